/*
 * Builds the order-review screen in Compose, plus a helper that starts photo processing.
 * ReviewScreen takes three view models from the current ViewModelStoreOwner and remembers local
 * dialog state: an error holder, the current ActionKind and an upload flag. It wires callbacks
 * that capture these into OrderCardActions.orderActions, then shows at most one dialog for each
 * holder, depending on its value. FeedbackPanel emits a column with a clickable title, a subtitle
 * and a row of two clickable icons. processPhoto writes a flag into the view model's
 * mutableUiState and launches ProcessPhotoBlock in the view model's scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReviewScreensKt {

    public static final int stable = 0;

    /**
     * Title text color for FeedbackPanel, converted once at class load from a packed long.
     */
    public static final long surfaceColor = StreamUtils.toColor(4284900966L);

    /**
     * Панель отзыва: кликабельный заголовок, подзаголовок и две иконки-кнопки.
     */
    public static final void FeedbackPanel(
            final Function0 onDislike,
            final Function0 onLike,
            final Function0 onTextClick,
            Composer composer, int i) {
        // The composer is used through its ComposerImpl type for the group, node and slot calls
        // below.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; both calls run on the
        // skip path too.
        composerImpl.startRestartGroup(-2063807574);
        // Change bits: onDislike adds 4 if its instance changed, else 2, and onLike adds 32 or 16.
        // onTextClick contributes no bit.
        int i2 = i | (composerImpl.changedInstance(onDislike) ? 4 : 2) | (composerImpl.changedInstance(onLike) ? 32 : 16);
        // The body may be skipped only when (i2 & 147) == 146: both callbacks report same (2 and
        // 16), bit 128 from the caller is set and bit 0 is clear. Example: i = 128 with unchanged
        // callbacks gives 128|2|16 = 146.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Full-width background in the theme's background color, drawn in Shape2.sheet.
            Modifier modifierBackgroundModifier$default = AnswerRowRenderer.backgroundModifier$default(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                    ((AppColors) composerImpl.consume(ThemeLocals.localColors)).background,
                    Shape2.sheet);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(CoroutineLauncher.DEFAULT, ArrangementTopBias.TOP_BIAS, composerImpl, 0);
            // The key hash and the current locals are captured before startNode and written into
            // the node right after it is created or reused.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierBackgroundModifier$default);
            LayoutNodes.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
            // startNode is followed by exactly one of createNode (while inserting, on first
            // composition) or useNode (on recomposition). It is balanced by the final
            // endGroup(true).
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, resolved locals,
            // then modifier.
            ComposeSetter composeSetter = ComposeNodeFactories.SetMeasurePolicy;
            ObjectsUtil.setNodeValue(composerImpl, columnPolicy, composeSetter);
            ComposeSetter composeSetter2 = ComposeNodeFactories.SetDensity;
            ObjectsUtil.setNodeValue(composerImpl, compositionLocalScopeCurrentCompositionLocalScope, composeSetter2);
            ComposeSetter composeSetter3 = ComposeNodeFactories.SetCompositeKeyHash;
            ObjectsUtil.setNodeValue(composerImpl, Integer.valueOf(hashCode), composeSetter3);
            NoOpHandler noOpHandler = ComposeNodeFactories.SetResolvedLocals;
            ObjectsUtil.setNodeResolved(composerImpl, noOpHandler);
            ComposeSetter composeSetter4 = ComposeNodeFactories.SetModifier;
            ObjectsUtil.setNodeValue(composerImpl, modifierRememberModifierWrapper, composeSetter4);
            // Uppercased with Locale.ROOT so the title does not depend on the device language's
            // casing rules.
            String string = StringUtils.stringResource(composerImpl, 2131952733).toUpperCase(Locale.ROOT);
            // Throws NullPointerException if the string resource came back null.
            string.getClass();
            AppTextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).titleSmall;
            HorizontalAlign centerAlign = ArrangementTopBias.VERTICAL_CENTER;
            // Only the title gets onTextClick. It is wrapped in an alignment modifier, padded,
            // colored with surfaceColor and set in the theme's titleSmall style.
            TextComposables.textBlock(string, StringUtils.padding(ClickableModifiers.clickable(new AlignmentModifier(centerAlign), false, null, onTextClick, 15), 16.0F, 24.0F, 16.0F, 0.0F, 8), surfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 131064);
            // The subtitle uses the theme's secondary text color and takes no click.
            TextComposables.textBlock(StringUtils.stringResource(composerImpl, 2131952077), StringUtils.padding(Modifier.Companion, 16.0F, 18.0F, 16.0F, 0.0F, 8), ((AppColors) composerImpl.consume(ThemeLocals.localColors)).textSecondary, ColorSchemes.alpha(28), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
            HorizontalAlign middleAlign = ArrangementTopBias.MIDDLE_BIAS;
            // Icon row, aligned by MIDDLE_BIAS inside the column and padded.
            Modifier modifierPadding2 = StringUtils.padding(new AlignmentModifier(middleAlign), 0.0f, 33.0f, 0.0f, 37.0f, 5);
            // Row measure policy. The row node below repeats the column's node steps with the same
            // factory and setters.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(CoroutineLauncher.DEFAULT_ROW, ArrangementTopBias.BOTTOM_BIAS, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadding2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ObjectsUtil.setNodeValue(composerImpl, rowPolicy, composeSetter);
            ObjectsUtil.setNodeValue(composerImpl, compositionLocalScopeCurrentCompositionLocalScope2, composeSetter2);
            // Does in one call the key-hash and resolved-locals writes that the column does in
            // two.
            NodeKeys.setNodeKey(hashCode2, composerImpl, composeSetter3, composerImpl, noOpHandler);
            ObjectsUtil.setNodeValue(composerImpl, modifierRememberModifierWrapper2, composeSetter4);
            // The onLike icon comes first and the onDislike icon second; each is clickable with
            // its own callback.
            AppSession.icon(AppSession.painterResource(2131231038, composerImpl, 0), null, ClickableModifiers.clickable(Modifier.Companion, false, null, onLike, 15), null, null, 0.0F, null, composerImpl, 56, 120);
            AppSession.icon(AppSession.painterResource(2131231051, composerImpl, 0), null, ClickableModifiers.clickable(Modifier.Companion, false, null, onDislike, 15), null, null, 0.0F, null, composerImpl, 56, 120);
            // The first endGroup(true) closes the row node and the second closes the column node.
            // Dropping either one would leave the node tree unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // On the skip path the previous output is kept and no callbacks are rebound.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block captures the three callbacks and the original i.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new FeedbackPanelUpdate(onDislike, onLike, onTextClick, i);
        }
    }

    /**
     * Экран отзыва. Состояние читается из {@link OrderViewModel2}.
     */
    public static final void ReviewScreen(
            final String str,
            final String str2,
            Composer composer,
            final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1011324180);
        // Only str2 is tracked: it adds 32 when changed, else 16. str contributes no bit.
        int i2 = i | (composerImpl2.changed(str2) ? 32 : 16);
        // The body may be skipped only when str2 reports same and bit 0 is clear. Example: i = 0
        // with an unchanged str2 gives i2 = 16, and 16 & 17 == 16.
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            // Each of the three view models is looked up from the current ViewModelStoreOwner. If
            // none is provided, the error is reported and the method returns immediately.
            ViewModelStoreOwner viewModelStoreOwner = LocalProvider.currentValue(composerImpl2);
            if (viewModelStoreOwner == null) {
                ErrorReporter.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extrasCreateExtras = ApiLevelParser.createExtras(ImageComposables.getExtras(viewModelStoreOwner), composerImpl2);
            ViewModelFactory factory = ImageComposables.getFactory(viewModelStoreOwner);
            // Supplies uiState and is captured by most of the callbacks and effects below.
            OrderViewModel2 orderViewModel23 = (OrderViewModel2) NodeUpdater.viewModel(Reflection.getOrCreateKotlinClass(OrderViewModel2.class), viewModelStoreOwner, null, extrasCreateExtras, factory, composerImpl2);
            ViewModelStoreOwner viewModelStoreOwner2 = LocalProvider.currentValue(composerImpl2);
            if (viewModelStoreOwner2 == null) {
                ErrorReporter.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extrasCreateExtras2 = ApiLevelParser.createExtras(ImageComposables.getExtras(viewModelStoreOwner2), composerImpl2);
            ViewModelFactory factory2 = ImageComposables.getFactory(viewModelStoreOwner2);
            // Used only inside the error-dialog branch.
            SupportViewModel supportViewModel = (SupportViewModel) NodeUpdater.viewModel(Reflection.getOrCreateKotlinClass(SupportViewModel.class), viewModelStoreOwner2, null, extrasCreateExtras2, factory2, composerImpl2);
            ViewModelStoreOwner viewModelStoreOwner3 = LocalProvider.currentValue(composerImpl2);
            if (viewModelStoreOwner3 == null) {
                ErrorReporter.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extrasCreateExtras3 = ApiLevelParser.createExtras(ImageComposables.getExtras(viewModelStoreOwner3), composerImpl2);
            ViewModelFactory factory3 = ImageComposables.getFactory(viewModelStoreOwner3);
            // Used only inside the upload-dialog branch.
            Order2ViewModel order2ViewModel = (Order2ViewModel) NodeUpdater.viewModel(Reflection.getOrCreateKotlinClass(Order2ViewModel.class), viewModelStoreOwner3, null, extrasCreateExtras3, factory3, composerImpl2);
            Context context3 = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner lifecycleOwner2 = (LifecycleOwner) composerImpl2.consume(LifecycleOwnerLocals.localLifecycleOwner);
            // Slots are read by position with no keys, so the order of these remember blocks must
            // stay fixed. Empty marks the first composition.
            Object objRememberedValue = composerImpl2.rememberedValue();
            Object obj = ComposerCompanion.Empty;
            if (objRememberedValue == obj) {
                // One processor per screen instance, created on first composition and kept across
                // recompositions.
                objRememberedValue = new PhotoAttachmentProcessor();
                composerImpl2.updateRemembered(objRememberedValue);
            }
            PhotoAttachmentProcessor photoAttachmentProcessor2 = (PhotoAttachmentProcessor) objRememberedValue;
            boolean zChanged3 = composerImpl2.changedInstance(orderViewModel23) | composerImpl2.changedInstance(photoAttachmentProcessor2);
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            if (zChanged3 || objRememberedValue2 == obj) {
                // Variants 0 and 1 share the view model and the processor, and each is rebuilt
                // when either instance changes. Both go to rememberLauncher.
                objRememberedValue2 = new ReviewLambda(orderViewModel23, photoAttachmentProcessor2, 0);
                composerImpl2.updateRemembered(objRememberedValue2);
            }
            Function1 function13 = (Function1) objRememberedValue2;
            boolean zChanged4 = composerImpl2.changedInstance(orderViewModel23) | composerImpl2.changedInstance(photoAttachmentProcessor2);
            Object objRememberedValue3 = composerImpl2.rememberedValue();
            if (zChanged4 || objRememberedValue3 == obj) {
                objRememberedValue3 = new ReviewLambda(orderViewModel23, photoAttachmentProcessor2, 1);
                composerImpl2.updateRemembered(objRememberedValue3);
            }
            PhotoLauncher photoLauncherRememberLauncher = ObjectsUtil.rememberLauncher(function13, (Function1) objRememberedValue3, composerImpl2);
            // (i2 & 112) == 32 is true when the str2 bits read 32 (changed) and false when they
            // read 16 (same). So a new str2 or a new view model rebuilds the load block.
            boolean zChanged5 = (i2 & 112) == 32 | composerImpl2.changedInstance(orderViewModel23);
            Object objRememberedValue4 = composerImpl2.rememberedValue();
            if (zChanged5 || objRememberedValue4 == obj) {
                objRememberedValue4 = new LoadOrderBlock(str2, orderViewModel23);
                composerImpl2.updateRemembered(objRememberedValue4);
            }
            ColorSchemes.effect(false, (Function0) objRememberedValue4, composerImpl2, 0);
            Object objRememberedValue5 = composerImpl2.rememberedValue();
            if (objRememberedValue5 == obj) {
                // Holds the ActionKind that picks which dialog the switch below shows. It starts
                // at NONE, so no action dialog appears on first composition. The side effect and
                // the dialogs' dismiss blocks share it.
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(ActionKind.NONE);
                composerImpl2.updateRemembered(objRememberedValue5);
            }
            MutableBoolState mutableBoolState2 = (MutableBoolState) objRememberedValue5;
            Unit unit = Unit.INSTANCE;
            boolean zChanged6 = (i2 & 112) == 32 | composerImpl2.changedInstance(orderViewModel23);
            Object objRememberedValue6 = composerImpl2.rememberedValue();
            if (zChanged6 || objRememberedValue6 == obj) {
                // Side effect keyed on the constant Unit. Its block captures str2, the view model
                // and the ActionKind holder, and is rebuilt when str2 or the view model changes.
                objRememberedValue6 = new ReviewSideEffect(str2, orderViewModel23, mutableBoolState2, null);
                composerImpl2.updateRemembered(objRememberedValue6);
            }
            EffectHelpers.sideEffect(composerImpl2, unit, (Function2) objRememberedValue6);
            boolean zChanged7 = composerImpl2.changedInstance(orderViewModel23) | composerImpl2.changedInstance(lifecycleOwner2);
            Object objRememberedValue7 = composerImpl2.rememberedValue();
            if (zChanged7 || objRememberedValue7 == obj) {
                // Rebuilt when the lifecycle owner or the view model changes, then passed with
                // that owner to EffectHelpers.observe.
                objRememberedValue7 = new ReviewObserverBlock(lifecycleOwner2, 25, orderViewModel23);
                composerImpl2.updateRemembered(objRememberedValue7);
            }
            EffectHelpers.observe(lifecycleOwner2, (Function1) objRememberedValue7, composerImpl2);
            boolean zChanged8 = composerImpl2.changedInstance(lifecycleOwner2) | composerImpl2.changedInstance(orderViewModel23);
            Object objRememberedValue8 = composerImpl2.rememberedValue();
            if (zChanged8 || objRememberedValue8 == obj) {
                objRememberedValue8 = new ReviewObserverEffect(lifecycleOwner2, orderViewModel23, null, 21);
                composerImpl2.updateRemembered(objRememberedValue8);
            }
            EffectHelpers.sideEffect(composerImpl2, unit, (Function2) objRememberedValue8);
            // Reading this collected state's value during composition ties the screen to uiState
            // updates.
            StateFlowHolder stateFlowHolderCollectAsState2 = SnapshotStateKt.collectAsState(orderViewModel23.uiState, composerImpl2, 0);
            Object objRememberedValue9 = composerImpl2.rememberedValue();
            if (objRememberedValue9 == obj) {
                // Error holder. Null means no error dialog; a non-null ErrorInfo opens the support
                // dialog below. ReviewAction and that dialog's dismiss block both receive it.
                objRememberedValue9 = SnapshotStateKt.mutableStateOf(null);
                composerImpl2.updateRemembered(objRememberedValue9);
            }
            MutableBoolState mutableBoolState3 = (MutableBoolState) objRememberedValue9;
            Object objRememberedValue10 = composerImpl2.rememberedValue();
            if (objRememberedValue10 == obj) {
                // Upload-dialog flag, false at first. ReviewDismiss variant 23 and ReviewNoop3
                // variant 2 receive it.
                objRememberedValue10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl2.updateRemembered(objRememberedValue10);
            }
            MutableBoolState mutableBoolState4 = (MutableBoolState) objRememberedValue10;
            // The OrderListState read here is what orderActions renders.
            OrderListState orderListState = (OrderListState) stateFlowHolderCollectAsState2.getValue();
            boolean zChanged9 = composerImpl2.changedInstance(orderViewModel23);
            Object objRememberedValue11 = composerImpl2.rememberedValue();
            if (zChanged9 || objRememberedValue11 == obj) {
                // These callbacks name view-model methods (back, toAccount, openReview) and are
                // rebuilt only when the view-model instance changes.
                objRememberedValue11 = new ViewModelFunction(0, orderViewModel23, OrderViewModel2.class, "back", "back()V", 0, 9);
                composerImpl2.updateRemembered(objRememberedValue11);
            }
            Function0 function05 = (Function0) objRememberedValue11;
            boolean zChanged10 = composerImpl2.changedInstance(orderViewModel23);
            Object objRememberedValue12 = composerImpl2.rememberedValue();
            if (zChanged10 || objRememberedValue12 == obj) {
                objRememberedValue12 = new ViewModelFunction(0, orderViewModel23, OrderViewModel2.class, "toAccount", "toAccount()V", 0, 10);
                composerImpl2.updateRemembered(objRememberedValue12);
            }
            Function0 function06 = (Function0) objRememberedValue12;
            boolean zChanged11 = composerImpl2.changedInstance(orderViewModel23);
            Object objRememberedValue13 = composerImpl2.rememberedValue();
            if (zChanged11 || objRememberedValue13 == obj) {
                objRememberedValue13 = new SwitchedFunction0(5, orderViewModel23);
                composerImpl2.updateRemembered(objRememberedValue13);
            }
            Function0 function07 = (Function0) objRememberedValue13;
            boolean zChanged12 = composerImpl2.changedInstance(orderViewModel23);
            Object objRememberedValue14 = composerImpl2.rememberedValue();
            if (zChanged12 || objRememberedValue14 == obj) {
                objRememberedValue14 = new ViewModelFunction(0, orderViewModel23, OrderViewModel2.class, "openReview", "openReview()V", 0, 11);
                composerImpl2.updateRemembered(objRememberedValue14);
            }
            Function0 function08 = (Function0) objRememberedValue14;
            boolean zChanged13 = composerImpl2.changedInstance(orderViewModel23);
            Object objRememberedValue15 = composerImpl2.rememberedValue();
            if (zChanged13 || objRememberedValue15 == obj) {
                // Receives the view model and the error holder.
                objRememberedValue15 = new ReviewAction(orderViewModel23, mutableBoolState3, 0);
                composerImpl2.updateRemembered(objRememberedValue15);
            }
            Function0 function09 = (Function0) objRememberedValue15;
            boolean zChanged14 = composerImpl2.changedInstance(orderViewModel23) | composerImpl2.changedInstance(context3);
            Object objRememberedValue16 = composerImpl2.rememberedValue();
            if (zChanged14 || objRememberedValue16 == obj) {
                // Rebuilt when the view model or the context changes.
                objRememberedValue16 = new CallbackAdapter(orderViewModel23, 25, context3);
                composerImpl2.updateRemembered(objRememberedValue16);
            }
            Function0 function010 = (Function0) objRememberedValue16;
            Object objRememberedValue17 = composerImpl2.rememberedValue();
            if (objRememberedValue17 == obj) {
                // Remembered without a change check: it captures only the upload flag, which is
                // itself remembered once.
                objRememberedValue17 = new ReviewDismiss(mutableBoolState4, 23);
                composerImpl2.updateRemembered(objRememberedValue17);
            }
            Function0 function011 = (Function0) objRememberedValue17;
            Object objRememberedValue18 = composerImpl2.rememberedValue();
            if (objRememberedValue18 == obj) {
                // Captures nothing from this composition, so one instance is kept.
                objRememberedValue18 = new ReviewNoop(29);
                composerImpl2.updateRemembered(objRememberedValue18);
            }
            Function1 function14 = (Function1) objRememberedValue18;
            boolean zChanged15 = composerImpl2.changedInstance(context3) | composerImpl2.changedInstance(photoLauncherRememberLauncher);
            Object objRememberedValue19 = composerImpl2.rememberedValue();
            if (zChanged15 || objRememberedValue19 == obj) {
                // Receives the context and the photo launcher, and is rebuilt when either changes.
                objRememberedValue19 = new CallbackAdapter(context3, photoLauncherRememberLauncher);
                composerImpl2.updateRemembered(objRememberedValue19);
            }
            // str2's change bits (i2 & 112) are passed on in the same bit position; the other flag
            // bits are fixed.
            OrderCardActions.orderActions(orderListState, str2, function05, function06, function07, function08, function09, function010, function011, function14, (Function0) objRememberedValue19, composerImpl2, (i2 & 112) | 905969664);
            ErrorInfo errorInfo = (ErrorInfo) mutableBoolState3.getValue();
            // Both branches open a group with distinct keys, so switching between no error and an
            // error replaces the group.
            if (errorInfo == null) {
                composerImpl2.startReplaceableGroup(-833235395);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(-833235394);
                String errorId = errorInfo.id;
                boolean zChanged16 = composerImpl2.changedInstance(supportViewModel) | composerImpl2.changedInstance(errorInfo);
                Object objRememberedValue20 = composerImpl2.rememberedValue();
                if (zChanged16 || objRememberedValue20 == obj) {
                    objRememberedValue20 = new SupportMessageBlock(supportViewModel, errorInfo, null, 21);
                    composerImpl2.updateRemembered(objRememberedValue20);
                }
                // Keyed on the error's id, so a different id starts the effect again. Its block is
                // rebuilt when the support view model or the ErrorInfo instance changes.
                EffectHelpers.sideEffect(composerImpl2, errorId, (Function2) objRememberedValue20);
                MutableBoolState stateFlowHolderCollectAsState3 = SnapshotStateKt.collectAsState(supportViewModel.state, composerImpl2, 0);
                long j = ColorPalette.overlay;
                long j2 = DialogColors.fullscreenContainer;
                Modifier modifierPadded = ColorSet.padded(SizeModifiers.FILL_MAX_SIZE, ColorSet.insets);
                Object objRememberedValue21 = composerImpl2.rememberedValue();
                if (objRememberedValue21 == obj) {
                    // Dismiss block for the error dialog. It captures only the error holder, so it
                    // is remembered once.
                    objRememberedValue21 = new ReviewDismiss(mutableBoolState3, 24);
                    composerImpl2.updateRemembered(objRememberedValue21);
                }
                ImageComposables.showDialog((Function0) objRememberedValue21, modifierPadded, null, Shape2.sheet, j, j2, null, ApiLevelParser.composableLambda(821877730, new DialogContent(context3, supportViewModel, stateFlowHolderCollectAsState3, 5), composerImpl2), composerImpl2, 14380038, 4);
                composerImpl2.endGroup(false);
            }
            // Each ActionKind has its own group key. NONE emits an empty group, ASK, DISLIKE and
            // SENT each show one dialog, and any other value throws through
            // StringHashing.unexpectedState.
            ActionKind actionKind = (ActionKind) mutableBoolState2.getValue();
            switch (actionKind) {
                case NONE:
                    composerImpl2.startReplaceableGroup(1220088440);
                    composerImpl2.endGroup(false);
                    break;
                case ASK:
                    composerImpl2.startReplaceableGroup(1220090637);
                    Object objRememberedValue22 = composerImpl2.rememberedValue();
                    // The dismiss blocks in these cases capture only the ActionKind holder and are
                    // remembered once, without change checks.
                    if (objRememberedValue22 == obj) {
                        objRememberedValue22 = new ReviewDismiss(mutableBoolState2, 29);
                        composerImpl2.updateRemembered(objRememberedValue22);
                    }
                    // The ASK dialog content gets the view model, the context and the ActionKind
                    // holder.
                    ImageComposables.showDialog((Function0) objRememberedValue22, null, null, Shape2.sheet, 0L, DialogColors.container, null, ApiLevelParser.composableLambda(-1812727872, new DialogContent(orderViewModel23, context3, mutableBoolState2, 6), composerImpl2), composerImpl2, 14355462, 22);
                    composerImpl2.endGroup(false);
                    break;
                case DISLIKE:
                    composerImpl2.startReplaceableGroup(1220124928);
                    Object objRememberedValue23 = composerImpl2.rememberedValue();
                    if (objRememberedValue23 == obj) {
                        objRememberedValue23 = new ReviewNoop3(mutableBoolState2, 0);
                        composerImpl2.updateRemembered(objRememberedValue23);
                    }
                    // The DISLIKE dialog content gets the view model and the ActionKind holder.
                    ImageComposables.showDialog((Function0) objRememberedValue23, null, null, Shape2.sheet, 0L, DialogColors.container, null, ApiLevelParser.composableLambda(23114975, new ReviewLambdaSwitch(orderViewModel23, 6, mutableBoolState2), composerImpl2), composerImpl2, 14355462, 22);
                    composerImpl2.endGroup(false);
                    break;
                case SENT:
                    composerImpl2.startReplaceableGroup(1220145529);
                    Object objRememberedValue24 = composerImpl2.rememberedValue();
                    if (objRememberedValue24 == obj) {
                        objRememberedValue24 = new ReviewNoop3(mutableBoolState2, 1);
                        composerImpl2.updateRemembered(objRememberedValue24);
                    }
                    ImageComposables.showDialog((Function0) objRememberedValue24, null, null, Shape2.sheet, 0L, DialogColors.container, null, ApiLevelParser.composableLambda(1858957822, new ImageContent(mutableBoolState2, 2), composerImpl2), composerImpl2, 14355462, 22);
                    composerImpl2.endGroup(false);
                    break;
                default:
                    throw StringHashing.unexpectedState(composerImpl2, 1220088960, false);
            }
            // The upload dialog shows while the flag is true, and Order2ViewModel state is
            // collected only inside this branch.
            if ((Boolean) mutableBoolState4.getValue()) {
                composerImpl2.startReplaceableGroup(-829821674);
                MutableBoolState stateFlowHolderCollectAsState4 = SnapshotStateKt.collectAsState(order2ViewModel.state, composerImpl2, 0);
                Object objRememberedValue25 = composerImpl2.rememberedValue();
                if (objRememberedValue25 == obj) {
                    objRememberedValue25 = new ReviewNoop3(mutableBoolState4, 2);
                    composerImpl2.updateRemembered(objRememberedValue25);
                }
                // The dialog content receives both view models, both collected states and the
                // flag.
                ImageComposables.showDialog((Function0) objRememberedValue25, null, null, Shape2.sheet, 0L, DialogColors.container, null, ApiLevelParser.composableLambda(1471381571, new UploadContent(order2ViewModel, orderViewModel23, stateFlowHolderCollectAsState2, stateFlowHolderCollectAsState4, mutableBoolState4, 2), composerImpl2), composerImpl2, 14355462, 22);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(-828845298);
                composerImpl2.endGroup(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // The restart block gets i, str and str2 but not i2, so a rerun works out the str2 change
        // bits again.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ReviewScreenUpdate(i, 1, str, str2);
        }
    }

    /**
     * Takes a supplier of the photo file. A null file shows an error message and returns before
     * any state changes. Otherwise it reads the current order's photos, marks the UI state, and
     * starts the processing coroutine with the file and that list.
     */
    public static final void processPhoto(OrderViewModel2 orderViewModel2, Function0 function0) {
        File file = (File) function0.invoke();
        if (file == null) {
            StreamUtils.showError("Не удалось обработать фото");
            return;
        }
        MutableStateFlow mutableStateFlow = orderViewModel2.mutableUiState;
        // order may be null, in which case photos stays null and falls back to the empty list
        // below.
        OrderDetails order = ((OrderListState) mutableStateFlow.getValue()).order;
        List photos;
        if (order != null) {
            photos = order.photos;
        } else {
            photos = null;
        }
        // This list reference is read before the state update and passed to the coroutine
        // unchanged.
        List list = photos == null ? EmptyLists.EMPTY : photos;
        // copy$default with mask 63 (bits 0–5) keeps the first six fields from the current value
        // and replaces only the seventh with true. compareAndSet fails if another update lands
        // between the read and the write, and the loop then rereads, so no concurrent change is
        // overwritten.
        Object value;
        // повторяем, пока обновление состояния не применится
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), OrderListState.copy$default((OrderListState) value, false, false, false, false, null, null, true, 63))) {}
        // Launched only after the flag is set, so the coroutine always starts with the flag
        // already on.
        CoroutineLauncher.launch$default(CoroutineScopes.viewModelScope(orderViewModel2), null, null, new ProcessPhotoBlock(orderViewModel2, file, list, null, 1), 3);
    }
}
