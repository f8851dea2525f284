package ru.quadevo.android_shared.dependencies.maskedEditText

import android.content.Context
import android.util.AttributeSet

/**
 * The app's copy of the MaskedEditText widget under its own package (the layouts and screens name
 * this one); it is the library's widget, whose stand-in lives in stubs/.
 */
open class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : br.com.sapereaude.maskedEditText.MaskedEditText(context, attrs)
