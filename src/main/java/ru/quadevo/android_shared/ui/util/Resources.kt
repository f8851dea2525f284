/*
 * Each helper passes a null theme to the platform getter, so the lookup is made without a theme.
 */
package ru.quadevo.android_shared.ui.util

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

fun Resources.getColorCompat(@ColorRes resID: Int) = getColor(resID, null)
fun Resources.getColorStateListCompat(@ColorRes resID: Int) = getColorStateList(resID, null)
fun Resources.getDrawableCompat(@DrawableRes resID: Int) = getDrawable(resID, null)
