/*
 * Looks up three non-public selection methods of AbsListView and AdapterView once, at class load,
 * makes each accessible, and publishes them as static fields for reflective calls;
 * reflectionAvailable tells callers whether every lookup succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {

    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method positionSelectorMethod;

    public static final boolean reflectionAvailable;

    static {
        // Locals gather the results so each static final field is assigned exactly once after the
        // try, whether or not a lookup throws.
        Method intSelectedMethod = null;
        Method intNextSelectedMethod = null;
        Method selectorPositionMethod = null;
        boolean available = false;

        try {
            Class<?> intClass = int.class;
            Class<?>[] params3 = {intClass, View.class, boolean.class, float.class, float.class};
            selectorPositionMethod = AbsListView.class.getDeclaredMethod("positionSelector", params3);
            selectorPositionMethod.setAccessible(true);

            Class<?>[] params1 = {intClass};
            intSelectedMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", params1);
            intSelectedMethod.setAccessible(true);

            Class<?>[] params2 = {intClass};
            intNextSelectedMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", params2);
            intNextSelectedMethod.setAccessible(true);

            // Reached only when all three lookups succeed; if a later lookup throws
            // NoSuchMethodException, methods found before it stay non-null while the flag stays
            // false.
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        setSelectedPositionIntMethod = intSelectedMethod;
        setNextSelectedPositionIntMethod = intNextSelectedMethod;
        positionSelectorMethod = selectorPositionMethod;
        reflectionAvailable = available;
    }
}
