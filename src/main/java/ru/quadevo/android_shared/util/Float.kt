/*
 * Multiplies by display density, e.g. 10f at density 2.0 gives 20f.
 */
package ru.quadevo.android_shared.util

import android.content.Context

fun Float.toDp(context: Context): Float = this * context.resources.displayMetrics.density
