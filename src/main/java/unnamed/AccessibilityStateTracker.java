/*
 * Keeps two accessibility flags, whether any services are enabled and whether touch exploration is
 * on, in holder fields that both start as false. Each services-state callback from the
 * AccessibilityManager re-reads both flags through AccessibilityStateSource and stores them with
 * setValue, so the holders follow the manager once it reports a change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

public final class AccessibilityStateTracker implements AccessibilityServicesStateChangeListener {
   public final ListItemAction enabledServices;
   public final ListItemAction touchExplorationEnabled;

   public AccessibilityStateTracker(AccessibilityStateSource source) {
      Boolean initial = false;
      this.enabledServices = androidx.compose.runtime.d.j(initial);
      this.touchExplorationEnabled = androidx.compose.runtime.d.j(initial);
   }

   public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
      Boolean enabled = AccessibilityStateSource.hasEnabledServices(manager);
      ((SnapshotState) this.enabledServices).setValue(enabled);
      Boolean touchExploration = AccessibilityStateSource.isTouchExplorationEnabled(manager);
      ((SnapshotState) this.touchExplorationEnabled).setValue(touchExploration);
   }
}
