package unnamed;

import java.util.Set;

public abstract class EmptySets {
    /**
     * Returns whatever SetFactory.emptySet gives, typed for int arrays.
     */
    public static Set<int[]> emptyIntArraySet() {
        return SetFactory.emptySet();
    }
}
