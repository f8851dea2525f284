/*
 * Places content of a given height inside the available height and keeps it at least margin away
 * from both edges when it fits. It also provides equality, hashing and a text form over alignment
 * and margin.
 */
package unnamed;

public final class VerticalMarginArrangement implements SampleReader2 {
   public final Alignment alignment;
   public final int margin;

   public VerticalMarginArrangement(Alignment alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   /**
    * The available height is the low 32 bits of the packed size. When content fits, the
    * alignment's position is clamped to the range from margin to height - margin - contentHeight.
    * E.g. height 100, margin 10 and content 30 clamp the position into 10 to 60.
    */
   @Override
   public final int readData(MeasureScope scope, long size, int contentHeight) {
      int height = (int)(size & 0xffffffffL);
      int margin = this.margin;
      // content does not fit between the margins: center it
      if (contentHeight >= height - margin * 2) {
         // E.g. height 100, margin 10 and content 90: 90 ≥ 80, so the offset is round(10 / 2) = 5;
         // content taller than the height gives a negative offset.
         return Math.round((height - contentHeight) / 2.0F * 1.0F);
      }

      return MathHelpers.coerceIn(this.alignment.align(contentHeight, height), margin, height - margin - contentHeight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalMarginArrangement) {
            VerticalMarginArrangement that = (VerticalMarginArrangement)other;
            if (this.alignment.equals(that.alignment) && this.margin == that.margin) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash multiplies the alignment's bias hash by 31 and adds the margin hash.
      int alignmentHash = Float.hashCode(this.alignment.bias) * 31;
      return Integer.hashCode(this.margin) + alignmentHash;
   }

   @Override
   public final String toString() {
      return HashAndStringUtils.buildMarginString(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
   }
}
