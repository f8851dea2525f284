/*
 * Bundles four captured values and a case number into one three-argument composable function.
 * invoke picks the body by caseId, casts the captured values and the call arguments to that case's
 * types, and renders through the composer passed as the second argument. Each case remembers
 * helper objects in the composer's slots, so they outlive recomposition and are rebuilt only when
 * their keys change. Every case except 4 returns Unit; case 4 returns a Modifier.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import ru.quadevo.clientapp.api.bus.BusApi;

public final class ComposableSwitch implements Function3 {
    /**
     * Picks the body that invoke runs: 0 to 4 each have their own case, and any other value falls
     * to the default address-fields body.
     */
    public final int caseId;
    /**
     * The meaning of these depends on caseId; the matching case casts them back, so values that do
     * not fit that case throw ClassCastException only when invoke runs.
     */
    public final Object first, second, third, fourth;

    public ComposableSwitch(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a case 2 instance: a label function, its scope, and two composable lambdas, in the
     * order case 2 reads them.
     */
    public ComposableSwitch(Function2 label, LabelScope scope, Function3 composableLambda2, Function0 composableLambda3) {
        caseId = 2;
        first = label;
        second = scope;
        third = composableLambda2;
        fourth = composableLambda3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // rememberedValue returns this marker when a slot holds nothing yet, so each remember
        // block below compares against it to build its object only once.
        NoOpNetworkMonitor noOpNetworkMonitor = ComposerDefaults.empty;
        switch (caseId) {
            case 0: {
                RequestSource requestSource = (RequestSource) first;
                Modifier modifier = (Modifier) second;
                LayoutHandler handler = (LayoutHandler) third;
                ListItemAction listItemAction = (ListItemAction) fourth;
                ItemStateHolder stateHolder = (ItemStateHolder) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two remember slots in a fixed order: the EventHolder first, then a StateCell
                // built around it. Slots are read by position, so this order must be the same on
                // every composition.
                Object rememberedHolder = composerImpl.rememberedValue();
                if (rememberedHolder == noOpNetworkMonitor) {
                    rememberedHolder = new EventHolder(stateHolder, new ActionCallback(listItemAction, 17));
                    composerImpl.updateRememberedValue(rememberedHolder);
                }
                EventHolder eventHolder = (EventHolder) rememberedHolder;
                Object rememberedCell = composerImpl.rememberedValue();
                if (rememberedCell == noOpNetworkMonitor) {
                    rememberedCell = new StateCell(new StateSource(eventHolder));
                    composerImpl.updateRememberedValue(rememberedCell);
                }
                StateCell stateCell = (StateCell) rememberedCell;
                // With a request source, this branch resolves a scheduler and installs a
                // disposable effect. The separate replace groups in the two branches keep their
                // slot layouts apart.
                if (requestSource != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    // A non-null SchedulerOverrides.current wins. Otherwise the scheduler comes
                    // from the LocalView's tag and stays remembered until the view changes.
                    ViewScheduler scheduler = SchedulerOverrides.current;
                    if (scheduler != null) {
                        composerImpl.startReplaceGroup(1345554384);
                    } else {
                        composerImpl.startReplaceGroup(1345603457);
                        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composerImpl.changed(view);
                        Object rememberedScheduler = composerImpl.rememberedValue();
                        if (viewChanged || rememberedScheduler == noOpNetworkMonitor) {
                            // reuse the scheduler already attached to the view, or attach a new one
                            Object tag = view.getTag(2131361978);
                            ViewScheduler viewScheduler = tag instanceof ViewScheduler ? (ViewScheduler) tag : null;
                            if (viewScheduler == null) {
                                viewScheduler = new AndroidViewScheduler(view);
                                view.setTag(2131361978, viewScheduler);
                            }
                            rememberedScheduler = viewScheduler;
                            composerImpl.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (ViewScheduler) rememberedScheduler;
                    }
                    // These two ends close the scheduler group and then its enclosing group; the
                    // group opened at the start of this branch closes only after the effect is
                    // installed.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    // The non-short-circuit | makes every changed call run in order, even after an
                    // earlier one has already reported a change.
                    boolean keysChanged = composerImpl.changed(requestSource) | composerImpl.changedInstance(eventHolder) | composerImpl.changedInstance(stateCell) | composerImpl.changedInstance(scheduler);
                    Object effect = composerImpl.rememberedValue();
                    if (keysChanged || effect == noOpNetworkMonitor) {
                        effect = new ChangeHandler(requestSource, eventHolder, stateCell, scheduler, 6);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the same four values, so it is disposed of and
                    // started again whenever any of them changes.
                    ResultUtils.disposableEffect(new Object[]{requestSource, eventHolder, stateCell, scheduler}, (Function1) effect, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1744076749);
                    composerImpl.end(false);
                }
                int treeFlags = ViewTree.flags;
                // The request-source element is added only when a source exists, and a null result
                // from then leaves the caller's modifier as it was.
                if (requestSource != null) {
                    Modifier combined = modifier.then(new ModifierElement(requestSource));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                boolean handlerChanged = composerImpl.changed(eventHolder) | composerImpl.changed(handler);
                Object measure = composerImpl.rememberedValue();
                if (handlerChanged || measure == noOpNetworkMonitor) {
                    // The measure function for the subcomposition is rebuilt when the event holder
                    // or the layout handler changes.
                    measure = new DispatchingLambda(eventHolder, 22, handler);
                    composerImpl.updateRememberedValue(measure);
                }
                ComposeLayouts.subcomposeLayout(stateCell, modifier, (Function2) measure, composerImpl, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                Function0 function03 = (Function0) third;
                Function0 function04 = (Function0) fourth;
                ButtonRowScope rowScope = (ButtonRowScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                rowScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The row content runs only if shouldExecute agrees. It gets bit 1 of the flags
                // and whether bits 1 and 16 differ from plain 16: flags 16 gives (0, false), and
                // flags 17 gives (1, true).
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Four action items in a fixed order, each pairing a ContextFactory icon and
                    // label with one of the captured click callbacks.
                    ComposeComponents.actionItem(ContextFactory.firstIcon, function0, null, ContextFactory.firstLabel, false, null, null, composerImpl2, 3078, 500);
                    ComposeComponents.actionItem(ContextFactory.secondIcon, function02, null, ContextFactory.secondLabel, false, null, null, composerImpl2, 3078, 500);
                    ComposeComponents.actionItem(ContextFactory.thirdIcon, function03, null, ContextFactory.thirdLabel, false, null, null, composerImpl2, 3078, 500);
                    ComposeComponents.actionItem(ContextFactory.fourthIcon, function04, null, ContextFactory.fourthLabel, false, null, null, composerImpl2, 3078, 500);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 function2 = (Function2) first;
                LabelScope scope = (LabelScope) second;
                Function3 function3 = (Function3) third;
                Function0 function05 = (Function0) fourth;
                ListSectionItem listSectionItem = (ListSectionItem) p1;
                Composer composer3 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // If the caller left bits 2 and 4 unset, they are filled from whether the section
                // item changed: 4 if it changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer3).changed(listSectionItem) ? 4 : 2;
                }
                boolean z = true;
                // For example, flags 18 (bit 16 set, item unchanged) give (18 & 19) == 18, so z is
                // false; flags 19 or 20 leave z true.
                if ((intValue2 & 19) == 18) {
                    z = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue2 & 1, z)) {
                    // The label function is composed to get its text. A blank result is only
                    // logged, and rendering still goes ahead with it.
                    String str = (String) function2.invoke(composerImpl3, 0);
                    if (StringsKt.isBlank(str)) {
                        Logs.error("Label must not be blank");
                    }
                    scope.getClass();
                    // The item's changed bits 1 to 3 move up to bits 10 to 12. For example, flags
                    // 4 gives 4 << 9 = 2048, which the 7168 mask keeps.
                    AbstractController.labelContent.render(str, Boolean.TRUE, listSectionItem, function3, function05, composerImpl3, (intValue2 << 9) & 7168);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FileHelper fileHelper = (FileHelper) first;
                ImageCompressor imageCompressor = (ImageCompressor) second;
                BusApi busApi = (BusApi) third;
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) fourth;
                BundleHolder bundleHolder = (BundleHolder) p1;
                Composer composer4 = (Composer) p2;
                ((Integer) p3).getClass();
                bundleHolder.getClass();
                BaseBundle arguments = bundleHolder.getArguments();
                // If the arguments are missing, the flag defaults to false instead of failing.
                boolean isGoodNps = arguments != null ? arguments.getBoolean("arg_isGoodNps") : false;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                boolean settingsChanged = composerImpl4.changedInstance(chatSettingsHolder);
                Object callback = composerImpl4.rememberedValue();
                if (settingsChanged || callback == noOpNetworkMonitor) {
                    // The callback is rebuilt only when a different settings holder instance
                    // arrives.
                    callback = new ChannelCallback(chatSettingsHolder, 23);
                    composerImpl4.updateRememberedValue(callback);
                }
                CommonUtils.ViewModelHost(isGoodNps, fileHelper, imageCompressor, busApi, (Function0) callback, composerImpl4, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ColorSpec colorSpec = (ColorSpec) first;
                Repository repository = (Repository) second;
                EditableText editableText = (EditableText) third;
                CacheEntry cacheEntry = (CacheEntry) fourth;
                // Here p1 is the incoming Modifier, and this case returns a Modifier instead of
                // Unit.
                Modifier modifier = (Modifier) p1;
                Composer composer5 = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // This outer group closes just before the return. Each inner branch opens and
                // closes its own group, so each branch keeps its own slot layout.
                composerImpl5.startReplaceGroup(-84507373);
                // The channel holder is keyed on the local enabled flag, so toggling that flag
                // replaces the holder.
                boolean booleanValue = ((Boolean) composerImpl5.consume(TextLocals.localEnabled)).booleanValue();
                boolean h = composerImpl5.changed(booleanValue);
                Object rememberedHolder = composerImpl5.rememberedValue();
                if (h || rememberedHolder == noOpNetworkMonitor) {
                    rememberedHolder = new ChannelHolder(booleanValue);
                    composerImpl5.updateRememberedValue(rememberedHolder);
                }
                ChannelHolder channelHolder = (ChannelHolder) rememberedHolder;
                // 16L marks an unspecified solid color
                boolean z3 = !((colorSpec instanceof SolidColorSpec) && ((SolidColorSpec) colorSpec).color == 16L);
                Modifier result;
                // All four must hold: the local state flow's value is true, the repository is
                // active, the selection is collapsed, and z3 is true.
                if (((Boolean) ((ChatStateFlow) ((CallbackState) composerImpl5.consume(TextLocals.localState)).state).getValue()).booleanValue() && repository.isActive() && TextSpan.isCollapsed(editableText.selection) && z3) {
                    composerImpl5.startReplaceGroup(-707487962);
                    AnnotatedText annotatedText = editableText.text;
                    TextSpan textSpan = new TextSpan(editableText.selection);
                    boolean i4 = composerImpl5.changedInstance(channelHolder);
                    Object effect = composerImpl5.rememberedValue();
                    if (i4 || effect == noOpNetworkMonitor) {
                        effect = new SwitchingSuspendLambda(channelHolder, null, 23);
                        composerImpl5.updateRememberedValue(effect);
                    }
                    // This effect restarts whenever the text or the selection span changes.
                    ResultUtils.launchedEffect(annotatedText, textSpan, (Function2) effect, composerImpl5);
                    // The modifier function is rebuilt when any of its five inputs changes; the |
                    // operator keeps every changed call running.
                    boolean i5 = composerImpl5.changedInstance(channelHolder) | composerImpl5.changedInstance(cacheEntry) | composerImpl5.changed(editableText) | composerImpl5.changedInstance(repository) | composerImpl5.changed(colorSpec);
                    Object rememberedModifier = composerImpl5.rememberedValue();
                    if (i5 || rememberedModifier == noOpNetworkMonitor) {
                        DispatchingFunction dispatchingFunction = new DispatchingFunction(channelHolder, cacheEntry, editableText, repository, colorSpec, 8);
                        composerImpl5.updateRememberedValue(dispatchingFunction);
                        rememberedModifier = dispatchingFunction;
                    }
                    result = AbstractController.withModifier(modifier, (Function1) rememberedModifier);
                    composerImpl5.end(false);
                } else {
                    composerImpl5.startReplaceGroup(-705473241);
                    composerImpl5.end(false);
                    // When any condition fails, the incoming modifier is not used and the empty
                    // modifier is returned.
                    result = EmptyModifier.instance;
                }
                composerImpl5.end(false);
                return result;
            }
            default: {
                AddressUiState addressUiState = (AddressUiState) first;
                Function1 function1 = (Function1) second;
                Function1 function12 = (Function1) third;
                Function1 function13 = (Function1) fourth;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                itemScope.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // This uses the same skip test as case 1. When it runs, the address, comment and
                // suggestions from the UI state are passed to the fields along with the three
                // captured callbacks.
                if (composerImpl6.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    WhereWhenComponents.addressFields(addressUiState.address, addressUiState.comment, addressUiState.suggestions, function1, function12, function13, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
