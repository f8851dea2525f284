/*
 * Creates view models for a requested class; kind, fixed at construction, picks the recipe and the
 * type owner must have. Kind 0 finds the Application behind a ContextOwner and returns a
 * RetainedComponentModel over the app's AppComponent. Kind 1 treats owner as a
 * ViewModelComponentSource, wires a fresh ViewModelComponent from AppComponent providers, and
 * picks either a provider by class name or an assisted factory with a creation callback. Every
 * other kind treats owner as an InitializerEntry array and calls the first matching initializer.
 * An owner of the wrong type for its kind fails at the cast with ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import ru.quadevo.clientapp.api.bus.data.RemoteAddCartItem_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteApplyWizardSlideAnswer_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteAuthCheckCode_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteAuthLogout_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteAuthSendSms_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteCalcMaterialsSlidePrice_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteCheckPromoCodeForOrder_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteCreateCardTokenizationLink_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrUpdateClient_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrder_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteCreateReview_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteDeleteCartItem_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteDigitalChatSendMessage_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteDigitalGetChat_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetAuthorizedClient_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetCartDynamicPrices_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetCart_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetCategoryGroups_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetCategoryObjects_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetChatSearch_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetCities_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetClientLinkedCard_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetDataForMainPage_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetGeoSuggestions_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetMaterialsSlide_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrderRefuseReasons_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrderSummaries_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrder_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetPopularSearchSuggestions_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetPrepaidStatus_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetPriceMultipliers_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetReferralCode_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetReviewQuestions_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetSearch_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetServicePage_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetService_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetServices_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistProfile_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistReviewSlice_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistSuggestionPreview_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistSuggestion_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetWizardQuestionSlide_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetWizardSummary_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteRefuseOrder_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteSetSpecialistSuggestionPreference_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteUpdateOrderFiles_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteUploadOrderFile_Factory;

/**
 * Each instance serves one kind for its lifetime; both fields are final, so create takes the same
 * branch on every call to a given factory.
 */
public final class ViewModelFactory implements ViewModelCreator {
    /**
     * Selects the branch in create: 0, 1, or any other value, negative ones included, for the
     * initializer scan.
     */
    public final int kind;
    /**
     * Typed only by the branch that reads it: a ContextOwner for kind 0, a
     * ViewModelComponentSource for kind 1, an InitializerEntry array otherwise. It is cast without
     * a check on each create call.
     */
    public final Object owner;

    public ViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Dispatches on kind; each branch returns a model or reports an error, and returns null if the
     * error helper returns. extras is handled per branch: kind 0 stores it in a holder, kind 1
     * needs it non-null because it reads the creation callback from it, and the default branch
     * passes it straight to the initializer.
     */
    @Override
    public final ViewModelBase create(Class modelClass, ViewModelExtras extras) {
        int possibleConstruction = this.kind;
        // Starts at 0 and serves two roles: in kind 0 the test index != 0 is always false, and in
        // the default branch it is the scan position.
        int index = 0;
        Object obj = this.owner;
        switch (possibleConstruction) {
            case 0:
                {
                    SavedStateHolder holder = new SavedStateHolder();
                    // Because index is 0 here, hasExtras is true exactly when extras is non-null;
                    // null extras give hasExtras false and extras null.
                    holder.hasExtras = extras != null ? true : index != 0;
                    holder.extras = extras;
                    // The search starts from the application context, not from owner itself, so
                    // the loop below only walks wrappers around that context.
                    Context applicationContext = ((ContextOwner) obj).getApplicationContext();
                    Application application;
                    if (!(applicationContext instanceof Application)) {
                        // Unwrap context wrappers until the Application is reached
                        Context context = applicationContext;
                        do {
                            if (!(context instanceof ContextWrapper)) {
                                // Reached when the current context is not a ContextWrapper,
                                // including when getBaseContext returned null. The message uses
                                // the original applicationContext, not the context where
                                // unwrapping stopped, and create returns null if failWith returns.
                                StateErrors.failWith(applicationContext, "Could not find an Application in the given context: ");
                                return null;
                            }
                            // Worked case: a wrapper whose base is another wrapper whose base is
                            // the Application takes two getBaseContext calls, then the loop
                            // condition sees the Application and exits.
                            context = ((ContextWrapper) context).getBaseContext();
                        } while (!(context instanceof Application));
                        application = (Application) context;
                    } else {
                        application = (Application) applicationContext;
                    }
                    // The entry point is looked up against the Application and cast through
                    // RetainedComponentEntryPoint to AppComponent, so the lookup must yield an
                    // object of both types; its appComponent field seeds the builder.
                    AppComponent appComponent = ((AppComponent) (RetainedComponentEntryPoint) EntryPointLookup.lookup(RetainedComponentEntryPoint.class, application)).appComponent;
                    RetainedComponentBuilder builder = new RetainedComponentBuilder(appComponent);
                    // modelClass is never read in this branch, so the same model type comes back
                    // whatever class was requested; the holder carries the extras state into it
                    // alongside the builder.
                    return new RetainedComponentModel(builder, holder);
                }
            case 1:
                {
                    // Created on each call and tied to the returned model: the end of this branch
                    // registers lifecycle.onCleared as a closeable on whichever model is returned.
                    RetainedLifecycle lifecycle = new RetainedLifecycle();
                    ViewModelComponentSource source = (ViewModelComponentSource) obj;
                    // The handle is derived from extras and shared through handleFactory, so every
                    // provider in this component that takes handleFactory sees the same handle.
                    StateHandle handle = StateHandles.create(extras);
                    // Every remote factory and app-level provider used below is read from this
                    // AppComponent.
                    AppComponent app = (AppComponent) source.component;
                    ViewModelComponent component = new ViewModelComponent();
                    // The result is stored on the component and also passed as handleFactory to
                    // later constructor calls.
                    InstanceProvider handleFactory = new InstanceProvider(1, handle);
                    component.stateHandleFactory = handleFactory;
                    ScopedProvider session = app.sessionProvider;
                    RemoteAuthLogout_Factory authLogout = app.remoteAuthLogoutFactory;
                    RemoteAuthSendSms_Factory authSendSms = app.remoteAuthSendSmsFactory;
                    RemoteAuthCheckCode_Factory authCheckCode = app.remoteAuthCheckCodeFactory;
                    ScopedProvider analytics = app.analyticsProvider;
                    ScopedProvider errors = app.errorProvider;
                    RemoteGetAuthorizedClient_Factory authorizedClient = app.remoteGetAuthorizedClientFactory;
                    RemoteGetOrderSummaries_Factory orderSummaries = app.remoteGetOrderSummariesFactory;
                    RemoteGetOrder_Factory getOrder = app.remoteGetOrderFactory;
                    // Providers are assembled by passing app-level factories by position; the same
                    // analytics, errors and session objects go into many providers, so these
                    // models draw on common sources.
                    component.authModelProvider = new AuthModelProvider(handleFactory, session, authLogout, authSendSms, authCheckCode, analytics, errors, authorizedClient, orderSummaries, getOrder);
                    RemoteGetCart_Factory getCart = app.remoteGetCartFactory;
                    RemoteDeleteCartItem_Factory deleteCartItem = app.remoteDeleteCartItemFactory;
                    // The trailing int separates instances of one provider class built from
                    // different dependencies: RemoteDataModelProvider gets 0 here for cart, 1 for
                    // chat and 2 for search, and CompactModelProvider, CatalogModelProvider and
                    // FormModelProvider follow the same pattern. Argument positions differ between
                    // these uses (chat passes analytics third, search passes getServiceRef third),
                    // so keep each call's order as written.
                    component.cartModelProvider = new RemoteDataModelProvider(getCart, deleteCartItem, analytics, session, errors, 0);
                    RemoteDigitalGetChat_Factory getChat = app.remoteDigitalGetChatFactory;
                    RemoteDigitalChatSendMessage_Factory sendMessage = app.remoteDigitalChatSendMessageFactory;
                    RemoteUploadOrderFile_Factory uploadOrderFile = app.remoteUploadOrderFileFactory;
                    RemoteGetChatSearch_Factory chatSearch = app.remoteGetChatSearchFactory;
                    component.chatModelProvider = new RemoteDataModelProvider(getChat, sendMessage, analytics, uploadOrderFile, chatSearch, 1);
                    RemoteGetCities_Factory getCities = app.remoteGetCitiesFactory;
                    component.citiesModelProvider = new CatalogModelProvider(handleFactory, session, getCities, analytics, 0);
                    RemoteGetPriceMultipliers_Factory priceMultipliers = app.remoteGetPriceMultipliersFactory;
                    RemoteGetCartDynamicPrices_Factory dynamicPrices = app.remoteGetCartDynamicPricesFactory;
                    RemoteCreateOrder_Factory createOrder = app.remoteCreateOrderFactory;
                    RemoteCreateOrUpdateClient_Factory createOrUpdateClient = app.remoteCreateOrUpdateClientFactory;
                    RemoteGetWizardSummary_Factory wizardSummary = app.remoteGetWizardSummaryFactory;
                    RemoteGetGeoSuggestions_Factory geoSuggestions = app.remoteGetGeoSuggestionsFactory;
                    ScopedProvider geo = app.geoProvider;
                    InstanceProvider appContext = app.appContextFactory;
                    ScopedProvider checkout = app.checkoutProvider;
                    RemoteCheckPromoCodeForOrder_Factory checkPromoCode = app.remoteCheckPromoCodeForOrderFactory;
                    RemoteGetClientLinkedCard_Factory linkedCard = app.remoteGetClientLinkedCardFactory;
                    RemoteCreateCardTokenizationLink_Factory tokenizationLink = app.remoteCreateCardTokenizationLinkFactory;
                    // Checkout reuses getCart and authorizedClient, read earlier for the cart and
                    // auth providers, so those locals must be assigned before this call.
                    component.checkoutModelProvider = new CheckoutModelProvider(handleFactory, priceMultipliers, dynamicPrices, session, errors, createOrder, createOrUpdateClient, wizardSummary, getCart, geoSuggestions, geo, analytics, appContext, checkout, checkPromoCode,
                            linkedCard, tokenizationLink, authorizedClient);
                    // Uses the overload with a trailing int; stateModelProvider below uses a
                    // two-argument overload with none.
                    component.sessionModelProvider = new CompactModelProvider(session, analytics, 1);
                    RemoteGetCategoryGroups_Factory categoryGroups = app.remoteGetCategoryGroupsFactory;
                    RemoteGetDataForMainPage_Factory mainPageData = app.remoteGetDataForMainPageFactory;
                    RemoteGetService_Factory getService = app.remoteGetServiceFactory;
                    component.mainPageModelProvider = new MainPageModelProvider(categoryGroups, analytics, session, mainPageData, getService, errors, getOrder);
                    component.statusModelProvider = new CompactModelProvider(errors, analytics, 2);
                    RemoteGetMaterialsSlide_Factory materialsSlide = app.remoteGetMaterialsSlideFactory;
                    RemoteCalcMaterialsSlidePrice_Factory materialsSlidePrice = app.remoteCalcMaterialsSlidePriceFactory;
                    RemoteAddCartItem_Factory addCartItem = app.remoteAddCartItemFactory;
                    component.materialsModelProvider = new FormModelProvider(handleFactory, materialsSlide, materialsSlidePrice, errors, addCartItem, 0);
                    component.stateModelProvider = new CompactModelProvider(handleFactory, analytics);
                    RemoteGetCategoryObjects_Factory categoryObjects = app.remoteGetCategoryObjectsFactory;
                    component.categoryObjectsModelProvider = new ListModelProvider(handleFactory, categoryObjects, analytics);
                    // Same ListModelProvider class as categoryObjects but built from session
                    // instead of the state handle factory; getCities also feeds
                    // citiesModelProvider.
                    component.citySearchModelProvider = new ListModelProvider(session, getCities, analytics);
                    component.wizardSummaryModelProvider = new WizardSummaryModelProvider(handleFactory, wizardSummary, getCart, addCartItem, session, errors);
                    RemoteRefuseOrder_Factory refuseOrder = app.remoteRefuseOrderFactory;
                    RemoteGetOrderRefuseReasons_Factory refuseReasons = app.remoteGetOrderRefuseReasonsFactory;
                    RemoteGetPrepaidStatus_Factory prepaidStatus = app.remoteGetPrepaidStatusFactory;
                    RemoteUpdateOrderFiles_Factory updateOrderFiles = app.remoteUpdateOrderFilesFactory;
                    RemoteGetSpecialistSuggestionPreview_Factory suggestionPreview = app.remoteGetSpecialistSuggestionPreviewFactory;
                    ScopedProvider orderEvents = app.orderEventsProvider;
                    component.orderModelProvider = new OrderModelProvider(handleFactory, refuseOrder, getOrder, analytics, errors, refuseReasons, prepaidStatus, uploadOrderFile, updateOrderFiles, suggestionPreview, orderEvents);
                    // Catalog overload without a trailing int, unlike the cities, service page and
                    // services instances.
                    component.orderListModelProvider = new CatalogModelProvider(orderSummaries, analytics, session, authorizedClient);
                    // Unlike the other remote factories, which are read from AppComponent fields,
                    // this one is built here by create from app.apiProvider.
                    RemoteGetReferralCode_Factory referralCode = RemoteGetReferralCode_Factory.create(app.apiProvider);
                    // The *Ref locals from here on re-read fields already read above, so they hold
                    // the same objects as analytics, errors, session and the rest;
                    // handleFactoryRef reads back component.stateHandleFactory, which is
                    // handleFactory.
                    ScopedProvider analyticsRef = app.analyticsProvider;
                    component.referralModelProvider = new CompactModelProvider(referralCode, analyticsRef, 3);
                    InstanceProvider handleFactoryRef = component.stateHandleFactory;
                    RemoteCreateOrUpdateClient_Factory createOrUpdateClientRef = app.remoteCreateOrUpdateClientFactory;
                    RemoteCreateOrder_Factory createOrderRef = app.remoteCreateOrderFactory;
                    ScopedProvider errorsRef = app.errorProvider;
                    component.clientModelProvider = new FormModelProvider(handleFactoryRef, createOrUpdateClientRef, createOrderRef, analyticsRef, errorsRef, 1);
                    RemoteCreateReview_Factory createReview = app.remoteCreateReviewFactory;
                    RemoteGetReviewQuestions_Factory reviewQuestions = app.remoteGetReviewQuestionsFactory;
                    ScopedProvider orderEventsRef = app.orderEventsProvider;
                    component.reviewModelProvider = new FormModelProvider(handleFactoryRef, createReview, reviewQuestions, analyticsRef, orderEventsRef, 2);
                    RemoteGetPopularSearchSuggestions_Factory popularSuggestions = app.remoteGetPopularSearchSuggestionsFactory;
                    RemoteGetSearch_Factory getSearch = app.remoteGetSearchFactory;
                    RemoteGetService_Factory getServiceRef = app.remoteGetServiceFactory;
                    ScopedProvider searchHistory = app.searchHistoryProvider;
                    component.searchModelProvider = new RemoteDataModelProvider(popularSuggestions, getSearch, getServiceRef, analyticsRef, searchHistory, 2);
                    RemoteGetServicePage_Factory servicePage = app.remoteGetServicePageFactory;
                    component.servicePageModelProvider = new CatalogModelProvider(handleFactoryRef, servicePage, analyticsRef, errorsRef, 1);
                    RemoteGetServices_Factory getServices = app.remoteGetServicesFactory;
                    component.servicesModelProvider = new CatalogModelProvider(handleFactoryRef, getServices, analyticsRef, errorsRef, 2);
                    RemoteGetSpecialistReviewSlice_Factory reviewSlice = app.remoteGetSpecialistReviewSliceFactory;
                    RemoteGetSpecialistProfile_Factory specialistProfile = app.remoteGetSpecialistProfileFactory;
                    component.specialistProfileModelProvider = new CompactModelProvider(reviewSlice, specialistProfile, 4);
                    RemoteGetSpecialistSuggestion_Factory specialistSuggestion = app.remoteGetSpecialistSuggestionFactory;
                    RemoteSetSpecialistSuggestionPreference_Factory suggestionPreference = app.remoteSetSpecialistSuggestionPreferenceFactory;
                    component.specialistSuggestionModelProvider = new FormModelProvider(handleFactoryRef, errorsRef, specialistSuggestion, suggestionPreference, analyticsRef, 3);
                    ScopedProvider settings = app.settingsProvider;
                    ScopedProvider notifications = app.notificationsProvider;
                    component.preferencesModelProvider = new CompactModelProvider(settings, notifications, 5);
                    RemoteGetPriceMultipliers_Factory priceMultipliersRef = app.remoteGetPriceMultipliersFactory;
                    RemoteGetGeoSuggestions_Factory geoSuggestionsRef = app.remoteGetGeoSuggestionsFactory;
                    ScopedProvider sessionRef = app.sessionProvider;
                    component.addressModelProvider = new FormModelProvider(handleFactoryRef, priceMultipliersRef, geoSuggestionsRef, sessionRef, errorsRef, 4);
                    RemoteGetWizardQuestionSlide_Factory questionSlide = app.remoteGetWizardQuestionSlideFactory;
                    RemoteApplyWizardSlideAnswer_Factory applyAnswer = app.remoteApplyWizardSlideAnswerFactory;
                    RemoteGetMaterialsSlide_Factory materialsSlideRef = app.remoteGetMaterialsSlideFactory;
                    RemoteAddCartItem_Factory addCartItemRef = app.remoteAddCartItemFactory;
                    component.wizardModelProvider = new WizardModelProvider(handleFactoryRef, questionSlide, applyAnswer, materialsSlideRef, analyticsRef, errorsRef, sessionRef, addCartItemRef);
                    // Provider fields read from the looked-up component feed the map below; a new
                    // model needs both a field assignment above and a put call below.
                    ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelEntryPoint) EntryPointLookup.lookup(ViewModelEntryPoint.class, component);
                    // Providers keyed by view model class name
                    Checks.checkNonNegative(27, "expectedSize");
                    // Both 27s match the 27 put calls that follow; keep them in step when an entry
                    // is added or removed.
                    MapBuilder builder = new MapBuilder(27);
                    builder.put("d7", entryPoint.authModelProvider);
                    builder.put("fi1", entryPoint.cartModelProvider);
                    builder.put("qm1", entryPoint.chatModelProvider);
                    builder.put("ao1", entryPoint.citiesModelProvider);
                    builder.put("d12", entryPoint.checkoutModelProvider);
                    builder.put("bv3", entryPoint.sessionModelProvider);
                    builder.put("py4", entryPoint.mainPageModelProvider);
                    builder.put("cz4", entryPoint.statusModelProvider);
                    builder.put("i25", entryPoint.materialsModelProvider);
                    builder.put("fo5", entryPoint.stateModelProvider);
                    builder.put("wp5", entryPoint.categoryObjectsModelProvider);
                    builder.put("us5", entryPoint.citySearchModelProvider);
                    builder.put("dx5", entryPoint.wizardSummaryModelProvider);
                    builder.put("ix5", entryPoint.orderModelProvider);
                    builder.put("yx5", entryPoint.orderListModelProvider);
                    builder.put("si6", entryPoint.referralModelProvider);
                    builder.put("sl6", entryPoint.clientModelProvider);
                    // This key maps to a shared constant provider instead of one built on the
                    // component.
                    builder.put("uq6", ConstantProviders.emptyModelProvider);
                    builder.put("fw6", entryPoint.reviewModelProvider);
                    builder.put("j67", entryPoint.searchModelProvider);
                    builder.put("hb7", entryPoint.servicePageModelProvider);
                    builder.put("qb7", entryPoint.servicesModelProvider);
                    builder.put("fo7", entryPoint.specialistProfileModelProvider);
                    builder.put("lo7", entryPoint.specialistSuggestionModelProvider);
                    builder.put("hp7", entryPoint.preferencesModelProvider);
                    builder.put("fu8", entryPoint.addressModelProvider);
                    builder.put("qy8", entryPoint.wizardModelProvider);
                    // The lookup uses modelClass.getName(), so a key must equal the class's full
                    // binary name; an unregistered name gives a null provider, which counts as
                    // missing unless an assisted factory exists.
                    ValueProvider viewModelProvider = (ValueProvider) builder.build(true).get(modelClass.getName());
                    // Read with no null check on extras, so null extras throw NullPointerException
                    // here if not earlier; an absent callback gives null.
                    Function1 creationCallback = (Function1) extras.get(CreationKeys.creationCallbackKey);
                    ((ViewModelEntryPoint) EntryPointLookup.lookup(ViewModelEntryPoint.class, component)).getClass();
                    // Assisted factories are keyed by the Class object itself, while the map above
                    // is keyed by name.
                    Object assistedFactory = AssistedFactories.byClass.get(modelClass);
                    ViewModelBase cp;
                    // Only two combinations succeed: no assisted factory, no callback and a
                    // registered provider calls provider.get(); an assisted factory, a callback
                    // and no map provider invokes the callback. The callback is checked before the
                    // provider, so a provider plus a stray callback still fails. Each failWithName
                    // call passes the class name, then the text that ends the message, then the
                    // text that opens it.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            ModelErrors.failWithName(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.",
                                    "Found creation callback but class ");
                            return null;
                        }
                        if (viewModelProvider == null) {
                            ModelErrors.failWithName(modelClass.getName(),
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                                    "Expected the @HiltViewModel-annotated class ");
                            return null;
                        }
                        cp = (ViewModelBase) viewModelProvider.get();
                    } else {
                        if (viewModelProvider != null) {
                            String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                            // Thrown directly rather than through ModelErrors, so a class bound
                            // both ways always aborts; it is checked before the callback, so it
                            // wins even when no callback was given.
                            throw new AssertionError(message);
                        }
                        if (creationCallback == null) {
                            ModelErrors.failWithName(modelClass.getName(),
                                    " using @AssistedInject but no creation callback was provided in CreationExtras.",
                                    "Found @HiltViewModel-annotated class ");
                            return null;
                        }
                        // The callback receives the assisted factory and must return a
                        // ViewModelBase, otherwise the cast throws ClassCastException.
                        cp = (ViewModelBase) creationCallback.invoke(assistedFactory);
                    }
                    // Runs after both success paths, so every model from this branch owns the
                    // lifecycle created at its start; the method reference adapts onCleared to
                    // Closeable.close.
                    cp.addCloseable((Closeable) lifecycle::onCleared);
                    return cp;
                }
            default:
                {
                    // Look up the initializer registered for the requested class
                    ClassRef classRef = ClassRefs.of(modelClass);
                    // owner is cast to an InitializerEntry array here; an owner of another type
                    // throws ClassCastException.
                    InitializerEntry[] entries = (InitializerEntry[]) obj;
                    // The scan runs over a copy, so entries is only read; the loop walks it from
                    // index 0.
                    InitializerEntry[] entriesCopy = Arrays.copyOf(entries, entries.length);
                    int length = entriesCopy.length;
                    InitializerEntry entry;
                    while (true) {
                        if (index >= length) {
                            entry = null;
                            break;
                        }
                        entry = entriesCopy[index];
                        // First match wins: with entries for A, B and a second B, a request for B
                        // stops at index 1 and the later B is never consulted. An empty array
                        // leaves entry null.
                        if (entry.modelClass.equals(classRef)) {
                            break;
                        }
                        index++;
                    }
                    Function1 initializerFn;
                    ViewModelBase it;
                    // A missing entry and a matching entry with a null initializer both leave it
                    // null. The initializer receives extras as passed in, which may be null.
                    if (entry != null && (initializerFn = entry.initializer) != null) {
                        it = (ViewModelBase) initializerFn.invoke(extras);
                    } else {
                        it = null;
                    }
                    // Also catches an initializer that ran and returned null, so all three empty
                    // cases give the same message naming classRef, and create returns null if fail
                    // returns.
                    if (it == null) {
                        ModelErrors.fail(Strings.concat("No initializer set for given class ", classRef.name()));
                        it = null;
                    }
                    return it;
                }
        }
    }
}
