/*
 * Compose screen where the user picks specialists from suggestion cards, plus helpers that pass
 * the choice on to the surrounding flow. The composable gets a screen-local
 * SpecialistSuggestionViewModel from the current ViewModelStoreOwner and a SpecialistFlowViewModel
 * from the flow host supplied through the component's cachedPreview. It remembers both, along with
 * every callback, across recompositions. It shows any pending toast and clears it from the state,
 * restarts an effect whenever the card list changes, and hands the state and callbacks to the
 * liked-masters sheet. confirmSelection logs an analytics event, stores the liked specialists' ids
 * in the flow view model, submits them and calls onDone.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent;

public abstract class SpecialistChooseScreenKt {
    public static final void SpecialistChooseScreen(final SuggestionPreviewProvider component, final Function0 onDone, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1379105459);
        // Builds the change bits: component adds 4 if its instance changed and 2 otherwise, and
        // onDone adds 32 if changed and 16 otherwise, all OR'd with the caller's bits in i. For
        // example, a changed component with an unchanged onDone and i = 0 gives 4|16 = 20.
        int changed = (composerImpl.changedInstance(component) ? 4 : 2) | i | (composerImpl.changedInstance(onDone) ? 32 : 16);
        // The second argument is false only when the bits masked by 19 equal 18, meaning both
        // parameters are reported unchanged and bit 1 is clear. For example, 18 skips the body
        // through skipToGroupEnd, while 20 runs it.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composerImpl);
            // Without an owner the screen cannot create its view model, so it reports an illegal
            // state and returns before composing anything.
            if (viewModelStoreOwner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            SpecialistSuggestionViewModel specialistSuggestionViewModel = (SpecialistSuggestionViewModel) ImageKt.getViewModel(Reflection.getOrCreateKotlinClass(SpecialistSuggestionViewModel.class), viewModelStoreOwner, null, ApiLevelParser.rememberScope(ImageComposables.scopeOwner(viewModelStoreOwner), composerImpl), ImageComposables.defaultExtras(viewModelStoreOwner), composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ObservedState state = androidx.compose.runtime.d.b(specialistSuggestionViewModel.uiState, composerImpl, 0);
            // The flow host is read from component.cachedPreview only on first composition and
            // then remembered, so later changes to cachedPreview are not picked up. A null there
            // means the screen was opened outside the flow, and composition stops.
            Object hostValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (hostValue == empty) {
                hostValue = component.cachedPreview;
                if (hostValue == null) {
                    ErrorReporter.illegalArgument("выбор мастера открыт вне флоу");
                    return;
                }
                composerImpl.updateRememberedValue(hostValue);
            }
            SpecialistFlowHost flowHost = (SpecialistFlowHost) hostValue;
            boolean hostChanged = composerImpl.changed(flowHost);
            Object flowViewModelValue = composerImpl.rememberedValue();
            // The flow view model comes from the host's own store, under the default key built
            // from the class's qualified name, so any screen that asks the same store for this
            // class gets the same instance. It is fetched again only when the host identity
            // changes.
            if (hostChanged || flowViewModelValue == empty) {
                FlowViewModelProvider provider = new FlowViewModelProvider(flowHost.viewModelStore, flowHost.viewModelFactory, ImageComposables.defaultExtras(flowHost));
                KotlinClassRef modelClass = Reflection.getOrCreateKotlinClass(SpecialistFlowViewModel.class);
                String qualifiedName = modelClass.qualifiedName();
                if (qualifiedName == null) {
                    ErrorReporter.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                flowViewModelValue = (SpecialistFlowViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                composerImpl.updateRememberedValue(flowViewModelValue);
            }
            SpecialistFlowViewModel flowViewModel = (SpecialistFlowViewModel) flowViewModelValue;
            boolean instancesChanged = composerImpl.changedInstance(flowViewModel) | composerImpl.changedInstance(specialistSuggestionViewModel);
            // onDoneFlags equal to 32 means onDone changed, so the callbacks that capture it are
            // rebuilt; with 16 they are kept.
            int onDoneFlags = changed & 112;
            boolean backInputsChanged = instancesChanged | (onDoneFlags == 32);
            Object backCallback = composerImpl.rememberedValue();
            if (backInputsChanged || backCallback == empty) {
                // The back and confirm actions are the same class and differ only in the last
                // argument, 0 here and 1 below.
                backCallback = new SpecialistChooseActions(flowViewModel, onDone, specialistSuggestionViewModel, 0);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackPressHandler.register(false, (Function0) backCallback, composerImpl, 0);
            Iterable iterable = ((SearchState) state.getValue()).cards;
            boolean effectInputsChanged = composerImpl.changed(state) | composerImpl.changedInstance(flowViewModel) | composerImpl.changedInstance(specialistSuggestionViewModel);
            Object effectBlock = composerImpl.rememberedValue();
            if (effectInputsChanged || effectBlock == empty) {
                effectBlock = new MediaLoadCoroutine(flowViewModel, state, specialistSuggestionViewModel, null, 8);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // The effect is keyed on the card list, so it restarts whenever cards changes. Its
            // block is rebuilt when the state object or either view model changes.
            SideEffects.launchedEffect(composerImpl, iterable, (Function2) effectBlock);
            String str = ((SearchState) state.getValue()).toastMessage;
            if (str != null) {
                // The toast is shown during composition, and the message is then cleared so that
                // the next recomposition does not show it again.
                Toast.makeText(context, str, 0).show();
                // Drop the shown message from the state
                MutableStateHolder mutableState = specialistSuggestionViewModel.mutableState;
                Object current;
                // A compare-and-set loop that rereads the current state and retries until no other
                // writer changed it between the read and the write, so a concurrent update is not
                // overwritten.
                while (!mutableState.compareAndSet(current = mutableState.getValue(), SearchState.copy((SearchState) current, null, false, false, false, null, 15))) {
                }
            }
            SearchState searchState = (SearchState) state.getValue();
            boolean confirmInputsChanged = composerImpl.changedInstance(flowViewModel) | composerImpl.changedInstance(specialistSuggestionViewModel) | (onDoneFlags == 32);
            Object confirmCallback = composerImpl.rememberedValue();
            if (confirmInputsChanged || confirmCallback == empty) {
                confirmCallback = new SpecialistChooseActions(flowViewModel, onDone, specialistSuggestionViewModel, 1);
                composerImpl.updateRememberedValue(confirmCallback);
            }
            Function0 function0 = (Function0) confirmCallback;
            boolean viewModelChanged = composerImpl.changedInstance(specialistSuggestionViewModel);
            Object preferenceCallback = composerImpl.rememberedValue();
            if (viewModelChanged || preferenceCallback == empty) {
                preferenceCallback = new ViewModelCallbacks(2, specialistSuggestionViewModel);
                composerImpl.updateRememberedValue(preferenceCallback);
            }
            Function1 function1 = (Function1) preferenceCallback;
            boolean viewModelChangedAgain = composerImpl.changedInstance(specialistSuggestionViewModel);
            Object loadMoreCallback = composerImpl.rememberedValue();
            if (viewModelChangedAgain || loadMoreCallback == empty) {
                // Binds loadMore as a method reference on this view model, so the sheet can
                // request more cards without holding the view model itself.
                loadMoreCallback = new ActionInvoker(0, specialistSuggestionViewModel, SpecialistSuggestionViewModel.class, "loadMore", "loadMore()V", 0, 27);
                composerImpl.updateRememberedValue(loadMoreCallback);
            }
            ReviewComponentsKt.showLikedMastersSheet(searchState, function0, function1, (Function0) (BoundFunction) loadMoreCallback, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, the composable is called again with the same component, onDone and i.
            scopeUpdate.block = new RecomposeLambda(component, onDone, i, 2);
        }
    }

    /**
     * The order matters: the selection is assigned before submitSelection runs, and onDone runs
     * last, after the flow view model already holds the result.
     */
    public static final void confirmSelection(SpecialistFlowViewModel flowViewModel, Function0 function0, SpecialistSuggestionViewModel specialistSuggestionViewModel) {
        ((AnalyticsLogger) TypeUtils.appComponent().analytics()).log(new ClientAnalyticsEvent.SpecialistChooseClose("specialist_select"));
        ArrayList likedSpecialists = collectLikedSpecialists(specialistSuggestionViewModel);
        flowViewModel.getClass();
        flowViewModel.selectedSpecialists = likedSpecialists;
        flowViewModel.submitSelection();
        function0.invoke();
    }

    public static final ArrayList collectLikedSpecialists(SpecialistSuggestionViewModel specialistSuggestionViewModel) {
        Iterable iterable = (Iterable) ((SearchState) specialistSuggestionViewModel.uiState.getValue()).cards;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Keeps only the cards whose preference is LIKED.
            if (((SuggestionUiItem) obj).preference == ((SpecialistSuggestionViewModel.Preference) null).LIKED) {
                arrayList.add(obj);
            }
        }
        Iterable iterable2 = (Iterable) CollectionsKt.U(arrayList, 3);
        // The result list is presized from the source collection's size, or 10 when that size is
        // not known.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            // The returned list holds the specialists' ids, not the cards.
            arrayList2.add(((SuggestionUiItem) it.next()).specialist.id);
        }
        return arrayList2;
    }
}
