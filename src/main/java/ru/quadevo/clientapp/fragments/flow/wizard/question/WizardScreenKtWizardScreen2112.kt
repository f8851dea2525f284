/*
 * Shows the current question's title as one lazy-list item. The title is read on each invoke from
 * the State object passed in at construction.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class WizardScreenKtWizardScreen2112(
    private val state: WizardViewModel.State,
) : Function3<LazyItemScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(
    item: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) {
    // Padding is 16dp at start, top and end but only 8dp at the bottom. Each line of the bold 24sp
    // title takes 30sp, so wrapped titles stay evenly spaced.
    Text(
      text = state.question.title,
      modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
      color = Color.Black,
      fontSize = 24.sp,
      lineHeight = 30.sp,
      fontWeight = FontWeight.Bold,
    )
  }
}
