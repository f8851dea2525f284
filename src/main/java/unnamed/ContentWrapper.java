/*
 * Captures every argument of a ChatComponents.MessageList call so the call can be run again later
 * as a two-argument composable function that takes a composer and a flags value. invoke only
 * null-checks the flags value it is given and builds its own flags from the stored ones. All other
 * arguments are passed on unchanged, in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2 {
    public final ChatUiState state;
    public final String label;
    public final String hint;
    public final Function1 onValueChange;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onDone;
    public final boolean enabled;
    public final Function0 onLeading;
    public final Function0 onTrailing;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function2 content;
    public final Function3 decorator;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final Function1 onResult;
    public final Function0 onClose;
    /**
     * Changed flags from the original call; every invoke reuses these instead of the flags passed
     * to invoke.
     */
    public final int flags;

    public ContentWrapper(ChatUiState chatUiState, String str, String str2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, boolean z, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function2 function2, Function3 function3, Function1 function12, Function0 function09, Function0 function010, Function1 function13, Function0 function011, int i) {
        this.state = chatUiState;
        this.label = str;
        this.hint = str2;
        this.onValueChange = function1;
        this.onFocus = function0;
        this.onBlur = function02;
        this.onDone = function03;
        this.enabled = z;
        this.onLeading = function04;
        this.onTrailing = function05;
        this.onPrimary = function06;
        this.onSecondary = function07;
        this.onTertiary = function08;
        this.content = function2;
        this.decorator = function3;
        this.onSelect = function12;
        this.onDismiss = function09;
        this.onAction = function010;
        this.onResult = function13;
        this.onClose = function011;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on before the stored flags go through updateChangedFlags; for example,
        // stored 6 becomes 7 first.
        int i = ChangedFlagsHelper.updateChangedFlags(this.flags | 1);
        // Arguments are positional and many share the type Function0, so this order must match
        // MessageList's parameter list exactly.
        ChatComponents.MessageList(this.state, this.label, this.hint, this.onValueChange, this.onFocus, this.onBlur, this.onDone, this.enabled, this.onLeading, this.onTrailing, this.onPrimary, this.onSecondary, this.onTertiary, this.content, this.decorator, this.onSelect, this.onDismiss, this.onAction, this.onResult, this.onClose, composer, i);
        return Unit.INSTANCE;
    }
}
