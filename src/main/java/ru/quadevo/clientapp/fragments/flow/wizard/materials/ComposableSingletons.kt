/*
 * Defines fixed pieces of the materials screen as composable lambda values: the title, the
 * description and a spacer as lazy list items, a left-arrow icon, and a white refresh label for a
 * row-scoped slot. None of them take parameters or capture values, so each instance can be passed
 * as-is to any slot of matching type.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.quadevo.clientapp.R

// Stateless composable lambdas shared by the materials screen.
object `ComposableSingletons$MaterialsScreenKt` {
    /**
     * The 12dp bottom padding, with no top padding on the description, leaves a 12dp gap between
     * title and description.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.frag_materials_title),
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
            color = Color.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp
        )
    }
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.frag_materials_description),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = Color.Black,
            fontSize = 15.sp,
            lineHeight = 20.sp
        )
    }
    /**
     * Adds 16dp of vertical space as its own list item.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
    /**
     * With a null contentDescription, accessibility services treat the icon as decorative and do
     * not announce it.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.toolbar_nav_arrow_left_service),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Blue
        )
    }
    /**
     * The RowScope receiver lets this lambda fill row-content slots.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.error_btn_refresh),
            color = Color.White
        )
    }
}
