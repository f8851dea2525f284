package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView
    implements AdapterView.OnItemSelectedListener {
    /**
     * Passes the subclass's Context up. Subclasses must supply the item selection callbacks.
     */
    protected SelectableHorizontalScrollView(Context context) {
        super(context);
    }
}
