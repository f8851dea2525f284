/*
 * Provides a RememberedPair for Compose, sharing one instance for the default arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object RememberedPairs {
    @JvmField
    val defaultPair: RememberedPair = RememberedPair(CoroutineLauncher.DEFAULT, SlotDefaults.TopBias)

    @Composable
    fun rememberPair(
        extras: ComposeExtras,
        slot: ContentSlot
    ): RememberedPair = if (extras == CoroutineLauncher.DEFAULT && slot == SlotDefaults.TopBias) defaultPair else remember(extras, slot) {
        RememberedPair(extras, slot)
    }
}
