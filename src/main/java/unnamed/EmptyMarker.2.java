package unnamed;

/**
 * Holds no state, so the shared INSTANCE can serve every use.
 */
public final class EmptyMarker implements Marker {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
