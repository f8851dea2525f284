/*
 * Abstract Resources subclass created with a single null argument to its superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class NullContextResources extends Resources {
    protected NullContextResources() {
        super(null);
    }
}
