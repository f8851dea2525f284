package unnamed

import com.google.firebase.FirebaseApp

/**
 * The components of the default FirebaseApp. get() builds a RemoteConfigProvider for that class and
 * hands any other class on to FirebaseApp.
 */
class ComponentRegistry(private val firebaseApp: FirebaseApp) {

    fun get(type: Class<*>): Any? =
        if (type == RemoteConfigProvider::class.java) RemoteConfigProvider(firebaseApp) else firebaseApp.get(type)

    companion object {
        /** Throws IllegalStateException while the default FirebaseApp is not initialized. */
        @JvmStatic
        fun instance(): ComponentRegistry = ComponentRegistry(FirebaseApp.getInstance())
    }
}
