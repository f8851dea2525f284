/*
 * Immutable left, top, right and bottom insets with per-side max and min, conversion to and from
 * android.graphics.Insets, and value equality. The int factory returns the shared NONE instance
 * for all-zero values, so zero insets made through it do not allocate. The public constructor can
 * still create other zero instances, and equals treats those as equal to NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class ViewInsets {
   public static final ViewInsets NONE = new ViewInsets(0, 0, 0, 0);
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   public ViewInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static ViewInsets max(ViewInsets first, ViewInsets second) {
      // Sides are combined one by one: the max of (1,5,0,0) and (3,2,0,0) is (3,5,0,0).
      return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
   }

   public static ViewInsets min(ViewInsets first, ViewInsets second) {
      return of(Math.min(first.left, second.left), Math.min(first.top, second.top), Math.min(first.right, second.right), Math.min(first.bottom, second.bottom));
   }

   public static ViewInsets of(int left, int top, int right, int bottom) {
      return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new ViewInsets(left, top, right, bottom);
   }

   public static ViewInsets of(Insets insets) {
      // Goes through the int factory, so an all-zero Insets maps to NONE.
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets asInsets() {
      return Insets.of(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ViewInsets.class == other.getClass()) {
         ViewInsets that = (ViewInsets)other;
         return this.bottom != that.bottom ? false : (this.left != that.left ? false : (this.right != that.right ? false : this.top == that.top));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in left, top, right, bottom order with multiplier 31.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Insets{left=")).append(this.left);
      builder = builder.append(", top=");
      builder = builder.append(this.top);
      builder = builder.append(", right=");
      builder = builder.append(this.right);
      builder = builder.append(", bottom=");
      return builder.append(this.bottom).append('}').toString();
   }
}
