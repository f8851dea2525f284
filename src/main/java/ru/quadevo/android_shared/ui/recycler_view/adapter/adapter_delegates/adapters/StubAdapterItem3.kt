/*
 * A singleton AdapterItem that declares no members of its own.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

object StubAdapterItem3 : AdapterItem
