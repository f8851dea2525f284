/*
 * Immutable path command holding two points, (x1, y1) and (x2, y2), with value equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveToSegment)) {
         return false;
      } else {
         ReflectiveCurveToSegment segment = (ReflectiveCurveToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
         if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, segment.y2) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from x1's hash times 31, mixes in y1 and then x2 with factor 31, and adds
      // y2's hash last; for example, swapping x1 and y1 changes the order of mixing.
      return Float.hashCode(this.y2) + HashUtils.mix(HashUtils.mix(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
   }

   @Override
   public String toString() {
      // The builder stops at "y2=", and finish receives y2 and the closing ')'.
      return StringBuilders.finish(
         new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2="),
         this.y2,
         ')'
      );
   }
}
