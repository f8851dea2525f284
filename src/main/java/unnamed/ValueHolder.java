/*
 * Holder whose getValue returns the object passed to its constructor, unchanged.
 */
package unnamed;

public final class ValueHolder extends Holder2 {
   public final Object value;

   public ValueHolder(Object value) {
      super();
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
