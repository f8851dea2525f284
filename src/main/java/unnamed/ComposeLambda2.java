/*
 * Packs up to six captured objects, an int and a kind tag into one two-argument function that
 * Compose can call with a composer and a changed-flags integer. invoke casts the captured objects
 * to the parameter types of the target chosen by kind and makes a single call. Kind 0 goes to a
 * ComposableLambda3, kinds 1 to 4 go to a ticket form screen, a chooser sheet item, a slot layout
 * and profile content, and any other kind goes to slider content. The fields are written only by
 * the constructors, so the kind fixed at construction decides which casts must succeed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; the first constructor fixes it at 0, the third at 3, and the
     * general constructor takes it from the caller.
     */
    public final int kind;
    /**
     * In most branches this is the caller's changed bits, passed through
     * ChangedFlagsHelper.updateChangedFlags; for kinds 1 and 3 it is passed to the target as an
     * ordinary argument instead.
     */
    public final int intArg;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int intArg = this.intArg;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object first = this.first;
        switch (kind) {
            case 0:

                ComposableLambda3 lambda = (ComposableLambda3) first;
                Boolean bool = (Boolean) sixth;
                Composer composer0 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags = ChangedFlagsHelper.updateChangedFlags(intArg) | 1;
                lambda.invokeWithBoolean(this.second, bool, this.third, this.fourth, this.fifth, composer0, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // This branch returns whatever the screen function returns instead of Unit, and
                // passes the incoming changed value through as a plain int.
                return CreateTicketContentScreenKt.b(
                        (CreateTicketViewModel.CreateTicketFormUiState) first, (Function0) second, (Function0) third, (Function0) fourth, (Function1) fifth, (Function1) sixth,
                        intArg, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                MediaPickerScreens.ChooserSheetItem((ChooserScope) first, (String) second, (Function0) third, (Function0) fourth,
                        (Function1) fifth, (Function1) sixth, (Composer) composerArg, ChangedFlagsHelper.updateChangedFlags(intArg | 1));
                return Unit.INSTANCE;
            case 3:
                Function2 function2 = (Function2) second;
                ComposableLambda3 slotLambda = (ComposableLambda3) first;
                Function2 function22 = (Function2) third;
                Function2 function23 = (Function2) fourth;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) fifth;
                Function2 function24 = (Function2) sixth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags here come from the constant 1, not from intArg, because intArg is
                // consumed as SlotLayout's first argument.
                int iUpdateChangedFlags2 = ChangedFlagsHelper.updateChangedFlags(1);
                CardComposables.SlotLayout(intArg, function2, slotLambda, function22, function23, measurable, function24, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 4:
                Modifier modifier = (Modifier) first;
                ProfileAction action = (ProfileAction) second;
                ServiceInfo service = (ServiceInfo) third;
                Function0 function0 = (Function0) fourth;
                Function0 function02 = (Function0) fifth;
                Function1 function1 = (Function1) sixth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags3 = ChangedFlagsHelper.updateChangedFlags(intArg | 1);
                ProfileComposables.ProfileContent(modifier, action, service, function0, function02, function1, composer4,
                        iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here, so an unexpected tag is routed to slider
            // content and its casts.
            default:

                Modifier modifier2 = (Modifier) first;
                SliderSteps sliderSteps = (SliderSteps) second;
                SliderState sliderState = (SliderState) third;
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) fourth;
                Dp dp = (Dp) fifth;
                Dp dp2 = (Dp) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SliderComposables.SliderContent(modifier2, sliderSteps, sliderState, intrinsicMeasurePolicy, dp, dp2, composer,
                        ChangedFlagsHelper.updateChangedFlags(intArg | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor; the Boolean is stored in sixth, which invoke reads back as the Boolean
     * argument to invokeWithBoolean.
     */
    public ComposeLambda2(ComposableLambda3 lambda,
                          Object second,
                          Boolean bool,
                          Object third,
                          Object fourth,
                          Object fifth,
                          int intArg) {
        this.kind = 0;
        this.first = lambda;
        this.second = second;
        this.sixth = bool;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intArg = intArg;
    }

    /**
     * General constructor for any kind not fixed by the other two constructors; the caller
     * supplies the tag, and the objects must match that branch's casts.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth,
                          Object fifth, Object sixth, int intArg
            ,int kind
    )
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    /**
     * Kind 3 constructor for the slot layout branch; each object is stored in the field that case
     * 3 reads for the matching SlotLayout parameter.
     */
    public ComposeLambda2(int intArg,
                          Function2 second,
                          ComposableLambda3 first,
                          Function2 third,
                          Function2 fourth,
                          IntrinsicMeasurable fifth,
                          Function2 sixth,
                          int flags)
    {
        this.kind = 3;
        this.intArg = intArg;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }


}
