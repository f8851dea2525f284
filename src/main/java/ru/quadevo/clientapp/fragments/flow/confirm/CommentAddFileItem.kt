/*
 * Returns the content of a lazy-list item: an 80dp square with a rounded 1dp border and a centred
 * blue plus icon. Tapping the square calls the add-file callback.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.quadevo.clientapp.R

/**
 * The returned lambda is a composable extension on LazyItemScope, so it runs as the body of a lazy
 * list item and needs that scope as its receiver.
 */
internal fun CommentAddFileItem(
    onAddFileClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    // The click handler is kept across recompositions while the callback stays the same
    val onClick = remember(onAddFileClick) { CommentAddFileClick(onAddFileClick) }
    Box(modifier = Modifier
        .size(80.dp)
        .border(1.dp, FieldSeparator, RoundedCornerShape(8.dp))
        .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
        content = {
            Icon(painter = painterResource(R.drawable.plus_btn),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Blue)
        })
}
