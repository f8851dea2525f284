/*
 * Exposes a ReadableProperty as a float producer: each invoke reads the property's current value
 * as a Number and converts it to float, and equality and hashing follow the wrapped property.
 */
package unnamed;

public final class FloatStateAdapter implements FloatProducer, DelegatingFunction {
   public final ReadableProperty state;

   public FloatStateAdapter(ReadableProperty state) {
      this.state = state;
   }

   @Override
   public final ChainedCallbackBase getDelegate() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any producer that also delegates compares equal when its delegate equals this property, so
      // two adapters over one property are equal.
      if (other instanceof FloatProducer && other instanceof DelegatingFunction) {
         result = this.state.equals(((DelegatingFunction)other).getDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final float invoke() {
      return ((Number)this.state.get()).floatValue();
   }
}
