package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Callbacks for an action mode's lifecycle: create, prepare, item click and destroy.
 */
public interface ActionModeCallback2 {
    boolean onCreateActionMode(ActionModeSession actionMode, Menu menu);

    void onDestroyActionMode(ActionModeSession actionMode);

    boolean onPrepareActionMode(ActionModeSession actionMode, Menu menu);

    boolean onActionItemClicked(ActionModeSession actionMode, MenuItem menuItem);
}
