/*
 * A fragment strict-mode Violation that carries a fragment and a permission string, both handed to
 * the base class.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class FragmentPermissionRequest extends Violation {
   public FragmentPermissionRequest(Fragment fragment, String permission) {
      super(fragment, permission);
   }
}
