/*
 * Acts as one function object that picks one of 29 numbered bodies or a default body by branch,
 * reading route and second as values fixed at construction and first as the call argument. Each
 * body casts those values to the types it needs, so a mismatched value throws ClassCastException.
 * Some bodies return Unit; others return what they build, such as an observer, a disposable action
 * or a draw block, or whatever the delegated call returns. Branch 21 builds a nested instance with
 * branch 22, so the outline computed in 21 is drawn later by 22.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView

import io.intercom.android.sdk.m5.components.TextWithSeparatorKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Implements (Any?) -> Any?, so an instance can be passed anywhere a one-argument lambda is
 * expected; route, branch and second never change after construction.
 */
class LambdaAction(val route: Any?,
                   val branch: Int,
                   val second: Any?) : (Any?) -> Any? {

    /**
     * The first parameter is ignored, and branch moves from the last position to the middle one.
     */
    constructor(unused: Any?, route: Any?, second: Any?, branch: Int) : this(route, branch, second)

    override operator fun invoke(first: Any?): Any? {
        // Any branch outside 0..28, negative values included, runs the else body that draws the
        // dial.
        return when (branch) {
            0 -> {
                val action = route as (Any?, Any?) -> Any?
                val component = second as ConnectivityNetworkMonitor
                // The monitor's status is read when the lambda is invoked, not when it is built,
                // so the action always gets the status current at that moment.
                action((first as ConnectivityEvent).value, component.currentState().status)
                Unit
            }

            1 -> {
                val ctx: ObservableFlag = route as MutableBoolState
                val ku = second as ArrayList<*>
                val interval = first as ScopeFlag
                val currentKm = ComposeDrawLambda(2, ku)
                // active is true only while currentKm runs, so code reached from that call sees it
                // set and later readers see it cleared.
                interval.active = true
                currentKm(interval)
                interval.active = false
                ctx.value
                Unit
            }

            2 -> {
                val meta = route as PhotoStore
                val pq = second as FileHolder
                // The provider is registered under "photo_pending" before the PhotoObserver is
                // created for the same store.
                meta.registerProvider("photo_pending", SavedFileProvider(6, pq))
                PhotoObserver(meta, 3)
            }

            3 -> {
                val pu = route as FileHolder
                val b: ObservableFlag = second as MutableBoolState
                val resultSuccessful = first as Boolean

                // The pending file is taken and cleared before the result is checked, so a failed
                // result also discards it and a repeated call finds null.
                val pending = pu.file
                pu.file = null

                // Only a successful result with a pending file calls the callback held in b; for
                // example (true, null) or (false, file) does nothing.
                if (resultSuccessful && pending != null) {
                    (b.value as (File) -> Any?).invoke(pending)
                }
                Unit
            }

            4 -> {
                val pd = route as PreviewHost
                val rq = second as MutableBoolState
                PreviewUriKt.d(pd, rq, first as ActivityResult2)
            }

            5 -> {
                val state = route as QuestionState
                val callback = second as Function1<Answer?, Unit>
                val selected = first as Answer
                QuestionComponentKt.a(state, callback, selected)
            }

            6 -> {
                val uc = route as ValueSink
                val optional = second as Callback?
                uc.accept(first)
                optional?.invoke(first)
                Unit
            }

            7 -> {
                val selector = route as ShutdownState
                val result = second as Throwable?
                val violations = first as Throwable?

                synchronized(selector.lock) {
                    val c = result
                    // A suppressed throwable is attached only when both throwables exist; if
                    // result is null, error becomes null and violations is dropped.
                    if (c != null && violations != null) {
                        // Cancellation is not attached to the original failure
                        val v = if (violations is CancellationException) null else violations
                        if (v != null) {
                            ThrowableUtils.addSuppressed(c, v)
                        }
                    }

                    // error is overwritten on every call, even with null, replacing any earlier
                    // value.
                    selector.error = c
                    selector.state.updateState(null, ShutdownReason.ShutDown)
                }
                Unit
            }

            8 -> {
                val viewModel = route as NpsComplaintViewModel
                val qt = second as MutableBoolState
                val typedComment = first as String
                // qt keeps the raw text, blanks included, while saved state and ui state get null
                // for a blank string; for example "  " is shown as typed but stored as null.
                qt.value = typedComment
                val persistedComment = typedComment.ifBlank { null }
                viewModel.savedStateHandle.set(persistedComment, "typed_comment")

                val uiState = viewModel.uiState
                // compareAndSet retries if uiState changed between the read and the write; when
                // the comment already matches, current is written back unchanged.
                do {
                    val current = uiState.value as NpsComplaintUiState
                    val updated = if (persistedComment != current.comment) {
                        current.copy(comment = persistedComment)
                    } else {
                        current
                    }
                } while (!uiState.compareAndSet(current, updated))
                Unit
            }

            9 -> {
                val md = route as CardShape
                val rl = second as Length
                val interBlockKm = first as Length

                val interval = ObservableFlag2(rl, interBlockKm)
                (md.state as SnapshotState).value = interval
                Unit
            }

            10 -> {
                val pivot = route as ReportStatus2
                val rect = second as ScrollableNode
                val distanceToMove = first as SectionJsonAdapter2
                // direction is -1 when reversed and 1 otherwise; the axis argument is 1 for
                // Horizontal orientation and 2 for every other orientation.
                val direction = if (distanceToMove.reversed) -1f else 1f
                val delta = distanceToMove.delta
                pivot.dispatch(1, Velocity.scale(direction,
                        if (rect.orientation == ScrollSource.Horizontal) Velocity.withAxis(0f, 1, delta)
                        else Velocity.withAxis(0f, 2, delta)))
                Unit
            }

            11 -> {
                val module = route as SearchAction2
                val qh = second as MutableBoolState
                val query = first as String

                // The query reaches qh, then ui state, and search starts only after the retry loop
                // has stored it; history appends the query even if it is already present.
                qh.value = query
                val t = module.uiState
                do {
                    val v = t.value as SearchUiState
                    val r = v.copy(submitted = true, query = query, history = v.history + query, loading = false)
                } while (!t.compareAndSet(v, r))
                module.search(query)
                Unit
            }

            12 -> {
                val hl = route as Function1<String?, Unit>
                val model = second as String?
                hl(model)
                Unit
            }

            13 -> {
                val checkout = route as CartSummary
                val enabledSteps = second as (Any?) -> Unit
                val scope = first as ContentScope
                // Entries are added in a fixed order: top spacer, two cart sections, a third
                // section only when quantity is at least 10, one entry per cart item, then the
                // bottom spacer; with quantity 9 the third section is left out.
                ContentScope.item(scope, null, MediaPickerScreens.topSpacer, 3)
                ContentScope.item(scope, null, LayoutBlock(CartSectionContent(checkout, enabledSteps, 0), true, -1582221926), 3)
                ContentScope.item(scope, null, LayoutBlock(CartSectionContent(checkout, enabledSteps, 1), true, -1327832519), 3)
                if (checkout.quantity >= 10) {
                    ContentScope.item(scope, null, LayoutBlock(CartSectionContent(checkout, enabledSteps, 2), true, -1975086602), 3)
                }
                val items = checkout.items
                val count = items.size
                val v3 = ItemProvider(items, 4)
                val label = ItemBinder(items, 2, enabledSteps)
                val colors = LayoutBlock(label, true, 802480018)
                val listScope = scope as ContentScopeImpl
                // count and both providers come from the same items list read above, so the entry
                // count matches the list they index.
                listScope.items(count, null, v3, colors)
                ContentScope.item(listScope, null, MediaPickerScreens.bottomSpacer, 3)
                Unit
            }

            14 -> {
                val b = route as CartPanelState
                val props = second as (Any?) -> Unit
                val scope = first as ContentScope

                // Adds header, divider, options and footer in this order; the options block
                // captures both b and props.
                ContentScope.item(scope, null, LayoutBlock(PanelHeaderContent(11, b), true, 497973163), 3)
                ContentScope.item(scope, null, MediaPickerScreens.divider, 3)
                val options = LayoutBlock(GestureAwaitPressCancellation(b, 13, props), true, 1604673748)
                ContentScope.item(scope, null, options, 3)
                ContentScope.item(scope, null, MediaPickerScreens.footer, 3)
                Unit
            }

            15 -> {
                val thumb = route as SearchState
                val label = second as (Any?) -> Unit
                val preview = first as ContentScope
                val v2 = thumb.cards
                val v2Size = v2.size
                val provider = ItemProvider(v2, 9)
                val binder = ItemBinder(v2, 3, label)
                val minHeight = LayoutBlock(binder, true, 802480018)
                val listScope = preview as ContentScopeImpl
                // One entry per card is added, followed by the loading indicator only while
                // isLoadingMore is true.
                listScope.items(v2Size, null, provider, minHeight)
                if (thumb.isLoadingMore) {
                    ContentScope.item(listScope, null, AnswerRowRenderer.loadingIndicator, 3)
                }
                Unit
            }

            16 -> {
                val profileMap = route as LifecycleHost
                val userId = second as ProfileAction2

                // The observer is added before the DisposableAction is built, and that action
                // receives both the host and that same observer.
                val udateOb = ObserverHolder(8, userId)
                profileMap.lifecycle.addObserver(udateOb)
                DisposableAction(profileMap, 13, udateOb)
            }

            17 -> {
                val lifecycleOwner = route as MutableBoolState
                val expand = second as MutableBoolState

                DisposableAction(lifecycleOwner, 14, expand)
            }

            18 -> {
                val renderedResult = route as String
                val navController = second as LifecycleHost

                // The path segment following "support", if present and not blank
                val pathSegments = Uri.parse(renderedResult).pathSegments
                // For the path /a/support/42, supportIndex is 1 and candidate is "42". Without
                // "support", indexOf gives -1 and getOrNull(0) returns the first segment, which
                // the supportIndex check rejects. When "support" is the last segment, candidate is
                // null.
                val supportIndex = pathSegments.indexOf("support")
                val candidate = pathSegments.getOrNull(supportIndex + 1)
                val supportId = if (candidate != null && supportIndex >= 0 && !candidate.isBlank()) candidate else null

                val observer = ObserverHolder(9, supportId)
                navController.lifecycle.addObserver(observer)
                LifecycleRemover(navController, observer, supportId, 5)
            }

            19 -> {
                val content = route as String?
                val attr = second as IntValueAccessor
                val inputField = first as WebView

                val holder = attr as IntValueHolder
                // The tag holds the last int value seen, so content reloads only when that value
                // changes; on the first call the tag is null and the value is stored without
                // loading.
                if (inputField.tag != holder.intValue()) {
                    if (inputField.tag != null) {
                        ChatUiHelpers.loadContent(inputField, content)
                    }
                    inputField.tag = holder.intValue()
                }
                Unit
            }

            20 -> {
                val resources = route as ObservableFlag
                val item = second as MutableBoolState
                val moves = first as Velocity2

                // x is kept in the high 32 bits, y in the low 32 bits
                val scale = (resources.value as Number).toFloat()
                val mx = Float.fromBits((moves.packed shr 32).toInt()) * scale
                val my = Float.fromBits((moves.packed and 0xffffffffL).toInt()) * scale

                // item is written only when either scaled component differs from the stored one,
                // so repeated equal input causes no state write.
                if (Float.fromBits(((item.value as Velocity2).packed shr 32).toInt()) != mx ||
                        Float.fromBits(((item.value as Velocity2).packed and 0xffffffffL).toInt()) != my) {
                    val packed = (mx.toRawBits().toLong() shl 32) or (my.toRawBits().toLong() and 0xffffffffL)
                    item.value = Velocity2(packed)
                }
                Unit
            }

            21 -> {
                val message = route as MessageState
                val value = second as Offset3
                val scope = first as DrawScopeHost

                // The outline is computed once per call from the current size and layout
                // direction; the nested branch-22 lambda keeps it as route and draws it with
                // value's color each time the draw block runs.
                val outline = message.createOutline_Pq9zytI(scope.params.size(), scope.params.layoutDirection, scope)

                val drawOutline = LambdaAction(outline, 22, value)
                scope.onDraw(DrawBlock(drawOutline, 0))
            }

            22 -> {
                val params = route as ExplainedPrice
                val outline = second as Offset3

                OutlineDrawer.draw(first as BaseMarker2, params, outline.color())
                Unit
            }

            23 -> {
                val showSheet = route as MutableBoolState
                val coroutineScope = second as ActionSource

                DisposableAction(showSheet, 15, coroutineScope)
            }

            24 -> {
                val optionObserver = route as () -> Any?
                val cachedSelection = second as (() -> Any?)?
                val navigationObserver = first as Closeable2

                // optionObserver always runs first. close runs only when cachedSelection returns
                // true, or whenever no cachedSelection was given.
                optionObserver()
                val shouldComplete = if (cachedSelection != null) cachedSelection() as Boolean else true
                if (shouldComplete) {
                    navigationObserver.close()
                }
                Unit
            }

            25 -> {
                val messageFilter = route as TextItemRange
                val flags = (second as ItemCollector).flags
                val state = first as ComposeDrawLambda2

                // Combines the groups selected by the flag bits 1, 2 and 4
                val source = messageFilter.source as InsetsSource
                val base = source.current()?.base
                // Each group is null when its bit is clear, and the running value starts from base
                // only when base exists; for example, with base null and flags 4, combined and
                // middle stay null and total is bottom alone.
                var combined = if (((flags as IntValueHolder).intValue() and 1) != 0) source.current()?.top else null
                if (base != null) {
                    combined = base.plus(combined)
                }
                var middle = if ((flags.intValue() and 2) != 0) source.current()?.middle else null
                if (combined != null) {
                    middle = combined.plus(middle)
                }
                val bottom = if ((flags.intValue() and 4) != 0) source.current()?.bottom else null
                val total: Any? = if (middle != null) middle.plus(bottom) else bottom

                // The handle from register is stored on state, replacing any handle set by an
                // earlier call.
                state.handle = state.host.register(
                    ClipBlock(
                        OffsetHolder(0),
                        messageFilter,
                        total,
                        7
                    )
                )
                Unit
            }

            26 -> {
                val selectedItem = route as VarargComposable
                val shape = second as TextItemRange
                val layer = first as GraphicsLayerState

                val text = selectedItem.text
                val layoutState = selectedItem.layoutState
                val selectableId = ((layoutState as SnapshotState).value as SelectionState?)?.range?.text

                // Builds the path of the selected range only when the selection belongs to this text
                val path: DrawPath? = if (text == selectableId) {
                    val selection = (layoutState as SnapshotState).value as SelectionState?
                    if (selection != null) {
                        val layoutCache = selection.layout
                        val range = VarargComposable.selectedRange(shape, selection)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            val rangePath = selection.pathForRange(start, end)
                            val startRect = selection.cursorRect(start)
                            // end - 1 is treated as the last selected offset; for example start 4
                            // and end 7 compare the lines of offsets 4 and 6.
                            val last = end - 1
                            val endRect = selection.cursorRect(last)
                            // left is the smaller cursor left only when the first and last offsets
                            // share a line; a range spanning lines uses 0.
                            val left = if (layoutCache.lineForOffset(start) == layoutCache.lineForOffset(last)) {
                                Math.min(endRect.left, startRect.left)
                            } else {
                                0f
                            }
                            val top = startRect.top
                            // Moves the path by the negated (left, top) offset
                            rangePath.translate(((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
                            rangePath
                        } else null
                    } else null
                } else null

                // The layer is clipped only when a path was built; otherwise its outline and clip
                // stay as they were.
                if (path != null) {
                    layer.setOutline(PathClip(path))
                    layer.setClip(true)
                }
                Unit
            }

            27 -> {
                val title = route as String
                val hex = second as String
                val scope = first as LayoutScope

                TextWithSeparatorKt.e(title, hex, scope)
            }

            28 -> {
                val seg = route as TicketsScreenUiState.Content
                val state = second as (Any?) -> Unit
                val leading = first as ContentScope

                TicketsScreenKt.b(seg, state, leading)
            }

            else -> {
                // Draws in order: a base circle, endLayer, an active circle, a line from the
                // canvas centre to the rotated end point, a small centre dot, and finally a
                // tick-colored circle.
                val slot = route as SliderController
                val colors = second as DialColors
                val marker = first as ChainedMarker
                val scope = marker as LayeredDrawScope

                // Thumb position in pixels, x in the high 32 bits, y in the low 32 bits
                val thumbX = scope.toPx(Float.fromBits((SliderMath.thumbPosition(slot) shr 32).toInt()))
                val thumbY = scope.toPx(Float.fromBits((SliderMath.thumbPosition(slot) and 0xffffffffL).toInt()))
                val packedOffset = (thumbX.toRawBits().toLong() shl 32) or (thumbY.toRawBits().toLong() and 0xffffffffL)

                val halfHeight = scope.toPx(DialTokens.minHeight) / 2f
                val fraction = slot.fraction()
                val context = scope.context
                // For example, minHeight 40px gives halfHeight 20, and a scale ratio of 0.5 gives
                // a radius of 10.
                val outerRadius = halfHeight * context.scaleOf(fraction) / context.scaleOf(DialTokens.maxHeight)
                val activeColor = colors.activeColor

                BaseMarker2.drawCircle(scope, ColorPalette.base, outerRadius, packedOffset, 0, 56)

                scope.endLayer()

                BaseMarker2.drawCircle(scope, activeColor, outerRadius, packedOffset, 11, 56)

                val innerRadius = scope.toPx(DialTokens.outlineWidth)

                // cos and sin take the rotation value as radians and offset the line end from the
                // thumb centre by outerRadius.
                val x = outerRadius * Math.cos((slot.rotation.current() as Number).toFloat().toDouble()).toFloat()
                val y = Math.sin((slot.rotation.current() as Number).toFloat().toDouble()).toFloat() * outerRadius
                val lineEnd = Velocity.plus(packedOffset,
                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

                BaseMarker2.drawLine(scope, activeColor, SizeMath.centerOf(context.size()), lineEnd, innerRadius, 0, 240)

                BaseMarker2.drawCircle(scope, activeColor, scope.toPx(DialTokens.iconPadding) / 2f,
                        SizeMath.centerOf(context.size()), 0, 120)

                BaseMarker2.drawCircle(scope, colors.tickColor, outerRadius, packedOffset, 4, 56)
                Unit
            }
        }
    }
}
