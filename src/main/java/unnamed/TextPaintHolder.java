/*
 * Wraps a newly created TextPaint with text size 10, alongside a static per-thread holder slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final TextPaint textPaint;

    public TextPaintHolder() {
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
