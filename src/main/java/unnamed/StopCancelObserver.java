/*
 * Lifecycle callback with two behaviours picked by type. Type 0 reacts only to ON_STOP, cancelling
 * pending input events on the owner window's decor view; any other type passes the source and
 * event to SavedStateSaver.handleLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class StopCancelObserver implements ResponseListener {
   public final int type;
   public final SavedStateSaver owner;

   public StopCancelObserver(SavedStateSaver owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void handle(LifecycleOwnerHost source, LifecycleEvent event) {
      int type = this.type;
      SavedStateSaver owner = this.owner;
      switch(type) {
      case 0:
         if (event == LifecycleEvent.ON_STOP) {
            Window window = owner.getWindow();
            if (window != null) {
               // peekDecorView does not create a decor view, so a window whose view was never
               // built is skipped.
               View decorView = window.peekDecorView();
               if (decorView != null) {
                  decorView.cancelPendingInputEvents();
               }
            }
         }
         break;
      default:
         SavedStateSaver.handleLifecycleEvent(owner, source, event);
      }

   }
}
