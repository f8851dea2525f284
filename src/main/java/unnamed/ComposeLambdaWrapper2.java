/*
 * Wraps one of nine composable calls as a Function2 that takes a Composer and an Integer, so a
 * stored content callback can be invoked later. The variant chosen at construction selects the
 * call in invoke. The first constructor accepts any variant, while the second always sets 8, which
 * reaches the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int resultPadding;

    /**
     * Arguments arrive as content, resultPadding, variant; for variants 0 to 7, resultPadding
     * becomes the base of the changed flags.
     */
    public ComposeLambdaWrapper2(Function0 function0, int i, int i2) {
        this.variant = i2;
        this.content = function0;
        this.resultPadding = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function0 function0 = this.content;
        int i2 = this.resultPadding;
        Composer composer = (Composer) obj;
        // For variants 0 to 7, resultPadding is ORed with 1 before updateChangedFlags, so the
        // lowest bit is always set; resultPadding 6 becomes 7. The second argument is only cast
        // and read, so a non-Integer fails with ClassCastException.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                SettingsComponentsKt.actionButtons(function0, composer, ChangedFlagsHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                JsonUtils.sectionHeader(function0, composer, ChangedFlagsHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ChatUiComponents.BackButton(function0, composer, ChangedFlagsHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                MainPageComponents.SupportSection(function0, composer, ChangedFlagsHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                JsonUtils.loadingIndicator(function0, composer, ChangedFlagsHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                OrderScreens.OrdersEntry(function0, composer, ChangedFlagsHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                ReferralPromoKt.InviteFriendButton(function0, composer, ChangedFlagsHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                ContactFormUi.CallbackButton(function0, composer, ChangedFlagsHelper.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Variant 8 and any unmatched value land here: resultPadding becomes the first
            // argument, and the flags come from 1 alone.
            default:
                ((Integer) obj2).getClass();
                ServiceComposables.MoreServicesButton(i2, function0, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from the other constructor, and the variant is fixed at 8.
     */
    public ComposeLambdaWrapper2(int i, Function0 function0, int i2) {
        this.variant = 8;
        this.resultPadding = i;
        this.content = function0;
    }
}
