/*
 * Changes the text paint both when drawing and when measuring. Variant 0 shifts the baseline by a
 * fraction of the ascent, and any other variant adds to the horizontal skew. Doing the same in
 * both callbacks keeps measured width and drawn text in step.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSkewSpan extends MetricAffectingSpan {
    public final int variant;
    public final float skewAngle;

    public TextShiftSkewSpan(float skewAngle, int variant) {
        this.variant = variant;
        this.skewAngle = skewAngle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int variant = this.variant;
        float skewAngle = this.skewAngle;
        switch (variant) {
            case 0:
                // ascent is negative, so a positive factor moves text up; ascent -21 with 0.5
                // gives ceil(-10.5) = -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * skewAngle);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + skewAngle);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int variant = this.variant;
        float skewAngle = this.skewAngle;
        switch (variant) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * skewAngle);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + skewAngle);
                return;
        }
    }
}
