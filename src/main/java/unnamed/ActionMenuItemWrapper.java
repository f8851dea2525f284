/*
 * Connects a popup-forwarding listener to one of two views, chosen by the mode fixed at
 * construction: mode 0 wraps an ActionMenuItemView and mode 1 wraps a ClickableImageView.
 * getPopupCallback finds the current popup through the view's presenter or listener, and
 * invokeItem and expandActionView act on it. Every method casts view according to mode, so the
 * constructor that was used decides which branch runs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemWrapper extends PopupForwardingListener {

    /**
     * Only 0 or 1, set by the constructor and never changed, so the casts in each switch always
     * match the stored view.
     */
    public final int mode;
    public final View view;

    public ActionMenuItemWrapper(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.mode = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final ShowableMenu getPopupCallback() {
        int mode = this.mode;
        MenuPopup popup = null;
        View view = this.view;
        switch (mode) {
            case 0: {
                // Either link in this chain may be null, and the method then returns null instead
                // of failing.
                PopupCallback popupCallback = ((ActionMenuItemView) view).f;
                if (popupCallback != null) {
                    PopupHelper helper = ((ActionPopupCallback) popupCallback).presenter.actionButtonPopup;
                    if (helper != null) {
                        popup = helper.getPopup();
                    }
                }
                return popup;
            }
            default: {
                // Mode 1 reads the overflow popup from the image view's listener; a null helper
                // gives null.
                PopupHelper helper = ((ClickableImageView) view).listener.overflowPopup;
                return helper != null ? helper.getPopup() : popup;
            }
        }
    }

    @Override
    public final boolean invokeItem() {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0: {
                ActionMenuItemView itemView = (ActionMenuItemView) view;
                ValueMatcher menuItem = itemView.d;
                // Returns true only when the item's matcher accepts the view's a value and the
                // popup is currently showing; every other case returns false.
                if (menuItem != null && menuItem.matches(itemView.a)) {
                    ShowableMenu callback = getPopupCallback();
                    if (callback != null && callback.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
            // Mode 1 always shows the overflow menu and reports the call as handled.
            default:
                ((ClickableImageView) view).listener.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean expandActionView() {
        switch (this.mode) {
            case 1:
                OverflowPresenter actionBar = ((ClickableImageView) this.view).listener;
                // While an open is pending, the menu is left alone and false is returned;
                // otherwise the overflow menu is hidden and true is returned.
                if (actionBar.pendingOpen != null) {
                    return false;
                }
                actionBar.hideOverflowMenu();
                return true;

            default:
                return super.expandActionView();
        }
    }

    /**
     * The first view is stored for the mode 1 casts, while the second is the one the superclass is
     * built with.
     */
    public ActionMenuItemWrapper(ClickableImageView view2, ClickableImageView clickableImageView) {
        super(clickableImageView);
        this.mode = 1;
        this.view = view2;
    }
}
