package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class TransitionCompat
{
    /**
     * Each method passes its arguments unchanged to the PopupWindow setter of the same name.
     */
    public static void setEnterTransition(PopupWindow setEnterTransition, Transition enterTransition) {
        setEnterTransition.setEnterTransition(enterTransition);
    }
    
    public static void setExitTransition(PopupWindow setExitTransition, Transition exitTransition) {
        setExitTransition.setExitTransition(exitTransition);
    }
}
