/*
 * Returns the network assigned to a scheduled job, read straight from its JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworks {
  static Network getJobNetwork(JobParameters jobParameters) {
    return jobParameters.getNetwork();
  }
}
