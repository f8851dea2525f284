/*
 * Supplies row content that shows the "Уточнить состав" label at 15 sp.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Clips to one line like the "Быстрый заказ" label, but weight 590 makes it heavier at the same
 * size.
 */
internal val WhereWhenScreenLambda9: @Composable RowScope.() -> Unit = {
  Text(text = "Уточнить состав",
    fontSize = 15.sp,
    fontWeight = FontWeight(weight = 590),
    maxLines = 1)
}
