package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import ru.quadevo.android_shared.file.FileHelper
import ru.quadevo.android_shared.image.compressor.ImageCompressor
import ru.quadevo.clientapp.api.bus.BusApi

/**
 * The activity's Compose content, drawn above the screens of main_container.
 */
object BannerStore {

    /**
     * The Compose navigation host on navController. Its start destination draws nothing, so the
     * screens below stay visible and take the touches.
     */
    @Composable
    fun MainContent(
        navController: ChatSettingsHolder,
        scope: CoroutineScope,
        fileHelper: FileHelper,
        imageCompressor: ImageCompressor,
        busApi: BusApi,
    ) {
        NavHost(navController, startDestination = "main") {
            composable("main") {}
        }
    }
}
