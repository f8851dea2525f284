/*
 * Maps each legacy price kind to a format string resource and its ruble unit suffix.
 */
package ru.quadevo.clientapp.model

import ru.quadevo.clientapp.R

enum class PriceTypeOld(val formatStringRes: Int, val unitStr: String) {
    FOR_METER(R.string.price_pattern_meter, "₽/м"),
    FIRST_HOUR(R.string.price_pattern_hour, "₽/ч"),
    FIX(R.string.price_pattern_fix, "₽")
}
