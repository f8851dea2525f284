/*
 * Lazy-list item that shows a bold black note about the buying price, read from the view-model
 * state captured when the item object is built, so a newer state needs a new item object.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.quadevo.clientapp.R

private class MaterialsScreenPriceNoteItem(
    private val state: MaterialsViewModel.State,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The price goes in as its toString text, as the format argument of the
        // frag_materials_price_note string resource.
        Text(
            text = stringResource(R.string.frag_materials_price_note, state.buyingPrice.toString()),
            color = Color.Black,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
        )
    }
}
