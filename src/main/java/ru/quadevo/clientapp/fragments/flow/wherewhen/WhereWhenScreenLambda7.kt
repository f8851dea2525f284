/*
 * Supplies row content that shows the "К оформлению" label at 17 sp.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Weight 590 falls between Medium (500) and SemiBold (600); the colour comes from the surrounding
 * defaults.
 */
internal val WhereWhenScreenLambda7: @Composable RowScope.() -> Unit = {
  Text(text = "К оформлению",
    fontSize = 17.sp,
    fontWeight = FontWeight(weight = 590),
  )
}
