/*
 * Shows a confirmation panel with YES/NO actions, a prompt, a code-word label, one text field and
 * a full-width submit button. Typed text lives only in local remembered state. It reaches the
 * caller just once, through onValueChange, when the bottom button is tapped. YES and NO call
 * onConfirm and onDismiss directly and never receive the text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.quadevo.clientapp.R

/**
 * These are public top-level values, so other files in the package can use them too, not only this
 * dialog.
 */
val colorBlue = Color(0xFF0000FF)
val colorGreen = Color(0xFF666666)
val colorOrange = Color(0xFFC8C7CC)
val colorTeal = Color(0xFF8A8A8E)
/**
 * Used here only as the minimum width of the text field.
 */
val dialogWidth = 130.dp

@Composable
fun ConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps the text across recompositions but not across a configuration change. It
    // starts empty every time the dialog enters composition.
    var text by remember { mutableStateOf("") }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // SpaceBetween puts YES at the start edge and NO at the end edge, with the free space
        // between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Kotlin's uppercase() is locale-independent, so the label converts the same way on
            // every device language.
            Text(
                text = stringResource(R.string.yes).uppercase(),
                color = colorBlue,
                modifier = Modifier.clickable(onClick = onConfirm)
            )
            Text(
                text = stringResource(R.string.no).uppercase(),
                color = colorGreen,
                modifier = Modifier.clickable(onClick = onDismiss)
            )
        }

        Text(
            text = stringResource(R.string.confirm_dialog_text),
            color = Color.DarkGray,
            fontSize = 24.sp,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 18.dp,
                    end = 16.dp
                )
        )

        Text(
            text = stringResource(R.string.code_word),
            color = Color.DarkGray,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )

        // thin separator line above the input
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .size(1.dp, 1.dp)
                .background(colorOrange)
        )

        // The field is controlled: each keystroke only updates local text, and the parent's
        // onValueChange is not called here despite the shared name. maxLines = 9 lets it grow to
        // nine lines before it scrolls. The decorationBox draws only the inner field, so there is
        // no placeholder, border or label.
        BasicTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                .defaultMinSize(minWidth = dialogWidth),
            textStyle = TextStyle(
                color = Color.DarkGray,
                fontSize = 16.sp
            ),
            maxLines = 9,
            cursorBrush = SolidColor(colorBlue),
            decorationBox = { innerTextField ->
                innerTextField()
            }
        )

        // Modifier order matters here. The 8dp top padding sits outside the blue area and outside
        // the click target. The trailing 16dp padding lies inside the clickable bounds, so the
        // whole blue block is tappable.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(colorBlue)
                .clickable { onValueChange(text) }
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {

            // The label is centred by both contentAlignment and textAlign, so it stays centred
            // even if it wraps.
            Text(
                text = stringResource(R.string.get_code),
                color = Color.White,
                textAlign = TextAlign.Center
            )

        }
    }
}
