/*
 * Adds menu-item selection and hover forwarding to BasePopupWindow: each popup it creates reports
 * back to this window, which relays the event to menuCallback when one is set. A static block
 * looks up a hidden PopupWindow method by reflection on older SDKs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends BasePopupWindow implements MenuPopupCallback {
  private static final String TAG = "MenuPopupWindow";

  /**
   * Optional; while it is null, selection and hover events are dropped.
   */
  public MenuCallback menuCallback;

  public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr,
                         int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public MenuPopupBase createPopup(Context context, boolean overflowOnly) {
    MenuPopupView popup = new MenuPopupView(context, overflowOnly);
    // Registering this window as the hover listener routes the popup's hovers back here.
    popup.setHoverListener(this);
    return popup;
  }

  @Override
  public void onItemSelected(MenuHost menu, MenuItem item) {
    if (menuCallback != null) {
      menuCallback.onMenuItemSelected(menu, item);
    }
  }

  @Override
  public void onItemHovered(MenuHost menu, MenuItemInfo hoveredItem) {
    if (menuCallback != null) {
      menuCallback.onItemHovered(menu, hoveredItem);
    }
  }

  /**
   * Looked up once at class load and only when SDK_INT is 28 or lower; it stays null on newer
   * versions or when the method is absent, which is logged at info level instead of thrown.
   */
  public static Method setTouchModalMethod;

  static {
    try {
      if (Build.VERSION.SDK_INT <= 28) {
        setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
      }
    } catch (NoSuchMethodException e) {
      Log.i(TAG, "Could not find method setTouchModal() on PopupWindow. Oh well.");
    }
  }
}
