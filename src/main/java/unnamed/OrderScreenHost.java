/*
 * Composable entry for the order checkout screen. It resolves an OrderViewModel from the current
 * ViewModelStoreOwner and derives an AvatarViewModel from a preview supplied by previewProvider.
 * It then wires back handling, launcher results and lifecycle effects, and hands the collected UI
 * state, plus a long set of remembered callbacks, to CheckoutComponents.showCheckoutContent. Most
 * remembered values are keyed on orderViewModel, so callback identities stay stable across
 * recompositions until that instance changes. remember slots are read by position, so these blocks
 * must run in the same order on every pass that reaches them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.model.HandsCategory;

public abstract class OrderScreenHost {
    /**
     * previewProvider supplies the OrderPreview for the view model's service and category. onClose
     * is wrapped for the back handler and is also passed straight to the checkout content. changed
     * carries the caller's change bits.
     */
    public static final void OrderScreen(SuggestionPreviewProvider previewProvider, Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group, which is closed by endRestartGroup at the end of the function.
        composerImpl.startRestartGroup(812712024);
        // Adds two bits per parameter, chosen by whether the composer sees a new instance: 4 or 2
        // for previewProvider, and 32 or 16 for onClose.
        int changedFlags = changed | (composerImpl.changedInstance(previewProvider) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16);
        // The body is skipped only when the low bit is clear and (flags & 0x13) equals 18. For
        // example, changed 0 with both parameters unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18,
        // so the group is skipped. A new previewProvider gives 4 | 16 = 20, and 20 & 0x13 = 16, so
        // the body runs.
        if (!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ViewModelStoreOwner currentViewModelStoreOwner = LocalProvider.currentValue(composerImpl);
            // Without a ViewModelStoreOwner no view model can be resolved, so the error is
            // reported and the function returns before building any content.
            if (currentViewModelStoreOwner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and the extras both come from the same owner that scopes the
            // OrderViewModel.
            HiltFactory factory = ApiLevelParser.rememberFactory(ImageComposables.factoryOf(currentViewModelStoreOwner), composerImpl);
            ViewModelExtras extras = ImageComposables.extrasOf(currentViewModelStoreOwner);
            OrderViewModel orderViewModel = (OrderViewModel) NodeUpdater.resolveViewModel(Reflection.kotlinClass(OrderViewModel.class), currentViewModelStoreOwner, null, factory, extras, composerImpl);
            HandsCategory handsCategory = orderViewModel.category;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwnerHost lifecycleOwnerHost = (LifecycleOwnerHost) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
            HandsService handsService = orderViewModel.service;
            // The preview is recomputed only when the service or the category changes, or on the
            // first pass while the slot is still Empty.
            boolean previewChanged = composerImpl.changed(handsService) | composerImpl.changed(handsCategory);
            Object previewValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (previewChanged || previewValue == empty) {
                previewValue = previewProvider.getPreview(handsService, handsCategory);
                composerImpl.updateRememberedValue(previewValue);
            }
            // The cast assumes getPreview returns an OrderPreview. The next block keys the avatar
            // model on this exact instance.
            OrderPreview preview = (OrderPreview) previewValue;
            boolean previewInstanceChanged = composerImpl.changed(preview);
            Object avatarModelValue = composerImpl.rememberedValue();
            // When preview is a different object, a new AppCoordinator is built from its store,
            // factory and extras, and the AvatarViewModel is fetched through it.
            if (previewInstanceChanged || avatarModelValue == empty) {
                ModelFactory modelFactory = preview.factory;
                ModelStore store = preview.store;
                ViewModelExtras previewExtras = ImageComposables.extrasOf(preview);
                AppCoordinator coordinator = new AppCoordinator(store, modelFactory, previewExtras);
                KotlinClassRef avatarClass = Reflection.kotlinClass(AvatarViewModel.class);
                String qualifiedName = avatarClass.qualifiedName();
                // A class without a qualified name cannot form the lookup key, so the error is
                // reported and the function returns without rendering.
                if (qualifiedName == null) {
                    ErrorReporter.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key is the fixed default-key prefix followed by the qualified name of
                // AvatarViewModel.
                avatarModelValue = (AvatarViewModel) coordinator.getOrCreateViewModel(avatarClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                composerImpl.updateRememberedValue(avatarModelValue);
            }
            AvatarViewModel avatarViewModel = (AvatarViewModel) avatarModelValue;
            // Masks onClose's three change bits (0x70). Only the value 32, meaning a new onClose
            // instance, rebuilds the back callback; 16 keeps the remembered one.
            boolean closeChanged = (changedFlags & 0x70) == 32;
            Object backCallback = composerImpl.rememberedValue();
            if (closeChanged || backCallback == empty) {
                backCallback = new FunctionWrapper(onClose, 7);
                composerImpl.updateRememberedValue(backCallback);
            }
            // Back presses go to the remembered wrapper around onClose rather than a new wrapper
            // on each pass.
            BackHandling.backHandler(false, (Function0) backCallback, composerImpl, 0);
            boolean resultChanged = composerImpl.changedInstance(orderViewModel);
            Object resultCallback = composerImpl.rememberedValue();
            // The launcher's result and failure callbacks are two OrderViewModelCallback instances
            // that differ only in their index, 0 and 1. Each is rebuilt when orderViewModel
            // changes.
            if (resultChanged || resultCallback == empty) {
                resultCallback = new OrderViewModelCallback(orderViewModel, 0);
                composerImpl.updateRememberedValue(resultCallback);
            }
            Function1 onLauncherResult = (Function1) resultCallback;
            boolean failureChanged = composerImpl.changedInstance(orderViewModel);
            Object failureCallback = composerImpl.rememberedValue();
            if (failureChanged || failureCallback == empty) {
                failureCallback = new OrderViewModelCallback(orderViewModel, 1);
                composerImpl.updateRememberedValue(failureCallback);
            }
            ActivityLauncher launcher = JsonUtils.rememberLauncher(onLauncherResult, (Function1) failureCallback, composerImpl);
            // The launched task captures the lifecycle owner, view model, launcher and context, so
            // it is rebuilt if any of the four changes. Its effect key is Unit, a constant.
            boolean launchEffectChanged = composerImpl.changedInstance(lifecycleOwnerHost) | composerImpl.changedInstance(orderViewModel) | composerImpl.changedInstance(launcher) | composerImpl.changedInstance(context);
            Object launchEffect = composerImpl.rememberedValue();
            if (launchEffectChanged || launchEffect == empty) {
                BackgroundTaskContinuation task = new BackgroundTaskContinuation(lifecycleOwnerHost, orderViewModel, launcher, context, null, 6);
                composerImpl.updateRememberedValue(task);
                launchEffect = task;
            }
            ResultKt.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) launchEffect);
            boolean lifecycleEffectChanged = composerImpl.changedInstance(orderViewModel) | composerImpl.changedInstance(lifecycleOwnerHost);
            Object lifecycleEffect = composerImpl.rememberedValue();
            if (lifecycleEffectChanged || lifecycleEffect == empty) {
                // This disposable effect is keyed on the lifecycle owner, and its body captures
                // both the owner and the view model.
                lifecycleEffect = new DispatchingCallback(lifecycleOwnerHost, 14, orderViewModel);
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            ResultKt.disposableEffect(lifecycleOwnerHost, (Function1) lifecycleEffect, composerImpl);
            boolean disposeEffectChanged = composerImpl.changedInstance(orderViewModel);
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeEffectChanged || disposeEffect == empty) {
                // The second disposable effect uses the constant key Unit and carries
                // OrderViewModelCallback index 2.
                disposeEffect = new OrderViewModelCallback(orderViewModel, 2);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            ResultKt.disposableEffect(Unit.INSTANCE, (Function1) disposeEffect, composerImpl);
            // uiState and state are turned into ObservedState holders whose getValue is read
            // further down.
            ObservedState uiState = androidx.compose.runtime.d.b(orderViewModel.uiState, composerImpl, 0);
            ObservedState avatarState = androidx.compose.runtime.d.b(avatarViewModel.state, composerImpl, 0);
            boolean avatarEffectChanged = composerImpl.changedInstance(avatarViewModel);
            Object avatarEffect = composerImpl.rememberedValue();
            if (avatarEffectChanged || avatarEffect == empty) {
                // AvatarStateEffect is rebuilt only for a new AvatarViewModel and, like the
                // earlier task, is launched with the constant key Unit.
                avatarEffect = new AvatarStateEffect(avatarViewModel, null);
                composerImpl.updateRememberedValue(avatarEffect);
            }
            ResultKt.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) avatarEffect);
            // avatarState.getValue() is read twice: once for the liked URLs and once for the liked
            // flag.
            CartUiState2 cartUiState2 = (CartUiState2) uiState.getValue();
            boolean isCartSlug = orderViewModel.isCartSlug;
            // The service's getName() result is what showCheckoutContent receives as its third
            // argument.
            String serviceSlug = handsService.getName();
            List likedAvatarUrls = ((AvatarState) avatarState.getValue()).likedAvatarUrls;
            boolean avatarsLiked = ((AvatarState) avatarState.getValue()).avatarsLiked;
            boolean serviceChanged = composerImpl.changedInstance(handsService);
            Object serviceCallback = composerImpl.rememberedValue();
            // Keyed on handsService rather than the view model, because the service is the only
            // value this callback captures.
            if (serviceChanged || serviceCallback == empty) {
                serviceCallback = new ServiceCallback(handsService, 0);
                composerImpl.updateRememberedValue(serviceCallback);
            }
            Function0 onServiceClick = (Function0) serviceCallback;
            // From here, each callback is keyed solely on orderViewModel and bound to one of its
            // methods by name and JVM signature, such as onNameChanged(Ljava/lang/String;)V or
            // openFullImage(I)V. The trailing numbers differ per callback and are passed through
            // unchanged.
            boolean nameChanged = composerImpl.changedInstance(orderViewModel);
            Object nameCallback = composerImpl.rememberedValue();
            if (nameChanged || nameCallback == empty) {
                nameCallback = new CallbackDispatcher(1, orderViewModel, OrderViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 12);
                composerImpl.updateRememberedValue(nameCallback);
            }
            Function1 onNameChanged = (Function1) nameCallback;
            boolean phoneChanged = composerImpl.changedInstance(orderViewModel);
            Object phoneCallback = composerImpl.rememberedValue();
            if (phoneChanged || phoneCallback == empty) {
                phoneCallback = new CallbackDispatcher(1, orderViewModel, OrderViewModel.class, "onPhoneChanged", "onPhoneChanged(Ljava/lang/String;)V", 0, 13);
                composerImpl.updateRememberedValue(phoneCallback);
            }
            Function1 onPhoneChanged = (Function1) phoneCallback;
            boolean emailChanged = composerImpl.changedInstance(orderViewModel);
            Object emailCallback = composerImpl.rememberedValue();
            if (emailChanged || emailCallback == empty) {
                emailCallback = new CallbackDispatcher(1, orderViewModel, OrderViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 14);
                composerImpl.updateRememberedValue(emailCallback);
            }
            Function1 onEmailChanged = (Function1) emailCallback;
            boolean newsletterChanged = composerImpl.changedInstance(orderViewModel);
            Object newsletterCallback = composerImpl.rememberedValue();
            if (newsletterChanged || newsletterCallback == empty) {
                newsletterCallback = new CallbackDispatcher(1, orderViewModel, OrderViewModel.class, "onNewsletterAcceptedChanged", "onNewsletterAcceptedChanged(Z)V", 0, 8);
                composerImpl.updateRememberedValue(newsletterCallback);
            }
            Function1 onNewsletterAcceptedChanged = (Function1) newsletterCallback;
            boolean commentChanged = composerImpl.changedInstance(orderViewModel);
            Object commentCallback = composerImpl.rememberedValue();
            if (commentChanged || commentCallback == empty) {
                commentCallback = new CallbackDispatcher(1, orderViewModel, OrderViewModel.class, "onCommentChanged", "onCommentChanged(Ljava/lang/String;)V", 0, 9);
                composerImpl.updateRememberedValue(commentCallback);
            }
            Function1 onCommentChanged = (Function1) commentCallback;
            // The context action captures both the context and the view model, so a change in
            // either rebuilds it.
            boolean contextChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(orderViewModel);
            Object contextCallback = composerImpl.rememberedValue();
            if (contextChanged || contextCallback == empty) {
                contextCallback = new ContextCallback(context, 22, orderViewModel);
                composerImpl.updateRememberedValue(contextCallback);
            }
            Function0 onContextAction = (Function0) contextCallback;
            boolean imageChanged = composerImpl.changedInstance(orderViewModel);
            Object imageCallback = composerImpl.rememberedValue();
            if (imageChanged || imageCallback == empty) {
                imageCallback = new CallbackDispatcher(1, orderViewModel, OrderViewModel.class, "openFullImage", "openFullImage(I)V", 0, 10);
                composerImpl.updateRememberedValue(imageCallback);
            }
            Function1 openFullImage = (Function1) imageCallback;
            boolean deleteChanged = composerImpl.changedInstance(orderViewModel);
            Object deleteCallback = composerImpl.rememberedValue();
            if (deleteChanged || deleteCallback == empty) {
                deleteCallback = new CallbackDispatcher(1, orderViewModel, OrderViewModel.class, "deleteFile", "deleteFile(I)V", 0, 11);
                composerImpl.updateRememberedValue(deleteCallback);
            }
            Function1 deleteFile = (Function1) deleteCallback;
            // Picked files and taken photos go through OrderViewModelCallback with indices 3 and
            // 4, rather than through named method references.
            boolean filesChanged = composerImpl.changedInstance(orderViewModel);
            Object filesCallback = composerImpl.rememberedValue();
            if (filesChanged || filesCallback == empty) {
                filesCallback = new OrderViewModelCallback(orderViewModel, 3);
                composerImpl.updateRememberedValue(filesCallback);
            }
            Function1 onFilesPicked = (Function1) filesCallback;
            boolean photoChanged = composerImpl.changedInstance(orderViewModel);
            Object photoCallback = composerImpl.rememberedValue();
            if (photoChanged || photoCallback == empty) {
                photoCallback = new OrderViewModelCallback(orderViewModel, 4);
                composerImpl.updateRememberedValue(photoCallback);
            }
            Function1 onPhotoTaken = (Function1) photoCallback;
            // The seven payment and navigation actions, from onPaymentChooseClick through onNext,
            // are zero-argument method references built the same way.
            boolean paymentClickChanged = composerImpl.changedInstance(orderViewModel);
            Object paymentClickCallback = composerImpl.rememberedValue();
            if (paymentClickChanged || paymentClickCallback == empty) {
                AdaptedFunctionRef adaptedFunctionRef = new AdaptedFunctionRef(0, orderViewModel, OrderViewModel.class, "onPaymentChooseClick", "onPaymentChooseClick()V", 0, 13);
                composerImpl.updateRememberedValue(adaptedFunctionRef);
                paymentClickCallback = adaptedFunctionRef;
            }
            Function0 onPaymentChooseClick = (Function0) paymentClickCallback;
            boolean paymentShownChanged = composerImpl.changedInstance(orderViewModel);
            Object paymentShownCallback = composerImpl.rememberedValue();
            if (paymentShownChanged || paymentShownCallback == empty) {
                AdaptedFunctionRef adaptedFunctionRef2 = new AdaptedFunctionRef(0, orderViewModel, OrderViewModel.class, "onPaymentChooseShown", "onPaymentChooseShown()V", 0, 14);
                composerImpl.updateRememberedValue(adaptedFunctionRef2);
                paymentShownCallback = adaptedFunctionRef2;
            }
            Function0 onPaymentChooseShown = (Function0) paymentShownCallback;
            boolean changeCardChanged = composerImpl.changedInstance(orderViewModel);
            Object changeCardCallback = composerImpl.rememberedValue();
            if (changeCardChanged || changeCardCallback == empty) {
                AdaptedFunctionRef adaptedFunctionRef3 = new AdaptedFunctionRef(0, orderViewModel, OrderViewModel.class, "onChangeCardClick", "onChangeCardClick()V", 0, 15);
                composerImpl.updateRememberedValue(adaptedFunctionRef3);
                changeCardCallback = adaptedFunctionRef3;
            }
            Function0 onChangeCardClick = (Function0) changeCardCallback;
            boolean cashChanged = composerImpl.changedInstance(orderViewModel);
            Object cashCallback = composerImpl.rememberedValue();
            if (cashChanged || cashCallback == empty) {
                AdaptedFunctionRef adaptedFunctionRef4 = new AdaptedFunctionRef(0, orderViewModel, OrderViewModel.class, "onSelectCash", "onSelectCash()V", 0, 16);
                composerImpl.updateRememberedValue(adaptedFunctionRef4);
                cashCallback = adaptedFunctionRef4;
            }
            Function0 onSelectCash = (Function0) cashCallback;
            boolean cardChanged = composerImpl.changedInstance(orderViewModel);
            Object cardCallback = composerImpl.rememberedValue();
            if (cardChanged || cardCallback == empty) {
                AdaptedFunctionRef adaptedFunctionRef5 = new AdaptedFunctionRef(0, orderViewModel, OrderViewModel.class, "onSelectCard", "onSelectCard()V", 0, 17);
                composerImpl.updateRememberedValue(adaptedFunctionRef5);
                cardCallback = adaptedFunctionRef5;
            }
            Function0 onSelectCard = (Function0) cardCallback;
            boolean cancelChanged = composerImpl.changedInstance(orderViewModel);
            Object cancelCallback = composerImpl.rememberedValue();
            if (cancelChanged || cancelCallback == empty) {
                AdaptedFunctionRef adaptedFunctionRef6 = new AdaptedFunctionRef(0, orderViewModel, OrderViewModel.class, "onCardSelectionCancelled", "onCardSelectionCancelled()V", 0, 18);
                composerImpl.updateRememberedValue(adaptedFunctionRef6);
                cancelCallback = adaptedFunctionRef6;
            }
            Function0 onCardSelectionCancelled = (Function0) cancelCallback;
            boolean nextChanged = composerImpl.changedInstance(orderViewModel);
            Object nextCallback = composerImpl.rememberedValue();
            if (nextChanged || nextCallback == empty) {
                AdaptedFunctionRef adaptedFunctionRef7 = new AdaptedFunctionRef(0, orderViewModel, OrderViewModel.class, "onNext", "onNext()V", 0, 19);
                composerImpl.updateRememberedValue(adaptedFunctionRef7);
                nextCallback = adaptedFunctionRef7;
            }
            // The literal true fills the sixth position. The last argument moves onClose's change
            // bits into the callee's mask: 0x70 << 15 = 0x380000 = 3670016. A changed onClose (32)
            // therefore arrives as 0x100000 and an unchanged one (16) as 0x80000, while the mask
            // drops the previewProvider bits.
            CheckoutComponents.showCheckoutContent(cartUiState2, isCartSlug, serviceSlug, likedAvatarUrls, avatarsLiked, true, onClose, onServiceClick, onNameChanged, onPhoneChanged, onEmailChanged, onNewsletterAcceptedChanged, onCommentChanged, onContextAction, openFullImage, deleteFile, onFilesPicked, onPhotoTaken, onPaymentChooseClick, onPaymentChooseShown, onChangeCardClick, onSelectCash, onSelectCard, onCardSelectionCancelled, (Function0) nextCallback, composerImpl, (changedFlags << 15) & 3670016);
        }
        // When closing the restart group yields a scope, its block is set to an
        // OrderScreenRestart. That block holds the same previewProvider and onClose and the
        // caller's original changed value, not the augmented changedFlags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OrderScreenRestart(previewProvider, onClose, changed, 0);
        }
    }
}
