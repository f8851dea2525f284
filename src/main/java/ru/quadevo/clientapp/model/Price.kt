/*
 * Holds an integer amount together with three unit labels for display. Each label passes through
 * UnicodeCompat.transform once in init, so the getters and toString read the converted text. Price
 * is Serializable, so whole instances can be passed where Java serialization is required.
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.util.android.UnicodeCompat

class Price(val amount: Int = 0,
            unitConciseString: String = "",
            unitCaptionString: String = "",
            unitCurrencyString: String = "",
            val placeholderUnit: String = "",
            val percentage: Boolean = false
): Serializable {

    private val unitConciseString: String
    private val unitCaptionString: String
    private val unitCurrencyString: String

    init {
        this.unitConciseString = UnicodeCompat.transform(unitConciseString)
        this.unitCaptionString = UnicodeCompat.transform(unitCaptionString)
        this.unitCurrencyString = UnicodeCompat.transform(unitCurrencyString)
    }

    /**
     * Builds a new Price that keeps every unit and flag and replaces only the amount, so the unit
     * labels run through init again.
     */
    fun copy(amount: Int): Price {
        return Price(amount, unitConciseString, unitCaptionString, unitCurrencyString, placeholderUnit, percentage)
    }

    fun getUnitConciseString(): String = unitConciseString

    fun getUnitCaptionString(): String = unitCaptionString

    fun getUnitCurrencyString(): String = unitCurrencyString

    /**
     * Formats the amount with formatNumber and joins the concise unit with a non-breaking space,
     * so the number and unit never wrap apart.
     */
    override fun toString(): String {
        return formatNumber(amount) + '\u00a0' + unitConciseString
    }

    /**
     * Unlike toString, this prints the raw amount without formatNumber; for example, 1500 with
     * currency unit ₽ gives "1500", a non-breaking space and "₽".
     */
    fun toStringWithUnit(onlyCurrency: Boolean): String {
        val unit = if (onlyCurrency) unitCurrencyString else unitConciseString
        return "$amount\u00a0$unit"
    }

    companion object {

        /**
         * This is a getter, so each read builds a new Price of 1500 with ₽ as the concise unit and
         * empty caption and currency units.
         */
        val handsMinOrderPrice get() = Price(1500, "₽")
    }

}
