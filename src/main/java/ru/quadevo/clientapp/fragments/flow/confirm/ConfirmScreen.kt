/*
 * Lays out the checkout screen in Compose, along with the section blocks its list is made of.
 * ConfirmScreen reads a single ConfirmPM.State and passes its fields and the user actions down
 * through item holders such as ContactsSectionItem and CommentSectionItem, which call the section
 * composables below. None of these composables keeps its own state: every edit goes out through a
 * callback and only shows once a new State comes back. The order button and the loading overlay
 * both read isLoading, and the button also reads uploading.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import java.io.File
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.flow.common.MasterCard
import ru.quadevo.clientapp.fragments.flow.ordersummary.SummarySection
import ru.quadevo.clientapp.model.ClientLinkedCard
import ru.quadevo.clientapp.model.ClientLinkedCardStatus

internal val Blue = Color(0xFF0000FF)
internal val FieldSeparator = Color(0xFFC5C5C5)
private val TextGrey = Color(0xFF8E8E93)

/**
 * Checkout: contacts, comment with photos, promo code, payment and the order total, with the
 * order button pinned below the list.
 */
@Composable
fun ConfirmScreen(
    state: ConfirmPM.State,
    isCart: Boolean,
    serviceName: String,
    likedAvatarUrls: List<String>,
    avatarLiked: Boolean,
    showMasterCard: Boolean,
    onBackClick: () -> Unit,
    onChangeMasterClick: () -> Unit,
    onNameChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onNewsletterAcceptedChanged: (Boolean) -> Unit,
    onCommentChanged: (String) -> Unit,
    onPickReceipt: () -> Unit,
    onImageOpenRequested: (Int) -> Unit,
    onDeleteUri: (Int) -> Unit,
    onDeleteGroup: (String) -> Unit,
    onCheckPromoCode: (Boolean) -> Unit,
    onAddCardClick: () -> Unit,
    onChangeCardClick: () -> Unit,
    onPaymentAboutClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // The outer Box stacks the loading overlay over the column, so when the overlay is drawn it
    // covers the header, the list and the order button together.
    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) {
                    Icon(painterResource(R.drawable.toolbar_nav_arrow_left_service), null, Modifier.size(20.dp), tint = Blue)
                }
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("Оформление заказа", color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    Text(serviceName, color = TextGrey, fontSize = 13.sp)
                }
                // The spacer is as wide as the back button's touch area, so the weighted title
                // column between them stays centred on the screen.
                Spacer(Modifier.size(48.dp))
            }
            // With weight 1f the list takes all the height left after the header and the button,
            // so it scrolls while the button keeps its place below.
            LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag("confirm_list")) {
                item {
                    ContactsSectionItem(
                        state, likedAvatarUrls, avatarLiked, showMasterCard, onChangeMasterClick,
                        onNameChanged, onPhoneChanged, onEmailChanged, onNewsletterAcceptedChanged,
                    ).invoke(this)
                }
                item { CommentSectionItem(state, onCommentChanged, onPickReceipt, onImageOpenRequested, onDeleteUri).invoke(this) }
                item { PromoCodeSection(state, onDeleteGroup, onCheckPromoCode) }
                // When showPaymentMethod is false, the payment block is left out of the list
                // entirely rather than drawn empty.
                if (state.showPaymentMethod) {
                    item { ConfirmScreenPaymentItem(state, onAddCardClick, onChangeCardClick, onPaymentAboutClick).invoke(this) }
                }
                item { ConfirmScreenOrderSummaryItem(state, isCart).invoke(this) }
                item {
                    // The update block reads the agreement string resource and parses it as
                    // compact-mode HTML each time the view is updated, so the view shows it as
                    // styled text.
                    AndroidView(
                        factory = AgreementTextView,
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        update = {
                            it.text = HtmlCompat.fromHtml(
                                it.context.getString(R.string.frag_confirm_agreement_note_link),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        },
                    )
                }
            }
            // The button is disabled while either flag is set; for example, isLoading false with
            // uploading true still gives enabled false until the photo upload ends.
            Button(
                onClick = onNextClick,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).height(50.dp).testTag("confirm_orderButton"),
                enabled = !state.isLoading && !state.uploading,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Blue, contentColor = Color.White),
            ) { Text("Заказать", fontSize = 17.sp, fontWeight = FontWeight(590)) }
        }
        // The translucent overlay fills the whole Box and is clickable, so taps land on it instead
        // of on the list or the button beneath while loading runs.
        if (state.isLoading) {
            Box(
                Modifier.fillMaxSize().background(Color(0x66FFFFFF)).clickable(onClick = LoadingOverlayEmptyAction),
                contentAlignment = Alignment.Center,
            ) { CircularProgressIndicator(color = Blue) }
        }
    }
}

/**
 * Contact block: an optional master card, name, phone and email fields, the newsletter checkbox
 * and a grey footer. Each value comes in from the caller and each change goes straight back out,
 * so a field shows only what is passed in again.
 */
@Composable
internal fun ContactsSection(
    dateLabel: String?,
    likedAvatarUrls: List<String>,
    avatarsLiked: Boolean,
    showMasterCard: Boolean,
    onMasterCardClick: () -> Unit,
    name: String,
    phone: String,
    email: String,
    newsletter: Boolean,
    onNameChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onNewsletterChanged: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // The master card is skipped entirely when showMasterCard is false, so the contacts title
        // then opens the block.
        if (showMasterCard) MasterCard(dateLabel, likedAvatarUrls, avatarsLiked, onMasterCardClick)
        SectionTitle(stringResource(R.string.checkout_contacts_title))
        ContactField(name, onNameChanged, stringResource(R.string.contact_name_label), "confirm_name", stringResource(R.string.checkout_name_placeholder))
        // Unlike the name and email fields, the phone field gets only a label and no placeholder.
        ContactField(phone, onPhoneChanged, stringResource(R.string.contact_phone_label), "confirm_phone")
        ContactField(email, onEmailChanged, stringResource(R.string.checkout_email_label), "confirm_email", stringResource(R.string.checkout_email_placeholder))
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = newsletter, onCheckedChange = onNewsletterChanged)
            Text("Получать новости и акции", color = Color.Black, fontSize = 15.sp)
        }
        Text(
            stringResource(R.string.checkout_contacts_footer),
            Modifier.padding(horizontal = 16.dp),
            color = TextGrey,
            fontSize = 13.sp,
        )
    }
}

/**
 * Comment field plus a horizontal row of attached photos. Each entry in photos pairs a file with a
 * nullable string.
 */
@Composable
internal fun CommentSection(
    photos: List<Pair<File, String?>>,
    comment: String,
    uploading: Boolean,
    onCommentChanged: (String) -> Unit,
    onAddFileClick: () -> Unit,
    onFileClick: (index: Int) -> Unit,
    onDeleteFileClick: (index: Int) -> Unit,
) {
    // A null second value becomes an empty string, so (file, null) turns into (file, "") and later
    // code never sees null there.
    val files = photos.map { it.first to it.second.orEmpty() }
    // Newest first; CommentPhotoItem maps the row position back to the index in photos.
    val items = files.reversed()
    // The item holder gets both the reversed list used for display and the list in original order,
    // plus the upload flag and the delete callback.
    val photoItem = CommentPhotoItem(items, files, onFileClick, uploading, onDeleteFileClick)
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.order_comment_title))
        OutlinedTextField(
            value = comment,
            onValueChange = onCommentChanged,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("confirm_comment"),
            minLines = 2,
        )
        LazyRow(
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The add-file tile is a separate first item, so it always stays at the start of the
            // row, before any photo.
            item(content = CommentAddFileItem(onAddFileClick))
            // CommentItemKey is given a lambda that returns the position itself, and the content
            // type comes from the reversed list.
            items(items.size, key = CommentItemKey({ i, _ -> i }, items), contentType = CommentItemContentType(items)) { index ->
                photoItem(this, index)
            }
        }
    }
}

/**
 * Promo code row: the text field, a spinner while a check runs or an apply/cancel button, and an
 * optional error line underneath.
 */
@Composable
private fun PromoCodeSection(
    state: ConfirmPM.State,
    onPromoCodeChanged: (String) -> Unit,
    onCheckPromoCode: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = state.promoCode,
                onValueChange = onPromoCodeChanged,
                modifier = Modifier.weight(1f).testTag("confirm_promoCode"),
                label = { Text("Промокод") },
                singleLine = true,
            )
            // The spinner takes the place of the button while isPromoLoading is set, so the code
            // can't be applied twice during one check.
            if (state.isPromoLoading) {
                CircularProgressIndicator(Modifier.padding(start = 8.dp).size(24.dp), color = Blue)
            } else if (state.promoCode.isNotEmpty()) {
                // The button passes the opposite of the current flag: with a code applied (true)
                // it sends false and reads "cancel", otherwise it sends true and reads "apply". It
                // is hidden while the field is empty.
                TextButton(onClick = { onCheckPromoCode(!state.isCheckPromoCode) }) {
                    Text(if (state.isCheckPromoCode) "Отменить" else "Применить", color = Blue)
                }
            }
        }
        // The red error line is drawn only when the message is non-null.
        state.promoCodeErrorMessage?.let { Text(it, color = Color.Red, fontSize = 13.sp) }
    }
}

/**
 * Payment row that either offers to link a card or shows the linked one, with a spinner while
 * linking runs, an optional required-payment error, a note and an about-prepayment button.
 */
@Composable
internal fun PaymentSection(
    clientLinkedCard: ClientLinkedCard?,
    linkLoading: Boolean,
    paymentError: Boolean,
    onAddCardClick: () -> Unit,
    onChangeCardClick: () -> Unit,
    onAboutPaymentClick: () -> Unit,
) {
    // Only a card with status SUCCESS counts as linked; a null card or any other status shows the
    // add-card text and opens onAddCardClick.
    val linked = clientLinkedCard?.status == ClientLinkedCardStatus.SUCCESS
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.payment_section_title))
        // The whole row is the tap target; it is disabled while linkLoading is true, and its
        // action is chosen once from linked.
        Row(
            Modifier
                .fillMaxWidth()
                .testTag("confirm_paymentMethod")
                .clickable(enabled = !linkLoading, onClick = if (linked) onChangeCardClick else onAddCardClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = if (linked) {
                    // Only the last four characters of the mask are shown: a mask ending in "1234"
                    // gives "1234", a shorter mask is shown whole, and a null mask gives an empty
                    // string.
                    stringResource(R.string.payment_card_with_digits, clientLinkedCard?.mask.orEmpty().takeLast(4))
                } else {
                    stringResource(R.string.payment_sheet_link_card)
                },
                modifier = Modifier.weight(1f),
                color = if (linked) Color.Black else Blue,
                fontSize = 17.sp,
            )
            if (linkLoading) CircularProgressIndicator(Modifier.size(20.dp), color = Blue)
        }
        // The required-payment error line is drawn only while paymentError is true.
        if (paymentError) {
            Text(stringResource(R.string.frag_confirm_payment_error_required), Modifier.padding(horizontal = 16.dp), color = Color.Red, fontSize = 13.sp)
        }
        Text(stringResource(R.string.payment_section_note), Modifier.padding(horizontal = 16.dp), color = TextGrey, fontSize = 13.sp)
        TextButton(onClick = onAboutPaymentClick, modifier = Modifier.padding(horizontal = 4.dp)) {
            Text("О предоплате", color = Blue)
        }
    }
}

/**
 * Wraps the shared order summary in a Box only to attach the test tag for the total.
 */
@Composable
internal fun OrderSummaryBottom(state: ConfirmPM.State, isCart: Boolean) {
    Box(Modifier.testTag("confirm_totalPrice")) { SummarySection(state, isCart) }
}

/**
 * Section heading with fixed padding and a large bold font, used for the contacts, comment and
 * payment blocks.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 8.dp),
        color = Color.Black,
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Single-line outlined field with a label; when placeholder is null no placeholder lambda is
 * passed, so the field shows none.
 */
@Composable
private fun ContactField(value: String, onValueChange: (String) -> Unit, label: String, tag: String, placeholder: String? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag(tag),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = true,
    )
}
