package ru.quadevo.android_shared.util

import android.os.Build

/** Android version checks. */
object OS {
    @JvmStatic
    fun isAtLeastLollipop21(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
