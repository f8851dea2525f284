/*
 * Tells whether the device runs API level 21 or later.
 */
package ru.quadevo.android_shared.util

import android.os.Build

object OS {
    fun isAtLeastLollipop21(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
