/*
 * Image button that forwards clicks to a MenuButtonListener when no regular click listener handles
 * them. At construction it is made clickable, focusable and enabled, takes its tooltip from the
 * content description as it stands then, and routes touches through MenuButtonTouchListener. It
 * reports that no separator is needed on either side. setFrame keeps the background's touch
 * hotspot a centred square whenever the frame changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class ClickableImageView extends AppCompatImageView implements DividerAwareView {
    public final MenuButtonListener listener;

    public ClickableImageView(final MenuButtonListener listener, final Context context) {
        super(context, null, 2130968610);
        this.listener = listener;
        this.setClickable(true);
        this.setFocusable(true);
        this.setVisibility(0);
        this.setEnabled(true);
        ViewTooltips.setTooltip(this, this.getContentDescription());
        this.setOnTouchListener(new MenuButtonTouchListener(this, this));
    }

    @Override
    public final boolean needsSeparatorBefore() {
        return false;
    }

    @Override
    public final boolean needsSeparatorAfter() {
        return false;
    }

    @Override
    public final boolean performClick() {
        // When super.performClick has already handled the click, the sound and the listener are
        // skipped, so the menu callback runs only when no OnClickListener is set.
        if (super.performClick()) {
            return true;
        }
        this.playSoundEffect(0);
        this.listener.onMenuButtonClick();
        return true;
    }

    @Override
    public final boolean setFrame(final int l, final int top, final int right, final int bottom) {
        final boolean frame = super.setFrame(l, top, right, bottom);
        final Drawable drawable = this.getDrawable();
        final Drawable background = this.getBackground();
        if (drawable != null && background != null) {
            final int width = this.getWidth();
            final int height = this.getHeight();
            // The hotspot is a square of side max(width, height) centred on the padding-adjusted
            // midpoint; for example, width 48, height 40, left padding 8 and no other padding give
            // n 24, a 28, b 20 and bounds 4, -4, 52, 44.
            final int n = Math.max(width, height) / 2;
            final int l2 = this.getPaddingLeft() - this.getPaddingRight();
            final int t = this.getPaddingTop() - this.getPaddingBottom();
            final int a = (width + l2) / 2;
            final int b = (height + t) / 2;
            // keep the ripple hotspot centred on the padded content
            background.setHotspotBounds(a - n, b - n, a + n, b + n);
        }
        return frame;
    }
}
