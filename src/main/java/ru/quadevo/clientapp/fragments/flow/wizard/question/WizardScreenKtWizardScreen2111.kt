/*
 * Shows one lazy-list item as a MasterCard. The date label, liked avatar URLs, liked flag and
 * click callback are all fixed when the object is built.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.quadevo.clientapp.fragments.flow.common.MasterCard

internal class WizardScreenKtWizardScreen2111(
    private val dateLabel: String,
    private val likedAvatarUrls: List<String>,
    private val avatarsLiked: Boolean,
    private val onMasterCardClick: Function0<Unit>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(
    item: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) {
    // The item scope, composer and changed arguments go unused, so only the four stored fields
    // shape the card.
    MasterCard(
      dateLabel = dateLabel,
      likedAvatarUrls = likedAvatarUrls,
      avatarsLiked = avatarsLiked,
      onClick = onMasterCardClick,
    )
  }
}
