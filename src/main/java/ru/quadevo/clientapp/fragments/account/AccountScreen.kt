/*
 * Builds the account screen in Jetpack Compose: a black toolbar, optional banners read from
 * ProfileManager.client, a divider, then a scrolling column with a login section and menu rows.
 * The screen keeps no business state of its own; it draws an AccountPM.State and reports every
 * user action through its callback parameters. state.stateScreen picks the login section: a phone
 * field built from a MaskedEditText inside AndroidView, or four Compose cells for the SMS code.
 * Both sections send each edit upward at once, and the next state's validity flags colour the text
 * and enable or disable the buttons.
 */
package ru.quadevo.clientapp.fragments.account

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.util.ProfileManager

/**
 * Private palette used only by the composables below; the phone field's update block repeats
 * TextBlack and ErrorRed as raw ARGB ints, so a colour change must be made in both places.
 */
private val Black = Color(0xFF000000)
private val White = Color(0xFFFFFFFF)
private val TextBlack = Color(0xFF1A1A1A)
private val TextGrey = Color(0xFF8E8E93)
private val ASegmentGreen = Color(0xFF9AD6AB)
private val PromoBlue = Color(0xFF0B24FA)
private val DividerLight = Color(0xFFBCBBC1)
private val DividerBlack = Color(0xFF000000)
private val CodeCellBorder = Color(0xFFE5E5EA)
private val ErrorRed = Color(0xFFFF0000)
private val GreyBtn = Color(0xFF8E8E93)

// ─── Полный экран ────────────────────────────────────────────────────────────

@Composable
fun AccountScreen(
    state: AccountPM.State,
    onPhoneChanged: (String) -> Unit,
    onSendPhone: () -> Unit,
    onCodeEntered: (String) -> Unit,
    onResendCode: () -> Unit,
    onOrdersClick: () -> Unit,
    onCityClick: () -> Unit,
    onAboutClick: () -> Unit,
    onBecomeMasterClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onPromoClick: () -> Unit,
) {

    // The banners depend on this profile object, not on state; when client is null, both banners
    // are skipped.
    val client = ProfileManager.client

    // The toolbar, banners and divider sit outside the scrolling column, so they stay fixed while
    // the auth section and menu scroll under them.
    Column(Modifier.fillMaxSize().background(White)) {

        // ── Тулбар ───────────────────────────────────────────────────────────
        AccountToolbar()

        // ── Баннер A-сегмента (зелёный) ─────────────────────────────────────
        if (client?.isSegmentA == true) ASegmentBanner()

        // ── Баннер клиентской рекомендации ───────────────────────────────────
        client?.clientReferral?.let { referral ->
            PromoBanner(
                bannerText = referral.bannerText ?: "",
                buttonText = referral.buttonText ?: "",
                onClick = onPromoClick,
            )
        }

        // ── 0.5dp разделитель ────────────────────────────────────────────────
        Box(
            Modifier.fillMaxWidth().height(0.5.dp).background(DividerLight)
        )

        // ── Прокручиваемое содержимое ─────────────────────────────────────────
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Секция авторизации: телефон или код
            when (state.stateScreen) {
                // Only AUTH_PHONE and AUTH_CODE draw a login section; AUTHORIZED and any other
                // value leave the column to start directly with the menu rows.
                AccountPM.StateScreen.AUTH_PHONE ->
                    AuthPhoneSection(state, onPhoneChanged, onSendPhone)
                // AuthCodeSection enters composition only on this branch, so its remembered digits
                // and focus requesters are created fresh each time the screen switches to code
                // entry.
                AccountPM.StateScreen.AUTH_CODE ->
                    AuthCodeSection(state, onCodeEntered, onResendCode)
                AccountPM.StateScreen.AUTHORIZED -> { /* авторизован — секция не показывается */ }
                else -> { }
            }

            // The menu rows are drawn in every auth state; only the exit row depends on
            // state.logined.
            AccountMenuRow("Заказы", onOrdersClick)
            CityRow(state, onCityClick)
            AccountMenuRow("О сервисе", onAboutClick)
            AccountMenuRow("Стать мастером", onBecomeMasterClick)
            AccountMenuRow("Помощь", onHelpClick)
            // ExitRow shows state.phone exactly as stored, so whatever format the state holds (for
            // example with its "+7" prefix) appears unchanged under "Выйти".
            if (state.logined) ExitRow(state, onLogoutClick)
        }
    }
}

// ─── Тулбар ──────────────────────────────────────────────────────────────────

@Composable
private fun AccountToolbar() {
    // The 16dp padding sits inside the black background, so the bar's height is the title's line
    // height plus 32dp.
    Box(
        Modifier
            .fillMaxWidth()
            .background(Black)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = "Кабинет",
            color = White,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

// ─── Баннер A-сегмента ───────────────────────────────────────────────────────

@Composable
private fun ASegmentBanner() {
    // weight(1f) on the text takes the width left over after the icon, so long text wraps instead
    // of pushing the icon off screen.
    Row(
        Modifier
            .fillMaxWidth()
            .background(ASegmentGreen)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.a_segment_user),
            color = TextBlack,
            fontSize = 17.sp,
            modifier = Modifier.weight(1f)
        )
        // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
        // content colour.
        Icon(
            painter = painterResource(R.drawable.ic_a_segment_banner),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

// ─── Баннер клиентской рекомендации ──────────────────────────────────────────

@Composable
private fun PromoBanner(
    bannerText: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole blue area, padding included, answers taps with
    // onClick.
    Row(
        Modifier
            .fillMaxWidth()
            .background(PromoBlue)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The text column takes the width left by the pig icon; empty strings from a referral with
        // null texts still keep their lines and the spacer.
        Column(Modifier.weight(1f)) {
            Text(
                text       = bannerText,
                color      = White,
                fontSize   = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text     = buttonText,
                    color    = White,
                    fontSize = 17.sp,
                )
                Spacer(Modifier.width(6.dp))
                Icon(
                    painter            = painterResource(R.drawable.ic_arrow_select_category),
                    contentDescription = null,
                    modifier           = Modifier.size(16.dp),
                    tint               = Color.Unspecified,
                )
            }
        }
        // Top padding of 12dp drops the icon below the banner's top edge, because the row aligns
        // its children to Alignment.Top.
        Icon(
            painter            = painterResource(R.drawable.ic_pig),
            contentDescription = null,
            modifier           = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
            tint               = Color.Unspecified,
        )
    }
}

// ─── Секция авторизации: телефон ─────────────────────────────────────────────

@Composable
private fun AuthPhoneSection(
    state: AccountPM.State,
    onPhoneChanged: (String) -> Unit,
    onSendPhone: () -> Unit,
) {
    // Headline and hint above the classic-view phone field, followed by the send button.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Шапка (над полем)
        Text(
            text = "Вход",
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            color = TextBlack, fontSize = 17.sp, fontWeight = FontWeight.Bold
        )
        // The hint has no top padding, so it sits right under the "Вход" headline.
        Text(
            text = "Что бы посмотреть свои заказы, введите номер телефона, указанный при оформлении",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            color = TextGrey, fontSize = 13.sp
        )

        // Поле ввода: FrameLayout { FrameLayout(фон ячейки) { MaskedEditText } }
        // В колбэк передаётся номер с префиксом "+7"
        val instBackground = rememberUpdatedState(onPhoneChanged)
        // AndroidView's factory runs once, so lambdas captured there would keep the first
        // callbacks; reading them through these updated-state holders always reaches the latest
        // onPhoneChanged and onSendPhone.
        val callToAction = rememberUpdatedState(onSendPhone)
        // The update block below casts getChildAt(0) twice, so it relies on the exact outer →
        // inner → MaskedEditText nesting built here; changing that structure breaks the casts.
        AndroidView(
            factory = { context ->
                // Outer FrameLayout — контейнер с отступами
                val outer = FrameLayout(context).apply {
                    // Converts dp to pixels by hand for the classic view API; at density 2.0, 16dp
                    // becomes 32px and 24dp becomes 48px, and the cast truncates fractions.
                    val hPad = (16 * context.resources.displayMetrics.density).toInt()
                    val vPad = (24 * context.resources.displayMetrics.density).toInt()
                    // No bottom padding on the outer frame; the Compose Spacer after this view
                    // provides the gap before the button.
                    setPadding(hPad, vPad, hPad, 0)
                }
                // Inner FrameLayout — фон ячейки
                val inner = FrameLayout(context).apply {
                    setBackgroundResource(R.drawable.code_cell_background)
                }
                // MaskedEditText с маской
                val et = MaskedEditText(context).apply {
                    // '#' is the placeholder character in the phone_mask resource that the field
                    // fills with typed digits, and setAllowedChars limits those to 0–9.
                    setCharRepresentation('#')
                    setMask(context.getString(R.string.phone_mask))
                    setAllowedChars("1234567890")
                    textSize = 34f
                    // A transparent background lets the inner frame's code_cell_background show
                    // through.
                    setBackgroundColor(0x00000000)
                    inputType = android.text.InputType.TYPE_CLASS_PHONE
                    imeOptions = EditorInfo.IME_ACTION_DONE
                    val inPad = (16 * context.resources.displayMetrics.density).toInt()
                    // The right padding is three times the others, which keeps the text off the
                    // field's right edge.
                    val inPadRight = (48 * context.resources.displayMetrics.density).toInt()
                    setPadding(inPad, inPad, inPadRight, inPad)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
                        override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {}
                        // Every edit is reported: empty text sends "", otherwise the field's
                        // rawText with "+7" prepended, so a field whose rawText is 9123456789
                        // sends "+79123456789".
                        override fun afterTextChanged(s: Editable?) {
                            if (s.isNullOrEmpty()) {
                                instBackground.value("")
                                return
                            }
                            // This callback also fires when setText is called from the factory or
                            // the update block, so programmatic syncs reach onPhoneChanged too.
                            instBackground.value("+7" + rawText)
                        }
                    })
                    // Отправка номера по нажатию DONE
                    setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            // Pressing DONE sends the phone even when state.phoneCorrect is false;
                            // only the big button is disabled in that case.
                            callToAction.value()
                        }
                        // Returning true for every action consumes it, so the keyboard's default
                        // handling for DONE does not run.
                        true
                    }
                }
                // Проставляем начальное значение без префикса "+7"
                val initPhone = state.phone.removePrefix("+7").filter { it.isDigit() }
                if (initPhone.isNotEmpty()) et.setText(initPhone)

                inner.addView(et, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ))
                outer.addView(inner, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ))
                outer
            },
            modifier = Modifier.fillMaxWidth(),
            update = { outer ->
                // Sync при изменении phone из VM
                val inner = outer.getChildAt(0) as FrameLayout
                val et = inner.getChildAt(0) as MaskedEditText
                val digits = state.phone.removePrefix("+7").filter { it.isDigit() }
                if (et.getRawText() != digits) et.setText(digits)
                et.setTextColor(if (state.phoneCorrect) 0xFF1A1A1A.toInt() else 0xFFFF0000.toInt())
            }
        )
        Spacer(Modifier.height(16.dp))

        // The button stays grey and ignores taps until state.phoneCorrect is true; the third
        // argument is passed by position as onClick.
        BigButton(
            stringResource(R.string.screen_auth_phone_big_btn_label),
            enabled = state.phoneCorrect, onSendPhone
        )
    }
}

// ─── Секция авторизации: код ──────────────────────────────────────────────────

@Composable
private fun AuthCodeSection(
    state: AccountPM.State,
    onCodeEntered: (String) -> Unit,
    onResendCode: () -> Unit,
) {
    // 4 отдельных поля ввода
    val digits = remember { mutableStateListOf("", "", "", "") }
    // One requester per cell, remembered alongside digits so that cells and focus targets keep
    // matching indices across recompositions.
    val focusRequesters = remember { List(4) { FocusRequester() } }

    // При переходе к вводу кода очищаем ячейки и ставим фокус на первую
    LaunchedEffect(state.stateScreen) {
        // The key changes only when stateScreen changes, so cells are cleared and the first one
        // focused on entering code entry, not on each recomposition; the effect runs after
        // composition, when the focusRequester modifiers are attached.
        if (state.stateScreen == AccountPM.StateScreen.AUTH_CODE) {
            digits.fill("")
            focusRequesters[0].requestFocus()
        }
    }

    // При каждом изменении цифр передаём текущий код
    LaunchedEffect(digits.toList()) {
        // toList() takes a snapshot copy as the key, so any cell edit gives an unequal key and
        // restarts the effect; for cells "1","2","","" the callback gets "12", and it also gets ""
        // once on first composition.
        onCodeEntered(digits.joinToString(""))
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "Смс-код",
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            color = TextBlack, fontSize = 17.sp, fontWeight = FontWeight.Bold
        )
        Text(
            text = "Что бы посмотреть свои заказы, введите код, который вы получили по номеру",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            color = TextGrey, fontSize = 13.sp
        )

        // 4 отдельных поля для каждой цифры кода
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Fixed at four cells, matching the size of digits and focusRequesters; changing the
            // code length means changing all three.
            for (i in 0..3) {
                OtpDigitField(
                    value = digits[i],
                    isError = !state.codeCorrect,
                    focusRequester = focusRequesters[i],
                    onValueChange = { newVal ->
                        if (newVal.length <= 1 && (newVal.isEmpty() || newVal[0].isDigit())) {
                            // Accepts only an empty value or one digit; pasting "12" or typing
                            // into an already filled cell (giving "56") is dropped whole, so a
                            // filled cell must be cleared first.
                            digits[i] = newVal
                            if (newVal.isNotEmpty() && i < 3) {
                                // Focus moves forward only after a digit is entered and never past
                                // the fourth cell.
                                focusRequesters[i + 1].requestFocus()
                            }
                        }
                    },
                    onBackspaceOnEmpty = {
                        if (i > 0) focusRequesters[i - 1].requestFocus()
                    },
                    modifier = Modifier.weight(1f)
                )
                // Spacers go only between cells, so four weighted cells share the width minus
                // three 8dp gaps.
                if (i < 3) Spacer(Modifier.width(8.dp))
            }
        }
        // The resend button is always enabled here, with no countdown or loading check in this
        // composable.
        Spacer(Modifier.height(16.dp))

        // Кнопка "Отправить повторно" — всегда активна
        BigButton("Отправить повторно", enabled = true, onResendCode)
    }
}

// ─── Одна ячейка OTP-кода ─────────────────────────────────────────────────────

@Composable
private fun OtpDigitField(
    value: String,
    isError: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onBackspaceOnEmpty: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Квадратная ячейка с рамкой и скруглёнными краями
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .border(1.dp, CodeCellBorder, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The field fills the cell's width and centres its text; singleLine and the Number
        // keyboard shape input, but only the parent's onValueChange filter actually enforces a
        // single digit.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onKeyEvent { event ->
                    // Backspace на пустом поле — переходим к предыдущей ячейке
                    if (event.key == Key.Backspace && event.type == KeyEventType.KeyDown && value.isEmpty()) {
                        // value is the string this cell was composed with, so the jump fires only
                        // when there is nothing left to delete; returning true consumes that key,
                        // while false in other cases lets the field delete its character normally.
                        onBackspaceOnEmpty()
                        true
                    } else false
                },
            textStyle = TextStyle(
                color = if (isError) ErrorRed else TextBlack,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(Black)
        )
    }
}

// ─── Строка меню (заказы/о сервисе/стать мастером/помощь) ────────────────────

@Composable
private fun AccountMenuRow(label: String, onClick: () -> Unit) {
    // The clickable Column wraps both the row and its divider, so a tap on the thin line also
    // triggers onClick.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) pushes the arrow icon to the row's right edge whatever the label's
            // length.
            Text(
                text = label,
                color = TextBlack,
                fontSize = 17.sp,
                modifier = Modifier.weight(1f)
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_acount),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        // A 0.1dp divider is thinner than one pixel on common densities and relies on Compose's
        // rendering of sub-pixel heights.
        Box(Modifier.fillMaxWidth().height(0.1.dp).background(DividerBlack))
    }
}

// ─── Строка «Ваш город» ───────────────────────────────────────────────────────

@Composable
private fun CityRow(state: AccountPM.State, onClick: () -> Unit) {
    // Taps are ignored while state.cityLoading is true.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = !state.cityLoading, onClick = onClick)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Ваш город",
                color = TextBlack,
                fontSize = 17.sp,
                modifier = Modifier.weight(1f)
            )
            // While loading, and when state.city is null, no name is shown; only the label and
            // arrow remain.
            if (!state.cityLoading) {
                state.city?.let { city ->
                    Text(
                        text = city.name,
                        color = TextGrey,
                        fontSize = 17.sp,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }
            Icon(
                painter = painterResource(R.drawable.ic_arrow_acount),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        // The row has only top padding; this caption's bottom padding closes the block before the
        // divider.
        Text(
            text = "От города зависит ассортимент и стоимость услуг",
            color = TextGrey,
            fontSize = 13.sp,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        )
        Box(Modifier.fillMaxWidth().height(0.1.dp).background(DividerBlack))
    }
}

// ─── Строка «Выйти» ───────────────────────────────────────────────────────────

@Composable
private fun ExitRow(state: AccountPM.State, onClick: () -> Unit) {
    // Like the menu rows, the clickable area covers the divider as well.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = "Выйти",
                color = TextBlack,
                fontSize = 17.sp
            )
            Text(
                text = state.phone,
                color = TextGrey,
                fontSize = 13.sp
            )
        }
        Box(Modifier.fillMaxWidth().height(0.1.dp).background(DividerBlack))
    }
}

// ─── Кнопка ───────────────────────────────────────────────────────────────────

@Composable
private fun BigButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The outer padding gives a 16dp margin around the button outside its clickable area.
    Box(
        Modifier
            .padding(16.dp)
    ) {
        // The grey background and clickable(enabled = false) go together, so a disabled button
        // both looks inactive and ignores taps; vertical padding after clickable keeps the full
        // button height tappable.
        Box(
            Modifier
                .fillMaxWidth()
                .background(
                    if (enabled) Black else GreyBtn,
                    RoundedCornerShape(10.dp)
                )
                .clickable(enabled = enabled, onClick = onClick)
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The label stays white in both states; only the background shows whether the button
            // is enabled.
            Text(
                text = text,
                color = White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
