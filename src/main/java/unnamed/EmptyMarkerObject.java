/*
 * A Marker with no state or members, shared through INSTANCE.
 */
package unnamed;

public final class EmptyMarkerObject implements Marker {
   public static final EmptyMarkerObject INSTANCE = new EmptyMarkerObject();
}
