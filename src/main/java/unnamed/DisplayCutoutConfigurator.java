package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutConfigurator {

    /** Shared instance. */
    public static final DisplayCutoutConfigurator instance = new DisplayCutoutConfigurator();

    /**
     * Lets the window always lay out into the display cutout area.
     *
     * @param params The window layout parameters to change.
     */
    public final void applyDisplayCutoutMode(WindowManager.LayoutParams params) {
        // The layoutInDisplayCutoutMode field exists only from API level 28 onward.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

}
