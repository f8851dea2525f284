/*
 * Renders a category's order card. A WizardViewModel comes from the current
 * LocalViewModelStoreOwner, and the provider turns its service and category into a
 * SuggestionPreview; that preview's own store and factory yield a SuggestionViewModel. callback is
 * wrapped and handed to ComposeUtils.a, and two blocks keyed on Unit go to EffectsKt.h: one holds
 * the lifecycle owner and WizardViewModel, the other the SuggestionViewModel. cardState and
 * uiState are read from the two models, and together with the service name and three cached
 * actions they feed CommonHelpers.OrderCard. Each cached object is rebuilt when its inputs report
 * a change or when its slot holds the empty marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.model.HandsCategory;

public abstract class CategoryCartScreen {
    public static final void StatCard(SuggestionPreviewProvider provider, Function0 callback, Composer composer, int $changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.a0(-2006255528);
        // The provider adds 4 or 2 and the callback adds 32 or 16 on top of $changed; with
        // $changed 0 and the lower result for both, $dirty is 2 | 16 = 18.
        int $dirty = (composer$iv.i(provider) ? 4 : 2) | $changed | (composer$iv.i(callback) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only for the pattern 18
        // above; with $changed 0, a 4 for the provider or a 32 for the callback makes it true and
        // the card is built.
        if (composer$iv.P($dirty & 1, ($dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer$iv);
            // With no owner no view model can be built, so the method returns before the restart
            // lambda is registered.
            if (owner == null) {
                ErrorReporter.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory$iv = ApiLevelParser.O(ImageComposables.x(owner), composer$iv);
            CreationExtras defaultExtras$iv = ImageComposables.w(owner);
            WizardViewModel viewModel = (WizardViewModel) NodeUpdater.r0(Reflection.a(WizardViewModel.class), owner, null, factory$iv, defaultExtras$iv, composer$iv);
            HandsCategory category = viewModel.category;
            LifecycleOwnerHost lifecycleOwner$iv = (LifecycleOwnerHost) composer$iv.k(LocalLifecycleOwnerHost.a);
            HandsService service$iv = viewModel.service;
            boolean previewChanged = composer$iv.g(service$iv) | composer$iv.g(category);
            Object preview$iv = composer$iv.M();
            EmptySlot empty = NoOpNetworkMonitor.createTimestampUrl;
            // A new service or category triggers a fresh getPreview call; otherwise the preview
            // already in preview$iv is kept.
            if (previewChanged || preview$iv == empty) {
                preview$iv = provider.getPreview(service$iv, category);
                composer$iv.i0(preview$iv);
            }
            SuggestionPreview data$iv = (SuggestionPreview) preview$iv;
            boolean dataChanged = composer$iv.g(data$iv);
            Object suggestion$iv = composer$iv.M();
            if (dataChanged || suggestion$iv == empty) {
                SuggestionViewModelFactory suggestionFactory$iv = data$iv.viewModelFactory;
                ViewModelStore store$iv = data$iv.viewModelStore;
                CreationExtras defaultExtras2$iv = ImageComposables.w(data$iv);
                store$iv.getClass();
                defaultExtras2$iv.getClass();
                // The suggestion model is created from the preview's store and factory, not from
                // the screen owner's; the getClass calls fail early if either the store or the
                // extras is null.
                AppCoordinator viewModelStoreOwnerForSuggestion$iv = new AppCoordinator(store$iv, suggestionFactory$iv, defaultExtras2$iv);
                KotlinClass modelClass$iv = Reflection.a(SuggestionViewModel.class);
                String canonicalName$iv = modelClass$iv.b();
                // A class without a canonical name cannot form the key, so the method returns
                // early without building the card.
                if (canonicalName$iv == null) {
                    ErrorReporter.k("Local and anonymous classes can not be ViewModels");
                    return;
                }
                suggestion$iv = (SuggestionViewModel) viewModelStoreOwnerForSuggestion$iv.getOrCreateViewModel(modelClass$iv, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName$iv));
                composer$iv.i0(suggestion$iv);
            }
            SuggestionViewModel suggestionViewmodel = (SuggestionViewModel) suggestion$iv;
            // 0x70 keeps bits 16, 32 and 64, so this is 1 only when the callback added 32 and
            // $changed sets none of those bits.
            int callbackChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object backAction$iv = composer$iv.M();
            if (callbackChanged != 0 || backAction$iv == empty) {
                backAction$iv = new SwitchingFunction02(callback, 6);
                composer$iv.i0(backAction$iv);
            }
            ComposeUtils.a(false, (Function0) backAction$iv, composer$iv, 0);
            Unit unit = Unit.INSTANCE;
            boolean effectChanged = composer$iv.i(lifecycleOwner$iv) | composer$iv.i(viewModel);
            Object effect$iv = composer$iv.M();
            if (effectChanged || effect$iv == empty) {
                effect$iv = new ScreenEffectBlock(lifecycleOwner$iv, viewModel, null, 22);
                composer$iv.i0(effect$iv);
            }
            EffectsKt.h(composer$iv, unit, (Function2) effect$iv);
            ValueProvider state$iv = androidx.compose.runtime.d.b(viewModel.cardState, composer$iv, 0);
            ValueProvider state$iv2 = androidx.compose.runtime.d.b(suggestionViewmodel.uiState, composer$iv, 0);
            boolean suggestionChanged = composer$iv.i(suggestionViewmodel);
            Object suggestionEffect$iv = composer$iv.M();
            if (suggestionChanged || suggestionEffect$iv == empty) {
                suggestionEffect$iv = new EffectSaverScope(suggestionViewmodel, null);
                composer$iv.i0(suggestionEffect$iv);
            }
            EffectsKt.h(composer$iv, unit, (Function2) suggestionEffect$iv);
            StatCardState statCardState = (StatCardState) state$iv.getValue();
            boolean isSelectionMode = viewModel.isSelectionMode;
            boolean isEditMode = viewModel.isEditMode;
            String str = service$iv.getName();
            String dateRange = ((SuggestionState) state$iv2.getValue()).dateLabel;
            List likedAvatarUrls = ((SuggestionState) state$iv2.getValue()).likedAvatarUrls;
            boolean avatarsLiked = ((SuggestionState) state$iv2.getValue()).avatarsLiked;
            ((SuggestionState) state$iv2.getValue()).getClass();
            boolean serviceChanged = composer$iv.i(service$iv);
            Object serviceAction$iv = composer$iv.M();
            if (serviceChanged || serviceAction$iv == empty) {
                serviceAction$iv = new ServiceLambda(service$iv, 2);
                composer$iv.i0(serviceAction$iv);
            }
            Function0 function02 = (Function0) serviceAction$iv;
            boolean cartChanged = composer$iv.i(service$iv) | composer$iv.i(viewModel);
            Object cartAction$iv = composer$iv.M();
            if (cartChanged || cartAction$iv == empty) {
                cartAction$iv = new CartLambda(service$iv, 0, viewModel);
                composer$iv.i0(cartAction$iv);
            }
            Function0 function03 = (Function0) cartAction$iv;
            boolean orderChanged = composer$iv.i(viewModel);
            Object orderAction$iv = composer$iv.M();
            if (orderChanged || orderAction$iv == empty) {
                orderAction$iv = new ActionInvoker(0, viewModel, WizardViewModel.class, "onAddToCart", "onAddToCart()V", 0, 12);
                composer$iv.i0(orderAction$iv);
            }
            // The flags are 8 OR bits 16 to 64 of $dirty shifted left by 21 into 0xe000000; a
            // callback bit of 32 becomes 0x4000000.
            CommonHelpers.OrderCard(statCardState, isSelectionMode, isEditMode, str, dateRange, likedAvatarUrls, avatarsLiked, true, callback, function02, function03, (Function0) (FunctionRef) orderAction$iv, composer$iv,
                    8 | $dirty << 21 & 0xe000000);
        } else {
            composer$iv.S();
        }
        ScopeUpdate endRestartGroup = composer$iv.s();
        // A non-null scope receives a RestartLambda holding this call's provider, callback and
        // $changed.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(provider, callback, $changed, 1);
        }
    }
}
