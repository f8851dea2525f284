/*
 * Wraps a fixed boolean and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanValueHolder implements ValueProvider {
   public final boolean value;

   public BooleanValueHolder(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
