package unnamed

/**
 * Holds the navigation controller of the activity's Compose content, re-pointed by each new
 * activity.
 */
object MediaPickerScreens {

    @JvmField
    var rootNavController: ChatSettingsHolder? = null

    @JvmStatic
    fun getRootNavController(): ChatSettingsHolder? = rootNavController

    @JvmStatic
    fun navController(): ChatSettingsHolder? = rootNavController
}
