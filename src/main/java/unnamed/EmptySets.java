package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EmptySets {
    /**
     * Returns whatever SetsKt.emptySet gives, typed for int arrays.
     */
    public static Set<int[]> emptyIntArraySet() {
        return SetsKt.emptySet();
    }
}
