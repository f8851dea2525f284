package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme; null colors or typography take Material's defaults.
 */
@Composable
fun AppTheme(colors: ColorScheme?, typography: Typography?, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = colors ?: lightColorScheme(),
        typography = typography ?: Typography(),
        content = content,
    )
}
