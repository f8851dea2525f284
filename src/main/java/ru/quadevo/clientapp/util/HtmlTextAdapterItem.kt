/*
 * A list item that holds either an HTML string or a string resource id. A non-zero id takes
 * precedence, both for display and as the item's identity.
 */
package ru.quadevo.clientapp.util

import androidx.annotation.StringRes
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class HtmlTextAdapterItem() : AdapterItem{
    constructor(title: String) : this() {
        this.html = title
    }
    constructor(@StringRes titleStrRes: Int) : this() {
        this.htmlStrRes = titleStrRes
    }

    lateinit var html: String
    @StringRes
    var htmlStrRes: Int = 0

    override val adapterItemID: Any get() = if (htmlStrRes != 0) htmlStrRes else html
}
