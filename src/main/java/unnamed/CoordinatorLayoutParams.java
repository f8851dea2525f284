/*
 * Layout parameters for CoordinatorLayout children: anchor, gravity, keyline, inset-edge and dodge
 * settings, plus an optional behavior. The XML constructor reads these from styled attributes. If
 * a behavior class name is given, it expands the name to a fully qualified one, looks up or caches
 * its constructor in a per-thread map, creates the behavior and calls onAttached. The other
 * constructors only reset the fields to their defaults on top of what super copies from the source
 * params.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutBehavior behavior;
    public int anchorId;
    public int anchorGravity;
    public int keyline;
    public int anchorIdRes;
    public int dodgeGravity;
    public boolean didChangeAfterNestedScroll;
    public boolean behaviorResolved;
    public int insetEdge;
    public View anchorView;
    public final Rect insetRect;
    public View dodgeView;
    public boolean didAcceptNestedScroll;
    public int insetEdgeFlags;
    public int dodgeInsetEdges;

    /**
     * Type 0 reports whether the nested scroll was accepted and type 1 reports the
     * after-nested-scroll change flag; any other type returns false.
     */
    public final boolean isNestedScrollAccepted(int type) {
        switch (type) {
            case 0:
                return this.didAcceptNestedScroll;
            case 1:
                return this.didChangeAfterNestedScroll;
            default:
                return false;
        }
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are set before the attributes are read, and the attribute reads use the same
        // fallbacks (0 or -1) when a value is absent.
        this.behaviorResolved = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.anchorIdRes = -1;
        this.anchorGravity = 0;
        this.dodgeGravity = 0;
        this.insetRect = new Rect();
        // The indexes 0 through 6 below are positions in the COORDINATOR_LAYOUT_PARAMS styleable
        // array, so they must match its order.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.COORDINATOR_LAYOUT_PARAMS);
        this.keyline = a.getInteger(0, 0);
        this.anchorIdRes = a.getResourceId(1, -1);
        this.insetEdge = a.getInteger(2, 0);
        // anchorId is read as a plain integer from index 6, while anchorIdRes is read as a
        // resource id from index 1; both fall back to -1.
        this.anchorId = a.getInteger(6, -1);
        this.anchorGravity = a.getInt(5, 0);
        this.dodgeGravity = a.getInt(4, 0);
        // This flag records only that the behavior attribute is present, even if its string turns
        // out to be empty.
        this.behaviorResolved = a.hasValue(3);
        if (this.behaviorResolved) {
            String name = a.getString(3);
            LayoutBehavior parsed = null;
            // An empty or missing name leaves behavior null, so onAttached is not called.
            if (!TextUtils.isEmpty(name)) {
                // Relative names resolve against the app package, bare names against the widget package
                if (name.startsWith(".")) {
                    name = context.getPackageName() + name;
                } else if (name.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }

                try {
                    // Constructors are cached per thread by their fully qualified name, so each
                    // class is looked up by reflection at most once per thread.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }

                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // Passing false for initialize means the class's static initializers do
                        // not run at load time; they run when newInstance first creates an
                        // instance.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        // setAccessible lets the public constructor be invoked even when the class
                        // itself is not public.
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }

                    // The behavior gets the same context and attribute set, so it can read its own
                    // attributes.
                    parsed = (LayoutBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure in loading, looking up or invoking the constructor goes to
                    // ExceptionHelpers.fail with the expanded class name.
                    ExceptionHelpers.fail("Could not inflate Behavior subclass ".concat(name), e);
                    throw null;
                }
            }

            this.behavior = parsed;
        }

        // The typed array is recycled only after every attribute has been read, and before
        // onAttached runs.
        a.recycle();
        LayoutBehavior behavior = this.behavior;
        if (behavior != null) {
            // onAttached is reached only when a behavior was created from XML; the other
            // constructors never set behavior.
            behavior.onAttached(this);
        }

    }

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, for both width and height.
        super(-2, -2);
        this.behaviorResolved = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.anchorIdRes = -1;
        this.anchorGravity = 0;
        this.dodgeGravity = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        // super copies only the size and margins. Keyline, anchor, gravity, inset and behavior
        // fields are reset to their defaults rather than copied from p.
        super(p);
        this.behaviorResolved = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.anchorIdRes = -1;
        this.anchorGravity = 0;
        this.dodgeGravity = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.behaviorResolved = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.anchorIdRes = -1;
        this.anchorGravity = 0;
        this.dodgeGravity = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(android.view.ViewGroup.LayoutParams p) {
        super(p);
        this.behaviorResolved = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorId = -1;
        this.anchorIdRes = -1;
        this.anchorGravity = 0;
        this.dodgeGravity = 0;
        this.insetRect = new Rect();
    }
}
