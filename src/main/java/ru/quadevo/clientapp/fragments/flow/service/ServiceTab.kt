/*
 * Lists the service screen tabs in order, each with its title string resource.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.annotation.StringRes

import ru.quadevo.clientapp.R

enum class ServiceTab(
    @StringRes
    val titleRes: Int,
) {
    Description(R.string.frag_service_tab_0_description),
    Reviews(R.string.frag_service_tab_2_reviews),
}
