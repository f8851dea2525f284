/*
 * Immutable value wrapping one float multiplier. Its equality, hash and text form all depend only
 * on that multiplier.
 */
package unnamed;

public final class BaselineShift {
   public final float multiplier;

   public BaselineShift(float multiplier) {
      this.multiplier = multiplier;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Float.hashCode below.
      if (other instanceof BaselineShift && Float.compare(this.multiplier, ((BaselineShift)other).multiplier) == 0) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   @Override
   public final String toString() {
      // Produces text such as "BaselineShift(multiplier=0.5)".
      StringBuilder builder = (new StringBuilder("BaselineShift(multiplier=")).append(this.multiplier);
      builder.append(')');
      return builder.toString();
   }
}
