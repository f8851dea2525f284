package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView
    implements AdapterView.OnItemSelectedListener {
    /**
     * Passes a null Context up. Subclasses must supply the item selection callbacks.
     */
    protected SelectableHorizontalScrollView() {
        super(null);
    }
}
