/*
 * Reads, writes and compares one view accessibility property chosen by type: 0 is screen-reader
 * focusable, 1 is the pane title, and any other value is the heading flag. The base-class fields
 * set in the constructor give the property's tag key, value type, minimum SDK and change type.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewPropertyBase {
    public final int type;

    public ViewPropertyAccessor(int tagKey, Class valueType, int minSdk, int changeType, int type) {
        super(0);
        this.type = type;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.minSdk = minSdk;
        this.changeType = changeType;
    }

    @Override
    public final boolean hasChanged(Object oldValue, Object newValue) {
        boolean fallback = false;
        switch (this.type) {
            case 0:
                {
                    Boolean oldFlag = (Boolean) oldValue;
                    Boolean newFlag = (Boolean) newValue;
                    // Null counts as false, so a change is reported only when the two flags differ
                    // after that. For example, null and FALSE count as unchanged, while null and
                    // TRUE count as changed.
                    return !((oldFlag != null && oldFlag.booleanValue() ? 1 : 0) == (newFlag != null && newFlag.booleanValue() ? 1 : 0) ? true
                            : fallback);
                }
            case 1:
                // TextUtils.equals handles nulls and compares contents, so two equal titles held
                // in different CharSequence objects count as unchanged.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default:
                {
                    Boolean oldFlag = (Boolean) oldValue;
                    Boolean newFlag = (Boolean) newValue;
                    return !((oldFlag != null && oldFlag.booleanValue() ? 1 : 0) == (newFlag != null && newFlag.booleanValue() ? 1 : 0) ? true
                            : fallback);
                }
        }
    }

    @Override
    public final Object readValue(View view) {
        switch (this.type) {
            case 0:
                return ViewAccessibilityApi.isScreenReaderFocusable(view);
            case 1:
                return ViewAccessibilityApi.getAccessibilityPaneTitle(view);
            default:
                return ViewAccessibilityApi.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        // Each branch casts the value to its type's class, so a value of the wrong class throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ViewAccessibilityApi.setScreenReaderFocusable(view, (Boolean) value);
                break;
            case 1:
                ViewAccessibilityApi.setAccessibilityPaneTitle(view, (CharSequence) value);
                break;
            default:
                ViewAccessibilityApi.setAccessibilityHeading(view, (Boolean) value);
                break;
        }
    }
}
