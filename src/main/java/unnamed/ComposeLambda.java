/*
 * Two-argument function object that dispatches on kind to one of three composable calls. The
 * constructor used fixes the kind: 0, 2 or 1 in declaration order. Each call receives the stored
 * arg, flags and changed values and the Composer taken from p1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final int changed;
    public final Object arg;

    public ComposeLambda(int flags, int changed, ComposeContent arg, int i) {
        this.kind = 0;
        this.flags = flags;
        this.changed = changed;
        this.arg = arg;
    }

    public ComposeLambda(int flags, Function0 arg, int changed) {
        this.kind = 2;
        this.flags = flags;
        this.arg = arg;
        this.changed = changed;
    }

    public ComposeLambda(String arg, int flags, int changed) {
        this.kind = 1;
        this.arg = arg;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                // Kind 0 passes changedFlags(1) as the flag argument. The default branch instead
                // passes changedFlags(this.changed | 1).
                SettingsComponentsKt.iconLabelRow(this.flags, this.changed, (ComposeContent) this.arg, (Composer) p1, ChangedFlagsHelper.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 forwards p2 cast to Integer and returns that call's own result instead of
                // Unit.
                return MediaInputSheetContentKt.f((String)this.arg, this.flags, this.changed, (Composer) p1, (Integer) p2);
            default:
                // Kind 2, set by the Function0 constructor, reaches this branch.
                ReviewComponentsKt.showDoneButton(this.flags, (Function0) this.arg, (Composer) p1, ChangedFlagsHelper.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
