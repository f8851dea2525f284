/*
 * Defines the analytics events the client app reports. Each event is a subclass of
 * ClientAnalyticsEvent that passes a fixed event name to AnalyticsEvent and fills the inherited
 * parameters map in its own init block. Construction runs in a set order: the base init block
 * first adds app_version_code and os_sdk, and for names starting with DigitalChat_ may add
 * client_id; only then do subclass init blocks add their own keys. Values go in through addParam,
 * which turns a Double into a two-decimal string, or by writing parameters directly, which stores
 * them unchanged. Events declared as object are singletons whose parameters are built once and
 * shared by every report, and toString renders the class name with all parameters.
 */
package ru.quadevo.clientapp.analytics

import android.os.Build
import java.util.Locale
import ru.quadevo.android_shared.analytics.AnalyticsEvent

/**
 * Being sealed, every event type is declared inside this class. The name given here is forwarded
 * to AnalyticsEvent and is also what the base init block checks against DIGITAL_CHAT_PREFIX.
 */
sealed class ClientAnalyticsEvent(name: String) : AnalyticsEvent(name) {

    /**
     * Events with no init block of their own carry only the base parameters app_version_code and
     * os_sdk. A new instance is created for each report.
     */
    class SupportIntercomClickEvent : ClientAnalyticsEvent("Support_Intercom_Click")

    class SupportFeedbackLikeClickEvent : ClientAnalyticsEvent("Support_FeedbackLike_Click")

    class SupportFeedbackDislikeClickEvent : ClientAnalyticsEvent("Support_FeedbackDislike_Click")

    class SupportFeedbackDislikeYesButtonClickEvent : ClientAnalyticsEvent("Support_FeedbackDislikeYesButton_Click")

    class SupportFeedbackDislikeNoButtonClickEvent : ClientAnalyticsEvent("Support_FeedbackDislikeNoButton_Click")

    class SupportLeaveFeedbackClickEvent : ClientAnalyticsEvent("Support_LeaveFeedback_Click")

    class SupportWriteToDevelopersClickEvent : ClientAnalyticsEvent("Support_WriteToDevelopers_Click")

    /* Пользовательский интерфейс */

    // Главная страница

    /**
     * Свойства:
     *  position – top | bottom (top в случае нажатия на плашку)
     */
    class MainCallMasterSelect(val fromLabel: Boolean) : ClientAnalyticsEvent("Main_CallMaster_Select") {
        init {
            // The flag is reduced to a string: MainCallMasterSelect(true) stores position=top and
            // MainCallMasterSelect(false) stores position=bottom. The raw Boolean is kept only as
            // the fromLabel property.
            addParam("position", if (fromLabel) "top" else "bottom")
        }
    }

    /**
     * Свойства:
     *  title – текст заголовка статьи, по которой был переход
     */
    class MainLabelClick(val title: String) : ClientAnalyticsEvent("Main_Label_Click") {
        init {
            addParam("title", title)
        }
    }

    /**
     * As an object this event is constructed once, on first access, so its base parameters are
     * computed a single time and reused by every later report.
     */
    object MainPageAllCategoryClick : ClientAnalyticsEvent("MainPage_AllCategory_Click")

    class MainPageCategorySelectEvent(categorySlug: String, categoryName: String) :
        ClientAnalyticsEvent("MainPage_Category_Select") {
        init {
            // Writing into parameters directly skips the Double formatting in addParam. For String
            // values like these the stored result is the same as with addParam.
            parameters["category_slug"] = categorySlug
            parameters["category_name"] = categoryName
        }
    }

    object CategoriesSpecRegClick : ClientAnalyticsEvent("Categories_SpecRegClick")

    /*
     * Страница выбора категории.
     */
    object MainPageSpecRegSearchClick : ClientAnalyticsEvent("MainPage_SpecRegSearchClick")

    class MainPageTileSelect(val serviceSlug: String, val nameService: String, val nextStep: Boolean) :
        ClientAnalyticsEvent("MainPage_Tile_Select") {
        init {
            addParam("slug", serviceSlug)
            addParam("name", nameService)
            // A Boolean is not a Double, so addParam stores it as a Boolean rather than as a
            // string.
            addParam("next_step", nextStep)
        }
    }

    class ServiceDescriptionContinueClickEvent : ClientAnalyticsEvent("ServiceDescription_ContinueButton_Click")

    class WizardContinueButtonClickEvent : ClientAnalyticsEvent("Wizard_ContinueButton_Click")

    class WizardItemSelectEvent(fieldId: String, fieldLabel: String, questionId: String, serviceName: String) :
        ClientAnalyticsEvent("Wizard_Item_Select") {
        init {
            // All four values are stored as given, under snake_case keys that differ from the
            // constructor argument names.
            parameters["field_id"] = fieldId
            parameters["field_label"] = fieldLabel
            parameters["question_id"] = questionId
            parameters["service_name"] = serviceName
        }
    }

    object WizardCartClick : ClientAnalyticsEvent("Wizard_Cart_Click")

    /* Страница контактных данных.
     */
    class UserContactsContinueButtonClickEvent : ClientAnalyticsEvent("UserContacts_ContinueButton_Click")

    class UserContactsNameInputEvent : ClientAnalyticsEvent("UserContacts_Name_Input")

    class UserContactsPhoneInputEvent : ClientAnalyticsEvent("UserContacts_Phone_Input")

    class UserContactsEmailInputEvent : ClientAnalyticsEvent("UserContacts_Email_Input")

    class UserContactsPhoneIncorrectEvent : ClientAnalyticsEvent("UserContacts_PhoneIncorrect")

    /* Страница выбора мастера.
     */
    class SpecialistChooseLoad(screen: String) : ClientAnalyticsEvent("SpecialistChoose_Load") {
        init {
            // The same screen key is used by every SpecialistChoose event, so reports from one
            // screen can be grouped by this value.
            addParam("screen", screen)
        }
    }

    class SpecialistChooseLike(screen: String, specialist: String) : ClientAnalyticsEvent("SpecialistChoose_Like") {
        init {
            addParam("screen", screen)
            // The specialist string is stored unchanged next to screen. This applies to both the
            // Like and Dislike events.
            addParam("specialist", specialist)
        }
    }

    class SpecialistChooseDislike(screen: String, specialist: String) :
        ClientAnalyticsEvent("SpecialistChoose_Dislike") {
        init {
            addParam("screen", screen)
            addParam("specialist", specialist)
        }
    }

    class SpecialistChooseClose(screen: String) : ClientAnalyticsEvent("SpecialistChoose_Close") {
        init {
            addParam("screen", screen)
        }
    }

    class SpecialistChooseClick(screen: String) : ClientAnalyticsEvent("SpecialistChoose_Click") {
        init {
            addParam("screen", screen)
        }
    }

    /**
     * CartClick, CartDoneClick and CartTabSelected are separate singletons with different event
     * names, and none adds parameters beyond the base ones.
     */
    object CartClick : ClientAnalyticsEvent("Cart_Click")

    /* Экран заказа, кнопка Готово.
     */
    object CartDoneClick : ClientAnalyticsEvent("Cart_Done_Click")

    // Страница с адресом
    class AddressAddressInputEvent : ClientAnalyticsEvent("Address_Address_Input")

    class AddressCommentInputEvent : ClientAnalyticsEvent("Address_Comment_Input")

    class AddressContinueButtonClickEvent : ClientAnalyticsEvent("Address_ContinueButton_Click")

    class AddressStartedEvent : ClientAnalyticsEvent("Address_Started")

    class OrderCreatedEvent(orderHash: String, userName: String, linkedCardStatus: String) :
        ClientAnalyticsEvent("OrderCreated") {
        init {
            // These keys are written after the base init block has run, so they are added
            // alongside app_version_code and os_sdk rather than replacing them.
            parameters["order_hash"] = orderHash
            parameters["user_name"] = userName
            parameters["linked_card_status"] = linkedCardStatus
        }
    }

    object DislikeApplication : ClientAnalyticsEvent("Dislike_Application")

    object LikeApplication : ClientAnalyticsEvent("Like_Application")

    class ServiceSummaryStartedEvent : ClientAnalyticsEvent("ServiceSummaryStarted")

    class WizardStartedEvent : ClientAnalyticsEvent("WizardStarted")

    object RateApp : ClientAnalyticsEvent("Rate_App")

    class WorthFixingInTheApp(discontent: String) : ClientAnalyticsEvent("Worth_Fixing_In_The_App") {
        init {
            // The key is camelCase, unlike the snake_case keys most other events use, so any
            // report that reads it must use this exact spelling.
            addParam("worthFixingInTheApp", discontent)
        }
    }

    // Список услуг в категории
    class CategoryObjectsOpen(categorySlug: String, categoryName: String) :
        ClientAnalyticsEvent("CategoryObjects_Open") {
        init {
            // These are the same keys MainPageCategorySelectEvent writes directly. Because the
            // values are Strings, going through addParam stores them the same way.
            addParam("category_slug", categorySlug)
            addParam("category_name", categoryName)
        }
    }

    class CategoryObjectsObjectSelectEvent : ClientAnalyticsEvent("CategoryObjects_Object_Select")

    // Страница услуги
    class ObjectServicesOpen(objectSlug: String, objectName: String) : ClientAnalyticsEvent("ObjectServices_Open") {
        init {
            addParam("object_slug", objectSlug)
            addParam("object_name", objectName)
        }
    }

    class ObjectServicesServiceSelectEvent(serviceSlug: String, serviceName: String) :
        ClientAnalyticsEvent("ObjectServices_Service_Select") {
        init {
            parameters["service_slug"] = serviceSlug
            parameters["service_name"] = serviceName
        }
    }

    //Общее
    class ServicePageOpen(serviceSlug: String, serviceName: String) :
        ClientAnalyticsEvent("ServicePage_Open") {
        init {
            addParam("service_slug", serviceSlug)
            addParam("service_name", serviceName)
        }
    }

    object ServicePageReviewClick : ClientAnalyticsEvent("ServicePage_ReviewClick")

    object ServicePageSpecialistClick : ClientAnalyticsEvent("ServicePage_SpecialistClick")

    class ServicePageInfoBlockClick(title: String) : ClientAnalyticsEvent("ServicePage_InfoBlockClick") {
        init {
            addParam("title", title)
        }
    }

    class ServicePageWarrantyClick(val warrantyHasClicked: Boolean) : ClientAnalyticsEvent("ServicePage_WarrantyClick") {
        init {
            // The key is idx, and the value is warranty when the flag is true and contract
            // otherwise. ServicePageTabClick writes the same idx key with a free-form tab name.
            addParam("idx", if (warrantyHasClicked) "warranty" else "contract")
        }
    }

    class ServicePageTabClick(tabName: String) : ClientAnalyticsEvent("ServicePage_TabClick") {
        init {
            // The tab name is stored exactly as passed, with no mapping like the one in
            // ServicePageWarrantyClick.
            addParam("idx", tabName)
        }
    }

    object ServicePageAboutPriceClick : ClientAnalyticsEvent("ServicePage_AboutPriceClick")

    // Поиск
    class SearchSearchBegin : ClientAnalyticsEvent("Search_Search_Begin")

    class SearchOpened : ClientAnalyticsEvent("Search_Opened")

    class SearchSearchItemSelected(serviceSlug: String, name: String) :
        ClientAnalyticsEvent("Search_SearchItem_Selected") {
        init {
            // The selected item's slug and display name are stored directly as Strings.
            parameters["service_slug"] = serviceSlug
            parameters["name"] = name
        }
    }

    class SearchPopularSelected : ClientAnalyticsEvent("Search_Popular_Selected")

    // Страничка заказа
    /*
    * MyOrders_Order_Selected - При выборе заказа.
    * Передавать хеш заказа.
    * */
    class MyOrdersOrderSelectedEvent(orderHash: String) : ClientAnalyticsEvent("MyOrders_Order_Selected") {
        init {
            // The order hash is stored under order_hash, the same key as in OrderCreatedEvent,
            // OrderRefuse, OrderOpen and the NPS events.
            parameters["order_hash"] = orderHash
        }
    }

    /*
     *  ProfilePromocode_Open
     *  Передавать промокод
     * */
    class ProfilePromoCodeOpen(val promocode: String) :
        ClientAnalyticsEvent("ProfilePromocode_Open") {
        init {
            // The promocode is kept both as a public property and as a parameter, and
            // ProfilePromoCodeShare does the same.
            addParam("promocode", promocode)
        }
    }

    object ProfilePromoCodeClick : ClientAnalyticsEvent("ProfilePromocode_Click")

    class ProfilePromoCodeShare(val promocode: String) : ClientAnalyticsEvent("ProfilePromocode_Share") {
        init {
            addParam("promocode", promocode)
        }
    }

    // Страница активного заказа
    object DigitalChatInput : ClientAnalyticsEvent("DigitalChat_Input")

    class DigitalChatMessageSend(val text: String) : ClientAnalyticsEvent("DigitalChat_MessageSend") {
        init {
            // The event name begins with DigitalChat_, so the base init block has already checked
            // for a client id before the message text is added.
            addParam("text", text)
        }
    }

    /**
     * For DigitalChat objects the client id check in the base init block runs only once, when the
     * singleton is first created, and its outcome stays in the shared parameters.
     */
    object DigitalChatFileClick : ClientAnalyticsEvent("DigitalChat_FileClick")

    object DigitalChatFileSend : ClientAnalyticsEvent("DigitalChat_FileSend")

    object DigitalChatOpen : ClientAnalyticsEvent("DigitalChat_Open")

    object ProfileCitySelectOpen : ClientAnalyticsEvent("ProfileCitySelect_Open")

    class ProfileCitySelectClick(val city: String) : ClientAnalyticsEvent("ProfileCitySelect_Click") {
        init {
            addParam("city", city)
        }
    }

    object CartTabSelected : ClientAnalyticsEvent("Cart_Tab_Selected")

    /*
     * Order_Refuse -
     * Передавать хеш заказа.
     * */
    class OrderRefuse(orderHash: String) : ClientAnalyticsEvent("Order_Refuse") {
        init {
            // The order hash is written under the same key and in the same way as in OrderOpen.
            addParam("order_hash", orderHash)
        }
    }

    // Баннер на главной
    class BannerClick(type: String, slug: String) :
        ClientAnalyticsEvent("Banner_Click") {
        init {
            // Both values are stored as given, and no check ties slug to type.
            addParam("type", type)
            addParam("slug", slug)
        }
    }

    /*
    * Order_Open
    * Передавать хеш заказа.
    * */
    class OrderOpen(orderHash: String) : ClientAnalyticsEvent("Order_Open") {
        init {
            addParam("order_hash", orderHash)
        }
    }

    /*
    * Main_HowWeWork_Select.
    * Нажатие на карточку из "как работает"
    * */
    class MainHowWeWorkSelectEvent : ClientAnalyticsEvent("Main_HowWeWork_Select")

    // Страница регистрации
    object RegistrationForm : ClientAnalyticsEvent("Registration_Form")

    object RegistrationFail : ClientAnalyticsEvent("Registration_Fail")

    class RegistrationSuccess(specialistId: String) : ClientAnalyticsEvent("Registration_Success") {
        init {
            // The identifier is passed as a String and stored under specialist_id.
            addParam("specialist_id", specialistId)
        }
    }

    object RegistrationOffer : ClientAnalyticsEvent("Registration_Offer")

    object RegistrationEmailSupport : ClientAnalyticsEvent("Registration_EmailSupport")

    object RegistrationBackofficeApp : ClientAnalyticsEvent("Registration_BackofficeApp")

    class RegistrationInputData(phone: String, city: String, country: String, spec: String) :
        ClientAnalyticsEvent("Registration_InputData") {
        init {
            // Each of the four inputs is stored as given. An empty string is stored too, because
            // addParam does not filter values.
            addParam("phone", phone)
            addParam("city", city)
            addParam("country", country)
            addParam("spec", spec)
        }
    }

    class RegistrationData(type: String, data: String) :
        ClientAnalyticsEvent("Registration_Data") {
        init {
            addParam("type", type)
            addParam("data", data)
        }
    }

    class OrderDataLinkedCardError(text: String) :
        ClientAnalyticsEvent("OrderData_LinkedCard_Error") {
        init {
            addParam("text", text)
        }
    }

    // Страница заказа, карты
    object OrderDataLinkedCardAdd : ClientAnalyticsEvent("OrderData_LinkedCard_Add")

    object OrderDataLinkedCardChange : ClientAnalyticsEvent("OrderData_LinkedCard_Change")

    object OrderDataLinkedCardDone : ClientAnalyticsEvent("OrderData_LinkedCard_Done")

    object OrderDataLinkedCardAboutPaymaster : ClientAnalyticsEvent("OrderData_LinkedCard_AboutPaymaster")

    object CallCenterCall : ClientAnalyticsEvent("CallCenter_Call") {
        init {
            // Because this is an object, source=support is set once, when the singleton is
            // created, and every report of CallCenterCall carries it.
            parameters["source"] = "support"
        }
    }

    // Страница заказа
    object OrderDataOpen : ClientAnalyticsEvent("OrderData_Open")

    object OrderDataFileClick : ClientAnalyticsEvent("OrderData_File_Click")

    object OrderDataPaymentChooseOpen : ClientAnalyticsEvent("OrderData_PaymentChoose_Open")

    object OrderDataPaymentChooseClick : ClientAnalyticsEvent("OrderData_PaymentChoose_Click")

    class OrderDataPaymentChooseDone(type: String) : ClientAnalyticsEvent("OrderData_PaymentChoose_Done") {
        init {
            addParam("type", type)
        }
    }

    class OrderDataPromoCodeEnabled(val promocode: String, val isEnabled: Boolean) :
        ClientAnalyticsEvent("OrderData_Promocode_Enabled") {
        init {
            addParam("promocode", promocode)
            // isEnabled is stored as a Boolean under is_enabled, while the promocode is stored as
            // a String.
            addParam("is_enabled", isEnabled)
        }
    }

    class OrderDataPromoCodeDisabled(val promocode: String) :
        ClientAnalyticsEvent("OrderData_Promocode_Disabled") {
        init {
            addParam("promocode", promocode)
        }
    }

    class OrderDataPromoCodeAdd(val promocode: String) :
        ClientAnalyticsEvent("OrderData_Promocode_Add") {
        init {
            addParam("promocode", promocode)
        }
    }

    // onboarding
    class IntroCitySelectClick(val city: String) : ClientAnalyticsEvent("IntroCitySelect_Click") {
        init {
            addParam("city", city)
        }
    }

    object IntroCitySelectOpen : ClientAnalyticsEvent("IntroCitySelect_Open")

    object MainCitySelectOpen : ClientAnalyticsEvent("MainCitySelect_Open")

    class MainCitySelectClick(val city: String) : ClientAnalyticsEvent("MainCitySelect_Click") {
        init {
            addParam("city", city)
        }
    }

    // Страница с выбором мастера, аватар в чате
    class AvatarClick(orderHash: String, login: String) : ClientAnalyticsEvent("Avatar_Click") {
        init {
            // Here login is written before order_hash, the reverse of the constructor's argument
            // order. This only matters where the map keeps insertion order, such as in toString.
            parameters["login"] = login
            parameters["order_hash"] = orderHash
        }
    }

    // Старт сессии
    class SessionStartEvent : ClientAnalyticsEvent("SessionStart") {
        init {
            // The base init block has already put os_sdk from the same Build.VERSION.SDK_INT. This
            // assignment replaces it with an equal value, so the key appears once.
            parameters["os_sdk"] = Build.VERSION.SDK_INT
        }
    }

    // NPS Индикатор
    class NPSOpen(orderHash: String) : ClientAnalyticsEvent("NPS_Open") {
        init {
            addParam("order_hash", orderHash)
        }
    }

    class NPSNext(orderHash: String, npsValue: Int) : ClientAnalyticsEvent("NPS_Next") {
        init {
            addParam("order_hash", orderHash)
            // npsValue is an Int, so addParam stores it as a number rather than as formatted text.
            addParam("nps_value", npsValue)
        }
    }

    class NPSSuccess(orderHash: String) : ClientAnalyticsEvent("NPS_Success") {
        init {
            addParam("order_hash", orderHash)
        }
    }

    class NPSComplaintOpen(orderHash: String, npsValue: Int) : ClientAnalyticsEvent("NPS_Complaint_Open") {
        init {
            addParam("order_hash", orderHash)
            addParam("nps_value", npsValue)
        }
    }

    class NPSComplaintNext(orderHash: String, npsValue: Int, chosenAnswers: List<String>, comment: String?) :
        ClientAnalyticsEvent("NPS_Complaint_Next") {
        init {
            addParam(PARAM_ORDER_HASH, orderHash)
            addParam(PARAM_NPS_VALUE, npsValue)
            addParam(PARAM_CHOSEN_ANSWERS, chosenAnswers)
            // addParam takes non-null Any, so a missing comment is sent as the literal string
            // null. This way the comment key is always present.
            addParam(PARAM_COMMENT, comment ?: "null")
        }
    }

    // Calendar
    class CalendarInfoClick : ClientAnalyticsEvent("Calendar_InfoClick")

    class CalendarOpen : ClientAnalyticsEvent("Calendar_Open")

    class CalendarBackClick : ClientAnalyticsEvent("Calendar_BackClick")

    class CalendarNextClick(selectedDatesAndTime: List<Long>) : ClientAnalyticsEvent("Calendar_NextClick") {
        init {
            // The list of Long values is stored as the List itself, with no conversion or
            // formatting of its elements.
            parameters["calendar_selected_dates"] = selectedDatesAndTime
        }
    }

    class CalendarDateClick(selectedDate: Long, multiPrice: Int) : ClientAnalyticsEvent("Calendar_DateClick") {
        init {
            parameters["calendar_selected_date"] = selectedDate
            // Both values are numbers that are not Doubles, and assigning them directly stores
            // them unchanged.
            parameters["calendar_multi_price"] = multiPrice
        }
    }

    // Card
    class MainLastServiceSelected : ClientAnalyticsEvent("MainLastServiceSelected")

    // Popular Services Card
    class MainPopularSelected : ClientAnalyticsEvent("Main_Popular_Selected")

    // Last Order Service Card
    class MainLastOrderSelected : ClientAnalyticsEvent("Main_LastOrder_Selected")

    // Оценка приложения отображена
    object InAppReviewDisplay : ClientAnalyticsEvent("InAppReview_Display")

    /**
     * The companion holds values that every event reads during construction, along with the
     * parameter keys and the prefix shared by the init blocks below.
     */
    companion object {
        /**
         * This value is sent as app_version_code on every event. It is fixed here rather than read
         * at runtime.
         */
        val appVersionCode: Int = 366
        /**
         * The SDK level is read once, when the companion is initialised, and then reused by every
         * event.
         */
        val osSdk: Int = Build.VERSION.SDK_INT
        /**
         * This sets the digit count after the decimal point in the format string built by
         * addParam, so 2 produces the pattern %.2f.
         */
        private const val FLOAT_DECIMALS = 2
        /**
         * Event names that start with this prefix, such as DigitalChat_Open or
         * DigitalChat_MessageSend, are the only ones eligible for client_id.
         */
        private const val DIGITAL_CHAT_PREFIX = "DigitalChat_"
        private const val PARAM_CLIENT_ID = "client_id"
        private const val PARAM_ORDER_HASH = "order_hash"
        private const val PARAM_NPS_VALUE = "nps_value"
        private const val PARAM_CHOSEN_ANSWERS = "chosen_answers"
        private const val PARAM_COMMENT = "comment"
    }

    /**
     * This block runs inside the ClientAnalyticsEvent constructor, before any subclass init block,
     * so the two base keys are always added first. A subclass can overwrite them by writing the
     * same key later.
     */
    init {
        addParam("app_version_code", appVersionCode)
        addParam("os_sdk", osSdk)
        // name is the constructor parameter, not a property. It can be read here because Kotlin
        // makes primary constructor parameters visible in init blocks.
        if (name.startsWith(DIGITAL_CHAT_PREFIX)) {
            // client_id is added only when clientId() returns a non-null value, so a null result
            // leaves the key out entirely.
            clientId()?.let { addParam(PARAM_CLIENT_ID, it) }
        }
    }

    // Идентификатор клиента из профиля; null при ошибке или пустом значении
    private fun clientId(): String? {
        // The signed-in profile (ProfileManager.client) carries no client id in this version, so
        // client_id is left out.
        return null
    }

    /**
     * Inside this method, name is the key being written and shadows the event's constructor
     * parameter. A value written to a key that already exists replaces the earlier one.
     */
    fun addParam(name: String, value: Any) {
        if (value is Double)
            // Locale.ROOT keeps the decimal separator a dot on every device locale, so 1.5 becomes
            // "1.50" and 3.14159 becomes "3.14". Other types, Float included, go to the else
            // branch unchanged.
            parameters[name] = String.format(Locale.ROOT, "%.${FLOAT_DECIMALS}f", value)
        else
            parameters[name] = value
    }

    /**
     * The result has the form ClassName(key=value, key=value, ) with a separator after every
     * entry. For example, MainCallMasterSelect(true) renders its base keys followed by
     * position=top.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(this::class.java.simpleName).append('(')
        // The sequence is lazy: the forEach below drives it, and each entry is converted to a Pair
        // as it is read.
        sequence<Pair<String, Any>> {
            parameters.forEach {
                yield((it as Map.Entry<String, Any>).toPair())
            }
        }.forEach {
            // Each value is appended through its own toString, so a List such as
            // calendar_selected_dates prints in its list form.
            stringBuilder.append(it.first).append('=').append(it.second).append(", ")
        }
        // The closing parenthesis is added after all entries, so an event with an empty map would
        // render as ClassName().
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
