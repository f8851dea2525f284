/*
 * Contract for a popup that shows a list from a ListAdapter, letting callers check whether it is
 * showing, dismiss it, and set its selection, background, title and size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupMenuController {
    public void dismiss();

    public Drawable getBackground();

    public int getSelectedItemPosition();

    public CharSequence getTitle();

    public int getWidth();

    public boolean isShowing();

    public void setAdapter(ListAdapter adapter);

    public void setBackground(Drawable background);

    public void setDimensions(int first, int second);

    public void setHeight(int height);

    public void setSelectedPosition(int position);

    public void setTitle(CharSequence title);

    public void setWidth(int width);
}
