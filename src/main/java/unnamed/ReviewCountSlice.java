/*
 * Immutable pair of a type name and a total count, with value equality.
 */
package unnamed;

public final class ReviewCountSlice {
   public final String typeName;
   public final int totalCount;

   public ReviewCountSlice(String typeName, int totalCount) {
      this.typeName = typeName;
      this.totalCount = totalCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReviewCountSlice) {
            ReviewCountSlice that = (ReviewCountSlice)other;
            // typeName must be non-null here and in hashCode, which both dereference it.
            if (!this.typeName.equals(that.typeName) || this.totalCount != that.totalCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: a typeName hashing to h with totalCount 3 gives h * 31 + 3.
      return (this.typeName.hashCode() * 31 + Integer.hashCode(this.totalCount));
   }

   @Override
   public final String toString() {
      return "RegularCustomerReviewSliceForCount(__typename=" + this.typeName + ", totalCount=" + this.totalCount + ")";
   }
}
