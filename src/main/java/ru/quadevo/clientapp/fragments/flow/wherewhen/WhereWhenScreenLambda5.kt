/*
 * Builds a 20 dp left-arrow icon from a drawable resource and tints it with Blue.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.quadevo.clientapp.R

/**
 * The content description is null, so accessibility services treat the icon as decorative.
 */
internal val WhereWhenScreenLambda5: @Composable () -> Unit = {
  val painter = painterResource(id = R.drawable.toolbar_nav_arrow_left_service)
  Icon(painter = painter, modifier = Modifier.size(size = 20.dp), tint = Blue, contentDescription = null)
}
