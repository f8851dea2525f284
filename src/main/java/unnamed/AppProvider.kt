/*
 * Resolves one dependency per instance, picked by the id fixed at construction. Ids 0 to 7 read a
 * member off the App application object. Id 8 wraps the Context from module.get() in
 * ContextResources, and every other id builds a ContextStorage. Nothing is cached: each get() call
 * repeats the lookup, and ids 8 and above construct a new wrapper every time.
 */
package unnamed

import android.content.Context
import ru.quadevo.clientapp.app.App

public class AppProvider(@JvmField public val module: AppModule, @JvmField public val id: Int) : Factory {

    override fun get(): Any {
        when (id) {
            0 -> {
                // The application context must be an App; otherwise this cast, and each of the
                // seven like it below, throws ClassCastException.
                val applicationContext = (module.contextHolder as ContextHolder).context.applicationContext
                return (applicationContext as App).apiService()
            }
            1 -> {
                val applicationContext = (module.contextHolder as ContextHolder).context.applicationContext
                return (applicationContext as App).analytics()
            }
            2 -> {
                val applicationContext = (module.contextHolder as ContextHolder).context.applicationContext
                return (applicationContext as App).cityHolder
            }
            3 -> {
                val applicationContext = (module.contextHolder as ContextHolder).context.applicationContext
                return (applicationContext as App).authRepository()
            }
            4 -> {
                val applicationContext = (module.contextHolder as ContextHolder).context.applicationContext
                return (applicationContext as App).onboardingFlag
            }
            5 -> {
                val applicationContext = (module.contextHolder as ContextHolder).context.applicationContext
                return (applicationContext as App).remoteConfig
            }
            6 -> {
                val applicationContext = (module.contextHolder as ContextHolder).context.applicationContext
                return (applicationContext as App).searchRepo
            }
            7 -> {
                val applicationContext = (module.contextHolder as ContextHolder).context.applicationContext
                return (applicationContext as App).orderDraftBank
            }
            8 -> {
                // Unlike every other branch, the context comes from module.get() rather than from
                // the context holder.
                val context = module.get() as Context
                return ContextResources(context)
            }
            else -> {
                // Any id outside 0–8 lands here, and it uses the holder's context as is, not its
                // application context.
                val context = (module.contextHolder as ContextHolder).context
                return ContextStorage(context)
            }
        }
    }
}
