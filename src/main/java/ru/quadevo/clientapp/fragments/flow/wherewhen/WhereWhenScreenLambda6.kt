/*
 * Draws a small grey bar with rounded ends and empty space above and below it.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Padding comes before size, so the slot is 36 by 16 dp (8 + 4 + 4), while the background follows
 * size and paints only the 36 by 4 dp bar; the 2 dp corner radius is half the height, giving fully
 * round ends.
 */
internal val WhereWhenScreenLambda6: @Composable () -> Unit = {
 Box(modifier = Modifier.padding(
 start = 0.dp,
 top = 8.dp,
 end = 0.dp,
 bottom = 4.dp
).then(other = Modifier).size(width = 36.dp, height = 4.dp).`then`(other = Modifier.background(color = Color(0xFFD1D1D6), shape = RoundedCornerShape(size = 2.dp))))
}
