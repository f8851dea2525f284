/*
 * A clickable span that turns a click into an accessibility action on a node: it stores the id of
 * the span it stands for, the node to act on and the action id to request.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int originalClickableSpanId;
    public final AccessibilityNodeInfoCompat delegate;
    public final int actionId;

    public AccessibilityClickableSpan(int originalClickableSpanId, AccessibilityNodeInfoCompat delegate, int actionId) {
        this.originalClickableSpanId = originalClickableSpanId;
        this.delegate = delegate;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        // The clicked widget is ignored; only the stored span id and action id reach
        // performAction.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.originalClickableSpanId);
        this.delegate.performAction(this.actionId, bundle);
    }
}
