/*
 * Builds the order summary screen in Compose, shared by the quick-order and cart-order flows, from
 * a ConfirmPM.State and a few flags. While state.isLoading is true only the header and a spinner
 * are shown. Otherwise a scrolling list holds an optional master card and the summary section. The
 * action buttons are drawn over the bottom of the list instead of below it. isCart picks which
 * summary in the state supplies the rows and totals, and isQuickOrder decides whether the
 * add-to-cart button exists.
 */
package ru.quadevo.clientapp.fragments.flow.ordersummary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.flow.common.MasterCard
import ru.quadevo.clientapp.fragments.flow.common.buildMasterCardDateLabel
import ru.quadevo.clientapp.fragments.flow.confirm.ConfirmPM

// ─── Colors ───────────────────────────────────────────────────────────────────

private val Blue = Color(0xFF0000FF)
private val TextBlack = Color(0xFF1A1A1A)
private val TextGrey = Color(0xFF8E8E93)
private val GreyBg = Color(0xFFF0EFEF)
/**
 * Color of the one-pixel divider drawn under every SummaryRow.
 */
private val FieldSeparator = Color(0xFFC5C5C5)

// ─── Screen ───────────────────────────────────────────────────────────────────

/**
 * Shared order summary screen used by both quick-order and cart-order flows.
 */
@Composable
fun OrderSummaryScreen(
    state: ConfirmPM.State,
    isCart: Boolean,
    isQuickOrder: Boolean,
    serviceName: String,
    likedAvatarUrls: List<String>,
    avatarsLiked: Boolean = false,
    showMasterCard: Boolean = false,
    onBack: () -> Unit,
    onMasterCardClick: (() -> Unit)? = null,
    onContinue: () -> Unit,
    onAddToCart: () -> Unit = {},
) {
    // A Box is used so that BottomButtons can be aligned to its bottom edge and overlap the
    // Column, rather than taking a slot in the Column's layout.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            // 1. Header — fixed top bar
            OrderSummaryHeader(serviceName = serviceName, onBack = onBack)

            // 2. Scrollable content
            if (state.isLoading) {
                // weight(1f) gives the spinner all of the Column's height left under the header,
                // so the spinner sits centered in the content area, not in the whole screen.
                Box(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = Blue)
                }
            } else {
                // The 88.dp bottom padding lets the last rows and the total scroll up above the
                // button row drawn on top of the list. Without it, the end of the content would
                // stay hidden behind the buttons.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                ) {
                    // onMasterCardClick may still be null when showMasterCard is true. It is
                    // handed on unchanged to MasterCard.
                    if (showMasterCard) {
                        item {
                            MasterCardBlock(state, likedAvatarUrls, avatarsLiked, onMasterCardClick)
                        }
                    }
                    item {
                        SummarySection(state, isCart)
                    }
                }
            }
        }

        // 3. Buttons — pinned to bottom
        if (!state.isLoading) {
            // The buttons are left out during loading, so onContinue and onAddToCart can only fire
            // once the summary has been shown.
            BottomButtons(
                modifier = Modifier.align(Alignment.BottomCenter),
                isQuickOrder = isQuickOrder,
                onContinue = onContinue,
                onAddToCart = onAddToCart,
            )
        }
    }
}

// ─── Header ───────────────────────────────────────────────────────────────────

@Composable
private fun OrderSummaryHeader(serviceName: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // tint = Color.Unspecified keeps the drawable's own colors. clickable comes before
        // padding, so the 8.dp padding counts as part of the tap area.
        Icon(
            painter = painterResource(R.drawable.toolbar_nav_arrow_left_confirm),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onBack)
                .padding(8.dp),
            tint = Color.Unspecified,
        )
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Оформление заказа",
                color = TextBlack,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            // If serviceName is empty or only whitespace, the subtitle is dropped and the title
            // stands alone.
            if (serviceName.isNotBlank()) {
                Text(
                    text = serviceName,
                    color = TextGrey,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Symmetric spacer
        Spacer(modifier = Modifier.size(40.dp))
    }
}

// ─── Summary section ──────────────────────────────────────────────────────────

@Composable
internal fun SummarySection(state: ConfirmPM.State, isCart: Boolean) {
    // Both values come from the same summary chosen by isCart. If that summary is null, both are
    // null, and the totals row falls back to "0" with no crossed-out price.
    val totalPrice = if (isCart) state.cartSummary?.totalPrice else state.wizardSummary?.totalPrice
    val strikethrough = if (isCart) state.cartSummary?.strikethrough else state.wizardSummary?.strikethrough

    // Internal rather than private, so code outside this file in the same module can render the
    // summary block without the rest of the screen.
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        // "Заказ" heading
        Text(
            text = "Заказ",
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 0.dp, bottom = 16.dp),
            color = TextBlack,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )

        // Items
        if (isCart) {
            // Cart rows show item.price.amount as it is, with no quantity factor and no
            // crossed-out price. A null summary or a null or empty item list draws no rows, and
            // the heading and total still appear.
            state.cartSummary?.cartItems?.forEach { item ->
                SummaryRow(name = item.name, price = item.price.amount)
            }
        } else {
            // Wizard rows show the line total, not the unit price: an amount of 1500 with quantity
            // 2 shows as 3000 ₽. The product goes through toInt() because SummaryRow takes an Int.
            // The crossed-out value is scaled by quantity the same way.
            state.wizardSummary?.entries?.forEach { entry ->
                SummaryRow(
                    name = entry.name,
                    price = (entry.price.amount * entry.quantity).toInt(),
                    strikethrough = entry.strikethrough?.let { (it.amount * entry.quantity).toInt() },
                )
            }
        }

        // Totals — right-aligned
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The crossed-out total appears only when it is present and above zero. A zero amount
            // is treated the same as no discount.
            if (strikethrough != null && strikethrough.amount > 0) {
                Text(
                    text = "${formatNumber(strikethrough.amount)} ₽",
                    modifier = Modifier.padding(end = 12.dp),
                    color = TextGrey,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.LineThrough,
                )
            }
            // The total is formatted with formatNumber only when a summary exists. Otherwise the
            // literal "0" is shown, giving "0 ₽".
            val total = totalPrice?.let { formatNumber(it.amount) } ?: "0"
            Text(
                text = "$total ₽",
                color = TextBlack,
                fontSize = 44.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Draws one summary line: the name takes the free width on the left, and the price column is
 * right-aligned, with an optional crossed-out price above the bold price and a divider below the
 * row.
 */
@Composable
private fun SummaryRow(name: String, price: Int, strikethrough: Int? = null) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Name: weight(1f) + padding(end=8.dp) — prevent overlap
            Text(
                text = name,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                color = TextBlack,
                fontSize = 17.sp,
            )
            // Price column
            Column(horizontalAlignment = Alignment.End) {
                // A crossed-out value of zero or less is not drawn. So a wizard entry whose
                // strikethrough amount times quantity truncates to 0 shows only its price.
                if (strikethrough != null && strikethrough > 0) {
                    Text(
                        text = "${formatNumber(strikethrough)} ₽",
                        color = TextGrey,
                        fontSize = 13.sp,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
                Text(
                    text = "${formatNumber(price)} ₽",
                    color = TextBlack,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        // Separator
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = FieldSeparator,
        )
    }
}

// ─── Bottom buttons ───────────────────────────────────────────────────────────

@Composable
private fun BottomButtons(
    modifier: Modifier,
    isQuickOrder: Boolean,
    onContinue: () -> Unit,
    onAddToCart: () -> Unit,
) {
    // The modifier from the caller carries the bottom alignment. The white background keeps list
    // content from showing through where the row overlaps it. With the cart button present, the
    // weights 1 and 1.2 split the width left after the 8.dp gap about 45% to 55%. For a quick
    // order, the single button with weight 1 takes the full width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // "В корзину" — hidden for quick order, flex 1
        if (!isQuickOrder) {
            // Only built when isQuickOrder is false. A quick order therefore never calls
            // onAddToCart, even though the parameter has a default empty lambda.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(Color(0xFFF9F8F8), RoundedCornerShape(12.dp))
                    .clickable(onClick = onAddToCart)
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "В корзину",
                    color = Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
        // "Оформить" — primary blue, larger weight next to the cart button
        Box(
            modifier = Modifier
                .weight(if (isQuickOrder) 1f else 1.2f)
                .background(Blue, RoundedCornerShape(12.dp))
                .clickable(onClick = onContinue)
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "Оформить",
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

// ─── Master card ──────────────────────────────────────────────────────────────

@Composable
private fun MasterCardBlock(
    state: ConfirmPM.State,
    likedAvatarUrls: List<String>,
    avatarsLiked: Boolean,
    onMasterCardClick: (() -> Unit)?,
) {
    // The date label is derived from state.selectedDatesRanges by buildMasterCardDateLabel. The
    // liked-avatar data and the nullable click handler pass straight through to MasterCard.
    MasterCard(
        dateLabel = buildMasterCardDateLabel(state.selectedDatesRanges),
        likedAvatarUrls = likedAvatarUrls,
        avatarsLiked = avatarsLiked,
        onClick = onMasterCardClick,
    )
}
