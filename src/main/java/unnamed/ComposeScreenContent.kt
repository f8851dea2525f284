/*
 * Wraps BannerStore.MainContent in AppTheme with both theme arguments null, passing the screen
 * message and the activity's flowScope, file helper, image compressor and busApi.
 */
package unnamed

import androidx.compose.runtime.Composable

import ru.quadevo.clientapp.navigation.MainActivity

@Composable
fun ComposeScreenContent(
    screenMessage: ChatSettingsHolder,
    activity: MainActivity,
) {
    AppTheme(null, null) {
        BannerStore.MainContent(
            screenMessage,
            activity.flowScope,
            activity.suspendFileHelper,
            activity.suspendImageCompressor,
            activity.busApi,
        )
    }
}
