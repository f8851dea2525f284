/*
 * Wires the app's dependency graph by hand. The constructor builds an AppModule from the given
 * dependencies and wraps module-backed objects in Providers.singleton, each keyed by an index. It
 * builds one API client provider on top of the session provider and hands that provider to a
 * factory for each remote call. Order matters: the session provider must exist before the client
 * provider, and the client provider before every Remote factory, because a final field read before
 * its assignment is still null. Each provider is created once per AppComponent and kept in a final
 * field, so every consumer reading that field shares it.
 */
package unnamed;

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

public final class AppComponent implements ServiceLocator, Injectable, Lifecycle {

    /**
     * Client provider shared by every Remote factory in the constructor except the file upload
     * one, which gets its own client binding.
     */
    public final Provider apiClientProvider;
    public final RemoteAddCartItem_Factory addCartItemProvider;
    public final Provider applicationProvider;
    public final RemoteApplyWizardSlideAnswer_Factory applyWizardSlideAnswerProvider;
    public final RemoteAuthCheckCode_Factory authCheckCodeProvider;
    public final RemoteAuthLogout_Factory authLogoutProvider;
    public final RemoteAuthSendSms_Factory authSendSmsProvider;
    public final RemoteGetAuthorizedClient_Factory authorizedClientProvider;
    public final RemoteCalcMaterialsSlidePrice_Factory calcMaterialsSlidePriceProvider;
    /**
     * Module-backed providers such as this one come from AppProvider with an index chosen in the
     * constructor, and that index alone decides which module binding is used.
     */
    public final Provider cartProvider;
    public final RemoteGetCart_Factory getCartProvider;
    public final RemoteGetCartDynamicPrices_Factory cartDynamicPricesProvider;
    public final RemoteGetCategoryGroups_Factory categoryGroupsProvider;
    public final RemoteGetCategoryObjects_Factory categoryObjectsProvider;
    public final RemoteGetChatSearch_Factory chatSearchProvider;
    public final RemoteGetCities_Factory citiesProvider;
    public final RemoteCreateOrUpdateClient_Factory createOrUpdateClientProvider;
    public final RemoteCreateOrder_Factory createOrderProvider;
    public final RemoteCreateReview_Factory createReviewProvider;
    public final RemoteCreateCardTokenizationLink_Factory createCardTokenizationLinkProvider;
    public final RemoteDeleteCartItem_Factory deleteCartItemProvider;
    public final RemoteDigitalChatSendMessage_Factory digitalChatSendMessageProvider;
    public final RemoteDigitalGetChat_Factory digitalGetChatProvider;
    /**
     * Holds a singleton provider around JsonOptional.EMPTY rather than a module or API binding.
     */
    public final Provider emptyProvider;

    /**
     * Storage provider. Besides its own field, it is read by the suggestion provider, so it is the
     * only module binding other than the session that another provider is built from.
     */
    public final Provider storageProvider;
    public final RemoteGetGeoSuggestions_Factory geoSuggestionsProvider;
    public final RemoteGetMaterialsSlide_Factory materialsSlideProvider;
    public final RemoteGetDataForMainPage_Factory dataForMainPageProvider;
    public final RemoteGetOrderRefuseReasons_Factory orderRefuseReasonsProvider;
    public final Provider localeProvider;
    public final Provider configProvider;
    public final RemoteGetOrderSummaries_Factory orderSummariesProvider;
    public final RemoteGetOrder_Factory orderProvider;
    public final RemoteGetPopularSearchSuggestions_Factory popularSearchSuggestionsProvider;
    public final RemoteGetPriceMultipliers_Factory priceMultipliersProvider;
    public final Provider paymentProvider;
    public final RemoteCheckPromoCodeForOrder_Factory checkPromoCodeForOrderProvider;
    public final RemoteGetClientLinkedCard_Factory clientLinkedCardProvider;
    public final RemoteRefuseOrder_Factory refuseOrderProvider;
    public final RemoteGetPrepaidStatus_Factory prepaidStatusProvider;
    public final RemoteGetReviewQuestions_Factory reviewQuestionsProvider;
    public final RemoteGetSearch_Factory searchProvider;
    public final Provider searchHistoryProvider;
    /**
     * Session provider from module index 1; both client bindings are built from it.
     */
    public final Provider sessionProvider;
    public final RemoteGetService_Factory serviceProvider;
    public final RemoteGetServicePage_Factory servicePageProvider;
    public final RemoteGetServices_Factory servicesProvider;
    public final RemoteSetSpecialistSuggestionPreference_Factory setSpecialistSuggestionPreferenceProvider;
    public final RemoteGetSpecialistProfile_Factory specialistProfileProvider;
    public final RemoteGetSpecialistReviewSlice_Factory specialistReviewSliceProvider;
    /**
     * Built by MergeFactory from the specialist suggestion preview factory and the storage
     * provider, so both must be assigned before it.
     */
    public final Provider suggestionProvider;
    public final RemoteGetSpecialistSuggestion_Factory specialistSuggestionProvider;
    public final RemoteGetSpecialistSuggestionPreview_Factory specialistSuggestionPreviewProvider;
    public final Provider themeProvider;
    public final Provider tokenProvider;
    public final RemoteUpdateOrderFiles_Factory updateOrderFilesProvider;
    public final RemoteUploadOrderFile_Factory uploadOrderFileProvider;
    public final RemoteGetWizardQuestionSlide_Factory wizardQuestionSlideProvider;
    public final RemoteGetWizardSummary_Factory wizardSummaryProvider;
    /**
     * Created first in the constructor; every AppProvider below reads from this same module
     * instance.
     */
    public final AppModule appModule;

    /**
     * Reference to this component itself, set by the field initializer before the constructor body
     * runs.
     */
    public final AppComponent self = this;

    /**
     * Takes the external dependencies and fills every final field, ordering the statements so each
     * provider is built after the ones it needs.
     */
    public AppComponent(ComponentDependencies dependencies) {
        // Index 0 is passed along with the dependencies, and every module-backed provider below
        // shares this one module.
        appModule = new AppModule(0, dependencies);
        // The session binding is held in a local first and reused by the client binding just
        // below.
        Provider session = Providers.singleton(new AppProvider(appModule, 1));
        sessionProvider = session;
        // The API client is derived from the session provider through ClientBinding with index 0.
        // All Remote factories below receive this same client provider object.
        apiClientProvider = Providers.singleton(new ClientBinding(session, 0));
        // Created this early because the suggestion provider two statements down needs it.
        specialistSuggestionPreviewProvider = RemoteGetSpecialistSuggestionPreview_Factory.create(apiClientProvider);
        // Storage is needed by the suggestion provider below, so it is built here rather than
        // alongside the other module bindings.
        Provider storage = Providers.singleton(new AppProvider(appModule, 3));
        storageProvider = storage;
        // MergeFactory combines the preview call with storage, with index 0 passed as its third
        // argument.
        suggestionProvider = Providers.singleton(new MergeFactory(specialistSuggestionPreviewProvider, storage, 0));
        // The application, locale and cart bindings use module indexes 8, 9 and 2 and take nothing
        // but the module.
        applicationProvider = Providers.singleton(new AppProvider(appModule, 8));
        localeProvider = Providers.singleton(new AppProvider(appModule, 9));
        cartProvider = Providers.singleton(new AppProvider(appModule, 2));
        // The three auth calls, like most Remote factories, are built from the single shared
        // client provider.
        authLogoutProvider = RemoteAuthLogout_Factory.create(apiClientProvider);
        authSendSmsProvider = RemoteAuthSendSms_Factory.create(apiClientProvider);
        authCheckCodeProvider = RemoteAuthCheckCode_Factory.create(apiClientProvider);
        // The token binding uses module index 0. The same number passed to ClientBinding or
        // MergeFactory goes to a different constructor.
        tokenProvider = Providers.singleton(new AppProvider(appModule, 0));
        authorizedClientProvider = RemoteGetAuthorizedClient_Factory.create(apiClientProvider);
        orderSummariesProvider = RemoteGetOrderSummaries_Factory.create(apiClientProvider);
        orderProvider = RemoteGetOrder_Factory.create(apiClientProvider);
        getCartProvider = RemoteGetCart_Factory.create(apiClientProvider);
        deleteCartItemProvider = RemoteDeleteCartItem_Factory.create(apiClientProvider);
        digitalGetChatProvider = RemoteDigitalGetChat_Factory.create(apiClientProvider);
        digitalChatSendMessageProvider = RemoteDigitalChatSendMessage_Factory.create(apiClientProvider);
        // File upload gets its own ClientBinding with index 1 over the same session provider. That
        // binding is never stored in a field, so only this factory uses it, and it is a different
        // object from apiClientProvider.
        uploadOrderFileProvider = RemoteUploadOrderFile_Factory.create(Providers.singleton(new ClientBinding(sessionProvider, 1)));
        chatSearchProvider = RemoteGetChatSearch_Factory.create(apiClientProvider);
        citiesProvider = RemoteGetCities_Factory.create(apiClientProvider);
        priceMultipliersProvider = RemoteGetPriceMultipliers_Factory.create(apiClientProvider);
        cartDynamicPricesProvider = RemoteGetCartDynamicPrices_Factory.create(apiClientProvider);
        createOrderProvider = RemoteCreateOrder_Factory.create(apiClientProvider);
        createOrUpdateClientProvider = RemoteCreateOrUpdateClient_Factory.create(apiClientProvider);
        wizardSummaryProvider = RemoteGetWizardSummary_Factory.create(apiClientProvider);
        geoSuggestionsProvider = RemoteGetGeoSuggestions_Factory.create(apiClientProvider);
        // The payment binding uses module index 7; the local is assigned straight to the field and
        // not reused afterwards.
        Provider payment = Providers.singleton(new AppProvider(appModule, 7));
        paymentProvider = payment;
        // The promo code, linked card and card tokenization calls share the common client provider
        // like the rest.
        checkPromoCodeForOrderProvider = RemoteCheckPromoCodeForOrder_Factory.create(apiClientProvider);
        clientLinkedCardProvider = RemoteGetClientLinkedCard_Factory.create(apiClientProvider);
        createCardTokenizationLinkProvider = RemoteCreateCardTokenizationLink_Factory.create(apiClientProvider);
        categoryGroupsProvider = RemoteGetCategoryGroups_Factory.create(apiClientProvider);
        dataForMainPageProvider = RemoteGetDataForMainPage_Factory.create(apiClientProvider);
        serviceProvider = RemoteGetService_Factory.create(apiClientProvider);
        materialsSlideProvider = RemoteGetMaterialsSlide_Factory.create(apiClientProvider);
        calcMaterialsSlidePriceProvider = RemoteCalcMaterialsSlidePrice_Factory.create(apiClientProvider);
        addCartItemProvider = RemoteAddCartItem_Factory.create(apiClientProvider);
        categoryObjectsProvider = RemoteGetCategoryObjects_Factory.create(apiClientProvider);
        refuseOrderProvider = RemoteRefuseOrder_Factory.create(apiClientProvider);
        orderRefuseReasonsProvider = RemoteGetOrderRefuseReasons_Factory.create(apiClientProvider);
        prepaidStatusProvider = RemoteGetPrepaidStatus_Factory.create(apiClientProvider);
        updateOrderFilesProvider = RemoteUpdateOrderFiles_Factory.create(apiClientProvider);
        // Providers.singleton here wraps a ready value instead of a factory, so the field holds a
        // wrapper around the one fixed JsonOptional.EMPTY.
        emptyProvider = Providers.singleton(JsonOptional.EMPTY);
        createReviewProvider = RemoteCreateReview_Factory.create(apiClientProvider);
        reviewQuestionsProvider = RemoteGetReviewQuestions_Factory.create(apiClientProvider);
        popularSearchSuggestionsProvider = RemoteGetPopularSearchSuggestions_Factory.create(apiClientProvider);
        searchProvider = RemoteGetSearch_Factory.create(apiClientProvider);
        // The search history binding uses module index 6 and sits between the search and service
        // page calls only by statement order; it takes nothing but the module.
        searchHistoryProvider = Providers.singleton(new AppProvider(appModule, 6));
        servicePageProvider = RemoteGetServicePage_Factory.create(apiClientProvider);
        servicesProvider = RemoteGetServices_Factory.create(apiClientProvider);
        specialistReviewSliceProvider = RemoteGetSpecialistReviewSlice_Factory.create(apiClientProvider);
        specialistProfileProvider = RemoteGetSpecialistProfile_Factory.create(apiClientProvider);
        specialistSuggestionProvider = RemoteGetSpecialistSuggestion_Factory.create(apiClientProvider);
        setSpecialistSuggestionPreferenceProvider = RemoteSetSpecialistSuggestionPreference_Factory.create(apiClientProvider);
        // The config and theme bindings use module indexes 4 and 5. Across the constructor,
        // AppProvider indexes 0 to 9 are each used exactly once.
        configProvider = Providers.singleton(new AppProvider(appModule, 4));
        themeProvider = Providers.singleton(new AppProvider(appModule, 5));
        // The wizard question and answer calls are built last, and no other statement in the
        // constructor reads them.
        wizardQuestionSlideProvider = RemoteGetWizardQuestionSlide_Factory.create(apiClientProvider);
        applyWizardSlideAnswerProvider = RemoteApplyWizardSlideAnswer_Factory.create(apiClientProvider);
    }

}
