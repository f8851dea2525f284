/*
 * An immutable payment action with its mode, amount and optional display texts.
 */
package unnamed

import java.math.BigDecimal
import ru.quadevo.clientapp.graphql.type.PaymentActionModeEnum

data class PaymentAction(
    val __typename: String,
    val mode: PaymentActionModeEnum,
    val amount: BigDecimal,
    val title: String?,
    val subtitle: String?,
    val buttonText: String?,
    val description: String?,
)
