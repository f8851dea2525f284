/*
 * Exposes the indeterminate tint list under a compat name, reading and writing the platform
 * property directly.
 */
package ru.quadevo.android_shared.ui.util

import android.content.res.ColorStateList
import android.widget.ProgressBar

var ProgressBar.indeterminateTintListCompat: ColorStateList?
    get() = this.indeterminateTintList
    set(value) {
        indeterminateTintList = value
    }
