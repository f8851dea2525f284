package unnamed

import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.ContactsLocation
import ru.quadevo.clientapp.model.Discount
import ru.quadevo.clientapp.model.OrderPaymentMethod
import ru.quadevo.clientapp.model.OrderPhoto
import ru.quadevo.clientapp.model.OrderSpecialistPreference
import ru.quadevo.clientapp.model.OrderStatus
import ru.quadevo.clientapp.model.PrepaidStatus
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.Specialist
import ru.quadevo.clientapp.model.WizardSummary

/** Информация о заказе. */
data class Order(
    val hash: String,
    val status: OrderStatus,
    val systemID: Long?,
    val receiptUrl: String?,
    val title: String,
    val totalPrice: Price,
    val serviceSlug: String?,
    val suggestedSpecialistAvatars: List<String?>,
    val specialist: Specialist?,
    val summary: WizardSummary,
    val discount: Discount?,
    val location: ContactsLocation,
    val client: ContactsClient,
    val canBeCanceled: Boolean,
    val prepaidStatus: PrepaidStatus?,
    val paymentMethod: OrderPaymentMethod?,
    val comment: String?,
    val photos: List<OrderPhoto>,
    val allFileIds: List<String>,
    val clientSpecialistPreferences: List<OrderSpecialistPreference>,
)
