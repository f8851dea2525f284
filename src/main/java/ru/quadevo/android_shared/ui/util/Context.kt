package ru.quadevo.android_shared.ui.util

import android.content.Context
import android.util.DisplayMetrics

/**
 * Метод, позволяющий конвертировать из Dp в Px
 */
fun Context.convertDpToPx(dp: Int) = (dp * this.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT)
