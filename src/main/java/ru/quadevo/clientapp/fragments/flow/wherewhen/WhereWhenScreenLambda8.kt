/*
 * Supplies row content that shows the "Быстрый заказ" label at 15 sp in normal weight.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * With maxLines = 1 and the default overflow, any text that does not fit on one line is clipped.
 */
internal val WhereWhenScreenLambda8: @Composable RowScope.() -> Unit = {
  Text(text = "Быстрый заказ",
    fontSize = 15.sp,
    fontWeight = FontWeight.Normal,
    maxLines = 1)
}
