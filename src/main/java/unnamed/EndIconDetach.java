/*
 * An end-icon delegate whose clearEndIcon, only for kind 0, removes the long-click listener from
 * the host's stored field and from the end icon button. Every other kind does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDetach extends EndIconDelegate {
    public final int kind;

    public EndIconDetach(TextInputLayoutHost host, int type) {
        super(host);
        this.kind = type;
    }

    @Override
    public void clearEndIcon() {
        switch (this.kind) {
            case 0:
                TextInputLayoutHost host = this.host;
                // The listener is cleared both in the host field and on the button, so neither one
                // keeps the old listener.
                host.endIconLongClickListener = null;
                CheckableImageButton button = host.endIconView;
                button.setOnLongClickListener(null);
                ImageComposables.applyLongClickListener(button, null);
                break;
            default:
                break;
        }
    }
}
