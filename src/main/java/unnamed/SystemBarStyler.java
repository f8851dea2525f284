/*
 * Sets up the window for edge-to-edge drawing and styles the system bars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends SystemBarStylerBase {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // Content is laid out behind the system bars instead of being inset by them.
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrimColor(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrimColor(navigationBarDark));
        WindowApiHelper.adjustWindow(window);
        boolean contrastEnforced = true;
        // Navigation bar contrast enforcement stays on only when the style's nightMode is 0.
        if (navigationBarStyle.nightMode != 0) {
            contrastEnforced = false;
        }
        window.setNavigationBarContrastEnforced(contrastEnforced);
        KeyboardController keyboardController = new KeyboardController(view);
        // Chooses the insets controller implementation by SDK level: 35 and up, 30 and up, or the
        // legacy one.
        InsetsController controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, keyboardController) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, keyboardController) : new InsetsControllerLegacy(window, keyboardController);
        // Light bars are requested when the bar is not dark, which makes the platform draw dark
        // icons on them.
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
