/*
 * Default accessibility callbacks for virtual views keyed by id: none of them creates node info,
 * performs an action, adds extra data or finds focus. The no-argument constructor hands itself to
 * a new NodeProviderBridge as the provider, while the other constructor stores the given provider.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityHelper {
    public final AccessibilityNodeProvider provider;

    public AccessibilityHelper() {
        this.provider = new NodeProviderBridge(this);
    }

    public AccessibilityHelper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }
}
