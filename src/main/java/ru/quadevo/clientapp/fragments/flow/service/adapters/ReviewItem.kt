/*
 * Holds one review's text, author name, date, city and a score shown out of ten.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import java.util.Date

class ReviewItem(
    val body: String,
    val clientName: String,
    val date: Date,
    val city: String,
    val nps: Int
) : AdapterItem
