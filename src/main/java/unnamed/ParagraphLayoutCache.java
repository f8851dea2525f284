/*
 * Produces constraints whose minimum height fits a requested number of text lines in a resolved
 * style. The style is resolved once in the constructor. The height of one line and the extra
 * height of each further line are measured on first use by laying out padding text, then cached in
 * fields for every later call.
 */
package unnamed;

public final class ParagraphLayoutCache {
   public static ParagraphLayoutCache cached;
   public final ParagraphInput paragraphIntrinsics;
   public final TextStyleSpec textStyle;
   public final ScreenDensity density;
   public final FontResolver fontFamilyResolver;
   public final TextStyleSpec resolvedStyle;
   public float lineHeight;
   public float oneLineHeight;

   public ParagraphLayoutCache(ParagraphInput paragraphIntrinsics, TextStyleSpec textStyle, ScreenDensity density, FontResolver fontFamilyResolver) {
      this.paragraphIntrinsics = paragraphIntrinsics;
      this.textStyle = textStyle;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.resolvedStyle = CardComposables.resolveStyle(textStyle, paragraphIntrinsics);
      // NaN marks the heights as not yet measured; coerceMinLines measures them when either is
      // NaN.
      this.lineHeight = Float.NaN;
      this.oneLineHeight = Float.NaN;
   }

   public final long coerceMinLines(int lineCount, long constraints) {
      float oneLine = this.oneLineHeight;
      float perLine = this.lineHeight;
      int height = 0;
      // heights are measured once: one line, then the extra height of a second line
      if (Float.isNaN(oneLine) || Float.isNaN(perLine)) {
         String padText = LineSeparators.PAD;
         long oneLineConstraints = ConstraintsUtil.createDefault(0, 0, 0, 0, 15);
         TextStyleSpec style = this.resolvedStyle;
         ScreenDensity screenDensity = this.density;
         oneLine = ParagraphFactory.create(padText, style, oneLineConstraints, screenDensity, this.fontFamilyResolver, null, 1, 96).getHeight();
         String doublePadText = LineSeparators.DOUBLE_PAD;
         long twoLineConstraints = ConstraintsUtil.createDefault(0, 0, 0, 0, 15);
         // The extra height per line is the two-line height minus the one-line height; for
         // example, 40 minus 22 gives 18.
         perLine = ParagraphFactory.create(doublePadText, this.resolvedStyle, twoLineConstraints, screenDensity, this.fontFamilyResolver, null, 2, 96).getHeight() - oneLine;
         this.oneLineHeight = oneLine;
         this.lineHeight = perLine;
      }

      if (lineCount != 1) {
         // With a one-line height of 22, 18 per extra line and 3 lines, this is 22 + 36 = 58. A
         // negative result leaves the height at 0, and the result is then capped at the maximum
         // height.
         int rounded = Math.round(perLine * (lineCount - 1) + oneLine);
         if (rounded >= 0) {
            height = rounded;
         }

         int heightLimit = ConstraintValues.maxHeight(constraints);
         if (height > heightLimit) {
            height = heightLimit;
         }
      } else {
         // A single line keeps the incoming minimum height unchanged.
         height = ConstraintValues.minHeight(constraints);
      }

      int maxHeight = ConstraintValues.maxHeight(constraints);
      // Width bounds and maximum height pass through unchanged; only the minimum height is
      // replaced.
      return ConstraintsUtil.create(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), height, maxHeight);
   }
}
