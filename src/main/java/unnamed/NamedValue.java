/*
 * A ValueBase that carries a single name string fixed at construction.
 */
package unnamed;

public final class NamedValue extends ValueBase {
   public final String name;

   public NamedValue(String name) {
      this.name = name;
   }
}
