/*
 * Tracks an enabled flag and a connected flag and forwards state changes to tasks run on a work
 * handler. When the new state is not fully on, it also posts a delayed task on the main looper.
 * setConnected records a change and, while enabled, passes it to updateState.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivityTracker {
   public final Object appContext;
   public final Object workHandler;
   /**
    * The first constructor does not set this, so it starts false there and setConnected only
    * records changes until something sets it.
    */
   public boolean enabled;
   public final Object mainHandler;
   public boolean connected;

   public ConnectivityTracker(Context appContext, Looper looper, HandlerFactory handlerFactory) {
      ResultFormatter appContext2 = new ResultFormatter(appContext.getApplicationContext(), 19);
      this.appContext = appContext2;
      this.workHandler = handlerFactory.createHandler(looper, null);
      this.mainHandler = handlerFactory.createHandler(Looper.getMainLooper(), null);
   }

   /**
    * When both flags are true, a single StateUpdateTask is posted to the work handler. Otherwise a
    * ResumeRunnable is posted to the main handler to run after 1000 ms, and a
    * GuardedStateUpdateTask is posted to the work handler. Both receive the same AtomicBoolean,
    * which starts true.
    */
   public void updateState(boolean enabled, boolean connected) {
      HandlerWrapper workHandler = (HandlerWrapper)this.workHandler;
      if(enabled && connected) {
         StateUpdateTask runnable = new StateUpdateTask(this, enabled, connected);
         workHandler.post(runnable);
      } else {
         AtomicBoolean atomicBoolean = new AtomicBoolean(true);
         HandlerWrapper mainHandler = (HandlerWrapper)this.mainHandler;
         ResumeRunnable runnable = new ResumeRunnable(this, 28, atomicBoolean);
         mainHandler.handler.postDelayed(runnable, 1000L);
         GuardedStateUpdateTask runnable2 = new GuardedStateUpdateTask(this, atomicBoolean, enabled, connected);
         workHandler.post(runnable2);
      }
   }

   public void setConnected(boolean connected) {
      // A repeated value is ignored, so updateState runs only on an actual change.
      if(this.connected != connected) {
         this.connected = connected;
         if(this.enabled) {
            // enabled is passed as true because this branch only runs while the field is true.
            this.updateState(true, connected);
         }
      }
   }

   public ConnectivityTracker(Context appContext, String workHandler, ResultFormatter mainHandler, boolean enabled, boolean connected) {
      mainHandler.getClass();
      this.appContext = appContext;
      this.workHandler = workHandler;
      this.mainHandler = mainHandler;
      this.enabled = enabled;
      this.connected = connected;
   }
}
