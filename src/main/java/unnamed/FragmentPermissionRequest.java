package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentPermissionRequest extends FragmentRequest {
   public FragmentPermissionRequest(Fragment fragment, String permission) {
      super(fragment, permission);
   }
}
