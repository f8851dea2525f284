/*
 * Top-level suspend steps that feed view-model state, callbacks and flow collectors. Loading steps
 * call a view-model use case, write the outcome into that view model's state, and show any
 * non-null error message. The wizard and geo-suggestion steps update state through compare-and-set
 * retry loops, so concurrent writers are not overwritten. Some steps must wait before acting: one
 * joins a job before running its block, and another waits for a sheet condition before closing the
 * sheet. Pending values are published under the holder's mutex, and any waiting continuation is
 * resumed with the new value.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import kotlin.coroutines.cancellation.CancellationException
import ru.quadevo.clientapp.model.HandsCategory

suspend fun collectStateChanges(state: ObservedState, key: String, onChange: () -> Unit) {
    FlowOps.distinct(androidx.compose.runtime.d.l(StateReader(state, 3)))
        .collect(FlowCollectorBlock(key, 14, onChange))
}

suspend fun loadSpecialistProfile(viewModel: SpecialistProfileViewModel, specialistId: String) {
    val state = viewModel.state
    // On success the profile is stored and the loaded handler runs; on failure the profile is
    // cleared and a message is shown only if the error carries one.
    runCatching { viewModel.getSpecialistProfile.invoke(specialistId) }
        .onSuccess { profile ->
            state.value = SpecialistProfileUiState.copyWith(state.value, false, false, profile, 0, null, null, null, 246)
            SpecialistProfileViewModel.handleLoaded(viewModel, 3)
        }
        .onFailure { error ->
            state.value = SpecialistProfileUiState.copyWith(state.value, false, false, null, 0, null, null, null, 254)
            val message = error.message
            if (message != null) {
                ErrorMessages.show(message)
            }
        }
}

suspend fun deliverSelectedUris(callback: ValueCallback<Array<Uri>>?, context: Context, uris: Array<Uri>) {
    // The URI work runs on the IO dispatcher; with a null callback the work still runs but its
    // result is discarded.
    val result: Array<Uri> = CoroutineHelpers.runWithContext(IoDispatcher.instance, UriTransformBlock(context, uris, null, 0))
    callback?.onReceiveValue(result)
}

suspend fun forwardPointerEvent(handler: PointerHandlerBlock, scope: PointerScopeRef, offset: PackedOffset) {
    handler.invoke(scope, offset.packedValue)
}

suspend fun joinThenRun(scope: CoroutineScopeHandle, job: AwaitableJob, block: suspend (CoroutineScopeHandle) -> Unit) {
    // The block starts only after the job has completed.
    job.join()
    block(scope)
}

// Runs the task between its hooks; the after-hook also runs when the task fails.
suspend fun runWithHooks(task: HookedTask, runner: TaskRunner) {
    try {
        // The before-hook sits inside the try, so the after-hook also runs if the before-hook
        // throws; the error is then rethrown to the caller.
        task.beforeHook?.invoke()
        runner.run(task)
    } catch (error: Throwable) {
        task.afterHook?.invoke()
        throw error
    }
    task.afterHook?.invoke()
}

suspend fun publishPendingValue(source: ValueSource) {
    val holder = source as PendingValueHolder
    // The listener is notified before the lock is taken, so it runs before the value is copied.
    holder.listener?.onEvent(holder, EventKind.UPDATED, holder.key)
    val mutex = holder.mutex
    mutex.lock()
    try {
        holder.value = holder.valueState.value
        val waiter = holder.waiter
        if (waiter != null) {
            // The waiter is resumed with the same state value just stored, then cleared so no
            // waiter is resumed twice.
            waiter.resumeWith(Result.success(holder.valueState.value))
        }
        holder.waiter = null
    } finally {
        // The unlock in finally releases the mutex even if resuming the waiter throws.
        mutex.unlock(null)
    }
}

suspend fun collectCategoryEvents(viewModel: OrderViewModel, host: ScreenHost, category: HandsCategory) {
    viewModel.events.collect(FlowCollectorBlock(host, 18, category))
}

suspend fun observeWhileStarted(lifecycle: LifecycleHandle, viewModel: OrderViewModel, listener: OrderFormListener) {
    LifecycleHelpers.repeatOnState(lifecycle, LifecycleState.STARTED, ObserveOrderBlock(viewModel, listener, null, 21))
}

suspend fun closeSheetAfterState(sheet: SheetController, dismissable: Dismissable?, sheetState: SheetState) {
    FlowOps.awaitFirst(androidx.compose.runtime.d.l(SheetStateReader(sheetState, 1)), SheetConditionBlock(2, null))
    SheetController.close(sheet)
    // A non-null dismissable that is not a DismissHandle makes this cast throw ClassCastException.
    if (dismissable != null) {
        (dismissable as DismissHandle).dismiss()
    }
}

suspend fun loadGeoSuggestions(viewModel: OrderViewModel, query: String) {
    runCatching { viewModel.getGeoSuggestions.invoke(query) }
        .onSuccess { suggestions ->
            val state = viewModel.state
            // If another writer changes state between the read and the compare-and-set, the loop
            // retries; when suggestions are hidden, the current state is written back unchanged,
            // so the results are dropped.
            while (true) {
                val current = state.value
                val next = if (current.suggestionsVisible) {
                    OrderUiState.copyWith(current, null, null, null, null, null, null, suggestions, null, 0L, false, null,
                        null, false, 8127)
                } else {
                    current
                }
                if (state.compareAndSet(current, next)) break
            }
        }
}

suspend fun submitWizardSlide(viewModel: WizardViewModel, slide: WizardSlide, args: Bundle) {
    try {
        viewModel.applyWizardSlideAnswer.invoke(
            viewModel.category.slug(),
            slide.id,
            slide.answers.filter { it.selected },
        )
        // On the last slide, completion runs on the IO dispatcher before the state reset and
        // navigation.
        if (viewModel.isLastSlide) {
            CoroutineHelpers.runWithContext(IoDispatcher.instance, WizardCompletionBlock(viewModel, null, 1))
        }
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current,
                    WizardUiState.copyWith(current, false, false, null, null, false, null, false, 63))) break
        }
        if (viewModel.isLastSlide) {
            Navigation.navigate(2131361940, NavOptionsFactory.create())
        } else {
            Navigation.controller().navigate(2131362404, args, Navigation.defaultNavOptions)
        }
    } catch (e: Exception) {
        // The same state reset runs on failure; cancellation is rethrown only after the reset, so
        // the coroutine still cancels with state restored.
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current,
                    WizardUiState.copyWith(current, false, false, null, null, false, null, false, 63))) break
        }
        if (e is CancellationException) throw e
        val message = e.message
        if (message != null) {
            ErrorMessages.show(message)
        }
    }
}

suspend fun collectMatchingSources(registry: SourceRegistry, filter: SourceFilter, sink: ResultSink) {
    // Only sources that support the filter contribute a flow; if none match, an empty array is
    // passed on.
    val flows = registry.sources
        .filter { it.supports(filter) }
        .map { FlowOps.build(SourceFlowBlock(it, null, 22)) }
    FlowOps.distinct(FlowArrayBlock(8, flows.toList().toTypedArray()))
        .collect(FlowCollectorBlock(sink, 19, filter))
}
