/*
 * A cache key that pairs an ImageVector with integer configuration flags. Two keys are equal only
 * when the vectors are equal and the flags are identical.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorCacheKey {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorCacheKey(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         ImageVectorCacheKey key;
         matched: {
            if (other instanceof ImageVectorCacheKey) {
               key = (ImageVectorCacheKey)other;
               if (this.imageVector.equals(key.imageVector) && this.configFlags == key.configFlags) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // With flags 3 and a vector hash of 10, this gives 3 + 10 * 31 = 313.
      return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The printed label says ImageVectorEntry, not the class name, so anything that parses this
      // text must look for that label.
      return (new StringBuilder("ImageVectorEntry(imageVector=")).append(this.imageVector).append(", configFlags=").append(this.configFlags).append(')').toString();
   }
}
