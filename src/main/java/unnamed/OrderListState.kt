/*
 * Immutable UI state of an order screen: load, processing, refresh and error flags, the loaded
 * order or null, refuse reasons and a photo-upload flag.
 */
package unnamed

import ru.quadevo.clientapp.model.Order

data class OrderListState(
    val loading: Boolean,
    val processing: Boolean,
    val refreshing: Boolean,
    val error: Boolean,
    val order: Order?,
    val listRefuseReasons: List<OrderRefuseReason>,
    val uploadingPhoto: Boolean
) {
    /**
     * Overrides the data class default so the state prints under the name State.
     */
    override fun toString(): String =
        "State(loading=$loading, processing=$processing, refreshing=$refreshing, error=$error, order=$order, listRefuseReasons=$listRefuseReasons, uploadingPhoto=$uploadingPhoto)"
}
