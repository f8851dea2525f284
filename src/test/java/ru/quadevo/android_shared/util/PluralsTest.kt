package ru.quadevo.android_shared.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The Russian plural rule behind the counts the catalog and the specialist list show. */
class PluralsTest {

    private val services = Plurals("ru", "услуга", "услуги", "услуг")

    @Test
    fun formFollowsLastDigitWithTeensAlwaysMany() {
        assertEquals("услуга", services[1])
        assertEquals("услуга", services[21])
        assertEquals("услуги", services[3])
        assertEquals("услуг", services[5])
        assertEquals("услуг", services[11])
        assertEquals("услуг", services[112])
    }
}
