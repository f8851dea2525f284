/*
 * A two-argument composable function that renders one of several contents, passing on its stored
 * label, its no-argument callback and the composer. kind is fixed at construction, so an instance
 * always renders the same content. Values 0 to 8 select a specific function, and any other value
 * falls through to the address field. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 block;

    public ComposableAction(String directionLabel, Function0 modifier, int i, int kind) {
        this.kind = kind;
        this.label = directionLabel;
        this.block = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the caller's change mask as an Integer. It is only null-checked
        // through getClass, because every branch builds its own flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int kind = this.kind;
        Function0 function0 = this.block;
        String str = this.label;
        // Kinds 7 and 8 pass flags(49) to their target, while every other kind passes flags(1).
        switch (kind) {
            case 0:
                NodeUpdater.NodeContent(str, function0, composer, ChangedFlagsHelper.flags(1));
                return Unit.INSTANCE;
            case 1:
                AbstractController.ControllerContent(str, function0, composer, ChangedFlagsHelper.flags(1));
                return Unit.INSTANCE;
            case 2:
                Preconditions4.PreconditionContent(str, function0, composer, ChangedFlagsHelper.flags(1));
                return Unit.INSTANCE;
            case 3:
                SectionComposables.SectionContent(str, function0, composer, ChangedFlagsHelper.flags(1));
                return Unit.INSTANCE;
            case 4:
                ObjectsUtil.ObjectContent(str, function0, composer, ChangedFlagsHelper.flags(1));
                return Unit.INSTANCE;
            case 5:
                SearchHistoryScreen.SearchHistoryContent(str, function0, composer, ChangedFlagsHelper.flags(1));
                return Unit.INSTANCE;
            case 6:
                ServiceComposables.ServiceHeader(str, function0, composer, ChangedFlagsHelper.flags(1));
                return Unit.INSTANCE;
            case 7:
                ProfileComposables.ProfileContent(str, function0, composer, ChangedFlagsHelper.flags(49));
                return Unit.INSTANCE;
            case 8:
                ChatUiHelpers.ErrorBanner(str, function0, composer, ChangedFlagsHelper.flags(49));
                return Unit.INSTANCE;
            default:
                WhereWhenComponents.AddressField(str, function0, composer, ChangedFlagsHelper.flags(1));
                return Unit.INSTANCE;
        }
    }
}
