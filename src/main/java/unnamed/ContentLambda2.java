/*
 * Content lambda for composition that draws WhereWhenComponents.CalendarWeek from the captured
 * items, padding, extras, count, enabled flag and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke, yet both branches make the identical CalendarWeek call, so any
     * value of kind gives the same output.
     */
    public final int kind;

    public final boolean enabled;
    public final int count;
    public final Function1 onClick;

    public final Map extras;
    public final List items;
    public final long padding;
    public ContentLambda2(List items, long padding, Map extras, int count, boolean enabled, Function1 onClick, int unused ,int kind) {
        this.kind = kind;
        this.items = items;
        this.padding = padding;
        this.extras = extras;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (ContentLambda2.this.kind) {
            case 0:
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int flags = ChangedFlagsHelper.updateChangedFlags(1);
                WhereWhenComponents.CalendarWeek(this.items, this.padding, this.extras, this.count, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int defaultFlags = ChangedFlagsHelper.updateChangedFlags(1);
                WhereWhenComponents.CalendarWeek(this.items, this.padding, this.extras, this.count, this.enabled, this.onClick, defaultComposer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
