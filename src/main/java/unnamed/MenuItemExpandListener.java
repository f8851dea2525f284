/*
 * Forwards action-view expand and collapse events to a delegate listener, first passing each item
 * through the owner's wrapMenuItem. It returns the delegate's answer, so the delegate decides
 * whether the expand or collapse goes ahead.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListener implements MenuItem.OnActionExpandListener {
   public final MenuItem.OnActionExpandListener delegate;
   public final MenuWrapper owner;

   public MenuItemExpandListener(MenuWrapper owner, MenuItem.OnActionExpandListener delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      MenuItem wrapped = this.owner.wrapMenuItem(item);
      return this.delegate.onMenuItemActionCollapse(wrapped);
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      MenuItem wrapped = this.owner.wrapMenuItem(item);
      return this.delegate.onMenuItemActionExpand(wrapped);
   }
}
