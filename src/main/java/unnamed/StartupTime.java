/*
 * Immutable value holding three startup timestamps, with equality, hashing and text form based on
 * all three fields.
 */
package unnamed;

public final class StartupTime {
   public final long epochMillis;
   public final long elapsedRealtime;
   public final long uptimeMillis;

   public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof StartupTime) {
            StartupTime that = (StartupTime)other;
            // Equal only when all three longs match; the class is final, so no subclass can be
            // equal.
            if(this.epochMillis == that.epochMillis && this.elapsedRealtime == that.elapsedRealtime && this.uptimeMillis == that.uptimeMillis) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long epochMillis = this.epochMillis;
      long elapsedRealtime = this.elapsedRealtime;
      long uptimeMillis = this.uptimeMillis;
      // Each long is folded to an int by XOR of its high and low 32 bits; for example, 5 gives 5.
      // The three results are mixed with the multiplier 1000003 in field order, so equal objects
      // hash equally.
      int epochHash = (int)(epochMillis ^ epochMillis >>> 32);
      int elapsedHash = (int)(elapsedRealtime ^ elapsedRealtime >>> 32);
      int uptimeHash = (int)(uptimeMillis ^ uptimeMillis >>> 32);
      return uptimeHash ^ ((epochHash ^ 1000003) * 1000003 ^ elapsedHash) * 1000003;
   }

   @Override
   public final String toString() {
      // The output names every field, for example StartupTime{epochMillis=1, elapsedRealtime=2,
      // uptimeMillis=3}.
      StringBuilder builder = new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis).append(", elapsedRealtime=")
              .append(this.elapsedRealtime).append(", uptimeMillis=");
      return builder.append(this.uptimeMillis).append("}").toString();
   }
}
