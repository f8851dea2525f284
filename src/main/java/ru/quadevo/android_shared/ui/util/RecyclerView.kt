/*
 * Scroll helpers for the first or last adapter position, plus ViewHolder helpers that get
 * drawables and colors through the Resources compat extensions.
 */
package ru.quadevo.android_shared.ui.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToBeginning() = scrollToPosition(0)
fun RecyclerView.scrollToEnd() = scrollToPosition(lastPos)

fun RecyclerView.smoothScrollToBeginning() = smoothScrollToPosition(0)
fun RecyclerView.smoothScrollToEnd() = smoothScrollToPosition(lastPos)
fun RecyclerView.ViewHolder.getDrawable(drawableRes: Int) = itemView.resources.getDrawableCompat(drawableRes)

/**
 * The last index is itemCount minus one, so 5 items give 4. An empty list or a missing adapter
 * gives 0.
 */
private val RecyclerView.lastPos
    get() = adapter?.itemCount?.let { if (it > 0) it - 1 else 0 } ?: 0

fun RecyclerView.ViewHolder.getColor(resID: Int) = itemView.resources.getColorCompat(resID)
