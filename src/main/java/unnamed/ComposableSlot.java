/*
 * A Function2 that captures every argument of a UiComponentsKt.StatusSection call and replays them
 * when it is invoked with a composer. invoke casts its first argument to Composer, ignores its
 * second, and returns Unit. The constructor's last int argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final StatusSectionStyle style;
    public final String label;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 content;

    public ComposableSlot(StatusSectionStyle style, String text, long textCol, long bgCol, long borderCol, Function0 clickHandler, Function0 longClickHandler, Function1 contentFn, int unused) {
        this.style = style;
        this.label = text;
        this.textColor = textCol;
        this.backgroundColor = bgCol;
        this.borderColor = borderCol;
        this.onClick = clickHandler;
        this.onLongClick = longClickHandler;
        this.content = contentFn;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // The changed flags are a fixed constant run through
        // ChangedFlagsHelper.updateChangedFlags. They are not taken from the incoming second
        // argument.
        UiComponentsKt.StatusSection(this.style, this.label, this.textColor, this.backgroundColor, this.borderColor, this.onClick, this.onLongClick, this.content, (Composer) composer, ChangedFlagsHelper.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
