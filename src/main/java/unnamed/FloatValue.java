/*
 * Mutable serializable float holder; toString prints the float's decimal form.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue
    implements Serializable {
   public float value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
