/*
 * Bridges an Android action mode to an ActionModeHandler. The handler fills the menu when the mode
 * is created or prepared and supplies the bounds the floating toolbar anchors to. The handler's
 * session is closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final ActionModeHandler callback;

    public ActionModeCallback(ActionModeHandler actionModeHandler) {
        this.callback = actionModeHandler;
    }

    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.callback.getClass();
        return false;
    }

    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.populateMenu(menu);
        // Returning false when the handler added no items stops the action mode from starting.
        return menu.size() > 0;
    }

    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.session.close();
    }

    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        MarkupComposite bounds = (MarkupComposite) this.callback.rectProvider.invoke();
        // The float bounds are rounded to whole pixels, so a left edge of 10.5 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.populateMenu(menu);
    }

}
