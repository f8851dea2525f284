package ru.quadevo.clientapp.quick

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.quadevo.clientapp.fragments.quick.QuickOrderPM

/** The quick order's phone rule: the forms of a number it takes, the one it sends, and when it may order. */
class QuickOrderPhoneRuleTest {

    private fun state(name: String?, phone: String?) = QuickOrderPM.State(name, phone, false)

    @Test
    fun mobileAndMoscowNumbersInAnyFormGiveOneCanonicalNumber() {
        for (typed in listOf("9161234567", "8 (916) 123-45-67", "7 916 123 45 67", "+7 916 123-45-67")) {
            assertEquals(typed, "+79161234567", state("Иван", typed).canonicalPhone)
        }
        assertEquals("+74951234567", state("Иван", "8 495 123-45-67").canonicalPhone)
    }

    @Test
    fun anOtherCodeAShortNumberOrNoNameKeepTheOrderOff() {
        assertFalse(state("Иван", "8 812 123-45-67").orderIsEnabled)
        assertFalse(state("Иван", "916123456").orderIsEnabled)
        assertFalse(state("Иван", "+8 916 123-45-67").orderIsEnabled)
        assertFalse(state(" ", "9161234567").orderIsEnabled)
    }
}
