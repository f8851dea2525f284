/*
 * Holds a discount amount and its kind, and prints the amount with its unit.
 */
package ru.quadevo.clientapp.model

class Discount(val amount: Int, val type: Type) {
    /**
     * For example, Discount(15, PERCENT) prints "15 %", with a non-breaking space before the sign.
     */
    override fun toString() = "$amount${type.postfix}"

    enum class Type(val postfix: String) {
        FIX("\u00A0₽"),
        PERCENT("\u00A0%");
    }
}
