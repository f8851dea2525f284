/*
 * Clickable text span that forwards a click to its LinkAnnotation's interaction listener, passing
 * the annotation itself and ignoring the clicked view.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkSpan extends ClickableSpan {
    public final LinkAnnotation link;

    public LinkSpan(LinkAnnotation link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        LinkAnnotation link = this.link;
        LinkInteractionListener handler = link.getLinkInteractionListener();
        // A link with no listener makes the click do nothing.
        if (handler == null) {
            return;
        }
        handler.onClick(link);
    }
}
