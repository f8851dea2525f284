/*
 * Composable screen that gets a CategoryMultipliersViewModel from the current ViewModelStoreOwner
 * and derives an AvatarViewModel through the given preview provider. It launches effects tied to
 * the lifecycle and feeds the observed UI and avatar state, plus remembered callbacks, into
 * WhereWhenComponents.WhereWhenContent. Each derived object is kept in a composer slot and rebuilt
 * only when an input it captures changes or the slot is still empty. For this reason the slots
 * must be read in the same order on every composition. createArguments builds the Bundle of
 * service, category and flags under fixed keys.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.model.HandsCategory;

public abstract class CategoryScreenKt {
    /**
     * Renders the category screen for one composition pass. The parameter i carries the caller's
     * change flags, and the whole body runs inside a restart group so the runtime can call it
     * again by itself.
     */
    public static final void CategoryScreen(SuggestionPreviewProvider preview, Composer composer, int i) {
        RecomposingComposer composerImpl = (RecomposingComposer) composer;
        // This group is closed by endRestartGroup at the end of the method, and the key must stay
        // constant between compositions.
        composerImpl.startRestartGroup(-597960085);
        // Adds 4 to the caller's flags if the preview instance changed and 2 if it did not. For
        // example, with i=0 and an unchanged preview, i2=2, so (i2&3)!=2 is false and the composer
        // may skip the body.
        int i2 = (composerImpl.changedInstance(preview) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ViewModelOwner current = LocalProvider.currentValue(composerImpl);
            // A ViewModelStoreOwner is required. Without one, an illegal-state failure is reported
            // and the method returns early.
            if (current == null) {
                CoroutineChecks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default factory and extras are passed through the composer-aware factory
            // creation, so the same owner resolves the same CategoryMultipliersViewModel instance.
            ModelFactory factory = ApiLevelParser.createFactory(ImageComposables.defaultFactory(current), composerImpl);
            ModelExtras k = ImageComposables.defaultExtras(current);
            CategoryMultipliersViewModel viewModel2 = (CategoryMultipliersViewModel) NodeUpdater.resolveViewModel(ClassRefs.classOf(CategoryMultipliersViewModel.class), current, null, factory, k, composerImpl);
            LifecycleHost lifecycleOwner = (LifecycleHost) composerImpl.consume(LifecycleLocals.localOwner);
            HandsService service = viewModel2.service;
            HandsCategory category = viewModel2.category;
            // The preview feature depends only on service and category. A change to either one
            // rebuilds it, and so do the avatar model and every effect keyed on it.
            boolean changedInstance = composerImpl.changed(service) | composerImpl.changed(category);
            Object nextSlot = composerImpl.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // A slot is filled when its inputs changed or on first composition, when
            // rememberedValue returns the EMPTY marker. Otherwise the stored object is reused.
            if (changedInstance || nextSlot == empty) {
                nextSlot = preview.create(service, category);
                composerImpl.updateRememberedValue(nextSlot);
            }
            PreviewFeature previewFeature = (PreviewFeature) nextSlot;
            boolean changedInstance2 = composerImpl.changed(previewFeature);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (changedInstance2 || nextSlot2 == empty) {
                // The AvatarViewModel comes from the preview feature's own store and factory, not
                // from the screen's owner, so its lifetime follows that store.
                AvatarModelFactory provider = previewFeature.factory;
                ModelStore store = previewFeature.store;
                ModelExtras k2 = ImageComposables.defaultExtras(previewFeature);
                store.getClass();
                k2.getClass();
                ModelProvider vmProvider = new ModelProvider(store, provider, k2);
                ClassRef modelClass = ClassRefs.classOf(AvatarViewModel.class);
                String qualifiedName = modelClass.qualifiedName();
                // Local and anonymous classes have no qualified name. In that case the key cannot
                // be formed, and an illegal-argument failure is reported instead.
                if (qualifiedName != null) {
                    // The key joins the ViewModelProvider default-key prefix with the class name.
                    // A later request to the same store with this key gets the existing instance
                    // back.
                    nextSlot2 = (AvatarViewModel) vmProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    composerImpl.updateRememberedValue(nextSlot2);
                } else {
                    CoroutineChecks.failArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
            }
            AvatarViewModel avatarModel = (AvatarViewModel) nextSlot2;
            boolean changedInstance3 = composerImpl.changedInstance(viewModel2);
            Object nextSlot3 = composerImpl.rememberedValue();
            if (changedInstance3 || nextSlot3 == empty) {
                // The back handler is rebuilt only when the view model instance changes, and is
                // then registered with StateFlows.handleBack.
                Object obj = new DeferredAction(5, viewModel2);
                composerImpl.updateRememberedValue(obj);
                nextSlot3 = obj;
            }
            StateFlows.handleBack(false, (Function0) nextSlot3, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            // The effect below is keyed on Unit, so the launch itself is not restarted by key
            // changes. Only the remembered block changes, when the lifecycle owner, view model,
            // service or category changes.
            boolean changedInstance4 = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(viewModel2) | composerImpl.changedInstance(service) | composerImpl.changedInstance(category);
            Object nextSlot4 = composerImpl.rememberedValue();
            if (changedInstance4 || nextSlot4 == empty) {
                Object obj2 = new LifecycleEffect(lifecycleOwner, viewModel2, service, category, null, 2);
                composerImpl.updateRememberedValue(obj2);
                nextSlot4 = obj2;
            }
            Effects.launch(composerImpl, unit, (Function2) nextSlot4);
            boolean changedInstance5 = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(viewModel2) | composerImpl.changedInstance(avatarModel);
            Object nextSlot5 = composerImpl.rememberedValue();
            if (changedInstance5 || nextSlot5 == empty) {
                // A second Unit-keyed effect captures the lifecycle owner, both view models and
                // the avatar model. It is rebuilt whenever any of these instances changes.
                Object obj3 = new MultiStepCoroutine(lifecycleOwner, viewModel2, avatarModel, null, 8);
                composerImpl.updateRememberedValue(obj3);
                nextSlot5 = obj3;
            }
            Effects.launch(composerImpl, unit, (Function2) nextSlot5);
            // Both flows are collected as composable state. Reading getValue below subscribes this
            // scope, so a new emission from either flow recomposes the screen.
            ObservedState stateValue = androidx.compose.runtime.d.b(viewModel2.uiStateRef, composerImpl, 0);
            ObservedState stateValue2 = androidx.compose.runtime.d.b(avatarModel.state, composerImpl, 0);
            Object nextSlot6 = composerImpl.rememberedValue();
            // This effect captures nothing from the screen, so it is created only on first
            // composition and never rebuilt.
            if (nextSlot6 == empty) {
                nextSlot6 = new DeferredEffect(2, null);
                composerImpl.updateRememberedValue(nextSlot6);
            }
            Effects.launch(composerImpl, unit, (Function2) nextSlot6);
            AddressUiState addressUiState = (AddressUiState) stateValue.getValue();
            boolean z = viewModel2.isCart;
            boolean changedInstance6 = composerImpl.changedInstance(viewModel2);
            Object nextSlot7 = composerImpl.rememberedValue();
            if (changedInstance6 || nextSlot7 == empty) {
                // Each view-model callback is wrapped as a member-function reference whose first
                // argument is its parameter count: 0 for no-argument methods and 1 for those
                // taking a String, GeoSuggestion or long. Each wrapper is rebuilt only when the
                // view model instance changes.
                nextSlot7 = new WizardActionFunction(0, viewModel2, CategoryMultipliersViewModel.class, "onBack", "onBack()V", 0, 1);
                composerImpl.updateRememberedValue(nextSlot7);
            }
            MemberFunction onBack = (MemberFunction) nextSlot7;
            boolean changedInstance9 = composerImpl.changedInstance(viewModel2);
            Object nextSlot10 = composerImpl.rememberedValue();
            if (changedInstance9 || nextSlot10 == empty) {
                nextSlot10 = new WizardActionFunction(0, viewModel2, CategoryMultipliersViewModel.class, "onAddressSearchOpen", "onAddressSearchOpen()V", 0, 2);
                composerImpl.updateRememberedValue(nextSlot10);
            }
            MemberFunction onAddressSearchOpen = (MemberFunction) nextSlot10;
            boolean changedInstance10 = composerImpl.changedInstance(viewModel2);
            Object nextSlot11 = composerImpl.rememberedValue();
            if (changedInstance10 || nextSlot11 == empty) {
                nextSlot11 = new WizardActionFunction(0, viewModel2, CategoryMultipliersViewModel.class, "onAddressSearchClose", "onAddressSearchClose()V", 0, 3);
                composerImpl.updateRememberedValue(nextSlot11);
            }
            MemberFunction onAddressSearchClose = (MemberFunction) nextSlot11;
            boolean changedInstance11 = composerImpl.changedInstance(viewModel2);
            Object nextSlot12 = composerImpl.rememberedValue();
            if (changedInstance11 || nextSlot12 == empty) {
                nextSlot12 = new ActionHandler(1, viewModel2, CategoryMultipliersViewModel.class, "onAddressQueryChange", "onAddressQueryChange(Ljava/lang/String;)V", 0, 10);
                composerImpl.updateRememberedValue(nextSlot12);
            }
            MemberFunction onAddressQueryChange = (MemberFunction) nextSlot12;
            boolean changedInstance12 = composerImpl.changedInstance(viewModel2);
            Object nextSlot13 = composerImpl.rememberedValue();
            if (changedInstance12 || nextSlot13 == empty) {
                nextSlot13 = new ActionHandler(1, viewModel2, CategoryMultipliersViewModel.class, "onAddressSelected", "onAddressSelected(Lru/quadevo/clientapp/model/GeoSuggestion;)V", 0, 11);
                composerImpl.updateRememberedValue(nextSlot13);
            }
            MemberFunction onAddressSelected = (MemberFunction) nextSlot13;
            boolean changedInstance13 = composerImpl.changedInstance(viewModel2);
            Object nextSlot14 = composerImpl.rememberedValue();
            if (changedInstance13 || nextSlot14 == empty) {
                nextSlot14 = new ActionHandler(1, viewModel2, CategoryMultipliersViewModel.class, "onAddressEntranceChange", "onAddressEntranceChange(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(nextSlot14);
            }
            MemberFunction onAddressEntranceChange = (MemberFunction) nextSlot14;
            boolean changedInstance14 = composerImpl.changedInstance(viewModel2);
            Object nextSlot15 = composerImpl.rememberedValue();
            if (changedInstance14 || nextSlot15 == empty) {
                nextSlot15 = new ActionHandler(1, viewModel2, CategoryMultipliersViewModel.class, "onAddressFloorChange", "onAddressFloorChange(Ljava/lang/String;)V", 0, 6);
                composerImpl.updateRememberedValue(nextSlot15);
            }
            MemberFunction onAddressFloorChange = (MemberFunction) nextSlot15;
            boolean changedInstance15 = composerImpl.changedInstance(viewModel2);
            Object nextSlot16 = composerImpl.rememberedValue();
            if (changedInstance15 || nextSlot16 == empty) {
                nextSlot16 = new ActionHandler(1, viewModel2, CategoryMultipliersViewModel.class, "onAddressApartmentChange", "onAddressApartmentChange(Ljava/lang/String;)V", 0, 7);
                composerImpl.updateRememberedValue(nextSlot16);
            }
            MemberFunction onAddressApartmentChange = (MemberFunction) nextSlot16;
            boolean changedInstance16 = composerImpl.changedInstance(viewModel2);
            Object nextSlot17 = composerImpl.rememberedValue();
            if (changedInstance16 || nextSlot17 == empty) {
                nextSlot17 = new ActionHandler(1, viewModel2, CategoryMultipliersViewModel.class, "onDateClick", "onDateClick(J)V", 0, 8);
                composerImpl.updateRememberedValue(nextSlot17);
            }
            MemberFunction onDateClick = (MemberFunction) nextSlot17;
            boolean changedInstance17 = composerImpl.changedInstance(viewModel2);
            Object nextSlot18 = composerImpl.rememberedValue();
            if (changedInstance17 || nextSlot18 == empty) {
                nextSlot18 = new ActionHandler(1, viewModel2, CategoryMultipliersViewModel.class, "onTimeClick", "onTimeClick(J)V", 0, 9);
                composerImpl.updateRememberedValue(nextSlot18);
            }
            MemberFunction onTimeClick = (MemberFunction) nextSlot18;
            boolean changedInstance18 = composerImpl.changedInstance(viewModel2);
            Object nextSlot19 = composerImpl.rememberedValue();
            if (changedInstance18 || nextSlot19 == empty) {
                // onContinueClick and onCartClick use ActionInvoker, while the other no-argument
                // callbacks use WizardActionFunction. All of them are treated as Function0 below.
                nextSlot19 = new ActionInvoker(0, viewModel2, CategoryMultipliersViewModel.class, "onContinueClick", "onContinueClick()V", 0, 28);
                composerImpl.updateRememberedValue(nextSlot19);
            }
            MemberFunction onContinueClick = (MemberFunction) nextSlot19;
            boolean changedInstance19 = composerImpl.changedInstance(viewModel2);
            Object nextSlot20 = composerImpl.rememberedValue();
            if (changedInstance19 || nextSlot20 == empty) {
                nextSlot20 = new ActionInvoker(0, viewModel2, CategoryMultipliersViewModel.class, "onCartClick", "onCartClick()V", 0, 29);
                composerImpl.updateRememberedValue(nextSlot20);
            }
            MemberFunction onCartClick = (MemberFunction) nextSlot20;
            boolean changedInstance7 = composerImpl.changedInstance(viewModel2);
            Object nextSlot8 = composerImpl.rememberedValue();
            if (changedInstance7 || nextSlot8 == empty) {
                // Although this slot's variables are numbered out of sequence, it is read after
                // the cart callback. The read order, not the variable names, decides which slot
                // each value occupies.
                nextSlot8 = new WizardActionFunction(0, viewModel2, CategoryMultipliersViewModel.class, "onQuickOrderClick", "onQuickOrderClick()V", 0, 0);
                composerImpl.updateRememberedValue(nextSlot8);
            }
            MemberFunction onQuickOrderClick = (MemberFunction) nextSlot8;
            // The liked URLs and the liked flag are read from the same current avatar state.
            List likedAvatarUrls = ((AvatarState) stateValue2.getValue()).likedAvatarUrls;
            boolean avatarsLiked = ((AvatarState) stateValue2.getValue()).avatarsLiked;
            ((AvatarState) stateValue2.getValue()).getClass();
            // The references are cast to Function0 or Function1 by their parameter count, matching
            // the callback parameters of WhereWhenContent.
            Function0 function0 = (Function0) onBack;
            Function0 function02 = (Function0) onAddressSearchOpen;
            Function0 function03 = (Function0) onAddressSearchClose;
            Function1 function1 = (Function1) onAddressQueryChange;
            Function1 function12 = (Function1) onAddressSelected;
            Function1 function13 = (Function1) onAddressEntranceChange;
            Function1 function14 = (Function1) onAddressFloorChange;
            Function1 function15 = (Function1) onAddressApartmentChange;
            Function1 function16 = (Function1) onDateClick;
            Function1 function17 = (Function1) onTimeClick;
            Function0 function04 = (Function0) onContinueClick;
            Function0 function05 = (Function0) onCartClick;
            Function0 function06 = (Function0) onQuickOrderClick;
            boolean changedInstance8 = composerImpl.changedInstance(service);
            Object nextSlot9 = composerImpl.rememberedValue();
            if (changedInstance8 || nextSlot9 == empty) {
                // The support action captures only the service, so it is rebuilt only when the
                // service instance changes.
                nextSlot9 = new ServiceAction(service, 3);
                composerImpl.updateRememberedValue(nextSlot9);
            }
            Function0 function07 = (Function0) nextSlot9;
            LazyHolder lazyInstance = HandsCategory.lazyInstance;
            // Parameter order matters here: address state, service and cart flag come first, then
            // the callbacks in the order shown, then the avatar data.
            WhereWhenComponents.WhereWhenContent(addressUiState, service, z, function0, function02, function03, function1, function12, function13, function14, function15, function16, function17, function04, function05, function06, function07, likedAvatarUrls, avatarsLiked, true, composerImpl, 64);
        } else {
            // Nothing this group depends on changed and the composer allows skipping, so the
            // stored output is reused.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no observable state. Otherwise the
        // callback is stored so that a later recomposition calls CategoryScreen again with the
        // same preview and flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartCallback(preview, i, 1);
        }
    }

    /**
     * Packs the four screen arguments into a Bundle under the keys arg_service, arg_category,
     * is_cart and is_quick_order, with the two flags boxed as Boolean.
     */
    public static final Bundle createArguments(HandsService service, HandsCategory category, boolean isCart, boolean isQuickOrder) {
        return BundleFactory.bundleOf(new Pair[]{new Pair("arg_service", service), new Pair("arg_category", category), new Pair("is_cart", Boolean.valueOf(isCart)), new Pair("is_quick_order", Boolean.valueOf(isQuickOrder))});
    }
}
