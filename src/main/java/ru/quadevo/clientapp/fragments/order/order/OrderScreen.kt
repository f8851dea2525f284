/*
 * Draws the order screen in Compose purely from an OrderFeature.State and a set of callbacks, and
 * keeps no state of its own. OrderScreen chooses between the order's content and an error panel,
 * and lays a spinner over either. OrderContent then decides which blocks enter the lazy list and
 * in what order, going by the status type and by which order fields are present. Each block
 * composable receives only the pieces it draws, and every tap goes straight back up through a
 * callback.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.model.Order
import ru.quadevo.clientapp.model.OrderPhoto

/**
 * Shared by the blocks below; Blue alone colours the bar, buttons, links and spinners.
 */
private val Blue = Color(0xFF1E88E5)
private val Grey = Color(0xFF8A8A8A)
private val Red = Color(0xFFD32F2F)

/**
 * The order screen: a bar with back and account, then the order's blocks top to bottom, an error
 * with a refresh button when the load failed, a spinner while loading or refusing.
 */
@Composable
internal fun OrderScreen(
    state: OrderFeature.State,
    from: String,
    onBack: () -> Unit,
    onAccountClick: () -> Unit,
    onRefresh: () -> Unit,
    onReviewClick: () -> Unit,
    onSpecialistClick: () -> Unit,
    onReceiptClick: () -> Unit,
    onCancelOrderClick: () -> Unit,
    onOpenFullscreenImage: (String) -> Unit,
    onAddPhotoRequested: () -> Unit,
) {
    // Kept in a local so the order != null branch below can hand it on as a non-null Order.
    val order = state.order
    Column(Modifier.fillMaxSize().background(Color.White)) {
        // The title stays empty until an order with a systemID is loaded; the id is passed to the
        // format string as text.
        TopAppBar(
            title = { Text(order?.systemID?.let { stringResource(R.string.order_number_format, it.toString()) } ?: "", color = Color.White) },
            backgroundColor = Blue,
            navigationIcon = {
                // Orders opened from the catalog close to the main menu; the others go back.
                IconButton(onClick = onBack) {
                    // The close icon keeps its drawable's own colours, while the arrow is tinted
                    // white to match the bar text.
                    if (from == "from_catalog") Icon(painterResource(R.drawable.ic_close_order), null, tint = Color.Unspecified)
                    else Icon(painterResource(R.drawable.toolbar_nav_arrow_left_order), null, tint = Color.White)
                }
            },
            actions = {
                TextButton(onClick = onAccountClick) { Text(stringResource(R.string.frag_order_my_orders), color = Color.White) }
            }
        )
        // A Box lets the spinner below be stacked over the content or the error panel.
        Box(Modifier.fillMaxSize()) {
            // A present order wins over the error flag, so an order is still shown even when
            // state.error is set; with neither, only the spinner, if any, appears.
            when {
                order != null -> OrderContent(state, order, onRefresh, onReviewClick, onSpecialistClick, onReceiptClick, onCancelOrderClick, onOpenFullscreenImage, onAddPhotoRequested)
                state.error -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.error_default_retry))
                    Button(onClick = onRefresh, colors = ButtonDefaults.buttonColors(backgroundColor = Blue)) {
                        Text(text = stringResource(R.string.error_btn_refresh), color = Color.White)
                    }
                }
            }
            // Drawn last so it sits on top, and the content under it stays visible, e.g. while an
            // order already on screen is refreshing.
            if (state.loading || state.processing || state.refreshing) CircularProgressIndicator(Modifier.align(Alignment.Center), color = Blue)
        }
    }
}

@Composable
private fun OrderContent(
    state: OrderFeature.State,
    order: Order,
    onRefresh: () -> Unit,
    onReviewClick: () -> Unit,
    onSpecialistClick: () -> Unit,
    onReceiptClick: () -> Unit,
    onCancelOrderClick: () -> Unit,
    onOpenFullscreenImage: (String) -> Unit,
    onAddPhotoRequested: () -> Unit,
) {
    val type = order.status.type
    // Built before the LazyColumn because stringResource needs a composable scope, which the
    // LazyColumn builder lambda is not. A row is added only when its field has a value, and the
    // order of adds is the display order. For example, title "Cleaning", an empty address, no
    // extra, comment "  " and no payment or prepaid data yield a single service row.
    val infoRows = buildList {
        order.title?.let { add(stringResource(R.string.frag_order_info_service) to it) }
        if (order.location.address.isNotEmpty()) add(stringResource(R.string.order_address_title) to order.location.address)
        order.location.getAddressExtra()?.let { add(stringResource(R.string.frag_order_info_address_extra) to it) }
        order.comment?.takeIf { it.isNotBlank() }?.let { add(stringResource(R.string.order_comment_title) to it) }
        order.paymentMethod?.description?.let { add(stringResource(R.string.frag_order_info_payment) to it) }
        order.prepaidStatus?.let { add(stringResource(R.string.frag_order_info_prepaid) to it.text) }
    }
    // The status block always comes first and the refresh button last; the blocks between depend
    // on the status type.
    LazyColumn(Modifier.fillMaxSize()) {
        item { StatusBlock(order) }
        if (type.isSearching) item { SearchingBlock(order) }
        // Needs both a status type that has a specialist and a specialist object on the order.
        if (type.hasSpecialist && order.specialist != null) item { SpecialistBlock(order, onSpecialistClick) }
        // The review button appears only for the READY status type.
        if (type == ru.quadevo.clientapp.model.OrderStatus.Type.READY) item { ReviewBlock(onReviewClick) }
        // The receipt link is shown only when a receiptUrl exists; the click itself is left to the
        // caller.
        item { OrderSummaryBlock(order, order.receiptUrl != null, onReceiptClick) }
        item {
            // Photos can be added only while the status type is active; the cancel button follows
            // canBeCanceled.
            InfoBlock(infoRows, order.photos, type.isActive, state.uploadingPhoto, onOpenFullscreenImage, onAddPhotoRequested, order.canBeCanceled, onCancelOrderClick)
        }
        item {
            TextButton(onClick = onRefresh, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.error_btn_refresh), color = Blue) }
        }
    }
}

@Composable
internal fun StatusBlock(order: Order) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // A null title still takes a line as empty text, while a null subtitle draws nothing.
        Text(order.status.title ?: "", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        order.status.subtitle?.let { Text(it, color = Grey) }
    }
}

@Composable
internal fun SearchingBlock(order: Order) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.frag_order_searching), fontWeight = FontWeight.Medium)
        // Negative spacing overlaps the avatars: three 40dp circles span 40 + 32 + 32 = 104dp.
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy((-8).dp)) {
            // One circle per URL; with an empty list the heading still shows above an empty row.
            order.suggestedSpecialistAvatars.forEach { url ->
                AsyncImage(url, null, Modifier.size(40.dp).clip(CircleShape).background(Grey), contentScale = ContentScale.Crop)
            }
        }
    }
}

@Composable
internal fun SpecialistBlock(order: Order, onSpecImageClick: () -> Unit) {
    // Draws nothing when no specialist is set, so the block can be called without the caller's
    // check.
    val specialist = order.specialist ?: return
    // clickable comes before padding, so the padded area is part of the tap target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onSpecImageClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(specialist.avatarPhotoUrl, null, Modifier.size(56.dp).clip(CircleShape).background(Grey), contentScale = ContentScale.Crop)
        Spacer(Modifier.width(12.dp))
        Column {
            // Null name parts are dropped before joining, so a surname alone shows without a
            // leading space and two nulls give empty text.
            Text(listOfNotNull(specialist.name, specialist.surname).joinToString(" "), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.frag_order_specialist_stats, specialist.rating, specialist.reviewCount), color = Grey)
        }
    }
}

@Composable
internal fun ReviewBlock(onReviewClick: () -> Unit) {
    Button(
        onClick = onReviewClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Blue)
    ) {
        Text(text = stringResource(R.string.frag_order_review_btn), color = Color.White, fontSize = 16.sp)
    }
}

@Composable
internal fun OrderSummaryBlock(order: Order, hasReceipt: Boolean, onReceiptClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The weighted name fills the spare width, which pushes each price to the right edge.
        order.summary.entries.forEach { entry ->
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(entry.name, Modifier.weight(1f))
                // Prices are shown with toString; no currency or grouping is added here.
                Text(entry.price.toString())
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.frag_order_total), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // The total comes from order.totalPrice, not from summing the entries above.
            Text(order.totalPrice.toString(), fontWeight = FontWeight.Bold)
        }
        if (hasReceipt) TextButton(onClick = onReceiptClick) { Text(stringResource(R.string.frag_order_receipt), color = Blue) }
    }
}

@Composable
internal fun InfoBlock(
    infoRows: List<Pair<String, String>>,
    photos: List<OrderPhoto>,
    canAddPhoto: Boolean,
    uploadingPhoto: Boolean,
    onPhotoClick: (String) -> Unit,
    onAddPhotoClick: () -> Unit,
    canBeCanceled: Boolean,
    onCancelOrderClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Each pair is drawn as a small grey title above its value.
        infoRows.forEach { (title, value) ->
            Text(title, color = Grey, fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp))
            Text(value)
        }
        // The photo row is skipped only when there are no photos and adding is not allowed.
        if (photos.isNotEmpty() || canAddPhoto) {
            LazyRow(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(photos) { photo ->
                    AsyncImage(
                        photo.url, null,
                        Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).background(Grey).clickable { onPhotoClick(photo.url) },
                        contentScale = ContentScale.Crop
                    )
                }
                if (canAddPhoto) item {
                    // Clicks are disabled while an upload runs and the label is replaced by a
                    // small spinner, so a second upload cannot start from this tile.
                    Box(
                        Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFFE3F2FD))
                            .clickable(enabled = !uploadingPhoto, onClick = onAddPhotoClick),
                        contentAlignment = Alignment.Center
                    ) {
                        if (uploadingPhoto) CircularProgressIndicator(Modifier.size(24.dp), color = Blue)
                        else Text(stringResource(R.string.layouts_add_files), color = Blue, fontSize = 11.sp)
                    }
                }
            }
        }
        // Shown only when the order reports that it can be canceled; the cancel itself is left to
        // the callback.
        if (canBeCanceled) {
            TextButton(onClick = onCancelOrderClick, modifier = Modifier.padding(top = 12.dp)) {
                Text(stringResource(R.string.layouts_cancel_order), color = Red)
            }
        }
    }
}
