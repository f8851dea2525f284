package ru.quadevo.clientapp.model

/**
 * Способ оплаты/возврата, который отдаёт CRM (`paymentMethod`).
 */
data class OrderPaymentMethod(
    val kind: PaymentMethodKind,
    /** Фраза для вывода в отдельном блоке. */
    val description: String?,
    /** Конец фразы "Свободная отмена до … ". */
    val freeCancelTillNotation: String?,
    val status: ClientLinkedCardStatus? = null,
)
