/*
 * Registers or updates a client by phone through a GraphQL mutation, then reports whether the
 * server returned a client and lists any error texts. The invoke call builds a device record only
 * when there is a push token, and wraps the optional arguments so null ones are left out of the
 * input. It runs the mutation on the given ApolloClient inside singleFromCoroutine and turns the
 * response into a CreateOrUpdateClientAnswer.
 */
package ru.quadevo.clientapp.api.bus.data

import android.os.Build
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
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
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteCreateOrUpdateClient(
    private val apollo: ApolloClient,
) : CreateOrUpdateClient {
    override operator fun invoke(
        phone: String,
        name: String?,
        email: String?,
        pushToken: String?,
        serviceSlug: String?,
        isActive: Boolean,
        store: Store
    ): Single<CreateOrUpdateClientAnswer> = singleFromCoroutine {
        // The active flag reaches the server only as the device status, so it is dropped whenever
        // pushToken is null.
        val registrationState = if (isActive) DeviceInfoStatusEnum.ACTIVE else DeviceInfoStatusEnum.INACTIVE

        // The device is registered only when there is a push token to register.
        val device = pushToken?.let {
            DeviceInfoInputType(
                token = it,
                version = BuildInfo.apVersionCode.toString(),
                platform = CustomMobileOSEnum.android,
                model = Optional.presentIfNotNull(Build.MODEL),
                status = Optional.present(registrationState),
                store = Optional.present(
                    when (store) {
                        // The when has one branch for each Store value, so a new store value will
                        // not compile until it is mapped here.
                        Store.GOOGLE_PLAY -> ClientDeviceInfoEnum.GOOGLE_PLAY
                        Store.APP_GALLERY -> ClientDeviceInfoEnum.APP_GALLERY
                    }
                )
            )
        }

        // The push token is sent twice, at top level and inside the device, and mobileOs is always
        // android.
        val mutation = AndroidCreateOrUpdateClient_v1_11Mutation(
            CreateOrUpdateClientInput(
                name = Optional.presentIfNotNull(name),
                phone = phone,
                email = Optional.presentIfNotNull(email),
                pushToken = Optional.presentIfNotNull(pushToken),
                mobileOs = Optional.present(MobileOSEnum.android),
                serviceSlug = Optional.presentIfNotNull(serviceSlug),
                device = Optional.presentIfNotNull(device),
            )
        )

        val response = apollo.mutation(mutation).execute()
        // Apollo's execute returns network and parse failures in response.exception instead of
        // throwing them, so they are rethrown here before any data is read.
        response.exception?.let { throw it }

        val data = response.data
        val isCreated = data?.createOrUpdateClient?.client != null
        // Validation errors take precedence over GraphQL errors and are formatted as field and
        // message, e.g. field email with message invalid gives "email : invalid". A non-null but
        // empty validation list hides any GraphQL errors.
        val clientErrors = data?.createOrUpdateClient?.validationErrors?.errors
            ?.map { "${it.field} : ${it.message}" }
            ?: response.errors?.map { it.message }
            ?: emptyList()

        CreateOrUpdateClientAnswer(isCreated, clientErrors)
    }
}
