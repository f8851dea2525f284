package ru.quadevo.clientapp.fragments.flow.wizard.question

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.quadevo.clientapp.R

// Shared composable lambdas of the wizard screen.
internal object `ComposableSingletons$WizardScreenKt` {
  // Vertical gap of 16dp in the list.
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
  }

  // Back arrow icon of the toolbar.
  internal val lambda_2: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.toolbar_nav_arrow_left_service),
      contentDescription = null,
      modifier = Modifier.size(20.dp),
      tint = Blue,
    )
  }

  // Label of the refresh button.
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.error_btn_refresh),
      color = Color.White,
    )
  }
}
