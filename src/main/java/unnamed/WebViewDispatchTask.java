/*
 * Runnable that calls one of two static HelpCenterWebViewInterface methods with the stored
 * interface and parameter map: kind 0 calls b and any other kind calls a.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;

import java.util.Map;

public final class WebViewDispatchTask implements Runnable {
    public final int kind;
    public final HelpCenterWebViewInterface webView;
    public final Map params;

    /**
     * kind is the last argument here, unlike the field order.
     */
    public WebViewDispatchTask(HelpCenterWebViewInterface hcwvi, Map map, int i) {
        this.kind = i;
        this.webView = hcwvi;
        this.params = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HelpCenterWebViewInterface.b(this.webView, this.params);
                return;
            default:
                HelpCenterWebViewInterface.a(this.webView, this.params);
                return;
        }
    }
}
