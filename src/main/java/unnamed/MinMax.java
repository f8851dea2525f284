/*
 * Two-valued enum that distinguishes a minimum from a maximum.
 */
package unnamed;

public enum MinMax {
   Min,
   Max;

   private MinMax() {
   }
}
