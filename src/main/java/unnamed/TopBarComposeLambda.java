/*
 * Captures the arguments of one of two top-bar composables and replays them when invoked with a
 * Composer and an int. caseIndex, fixed by whichever constructor ran, picks the target. title,
 * icon and actions are Object fields that hold different types in each case and are cast back in
 * invoke. Case 0 calls ImageComposables.topBar with updated flags, while the other case forwards
 * the raw flags and the int argument to the library top bar and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.IntercomTopBarIcon;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarComposeLambda implements Function2 {

    public final Modifier modifier;
    public final Function0 onBack;
    /**
     * Holds a ColorScheme2 in case 0 and a String in case 1, whatever its name suggests.
     */
    public final Object title;
    /**
     * Holds a MessageState in case 0 and an IntercomTopBarIcon in case 1.
     */
    public final Object icon;
    public final long containerColor;
    public final long contentColor;
    /**
     * Holds a Function2 in case 0 and a ContentSlot in case 1.
     */
    public final Object actions;
    public final Function3 body;
    public final int changed;
    public final int defaultFlags;
    /**
     * Only 0 and 1 are ever assigned; any value other than 0 takes the default branch.
     */
    public final int caseIndex;

    public TopBarComposeLambda(Function0 onBack, Modifier modifier, ColorScheme2 colorScheme, MessageState messageState, long containerColor, long contentColor, Function2 actions, ComposableLambda3 body, int changed, int defaultFlags) {
        this.caseIndex = 0;
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = colorScheme;
        this.icon = messageState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actions = actions;
        // Because of this cast, a body that is not a Function3 fails at construction rather than
        // when invoke runs.
        this.body = (Function3) body;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public TopBarComposeLambda(Modifier modifier, String title, IntercomTopBarIcon icon, ContentSlot actions, long containerColor, long contentColor, Function0 onBack, Function3 body, int changed, int defaultFlags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.actions = actions;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onBack = onBack;
        this.body = body;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.caseIndex) {
            case 0:
                final Function0 onBack = (Function0) this.onBack;
                final Modifier modifier = this.modifier;
                final ColorScheme2 title = (ColorScheme2) this.title;
                final MessageState icon = (MessageState) this.icon;
                final long containerColor = this.containerColor;
                final long contentColor = this.contentColor;
                final Function2 actions = (Function2) this.actions;
                final ComposableLambda3 body = (ComposableLambda3) this.body;
                // The Integer argument is only cast and null-checked; case 0 builds its flags from
                // changed instead.
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Example: changed 4 becomes 5 before updateChangedFlags.
                final int n = this.changed | 0x1;
                final int l = ChangedFlagsHelper.updateChangedFlags(n);
                final int defaultFlags = this.defaultFlags;
                ImageComposables.topBar(onBack, modifier, title, icon, containerColor, contentColor, actions, body, composer, l, defaultFlags);
                return Unit.INSTANCE;
            default:
                final String title2 = (String) this.title;
                final IntercomTopBarIcon icon2 = (IntercomTopBarIcon) this.icon;
                final ContentSlot actions2 = (ContentSlot) this.actions;
                final Modifier modifier2 = this.modifier;
                final long containerColor2 = this.containerColor;
                final long contentColor2 = this.contentColor;
                final Function0 onBack2 = this.onBack;
                final Function3 body2 = this.body;
                final int n2 = this.changed;
                final int defaultFlags2 = this.defaultFlags;
                final Composer composer2 = (Composer) p1;
                final int intValue = (Integer) p2;
                // Passes changed untouched and the int argument as the last parameter, and returns
                // the callee's result rather than Unit.
                return IntercomTopBarKt.c(modifier2, title2, icon2, actions2, containerColor2, contentColor2, onBack2, body2, n2, defaultFlags2, composer2, intValue);
        }
    }

}
