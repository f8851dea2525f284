package ru.quadevo.clientapp.api.bus.data

import unnamed.SmsSendResult

interface AuthSendSms {
    /**
     * phone is passed as given; this signature enforces no format.
     */
    suspend operator fun invoke(phone: String): SmsSendResult
}
