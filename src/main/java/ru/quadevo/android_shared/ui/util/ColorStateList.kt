package ru.quadevo.android_shared.ui.util

import android.content.res.ColorStateList

/** One colour for the enabled state, another for the disabled one. */
fun getColorSelectorEnabledDisabled(enabled: Int, disabled: Int): ColorStateList = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
    intArrayOf(enabled, disabled)
)
