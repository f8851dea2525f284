/*
 * Sets a TextView's colour from a colour resource through getColorCompat, under the fixed JVM
 * class name DateDayAdapterKt.
 */
@file:JvmName("DateDayAdapterKt")

package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import android.widget.TextView
import androidx.annotation.ColorRes
import ru.quadevo.android_shared.ui.util.getColorCompat

fun TextView.setTextColorResId(@ColorRes resID: Int) {
    setTextColor(context.resources.getColorCompat(resID))
}
