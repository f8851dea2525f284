/*
 * Holds a minimum amount and its unit, each nullable. toString prints it as Min(__typename=…, …).
 */
package unnamed

import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

/**
 * @param unit Единицы измерения
 */
data class MinimumAmount(
    val typeName: String,
    val amount: Int?,
    val unit: PriceUnitEnum?
) {
    override fun toString(): String = "Min(__typename=$typeName, amount=$amount, unit=$unit)"
}
