package ru.quadevo.clientapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * name is the reason's key ("other" takes the client's own text as value); value is its text.
 */
@Parcelize
data class RefuseReasons(
    val name: String,
    val value: String
) : Parcelable
