/*
 * Carries a banner's four optional texts; Parcelize generates its Parcelable implementation.
 */
package ru.quadevo.clientapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientBanner(
    val name: String?,
    val title: String?,
    val text: String?,
    val buttonText: String?
) : Parcelable
