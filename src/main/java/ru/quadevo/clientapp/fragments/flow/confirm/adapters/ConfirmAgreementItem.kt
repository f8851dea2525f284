/*
 * Stateless singleton item that the agreement delegate matches by type.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

object ConfirmAgreementItem:AdapterItem
