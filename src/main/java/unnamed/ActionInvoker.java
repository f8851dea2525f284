/*
 * Runs one of many view-model, view or job actions as a no-argument function, choosing the action
 * by the integer kind given at construction and casting the stored receiver to the type that
 * action needs. Most actions do one or more of the following: navigate through the static nav
 * controllers in MediaPickerScreens with a Bundle built from key/value pairs, send analytics
 * events through a listener, update a state holder with a compare-and-set loop, or launch a
 * coroutine in the receiver's scope. Every branch returns Unit, so callers use it only for its
 * side effects.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.quadevo.android_shared.ui.views.open_pdf.OpenPDFView;
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent;
import ru.quadevo.clientapp.model.HandsCategory;

public final class ActionInvoker extends CallableFunctionReference implements Function0 {
    /**
     * Chooses the branch in invoke; the receiver passed to the constructor must be of the type
     * that branch casts to, or invoking throws ClassCastException.
     */
    public final int kind;

    /**
     * The base constructor takes its arguments in a different order (flags before owner, receiver
     * after it); the receiver kept there is read back as this.receiver in invoke.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // These three locals serve single cases: promoCode and shareText are used by case 17,
        // historyIndex is the loop start for case 20.
        String promoCode = "";
        int historyIndex = 1;
        String shareText = null;
        switch (kind) {
            case 0: {
                CurrentCityService receiver = (CurrentCityService) this.receiver;
                // Reads the last order from the current state snapshot; when it is null nothing
                // happens, with no analytics event and no navigation.
                Order lastOrder = ((MainScreenState) receiver.state.getValue()).lastOrder;
                if (lastOrder != null) {
                    receiver.listener.onUpdate(new ClientAnalyticsEvent.MainLastOrderSelected());
                    Pair[] pairs = new Pair[2];
                    String hash = lastOrder.hash;
                    pairs[0] = new Pair<>("arg_hash", hash);
                    pairs[1] = new Pair<>("arg_from", "from_root");
                    // Opens the order screen, passing the order hash and a marker saying it was
                    // reached from the root screen.
                    MediaPickerScreens.invokeNavigationCallback(R.id.orderFragment, Bundles.bundleOf(pairs));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((OrderFormViewModel) this.receiver).getClass();
                // The getClass call on the receiver only acts as a null check and throws
                // NullPointerException if it is null; the action itself pops the catalog back
                // stack.
                MediaPickerScreens.getCatalogNavController().popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                OrderFormViewModel receiver = (OrderFormViewModel) this.receiver;
                StateHolder state = receiver.state;
                Object value;
                // Compare-and-set loop: each pass re-reads the state and retries if another writer
                // replaced it in between, so concurrent updates are not lost; copy keeps the
                // fields that are not passed.
                while (!state.compareAndSet(value = state.getValue(),
                        OrderFormState.copy((OrderFormState) value, true, false, false, null, null, false, null, false, 252))) {}
                // Launched after the state update above, so the coroutine starts with the flag
                // already set.
                CoroutineLauncher.launch(VectorUtils.scopeOf(receiver), null, null, new OrderFormCoroutine(receiver, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                OrderFormViewModel receiver = (OrderFormViewModel) this.receiver;
                StateHolder state = receiver.state;
                // Snapshot taken before the compare-and-set below, so the coroutine launched at
                // the end receives the state as it was before this flag change.
                OrderFormState currentState = (OrderFormState) state.getValue();
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        OrderFormState.copy((OrderFormState) value, false, false, true, null, null, false, null, false, 251))) {}
                // Four navigation arguments come straight from the view model: service, category,
                // cart flag and quick-order flag, all placed into one Bundle for the coroutine.
                Pair[] pairs = new Pair[4];
                HandsService service = receiver.service;
                pairs[0] = new Pair<>("arg_service", service);
                HandsCategory category = receiver.category;
                pairs[1] = new Pair<>("arg_category", category);
                Boolean isCart = receiver.isCart;
                pairs[2] = new Pair<>("is_cart", isCart);
                Boolean isQuickOrder = receiver.isQuickOrder;
                pairs[3] = new Pair<>("is_quick_order", isQuickOrder);
                Bundle bundle = Bundles.bundleOf(pairs);
                CoroutineLauncher.launch(VectorUtils.scopeOf(receiver), null, null, new ActionCoroutine(currentState, receiver, bundle, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Pair[] pairs = new Pair[4];
                NpsViewModel receiver = (NpsViewModel) this.receiver;
                // A single snapshot feeds both the analytics event and the navigation arguments,
                // so the score sent in both always matches.
                NpsState value = (NpsState) receiver.state.getValue();
                UpdateListener listener = receiver.listener;
                String hash = receiver.hash;
                int score = value.score;
                // The analytics event is sent before navigating, using the view model's hash and
                // the snapshot score.
                listener.onUpdate(new ClientAnalyticsEvent.NPSNext(hash, score));
                ChatSettingsHolder rootNavController = MediaPickerScreens.getRootNavController();
                Integer scoreValue = value.score;
                pairs[0] = new Pair<>("arg_nps", scoreValue);
                Boolean isGood = value.isGood;
                pairs[1] = new Pair<>("arg_isGoodNps", isGood);
                pairs[2] = new Pair<>("arg_from", "from_catalog");
                pairs[3] = new Pair<>("arg_hash", hash);
                // Opens the feedback dialog on the root controller with the score, the good-score
                // flag, an origin marker and the hash.
                rootNavController.navigate(R.id.npsFeedbackDialog, Bundles.bundleOf(pairs), MediaPickerScreens.defaultTabStyle);
                return Unit.INSTANCE;
            }
            case 5: {
                ((NpsViewModel) this.receiver).getClass();
                MediaPickerScreens.getRootNavController().popBackStack();
                return Unit.INSTANCE;
            }
            case 6:
                ((FrameLayout) ((LoaderBinding) ((OpenPDFView) this.receiver).binding.loader).payload).setVisibility(8);
                return Unit.INSTANCE;
            case 7: {
                OpenPDFView receiver = (OpenPDFView) this.receiver;
                PdfViewBinding binding = receiver.binding;
                ((ImageView) binding.image).setImageBitmap((Bitmap) receiver.controller.bitmap);
                ((FrameLayout) ((LoaderBinding) binding.loader).payload).setVisibility(8);
                return Unit.INSTANCE;
            }
            case 8: {
                SupportViewModel receiver = (SupportViewModel) this.receiver;
                StateHolder state = receiver.state;
                // Loads the next page only when no load is running and the end has not been
                // reached, so repeated triggers neither start duplicate loads nor request pages
                // past the end.
                if (!((MasterScreenState) state.getValue()).isLoading && !((MasterScreenState) state.getValue()).isEndReached) {
                    SupportViewModel.loadPage(receiver, 2);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((OrderViewModel2) this.receiver).getClass();
                // Cases 9 and 10 do the same thing: both pop the orders back stack.
                MediaPickerScreens.getOrdersNavController().popBackStack();
                return Unit.INSTANCE;
            }
            case 10: {
                ((OrderViewModel2) this.receiver).getClass();
                MediaPickerScreens.getOrdersNavController().popBackStack();
                return Unit.INSTANCE;
            }
            case 11: {
                Pair[] pairs = new Pair[2];
                OrderViewModel2 receiver = (OrderViewModel2) this.receiver;
                receiver.getClass();
                ChatSettingsHolder rootNavController = MediaPickerScreens.getRootNavController();
                pairs[0] = new Pair<>("arg_from", "from_catalog");
                String hash = receiver.hash;
                pairs[1] = new Pair<>("arg_hash", hash);
                // Opens the activation dialog on the root controller with an origin marker and the
                // view model's hash.
                rootNavController.navigate(R.id.activationDialog, Bundles.bundleOf(pairs), MediaPickerScreens.defaultTabStyle);
                return Unit.INSTANCE;
            }
            case 12: {
                WizardViewModel receiver = (WizardViewModel) this.receiver;
                receiver.getClass();
                // Only launches the coroutine in the receiver's scope; the work itself is done by
                // WizardCoroutine.
                CoroutineLauncher.launch(VectorUtils.scopeOf(receiver), null, null, new WizardCoroutine(receiver, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                PushNotificationJobs receiver = (PushNotificationJobs) this.receiver;
                receiver.getClass();
                // The true flag passed to the coroutine is the only thing this case adds beyond
                // the launch.
                CoroutineLauncher.launch(VectorUtils.scopeOf(receiver), null, null, new PushNotificationCoroutine(true, receiver, null), 3);
                return Unit.INSTANCE;
            }
            case 14:
                ((VisibilityViewModel) this.receiver).visible.update(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ((VisibilityViewModel) this.receiver).visible.update(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                ((VisibilityViewModel) this.receiver).visible.update(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17: {
                ReferralCodeViewModel receiver = (ReferralCodeViewModel) this.receiver;
                UpdateListener listener = receiver.listener;
                StateHolder state = receiver.state;
                PromoCode promo = ((ReferralState) state.getValue()).promo;
                // If the promo or its code is null, the analytics event carries the default set at
                // the top of invoke.
                if (promo != null) {
                    String code = promo.code;
                    if (code != null) {
                        promoCode = code;
                    }
                }
                listener.onUpdate(new ClientAnalyticsEvent.ProfilePromoCodeShare(promoCode));
                // State is read a second time here, so the share text can come from a newer
                // snapshot than the code logged above.
                PromoCode currentPromo = ((ReferralState) state.getValue()).promo;
                if (currentPromo != null) {
                    shareText = currentPromo.shareText;
                }
                // The analytics event is always sent, but the share event is emitted only when a
                // share text exists; with no promo nothing is shared.
                if (shareText != null) {
                    receiver.events.send(new SharePromoEvent(shareText));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CreateOrderViewModel receiver = (CreateOrderViewModel) this.receiver;
                ChatAnalytics analytics = receiver.analytics;
                StateHolder form = receiver.form;
                String name = ((ContactFormState) form.getValue()).name;
                // The getClass calls act as null checks: a null name throws NullPointerException
                // before anything is stored.
                name.getClass();
                analytics.getClass();
                // Mode 0 is Context.MODE_PRIVATE; apply updates the in-memory preferences at once
                // and writes to disk in the background.
                SharedPreferences.Editor editor = analytics.context.getSharedPreferences("contacts", 0).edit();
                editor.putString("name", name);
                editor.apply();
                String phone = ((ContactFormState) form.getValue()).phone;
                phone.getClass();
                // The phone goes through the analytics object, not through the editor above; the
                // order coroutine is launched only after name and phone have been stored.
                analytics.savePhone(phone);
                CoroutineLauncher.launch(VectorUtils.scopeOf(receiver), null, null, new CreateOrderCoroutine(receiver, null), 3);
                return Unit.INSTANCE;
            }
            case 19:
                ((NpsComplaintViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 20: {
                SearchViewModel receiver = (SearchViewModel) this.receiver;
                SharedPreferences.Editor editor = receiver.storage.context.getSharedPreferences("search", 0).edit();
                // Runs for indices 1, 2 and 3, overwriting keys search_history_1 to
                // search_history_3 rather than removing them.
                for (; historyIndex < 4; historyIndex++) {
                    editor.putString("search_history_" + historyIndex, "");
                }
                editor.apply();
                StateHolder state = receiver.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ReportStatus.copy((ReportStatus) value, false, false, false, null, new ArrayList<>(), false, null, null, 239))) {}
                return Unit.INSTANCE;
            }
            case 21: {
                StateHolder state = ((SearchViewModel) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ReportStatus.copy((ReportStatus) value, false, false, false, null, null, true, null, null, 223))) {}
                return Unit.INSTANCE;
            }
            case 22: {
                SearchViewModel receiver = (SearchViewModel) this.receiver;
                receiver.getClass();
                // Only launches the search coroutine; the search itself runs inside
                // SearchCoroutine.
                CoroutineLauncher.launch(VectorUtils.scopeOf(receiver), null, null, new SearchCoroutine(receiver, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                ((ServiceDetailsViewModel) this.receiver).getClass();
                MediaPickerScreens.getCatalogNavController().popBackStack();
                return Unit.INSTANCE;
            }
            case 24:
                ((ServiceDetailsViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 25: {
                Pair[] pairs = new Pair[3];
                ServiceDetailsViewModel receiver = (ServiceDetailsViewModel) this.receiver;
                ChatAnalytics analytics = receiver.analytics;
                HandsService service = receiver.service;
                // Tracks the price amount of the service first; the price returned by getPrice is
                // dereferenced without a null check.
                analytics.trackPrice(service.getPrice().getAmount());
                receiver.listener.onUpdate(ClientAnalyticsEvent.CartClick.INSTANCE);
                ChatSettingsHolder catalogNavController = MediaPickerScreens.getCatalogNavController();
                pairs[0] = new Pair<>("arg_service", service);
                HandsCategory category = receiver.category;
                pairs[1] = new Pair<>("arg_category", category);
                // Case 25 and case 26 open the same bottom sheet; case 25 also sends the CartClick
                // event and passes is_cart true, case 26 passes false and sends no event.
                Boolean isCart = Boolean.TRUE;
                pairs[2] = new Pair<>("is_cart", isCart);
                catalogNavController.navigate(R.id.categoryOrderBottomSheet, Bundles.bundleOf(pairs), MediaPickerScreens.defaultTabStyle);
                return Unit.INSTANCE;
            }
            case 26: {
                Pair[] pairs = new Pair[3];
                ServiceDetailsViewModel receiver = (ServiceDetailsViewModel) this.receiver;
                ChatAnalytics analytics = receiver.analytics;
                HandsService service = receiver.service;
                analytics.trackPrice(service.getPrice().getAmount());
                ChatSettingsHolder catalogNavController = MediaPickerScreens.getCatalogNavController();
                pairs[0] = new Pair<>("arg_service", service);
                HandsCategory category = receiver.category;
                pairs[1] = new Pair<>("arg_category", category);
                Boolean isCart = Boolean.FALSE;
                pairs[2] = new Pair<>("is_cart", isCart);
                catalogNavController.navigate(R.id.categoryOrderBottomSheet, Bundles.bundleOf(pairs), MediaPickerScreens.defaultTabStyle);
                return Unit.INSTANCE;
            }
            case 27: {
                SpecialistSuggestionViewModel receiver = (SpecialistSuggestionViewModel) this.receiver;
                // Starts loading only when no load is running and the state says more results
                // exist.
                if (!receiver.loading && ((SearchState) receiver.state.getValue()).hasMore) {
                    receiver.startLoading();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CategoryMultipliersViewModel receiver = (CategoryMultipliersViewModel) this.receiver;
                receiver.getClass();
                // Case 28 and the default both launch ChatDraftUploadTask on the same receiver
                // type, differing only in the last constructor argument.
                CoroutineLauncher.launch(VectorUtils.scopeOf(receiver), null, null, new ChatDraftUploadTask(receiver, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                CategoryMultipliersViewModel receiver = (CategoryMultipliersViewModel) this.receiver;
                receiver.getClass();
                CoroutineLauncher.launch(VectorUtils.scopeOf(receiver), null, null, new ChatDraftUploadTask(receiver, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
