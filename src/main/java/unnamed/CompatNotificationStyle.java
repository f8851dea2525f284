/*
 * Base for notification styles that write their shared data into a notification's extras bundle,
 * while subclasses supply a template name and attach to a builder.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public abstract class CompatNotificationStyle {
    public CharSequence bigTitle;
    public NotificationCompat.Builder builder;
    public CharSequence summaryText;
    /**
     * Lets a null summary still be written once it has been set explicitly; the constructor starts
     * it false.
     */
    public boolean summaryTextSet;

    public CompatNotificationStyle() {
        this.summaryTextSet = false;
    }

    public abstract String getTemplateName();

    /**
     * The summary is written only when flagged and the big title only when non-null, but the
     * template name from the subclass is always written.
     */
    public void populateExtras(final Bundle bundle) {
        if (this.summaryTextSet) {
            bundle.putCharSequence("android.summaryText", this.summaryText);
        }
        final CharSequence bigTitle = this.bigTitle;
        if (bigTitle != null) {
            bundle.putCharSequence("android.title.big", bigTitle);
        }
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", this.getTemplateName());
    }

    public abstract void setBuilder(final NotificationBuilderWithBuilderAccessor builderCompat);
}
