/*
 * Mutable holder of three ints; the no-argument and int-argument constructors both leave all three
 * at zero.
 */
package unnamed;

public final class IntTriple {
   public int first;
   public int second;
   public int third;

   public IntTriple() {
      this(0, 0, 0);
   }

   public IntTriple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public IntTriple(int ignored) {
   }
}
