/*
 * Declares one boolean flag, default true, that is read through a content URI for the measurement
 * package and built once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final Flag fixHealthMonitorStackTraceFlag;

    static {
        Uri uri = FlagUriFactory.getContentUri("com.google.android.gms.measurement");
        fixHealthMonitorStackTraceFlag = new FlagBuilder(uri, "", "", true, true).createBooleanFlag("measurement.fix_health_monitor_stack_trace", true);
    }
}
