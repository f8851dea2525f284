/*
 * Static helpers that pass enter and exit transitions straight to PopupWindow's own setters.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class TransitionCompat
{
    public static void setEnterTransition(PopupWindow popupWindow, Transition enterTransition) {
        popupWindow.setEnterTransition(enterTransition);
    }
    
    public static void setExitTransition(PopupWindow popupWindow, Transition exitTransition) {
        popupWindow.setExitTransition(exitTransition);
    }
}
