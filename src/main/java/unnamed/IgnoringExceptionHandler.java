/*
 * Job whose childCancelled returns false, so under kotlinx.coroutines rules a failing child does
 * not cancel this job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class IgnoringExceptionHandler extends JobImpl {
   public IgnoringExceptionHandler(Job parent) {
      super(parent);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }
}
