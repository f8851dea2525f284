/*
 * Immutable pair of a type name and a suggest string, with value equality over both fields and a
 * matching toString.
 */
package unnamed;

public final class OnSuggestInterface {
   public final String typename;
   public final String suggest;

   public OnSuggestInterface(String typename, String suggest) {
      this.typename = typename;
      this.suggest = suggest;
   }

   @Override
   public String toString() {
      return "OnSuggestInterface(__typename=" + this.typename + ", suggest=" + this.suggest + ")";
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null, since hashCode and equals call methods on them; the hash is
      // typename's hash times 31 plus suggest's hash.
      int result = this.typename.hashCode();
      result = result * 31 + this.suggest.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnSuggestInterface) {
            OnSuggestInterface that = (OnSuggestInterface) other;
            if (this.typename.equals(that.typename) && this.suggest.equals(that.suggest)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
