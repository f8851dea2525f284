/*
 * Factory lambda that turns a Context into a centred TextView with black 13sp text.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal val AgreementTextView = { context: Context ->
    TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.Black.toArgb())
        textSize = 13f
        // Lets links inside the text react to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
