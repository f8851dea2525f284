/*
 * Tracker that always reports the constant string view as its view name.
 */
package unnamed;

public final class ViewNameProvider extends BaseTracker implements ViewNameOwner {
   @Override
   public String getViewName() {
      return "view";
   }
}
