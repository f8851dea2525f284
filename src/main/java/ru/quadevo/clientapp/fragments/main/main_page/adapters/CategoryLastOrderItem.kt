/*
 * Carries two display strings for CategoryLastOrderAdapter: the order status and the service name.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class CategoryLastOrderItem(
    val orderStatus: String,
    val nameService: String
) : AdapterItem
