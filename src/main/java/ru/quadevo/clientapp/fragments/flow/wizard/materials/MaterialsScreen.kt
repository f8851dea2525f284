/*
 * Renders the materials step of an order wizard as a stateless Compose screen. Every value comes
 * from MaterialsViewModel.State and the parameters, and every user action leaves through the
 * passed callbacks. MaterialsScreen stacks a header, a scrolling list and a bottom button in a
 * column, then layers the loading, busy and error overlays over that column inside one Box. The
 * list is made of fixed items plus one MaterialItem per entry of state.materials, and each stepper
 * reports its list index back through onPlus or onMinus. The private helpers only draw and keep no
 * state of their own.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.flow.common.MasterCard
import ru.quadevo.clientapp.model.Material

/**
 * Used for the stepper icons, the main button and the spinner. StepperDisabled replaces it on the
 * minus icon when a count is zero.
 */
internal val Blue = Color(0xFF0000FF)
private val TextGrey = Color(0xFF8E8E93)
private val DividerColor = Color(0xFFE5E5EA)
private val StepperDisabled = Color(0xFFC7C7CC)

/**
 * state.materials is read as pairs of a Material and its current count. A row's position in that
 * list is the index passed to onPlus and onMinus, so the index only has meaning against the order
 * of that same list.
 */
@Composable
fun MaterialsScreen(
    state: MaterialsViewModel.State,
    serviceName: String,
    dateLabel: String? = null,
    likedAvatarUrls: List<String> = emptyList(),
    avatarsLiked: Boolean = false,
    showMasterCard: Boolean = false,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onPlus: (materialIdx: Int) -> Unit,
    onMinus: (materialIdx: Int) -> Unit,
    onNext: () -> Unit,
    onMasterCardClick: () -> Unit = {},
) {
    // Box draws its children in declaration order, so the overlays declared after the Column paint
    // over it and, because they fill the whole size, also cover the header.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        //Основная колонка: шапка и список сверху, кнопка закреплена снизу
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MaterialsHeader(serviceName, onBack)

            // The list and the button are left out entirely while loading or after an error. While
            // processingNext is set they stay composed under the translucent overlay.
            if (!state.loading && !state.error) {
                // Список занимает всё оставшееся место, кнопка остаётся снизу
                LazyColumn(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                ) {
                    // The master card comes first when shown. dateLabel, likedAvatarUrls and
                    // avatarsLiked are used only here, so they have no effect when showMasterCard
                    // is false.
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
                    item { StuffBlockCard() }
                    // The price note is skipped when buyingPrice is null, so BuyingPriceCard never
                    // receives a null value.
                    if (state.buyingPrice != null) {
                        item { BuyingPriceCard(state) }
                    }
                    item { MaterialsCardStart() }
                    // Items are keyed by position only, so idx is the same index the callbacks
                    // hand back; for example, tapping plus on the third material row calls
                    // onPlus(2).
                    itemsIndexed(state.materials) { idx, mat ->
                        MaterialItem(
                            material = mat.first,
                            count = mat.second,
                            idx = idx,
                            onPlus = onPlus,
                            onMinus = onMinus,
                        )
                    }
                    item { MaterialsCardEnd() }
                }

                // A null totalPrice stays null here rather than becoming the text "null". That
                // null switches the button to its centered single-label layout.
                MaterialsBottomArea(
                    totalPrice = state.totalPrice?.toString(),
                    processingNext = state.processingNext,
                    onNext = onNext,
                )
            } else {
                // Пустое тело при загрузке/ошибке — оверлей ниже поверх него
                Spacer(Modifier.weight(1f))
            }
        }

        // Order matters: the opaque loading overlay is drawn first, then the translucent busy
        // overlay, then the error overlay. If error is set together with either flag, the error
        // screen and its retry button end up on top.
        if (state.loading) LoadingOverlay(transparent = false)
        if (state.processingNext) LoadingOverlay(transparent = true)
        if (state.error) ErrorOverlay(onRefresh)
    }
}

@Composable
private fun MaterialsHeader(serviceName: String, onBack: () -> Unit) {
    // The white background and padding keep the header opaque above the list content.
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(
                painter = painterResource(R.drawable.ic_back_chevron),
                contentDescription = null,
                tint = Color.Black,
                modifier = Modifier.size(26.dp),
            )
        }
        // weight(1f) gives the titles all the width between the back button and the trailing
        // spacer, so centering inside this column centers them on the screen.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "Оформление заказа",
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(serviceName, color = TextGrey, fontSize = 13.sp)
        }
        //Симметричный отступ справа под IconButton слева, чтобы заголовок был по центру
        Spacer(Modifier.size(48.dp))
    }
}

@Composable
internal fun MaterialItem(
    material: Material,
    count: Int,
    idx: Int,
    onPlus: (Int) -> Unit,
    onMinus: (Int) -> Unit,
) {
    // The name on the left takes the remaining width through weight(1f), so long names wrap
    // instead of pushing the stepper off the row.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            material.name,
            modifier = Modifier
                .weight(1f)
                .padding(end = 10.dp),
            color = Color.Black,
            fontSize = 17.sp,
            lineHeight = 22.sp,
        )
        // The stepper group is sized by its content; spacedBy puts 14dp between the minus button,
        // the count and the plus button.
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            //−
            Box(
                Modifier
                    .size(24.dp)
                    .clickable { onMinus(idx) },
                contentAlignment = Alignment.Center,
            ) {
                // Only the tint depends on count: grey at zero and blue above it. The clickable
                // Box around the icon stays active in both cases.
                Icon(
                    painter = painterResource(R.drawable.minus_btn),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (count > 0) Blue else StepperDisabled,
                )
            }
            // A minimum width of 12dp with centered text keeps a single digit in the middle
            // between the two buttons. Larger numbers widen the stepper group and take width from
            // the name.
            Text(
                "$count",
                modifier = Modifier.widthIn(min = 12.dp),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            //+
            Box(
                Modifier
                    .size(24.dp)
                    .clickable { onPlus(idx) },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.plus_btn),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Blue,
                )
            }
        }
    }
    // The divider is emitted after the Row inside the same list item, indented 16dp to line up
    // with where the row text starts.
    HorizontalDivider(
        modifier = Modifier.padding(start = 16.dp),
        color = DividerColor,
    )
}

//Нижняя область с кнопкой перехода: белый фон и отступы вокруг кнопки
@Composable
private fun MaterialsBottomArea(
    totalPrice: String?,
    processingNext: Boolean,
    onNext: () -> Unit,
) {
    // This Box sits outside the LazyColumn, so the button keeps its white strip and padding below
    // the list and does not scroll with it.
    Box(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // enabled is false while processingNext is set, so onNext cannot fire again during a
        // pending transition. The translucent overlay covers the button at the same time.
        Button(
            onClick = onNext,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = !processingNext,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Blue,
                contentColor = Color.White,
            ),
            //Уменьшенный горизонтальный отступ содержимого кнопки
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // The button content is a RowScope, which is why the Spacer can take a weight here:
            // the price sits at the start and the label is pushed to the end.
            if (totalPrice != null) {
                Text(
                    totalPrice,
                    fontSize = 17.sp,
                    fontWeight = FontWeight(590),
                )
                Spacer(Modifier.weight(1f))
                Text(
                    stringResource(R.string.frag_materials_next_btn),
                    fontSize = 17.sp,
                    fontWeight = FontWeight(590),
                    textAlign = TextAlign.End,
                )
            } else {
                // Without a price, fillMaxWidth combined with centered alignment puts the single
                // label in the middle of the button.
                Text(
                    stringResource(R.string.frag_materials_next_btn),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 17.sp,
                    fontWeight = FontWeight(590),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
private fun LoadingOverlay(transparent: Boolean) {
    // transparent = true paints white with alpha 0x66, so the list stays visible under the
    // spinner. false paints solid white and hides the screen underneath.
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

@Composable
private fun ErrorOverlay(onRetry: () -> Unit) {
    // Fills the screen with the grey background and centers the error texts and the retry button
    // vertically.
    Column(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_background)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.error_title),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.error_subtitle),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color.Black,
        )
        Spacer(Modifier.height(32.dp))
        // MaterialsScreen wires onRefresh to this button. The overlay disappears only when a new
        // state arrives with error cleared.
        Button(
            onClick = onRetry,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.blue),
            ),
        ) { Text(stringResource(R.string.retry)) }
    }
}

// Title and description of the materials block.
@Composable
private fun StuffBlockCard() {
    Column {
        Text(
            text = stringResource(R.string.frag_materials_title),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
            color = Color.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp,
        )
        Text(
            text = stringResource(R.string.frag_materials_description),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = Color.Black,
            fontSize = 15.sp,
            lineHeight = 20.sp,
        )
    }
}

// Bold note with the price of buying the materials.
@Composable
private fun BuyingPriceCard(state: MaterialsViewModel.State) {
    // Composed only when buyingPrice is non-null, so toString yields the price, which fills the
    // format argument of the string resource.
    Text(
        text = stringResource(R.string.frag_materials_price_note, state.buyingPrice.toString()),
        color = Color.Black,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    )
}

// Line above the first material row.
@Composable
private fun MaterialsCardStart() {
    // The 8dp top padding separates this line from the note above it; the 16dp start padding
    // matches the dividers under each row.
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp, top = 8.dp), color = DividerColor)
}

// 16dp gap below the last material row.
@Composable
private fun MaterialsCardEnd() {
    // This is the last item of the LazyColumn, so the gap scrolls with the list and stays above
    // the bottom button.
    Spacer(Modifier.height(16.dp))
}
