/*
 * A value object pairing a type name with a text. Equality, hashing and printing all use both
 * fields.
 */
package unnamed;

public final class Guarantee {
   public final String text;
   public final String typename;

   public Guarantee(String typename, String text) {
      this.typename = typename;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Guarantee guarantee;
         // Leaving the labeled block with break means both fields matched and the method falls
         // through to return true. Any other path returns false inside the block.
         matched: {
            if (other instanceof Guarantee) {
               guarantee = (Guarantee)other;
               if (this.typename.equals(guarantee.typename) && this.text.equals(guarantee.text)) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Given a typename hash of 2 and a text hash of 5, this gives 5 + 2 * 31 = 67.
      return this.text.hashCode() + this.typename.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return HashAndStringUtils.concat("Guarantee(__typename=", this.typename, ", text=", this.text, ")");
   }
}
