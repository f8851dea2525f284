/*
 * Holds one new, empty HashMap; the constructor creates the same kind of map whatever n is.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder
{
    public final HashMap map;
    
    public HashMapHolder(final int n) {
        switch (n) {
            case 1: {
                this.map = new HashMap();
                break;
            }
            default: {
                this.map = new HashMap();
                break;
            }
        }
    }
}
