package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final Link link;

    public LinkSpan(Link link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        Link link = this.link;
        // The handler is read at click time. A link with no handler ignores the click.
        ClickHandler handler = link.handler();
        if (handler == null) {
            return;
        }
        handler.handle(link);
    }
}
