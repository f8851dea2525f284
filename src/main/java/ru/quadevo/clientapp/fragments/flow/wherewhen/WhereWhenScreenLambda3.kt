/*
 * Supplies a lazy-list item made only of blank vertical space separating list content.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The height is fixed at 16 dp and the spacer paints nothing, so only layout is affected.
 */
internal val WhereWhenScreenLambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.then(other = Modifier.height(height = 16.dp)))
}
