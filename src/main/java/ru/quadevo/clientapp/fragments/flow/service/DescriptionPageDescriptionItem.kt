/*
 * Renders a service page's HTML description as one lazy-list item: the class holds the page, and
 * Content reads its description HTML and draws it full width.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.quadevo.clientapp.model.ServicePage

internal class DescriptionPageDescriptionItem(
  private val content: ServicePage,
) {

  @Composable
  fun LazyItemScope.Content() {
    val descHtml = content.description.descHtml
    // Insets are 16dp on top and both sides but only 4dp below, so whatever item follows sits
    // close underneath.
    val modifier = Modifier
      .fillMaxWidth()
      .padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 4.dp)
    // Drawing is handed to the HtmlText extension on the description value, which receives the
    // prepared modifier.
    descHtml.HtmlText(modifier)
  }
}
