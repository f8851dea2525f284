package ru.quadevo.clientapp.api.bus.data

import android.os.Build
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.dto.CreateOrUpdateClientAnswer
import ru.quadevo.clientapp.graphql.AndroidCreateOrUpdateClient_v1_11Mutation
import ru.quadevo.clientapp.graphql.type.ClientDeviceInfoEnum
import ru.quadevo.clientapp.graphql.type.CreateOrUpdateClientInput
import ru.quadevo.clientapp.graphql.type.CustomMobileOSEnum
import ru.quadevo.clientapp.graphql.type.DeviceInfoInputType
import ru.quadevo.clientapp.graphql.type.DeviceInfoStatusEnum
import ru.quadevo.clientapp.graphql.type.MobileOSEnum
import ru.quadevo.clientapp.model.Store
import ru.quadevo.clientapp.util.build.BuildInfo

/**
 * Sends the client profile through a create-or-update mutation and reports whether a client came
 * back, together with any field errors.
 */
class RemoteCreateOrUpdateClient(
    private val apollo: ApolloClient,
) : CreateOrUpdateClient {
    override suspend operator fun invoke(
        phone: String,
        name: String?,
        email: String?,
        pushToken: String?,
        serviceSlug: String?,
        isActive: Boolean,
        store: Store
    ): CreateOrUpdateClientAnswer {
        val registrationState = if (isActive) DeviceInfoStatusEnum.ACTIVE else DeviceInfoStatusEnum.INACTIVE

        // the device is only registered when a push token is available
        val payment = if (pushToken != null) {

            // The when has no else branch, so a new Store value stops compilation here until it
            // is given a store of its own.
            val deviceStore = when (store) {
                Store.GOOGLE_PLAY -> ClientDeviceInfoEnum.GOOGLE_PLAY
                Store.APP_GALLERY -> ClientDeviceInfoEnum.APP_GALLERY
            }

            DeviceInfoInputType(
                token = pushToken,
                version = BuildInfo.apVersionCode.toString(),
                platform = CustomMobileOSEnum.android,
                model = Optional.present(Build.MODEL),
                status = Optional.present(registrationState),
                store = Optional.present(deviceStore))
        } else {
            null
        }

        // pushToken is sent as is, including null; device is left out whenever no token was
        // passed.
        val clientFields = CreateOrUpdateClientInput(
            name = Optional.present(name),
            phone = phone,
            email = Optional.present(email),
            pushToken = Optional.present(pushToken),
            mobileOs = Optional.present(MobileOSEnum.android),
            serviceSlug = Optional.present(serviceSlug),
            device = Optional.presentIfNotNull(payment),
        )

        val mutation = AndroidCreateOrUpdateClient_v1_11Mutation(clientFields)

        return withContext(Dispatchers.IO) {
            // run the mutation and wait for the response
            val response = apollo.mutation(mutation).execute()

            val data = response.data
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
