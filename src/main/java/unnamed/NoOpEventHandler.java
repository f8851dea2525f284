/*
 * Draw listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpEventHandler extends LayoutModifierBase implements DrawListener {
   @Override
   public final void onReceive(DrawEvent event) {
   }
}
