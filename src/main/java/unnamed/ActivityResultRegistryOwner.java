package unnamed;

/**
 * Implemented by classes that expose an ActivityResultRegistry to their callers.
 */
public interface ActivityResultRegistryOwner {
  public abstract ActivityResultRegistry getActivityResultRegistry();
}
