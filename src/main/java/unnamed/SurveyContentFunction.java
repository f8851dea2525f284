/*
 * Composable restart lambda for two survey composables, selected by kind. The first constructor
 * captures a value, a label string and flags for ComposeLayouts.SurveyContent; the second stores a
 * survey state and a change callback in the same value and label fields for
 * ComposeLayouts.SurveyStateContent. invoke casts the fields back, calls the chosen function with
 * the Composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyContentFunction extends ComposableLambdaBase implements Function2 {
    public final int kind;
    public final Object value;
    public final Modifier modifier;
    public final LayoutSpec2 holder;
    public final Object label;
    public final ComposableLambda3 state;
    public final int flags;

    /**
     * The changed argument is not stored; kind 0 later uses a fixed change mask instead.
     */
    public SurveyContentFunction(Object value, Modifier modifier, LayoutSpec2 holder, String label, ComposableLambda3 state, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.modifier = modifier;
        this.holder = holder;
        this.label = label;
        this.state = state;
        this.flags = flags;
    }

    public SurveyContentFunction(SurveyState2 surveyState, Modifier modifier, LayoutSpec2 holder, Function1 onChange, ComposableLambda3 state, int flags) {
        super(2);
        this.kind = 1;
        this.value = surveyState;
        this.modifier = modifier;
        this.holder = holder;
        this.label = onChange;
        this.state = state;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object label = this.label;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                String text = (String) label;
                // The mask comes from the constant 24577, not from the incoming argument, which is
                // only unboxed; flags passes through unchanged as the last argument.
                int updateChangedFlags = ChangedFlagsHelper.updateChangedFlags(24577);
                int flags = this.flags;
                ComposeLayouts.SurveyContent(this.value, this.modifier, this.holder, text, this.state, composer, updateChangedFlags, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SurveyState2 surveyState = (SurveyState2) this.value;
                Function1 onChange = (Function1) label;
                // Here flags with its lowest bit set becomes the change mask, so flags 6 goes in
                // as 7.
                int updateChangedFlags = ChangedFlagsHelper.updateChangedFlags(1 | this.flags);
                ComposeLayouts.SurveyStateContent(surveyState, this.modifier, this.holder, onChange, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
