package unnamed

import android.content.Context
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.app.App

/**
 * The running app as the push-token code reaches it: its context, the stored phone and push
 * token (through the contacts storage) and the backend client.
 */
class AppInstance private constructor(private val app: App) {

    val applicationContext: Context get() = app.applicationContext

    /** A token that arrived before it could be stored; none is kept, so it stays null. */
    val pendingPushToken: String? get() = null

    fun generalFunctions() = GeneralFunctions(app)

    fun apiProvider(): BusApi = app.busApi

    class GeneralFunctions(val context: Context) {
        private val contacts get() = App.INSTANCE.contactsRepo

        fun phone(): String = contacts.getClientPhone()

        fun pushToken(): String = contacts.getPushToken()

        fun savePushToken(token: String) = contacts.savePushToken(token)
    }

    companion object {
        fun get() = AppInstance(App.INSTANCE)
    }
}
