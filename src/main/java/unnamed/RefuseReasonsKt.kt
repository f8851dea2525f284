/*
 * Compose UI for picking reasons from a list and submitting them. RefuseReasonsContent draws a
 * header, one RefuseReasonItem per reason and a submit button. Every tap, edit and submit goes
 * back through callbacks, so selection and text live in the caller's RefuseReasonsState. A
 * selected reason of type "other" reveals a single-line text field, which shares one
 * FocusRequester with the screen so the screen can focus it when such a reason becomes selected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ru.quadevo.clientapp.model.RefuseReasons

/**
 * Color of the prompt label above the free-text field.
 */
val placeholderColor = Color(0xFF888888)
val dividerColor = Color(0xFFDADADA)
/**
 * Submit button background while state.isEnabled is false.
 */
val disabledColor = Color(0x660000FF)

/**
 * Stateless row: selection, text and focus come from the caller, and taps, edits and the keyboard
 * Done action are only reported through the callbacks.
 */
@Composable
fun RefuseReasonItem(
    reasons: RefuseReasons,
    selected: Boolean,
    text: String,
    focusRequester: FocusRequester,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit
) {
    // Only the exact string "other" enables the free-text section; other casing never does.
    val otherType = reasons.type == "other"

    Column(Modifier.fillMaxWidth(1f)) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checked icon is 18dp and the empty circle 24dp; a null contentDescription marks
            // it as decorative.
            Icon(
                painter = painterResource(
                    id = if (selected) R.drawable.ic_check_circle else R.drawable.ic_circle
                ),
                contentDescription = null,
                tint = SuccessColor,
                modifier = Modifier.padding(start = 16.dp).size(if (selected) 18.dp else 24.dp)
            )
            Text(
                text = reasons.name,
                Modifier.padding(16.dp),
                color = LocalAppColors.current.accent,
                style = LocalAppTypography.current.body
            )
        }

        // An unselected "other" reason shows no field, even if text is non-empty.
        if (selected && otherType) {
            Text(
                "Опишите причину",
                Modifier.padding(start = 16.dp, top = 16.dp),
                color = placeholderColor,
                style = LocalAppTypography.current.body
            )
            // Controlled field: it shows the text passed in and only calls onValueChange, so it
            // changes only when the caller updates that text.
            BasicTextField(
                text,
                onValueChange,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 16.dp, end = 16.dp)
                    .focusRequester(focusRequester),
                textStyle = LocalAppTypography.current.body.copy(color = LocalAppColors.current.accent),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
                cursorBrush = SolidColor(LocalAppColors.current.primary)
            )
            Divider(
                Modifier.padding(start = 16.dp, end = 16.dp),
                thickness = 1.dp,
                color = dividerColor
            )
        }
    }
}

/**
 * onReasonClick receives the reason and whether it was selected before the tap, leaving the toggle
 * to the caller.
 */
@Composable
fun RefuseReasonsContent(
    list: List<RefuseReasons>,
    state: RefuseReasonsState,
    onReasonClick: (RefuseReasons, Boolean) -> Unit,
    onTextChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Remembered across recompositions and passed to every item; only a selected "other" item
    // attaches it, so requestFocus lands on that field.
    val focusRequester = remember { FocusRequester() }
    val otherTypeExists = state.selectedReasons.any { it.type == "other" }

    // focus the text field once the "other" reason is selected
    LaunchedEffect(otherTypeExists) {
        // Keyed on the flag, so focus is requested once each time the flag turns true, not on
        // every recomposition.
        if (otherTypeExists) focusRequester.requestFocus()
    }

    Column(
        Modifier
            .fillMaxWidth(1f)
            .background(LocalAppColors.current.background)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Small 43 by 3 dp accent-colored bar at the top of the column.
        Box(
            Modifier
                .padding(top = 8.dp)
                .width(43.dp)
                .height(3.dp)
                .background(LocalAppColors.current.accent)
        )
        Text(
            text = "Пожалуйста, укажите причину отмены",
            modifier = Modifier.fillMaxWidth(1f).padding(start = 16.dp, top = 42.dp, end = 16.dp),
            color = LocalAppColors.current.accent,
            style = LocalAppTypography.current.title
        )
        // Selection is checked with contains, so it relies on RefuseReasons equality.
        list.forEach {
            val contains = state.selectedReasons.contains(it)
            RefuseReasonItem(
                reasons = it,
                selected = contains,
                text = state.text,
                focusRequester = focusRequester,
                onClick = { onReasonClick(it, contains) },
                onValueChange = onTextChange,
                onDone = { focusManager.clearFocus() }
            )
        }

        // When state.isEnabled is false, both the color and clickable(enabled = false) change, so
        // onSubmit cannot run.
        val color = if (state.isEnabled) LocalAppColors.current.primary else disabledColor
        // Outer padding comes before clip and background, keeping the margin outside the rounded
        // shape; the inner vertical padding sets the height around the text.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp, 24.dp, 16.dp, 8.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(color)
                .clickable(enabled = state.isEnabled, onClick = onSubmit)
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Отменить заказ",
                color = LocalAppColors.current.onPrimary,
                style = LocalAppTypography.current.button
            )
        }
    }
}
