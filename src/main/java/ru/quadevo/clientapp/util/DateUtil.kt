/*
 * Turns selected dates and hourly time slots, kept as epoch milliseconds or Calendar objects in
 * the device's default time zone, into the lists and strings that date and time pickers display.
 * getCalendar builds a 60-day window, and createCalendarListForDateAdapter attaches each day's
 * extra price from the DynPrice list. associationCalendar groups chosen timestamps by day and
 * renders each day's hours as ranges. Its wrappers, associationCalendar1,
 * associationCalendarDynPrice and calendarListToSpannableString, feed it Longs and reshape its
 * output, and groupDate then inserts month headers. The companion functions keep no state, but
 * several of them change the Calendar or list they are given, so callers should pass copies when
 * they need the originals.
 */
package ru.quadevo.clientapp.util

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.flow.confirm.adapters.DisplayedDateItem
import ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.TimeSelection
import ru.quadevo.clientapp.model.DateDynPrice
import ru.quadevo.clientapp.model.DynPrice

class DateUtil {
    companion object {

        /**
         * Maps Calendar.DAY_OF_WEEK to a two-letter Russian weekday abbreviation, for example
         * Calendar.MONDAY gives "ПН"; any other value gives an empty string.
         */
        fun getDayOfWeek(calendar: Calendar): String {
            return when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> "ВС"
                Calendar.MONDAY -> "ПН"
                Calendar.TUESDAY -> "ВТ"
                Calendar.WEDNESDAY -> "СР"
                Calendar.THURSDAY -> "ЧТ"
                Calendar.FRIDAY -> "ПТ"
                Calendar.SATURDAY -> "СБ"
                else -> ""
            }
        }

        /**
         * Merges selected slot times into labelled ranges, where a run is only extended when the
         * next sorted time is exactly one hour after the current end. For example, with labels for
         * 9:00, 10:00 and 12:00, the times 10:00, 9:00 and 12:00 sort to 9:00, 10:00, 12:00 and
         * give "9:00–10:00, 12:00".
         */
        fun formatTimeRanges(
            selectedTimes: List<Long>,
            timePairs: List<Pair<String, Long>>
        ): String {
            if (selectedTimes.isEmpty()) return ""

            // Reversed lookup from millis to label; if two pairs share a millis value, the later
            // label wins.
            val timeMap = timePairs.associate { (label, millis) -> millis to label }

            val sorted = selectedTimes.sorted()
            val ranges = mutableListOf<String>()

            // sorted is non-empty here because of the early return, so index 0 exists and a single
            // time gives a single range.
            var start = sorted[0]
            var end = start

            for (i in 1..sorted.lastIndex) {
                val time = sorted[i]
                if (time - end == 60 * 60 * 1000L) {
                    end = time
                } else {
                    ranges += formatRangeInclusive(start, end, timeMap)
                    start = time
                    end = time
                }
            }

            // The last open run is never closed inside the loop, so it is flushed here.
            ranges += formatRangeInclusive(start, end, timeMap)

            return ranges.joinToString(", ")
        }

        /**
         * A time with no label in timeMap becomes an empty string, so a range can render as
         * "–10:00" or as an empty entry between commas.
         */
        private fun formatRangeInclusive(start: Long, end: Long, timeMap: Map<Long, String>): String {
            return if (start == end) {
                timeMap[start] ?: ""
            } else {
                val from = timeMap[start] ?: ""
                val to = timeMap[end] ?: ""
                "$from–$to"
            }
        }

        /**
         * Returns 60 consecutive midnights. From 18:00 local time onward the list starts tomorrow,
         * otherwise it starts today; for example at 19:30 on the 5th the list runs from the 6th
         * through 59 days later.
         */
        fun getCalendar(): ArrayList<Calendar> {
            val dateList = ArrayList<Calendar>()
            val dateTommorov =
                if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 18) removeTime(
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
                ) else removeTime(
                    Calendar.getInstance()
                )

            for (day in 0 until 60) {
                // Each entry is a clone, so adding days never moves the shared start date or
                // earlier entries.
                val date = dateTommorov.clone() as Calendar
                date.add(Calendar.DAY_OF_MONTH, day)
                dateList.add(date)
            }
            return dateList
        }

        /**
         * Builds one timestamp per selected slot id on the given day by looking up its "H:MM"
         * label and setting hour and minute. Ids missing from timePairs are skipped. A label must
         * contain a colon with numeric parts on both sides, or split/toInt fails.
         */
        fun generateDateTimesFromDay(
            dayInMillis: Long,
            selectedHourIds: List<Int>,
            timePairs: List<Pair<String, Int>>
        ): List<Long> {
            val hourLabelMap = timePairs.associate { it.second to it.first }
            // One Calendar is reused for every slot, which works because timeInMillis is read into
            // the result before the next set.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = dayInMillis

            val result = mutableListOf<Long>()

            for (id in selectedHourIds) {
                val time = hourLabelMap[id] ?: continue
                val parts = time.split(":").map { it.toInt() }
                val hour = parts[0]
                val minute = parts[1]

                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)

                result.add(calendar.timeInMillis)
            }

            return result
        }

        /**
         * Formats as full weekday, day and month name in the default locale, then capitalises the
         * first letter, since some locales give lowercase weekday names.
         */
        fun getDateToString(calendar: Calendar): String {
            val format = SimpleDateFormat("EEEE, dd MMMM")
            val formatted = format.format(calendar.time)
            return formatted.replaceFirstChar { it.uppercaseChar() }
        }

        /**
         * Slot list for one day: the "any time" entry with value 0 first, then "9:00" through
         * "22:00" with the hour as value, 15 entries in all. Value 0 is what associationCalendar
         * treats as "any time".
         */
        private fun getTimeToDay(context: Context): List<Pair<String, Int>> {
            val timeList = mutableListOf<Pair<String, Int>>()
            timeList.add(Pair(context.getString(R.string.any_time), 0 ))
            for (time in 9..22) {
                timeList.add(Pair("$time:00", time))
            }
            return timeList
        }


        // Убираем из календаря часы, минуты, секунды и миллисекунды.
        fun removeTime(calendar: Calendar): Calendar {
            // Changes the passed Calendar in place and returns the same instance, so callers that
            // need to keep the original time must clone it first.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar
        }


        // Группируем даты по дням и формируем для каждого дня
        // строку с выбранным временем
        fun associationCalendar(
            inputDates: ArrayList<Calendar>,
            context: Context
        ): ArrayList<Pair<Calendar, String>> {
            // Sorts inputDates and then empties it by removing each grouped item, so the caller's
            // list is consumed. Grouping compares only day of month and month with the first item
            // of the current group.
            val pairData = ArrayList<Pair<Calendar, String>>()
            inputDates.sort()

            while (inputDates.isNotEmpty()) {
                val hourList = ArrayList<Calendar>()
                val iterator = inputDates.iterator()

                // Заполнение времени для текущей даты
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The earliest remaining item opens a new day group; after sorting, the rest
                    // of that day follows it.
                    if (hourList.isEmpty()) {
                        hourList.add(item)
                        iterator.remove()
                    } else {
                        val date = hourList[0]
                        if (item.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH) &&
                            item.get(Calendar.MONTH) == date.get(Calendar.MONTH)
                        ) {
                            hourList.add(item)
                            iterator.remove()
                        }
                    }
                }

                ////////////// Создание строки с выбраными датами.
                var counter = 1
                var startTime: Int? = null
                var lastTime: Int? = null
                val dataString = StringBuilder()
                val iteratorTwo = hourList.iterator()

                // Объединение идущих подряд часов в диапазоны для вывода.
                while (iteratorTwo.hasNext()) {
                    val item = iteratorTwo.next()
                    // Hour 0 (midnight) is treated as the "any time" slot, and its label is
                    // appended without a separator.
                    if (item.get(Calendar.HOUR_OF_DAY) == 0) {
                        dataString.append(context.getString(R.string.any_time))
                        continue
                    }

                    // The first real hour starts a run; counter measures how many hours past
                    // startTime the run already reaches.
                    if (startTime == null) {
                        startTime = item.get(Calendar.HOUR_OF_DAY)
                        dataString.append("${startTime}:00")
                        counter = 1 // Сброс счетчика.
                    } else if (item.get(Calendar.HOUR_OF_DAY) - counter == startTime) {
                        if (iteratorTwo.hasNext()) {
                            counter += 1
                            lastTime = item.get(Calendar.HOUR_OF_DAY)
                        } else {
                            lastTime = item.get(Calendar.HOUR_OF_DAY)
                            dataString.append(" - $lastTime:00")
                        }
                    } else if (counter != 1) {
                        dataString.append(" - $lastTime:00")
                        startTime = item.get(Calendar.HOUR_OF_DAY)
                        lastTime = null
                        counter = 1
                        dataString.append(", ${startTime}:00")
                    } else {
                        startTime = item.get(Calendar.HOUR_OF_DAY)
                        if (!iteratorTwo.hasNext()) {
                            dataString.append(", ${startTime}:00")
                            if (lastTime != null) dataString.append(", ${lastTime}:00")
                        } else dataString.append(", ${startTime}:00")
                    }
                }
                ////////////// Конец заполнения даты.

                pairData.add(
                    Pair(
                        removeTime(hourList[0]),
                        dataString.toString()
                    )
                )
            }

            return pairData
        }


        // Вариант AssociationCalendar, принимает лист Long и возвращает
        // ArrayList<Pair<Calendar, String>> .
        fun associationCalendar1(
            inputDates: ArrayList<Long>,
            context: Context
        ): ArrayList<Pair<Calendar, String>> {
            // Each Long becomes its own Calendar in the default time zone before grouping, so the
            // caller's Long list is left untouched.
            val listCalendar = ArrayList<Calendar>()
            for (item in inputDates) {
                val calendar = Calendar.getInstance()
                calendar.setTime(Date(item))
                listCalendar.add(calendar)
            }

            return associationCalendar(listCalendar, context)
        }


        // Добавляем в Pair число дополнительного платежа за выбранный день
        fun associationCalendarDynPrice(
            inputDates: ArrayList<Long>,
            context: Context,
            listDatesDynPrices: ArrayList<DateDynPrice>
        ): ArrayList<DisplayedDateItem> {
            val listAssociationPrice = ArrayList<DisplayedDateItem>()
            val associationCalendar = associationCalendar1(inputDates, context)

            // Keeps only days whose midnight exactly equals the millis of a DateDynPrice calendar,
            // so days outside that list are dropped from the result.
            associationCalendar.forEach { pair ->
                val index = listDatesDynPrices.indexOfFirst {
                    it.calendar.timeInMillis == pair.first.timeInMillis
                }

                if (index != -1) listAssociationPrice.add(
                    DisplayedDateItem(
                        pair.first,
                        pair.second,
                        listDatesDynPrices[index].extraPrice,
                        listDatesDynPrices[index].isStrikethrough ?: false
                    )
                )
            }

            return listAssociationPrice
        }


        // Создаем лист со списком ежедневных наценок на 60 дней.
        fun createCalendarListForDateAdapter(multiPrices: List<DynPrice>): ArrayList<DateDynPrice> {
            val beatyDateList = ArrayList<DateDynPrice>()
            val listCalendar = getCalendar()

            listCalendar.forEach { calendar ->
                val position = multiPrices.indexOfFirst { it.cal.timeInMillis == calendar.timeInMillis }
                if (position == -1) {
                    beatyDateList.add(DateDynPrice(calendar, 0, false))
                } else {
                    // The absolute value of the price is truncated to an Int, so a negative value
                    // counts as a positive extra charge.
                    val extraPriceFromDate = multiPrices[position].absoluteValue.toInt()
                    val isStrikethrough = multiPrices[position].isStrikethrough

                    beatyDateList.add(DateDynPrice(calendar, extraPriceFromDate, isStrikethrough))
                }
            }

            return beatyDateList
        }

        // The same 60 days as cells of the legacy date list: none active, the chosen days
        // marked. The extras are absolute, so the order amount changes no cell.
        fun createCalendarListForDateAdapter(
            multiPrices: List<DynPrice>,
            amountPrice: Int,
            chosenDates: List<Long>
        ): ArrayList<ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.DateDynPrice> =
            createCalendarListForDateAdapter(multiPrices).mapTo(ArrayList()) {
                // The first constructor argument is false for every cell, and the last is true
                // when any chosen timestamp falls on the same day of month and month.
                ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.DateDynPrice(
                    false, it.calendar, it.extraPrice, chosenDates.whetherThereIs(it.calendar)
                )
            }

        // The legacy date list's cells as day prices.
        fun List<ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.DateDynPrice>.asDayPrices(): ArrayList<DateDynPrice> =
            mapTo(ArrayList()) { DateDynPrice(it.calendar, it.extraPrice, null) }

        // The time slots of a day ("any time", then 9:00 to 22:00), none chosen.
        fun createListCalendarForTimeAdapter(context: Context): ArrayList<TimeSelection> =
            getTimeToDay(context).mapTo(ArrayList()) { TimeSelection(it.first, it.second, false) }

        /**
         * Keys each timestamp by its local midnight in millis; groupBy keeps the order of first
         * appearance and each timestamp's order within its day.
         */
        fun groupByDate(timestamps: List<Long>): Map<Long, List<Long>> {
            return timestamps.groupBy { time ->
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = time
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                calendar.timeInMillis
            }
        }

        /**
         * Returns the local midnight of the timestamp's day, the same value removeTimeFromLong
         * gives.
         */
        fun getDateWithoutTime(timestamp: Long): Long {
            return Calendar.getInstance().apply {
                timeInMillis = timestamp
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }

        /**
         * Sets only the hour of day and leaves minutes and seconds as they were; the passed
         * Calendar is changed and returned.
         */
        fun setTimeToCalendar(calendar: Calendar, time: Int): Calendar {
            calendar.set(Calendar.HOUR_OF_DAY, time)

            return calendar
        }
        /**
         * Returns, in input order, the timestamps whose day of month and month equal those of
         * toCalendar; the year is not compared.
         */
        fun filterToDate(
            datesTimeMillis: ArrayList<Long>,
            toCalendar: Calendar
        ): ArrayList<Long> {
            val datesOnDay = ArrayList<Long>()

            for (data in datesTimeMillis) {
                val calendarData = Calendar.getInstance()
                calendarData.timeInMillis = data
                if (calendarData.get(Calendar.DAY_OF_MONTH) == toCalendar.get(Calendar.DAY_OF_MONTH)
                    && calendarData.get(Calendar.MONTH) == toCalendar.get(Calendar.MONTH)) {
                    datesOnDay.add(calendarData.timeInMillis)
                }
            }

            return datesOnDay
        }

        /**
         * Each timestamp gets a new Calendar in the default time zone, so changing the results
         * does not affect the others.
         */
        fun longToCalendar(datesTimeMilliseconds: List<Long>) : ArrayList<Calendar> {
            val arrayData = ArrayList<Calendar>()
            datesTimeMilliseconds.forEach { item ->
                // Изменяем Long на Calendar и помещаем в новый список
                val calendarData = Calendar.getInstance()
                calendarData.timeInMillis = item
                arrayData.add(calendarData)
            }
            return arrayData
        }

        fun longToDate(datesTimeMilliseconds: List<Long>) : ArrayList<Date> {
            val arrayData = ArrayList<Date>()
            datesTimeMilliseconds.forEach { item ->
                // Изменяем Long на Date и помещаем в новый список
                val date = Date(item)
                arrayData.add(date)
             }
            return arrayData
        }

        fun dateToCalendar(dates: List<Date>) : ArrayList<Calendar> {
            val arrayCalendar = ArrayList<Calendar>()
            dates.forEach { date ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                arrayCalendar.add(calendar)
            }
            return arrayCalendar
        }

        // Добавляем к дате две недели.
        fun dateAddTwoWeeks(date: Date): Date {
            var dateCalendar = Calendar.getInstance()
            dateCalendar.time = date
            removeTime(dateCalendar)

            dateCalendar.add(Calendar.DAY_OF_MONTH, 14)
            return dateCalendar.time
        }

        // Преобразует дату в формат ISO.
        fun dateToIso(date: Date): String{
            // Uses the default time zone, so the same instant can give a different day string on
            // devices in different zones.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            return dateFormat.format(date)
        }

        // Принимает список времени и переводит в дату, а дату в ISO.
        fun listDatesTimesToIso(dates: List<Long>): List<String>{
            val result = ArrayList<String>()
            dates.forEach { date ->
                val isoDate = dateToIso(Date(date))
                result.add(isoDate)
            }
            return result
        }

        // Проверяем наличие дня календаря в списке дат.
        fun dateIsList(datesTimeMilliseconds: List<Long>, calendar: Calendar): Boolean {

            // The return inside the inline forEach leaves dateIsList at the first timestamp on the
            // same day of month and month as calendar.
            datesTimeMilliseconds.forEach { item ->
                val multDate = Calendar.getInstance()
                multDate.timeInMillis = item

                if (multDate.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
                    && multDate.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
                    return true }
            }
            return false
        }

        /* Возвращает самую большую цену дополнительного платежа среди выбранных дат,
         если такие имеются.*/
        fun dynPriceInTheListOfDates(
            datesTimeMilliseconds: List<Long>,
            dateDynPrices: List<DateDynPrice> ): Int {
            val priceList = ArrayList<Int>()             // Создаем список стоимостей

            // Итерируем в выбранных датах для проверки стоимости в переданном DateDynPrice
            // и изменяемый список стоимости

            dateDynPrices.forEach{ price ->

                if (dateIsList(datesTimeMilliseconds, price.calendar)) {
                    if (price.extraPrice > 0) priceList.add(price.extraPrice)
                }
            }

            // Проверяем, имеются ли цены. Если нет, возвращаем дефолтную стоимость цены
            if (priceList.isEmpty()) return 0

            // Если имеются, сортируем их по возрастанию и возвращаем самое высокое значение.
            else {
                // Sorting ascending puts the maximum last; a single-element list needs no sort.
                if (priceList.size > 1) priceList.sortBy { it }
                return priceList.last()
            }
        }


        // Возвращаем значение цены, из определенной даты.
        fun extraPriceFromDate(calendar: Calendar, datesDynPrice: ArrayList<DateDynPrice>) : Int {
            // The first entry with the same day of month and month wins; if none matches the
            // result is 0.
            datesDynPrice.forEach { dateDynPrice ->
                if (calendar.get(Calendar.DAY_OF_MONTH) == dateDynPrice.calendar.get(Calendar.DAY_OF_MONTH) &&
                    calendar.get(Calendar.MONTH) == dateDynPrice.calendar.get(Calendar.MONTH)) {
                    return dateDynPrice.extraPrice
                }
            }
            return 0
        }

        fun calendarListToSpannableString(
            datesTimeMilliseconds: List<Long>,
            context: Context
        ): SpannableStringBuilder {
            val spannable = SpannableStringBuilder()
            // The Russian locale is fixed here, so month names stay Russian whatever the device
            // language.
            val dateFormat = SimpleDateFormat("dd MMMM", Locale("ru"))

            val dates = longToCalendar(datesTimeMilliseconds)
            // associationCalendar sorts and removes items from dates, but dates is a fresh list
            // built by longToCalendar, so datesTimeMilliseconds is not changed.
            val timeConvertCalendarToString = associationCalendar(dates, context)

            for (item in timeConvertCalendarToString) {
                val formattedDate = dateFormat.format(item.first.time)
                val line = SpannableString("$formattedDate ${item.second}")
                spannable.append(line)
                // indexOf compares Pairs by equality to find the current line, and a newline is
                // placed between lines only, never after the last one.
                if (timeConvertCalendarToString.indexOf(item) != timeConvertCalendarToString.lastIndex) {
                    spannable.append("\n")
                }
            }

            return spannable
        }

        /**
         * Returns the local midnight of the given millis.
         */
        private fun removeTimeFromLong(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            return removeTime(calendar).timeInMillis
        }


        // Проверяет наличие выбранной даты в списке.
        fun List<Long>.whetherThereIs(calendar: Calendar): Boolean {
            for (item in this) {
                val date = Calendar.getInstance()
                date.timeInMillis = item
                if (date.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                    date.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) return true
            }

            return false
        }


        // Убираем у указанной даты время в этот день.
        fun removeTimeToDay(list: ArrayList<Long>, calendar: Calendar) : ArrayList<Long>{
            // An explicit iterator is used so that elements can be removed while looping.
            val listIterator = list.iterator()

            while (listIterator.hasNext()) {
                val item = listIterator.next()
                val itemCalendar = Calendar.getInstance()
                itemCalendar.timeInMillis = item

                if (itemCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
                    itemCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) listIterator.remove()
            }

            return list
        }

        //Переводит числовое значение месяца в его наименование
        fun numberMonthInString(number: Int) : String {
            return when(number) {
                0 -> "Январь"
                1 -> "Февраль"
                2 -> "Март"
                3 -> "Апрель"
                4 -> "Май"
                5 -> "Июнь"
                6 -> "Июль"
                7 -> "Август"
                8 -> "Сентябрь"
                9 -> "Октябрь"
                10 -> "Ноябрь"
                11 -> "Декабрь"
                else -> return ""
            }
        }

        //Переводит числовое значение месяца в его наименование с указанием диапазона
        fun numberMonthInString(number: Int, numberTwo: Int) : String {
            // Joins two month names with a hyphen; for example 0 and 2 give "Январь-Март".
            return "${numberMonthInString(number)}-${numberMonthInString(numberTwo)}"
        }

        /**
         * Returns a flat list in which each month's header item comes directly before that month's
         * date items.
         */
        fun List<DisplayedDateItem>.groupDate(): List<DisplayedDateItem> {
            val result = mutableListOf<DisplayedDateItem>()
            // Groups by month number, orders the headers by the earliest date in each month, and
            // items keep their input order within a month.
            val groupedByMonth = this.groupBy { it.selectData[Calendar.MONTH] }

            // Убедимся, что группы идут в хронологическом порядке
            val sortedGroups = groupedByMonth.entries.sortedBy { (_, items) -> items.minOf { it.selectData.timeInMillis } }

            // month is the Calendar.MONTH key, so the header name comes from numberMonthInString
            // and the header item has only its month set.
            for ((month, itemsInMonth) in sortedGroups) {
                // Добавляем "заголовок" месяца
                result.add(
                    DisplayedDateItem(
                        month = numberMonthInString(month)
                    )
                )
                // Добавляем даты этого месяца
                result.addAll(itemsInMonth)
            }

            return result
        }
    }
}
