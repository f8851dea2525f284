/*
 * Drives an action bar through a Toolbar wrapped in ToolbarDecor. Title, display option bits and
 * overflow requests are forwarded to the toolbar, and the window callback is stored both here and
 * on the wrapper. The menu is reached through ensureMenu, which installs the menu callbacks on
 * first use. Showing the overflow can run directly or be posted for the next animation frame
 * through one shared runnable. That runnable is removed before each repost and on cancel.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarBackedActionBar extends BaseActionBar {
    public final ToolbarDecor toolbarWrapper;
    public final Window.Callback windowCallback;
    public final ToolbarMenuHelper menuHelper;
    public final ArrayList<Object> menuVisibilityListeners;
    public final OverflowRunnable showOverflowRunnable;
    public boolean hasTitle;
    public boolean menuCallbacksSet;
    public boolean menuVisibility;

    public ToolbarBackedActionBar(Toolbar toolbar, CharSequence charSequence, ToolbarWindowCallback callback) {
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(this);
        this.menuVisibilityListeners = new ArrayList<>();
        this.showOverflowRunnable = new OverflowRunnable(23, this);
        this.toolbarWrapper = new ToolbarDecor(toolbar, false);
        // getClass() throws NullPointerException on a null callback before it is stored anywhere.
        callback.getClass();
        this.windowCallback = callback;
        this.toolbarWrapper.windowCallback = callback;
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        ToolbarDecor toolbarWidgetWrapper = this.toolbarWrapper;
        // The initial title is applied only when the wrapper has no title set yet. It is pushed to
        // the toolbar only while display bit 8 is on; otherwise it is just stored on the wrapper.
        if (!toolbarWidgetWrapper.titleSet) {
            toolbarWidgetWrapper.title = charSequence;
            if ((toolbarWidgetWrapper.displayOptions & 8) != 0) {
                Toolbar toolbar2 = toolbarWidgetWrapper.toolbar;
                toolbar2.setTitle(charSequence);
                if (toolbarWidgetWrapper.titleSet) {
                    ViewHelper.setTitleForAccessibility(toolbar2.getRootView(), charSequence);
                }
            }
        }
        this.menuHelper = new ToolbarMenuHelper(this);
    }

    @Override
    public final boolean collapseActionView() {
        ToolbarDecor toolbarWidgetWrapper = this.toolbarWrapper;
        if (!toolbarWidgetWrapper.toolbar.hasExpandedActionView()) {
            return false;
        }
        toolbarWidgetWrapper.toolbar.collapseActionView();
        return true;
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean visible) {
        // Listeners are notified only on an actual change and only when at least one is
        // registered; repeated calls with the same value do nothing.
        if (visible != this.menuVisibility) {
            this.menuVisibility = visible;
            ArrayList<Object> listeners = this.menuVisibilityListeners;
            if (listeners.size() > 0) {
                listeners.get(0).getClass();
                CoroutineUtil.notifyListeners();
            }
        }
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final boolean hideOverflowMenu() {
        return this.toolbarWrapper.toolbar.hideOverflowMenu();
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow opens on key release; the event is
        // consumed either way.
        if (keyEvent.getAction() == 1) {
            showOverflowMenu();
        }
        return true;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void setDisplayUseLogoEnabled(boolean enabled) {
    }

    @Override
    public final void setHomeAsUpEnabled(boolean enabled) {
    }

    @Override
    public final boolean showOverflowMenu() {
        return this.toolbarWrapper.toolbar.showOverflowMenu();
    }

    @Override
    public final boolean postShowOverflowMenu() {
        ToolbarDecor toolbarWidgetWrapper = this.toolbarWrapper;
        // Removing the runnable before posting keeps at most one show from this bar pending.
        toolbarWidgetWrapper.toolbar.removeCallbacks(this.showOverflowRunnable);
        Toolbar toolbar = toolbarWidgetWrapper.toolbar;
        WeakHashMap viewMap = ViewHelper.viewMap;
        toolbar.postOnAnimation(this.showOverflowRunnable);
        return true;
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        // Sets or clears bit 4 and leaves every other display bit as it was.
        setDisplayOptions(enabled ? 4 : 0, 4);
    }

    @Override
    public final void setDisplayShowHomeEnabled() {
        // Sets bit 2 and leaves the other display bits unchanged.
        setDisplayOptions(2, 2);
    }

    @Override
    public final void setDisplayShowTitleEnabled() {
        setDisplayOptions(0, 8);
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        ToolbarDecor toolbarWidgetWrapper = this.toolbarWrapper;
        // Follows the same rule as the constructor: the title is stored only if none was set, and
        // shown only while display bit 8 is on.
        if (!toolbarWidgetWrapper.titleSet) {
            Toolbar toolbar = toolbarWidgetWrapper.toolbar;
            toolbarWidgetWrapper.title = title;
            if ((toolbarWidgetWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (toolbarWidgetWrapper.titleSet) {
                    ViewHelper.setTitleForAccessibility(toolbar.getRootView(), title);
                }
            }
        }
    }

    @Override
    public final boolean performKeyShortcut(int keyCode, KeyEvent keyEvent) {
        Menu menu = ensureMenu();
        if (menu != null) {
            // Keyboard type 1 is KeyCharacterMap.NUMERIC; any other keyboard switches the menu to
            // qwerty shortcuts.
            menu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
            return menu.performShortcut(keyCode, keyEvent, 0);
        }
        return false;
    }

    public final Menu ensureMenu() {
        boolean callbacksSet = this.menuCallbacksSet;
        ToolbarDecor toolbarWidgetWrapper = this.toolbarWrapper;
        // Menu callbacks are installed once, on first menu access, and menuCallbacksSet records
        // that this has happened.
        if (!callbacksSet) {
            ActionMenuCallback actionMenuCallback = new ActionMenuCallback(this, false);
            PanelMenuCallback panelMenuCallback = new PanelMenuCallback(4, this);
            toolbarWidgetWrapper.toolbar.setMenuCallbacks(actionMenuCallback, panelMenuCallback);
            this.menuCallbacksSet = true;
        }
        return toolbarWidgetWrapper.toolbar.getMenu();
    }

    public final void setDisplayOptions(int options, int mask) {
        ToolbarDecor toolbarWidgetWrapper = this.toolbarWrapper;
        // Bits inside mask come from options and bits outside keep their current value. With
        // current options 10, options 4 and mask 4 give 14; then options 0 and mask 8 turn 14 into
        // 6.
        toolbarWidgetWrapper.setOptions((options & mask) | (~mask & toolbarWidgetWrapper.displayOptions));
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final void cancelShowOverflowMenu() {
        this.toolbarWrapper.toolbar.removeCallbacks(this.showOverflowRunnable);
    }
}
