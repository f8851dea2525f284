package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavigatorProvider

/**
 * The navigation controller of the activity's Compose content. Its navigators are added by the
 * activity; savedState is not used.
 */
class ChatSettingsHolder(context: Context, savedState: Boolean) : NavHostController(context) {

    val navigationDispatcher: ChatSettingsHolder get() = this

    val navigators: NavigatorProvider get() = navigatorProvider
}
