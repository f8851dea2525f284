package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Callbacks from a MenuBuilder, fired when it closes or when an item is selected.
 */
public interface MenuCallback {
    void onMenuClosed(MenuBuilder menu);

    boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);
}
