/*
 * Snapshot of theme values read once from a Context: one boolean theme attribute, three integer
 * attributes and the display density.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ThemeMetrics {
    /**
     * Math.round of 5.1000000000000005 yields 5.
     */
    public static final int DEFAULT_ELEVATION = ((int) Math.round(5.1000000000000005d));
    public final int cornerRadius;
    public final float density;
    public final int dividerHeight;
    public final boolean isLight;
    public final int strokeWidth;

    public ThemeMetrics(Context context) {
        // A theme that does not resolve this attribute yields false.
        boolean light = MaterialAttributes.resolveBoolean(context.getTheme(), 2130969064, false);
        Integer cornerValue = MaterialColors.getColorOrNull(context, 2130969063);
        int divider = 0;
        // Each integer attribute falls back to 0 when the theme returns null for it, so every
        // field gets a value.
        int corner = cornerValue != null ? cornerValue.intValue() : 0;
        Integer strokeValue = MaterialColors.getColorOrNull(context, 2130969062);
        int stroke = strokeValue != null ? strokeValue.intValue() : 0;
        Integer dividerValue = MaterialColors.getColorOrNull(context, 2130968902);
        if (dividerValue != null) {
            divider = dividerValue.intValue();
        }
        // Density is the display scale factor from the Context's resources, for example 2.0 on a
        // 320 dpi screen.
        float density = context.getResources().getDisplayMetrics().density;
        this.isLight = light;
        this.cornerRadius = corner;
        this.strokeWidth = stroke;
        this.dividerHeight = divider;
        this.density = density;
    }
}
