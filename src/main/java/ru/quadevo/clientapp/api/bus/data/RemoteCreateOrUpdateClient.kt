package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.dto.CreateOrUpdateClientAnswer
import unnamed.BuildInfo
import unnamed.ClientProfile
import unnamed.CreateOrUpdateClientMutation
import unnamed.DeviceInfoStatus
import unnamed.DeviceRegistration
import unnamed.MobileOsEnum
import unnamed.Optionals
import unnamed.PaymentActionEnum
import unnamed.PlatformEnum
import unnamed.StoreType
import unnamed.jj0

/**
 * Sends the client profile through a create-or-update mutation and reports whether a client came
 * back, together with any field errors.
 */
class RemoteCreateOrUpdateClient(
    private val apollo: jj0,
) : CreateOrUpdateClient {
    override suspend operator fun invoke(
        phone: String,
        name: String?,
        email: String,
        pushToken: String?,
        serviceSlug: String,
        isActive: Boolean,
        store: StoreType
    ): CreateOrUpdateClientAnswer {
        val registrationState = if (isActive) DeviceInfoStatus.ACTIVE else DeviceInfoStatus.INACTIVE

        // the device is only registered when a push token is available
        val payment = if (pushToken != null) {

            // The when has no else branch, so a new StoreType value stops compilation here until
            // it is given a payment action.
            val paymentAction = when (store) {
                StoreType.GOOGLE_PLAY -> PaymentActionEnum.GOOGLE_PLAY
                StoreType.APP_GALLERY -> PaymentActionEnum.APP_GALLERY
            }

            DeviceRegistration(
                token = pushToken,
                platform = PlatformEnum.android,
                deviceDescription = Optionals.of(BuildInfo.deviceDescription),
                status = Optionals.of(registrationState),
                paymentAction = Optionals.of(paymentAction))
        } else {
            null
        }

        // googleServiceID receives pushToken as is, including null; device is null whenever no
        // token was passed.
        val clientFields = ClientProfile(
            name = Optionals.of(name),
            phone = phone,
            email = Optionals.of(email),
            googleServiceID = Optionals.of(pushToken),
            mobileOs = Optionals.of(MobileOsEnum.android),
            serviceSlug = Optionals.of(serviceSlug),
            device = payment,
        )

        val mutation = CreateOrUpdateClientMutation(clientFields)

        return withContext(Dispatchers.IO) {
            // run the mutation and wait for the response
            val response = apollo.a(mutation).j()

            val data = response.c
            // Success depends only on a client object being present; validation errors are
            // collected separately, so both can be reported at once.
            val isCreated = data?.createOrUpdateClient?.client != null
            // Each error becomes "field : message"; a null entry or part prints as "null", and an
            // absent list yields an empty list.
            val clientErrors = data?.createOrUpdateClient?.validationErrors?.errors
                ?.map { "${it?.field} : ${it?.message}" }
                ?: emptyList()

            CreateOrUpdateClientAnswer(isCreated, clientErrors)
        }
    }
}
