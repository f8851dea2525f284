package ru.quadevo.android_shared.util

import android.content.Context
import java.util.Locale

/**
 * Groups thousands as Russian text does, with a no-break space: 1500 gives "1 500".
 */
fun formatNumber(number: Int): String = String.format(Locale("ru"), "%,d", number)

@JvmName("formatNumberOf")
fun Int.formatNumber(): String = formatNumber(this)

/** Density-independent pixels to whole pixels: 6 gives 12 on a 2x screen. */
fun Int.toDp(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
