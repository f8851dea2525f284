/*
 * Singleton holding a log tag taken from TaggedComponent's simple class name.
 */
package unnamed;

public final class ComponentTags {
    public static final ComponentTags INSTANCE = new ComponentTags();

    public static final String TAG = TaggedComponent.class.getSimpleName();
}
