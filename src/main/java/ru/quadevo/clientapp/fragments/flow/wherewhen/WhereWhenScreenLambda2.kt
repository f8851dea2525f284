/*
 * Supplies a lazy-list item that holds only empty vertical space between neighbouring items.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each use adds a fixed 16 dp gap; the spacer draws nothing and takes no input.
 */
internal val WhereWhenScreenLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.then(other = Modifier.height(height = 16.dp)))
}
