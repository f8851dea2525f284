/*
 * Supplies a lazy-list item that draws the "Где и когда" heading as large bold black text.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Padding is 16 dp on start, top and end but only 8 dp at the bottom, so the heading sits closer
 * to the item below it than to the edges.
 */
internal val WhereWhenScreenLambda1: @Composable LazyItemScope.() -> Unit = { Text(text = "Где и когда", modifier = Modifier.padding(
 start = 16.dp,
 top = 16.dp,
 end = 16.dp,
 bottom = 8.dp
).`then`(other = Modifier),
 fontSize = 28.sp,
 fontWeight =
 FontWeight.Bold,
 color = Color.Black) }
