/*
 * Packs many small composable bodies, plus one string-joining function, into a single two-argument
 * callback whose behaviour depends on the selector given at construction. Selectors 0 to 15 treat
 * the first argument as a Composer, only null-check the second, and call one parameterless
 * composable. Selectors 17 to 28, and every other value through default, read the second argument
 * as changed flags and either draw an icon, label or button or skip the group. Selector 16 joins a
 * prefix string with a coroutine context element.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {
    /**
     * Fixed for the instance's lifetime, and each invocation switches on it, so one instance
     * always runs the same branch.
     */
    public final int selector;

    public SwitchComposableLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object invoke;
        Composer composer;
        // Shared modifier root; the padded icon branches (case 17 and default) build on it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean falseFlag = false;
        // Only case 16 changes isEmpty. Starting at true means an empty prefix yields just the
        // element's text.
        boolean isEmpty = true;
        // Every branch returns Unit.INSTANCE through invoke, except case 16, which returns a
        // String directly.
        switch (this.selector) {
            // Cases 0 to 15 share one shape: cast the composer, null-check the boxed int, and call
            // a composable from updateChangedFlags with fresh flags. They differ only in the
            // target composable and, for case 12, in the flag input.
            case 0:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags = ChangedFlagsHelper.updateChangedFlags(1);
                SettingsComponentsKt.pairGrid(composer, updateChangedFlags);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags2 = ChangedFlagsHelper.updateChangedFlags(1);
                SettingsComponentsKt.promoBanner(composer, updateChangedFlags2);
                invoke = Unit.INSTANCE;
                break;
            case 2:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags3 = ChangedFlagsHelper.updateChangedFlags(1);
                SettingsComponentsKt.rowsSection(composer, updateChangedFlags3);
                invoke = Unit.INSTANCE;
                break;
            case 3:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags4 = ChangedFlagsHelper.updateChangedFlags(1);
                SettingsComponentsKt.emptyState(composer, updateChangedFlags4);
                invoke = Unit.INSTANCE;
                break;
            case 4:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags5 = ChangedFlagsHelper.updateChangedFlags(1);
                SettingsComponentsKt.contentColumn(composer, updateChangedFlags5);
                invoke = Unit.INSTANCE;
                break;
            case 5:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags6 = ChangedFlagsHelper.updateChangedFlags(1);
                SettingsComponentsKt.header(composer, updateChangedFlags6);
                invoke = Unit.INSTANCE;
                break;
            case 6:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags7 = ChangedFlagsHelper.updateChangedFlags(1);
                SettingsComponentsKt.settingsSection(composer, updateChangedFlags7);
                invoke = Unit.INSTANCE;
                break;
            case 7:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags8 = ChangedFlagsHelper.updateChangedFlags(1);
                OrderComposables.EmptyState(composer, updateChangedFlags8);
                invoke = Unit.INSTANCE;
                break;
            case 8:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags9 = ChangedFlagsHelper.updateChangedFlags(1);
                OrderComposables.Divider(composer, updateChangedFlags9);
                invoke = Unit.INSTANCE;
                break;
            case 9:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags10 = ChangedFlagsHelper.updateChangedFlags(1);
                CartComponents.FixedPriceNotice(composer, updateChangedFlags10);
                invoke = Unit.INSTANCE;
                break;
            case 10:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags11 = ChangedFlagsHelper.updateChangedFlags(1);
                ResultComponents.resultCard(composer, updateChangedFlags11);
                invoke = Unit.INSTANCE;
                break;
            case 11:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags12 = ChangedFlagsHelper.updateChangedFlags(1);
                ResultComponents.resultBanner(composer, updateChangedFlags12);
                invoke = Unit.INSTANCE;
                break;
            case 12:
                composer = (Composer) first;
                ((Integer) second).getClass();
                // This case alone passes 7 instead of 1 to updateChangedFlags, so
                // MediaPickerContent receives different flags from its neighbours.
                int updateChangedFlags13 = ChangedFlagsHelper.updateChangedFlags(7);
                MediaPickerScreens.MediaPickerContent(composer, updateChangedFlags13);
                invoke = Unit.INSTANCE;
                break;
            case 13:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags14 = ChangedFlagsHelper.updateChangedFlags(1);
                ChatComponents.PlaceholderIcon(composer, updateChangedFlags14);
                invoke = Unit.INSTANCE;
                break;
            case 14:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags15 = ChangedFlagsHelper.updateChangedFlags(1);
                ChatComponents.TypingIndicator(composer, updateChangedFlags15);
                invoke = Unit.INSTANCE;
                break;
            case 15:
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags16 = ChangedFlagsHelper.updateChangedFlags(1);
                CityPickerComposables.cityPicker(composer, updateChangedFlags16);
                invoke = Unit.INSTANCE;
                break;
            // Joins a prefix and a context element. An empty prefix returns just the element's
            // toString; otherwise the result is prefix, a comma and space, then the element. For
            // example, prefix "A" and an element printing "B" give "A, B".
            case 16:
                String prefix = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // getClass rejects a null prefix or element before any text is built.
                prefix.getClass();
                element.getClass();
                if (prefix.length() != 0) {
                    isEmpty = false;
                }
                // Returns here instead of breaking because the result is text rather than Unit.
                return isEmpty ? element.toString() : prefix + ", " + element;
            // From here on, and in default, the second argument carries changed flags and decides
            // between drawing and skipping.
            case 17:
                composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // paramsChanged is false only when the low two bits equal 2: flags 2 or 6 give
                // false, while 0, 1 or 3 give true.
                boolean paramsChanged = (intValue & 3) != 2;
                // The variable is reused to hold only bit 0, which shouldExecute receives
                // alongside paramsChanged.
                intValue &= 1;
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                if (composerImpl.shouldExecute(intValue, paramsChanged)) {
                    // Loads an icon painter and a string from resources, then draws them with
                    // padding of 24.
                    ResourcePainter painterResource = AppSession.painterResource(2131231370, composerImpl, 0);
                    String stringResource = CardComposables.stringResource(composerImpl, 2131951656);
                    // consume reads the current ThemeColors from the LocalTextColor composition
                    // local, and its color becomes the tint.
                    long tint = ((ThemeColors) composerImpl.consume(CompositionLocals.LocalTextColor)).color;
                    TextComposables.StyledText(painterResource, stringResource, ModifierExtensions.padding(modifierCompanion, 24.0f), tint, composerImpl, 392, 0);
                } else {
                    // Every drawing branch pairs shouldExecute with skipToGroupEnd in its else, so
                    // the group is either drawn or skipped.
                    composerImpl.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // Same skip test as case 17, but it draws only a single image icon, with both float
            // arguments at 0.
            case 18:
                composer = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                boolean paramsChanged2 = (intValue2 & 3) != 2;
                intValue2 &= 1;
                RuntimeComposer composerImpl2 = (RuntimeComposer) composer;
                if (composerImpl2.shouldExecute(intValue2, paramsChanged2)) {
                    ImageComposables.imageIcon(0.0f, 0.0f, composerImpl2, 0, 3);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // Cases 19, 21, 23 and 25 each draw a button with a fixed label and otherwise default
            // arguments of zeros and nulls; the label is their only difference.
            case 19:
                composer = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                // Same test as case 17, written as a ternary with falseFlag as the false result.
                boolean paramsChanged3 = (intValue3 & 3) != 2 ? true : falseFlag;
                int forceFlag3 = intValue3 & 1;
                RuntimeComposer composerImpl3 = (RuntimeComposer) composer;
                if (composerImpl3.shouldExecute(forceFlag3, paramsChanged3)) {
                    ButtonComposables.button("\u0421\u043d\u044f\u0442\u044c \u0444\u043e\u0442\u043e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // Cases 20, 22, 24 and 26 draw a resource icon with an unspecified tint and no label
            // or modifier; they differ only in the resource id.
            case 20:
                composer = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                boolean paramsChanged4 = (intValue4 & 3) != 2;
                intValue4 &= 1;
                RuntimeComposer composerImpl4 = (RuntimeComposer) composer;
                if (composerImpl4.shouldExecute(intValue4, paramsChanged4)) {
                    TextComposables.StyledText(AppSession.painterResource(2131231027, composerImpl4, 0), null, null, ColorValue.Unspecified, composerImpl4, 3128, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 21:
                composer = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                boolean paramsChanged5 = (intValue5 & 3) != 2 ? true : falseFlag;
                int forceFlag5 = intValue5 & 1;
                RuntimeComposer composerImpl5 = (RuntimeComposer) composer;
                if (composerImpl5.shouldExecute(forceFlag5, paramsChanged5)) {
                    ButtonComposables.button("\u0421\u043d\u044f\u0442\u044c \u0432\u0438\u0434\u0435\u043e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 22:
                composer = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                boolean paramsChanged6 = (intValue6 & 3) != 2;
                intValue6 &= 1;
                RuntimeComposer composerImpl6 = (RuntimeComposer) composer;
                if (composerImpl6.shouldExecute(intValue6, paramsChanged6)) {
                    TextComposables.StyledText(AppSession.painterResource(2131231100, composerImpl6, 0), null, null, ColorValue.Unspecified, composerImpl6, 3128, 4);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 23:
                composer = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                boolean paramsChanged7 = (intValue7 & 3) != 2 ? true : falseFlag;
                int forceFlag7 = intValue7 & 1;
                RuntimeComposer composerImpl7 = (RuntimeComposer) composer;
                if (composerImpl7.shouldExecute(forceFlag7, paramsChanged7)) {
                    ButtonComposables.button("\u0413\u0430\u043b\u0435\u0440\u0435\u044f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 24:
                composer = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                boolean paramsChanged8 = (intValue8 & 3) != 2;
                intValue8 &= 1;
                RuntimeComposer composerImpl8 = (RuntimeComposer) composer;
                if (composerImpl8.shouldExecute(intValue8, paramsChanged8)) {
                    TextComposables.StyledText(AppSession.painterResource(2131231045, composerImpl8, 0), null, null, ColorValue.Unspecified, composerImpl8, 3128, 4);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 25:
                composer = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                boolean paramsChanged9 = (intValue9 & 3) != 2 ? true : falseFlag;
                int forceFlag9 = intValue9 & 1;
                RuntimeComposer composerImpl9 = (RuntimeComposer) composer;
                if (composerImpl9.shouldExecute(forceFlag9, paramsChanged9)) {
                    ButtonComposables.button("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 6, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 26:
                composer = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                boolean paramsChanged10 = (intValue10 & 3) != 2;
                intValue10 &= 1;
                RuntimeComposer composerImpl10 = (RuntimeComposer) composer;
                if (composerImpl10.shouldExecute(intValue10, paramsChanged10)) {
                    TextComposables.StyledText(AppSession.painterResource(2131231039, composerImpl10, 0), null, null, ColorValue.Unspecified, composerImpl10, 3128, 4);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // Cases 27 and 28 draw nothing. When shouldExecute returns true the group stays empty,
            // and otherwise it is skipped.
            case 27:
                composer = (Composer) first;
                int intValue11 = ((Integer) second).intValue();
                boolean paramsChanged11 = (intValue11 & 3) != 2 ? true : falseFlag;
                int forceFlag11 = intValue11 & 1;
                RuntimeComposer composerImpl11 = (RuntimeComposer) composer;
                if (!composerImpl11.shouldExecute(forceFlag11, paramsChanged11)) {
                    composerImpl11.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 28:
                composer = (Composer) first;
                int intValue12 = ((Integer) second).intValue();
                boolean paramsChanged12 = (intValue12 & 3) != 2 ? true : falseFlag;
                intValue12 &= 1;
                RuntimeComposer composerImpl12 = (RuntimeComposer) composer;
                if (!composerImpl12.shouldExecute(intValue12, paramsChanged12)) {
                    composerImpl12.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // Any selector not listed, including negative values and values above 28, lands here
            // and draws a resource icon with an unspecified tint and padding of 20.
            default:
                composer = (Composer) first;
                int intValue13 = ((Integer) second).intValue();
                boolean paramsChanged13 = (intValue13 & 3) != 2;
                intValue13 &= 1;
                RuntimeComposer composerImpl13 = (RuntimeComposer) composer;
                if (composerImpl13.shouldExecute(intValue13, paramsChanged13)) {
                    ResourcePainter painterResource2 = AppSession.painterResource(2131230886, composerImpl13, 0);
                    long tint2 = ColorValue.Unspecified;
                    int defaultSize = Sizes.defaultSize;
                    TextComposables.StyledText(painterResource2, null, ModifierExtensions.padding(modifierCompanion, 20.0f), tint2, composerImpl13, 3512, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }

    public SwitchComposableLambda(int tag, int selector) {
        this.selector = selector;
    }
}
