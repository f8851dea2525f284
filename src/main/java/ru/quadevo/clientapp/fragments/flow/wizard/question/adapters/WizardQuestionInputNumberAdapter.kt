/*
 * Renders one wizard answer row with a label, a price line, an optional free-text field and a
 * plus/minus quantity counter, and reports what the user does through the constructor callbacks.
 * The two text watchers are attached once per holder in initializerBlock and read vh.lastItem when
 * they fire, while the bind block runs on every bind and rebuilds visibility, text, colors and
 * click handlers from the bound item. Plus, minus and typed quantities are not stored here; they
 * are passed to onChangeQuantity, and countTV is refilled from field.quantity on the next bind.
 * init fills the label, price and free input, and initColor applies the accent color.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal
import java.math.RoundingMode

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.android_shared.ui.util.requestSoftKeyboard
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.clearZeroForDouble
import ru.quadevo.android_shared.util.toDp
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhWizardQuestionInputNumberBinding
import ru.quadevo.clientapp.model.WizardQuestion

/**
 * accentColor tints the counter, checkbox and free-input field; every callback receives the bound
 * item's idx rather than the adapter position.
 */
class WizardQuestionInputNumberAdapter(
    private val accentColor: Int,
    private val onClick: (idx: Int) -> Unit,
    private val onFreeInput: (idx: Int, text: String) -> Unit,
    private val onChangeQuantity:(idx: Int, quantity: Double) -> Unit
) : ViewBindingListAdapterDelegate<WizardQuestionInputNumberAdapterItem, VhWizardQuestionInputNumberBinding>(
    bindingInflater = { lf: LayoutInflater, p: ViewGroup -> VhWizardQuestionInputNumberBinding.inflate(lf, p, false) }
) {
    override fun isForViewType(item: AdapterItem): Boolean = item is WizardQuestionInputNumberAdapterItem
    // Limits the character length of a quantity string; for the plus button it is checked against
    // Double.toString, so 999.0 plus a step of 1 gives "1000.0", six characters, and the click is
    // ignored.
    private val maxLengthCount: Int = 5
    override fun initializerBlock(vh: VH<WizardQuestionInputNumberAdapterItem, VhWizardQuestionInputNumberBinding>) {
        vh.binding.countTV.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // The watcher outlives individual binds, so it reads the holder's latest item;
                    // before any bind minCount is null and typing does nothing.
                    val minCount = vh.lastItem?.answer?.field?.minimumQuantity
                    if (minCount != null) {
                        if (text.toString().toDouble() > minCount) {
                            // Skipping values equal to the stored quantity keeps the text written
                            // back by bind from being reported again as a change.
                            if (vh.lastItem?.answer?.field?.quantity != text.toString().toDouble()) {
                                // Over-long input such as "123456" is dropped without any report
                                // or correction.
                                if (text.toString().length <= maxLengthCount) vh.lastItem?.let {
                                    onChangeQuantity(
                                        it.idx,
                                        text.toString().toDouble()
                                    )
                                }
                            }
                        } else {
                            // Values at or below the minimum are replaced by the minimum
                            (vh.binding as VhWizardQuestionInputNumberBinding).countTV.setTextNew(
                                minCount.clearZeroForDouble()
                            )
                            // Example: with a minimum of 1 and a stored quantity of 3, typing "0"
                            // shows 1 and reports 1; if 1 is already stored, nothing is reported.
                            if (vh.lastItem?.answer?.field?.quantity != minCount) vh.lastItem?.let {
                                onChangeQuantity(it.idx, minCount)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Non-numeric input is ignored
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        // Reads lastItem when the text changes instead of the bound answer, so the
        // reported index follows the holder's current item.
        vh.binding.freeInputET.addTextChangedListener(SimpleTextWatcher { text ->
            if (vh.bindingAdapterPosition != RecyclerView.NO_POSITION) vh.lastItem?.let { onFreeInput(it.idx, text) }
        })
        // Click handlers set here capture the bound item, so unlike the watchers they use the
        // values from the bind that created them.
        vh.apply {
            bind { item ->
                binding.descriptionTV.visibility = if (item.answer.field.description.isEmpty()) View.GONE else View.VISIBLE
                binding.descriptionTV.text = item.answer.field.description
                // The counter appears only for a chosen answer whose input type is NUMBER.
                binding.containerCountLL.visibility =
                    if (item.answer.isChosen && item.answer.field.inputType == WizardQuestion.InputType.NUMBER) View.VISIBLE else View.GONE
                // SRC_IN keeps the drawable's shape but paints it entirely in the accent color; a
                // null drawable is set without tinting.
                binding.plusIV.setImageDrawable(getDrawable(R.drawable.plus_btn)?.apply {
                    setColorFilter(
                        accentColor,
                        PorterDuff.Mode.SRC_IN
                    )
                })
                binding.plusIV.setOnClickListener {

                    // BigDecimal(Double) carries the exact binary value, and rounding to one
                    // decimal place with HALF_UP removes the error, so 0.1 plus 0.2 becomes 0.3
                    // rather than 0.30000000000000004.
                    var itemCount = BigDecimal(item.answer.field.quantity).add(BigDecimal(item.answer.field.inputConfigStep))
                    itemCount = itemCount.setScale(1, RoundingMode.HALF_UP)

                    if (itemCount.toDouble().toString().length <= maxLengthCount) onChangeQuantity(item.idx, itemCount.toDouble())
                }
                binding.minusIV.setImageDrawable(getDrawable(R.drawable.minus_btn)?.apply {
                    setColorFilter(
                        accentColor,
                        PorterDuff.Mode.SRC_IN
                    )
                })
                binding.minusIV.setOnClickListener {
                    // The floor is the minimum when it is positive, otherwise minimum plus step;
                    // with a minimum of 0 and a step of 1 a quantity of 1 cannot be decremented,
                    // while with a minimum of 2 a quantity of 3 reports 2.
                    val minimumQuantity = if (item.answer.field.minimumQuantity > 0) {
                        item.answer.field.minimumQuantity
                    } else {
                        item.answer.field.minimumQuantity + item.answer.field.inputConfigStep
                    }
                    var itemCount = BigDecimal(item.answer.field.quantity).subtract(BigDecimal(item.answer.field.inputConfigStep))
                    itemCount = itemCount.setScale(1, RoundingMode.HALF_UP)

                    // The guard compares the current quantity, not the decremented one, with the
                    // floor.
                    if (item.answer.field.quantity > minimumQuantity && itemCount.toDouble().toString().length <= maxLengthCount) onChangeQuantity(item.idx, itemCount.toDouble())
                }
                binding.countTV.setTextNew(item.answer.field.quantity.clearZeroForDouble())
                // A whole-number step gives a digits-only keyboard; a step such as 0.5 leaves a
                // remainder and enables the decimal separator.
                if (item.answer.field.inputConfigStep.rem(1) == 0.0) {
                    binding.countTV.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    binding.countTV.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                init(item.answer, binding, item.noShowPlusPrice, vh)
                // The last row gets a 20dp top margin and a transparent divider, other rows 16dp
                // and a grey divider.
                val layoutParams = binding.bottomV.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.apply {
                    val colorDivider: Int
                    if (item.isEndItem) {
                        setMargins(0, 20.toDp(context), 0, 0)
                        colorDivider = Color.TRANSPARENT
                    } else {
                        setMargins(0, 16.toDp(context), 0, 0)
                        colorDivider = getColor(R.color.grey_divider_light)
                    }
                    binding.bottomV.setBackgroundColor(colorDivider)
                }
                // Reassigning the modified params makes the view lay out again with the new
                // margins.
                binding.bottomV.layoutParams = layoutParams

                if (item.answer.isChosen) {
                    binding.iconCheckedIV.setImageDrawable(getDrawable(R.drawable.checked_white))
                } else {
                    binding.iconCheckedIV.setImageDrawable(null)
                }
                // Taps on a holder that has no adapter position are ignored.
                binding.root.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) onClick(item.idx)
                }
                initColor(binding, item.answer, vh)
            }
        }
    }

    private fun initColor(
        binding: VhWizardQuestionInputNumberBinding,
        answer: WizardQuestion.Answer,
        vh: VH<WizardQuestionInputNumberAdapterItem, VhWizardQuestionInputNumberBinding>
    ) {
        // The checkbox square takes the accent color only while the answer is chosen.
        val iconCheckedColor = if (answer.isChosen) accentColor else vh.getColor(R.color.checkbox_background)
        binding.iconCheckedIV.setBackgroundColor(iconCheckedColor)
        val bgCountPlus = vh.getDrawable(R.drawable.bg_count_plus) as GradientDrawable
        val bgCountMinus = vh.getDrawable(R.drawable.bg_count_minus) as GradientDrawable
        // The stroke width of 3 is in pixels, since GradientDrawable.setStroke takes pixels.
        bgCountPlus.setStroke(3, accentColor)
        bgCountMinus.setStroke(3, accentColor)
        binding.plusIV.background = bgCountPlus
        binding.minusIV.background = bgCountMinus
        binding.topLineCountV.setBackgroundColor(accentColor)
        binding.bottomLineCountV.setBackgroundColor(accentColor)
    }

    private fun init(
        answer: WizardQuestion.Answer,
        binding: VhWizardQuestionInputNumberBinding,
        noShowPlusPrice: Boolean,
        vh: VH<WizardQuestionInputNumberAdapterItem, VhWizardQuestionInputNumberBinding>
    ) {
        binding.labelTV.setTextNew(answer.field.label)
        // The price line is hidden entirely when the amount is zero or negative.
        if (answer.field.price.amount > 0) {
            binding.priceTV.apply {
                if (answer.field.inputType == WizardQuestion.InputType.NUMBER) {
                    // The quantity string length is the span width, so the blue color covers
                    // exactly the quantity digits.
                    var stlLengthQuantity = answer.field.quantity.clearZeroForDouble().length
                    val priceWithQuantity = SpannableStringBuilder()
                        .apply {
                            val indexQuantity: Int
                            if (!noShowPlusPrice) {
                                // The offset skips "+", the amount, " ₽ x" and one space: for
                                // amount 150 the text "+150 ₽ x 2" puts the quantity at index 3 +
                                // 6 = 9; without "+" everything shifts left by one.
                                indexQuantity = answer.field.price.amount.toString().length + 6
                                append("+")
                            } else {
                                indexQuantity = answer.field.price.amount.toString().length + 5
                            }
                            append(SpannableString("${answer.field.price.amount} ₽ x"))
                            if (answer.isChosen) {
                                append(SpannableString(" ${answer.field.quantity.clearZeroForDouble()}"))
                            }
                            append(SpannableString(" ${answer.field.price.placeholderUnit}"))
                            // The span is only set when the quantity was appended, which also
                            // happens only for a chosen answer.
                            if (answer.isChosen) {
                                setSpan(
                                    ForegroundColorSpan(Color.BLUE),
                                    indexQuantity,
                                    indexQuantity + stlLengthQuantity,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        }
                    setTextNew(priceWithQuantity)
                } else {
                    val priceWithQuantity = SpannableStringBuilder()
                        .apply {
                            if (!noShowPlusPrice) append("+")
                            // For other input types the whole price object is shown through its
                            // string form, with no quantity.
                            append(SpannableString("${answer.field.price}"))
                        }
                    setTextNew(priceWithQuantity)
                }
                visibility = View.VISIBLE
            }
        } else {
            binding.priceTV.visibility = View.GONE
        }
        // The free-text field is shown only for a chosen answer whose field allows free input.
        if (answer.field.isFreeInput && answer.isChosen) {
            binding.freeInputET.apply {
                visibility = View.VISIBLE
                setTextNew(answer.freeInput ?: "")
                // The placeholder is used as the hint only while there is no free-input text.
                if (answer.freeInput.isNullOrEmpty()) hint = answer.field.placeholder ?: ""
                if (vh.lastItem?.answer?.isChosen == false) {
                    requestSoftKeyboard()
                }
            }
        } else {
            binding.freeInputET.visibility = View.GONE
            // The keyboard is hidden only if this field holds focus and input, so hiding the row
            // does not close a keyboard opened for another field.
            if (binding.freeInputET.hasFocus() && binding.freeInputET.isInputMethodTarget) binding.freeInputET.hideSoftKeyboard()
        }
        // The accent tint is reapplied on every bind, whether or not the field is visible.
        binding.freeInputET.supportBackgroundTintList = ColorStateList.valueOf(accentColor)
    }

}
