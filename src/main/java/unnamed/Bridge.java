package unnamed;

import java.io.Serializable;

/**
 * Serializable, so every implementation's fields must be serializable too.
 */
public interface Bridge extends Serializable {

   void accept(j76 target);

   void write(ub0 output);

   Bridge copy();
}
