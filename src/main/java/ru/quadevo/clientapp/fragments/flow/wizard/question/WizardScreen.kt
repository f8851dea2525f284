/*
 * Renders one step of an ordering wizard in Compose from a WizardViewModel.State. The layout is a
 * header, then a scrollable list with an optional master card, the question title, one row per
 * answer and a closing gap, then a bottom area with the total and the next button. Full-screen
 * overlays are stacked on top for loading, pending next and error. The screen keeps no state of
 * its own. Every tap, quantity change and typed text goes out through callbacks keyed by the
 * answer's list index, and the screen only changes when the caller passes a new state.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.math.BigDecimal
import java.math.RoundingMode
import ru.quadevo.android_shared.util.clearZeroForDouble
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.flow.common.MasterCard
import ru.quadevo.clientapp.model.WizardQuestion

/**
 * Shared accent for chosen markers, stepper borders, the text cursor, progress indicators and the
 * next button.
 */
val Blue = Color(0xFF0000FF)
private val TextGrey = Color(0xFF8E8E93)
private val DividerColor = Color(0xFFE5E5EA)
private val CheckboxBg = Color(0xFFE5E5EA)

@Composable
fun WizardScreen(
    state: WizardViewModel.State,
    serviceName: String,
    isFirstStep: Boolean,
    dateLabel: String? = null,
    likedAvatarUrls: List<String> = emptyList(),
    avatarsLiked: Boolean = false,
    showMasterCard: Boolean = false,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onFieldClick: (Int) -> Unit,
    onChangeQuantity: (Int, Double) -> Unit,
    onFreeInput: (Int, String) -> Unit,
    onNext: () -> Unit,
    onSkip: () -> Unit,
    onMasterCardClick: () -> Unit = {},
) {
    // A Box lets the overlays drawn after the Column sit on top of the whole screen, header
    // included.
    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize()) {
            WizardHeader(serviceName = serviceName, onBack = onBack)

            // The list and bottom area need a question, so they are only built when nothing is
            // loading or failed and a question exists. Otherwise a weighted Spacer keeps the
            // header at the top. The null check on state.question is what lets the else branch
            // read it without a safe call.
            if (state.loading || state.error || state.question == null) {
                Spacer(Modifier.weight(1f))
            } else {
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    if (showMasterCard) {
                        item {
                            MasterCard(
                                dateLabel = dateLabel,
                                likedAvatarUrls = likedAvatarUrls,
                                avatarsLiked = avatarsLiked,
                                onClick = onMasterCardClick,
                            )
                        }
                    }
                    item {
                        QuestionTitle(state = state)
                    }
                    // idx is the answer's position in state.question.answers and is passed back in
                    // every callback, so the caller must resolve it against the same list order.
                    // More than one allowed choice switches markers to rounded squares; one or
                    // zero keeps circles.
                    itemsIndexed(state.question.answers) { idx, answer ->
                        AnswerItem(
                            answer = answer,
                            idx = idx,
                            isMultiChoice = state.question.selectedCountMultiChoice > 1,
                            noShowPlusPrice = state.noShowPlusPrice,
                            onFieldClick = onFieldClick,
                            onChangeQuantity = onChangeQuantity,
                            onFreeInput = onFreeInput,
                        )
                    }
                    item {
                        WizardFooter()
                    }
                }

                // A null total gives a null text, which makes WizardBottomArea center the next
                // label across the button instead of splitting the row.
                val totalText = state.totalPrice?.toString()
                WizardBottomArea(
                    totalPrice = totalText,
                    isFirstStep = isFirstStep,
                    onNext = onNext,
                    onSkip = onSkip,
                    processingNext = state.processingNext,
                    somethingSelected = state.somethingSelected,
                )
            }
        }

        // Order matters: an opaque loading cover, then a translucent cover while next is
        // processing, and the error overlay last so it lies above both if flags overlap.
        if (state.loading) LoadingOverlay(transparent = false)
        if (state.processingNext) LoadingOverlay(transparent = true)
        if (state.error) ErrorOverlay(onRetry = onRefresh)
    }
}

@Composable
private fun WizardHeader(serviceName: String, onBack: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        IconButton(onClick = onBack) { BackIcon() }
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "Оформление заказа",
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(text = serviceName, color = TextGrey, fontSize = 13.sp)
        }
        // Sized to roughly match the back button on the left, so the two centered texts sit in the
        // middle of the row rather than being pushed right.
        Spacer(Modifier.size(48.dp))
    }
}

/**
 * The whole row is clickable and only reports idx; choosing or unchoosing is left to the caller.
 * The divider inset is 50dp because 16dp row padding plus a 22dp marker plus a 12dp gap puts it in
 * line with the label text.
 */
@Composable
internal fun AnswerItem(
    answer: WizardQuestion.Answer,
    idx: Int,
    isMultiChoice: Boolean,
    noShowPlusPrice: Boolean,
    onFieldClick: (Int) -> Unit,
    onChangeQuantity: (Int, Double) -> Unit,
    onFreeInput: (Int, String) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onFieldClick(idx) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val shape = if (isMultiChoice) RoundedCornerShape(5.dp) else CircleShape
            Box(
                Modifier
                    .size(22.dp)
                    .background(if (answer.isChosen) Blue else Color.White, shape)
                    .border(1.5.dp, if (answer.isChosen) Blue else CheckboxBg, shape),
                contentAlignment = Alignment.Center,
            ) {
                if (answer.isChosen) {
                    Icon(
                        painter = painterResource(R.drawable.checked_white),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = Color.White,
                    )
                }
            }

            Spacer(Modifier.width(12.dp))

            Column(Modifier.weight(1f)) {
                Text(text = answer.field.label, color = Color.Black, fontSize = 17.sp, lineHeight = 22.sp)
                if (answer.field.description.isNotEmpty()) {
                    Text(text = answer.field.description, color = TextGrey, fontSize = 13.sp, lineHeight = 18.sp)
                }
            }

            // The price is shown only for an amount above zero, so free or zero-priced answers
            // show no price text.
            if (answer.field.price.amount > 0) {
                Text(
                    text = buildPriceText(answer, noShowPlusPrice),
                    modifier = Modifier.padding(start = 8.dp),
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        // The quantity stepper appears only for a chosen answer of NUMBER input type; unchosen
        // rows collapse it.
        if (answer.isChosen && answer.field.inputType == WizardQuestion.InputType.NUMBER) {
            Spacer(Modifier.height(8.dp))
            QuantityStepper(
                answer = answer,
                idx = idx,
                onChangeQuantity = onChangeQuantity,
            )
        }

        // A null freeInput is passed as an empty string, which makes FreeInputField draw the
        // placeholder.
        if (answer.field.isFreeInput && answer.isChosen) {
            Spacer(Modifier.height(8.dp))
            FreeInputField(
                value = answer.freeInput ?: "",
                placeholder = answer.field.placeholder ?: "",
                idx = idx,
                onFreeInput = onFreeInput,
            )
        }
    }

    HorizontalDivider(
        modifier = Modifier.padding(start = 50.dp),
        color = DividerColor,
    )
}

/**
 * NUMBER answers show unit price, quantity and unit, for example amount 300 with unit text "м"
 * gives "+300 ₽ × <quantity> м", where the quantity is formatted by clearZeroForDouble. Other
 * types rely on the price object's own string form. noShowPlusPrice drops the leading plus in both
 * forms.
 */
@Composable
private fun buildPriceText(answer: WizardQuestion.Answer, noShowPlusPrice: Boolean): String {
    val plus = if (noShowPlusPrice) "" else "+"
    return if (answer.field.inputType == WizardQuestion.InputType.NUMBER) {
        "$plus${answer.field.price.amount} ₽ × ${answer.field.quantity.clearZeroForDouble()} ${answer.field.price.placeholderUnit}"
    } else {
        "$plus${answer.field.price}"
    }
}

@Composable
private fun QuantityStepper(
    answer: WizardQuestion.Answer,
    idx: Int,
    onChangeQuantity: (Int, Double) -> Unit,
) {
    // The lower limit is at least one step. For example, minimumQuantity 0 with step 0.5 gives
    // minQ 0.5, so the minus button cannot bring the quantity to zero.
    val step = answer.field.inputConfigStep
    val minQ = answer.field.minimumQuantity.coerceAtLeast(step)

    Row(
        Modifier.padding(start = 34.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            Modifier
                .size(32.dp)
                .border(1.5.dp, Blue, RoundedCornerShape(6.dp))
                .clickable {
                    // BigDecimal arithmetic rounded to one decimal HALF_UP strips binary noise, so
                    // 1.5 − 0.5 gives exactly 1.0. Anything finer than one decimal is rounded too,
                    // so 1.0 − 0.25 gives 0.8.
                    val new = (BigDecimal(answer.field.quantity) - BigDecimal(step))
                        .setScale(1, RoundingMode.HALF_UP)
                        .toDouble()
                    // The callback fires only while the quantity is above minQ, and the result is
                    // clamped up to minQ. For example, with quantity 0.7, step 0.5 and minQ 0.5,
                    // new is 0.2 and 0.5 is sent. At exactly minQ nothing is sent.
                    if (answer.field.quantity > minQ) onChangeQuantity(idx, maxOf(new, minQ))
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.minus_btn),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Blue,
            )
        }

        Text(
            text = answer.field.quantity.clearZeroForDouble(),
            color = Color.Black,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
        )

        Box(
            Modifier
                .size(32.dp)
                .border(1.5.dp, Blue, RoundedCornerShape(6.dp))
                .clickable {
                    // Same one-decimal rounding as the minus button, for example 2.5 + 0.5 gives
                    // 3.0. No upper limit is applied here.
                    val new = (BigDecimal(answer.field.quantity) + BigDecimal(step))
                        .setScale(1, RoundingMode.HALF_UP)
                        .toDouble()
                    onChangeQuantity(idx, new)
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.plus_btn),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Blue,
            )
        }
    }
}

@Composable
private fun FreeInputField(
    value: String,
    placeholder: String,
    idx: Int,
    onFreeInput: (Int, String) -> Unit,
) {
    // The field is controlled: value comes from the caller, so typed text only stays visible once
    // the caller stores it through onFreeInput and recomposes with the new value.
    Column(Modifier.padding(start = 34.dp).fillMaxWidth()) {
        BasicTextField(
            value = value,
            onValueChange = { onFreeInput(idx, it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = Color.Black, fontSize = 15.sp),
            cursorBrush = SolidColor(Blue),
            decorationBox = { inner ->
                if (value.isEmpty()) {
                    // The placeholder is drawn beneath the inner text field only while value is
                    // empty, so it disappears with the first character the caller feeds back.
                    Text(text = placeholder, color = TextGrey, fontSize = 15.sp)
                }
                inner()
            },
        )
        Spacer(Modifier.height(4.dp))
        // Blue underline marking the field's extent, 4dp below the text.
        HorizontalDivider(color = Blue)
    }
}

@Composable
private fun WizardBottomArea(
    totalPrice: String?,
    isFirstStep: Boolean,
    processingNext: Boolean,
    somethingSelected: Boolean,
    onNext: () -> Unit,
    onSkip: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Next is disabled until at least one answer is selected and while a next request is
            // in progress, so repeated taps during processing do nothing.
            val canProceed = somethingSelected && !processingNext
            Button(
                onClick = onNext,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = canProceed,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Blue, contentColor = Color.White),
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                // With a total, the price sits on the left and the weighted Spacer pushes the next
                // label to the right edge. Without one, the label fills the width and is centered.
                if (totalPrice != null) {
                    Text(
                        text = totalPrice,
                        fontSize = 17.sp,
                        fontWeight = FontWeight(590),
                        color = Color.Unspecified,
                    )
                    Spacer(Modifier.weight(1f))
                }
                Text(
                    text = stringResource(R.string.button_next),
                    fontSize = 17.sp,
                    fontWeight = FontWeight(590),
                    textAlign = if (totalPrice == null) TextAlign.Center else TextAlign.End,
                    modifier = if (totalPrice == null) Modifier.fillMaxWidth() else Modifier,
                )
            }
        }
    }
}

/**
 * The opaque variant hides all content during a full load. The translucent one leaves the current
 * answers visible behind the spinner while next is processing.
 */
@Composable
private fun LoadingOverlay(transparent: Boolean) {
    Box(
        Modifier
            .fillMaxSize()
            .background(if (transparent) Color(0x66FFFFFF) else Color.White)
            .clickable(enabled = false, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = Blue)
    }
}

/**
 * Full-screen error state on the grey background; its button calls onRetry, which WizardScreen
 * wires to onRefresh.
 */
@Composable
private fun ErrorOverlay(onRetry: () -> Unit) {
    Column(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_background)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(R.string.error_title),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.error_subtitle),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color.Black,
        )
        Spacer(Modifier.height(32.dp))
        Button(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blue)),
        ) {
            RetryLabel()
        }
    }
}

// Question title as the list header: 16dp on the top and sides but only 8dp below.
@Composable
private fun QuestionTitle(state: WizardViewModel.State) {
    // orEmpty covers a null question, though WizardScreen only shows the title when the question
    // is non-null.
    Text(
        text = state.question?.title.orEmpty(),
        modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
        color = Color.Black,
        fontSize = 24.sp,
        lineHeight = 30.sp,
        fontWeight = FontWeight.Bold,
    )
}

// Vertical gap of 16dp closing the list.
@Composable
private fun WizardFooter() {
    Spacer(Modifier.height(16.dp))
}

/**
 * Back arrow tinted with the shared accent; it has no content description, so screen readers get
 * no label for the back button.
 */
@Composable
private fun BackIcon() {
    Icon(
        painter = painterResource(R.drawable.toolbar_nav_arrow_left_service),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Blue,
    )
}

/**
 * White label for the retry button, drawn over the blue container color set in ErrorOverlay.
 */
@Composable
private fun RetryLabel() {
    Text(text = stringResource(R.string.error_btn_refresh), color = Color.White)
}
