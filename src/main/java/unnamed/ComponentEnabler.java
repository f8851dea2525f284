package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.Logger;

public abstract class ComponentEnabler {
    public static final String logTag;

    static {
        logTag = Logger.tagWithPrefix("PackageManagerHelper");
    }

    /**
     * Enables or disables the component {@code clazz} in the given {@code context} based on the {@code enabled} flag.
     *
     * The current state of the component is checked first and only changed if necessary.
     * It logs the action taken, whether the component was enabled, disabled, or if the state was unchanged.
     * Failures are caught and logged at debug level.
     *
     * @param context The context used to reach the package manager.
     * @param clazz The class of the component to enable or disable.
     * @param enabled Whether the component should be enabled ({@code true}) or disabled ({@code false}).
     */
    public static void setComponentEnabled(Context context, Class clazz, boolean enabled) {
        try {
            int setting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, clazz.getName()));
            boolean isEnabled;
            // 0 is the package manager's default state, which is treated as disabled. 1 means
            // enabled, and every other value means disabled. Enabling therefore always writes an
            // explicit 1 when the state is still the default.
            if (setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                isEnabled = false;
            } else {
                isEnabled = setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            }

            // Component is already in the desired state, skip it
            if (enabled == isEnabled) {
                Logger.get().debug(logTag, "Skipping component enablement for " + clazz.getName());
                return;
            }

            int newState;
            if (enabled) {
                newState = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            } else {
                newState = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            }

            // DONT_KILL_APP keeps the running process alive after the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, clazz.getName()), newState, PackageManager.DONT_KILL_APP);

            StringBuilder msg = new StringBuilder();
            msg.append(clazz.getName());
            msg.append(" ");
            msg.append(enabled ? "enabled" : "disabled");

            Logger.get().debug(logTag, msg.toString());
        } catch (Exception e) {
            StringBuilder msg = new StringBuilder();
            msg.append(clazz.getName());
            msg.append("could not be ");
            msg.append(enabled ? "enabled" : "disabled");
            Logger.get().debug(logTag, msg.toString(), e);
        }
    }
}
