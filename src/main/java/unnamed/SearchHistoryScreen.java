/*
 * Composable screen that connects SearchHistoryViewModel to the CategoryScreen layout. It gets the
 * view model from the current ViewModelStoreOwner, observes its uiState, keeps the search text in
 * saveable state, and registers a back handler and three launched effects. Each callback passed to
 * CategoryScreen is remembered and rebuilt only when the query state, view model or context it
 * captures changes, so recomposition keeps handing down the same instances. The restart group at
 * the end lets Compose call the function again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchHistoryScreen {

    /**
     * changed carries the caller's change flags: bits 1–3 describe searchQuery, bits 4–6 describe
     * onCancel, and bit 0 forces execution.
     */
    public static final void SearchHistoryContent(String searchQuery, Function0 onCancel, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1320946019);
        // Each parameter's slot gets 4 or 32 when its value differs from the last composition and
        // 2 or 16 when it is the same, and these are ORed onto the incoming flags.
        int $dirty = changed | ($composer.changed(searchQuery) ? 4 : 2) | ($composer.changedInstance(onCancel) ? 32 : 16);

        // 19 keeps bit 0 and the same-value bits of both parameters; a result of 18 means both are
        // unchanged and no run is forced, so the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ViewModelStoreOwner current = LocalProvider.current($composer);
            // Without an owner in the composition there is no view model to get, so the call
            // throws.
            if (current == null) {
                ErrorReporter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // The factory and the default extras come from the owner and are passed with it to
            // NodeUpdater.viewModel to obtain the SearchHistoryViewModel.
            ViewModelFactory hiltViewModelFactory = FactoryProvider.createFactory(OwnerDefaults.defaultFactory(current), $composer);
            ViewModelExtras extras = OwnerDefaults.defaultExtras(current);

            SearchHistoryViewModel $this$hiltViewModel$iv = (SearchHistoryViewModel) NodeUpdater.viewModel(ClassReferences.kotlinClass(SearchHistoryViewModel.class), current, null, hiltViewModelFactory, extras, $composer);

            // The Android Context is read from the composition locals for the context-based
            // callback near the end.
            Context receiver$iv = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);

            // Turns the view model's uiState into a state that is read on each recomposition.
            StateValue observeAsState = androidx.compose.runtime.d.b($this$hiltViewModel$iv.uiState, $composer, 0);

            // ComposerSentinel.EMPTY means nothing has been remembered at this slot yet, so the
            // value is created once and stored; the same pattern repeats for each remembered
            // object below.
            Object current$delegate = $composer.rememberedValue();
            EmptyValue it$iv = ComposerSentinel.EMPTY;
            if (current$delegate == it$iv) {
                current$delegate = new FocusRequesterState();
                $composer.updateRememberedValue(current$delegate);
            }
            FocusRequesterState focusRequesterState = (FocusRequesterState) current$delegate;

            Object[] inputs = new Object[0];
            // True when searchQuery's slot reads 4, meaning the argument changed, which forces a
            // fresh initializer.
            boolean invalid = ($dirty & 14) == 4;
            Object current$delegate2 = $composer.rememberedValue();
            if (invalid || current$delegate2 == it$iv) {
                current$delegate2 = new SavedTextInitializer(searchQuery, 4);
                $composer.updateRememberedValue(current$delegate2);
            }

            // Saveable query state whose initial value comes from the remembered initializer built
            // from searchQuery.
            ListItemAction searchQuery$delegate = (ListItemAction) SaveableStates.rememberSaveable(inputs, (Function0) current$delegate2, $composer, 0);

            // The same test for onCancel: 32 in bits 4–6 means it changed, so the back callback is
            // rebuilt around the new lambda.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object current$delegate3 = $composer.rememberedValue();
            if (invalid$iv || current$delegate3 == it$iv) {
                current$delegate3 = new BackCallback(onCancel, 19);
                $composer.updateRememberedValue(current$delegate3);
            }

            ChangedFlagsHelper.BackHandler(false, (Function0) current$delegate3, $composer, 0);

            // status and message are read separately so they can serve as the two keys of the
            // first effect.
            Boolean status = ((ReportStatus) observeAsState.getValue()).status;
            String message = ((ReportStatus) observeAsState.getValue()).message;

            // The effect lambda is rebuilt when either the observed state or the query state
            // object changes.
            boolean invalid$iv2 = $composer.changed(observeAsState) | $composer.changed(searchQuery$delegate);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == it$iv) {
                it$iv2 = new StatusEffect(observeAsState, searchQuery$delegate, null, 26);
                $composer.updateRememberedValue(it$iv2);
            }

            Effects.launchedEffectTwoKeys(status, message, (Function2) it$iv2, $composer);

            boolean invalid$iv3 = $composer.changed(searchQuery$delegate) | $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == it$iv) {
                it$iv3 = new SearchEffect($this$hiltViewModel$iv, searchQuery$delegate, null, 7);
                $composer.updateRememberedValue(it$iv3);
            }

            // Keyed on Unit, which never changes between recompositions.
            Effects.launchedEffect($composer, Unit.INSTANCE, (Function2) it$iv3);

            // The focus task is remembered with no keys, so one instance serves this call site for
            // as long as it stays in the composition.
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == it$iv) {
                it$iv4 = new SuspendTask(focusRequesterState, null, 9);
                $composer.updateRememberedValue(it$iv4);
            }

            Effects.launchedEffect($composer, Unit.INSTANCE, (Function2) it$iv4);

            ReportStatus observeAsState$iv = (ReportStatus) observeAsState.getValue();
            // Current text of the saveable query state, which is passed to CategoryScreen as the
            // query to show.
            String q = (String) searchQuery$delegate.getValue();

            boolean invalid$iv4 = $composer.changed(searchQuery$delegate);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv5 == it$iv) {
                it$iv5 = new StateSetterAdapter(searchQuery$delegate, 19);
                $composer.updateRememberedValue(it$iv5);
            }
            Function1 function1 = (Function1) it$iv5;

            // Callbacks bound to view model methods are rebuilt only when a different view model
            // instance arrives.
            boolean invalid$iv5 = $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv6 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv6 == it$iv) {
                ActionHandler function = new ActionHandler(1, $this$hiltViewModel$iv, SearchHistoryViewModel.class, "searchTextChanged", "searchTextChanged(Ljava/lang/String;)V", 0, 0);
                $composer.updateRememberedValue(function);
                it$iv6 = function;
            }
            Function1 function12 = (Function1) ((BoundFunction) it$iv6);

            // EmptyAction captures nothing, so it is remembered without keys and created only
            // once.
            Object it$iv7 = $composer.rememberedValue();
            if (it$iv7 == it$iv) {
                it$iv7 = new EmptyAction(12);
                $composer.updateRememberedValue(it$iv7);
            }
            Function0 function0 = (Function0) it$iv7;

            // Callbacks that capture both the query state and the view model are rebuilt when
            // either one changes.
            boolean invalid$iv6 = $composer.changed(searchQuery$delegate) | $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv8 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv8 == it$iv) {
                it$iv8 = new ActionRunner($this$hiltViewModel$iv, 6, searchQuery$delegate);
                $composer.updateRememberedValue(it$iv8);
            }
            Function0 function02 = (Function0) it$iv8;

            boolean invalid$iv7 = $composer.changed(searchQuery$delegate) | $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv9 = $composer.rememberedValue();
            if (invalid$iv7 || it$iv9 == it$iv) {
                it$iv9 = new LambdaAction($this$hiltViewModel$iv, 11, searchQuery$delegate);
                $composer.updateRememberedValue(it$iv9);
            }
            Function1 function13 = (Function1) it$iv9;

            boolean invalid$iv8 = $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv10 = $composer.rememberedValue();
            if (invalid$iv8 || it$iv10 == it$iv) {
                CallbackDispatcher function2 = new CallbackDispatcher(1, $this$hiltViewModel$iv, SearchHistoryViewModel.class, "removeHistory", "removeHistory(Ljava/lang/String;)V", 0, 29);
                $composer.updateRememberedValue(function2);
                it$iv10 = function2;
            }
            Function1 function14 = (Function1) ((BoundFunction) it$iv10);

            boolean invalid$iv9 = $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv11 = $composer.rememberedValue();
            if (invalid$iv9 || it$iv11 == it$iv) {
                ActionInvoker function3 = new ActionInvoker(0, $this$hiltViewModel$iv, SearchHistoryViewModel.class, "clearAllHistory", "clearAllHistory()V", 0, 20);
                $composer.updateRememberedValue(function3);
                it$iv11 = function3;
            }
            Function0 function03 = (Function0) ((BoundFunction) it$iv11);

            boolean invalid$iv10 = $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv12 = $composer.rememberedValue();
            if (invalid$iv10 || it$iv12 == it$iv) {
                it$iv12 = new MultiActionFunction(24, $this$hiltViewModel$iv);
                $composer.updateRememberedValue(it$iv12);
            }
            Function1 function15 = (Function1) it$iv12;

            boolean invalid$iv11 = $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv13 = $composer.rememberedValue();
            if (invalid$iv11 || it$iv13 == it$iv) {
                ActionInvoker function4 = new ActionInvoker(0, $this$hiltViewModel$iv, SearchHistoryViewModel.class, "showAll", "showAll()V", 0, 21);
                $composer.updateRememberedValue(function4);
                it$iv13 = function4;
            }
            Function0 function04 = (Function0) ((BoundFunction) it$iv13);

            boolean invalid$iv12 = $composer.changedInstance($this$hiltViewModel$iv);
            Object it$iv14 = $composer.rememberedValue();
            if (invalid$iv12 || it$iv14 == it$iv) {
                ActionInvoker function5 = new ActionInvoker(0, $this$hiltViewModel$iv, SearchHistoryViewModel.class, "customOrderClick", "customOrderClick()V", 0, 22);
                $composer.updateRememberedValue(function5);
                it$iv14 = function5;
            }
            Function0 function05 = (Function0) ((BoundFunction) it$iv14);

            // The context callback is rebuilt when the composition supplies a different Context.
            boolean invalid$iv13 = $composer.changedInstance(receiver$iv);
            Object it$iv15 = $composer.rememberedValue();
            if (invalid$iv13 || it$iv15 == it$iv) {
                it$iv15 = new ContextActionHandler(receiver$iv, 5);
                $composer.updateRememberedValue(it$iv15);
            }

            // Shifting $dirty left by 15 and masking with 3670016 moves onCancel's flags from bits
            // 4–6 into bits 19–21, the slot of the seventh argument where onCancel is passed;
            // 24576 sets 3 in the fifth argument's slot, for the keyless function0.
            ServiceComposables.CategoryScreen(observeAsState$iv, q, function1, function12, function0, function02, onCancel, function13, function14, function03, function15, function04, function05, (Function1) it$iv15, focusRequesterState, $composer, (($dirty << 15) & 3670016) | 24576);
        } else {
            $composer.skipToGroupEnd();
        }

        // When a scope is returned, its block runs this composable again with the same
        // searchQuery, onCancel and changed flags.
        ScopeUpdate c = $composer.endRestartGroup();
        if (c != null) {
            c.block = new ComposableAction(searchQuery, onCancel, changed, 5);
        }
    }
}
