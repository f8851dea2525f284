/*
 * Builds RippleDrawables whose ripple color comes from a single-color state list. The ripple is
 * drawn over either a solid color or a given drawable, with no mask layer.
 */
package ru.quadevo.android_shared.ui.util

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.ColorInt

/**
 * The base color defaults to opaque white (0xffffffff).
 */
fun getRipple(
    @ColorInt rippleColor: Int,
    @ColorInt baseColor: Int = 0xffffffff.toInt(),
    ignoreApiLte19: Boolean = false
): Drawable = RippleDrawable(ColorStateList.valueOf(rippleColor), ColorDrawable(baseColor), null)

fun getRipple(
    @ColorInt rippleColor: Int,
    baseDrawable: Drawable
): Drawable = RippleDrawable(ColorStateList.valueOf(rippleColor), baseDrawable, null)
