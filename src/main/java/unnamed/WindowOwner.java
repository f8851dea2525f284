/*
 * A single-method interface giving access to an Android Window.
 */
package unnamed;

import android.view.Window;

public interface WindowOwner {
    Window getWindow();
}
