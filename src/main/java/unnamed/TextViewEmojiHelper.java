/*
 * Gates emoji support for a TextView on EmojiCompat. Every call except isEnabled first checks
 * EmojiCompat.isConfigured. When that is false, the call does nothing or returns the given filters
 * unchanged; otherwise it forwards to a ComposeTextDelegate wrapping the view.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends ef2 {

    public final ComposeTextDelegate delegate;

    public TextViewEmojiHelper(TextView textView) {
        this.delegate = new ComposeTextDelegate(textView);
    }

    @Override // unnamed.ef2
    public final boolean isEnabled() {
        // Reads the delegate's flag even when EmojiCompat is not configured.
        return this.delegate.enabled;
    }

    @Override // unnamed.ef2
    public final void setEnabled(boolean z) {
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        this.delegate.setEnabled(z);
    }

    @Override // unnamed.ef2
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!EmojiCompat.isConfigured()) {
            return inputFilterArr;
        }
        return this.delegate.getFilters(inputFilterArr);
    }

    @Override // unnamed.ef2
    public final void setAllCaps(boolean z2) {
        if (!EmojiCompat.isConfigured()) {
            return;
        } else {
            this.delegate.setAllCaps(z2);
        }
    }
}
