/*
 * An immutable path command for a relative elliptical arc that holds two radii, a rotation, two
 * arc-selection flags and two offsets. It gives field-by-field equality, a matching hash, and a
 * text form that names every field.
 */
package unnamed;

public final class RelativeArcToSegment extends PathCommand {
   public final float arcStartDx;
   public final float arcStartDy;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float horizontalEllipseRadius;
   public final float theta;
   public final float verticalEllipseRadius;

   /**
    * All seven values are stored exactly as passed, with no validation or normalization.
    */
   public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcToSegment)) {
         return false;
      } else {
         RelativeArcToSegment segment = (RelativeArcToSegment)other;
         // Float.compare is used instead of ==, so NaN equals NaN, while 0.0f and -0.0f are
         // treated as different.
         if (Float.compare(this.horizontalEllipseRadius, segment.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, segment.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, segment.theta) != 0) {
            // Boolean flags are compared directly after the float fields. The order of the checks
            // only decides which mismatch returns first.
            return false;
         } else if (this.isMoreThanHalf != segment.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != segment.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, segment.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, segment.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash covers the same seven fields in declaration order, starting with the horizontal
      // radius times 31 and ending with the arcStartDy hash added on. The float and boolean
      // helpers take the running hash in different argument positions.
      return Float.hashCode(this.arcStartDy) + StringUtils.mixFloat(HashUtils.mixBoolean(HashUtils.mixBoolean(StringUtils.mixFloat(StringUtils.mixFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartDx, 31);
   }

   /**
    * The label printed is RelativeArcTo, not the class name.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      // The helper appends the last value and the closing parenthesis and returns the finished
      // string.
      return MiscHelpers.appendFloatAndChar(builder, this.arcStartDy, ')');
   }
}
