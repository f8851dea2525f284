package unnamed;

import android.view.MenuItem;

/**
 * Callbacks from a MenuModel, fired when it closes or when an item is selected.
 */
public interface MenuCallback {
    void onMenuClosed(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);
}
