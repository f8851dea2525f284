/*
 * Runs the order screen's suspend loads against the view model's shared state flow: fetching the
 * order, its refuse reasons, a refresh, and prepaid-status polling. Each success merges its result
 * into state through update and copy. Order failures go to handleError with a tag, while
 * refuse-reason and prepaid failures are only logged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Worker для OrderViewModel2.
 * Выполняет suspend-операции внутри viewModelScope корутин.
 */
internal class OrderViewModelWorker(
    private val viewModel: OrderViewModel2,
) {
    /**
     * Reads the view model's state on every access rather than caching it.
     */
    private val state get() = viewModel.state

    suspend fun loadOrder() {
        runCatching {
            viewModel.getOrder(viewModel.orderId)
        }.onSuccess { result ->
            state.update {
                it.copy(
                    order = result,
                    isLoading = false,
                    isRefreshing = false,
                    isError = false,
                )
            }

            // Refuse reasons load in a separate coroutine, so loadOrder returns without waiting;
            // onStateUpdated is then called from loadRefuseReasons, not here.
            viewModel.viewModelScope.launch {
                loadRefuseReasons()
            }
        }.onFailure { e ->
            viewModel.handleError(e, "load")
        }
    }

    suspend fun loadRefuseReasons() {
        val reasons = runCatching {
            viewModel.getRefuseReasons()
        }.getOrElse {
            Logger.e(it, "OrderViewModel: refuse reasons failed")
            // On failure the function exits here, leaving listRefuseReasons unchanged and skipping
            // onStateUpdated.
            return
        }

        state.update { it.copy(listRefuseReasons = reasons) }
        viewModel.onStateUpdated()
    }

    suspend fun refreshOrder() {
        runCatching {
            viewModel.getOrder(viewModel.orderId)
        }.onSuccess { result ->
            state.update {
                it.copy(
                    order = result,
                    isLoading = false,
                    isRefreshing = false,
                    isError = false,
                )
            }

            viewModel.onStateUpdated()
        }.onFailure { e ->
            viewModel.handleError(e, "refresh")
        }
    }

    /**
     * Опрос статуса предоплаты каждые 5 секунд. Завершается, когда статус не PROCESSING
     * или когда статус получить не удалось.
     */
    suspend fun loadPrepaidStatus() {
        while (true) {
            val status = runCatching {
                viewModel.getPrepaidStatus(viewModel.orderId)
            }.getOrElse {
                Logger.e(it, "OrderViewModel: prepaid status failed")
                null
            } ?: return

            state.update {
                // If the order is still null, it stays null and the status is dropped.
                it.copy(order = it.order?.copy(prepaidStatus = status))
            }

            // Only PROCESSING keeps the loop going; any other state is stored above and then ends
            // polling.
            if (status.state != PrepaidState.PROCESSING) {
                return
            }

            delay(5.seconds)
        }
    }
}
