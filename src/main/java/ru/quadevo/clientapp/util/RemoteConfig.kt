package ru.quadevo.clientapp.util

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Single

/**
 * The app's remote settings, read from Firebase Remote Config. A key that Firebase has no value
 * for gives the defaults in [Params.DEFAULT], which have no update text (null).
 */
class RemoteConfig(private val context: Context) {

    var params: Params = Params.DEFAULT

    private val remote: FirebaseRemoteConfig

    init {
        // The default FirebaseApp (from the google-services values in the resources) is set up
        // here, before its remote config is asked for.
        FirebaseApp.initializeApp(context)
        remote = FirebaseRemoteConfig.getInstance()
        // 3 s to fetch, and a fetch at most once a second
        remote.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(3L)
                .setMinimumFetchIntervalInSeconds(1L)
                .build()
        )
    }

    /**
     * Fetches and activates the remote values, then emits them. A failed fetch still emits, from
     * the values activated before (or the defaults).
     */
    fun fetch(): Single<Params> = Single.create { emitter ->
        remote.fetchAndActivate().addOnCompleteListener {
            params = read(remote)
            emitter.onSuccess(params)
        }
    }

    private fun read(remote: FirebaseRemoteConfig): Params {
        fun stringOrNull(key: String): String? = remote.getValue(key)
            .takeIf { it.source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC }?.asString()
        fun string(key: String, default: String): String = stringOrNull(key) ?: default
        fun int(key: String, default: Int): Int = string(key, default.toString()).toIntOrNull() ?: default
        val d = Params.DEFAULT
        return Params(
            reviewQuestions = string("clientapp_review_questions", d.reviewQuestions),
            minVersionCode = int("android_clientapp_version_code_min_valid", d.minVersionCode),
            versionMin = int("version_min", d.versionMin),
            minVersionUpdateText = stringOrNull("version_min_update_text"),
            clientPaymentGatewayProvider = string("client_payment_gateway_provider", d.clientPaymentGatewayProvider),
            chatTabItemName = string("chat_tab_item_name", d.chatTabItemName),
            digitalAgentLabel = string("digital_agent_label", d.digitalAgentLabel),
        )
    }

    data class Params(
        val reviewQuestions: String,
        val minVersionCode: Int,
        val versionMin: Int,
        val minVersionUpdateText: String?,
        val clientPaymentGatewayProvider: String,
        val chatTabItemName: String,
        val digitalAgentLabel: String,
    ) {
        companion object {
            val DEFAULT = Params("default", 12, 0, null, "", "Личный менеджер", "Менеджер")
        }
    }
}
