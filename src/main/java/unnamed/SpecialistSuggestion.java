/*
 * Value holding a page of suggestion entries, a total count, a next-page flag and a type name.
 * Equality, hash code and text form cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SpecialistSuggestion {

   public final ArrayList entries;
   public final int totalCount;
   public final boolean hasNextPage;
   public final String typename;

   public SpecialistSuggestion(ArrayList entries, int totalCount, boolean hasNextPage, String typename) {
      super();
      this.entries = entries;
      this.totalCount = totalCount;
      this.hasNextPage = hasNextPage;
      this.typename = typename;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof SpecialistSuggestion) {
            SpecialistSuggestion suggestion = (SpecialistSuggestion)other;
            // Entries and typename are compared with equals, so a null entries or typename in this
            // object makes the comparison throw.
            if (this.entries.equals(suggestion.entries) && this.totalCount == suggestion.totalCount && this.hasNextPage == suggestion.hasNextPage && this.typename.equals(suggestion.typename)) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The multiply-by-31 chain runs over entries, totalCount and hasNextPage, then typename's
      // hash is added last without a further multiply. For example, if the three chained hashes
      // were all 0, the result would be typename's hash alone.
      return this.typename.hashCode()
         + ((this.entries.hashCode() * 31 + Integer.hashCode(this.totalCount)) * 31
         + Boolean.hashCode(this.hasNextPage)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpecialistSuggestion(entries=");
      builder.append(this.entries);
      builder.append(", totalCount=");
      builder.append(this.totalCount);
      builder.append(", hasNextPage=");
      builder.append(this.hasNextPage);
      // Labels typename as __typename rather than by its field name.
      builder.append(", __typename=");
      builder.append(this.typename);
      builder.append(')');
      return builder.toString();
   }
}
