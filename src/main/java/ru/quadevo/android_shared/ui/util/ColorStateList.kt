package ru.quadevo.android_shared.ui.util

import android.content.res.ColorStateList

/**
 * A colour list that gives [enabled] to an enabled view and [disabled] to a disabled one.
 */
fun getColorSelectorEnabledDisabled(enabled: Int, disabled: Int): ColorStateList = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
    intArrayOf(enabled, disabled)
)
