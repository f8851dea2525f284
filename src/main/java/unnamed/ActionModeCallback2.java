/*
 * Declares callbacks for creating, preparing and destroying an action mode and for clicks on its
 * menu items.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback2 {
    boolean onCreateActionMode(ActionMode actionMode, Menu menu);

    void onDestroyActionMode(ActionMode actionMode);

    boolean onPrepareActionMode(ActionMode actionMode, Menu menu);

    boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);
}
