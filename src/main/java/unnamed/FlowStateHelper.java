/*
 * Composable helper that turns a Flow into a CollectedState remembered across recompositions. It
 * remembers one CollectedState per flow instance. It also remembers two collect blocks, modes 0
 * and 1, keyed on the context and that state. Each block is started in a launchedEffect keyed on
 * the state, so both restart only when a new flow produces a new state. compositionScope is a
 * LoadStates built from an initial value and two NotLoading(false) entries, and is not read here.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class FlowStateHelper {
    public static final LoadStates compositionScope;

    static {
        NotLoading notLoading = new NotLoading(false);
        compositionScope = new LoadStates(LoadStateDefaults.initial, notLoading, notLoading);
    }

    public static final CollectedState rememberCollectedState(Flow flow, Composer composer) {
        flow.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group keys are fixed integers, and every startGroup must stay paired with its
        // endGroup in this order, or the composer's slot table falls out of step.
        composerImpl.startGroup(388053246);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        composerImpl.startGroup(1046463091);
        boolean flowChanged = composerImpl.changed(flow);
        Object rememberedState = composerImpl.rememberedValue();
        NoOpNetworkMonitor empty = ComposerSentinels.empty;
        // A different flow instance, or the empty sentinel on first composition, creates a new
        // CollectedState; otherwise the remembered one is reused.
        if (flowChanged || rememberedState == empty) {
            rememberedState = new CollectedState(flow);
            composerImpl.updateRememberedValue(rememberedState);
        }
        CollectedState collectedState = (CollectedState) rememberedState;
        composerImpl.endGroup(false);
        composerImpl.startGroup(1046463169);
        boolean collectChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(collectedState);
        Object rememberedCollect = composerImpl.rememberedValue();
        if (collectChanged || rememberedCollect == empty) {
            // Mode 0 and mode 1 build two different CollectStateFunction jobs on the same state;
            // each is remembered in its own group so recompositions reuse the same block.
            rememberedCollect = new CollectStateFunction(context, collectedState, null, 0);
            composerImpl.updateRememberedValue(rememberedCollect);
        }
        Function2 collectBlock = (Function2) rememberedCollect;
        composerImpl.endGroup(false);
        // Keyed on collectedState, so this effect is cancelled and relaunched only when the state
        // is recreated for a new flow.
        ResultKt.launchedEffect(composerImpl, collectedState, collectBlock);
        composerImpl.startGroup(1046463438);
        boolean loadStateChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(collectedState);
        Object rememberedLoadState = composerImpl.rememberedValue();
        if (loadStateChanged || rememberedLoadState == empty) {
            rememberedLoadState = new CollectStateFunction(context, collectedState, null, 1);
            composerImpl.updateRememberedValue(rememberedLoadState);
        }
        Function2 loadStateBlock = (Function2) rememberedLoadState;
        composerImpl.endGroup(false);
        ResultKt.launchedEffect(composerImpl, collectedState, loadStateBlock);
        composerImpl.endGroup(false);
        return collectedState;
    }
}
