/*
 * Obtains a push token from Huawei Mobile Services when they are available, otherwise from
 * Firebase, saves it through generalFunctions, and registers it with the backend through
 * RemoteCreateOrUpdateClient. Network calls run on one shared IO scope whose SupervisorJob keeps a
 * failed launch from cancelling the others. updateAndSendToken is the entry point and prefers a
 * pending token held on AppInstance over fetching a new one. After a successful send, the token is
 * recorded under "pushTokenSent" in the "contacts" preferences, which syncTokenWithServer compares
 * against to skip repeat sends. deactivateToken reuses the same remote call with isActive set to
 * false.
 */
package ru.quadevo.clientapp.pushes

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.HuaweiApiAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrUpdateClient
import unnamed.AppInstance
import unnamed.Log2
import ru.quadevo.clientapp.model.Store as PushStore
import unnamed.nonEmptyOrNull

class GcmTokenManager {
    companion object {
        private val job = SupervisorJob()
        private val scope = CoroutineScope(Dispatchers.IO + job)

        private fun isGmsAvailable(context: Context): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0

        private fun isHmsAvailable(): Boolean =
            HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(AppInstance.get().applicationContext) == 0

        fun currentStore(): PushStore {
            // When both services report available, HMS wins and the store is APP_GALLERY.
            return if (isHmsAvailable()) PushStore.APP_GALLERY else PushStore.GOOGLE_PLAY
        }

        private fun sendGcmTokenToServer(store: PushStore) {
            val phone = AppInstance.get().generalFunctions().phone()
            // The token is read from storage at call time, so every caller must save the new token
            // before calling this method.
            val token = AppInstance.get().generalFunctions().pushToken()
            // Only a blank phone stops the send here; a blank token is still sent.
            if (phone.isBlank()) return

            scope.launch {
                runCatching {
                    // Отправляем токен напрямую через CreateOrUpdateClient
                    RemoteCreateOrUpdateClient(AppInstance.get().apiProvider().apolloClient)
                        .invoke(phone, pushToken = token, store = store).blockingGet()
                }.onSuccess { answer ->
                    if (answer.success) {
                        // Успешно — сохраняем токен как отправленный
                        val gf = AppInstance.get().generalFunctions()
                        // The token is marked as sent only when the server reports success, so
                        // after a failure the next syncTokenWithServer call with the same token
                        // sends it again.
                        val editor = gf.context.getSharedPreferences("contacts", 0).edit()
                        editor.putString("pushTokenSent", token)
                        editor.apply()
                    }
                }.onFailure {
                    Log2.error(it)
                }
            }
        }

        fun updateAndSendGcmToken() {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val newToken = task.result
                val gf = AppInstance.get().generalFunctions()
                // Saving comes first because sendGcmTokenToServer reads the token back from
                // storage.
                gf.savePushToken(newToken)
                sendGcmTokenToServer(PushStore.GOOGLE_PLAY)
            }
        }

        fun updateAndSendHuaweiToker() {
            scope.launch {
                try {
                    // The HMS getToken call blocks, which is why it runs inside the IO scope
                    // rather than on the caller's thread.
                    val token = HmsInstanceId.getInstance(AppInstance.get().applicationContext)
                        .getToken("YOUR_HMS_APP_ID", "HCM")
                    if (!(token == null || token.length == 0)) {
                        AppInstance.get().generalFunctions().savePushToken(token)
                        sendGcmTokenToServer(PushStore.APP_GALLERY)
                    }
                } catch (e: Exception) {
                    // Ошибки получения токена HMS игнорируются.
                }
            }
        }

        fun updateAndSendToken() {
            if (AppInstance.get().pendingPushToken != null) {
                val gf = AppInstance.get().generalFunctions()
                val cachedToken = AppInstance.get().pendingPushToken!!
                gf.savePushToken(cachedToken)
                // The store choice here matches what currentStore would return.
                sendGcmTokenToServer(if (isHmsAvailable()) PushStore.APP_GALLERY else PushStore.GOOGLE_PLAY)
                return
            }
            if (isHmsAvailable()) {
                updateAndSendHuaweiToker()
            } else {
                updateAndSendGcmToken()
            }
        }

        /**
         * Сохраняет токен локально и отправляет его на сервер,
         * если он отличается от уже отправленного.
         */
        fun syncTokenWithServer(token: String, store: PushStore) {
            if (token.isBlank()) return
            val gf = AppInstance.get().generalFunctions()
            // The default is an empty string, and blank tokens have already returned above, so a
            // token that has never been sent always differs. For example, if the sent token is
            // "abc" and "abc" arrives again, it is saved locally but no request is made.
            val sentToken = gf.context.getSharedPreferences("contacts", 0).getString("pushTokenSent", "") ?: ""
            gf.savePushToken(token)
            if (token != sentToken) {
                sendGcmTokenToServer(store)
            }
        }

        /**
         * Отправляет текущий токен на сервер с isPushAllow = false.
         */
        fun deactivateToken() {
            val phone = AppInstance.get().generalFunctions().phone()
            val token = currentPushToken()
            if (!phone.isBlank() && token != null && !token.isBlank()) {
                // The store is recomputed at this moment rather than taken from the one used at
                // registration.
                val store = currentStore()
                scope.launch {
                    runCatching {
                        RemoteCreateOrUpdateClient(AppInstance.get().apiProvider().apolloClient)
                            .invoke(phone, pushToken = token, isActive = false, store = store).blockingGet()
                    }.onFailure {
                        Log2.error(it)
                    }
                }
            }
        }

        fun currentPushToken(): String? {
            // A stored token that nonEmptyOrNull rejects falls back to the pending token, which
            // may itself be null.
            return nonEmptyOrNull(AppInstance.get().generalFunctions().pushToken())
                ?: AppInstance.get().pendingPushToken
        }
    }
}
