package unnamed

/** Информация о заказе. */
data class Order(
    val hash: String,
    val status: ConnectivityNetworkMonitor,
    val systemID: Long?,
    val receiptUrl: String?,
    val title: String,
    val totalPrice: ScheduleType,
    val serviceSlug: String?,
    val suggestedSpecialistAvatars: List<String?>,
    val specialist: SupportMessage?,
    val summary: WizardSummary,
    val discount: CacheTrimmer?,
    val location: AddressParts,
    val client: Client,
    val canBeCanceled: Boolean,
    val prepaidStatus: PrepaidStatus?,
    val paymentMethod: PaymentMethod?,
    val comment: String?,
    val photos: List<ChatPhotoEntity>,
    val allFileIds: List<String>,
    val clientSpecialistPreferences: List<ClientSpecialistPreference>,
)
