package unnamed;

import java.io.File;
import java.util.function.Predicate;

/**
 * Type 0 expects Integer input, any other type expects File; an input of the other kind throws
 * ClassCastException.
 */
public final class ValuePredicate implements Predicate
{
    // 0 tests an Integer for non-zero, anything else tests a File for existence
    public final int type;
    
    public ValuePredicate(final int type) {
        this.type = type;
    }
    
    @Override
    public final boolean test(final Object o) {
        switch (this.type) {
            default: {
                final File file = (File)o;
                return file.exists();
            }
            case 0: {
                return ((Integer)o).intValue() != 0;
            }
        }
    }
}
