/*
 * Row state for the phone field: the nakedPhone value plus its validity flag.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class SpecRegFormPhoneItem(
        val nakedPhone: String,
        val isValid: Boolean
) : AdapterItem
