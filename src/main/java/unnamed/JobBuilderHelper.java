/*
 * Static one-line wrappers over platform builders. One creates a text classification context
 * builder from a package name and a widget type, two set job options on a JobInfo builder, and
 * noop does nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.textclassifier.TextClassificationContext;

public abstract class JobBuilderHelper {
    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static void noop() {
    }

    /**
     * Marks the job as important while the app is in the foreground.
     */
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
