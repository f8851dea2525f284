/*
 * Span that sets the paint's underline and strike-through flags from two values fixed at
 * construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {

   public final boolean underline;
   public final boolean strikeThrough;

   public DecorationSpan(final boolean underline, final boolean strikeThrough) {
      this.underline = underline;
      this.strikeThrough = strikeThrough;
   }

   /**
    * Both flags are written every time, so false clears that flag on the paint.
    */
   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setUnderlineText(this.underline);
      paint.setStrikeThruText(this.strikeThrough);
   }
}
