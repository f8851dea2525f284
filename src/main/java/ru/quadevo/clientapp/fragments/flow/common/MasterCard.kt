/*
 * Renders a card that shows either a suggested master visit date or an empty placeholder, and
 * builds the date label for it. MasterCard chooses the variant from whether dateLabel is null.
 * Both variants draw into MasterCardContainer, which owns the background, the padding and the
 * optional click. buildMasterCardDateLabel returns a nullable string that fits MasterCard's
 * dateLabel parameter, so a null result leads to the placeholder.
 */
package ru.quadevo.clientapp.fragments.flow.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Locale
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.util.DateUtil

@Composable
fun MasterCard(
    dateLabel: String? = null,
    likedAvatarUrls: List<String> = emptyList(),
    avatarsLiked: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // Only null selects the placeholder. An empty string still takes the suggested branch and
    // renders the heading with nothing after it.
    if (dateLabel != null) {
        MasterCardSuggested(
            dateLabel = dateLabel,
            likedAvatarUrls = likedAvatarUrls,
            avatarsLiked = avatarsLiked,
            onClick = onClick
        )
    } else {
        MasterCardPlaceholder(onClick = onClick)
    }
}

@Composable
private fun MasterCardPlaceholder(onClick: (() -> Unit)?) {
    // The content lambda is empty, so the placeholder is just the background box, clickable when
    // onClick is given.
    MasterCardContainer(onClick = onClick) {
    }
}

@Composable
private fun MasterCardSuggested(
    dateLabel: String,
    likedAvatarUrls: List<String>,
    avatarsLiked: Boolean,
    onClick: (() -> Unit)?
) {
    MasterCardContainer(onClick = onClick) {
        Text(
            text = "Мастер приедет $dateLabel",
            color = Color.Black,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives this text all width left over after the spacer and the trailing
            // avatars or icon, so it wraps instead of pushing them off the row.
            Text(
                text = "Вашим заказом займётся один\nиз наших проверенных мастеров",
                color = Color.Black,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // A null onClick is passed to SelectedMastersAvatars as an empty lambda.
            if (likedAvatarUrls.isNotEmpty()) {
                SelectedMastersAvatars(
                    likedAvatarUrls,
                    onClick ?: {},
                    avatarsLiked
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.ic_master_select),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(44.dp)
                )
            }
        }
    }
}

@Composable
private fun MasterCardContainer(
    onClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters here. The first padding sits outside the background, so the 16dp/8dp
    // margin is not tinted or clickable. The last padding is applied after clickable, so the inner
    // spacing is still part of the click area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(Color(0xFFF9F8F8), RoundedCornerShape(8.dp))
            .then(
                if (onClick != null) Modifier.clickable(onClick = onClick)
                else Modifier
            )
            .padding(start = 12.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

/**
 * Returns null when the map is empty or every key is below the DateUtil value for now. Otherwise
 * it returns the day and the Russian month of the smallest remaining key. For example, a key on
 * the 5th with range "10:00-12:00" yields "5", the month name, then "в 10:00-12:00".
 */
fun buildMasterCardDateLabel(selectedDatesRanges: Map<Long, String>): String? {
    val todayStart = DateUtil.getDateWithoutTime(System.currentTimeMillis())

    val earliest = selectedDatesRanges.entries
        .filter { it.key >= todayStart }
        .minByOrNull { it.key }
        ?: return null

    val ts = earliest.key
    val range = earliest.value

    val cal = Calendar.getInstance()
    cal.timeInMillis = ts
    val day = cal.get(Calendar.DAY_OF_MONTH)
    // If no display name is available, the month becomes empty, giving a label like "5 ".
    val monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("ru")) ?: ""

    // A blank range or the fixed any-time text drops the time part and leaves only day and month.
    return if (range.isBlank() || range == "Любое время") {
        "$day $monthName"
    } else {
        "$day $monthName в $range"
    }
}
