/*
 * Renders a specialist-selection screen purely from a ViewModel state: a spinner while the first
 * load runs, otherwise a scrollable list of specialist cards above a pinned bottom bar. The screen
 * keeps no selection state of its own; each card's liked look comes from its preference, and taps
 * are passed upward through onLikeClick with the specialist's login, so the screen changes only
 * when the caller supplies a new state. Paging is driven from scroll position: when the end of the
 * list comes close, onLoadMore is invoked, and while isLoadingMore is set a spinner item is
 * appended. Private helpers draw the card parts and choose Russian plural forms for the review and
 * order counters.
 */
package ru.quadevo.clientapp.fragments.flow.specialistselect

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.model.SpecialistBadge
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared palette for this file; the values are used directly rather than taken from a theme.
 */
private val Blue = Color(0xFF0000FF)
private val Grey = Color(0xFF8E8E93)
private val LightGrey = Color(0xFFF2F2F7)
private val Divider = Color(0xFFE5E5EA)

// ─── Root ─────────────────────────────────────────────────────────────────────

@Composable
fun SpecialistSelectScreen(
    state: SpecialistSelectViewModel.State,
    onClose: () -> Unit,
    onLikeClick: (userLogin: String) -> Unit,
    onLoadMore: () -> Unit = {},
) {
    // Decides which bottom-bar variant is shown; it is equivalent to likedCount > 0 computed
    // further down.
    val hasLikedAny = state.cards.any { it.preference == SpecialistSelectViewModel.Preference.LIKED }

    // Root column: a close row, a header, then either the loading spinner or the list plus the
    // bottom bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Close button row
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, end = 12.dp),
            contentAlignment = Alignment.TopEnd,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close_order),
                contentDescription = "Закрыть",
                modifier = Modifier
                    .size(20.dp)
                    .clickable { onClose() },
                tint = Blue,
            )
        }

        // Header text
        Text(
            text = "Вашим заказом займётся один из наших проверенных мастеров",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 12.dp),
            color = Color.Black,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 34.sp,
        )

        // During the initial load only the spinner is drawn and the lambda returns early, so the
        // list, its scroll state and the bottom bar are not created until loading ends.
        if (state.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = Blue)
            }
            return@Column
        }

        val listState = rememberLazyListState()
        // True once the last visible item is within two items of the end of the list
        val shouldLoadMore = remember {
            derivedStateOf {
                val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                lastVisible?.index ?: 0 >= listState.layoutInfo.totalItemsCount - 2
            }
        }

        // Keyed on the boolean, the effect restarts only when the value changes, so onLoadMore
        // fires once per false-to-true transition rather than on every scroll frame; if the list
        // grows but the end stays in view, the value stays true and no further call is made.
        LaunchedEffect(shouldLoadMore.value) {
            if (shouldLoadMore.value) {
                onLoadMore()
            }
        }

        // weight(1f) makes the list take the height left after the header and the bottom bar, so
        // the bar stays pinned at the bottom instead of scrolling away.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(40.dp),
        ) {
            items(state.cards) { card ->
                SpecialistCard(
                    card = card,
                    onLikeClick = onLikeClick
                )
            }

            // The spinner is a real list item, so it counts in totalItemsCount and moves the
            // load-more threshold one item further down.
            if (state.isLoadingMore) {
                item {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .size(30.dp),
                        color = Blue,
                    )
                }
            }
        }

        // Bottom bar inline
        val likedCount = state.cards.count { it.preference == SpecialistSelectViewModel.Preference.LIKED }

        // One shape is used for both shadow and background so the shadow follows the rounded top
        // corners.
        val bottomBarShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = 12.dp, shape = bottomBarShape)
                .background(Color.White, bottomBarShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Exactly one like gets the singular message, which also invites picking more; two or
            // more get the plural message. Done and close both end up in onClose.
            if (hasLikedAny) {
                Text(
                    text = if (likedCount == 1)
                        "Принято! На заказ приедет мастер, которому вы поставили лайк. Можете выбрать кого-то ещё"
                    else
                        "Принято! На заказ приедет один из мастеров, которым вы поставили лайк",
                    color = Color.Black,
                    fontSize = 22.sp,
                    lineHeight = 28.sp,
                )
                DoneButton(likedCount = likedCount, onClick = onClose)
            } else {
                // Shown when nothing is liked: a prompt with a decorative like icon, which has no
                // content description.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "Отметьте мастеров лайком: на заказ приедет один из выбранных вами, или Руки самостоятельно подберут мастера",
                        color = Color.Black,
                        fontSize = 17.sp,
                        lineHeight = 22.sp,
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_like_master_select),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp, 30.dp),
                        tint = Color.Unspecified,
                    )
                }
            }
        }
    }
}

// ─── Specialist Card ──────────────────────────────────────────────────────────

@Composable
private fun SpecialistCard(
    card: SpecialistSelectViewModel.SpecialistCardState,
    onLikeClick: (userLogin: String) -> Unit,
) {
    // Cards whose login is blank are skipped entirely, because the like callback identifies the
    // specialist by that login.
    val entry = card.entry
    if (entry.login.isBlank()) return

    val isLiked = card.preference == SpecialistSelectViewModel.Preference.LIKED

    // Card layout: a header row (avatar, name with rating, counters, like button), then an
    // optional featured review, then optional badges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // Header row: avatar + name + rating + counters + like button
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Avatar
            AsyncImage(
                model = entry.avatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.ic_master_select),
                error = painterResource(R.drawable.ic_master_select),
                contentScale = ContentScale.Crop,
            )

            Spacer(Modifier.width(10.dp))

            // Name + rating + info counters
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Name
                    Text(
                        text = entry.name,
                        color = Blue,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.width(6.dp))

                    // Rating badge
                    RatingBadge(rating = entry.rating)
                }
                // The counters row places the review count (bold) before the completed-order
                // count, each followed by a word inflected for that number.
                Spacer(Modifier.height(2.dp))

                // Info row
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = "${entry.reviewCount} ${pluralReviews(entry.reviewCount)}",
                        color = Color.Black,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = "${entry.completedOrderCount} ${pluralOrders(entry.completedOrderCount)}",
                        color = Color.Black,
                        fontSize = 13.sp,
                    )
                }
            }

            // The like tap forwards this card's login; toggling and persistence are left to the
            // caller.
            Spacer(Modifier.width(10.dp))

            // Like button
            LikeButton(isLiked = isLiked, onClick = { onLikeClick(entry.login) })
        }

        // The review block appears only when a featured review exists; each of its parts is
        // optional in turn.
        entry.featuredReview?.let { review ->
            Spacer(Modifier.height(10.dp))

            // createdAt is passed to Date, so it is taken as epoch milliseconds and shown as day
            // number plus full month name in Russian; when it is null the date part is omitted.
            val dateStr = review.createdAt?.let { ts ->
                SimpleDateFormat("d MMMM", Locale("ru")).format(Date(ts))
            }
            // With no date and a blank client name the title is just "Отзыв"; with both it reads
            // "Отзыв от <date>, <name>".
            val reviewTitle = buildString {
                append("Отзыв")
                if (dateStr != null) append(" от $dateStr")
                if (!review.clientName.isNullOrBlank()) append(", ${review.clientName}")
            }
            Text(
                text = reviewTitle,
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp,
            )
            // The body text, with its spacer, is drawn only when the review has non-blank text.
            if (!review.text.isNullOrBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = review.text,
                    color = Color.Black,
                    fontSize = 20.sp,
                    lineHeight = 28.sp,
                )
            }
        }

        // "В отзывах:" + badge list
        if (entry.badges.isNotEmpty()) {
            // The "В отзывах:" heading and the badge column appear only when the badge list is
            // non-empty.
            Spacer(Modifier.height(8.dp))
            Text(
                text = "В отзывах:",
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(4.dp))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                entry.badges.forEach { badge ->
                    BadgeChip(badge = badge)
                }
            }
        }
    }
}

/**
 * Switches both the icon and its accessibility description on the liked flag; Color.Unspecified
 * keeps the drawable's own colours instead of tinting them.
 */
@Composable
private fun LikeButton(isLiked: Boolean, onClick: () -> Unit) {
    val iconRes = if (isLiked) R.drawable.ic_like_master_select else R.drawable.ic_like_master
    Icon(
        painter = painterResource(iconRes),
        contentDescription = if (isLiked) "Убрать отметку" else "Отметить мастера",
        modifier = Modifier
            .size(28.dp, 30.dp)
            .clickable(onClick = onClick),
        tint = Color.Unspecified,
    )
}

/**
 * A rating of zero or below is treated as absent and draws nothing; otherwise it shows a star and
 * the value to one decimal.
 */
@Composable
private fun RatingBadge(rating: Float) {
    if (rating <= 0f) return

    // rotate tilts only the drawing by 4 degrees; the layout size stays that of the unrotated
    // badge.
    Row(
        modifier = Modifier
            .rotate(4f)
            .background(Blue, RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.star),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
                .align(Alignment.CenterVertically),
            tint = Color.Unspecified,
        )
        // format uses the device's default locale, so 4.75 shows as "4.8" or "4,8" depending on
        // the decimal separator.
        Text(
            text = "%.1f".format(rating),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Shows an optional icon, a label and an optional count for one badge.
 */
@Composable
private fun BadgeChip(badge: SpecialistBadge) {
    // A null or blank label falls back to the badge name: ifBlank turns blank into null, so the
    // elvis picks name.
    val label = badge.label?.ifBlank { null } ?: badge.name
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        if (badge.imageUrl != null) {
            AsyncImage(
                model = badge.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
            )
        }
        Text(text = label, color = Color.Black, fontSize = 11.sp)
        // A count of zero or less is hidden, leaving only the label.
        if (badge.count > 0) {
            Text(
                text = badge.count.toString(),
                color = Color.Black,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

// ─── Done Button ──────────────────────────────────────────────────────────────

@Composable
private fun DoneButton(likedCount: Int, onClick: () -> Unit) {
    // clip comes before background and clickable so the fill and the ripple follow the rounded
    // corners; padding comes after clickable so the whole 46dp bar responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.Black)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Left counters
        if (likedCount > 0)
            // In this file DoneButton is only called when at least one card is liked, so the chip
            // is shown there.
            CountChip(count = likedCount, iconRes = R.drawable.ic_like_master_select, iconTint = Color.Unspecified)

        // The weighted spacer pushes the "Готово" label to the right edge, whatever the chip's
        // width.
        Spacer(Modifier.weight(1f))

        // Right label
        Text(
            text = "Готово",
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Draws a white number followed by a small icon, for use on the dark Done bar.
 */
@Composable
private fun CountChip(count: Int, iconRes: Int, iconTint: Color) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            text = count.toString(),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp, 17.dp),
            tint = iconTint,
        )
    }
}

// ─── Helpers ──────────────────────────────────────────────────────────────────

private fun pluralReviews(n: Int): String {
    // Russian plural choice: remainders 11 to 19 mod 100 take the genitive plural; otherwise a
    // last digit of 1 takes the singular and 2 to 4 the paucal form. Examples: 1 отзыв, 3 отзыва,
    // 11 отзывов, 21 отзыв, 112 отзывов, 0 отзывов. Negative n gives a negative remainder and
    // lands in the else branch.
    val r100 = n % 100; if (r100 in 11..19) return "отзывов"
    return when (n % 10) {
        1 -> "отзыв"; in 2..4 -> "отзыва"; else -> "отзывов"
    }
}

private fun pluralOrders(n: Int): String {
    // Same rules as pluralReviews with the forms of "заказ": 2 заказа, 5 заказов, 14 заказов, 101
    // заказ.
    val r100 = n % 100; if (r100 in 11..19) return "заказов"
    return when (n % 10) {
        1 -> "заказ"; in 2..4 -> "заказа"; else -> "заказов"
    }
}
