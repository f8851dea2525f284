/*
 * Wraps composable content in a box whose width is size in dp and whose height is always 56 dp.
 * The content is centred in the box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SizedContentLambda(val size: Float, val content: @Composable () -> Unit) {
    @Composable operator fun invoke() {
        Box(modifier = Modifier.size(width = this.size.dp, height = 56.dp), contentAlignment = Alignment.Center) {
            content()
        }
    }
}
