/*
 * Contract for any object that supplies an androidx ActivityResultRegistry.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
  public abstract ActivityResultRegistry getActivityResultRegistry();
}
