package ru.quadevo.clientapp.util.android

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The colour resID in this context's theme. */
@ColorInt
fun Context.getColorCompat(@ColorRes resID: Int): Int = ContextCompat.getColor(this, resID)

/** The drawable resID in this context's theme; throws when the resource is missing. */
fun Context.getDrawableCompat(@DrawableRes resID: Int): Drawable = ContextCompat.getDrawable(this, resID)!!
