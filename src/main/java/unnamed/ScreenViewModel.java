/*
 * ViewModelBase subclass whose only member is its constructor.
 */
package unnamed;

public final class ScreenViewModel extends ViewModelBase {
   public ScreenViewModel() {
      super();
      new ScreenArgs();
   }
}
