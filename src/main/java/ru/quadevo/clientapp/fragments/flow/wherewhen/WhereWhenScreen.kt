/*
 * Builds the address-and-time step in Compose: the screen frame, the address field, the
 * entrance/floor/apartment row, a row of days, the time chips and a full-screen address search.
 * WhereWhenScreen passes WhereWhenViewModel.State into item holders such as WeekCalendarItem and
 * TimeSlotsItem, which call the composables here. A picked day goes out as its calendar time in
 * milliseconds, and a picked time as the slot's id. Days and chips can't be tapped while
 * hasAddress is false, and the search holds only its own query text.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Locale
import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.model.DateDynPrice
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.HandsService

internal val Blue = Color(0xFF0000FF)
internal val TextGrey = Color(0xFF8E8E93)
private val DividerColor = Color(0xFFE5E5EA)

/**
 * Address, day and time of the visit. The list is built from the item classes beside this file;
 * the address search covers the screen while it is open.
 */
@Composable
fun WhereWhenScreen(
    state: WhereWhenViewModel.State,
    service: HandsService,
    isCartMode: Boolean,
    onBack: () -> Unit,
    onAddressSearchOpen: () -> Unit,
    onAddressSearchClose: () -> Unit,
    onAddressQueryChange: (String) -> Unit,
    onAddressSelected: (GeoSuggestion) -> Unit,
    onAddressEntranceChange: (String) -> Unit,
    onAddressFloorChange: (String) -> Unit,
    onAddressApartmentChange: (String) -> Unit,
    onDateClick: (Long) -> Unit,
    onTimeClick: (Long) -> Unit,
    onContinueClick: () -> Unit,
    onCartClick: () -> Unit,
    onQuickOrderClick: () -> Unit,
    onAiOptionClick: () -> Unit,
    masterCardLikedAvatars: List<String>,
    masterCardAvatarsLiked: Boolean,
    showMasterCard: Boolean,
) {
    // The search is drawn after the column inside this Box, so when it is open it sits on top of
    // the list and the buttons.
    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack, content = WhereWhenScreenLambda5)
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("Оформление заказа", color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    Text(service.name, color = TextGrey, fontSize = 13.sp)
                }
                Spacer(Modifier.size(48.dp))
            }
            // With weight 1f the list fills the space left between the header and the button
            // column, which keeps the buttons at the bottom.
            LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag("whereWhen_list")) {
                item(content = WhereWhenScreenLambda1)
                // The master card item is added only when showMasterCard is true.
                if (showMasterCard) {
                    item { MasterCardItem(state, masterCardLikedAvatars, masterCardAvatarsLiked, onAiOptionClick)(this) }
                }
                item { AddressFieldItem(state, onAddressSearchOpen)(this) }
                item { SubAddressRowItem(state, onAddressEntranceChange, onAddressFloorChange, onAddressApartmentChange)(this) }
                item(content = WhereWhenScreenLambda2)
                item { WeekCalendarItem(state, service, onDateClick)(this) }
                item(content = WhereWhenScreenLambda3)
                item { TimeSlotsItem(state, onTimeClick)(this) }
                item(content = WhereWhenScreenLambda4)
            }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                // In cart mode the main button calls onCartClick, otherwise onContinueClick; its
                // content depends on service.hasWizard.
                Button(
                    onClick = if (isCartMode) onCartClick else onContinueClick,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Blue, contentColor = Color.White),
                    content = if (service.hasWizard) WhereWhenScreenLambda9 else WhereWhenScreenLambda7,
                )
                // The quick-order button exists only outside cart mode.
                if (!isCartMode) {
                    TextButton(
                        onClick = onQuickOrderClick,
                        modifier = Modifier.fillMaxWidth(),
                        content = WhereWhenScreenLambda8,
                    )
                }
            }
        }
        // The search is composed only while isAddressSearchOpen is true, so its remembered query
        // starts empty each time it opens.
        if (state.isAddressSearchOpen) {
            AddressSearch(
                suggestions = state.addressSuggestions,
                onQueryChange = onAddressQueryChange,
                onSuggestionSelected = onAddressSelected,
                onClose = onAddressSearchClose,
            )
        }
    }
}

/**
 * Tappable address line with a divider below; tapping it is meant to open the search through
 * onAddressClick.
 */
@Composable
internal fun AddressField(addressText: String, onAddressClick: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // An empty address shows a grey street-and-house hint, and any other text is drawn in
        // black.
        Text(
            text = addressText.ifEmpty { "Улица, номер дома" },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("whereWhen_address")
                .clickable(onClick = onAddressClick)
                .padding(16.dp, 14.dp, 16.dp, 4.dp),
            color = if (addressText.isEmpty()) TextGrey else Color.Black,
            fontSize = 17.sp,
        )
        HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = DividerColor)
    }
}

@Composable
internal fun SubAddressRow(
    entrance: String,
    floor: String,
    apartment: String,
    onEntranceChange: (String) -> Unit,
    onFloorChange: (String) -> Unit,
    onApartmentChange: (String) -> Unit,
) {
    // The entrance, floor and apartment fields have equal weights, so each takes a third of the
    // row minus the gaps.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(entrance, onEntranceChange, Modifier.weight(1f), label = { Text("Подъезд") }, singleLine = true)
        OutlinedTextField(floor, onFloorChange, Modifier.weight(1f), label = { Text("Этаж") }, singleLine = true)
        OutlinedTextField(apartment, onApartmentChange, Modifier.weight(1f), label = { Text("Квартира/офис") }, singleLine = true)
    }
}

/**
 * One cell a day: weekday, date and the price with the day's extra; the active day is framed and
 * days that already have times are marked blue. Days can be picked once an address is set.
 */
@Composable
internal fun WeekCalendar(
    dates: List<DateDynPrice>,
    activeDate: Long,
    selectedDatesMap: Map<Long, List<Long>>,
    price: Int,
    hasAddress: Boolean,
    onDateClick: (Long) -> Unit,
) {
    // The formatters are remembered, so they are built once per composition rather than on every
    // recomposition; both use the Russian locale for the weekday and the day with its short month.
    val weekDay = remember { SimpleDateFormat("EE", Locale("ru")) }
    val day = remember { SimpleDateFormat("d MMM", Locale("ru")) }
    LazyRow(Modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp)) {
        items(dates) { date ->
            val millis = date.calendar.timeInMillis
            // A day counts as chosen only when the map has a non-empty list for its millisecond
            // key; a missing key or an empty list both give false.
            val chosen = !selectedDatesMap[millis].isNullOrEmpty()
            // The active day is found by exact millisecond equality with activeDate and gets a 2
            // dp blue frame, while other days get a 1 dp grey one.
            Column(
                Modifier
                    .padding(end = 8.dp)
                    .width(72.dp)
                    .border(
                        width = if (millis == activeDate) 2.dp else 1.dp,
                        color = if (millis == activeDate) Blue else DividerColor,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .background(if (chosen) Blue.copy(alpha = 0.1f) else Color.Transparent, RoundedCornerShape(8.dp))
                    .testTag("whereWhen_dateCell")
                    .clickable(enabled = hasAddress) { onDateClick(millis) }
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(weekDay.format(date.calendar.time).uppercase(), color = TextGrey, fontSize = 13.sp)
                Text(day.format(date.calendar.time), color = if (hasAddress) Color.Black else TextGrey, fontSize = 15.sp)
                // The price shown is the base plus the day's extra, formatted by formatNumber. For
                // example, 1500 + 300 shows 1800, while 1500 + (-1500) = 0 hides the line.
                if (price + date.extraPrice > 0) {
                    Text("${formatNumber(price + date.extraPrice)} ₽", color = TextGrey, fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * Time chips of the active day: the first is the whole day, the others start at the hour. Slots
 * that have passed and every slot without an address can't be picked.
 */
@Composable
internal fun TimeSlots(
    slots: List<Pair<String, Long>>,
    selectedIds: List<Long>,
    activeDate: Long,
    hasAddress: Boolean,
    onTimeClick: (Long) -> Unit,
) {
    // now is taken at first composition and kept, so it doesn't move on while the chips stay on
    // screen.
    val now = remember { System.currentTimeMillis() }
    FlowRow(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        slots.forEachIndexed { index, (label, id) ->
            val enabled = hasAddress && (index == 0 || id > now)
            val selected = id in selectedIds
            // One of three click holders is chosen by index modulo 3; each one gets the same
            // enabled flag, callback and id.
            val onClick = when (index % 3) {
                0 -> TimeSlotClickFirst(enabled, onTimeClick, id)
                1 -> TimeSlotClickSecond(enabled, onTimeClick, id)
                else -> TimeSlotClickThird(enabled, onTimeClick, id)
            }
            Text(
                text = label,
                modifier = Modifier
                    .background(if (selected) Blue else Color(0xFFF2F2F7), RoundedCornerShape(16.dp))
                    .testTag("whereWhen_timeChip")
                    .clickable(enabled = enabled, onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = when {
                    selected -> Color.White
                    enabled -> Color.Black
                    else -> TextGrey
                },
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * Full-screen address search: a single-line query field with clear and close buttons above a
 * tappable list of suggestions.
 */
@Composable
private fun AddressSearch(
    suggestions: List<GeoSuggestion>,
    onQueryChange: (String) -> Unit,
    onSuggestionSelected: (GeoSuggestion) -> Unit,
    onClose: () -> Unit,
) {
    // The query is local, remembered state; the caller only hears changes through onQueryChange
    // and doesn't hold the text.
    val query = remember { mutableStateOf(TextFieldValue("")) }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center, content = { WhereWhenScreenLambda6() })
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // AddressSearchFieldChange receives both the query holder and onQueryChange, and
            // AddressSearchPlaceholder reads the same holder to draw the field's decoration.
            BasicTextField(
                value = query.value,
                onValueChange = AddressSearchFieldChange(onQueryChange, query),
                modifier = Modifier.weight(1f).padding(vertical = 12.dp).testTag("whereWhen_addressQuery"),
                textStyle = TextStyle(fontSize = 17.sp, color = Color.Black),
                singleLine = true,
                decorationBox = { AddressSearchPlaceholder(query)(it) },
            )
            // The clear action gets the same callback and holder as the field, so it works on the
            // same query.
            TextButton(onClick = AddressSearchClearAction(onQueryChange, query)) { Text("Очистить", color = Blue) }
            TextButton(onClick = onClose) { Text("Закрыть", color = Blue) }
        }
        HorizontalDivider(color = DividerColor)
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // Each suggestion row passes its own GeoSuggestion to onSuggestionSelected, and an
            // inset divider separates the rows.
            items(suggestions) { suggestion ->
                Text(
                    text = suggestion.text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = AddressSuggestionClick(onSuggestionSelected, suggestion))
                        .padding(16.dp),
                    color = Color.Black,
                    fontSize = 17.sp,
                )
                HorizontalDivider(Modifier.padding(start = 16.dp), color = DividerColor)
            }
        }
    }
}
