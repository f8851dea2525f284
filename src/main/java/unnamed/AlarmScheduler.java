/*
 * Forwards an exact alarm request straight to AlarmManager.setExact, passing type, trigger time
 * and intent through unchanged.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler {
   public static void scheduleExact(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent pendingIntent) {
      alarmManager.setExact(type, triggerAtMillis, pendingIntent);
   }
}
