/*
 * Callback interface that receives a single float value through onValue.
 */
package unnamed;

public interface FloatCallback {
   void onValue(float value);
}
