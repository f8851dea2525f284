/*
 * Implements one (Any?) -> Any? function whose behaviour is picked by the integer symbol set at
 * construction. Each branch casts data and the call argument to the types that branch expects, so
 * a mismatched pairing throws ClassCastException at call time. Branches cover drag-delta
 * consumption for list and grid states, filters, serialization descriptor building, navigation,
 * search history persistence, composition-runner shutdown and watched-object tracking. No state is
 * kept between calls apart from what the branches write into the data object.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import com.rajat.pdfviewer.PdfRendererView
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.Unit
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.ClientBanner
import ru.quadevo.clientapp.model.HandsCategory

/**
 * One-argument function whose action is chosen by [symbol] and applied to [data].
 */
class MultiActionFunction(val symbol: Int, val data: Any?) : (Any?) -> Any? {

    /**
     * Takes data before symbol and discards extra, so both constructors yield the same function.
     */
    constructor(data: Any?, symbol: Int, extra: Any?) : this(symbol, data)

    /**
     * Any symbol outside 0..28, negative ones included, reaches the else branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (this.symbol) {
            0 -> {
                val remover = this.data as ListRemover
                // The argument is negated here and each return value is negated back, so callers
                // get the consumed amount in their own sign.
                var delta = -(arg as Float)
                // Dragging toward an edge that cannot scroll further consumes nothing.
                if (delta < 0.0f && !remover.canScrollBackward() || delta > 0.0f && !remover.canScrollForward()) {
                    return -0.0f
                } else {
                    // Precondition: no more than half a pixel may be left pending from an earlier
                    // drag.
                    if (!(kotlin.math.abs(remover.pendingScroll) <= 0.5f)) {
                        StateAssertions.fail("entered drag with non-zero pending scroll")
                    }
                    remover.hasScrolled = true
                    remover.pendingScroll += delta
                    // Deltas of half a pixel or less only accumulate and trigger no layout change.
                    if (kotlin.math.abs(remover.pendingScroll) > 0.5f) {
                        val pending = remover.pendingScroll
                        // The pending float is rounded to a whole shift, for example 2.7 becomes
                        // 3.
                        val index = java.lang.Math.round(pending)
                        val shifted = remover.layoutState.value.shiftedBy(index, !remover.reversed)
                        // The shift is applied only when the cached layout can be shifted too.
                        var applied: ListLayout? = null
                        if (shifted != null) {
                            val cached = remover.cachedLayout
                            if (cached != null) {
                                val shiftedCache = cached.shiftedBy(index, true)
                                if (shiftedCache != null) {
                                    remover.cachedLayout = shiftedCache
                                    applied = shifted
                                }
                            } else {
                                applied = shifted
                            }
                        }
                        // A successful shift is applied, a remeasure is signalled by writing Unit,
                        // and listeners get the pending value before the step minus the value
                        // after it.
                        if (applied != null) {
                            remover.applyLayout(applied, remover.reversed, true)
                            remover.remeasureTrigger.value = Unit
                            remover.notifyScrolled(pending - remover.pendingScroll, applied)
                        } else {
                            // Without a usable shift, a remeasure is forced if a remeasurer exists
                            // and listeners are notified with the current layout.
                            val remeasurer = remover.remeasurer
                            if (remeasurer != null) remeasurer.forceRemeasure()
                            remover.notifyScrolled(pending - remover.pendingScroll, remover.currentLayout())
                        }
                    }
                    // When no more than half a pixel remains pending, the whole delta counts as
                    // consumed.
                    if (kotlin.math.abs(remover.pendingScroll) <= 0.5f) {
                        return -delta
                    } else {
                        // The leftover is cleared and taken off the result: delta 3.0 with 1.0
                        // left gives -(3.0 - 1.0) = -2.0.
                        val f = remover.pendingScroll
                        remover.pendingScroll = 0.0f
                        return -(delta - f)
                    }
                }
            }
            1 -> {
                // A null filter accepts every value.
                val filter = this.data as ValueFilter?
                return if (filter != null) filter.accepts(arg) else true
            }
            // Same drag handling as symbol 0 for a grid, except hasScrolled is not set and the
            // fallback notifies with layoutState.value.
            2 -> {
                val grid = this.data as GridScrollState
                var delta = -(arg as Float)
                if (delta < 0.0f && !grid.canScrollBackward() || delta > 0.0f && !grid.canScrollForward()) {
                    return -0.0f
                } else {
                    if (!(kotlin.math.abs(grid.pendingScroll) <= 0.5f)) {
                        StateAssertions.fail("entered drag with non-zero pending scroll")
                    }
                    grid.pendingScroll += delta
                    if (kotlin.math.abs(grid.pendingScroll) > 0.5f) {
                        val pending = grid.pendingScroll
                        val index = MathUtils.round(pending)
                        val shifted = grid.layoutState.value.shiftedBy(index, !grid.reversed)
                        // The shift is applied only when the cached layout can be shifted too.
                        var applied: GridLayout? = null
                        if (shifted != null) {
                            val cached = grid.cachedLayout
                            if (cached != null) {
                                val shiftedCache = cached.shiftedBy(index, true)
                                if (shiftedCache != null) {
                                    grid.cachedLayout = shiftedCache
                                    applied = shifted
                                }
                            } else {
                                applied = shifted
                            }
                        }
                        if (applied != null) {
                            grid.applyLayout(applied, grid.reversed, true)
                            grid.remeasureTrigger.value = Unit
                            grid.notifyScrolled(pending - grid.pendingScroll, applied)
                        } else {
                            val remeasurer = grid.remeasurer
                            if (remeasurer != null) remeasurer.forceRemeasure()
                            grid.notifyScrolled(pending - grid.pendingScroll, grid.layoutState.value)
                        }
                    }
                    if (kotlin.math.abs(grid.pendingScroll) <= 0.5f) {
                        return -delta
                    } else {
                        val f = grid.pendingScroll
                        grid.pendingScroll = 0.0f
                        return -(delta - f)
                    }
                }
            }
            3 -> {
                return LoadingComponentKt.b(data as SurveyState.Loading, arg as Context)
            }
            4 -> {
                return (data as ItemLookup).itemAt(arg as Int)
            }
            5 -> {
                (data as ArrayConsumer).accept(arg as Array<String>)
                return Unit
            }
            6 -> {
                val dialog = this.data as Dialog
                dialog.show()
                // Shows the dialog at once and returns a DisposeAction holding it.
                return DisposeAction(16, dialog)
            }
            7 -> {
                val task = data as PendingTask
                task.finish(null)
                return Unit
            }
            8 -> {
                val transformer = data as EntryTransformer
                val entry = arg as MappedEntry
                // Null is returned when the entry has no key or the key maps to null.
                var result: Any? = null
                val key = entry.key
                if (key != null) {
                    entry.payload()
                    val mapped = transformer.mapKey(key)
                    if (mapped != null) {
                        // An unchanged key returns the same entry; a changed key builds a new one
                        // with the payload converted.
                        if (mapped == key) {
                            result = entry
                        } else {
                            result = transformer.factory().create(mapped, mapped.convert(entry.payload()))
                        }
                    }
                }
                return result
            }
            9 -> {
                val source = data as DescriptorSource
                val builder = arg as DescriptorBuilder
                // Copies only the annotations from the source onto the builder.
                builder.annotations = source.annotations
                return Unit
            }
            10 -> {
                val file = data as File
                val view = arg as PdfRendererView
                view.b(file)
                return Unit
            }
            11 -> {
                val handler = data as PagerScrollHandler
                val progress = arg as Float
                val pager = handler.pager
                // A zero page size gives a zero offset. Otherwise the drag is counted in pages,
                // for example 230 / 100 = 2.3, which rounds to 2 pages.
                val offset = MathUtils.round(if (pager.pageSize() != 0) progress / pager.pageSize() else 0.0f)
                // The target page is coerced into the pager's valid range before it is stored.
                val page = pager.coercePage(pager.position.current() + offset)
                (pager.targetPage as MutableIntValue).setIntValue(page)
                return Unit
            }
            12 -> {
                val descriptor = data as GeneratedDescriptor
                val index = arg as Int
                // Produces "elementName: serialName" for the element at index; an index out of
                // range throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName()
            }
            13 -> {
                val serializer = data as PolymorphicTypeSerializer
                val builder = arg as DescriptorBuilder
                AppUtils.prepare(TextMarker.instance)
                // "type" is added before "value", so the descriptor's element order is type first.
                DescriptorBuilder.element(builder, "type", TextDescriptors.text)
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorBuilders.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                        DescriptorKinds.special,
                        arrayOf<Descriptor>()
                    )
                )
                builder.annotations = serializer.annotations
                return Unit
            }
            14 -> {
                return PreviewUriKt.f(data as PreviewFile, arg as Context)
            }
            15 -> {
                val progress = data as FloatSupplier
                val receiver = arg as SemanticsReceiver
                // Range semantics are set only for positive progress; the supplier is read again
                // when the range info is built.
                if (progress.invoke() > 0.0f) {
                    // The reported range runs up to 1.0.
                    val rangeInfo = ProgressInfo(progress.invoke(), ValueRange(1.0f))
                    receiver.set(SemanticsKeys.rangeKey, rangeInfo)
                }
                return Unit
            }
            16 -> {
                (data as ValueReceiver).receive(arg)
                return Unit
            }
            17 -> {
                val runner = data as CompositionRunner
                val cause = arg as Throwable?
                val cancellation: CancellationException =
                    CancellationHelper.newCancellation("Recomposer effect job completed", cause)
                // The state change and job handling happen under the runner's lock so they stay
                // consistent with other users of that lock.
                synchronized(runner.lock) {
                    val job = runner.runnerJob
                    // With a running job, the state moves to ShuttingDown, the job is cancelled,
                    // the resume callback is cleared and a completion callback is registered with
                    // the cause.
                    if (job != null) {
                        runner.stateCell.updateState(null, RunnerState.ShuttingDown)
                        job.cancel(cancellation)
                        runner.resumeCallback = null
                        job.onCompletion(CompletionCallback(runner, 7, cause))
                    } else {
                        // Without a job, the cause is stored and the state goes straight to
                        // ShutDown.
                        runner.closeCause = cancellation
                        runner.stateCell.updateState(null, RunnerState.ShutDown)
                    }
                }
                return Unit
            }
            18 -> {
                val changes = arg as ChangeSet
                (data as ChangeListener).onChange(changes)
                return Unit
            }
            19 -> {
                val saver = data as ValueSaver
                val state = arg as ObservableState
                var result: Any? = null
                // Only a PolicyState is accepted; any other state fails the requirement.
                if (state is PolicyState) {
                    if (state.value != null) {
                        val value = state.value
                        result = saver.save(value)
                    }
                    // The saved value, or null when the state holds null, is passed with the
                    // state's policy to the runtime helper, and that helper's result is returned.
                    val policy = state.policy()
                    result = androidx.compose.runtime.d.i(result, policy)
                } else {
                    ArgumentAssertions.fail("Failed requirement.")
                }
                return result
            }
            20 -> {
                val navigator = data as AppNavigator
                val clientBanner = arg as ClientBanner

                val destination = R.id.client_banner__dest
                // The banner travels in the bundle under the key "client_banner".
                val pairArr = arrayOf<Pair<String, Any?>>(Pair(
                    "client_banner",
                    clientBanner
                ))
                val bundle = Bundles.of(pairArr)

                navigator.navigate(destination, bundle, AppUtils.defaultNavOptions)
                return Unit
            }
            21 -> {
                val filter = (data as FilterHolder).filter
                return if (filter != null) filter.accepts(arg) else true
            }
            22 -> {
                val position = data as ScrollPosition
                val floatValue = arg as Float
                // Sub-pixel remainder from earlier calls is added to the new delta.
                val target = position.value() + floatValue + position.remainder
                // The target is clamped to 0 through maxValue.
                val clamped = RangeUtils.coerceIn(target, 0.0f, position.maxValue())
                val notOverBy = target == clamped
                val consumed = clamped - position.value()
                // Only whole units go into the integer state; the fraction is carried into the
                // next call.
                val rounded = Math.round(consumed)
                val newValue = position.value() + rounded
                (position.state as MutableIntValue).setIntValue(newValue)
                position.remainder = consumed - rounded
                // Example: value 10, remainder 0.3, delta 2.4 and max 100 give target 12.7, new
                // value 13 and remainder -0.3, and the call returns 2.4. With max 12 it stores 12
                // and returns 2.0.
                return if (notOverBy) floatValue else consumed
            }
            23 -> {
                val transformer = data as OffsetTransformer
                val offset = arg as PackedOffset
                // Maps the packed offset from the transformer's source to its target.
                val packed = transformer.transform(transformer.source, offset.packed, transformer.target)
                return PackedOffset(packed)
            }
            24 -> {
                val viewModel = data as SearchViewModel
                val analytics = viewModel.analytics
                val item = arg as SearchItem
                // Query items, HandsCategory and CategoryObjectItem each track a selection event;
                // any other item type does nothing.
                if (item !is SearchQueryItem) {
                    if (item !is HandsCategory) {
                        // Object items open the category screen with both the object and its
                        // category.
                        if (item is CategoryObjectItem) {
                            val analyticsEvent = ClientAnalyticsEvent.SearchSearchItemSelected(item.id, item.name)
                            analytics.track(analyticsEvent)

                            val destination = R.id.category__dest
                            val navigator = AppUtils.navController()
                            val pairArr = arrayOf<Pair<String, Any?>>(
                                Pair("arg_object", item),
                                Pair("arg_category", item.category)
                            )
                            val bundle = Bundles.of(pairArr)

                            AppUtils.navigate(navigator, destination, bundle)
                        }
                    } else {
                        val analyticsEvent = ClientAnalyticsEvent.SearchSearchItemSelected(item.id, item.name)
                        analytics.track(analyticsEvent)

                        val destination = R.id.category__dest
                        val navigator = AppUtils.navController()
                        val pairArr = arrayOf<Pair<String, Any?>>(Pair(
                            "arg_category", item
                        ))
                        val bundle = Bundles.of(pairArr)

                        AppUtils.navigate(navigator, destination, bundle)
                    }
                } else {
                    val analyticsEvent = ClientAnalyticsEvent.SearchSearchItemSelected(item.id(), item.text())
                    analytics.track(analyticsEvent)

                    val store = viewModel.historyStore
                    val query = item.text()
                    // Mode 0 opens the private "search" preferences file.
                    val sharedPreferences: SharedPreferences = store.context.getSharedPreferences("search", 0)
                    val edit = sharedPreferences.edit()
                    // The new query goes first, followed by the stored history entries.
                    val list = ArrayList<String>()
                    list.add(query)
                    // Reads only keys 1 and 2; empty or missing entries are skipped, so at most
                    // three entries are written.
                    for (index in 1 until 3) {
                        val saved = sharedPreferences.getString("search_history_" + index, "") ?: ""
                        if (saved != "") {
                            list.add(saved)
                        }
                    }
                    val size = list.size
                    // Writes the list back to keys starting at 1. For example, query "c" with
                    // stored "a", "b" becomes 1=c, 2=a, 3=b. A repeated query is stored again.
                    var position = 1
                    if (1 <= size) {
                        while (true) {
                            edit.putString("search_history_" + position, list[position - 1])
                            if (position == size) {
                                break
                            }
                            position++
                        }
                    }

                    // apply() commits asynchronously, after which the result screen is opened.
                    edit.apply()
                    SearchRouting.openResult(item, AppUtils.navController())

                    val uiState = viewModel.uiState
                    var value: SearchUiState
                    // Retries the compare-and-set until no concurrent update intervenes, reloading
                    // history on each attempt.
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(value, value.copy(history = store.loadHistory())))
                }
                return Unit
            }
            25 -> {
                var handled = false
                val event = arg as TouchEvent
                val poiEvent = event.position

                val controller = data as SelectionController
                val model = controller.model as TextFieldModel

                // Selection is updated only for a focused field with non-empty text whose layout
                // has coordinates.
                if (model.hasFocus() && model.currentValue().annotatedText.text.length != 0) {
                    val addressInput = model.layout
                    if (addressInput != null && addressInput.coordinates() != null) {
                        controller.updateSelection(model.currentValue(), poiEvent, false, Strategy.standard)
                        handled = true
                    }
                }

                // The touch event is consumed only when the selection was updated.
                if (handled) {
                    event.consume()
                }
                return Unit
            }
            26 -> {
                val action = data as Action
                // Returns whatever the wrapped action returns.
                return action.invoke()
            }
            27 -> {
                val descriptor = data as SchemaDescriptor
                val index = arg as Int
                // Same output as symbol 12, but the element descriptor is read from a list.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }
            28 -> {
                val tracker = data as SubscriptionTracker
                val current = tracker.subscription
                if (tracker.subscription != current) {
                    RuntimeAssertions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                var watchSet = tracker.workingWatchSet
                val soleObject: Any? = tracker.workingSoleWatchedObject
                // The first watched object is stored alone.
                if (watchSet == null) {
                    if (soleObject == null) {
                        tracker.workingSoleWatchedObject = arg
                    } else {
                        // A second object switches tracking from a single object to a set.
                        watchSet = WatchSet()
                        watchSet.add(soleObject)
                        watchSet.add(arg)
                        tracker.workingWatchSet = watchSet
                        tracker.workingSoleWatchedObject = null
                    }
                } else {
                    // Invariant: the sole-object slot must be empty once a set is in use.
                    if (soleObject != null) {
                        RuntimeAssertions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(arg)
                }
                return Unit
            }
            else -> {
                val identifier = this.data as Identifier
                // Returns true only when the entry's key equals the held identifier.
                return (arg as KeyedEntry).key == identifier
            }
        }
    }
}
