package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import java.util.Date
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

/**
 * Используется для ввода даты и времени.
 *
 * @param id - идентификатор поля ввода.
 *
 */

data class DateTimeInputAdapterItem(
  // соответствующий адаптер.
  val adapter: DateTimeInputAdapter,
  val id: Int = 0,
  val dateTime: Date?,
  val placeholder: String,
  val title: String? = null,
  val inputIsValid: Boolean
) : AdapterItem {

  /**
   * Combines the adapter's random id with the field id, so equal field ids under different
   * adapters still differ.
   */
  override val adapterItemID: Any by lazy {
    "" + adapter.id + id
  }

}
