/*
 * One callback type with two behaviours, chosen by the kind that each constructor fixes. Kind 0
 * runs a ScopedContentAction inside the given measure scope and then reads the owner's story
 * screen state. Kind 1 starts the controller's launcher for a resolved activity and then closes
 * the given dismiss handle. The untyped fields are shared by both forms and cast back to the
 * matching types in invoke.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Function1 {
    /**
     * This is 0 from the ScreenModel constructor and 1 from the Context constructor; invoke casts
     * owner, payload and extra by this value.
     */
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object payload;
    public final long time;
    public final Object extra;

    public DeferredAction2(final ScreenModel owner, final ArrayList payload, final boolean flag, final long time, final LayoutState extra) {
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
        this.time = time;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final ScopedContentAction contentAction = new ScopedContentAction((ArrayList)this.payload, this.flag, this.time, (LayoutState)this.extra);
                final LayoutMeasureScope measureScope = (LayoutMeasureScope)o;
                // The flag is true only while the content action runs and is cleared right after
                // it returns.
                measureScope.inMeasure = true;
                contentAction.invoke(measureScope);
                measureScope.inMeasure = false;
                ((ScreenModel)this.owner).viewModel.storyScreenState.getValue();
                return Unit.INSTANCE;
            }
            default: {
                final DismissHandle handle = (DismissHandle)o;
                // The launcher runs before the handle is closed; the stored time reaches it
                // wrapped in a TimeoutCallback.
                AbstractController.launcher.invoke((Context)this.owner, (ResolveInfo)this.payload, this.flag, (String)this.extra, new TimeoutCallback(this.time));
                handle.close();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this form extra holds a String and payload a ResolveInfo, unlike the kind 0 form.
     */
    public DeferredAction2(final Context owner, final ResolveInfo payload, final boolean flag, final String extra, final long time) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
        this.time = time;
    }
}
