/*
 * applySystemBarColors draws the window edge to edge, paints both bars from BarColors, and sets
 * icon appearance through an insets controller chosen by API level. A true light flag selects
 * darkColor for that bar and passes false to the matching light-appearance setter.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Applies system bar colors and icon appearance to a window. */
public class SystemBarsStyler {

    public void applySystemBarColors(BarColors statusColor, BarColors navigationColor, Window window, View rootView, boolean statusBarLight, boolean navigationBarLight) {
        // Turning off decor fitting lets content draw behind the bars, whose colors and icons are
        // set next.
        CompatUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarLight ? statusColor.darkColor : statusColor.lightColor);
        window.setNavigationBarColor(navigationBarLight ? navigationColor.darkColor : navigationColor.lightColor);
        SoftKeyboardController keyboardController = new SoftKeyboardController(rootView);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerBase controller;
        // API 35 and up, 30 to 34, and below 30 each get their own controller, built on the window
        // and a SoftKeyboardController for rootView.
        if (sdkInt >= 35) {
            controller = new InsetsController35(window, keyboardController);
        } else if (sdkInt >= 30) {
            controller = new InsetsController30(window, keyboardController);
        } else {
            controller = new InsetsControllerLegacy(window, keyboardController);
        }
        controller.setAppearanceLightStatusBars(!statusBarLight);
        controller.setAppearanceLightNavigationBars(!navigationBarLight);
    }

    /**
     * Does nothing here; because neither the class nor the method is final, a subclass can
     * override it.
     */
    public void prepareWindow(Window window) {
        // Nothing to prepare by default.
    }
}
