/*
 * Feeds a menu's entries to a list view while hiding the menu's expanded entry.
 * updateCheckedPosition stores that entry's index among the non-action items in checkedPosition,
 * or -1 if there is none. getCount then reports one fewer row, and getItem skips the hidden index.
 * When filtered, rows come from the refreshed non-action items; otherwise they come from the
 * visible items. notifyDataSetChanged recomputes the hidden index before observers are told.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuModel menu;
    public final boolean filtered;
    public final LayoutInflater inflater;
    public final int itemLayout;

    public boolean forceShowIcon;
    /**
     * -1 means nothing is hidden; any other value is an index into the non-action items.
     */
    public int checkedPosition = -1;

    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean filtered, int itemLayout) {
        this.filtered = filtered;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        this.updateCheckedPosition();
    }

    public final void updateCheckedPosition() {
        MenuEntry checked = menu.expandedItem;
        if (checked != null) {
            menu.refreshItems();
            ArrayList<MenuEntry> items = menu.nonActionItems;
            int size = items.size();

            for (int i = 0; i < size; i++) {
                MenuEntry item = items.get(i);
                if (item == checked) {
                    checkedPosition = i;
                    return;
                }
            }
        }

        checkedPosition = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList<MenuEntry> items;
        if (filtered) {
            menu.refreshItems();
            items = menu.nonActionItems;
        } else {
            items = menu.getVisibleItems();
        }
        
        // The checked item is hidden, so later positions shift by one
        int checkedPosition = this.checkedPosition;
        if (checkedPosition >= 0 && position >= checkedPosition) {
            // With checkedPosition 2, positions 0 and 1 read items 0 and 1, while position 2 reads
            // item 3.
            position++;
        }

        return items.get(position);
    }

    @Override
    public final int getCount() {
        ArrayList<MenuEntry> items;
        if (filtered) {
            menu.refreshItems();
            items = menu.nonActionItems;
        } else {
            items = menu.getVisibleItems();
        }
        
        if (checkedPosition < 0) {
            return items.size();
        }

        return items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View element, ViewGroup parent) {
        View itemView;
        if (element == null) {
            itemView = inflater.inflate(itemLayout, parent, false);
        } else {
            itemView = element;
        }
        
        // The row view must implement MenuItemBinder and also be a ListMenuItemView, or the casts
        // throw ClassCastException.
        MenuItemBinder item1 = (MenuItemBinder) itemView;
        boolean isGroup = false;
        if (forceShowIcon) {
            ((ListMenuItemView) item1).setForceShowIcon(true);
        }

        int groupId = getItem(position).groupId;
        int index = position - 1;
        // Row 0 is compared with itself, so it never gets a divider. Any other row gets one when
        // the menu enables group dividers and its group id differs from the row above.
        int prevGroupId = index >= 0 ? getItem(index).groupId : groupId;
        
        if (menu.isGroupDividerEnabled() && groupId != prevGroupId) {
            isGroup = true;
        }

        ((ListMenuItemView) item1).setGroupDividerEnabled(isGroup);
        item1.bind(getItem(position));
        return itemView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The hidden index is refreshed first, so observers read counts that already skip the
        // current expanded entry.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
