/*
 * A single instance with no data stands for the StubAdapter1 row.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

object StubAdapterItem1 : AdapterItem
