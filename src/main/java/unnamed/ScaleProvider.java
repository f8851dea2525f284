/*
 * Reports a mirroring flag and separate horizontal and vertical scale factors.
 */
package unnamed;

public interface ScaleProvider {
   boolean isMirrored();

   float getScaleX();

   float getScaleY();
}
