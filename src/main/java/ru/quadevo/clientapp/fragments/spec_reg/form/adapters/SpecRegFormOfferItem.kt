/*
 * Row model holding whether the offer checkbox is shown as accepted.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class SpecRegFormOfferItem(
        val isAccepted: Boolean
) : AdapterItem
