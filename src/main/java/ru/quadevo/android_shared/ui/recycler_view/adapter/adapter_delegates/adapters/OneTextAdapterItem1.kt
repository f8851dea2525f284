/*
 * Keeps a single row text as either a plain string or a string resource id.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import androidx.annotation.StringRes

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class OneTextAdapterItem1 : AdapterItem {

    lateinit var text: String

    var textRes: Int = 0

    constructor(
        title: String
    ) {
        text = title
    }

    constructor(
        @StringRes titleRes: Int
    ) {
        textRes = titleRes
    }

    /**
     * The id is textRes when it is nonzero, so text is never read for items built from a resource.
     */
    override val adapterItemID: Any
        get() = if(textRes != 0) textRes else text
}
