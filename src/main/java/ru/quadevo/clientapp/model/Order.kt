package ru.quadevo.clientapp.model

/**
 * Defaulted parameters sit between required ones (specialist, summary, discount, location,
 * client), so a caller omitting serviceSlug or suggestedSpecialistAvatars must pass the later
 * arguments by name. Equality and copy() cover every field, including the photo and file lists.
 */
data class Order(
	val hash: String,
	val status: OrderStatus,
	val systemID: Long?,
	val receiptUrl: String?,
	val title: String?,
	val totalPrice: Price,
	/** Код услуги заказа, если он известен. */
	val serviceSlug: String? = null,
	/** Превью аватаров кандидатов на подбор (URL). */
	val suggestedSpecialistAvatars: List<String> = emptyList(),
	val specialist: Specialist?,
	val summary: WizardSummary,
	val discount: Discount?,
	val location: ContactsLocation,
	val client: ContactsClient,
	/** Серверный признак возможности отмены. */
	val canBeCanceled: Boolean = false,
	/** CRM `prepaidStatus`; null, если поле не пришло с сервера. */
	val prepaidStatus: PrepaidStatus? = null,
	/** CRM `paymentMethod`; null, пока данные не загружены. */
	val paymentMethod: OrderPaymentMethod? = null,
	/** Краткий комментарий клиента к заказу. */
	val comment: String? = null,
	val photos: List<OrderPhoto> = emptyList(),
	/** Все идентификаторы файлов заказа, включая документы вне [photos]. */
	val allFileIds: List<String> = emptyList(),
	/**
	 * Предпочтения по полу и возрасту исполнителя.
	 * Пусто, если все варианты подходят.
	 */
	val clientSpecialistPreferences: List<OrderSpecialistPreference> = emptyList(),
)
