package ru.quadevo.clientapp.util.android

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The context-first forms of the colour helpers, as the screens call them. */
@ColorInt
fun getColorCompat(context: Context, @ColorRes resID: Int): Int = ContextCompat.getColor(context, resID)

fun getColorStateListCompat(context: Context, @ColorRes resID: Int): ColorStateList? =
    ContextCompat.getColorStateList(context, resID)
