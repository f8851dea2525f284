/*
 * Static helpers that set or clear light system bar appearance bits through
 * WindowInsetsController, and read the SDK extension version for Android R.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public abstract class SystemBarsAppearanceHelper {

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int mask) {
        // An appearance of 0 clears every bit named in mask and leaves the others untouched.
        windowInsetsController.setSystemBarsAppearance(0, mask);
    }

    // 16 is the light navigation bars flag
    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // The mask limits the change to that one bit; any other bits in appearance are ignored.
        windowInsetsController.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    // 8 is the light status bars flag
    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        windowInsetsController.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static int getSdkExtensionVersionR() {
        // SdkExtensions exists only from API 30, so callers must check the platform version first.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
