/*
 * Holds a section header's title and whether it is the first section.
 */
package ru.quadevo.clientapp.fragments.onboarding.city.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class SectionItem(val name: String, val isFirst: Boolean) : AdapterItem
