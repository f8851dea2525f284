/*
 * Lambda that holds every argument of a ContactFormUi.InputField call and makes that call again
 * when invoked. The Composer comes in as the first argument. The second argument is only cast to
 * Integer and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final long color;
    public final Shape shape;
    public final Function1 onAction;
    /**
     * Changed-flag bits recorded at the original call. They are the basis for the flags passed to
     * the repeated call.
     */
    public final int changed;
    /**
     * Default-argument mask, passed to InputField unchanged.
     */
    public final int defaults;

    public ComposableContentLambda2(String label, String value, String placeholder, Function1 onValueChange, TextStyle textStyle, Modifier modifier, long color, Shape shape, Function1 onAction, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the recorded flags, and the result of updateChangedFlags is what
        // InputField receives as its changed value.
        int i = ChangedFlagsHelper.updateChangedFlags(this.changed | 1);
        ContactFormUi.InputField(this.label, this.value, this.placeholder, this.onValueChange, this.textStyle, this.modifier, this.color, this.shape, this.onAction, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
