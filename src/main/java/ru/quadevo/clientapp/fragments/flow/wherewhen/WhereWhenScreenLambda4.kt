/*
 * Supplies another lazy-list item consisting solely of empty vertical space between items.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds a constant 16 dp of height to the list; nothing is drawn and no state is read.
 */
internal val WhereWhenScreenLambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.then(other = Modifier.height(height = 16.dp)))
}
