/*
 * Holds the fields of one payment action and gives it value semantics: two instances are equal
 * when all seven fields are equal, and hashCode folds the same fields in declaration order.
 */
package unnamed

import java.math.BigDecimal
import ru.quadevo.clientapp.graphql.type.PaymentActionModeEnum

class PaymentAction2(
    val typename: String,
    val mode: PaymentActionModeEnum,
    val amount: BigDecimal,
    val title: String?,
    val subtitle: String?,
    val buttonText: String?,
    val description: String?,
) {
    override fun equals(other: Any?): Boolean {
        // amount is compared with BigDecimal.equals, which also compares scale, so amounts 1.0 and
        // 1.00 make two actions unequal.
        return this === other || other is PaymentAction2 &&
                typename == other.typename &&
                mode == other.mode &&
                amount == other.amount &&
                title == other.title &&
                subtitle == other.subtitle &&
                buttonText == other.buttonText &&
                description == other.description
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + amount.hashCode()
        // Each null optional field adds 0 before the next multiply by 31.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PaymentAction(__typename=$typename, mode=$mode, amount=$amount, title=$title, subtitle=$subtitle, " +
                "buttonText=$buttonText, description=$description)"
}
