/*
 * Shows a tappable date/time field in a delegate-based list and reports what the user picks. The
 * delegate claims only items whose adapter field points to an instance with the same random id. It
 * builds a VH that finds its views by string tags. bind shows either the formatted dateTime or the
 * placeholder. A tap opens a date dialog, then a time dialog, or only the time dialog, all seeded
 * from the item's current value. Each confirmed dialog calls onInput with the item id; the
 * displayed text changes only through bind.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import java.util.Calendar
import java.util.Date
import kotlin.random.Random
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getColorSelectorEnabledDisabled
import ru.quadevo.android_shared.ui.util.getRipple
import ru.quadevo.android_shared.util.toString
import ru.quadevo.android_shared.util.toStringRuOrDefault

class DateTimeInputAdapter(
  resID: Int, // id layout.
  val warningColor: Int = Color.RED,
  private val clickableRipple: Drawable = getRipple(Color.LTGRAY, Color.WHITE),
  private val dateIsEnabled: Boolean = true,
  private val timeIsEnabled: Boolean = true,
  private val onInput: (id: Int, dateTime: Date) -> Unit
) : BaseAbsListAdapterDelegate<DateTimeInputAdapterItem, DateTimeInputAdapter.VH>(resID) {

  /**
   * Constructing with both flags false throws at once, so every instance shows a date part, a time
   * part or both.
   */
  init {
    if (!dateIsEnabled && !timeIsEnabled) {
      throw IllegalArgumentException("either dateIsEnabled or timeIsEnabled must be true")
    }
  }

  // идентификатор адаптера.
  val id = Random.nextInt()

  /**
   * Matching on the instance id lets several DateTimeInputAdapter instances with different flags
   * or colors serve items in one list; each item chooses its delegate through its adapter field.
   */
  override fun isForViewType(item: AdapterItem): Boolean {
    return item is DateTimeInputAdapterItem && item.adapter.id == id
  }

  /**
   * Every VH gets this delegate's colors, flags, ripple and callback, so all rows from one
   * delegate behave alike.
   */
  override fun createVH(view: View) = VH(
    view,
    warningColor,
    dateIsEnabled,
    timeIsEnabled,
    onInput,
    clickableRipple
  )

  class VH(
    v: View,
    val warningColor: Int = Color.RED,
    private val dateIsEnabled: Boolean = true,
    private val timeIsEnabled: Boolean = true,
    onInput: (id: Int, dateTime: Date) -> Unit,
    private val clickableRipple: Drawable
  ) : BaseAbsListAdapterDelegate.VH<DateTimeInputAdapterItem>(v) {

    // поле ввода времени и даты.
    private val dtInputTV: TextView = (v.findViewWithTag<TextView?>(
      context.getString(DATETIME_INPUT_TAG_RES)
    ) ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?"))
      .also {
        // Each field gets its own drawable built from the ripple's constant state, so rows built
        // from one clickableRipple keep separate press state; the shared instance is used only
        // when no constant state exists.
        it.background = clickableRipple.constantState?.newDrawable(it.resources)?.mutate() ?: clickableRipple
        // Taps are ignored while lastItem is null.
        it.setOnClickListener { _ ->
          lastItem?.let { lastItem ->
            // определяем начальные значения в диалогах ввода.
            with(Calendar.getInstance()) {
              clear()
              // An item with a null dateTime seeds the dialogs with the current moment.
              time = lastItem.dateTime ?: Date()
              val year = get(Calendar.YEAR)
              val month = get(Calendar.MONTH)
              val day = get(Calendar.DAY_OF_MONTH)
              val hour = get(Calendar.HOUR_OF_DAY)
              val minute = get(Calendar.MINUTE)
              // The same Calendar goes to both dialogs, so the time picker changes the date just
              // chosen rather than the original one.
              if (dateIsEnabled) {
                showDatePicker(it, year, month, day, this, onInput, lastItem, this@VH, hour, minute)
              } else {
                showTimePicker(it, hour, minute, this, onInput, lastItem)
              }
            }
          }
        }
      }

    // Only hour and minute are replaced, so the date, seconds and milliseconds already in
    // inCalendar are kept; the dialog runs in 24-hour mode.
    private fun showTimePicker(
      view: TextView,
      hour: Int,
      minute: Int,
      inCalendar: Calendar,
      onInput: (id: Int, dateTime: Date) -> Unit,
      lastItem: DateTimeInputAdapterItem
    ) {
      TimePickerDialog(
        view.context,
        { _, hourOfDay, minute ->
          // устанавливаем нужное время.
          with(inCalendar) {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
          }
          onInput(lastItem.id, inCalendar.time)
        },
        hour,
        minute,
        true
      ).show()
    }

    private fun showDatePicker(
      view: TextView,
      year: Int,
      month: Int,
      day: Int,
      calendar: Calendar,
      onInput: (id: Int, dateTime: Date) -> Unit,
      lastItem: DateTimeInputAdapterItem,
      dateTimeInputAdapterViewHolder: VH,
      hour: Int,
      minute: Int
    ) {
      // onInput fires once after the date is set and again after the time, if time is enabled. For
      // example, an item at 09:30 on day 5, changed to day 12 and then to 18:00, reports day 12 at
      // 09:30 and then day 12 at 18:00. If the time dialog is cancelled, the date-only value has
      // already been delivered.
      DatePickerDialog(
        view.context,
        { _, year, month, dayOfMonth ->
          calendar.set(year, month, dayOfMonth)
          onInput(lastItem.id, calendar.time)
          // This reads the flag from the passed holder, which is this same VH when called from the
          // click listener.
          if (dateTimeInputAdapterViewHolder.timeIsEnabled) {
            showTimePicker(view, hour, minute, calendar, onInput, lastItem)
          }
        },
        year,
        month,
        day
      ).show()
    }

    // заголовок поля ввода, если есть.
    private val titleTV: TextView? = v.findViewWithTag<TextView?>(
      context.getString(TITLE_TV_TAG_RES)
    )?.also {
      // The enabled state keeps the layout's own text color, and the disabled state uses
      // warningColor. Because bind sets isEnabled from inputIsValid, invalid input turns the title
      // to warningColor.
      it.currentTextColor.also { mainTextColor ->
        it.setTextColor(
          getColorSelectorEnabledDisabled(
            enabled = mainTextColor,
            disabled = warningColor
          )
        )
      }
    }

    // This view is optional. Its look is left to the layout, and only its enabled state is driven
    // by inputIsValid.
    private val warningView: View? = v.findViewWithTag<View?>(
      context.getString(WARNING_VIEW_TAG_RES)
    )

    // A non-null title with no tagged title view throws. Text is reassigned only when it differs
    // from what is shown.
    override fun bind(item: DateTimeInputAdapterItem): Any {
      // устанавливаем заголовок блока, если задан.
      item.title?.let { title ->
        with(
          titleTV ?: throw IllegalStateException("view not found. didn't u forget to add a tag to viewholder layout?")
        ) {
          if (text.toString() != title) {
            text = title
          }
        }
      }
      // устанавливаем текущую дату, если она была получена.
      // в противном случае отображаем placeholder.
      if (item.dateTime != null) {
        // With both flags on, the result is the date part, a space, then %tR, which gives a
        // 24-hour HH:MM time such as 18:05. toStringRuOrDefault picks between the
        // day-and-month-name format and the Y/m/d format.
        val dateTime = StringBuilder().apply {
          if (dateIsEnabled) {
            append(
              // сначала пытаемся отобразить дату в русском формате.
              item.dateTime.toStringRuOrDefault(
                formatRu = "%td %tB",
                formatDefault = "%tY/%tm/%td"
              )
            )
          }
          if (timeIsEnabled) {
            // The space is added only when a date part came before the time.
            if (dateIsEnabled) {
              append(" ")
            }
            append(
              item.dateTime.toString(format = "%tR")
            )
          }
        }.toString()
        // устанавливаем черный цвет текста.
        dtInputTV.setTextColor(Color.BLACK)
        // если полученная строка отличается от той, что отображается в TextView,
        // вносим изменения.
        if (dtInputTV.text.toString() != dateTime) {
          dtInputTV.text = dateTime
        }
      } else {
        // устанавливаем серый цвет текста.
        dtInputTV.setTextColor(Color.LTGRAY)
        // если пришедший placeholder отличается от того,
        // что отображается в TextView, вносим изменения.
        if (dtInputTV.text.toString() != item.placeholder) {
          dtInputTV.text = item.placeholder
        }
      }
      // The title and warning view are disabled exactly when the item's input is invalid.
      titleTV?.isEnabled = item.inputIsValid
      warningView?.isEnabled = item.inputIsValid
      return item
    }
  }

  /**
   * Layouts used with this delegate must tag their views with these string resources' values.
   */
  companion object {
    private val DATETIME_INPUT_TAG_RES = R.string.datetime_input_adapter_input_tv_tag
    private val TITLE_TV_TAG_RES = R.string.datetime_input_adapter_title_tv_tag
    private val WARNING_VIEW_TAG_RES = R.string.datetime_input_adapter_warning_view_tag
  }

}
