/*
 * Holds a single static SharedValue built with 7, shared by every user of the class.
 */
package unnamed;

public final class SharedState {

public static final SharedValue SHARED = new SharedValue(7);
}
