/*
 * Runs one of thirty behaviours picked by kind when invoked with a single argument. Kinds 0 to 28
 * each have a branch, and any other value falls to the last branch. Each branch casts the captured
 * first and second values, and the argument p1, to the types it expects, so a mismatched pairing
 * throws ClassCastException. Most branches return Unit. Others return a handle for undoing a
 * registration, a boolean, an empty string, null, or whatever a delegated call returns. Branches
 * share no state beyond the two captured objects.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import java.util.Locale
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

class DispatchingCallback(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST") when (kind) {
            0 -> {
                ((first as ActionSource) as ActionSourceImpl).remove(second as ActionRunner)
                return kotlin.Unit
            }
            1 -> {
                val owner = first as PageOwner
                val manager = second as AccessibilityManager
                val event = p1 as LifecycleEvent
                // Only ON_RESUME does anything. Each current value is written before its listener
                // is added, so the state is already correct before the first change callback
                // arrives.
                if (event == LifecycleEvent.ON_RESUME) {
                    owner.accessibilityEnabled.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(owner)

                    owner.touchExplorationListener?.let {
                        it.touchExplorationEnabled.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(it)
                    }
                    // addAccessibilityServicesStateChangeListener exists only from API 33, so the
                    // services listener is neither seeded nor registered on older devices.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        owner.servicesListener?.let {
                            it.primaryEnabled.value = PageOwner.isPrimaryServiceEnabled(manager)
                            it.secondaryEnabled.value = PageOwner.isSecondaryServiceEnabled(manager)
                            manager.addAccessibilityServicesStateChangeListener(it)
                        }

                    }
                }
                return kotlin.Unit
            }
            2 -> {
                val description = first as StatusDescription
                val strikethrough = second as Strikethrough
                // Both references are cleared after use, so a repeated call finds no task to
                // cancel and no continuation to resume a second time.
                description.pendingTask?.cancel()
                description.pendingTask = null
                strikethrough.continuation?.resume(kotlin.Unit)
                strikethrough.continuation = null
                return kotlin.Unit
            }
            3 -> {
                val node = first as PendingSuspendNode
                val amount = second as MinimumAmount
                val registry = node.registry
                // With a registry, the amount's own callback is registered directly. Otherwise its
                // callbacks are wrapped in a RangeListener and registered with the owner's
                // dispatcher.
                if (registry != null) {
                    CallbackRegistry.register(registry, amount.callback)
                } else {
                    // Without a registry the node must have an owner; otherwise error throws
                    // IllegalStateException. The wrapper joins callbacks.listeners before it is
                    // registered.
                    val owner = node.owner ?: error("Unreachable")
                    val callbacks = amount.callbacks
                    val info = OnBackPressedCallbackInfo(null, callbacks)
                    val listener = RangeListener(callbacks, info)
                    callbacks.listeners.add(listener)
                    CallbackRegistry.register(owner.dispatcher().registry, listener)
                }
                // The caller keeps this handle, tagged 0, with the node and amount it needs for
                // undoing the registration.
                return DisposableAction(node, 0, amount)
            }
            4 -> {
                val previous = first as EditableText
                val onChange = second as (EditableText) -> Unit
                val current = p1 as EditableText
                // The comparison uses equals, so an equal but distinct value does not call
                // onChange.
                if (previous != current) {
                    onChange.invoke(current)
                }
                return kotlin.Unit
            }
            5 -> {
                val scope = first as CoroutineScope2
                val actions = second as PageActions
                val event = p1 as PageEvent
                // The event is handled inside a launched coroutine, so this returns before
                // ChangeCallback runs.
                CoroutineLaunch.launch(scope, null, null, ChangeCallback(event, actions, null, 6), 3)
                return kotlin.Unit
            }
            6 -> {
                val source = first as SpanSource
                val brush = second as ColorSpec
                val drawScope = p1 as ListItemAction
                // Content is drawn first, so the shape is painted over it.
                drawScope.drawContent()
                DrawHelpers.drawShape(drawScope, source, brush, 0.0f, null, 60)
                return kotlin.Unit
            }
            7 -> {
                val state = first as ListItemState
                val brush = second as ColorSpec
                val drawScope = p1 as ListItemAction
                drawScope.drawContent()
                DrawHelpers.drawShape(drawScope, state.outline, brush, 0.0f, null, 60)
                return kotlin.Unit
            }
            8 -> {
                val holder = first as DataHolder
                val entry = second as PendingEntry
                val e = p1 as Throwable
                (holder.nodes as NodeVector).remove(entry)
                return kotlin.Unit
            }
            9 -> {
                val owner = first as LifecycleHost
                val holder = second as StateFlowHolder
                val callback = FlowCallback(1, holder)
                owner.lifecycle.addListener(callback)
                // The handle, tagged 1, carries the owner and the listener that was just added.
                return DisposableAction(owner, 1, callback)
            }
            10 -> {
                val target = first as InputTarget
                val flag = second as FlagHolder
                val found = (p1 as ChainedMarker).visitInput(target)
                // The flag is sticky: once any visit reports true it stays true. The return value
                // is its negation, so visits returning false, true, false yield true, false,
                // false.
                if (flag.value || found) {
                    flag.value = true
                }
                return !flag.value
            }
            11 -> {
                val editorInfo = first as EditorInfo2
                val flag = second as FlagHolder
                val found = (p1 as ChainedMarker).visitEditor(editorInfo)
                if (flag.value || found) {
                    flag.value = true
                }
                return !flag.value
            }
            12 -> {
                val input = first as ReviewEditorInput
                val holder = second as TextValueHolder
                // The provider is registered under a fixed key, and the returned GatedCallback is
                // tagged 0. Kind 13 does the same with the gallery key and tag 1.
                input.registerProvider("shared_camera_pending", BundleFactory(1, holder))
                return GatedCallback(input, 0)
            }
            13 -> {
                val input = first as ReviewEditorInput
                val holder = second as MimeTypeHolder
                input.registerProvider("shared_gallery_pending", BundleFactory(2, holder))
                return GatedCallback(input, 1)
            }
            14 -> {
                val owner = first as LifecycleHost
                val viewModel = second as OrderViewModel
                val callback = FlowCallback(2, viewModel)
                owner.lifecycle.addListener(callback)
                // The handle, tagged 2, carries the owner and the listener added just above.
                return DisposableAction(owner, 2, callback)
            }
            15 -> {
                return ConversationScreenKt.o0(
                    (first as LauncherCallback),
                    (second as MutableBoolState),
                    (p1 as Block),
                )
            }
            16 -> {
                return ConversationScreenKt.U(
                    (first as Context),
                    (second as ConversationViewModel),
                    (p1 as List<*>),
                )
            }
            17 -> {
                return ConversationScreenKt.a0(
                    (first as ConversationViewModel),
                    (second as MutableBoolState),
                    (p1 as List<*>),
                )
            }
            18 -> {
                val repository = first as Repository
                val brush = second as ColorSpec
                val drawScope = p1 as ListItemAction
                drawScope.drawContent()
                // A box is drawn only while the item is highlighted or selected. Both state values
                // must hold Booleans.
                if ((repository.highlightedState.value as Boolean) || (repository.selectedState.value as Boolean)) {
                    DrawHelpers.drawBox(drawScope, brush, 0L, 0L, 0.0f, null, 126)
                }
                return kotlin.Unit
            }
            19 -> {
                return CreateTicketViewModel.b(
                    (first as CreateTicketViewModel),
                    (second as CoroutineScope2),
                    (p1 as CreateTicketViewModel.CreateTicketFormUiState.Content),
                )
            }
            20 -> {
                return CreateTicketViewModel.e(
                    (first as String),
                    (second as CreateTicketViewModel),
                    (p1 as CreateTicketViewModel.CreateTicketFormUiState.Content),
                )
            }
            21 -> {
                val selectableDates = first as SelectableDatesPolicy
                val locale = second as Locale
                val values = p1 as List<*>
                // Rebuilds the state from a five-element list in this order: start, end, first
                // year, last year, display mode. For example, [null, null, 1900, 2100, 0] gives no
                // selection, the inclusive years 1900..2100 and mode 0.
                val startMillis = values[0] as Long?
                val endMillis = values[1] as Long?
                val yearRange = IntRange(values[2] as Int, values[3] as Int)
                val displayMode = values[4] as Int
                return DateRangeSelectionState(startMillis, endMillis, yearRange, displayMode, selectableDates, locale)
            }
            22 -> {
                val player = first as VideoPlayer
                val node = second as DragHandlerNode
                val packed = VelocityMath.scale(
                    1.0f,
                    (p1 as ClockSample).value,
                )
                // The packed Long holds two floats. Vertical orientation reads the low 32 bits and
                // any other orientation reads the high 32 bits. For example, 0x3F80000040000000
                // gives 2.0f when vertical and 1.0f otherwise.
                val delta = Float.fromBits((if (node.orientation == ScrollSource.Vertical) packed and 4294967295L else packed shr 32).toInt())
                val dragState = player.dragState
                DragDispatcher.dispatch(dragState.dispatcher as DragDispatcher, dragState.toDelta(delta))
                return kotlin.Unit
            }
            23 -> {
                val source = first as ActionSource
                val waiter = second as QueuedAction
                val e = p1 as Throwable
                (source as ActionSourceImpl).remove(waiter)
                return kotlin.Unit
            }
            24 -> {
                val s = first as String
                val h = second as Context
                val androidIsGranted =  p1 as Boolean
                // With permission granted, a non-empty string is saved and an empty one is
                // skipped. Without permission, a long toast is shown instead.
                if (androidIsGranted) {
                    if (s.isNotEmpty()) {
                        StorageActions.save(h, s)
                    }
                } else {
                    android.widget.Toast.makeText(
                        h,
                        "Не предоставлено разрешения на запись",
                        android.widget.Toast.LENGTH_LONG,
                    ).show()
                }
                return kotlin.Unit
            }
            25 -> {
                val manager = first as VideoCallbackManager
                val runnable = second as DelayedRunnable
                val e = p1 as Throwable
                // Removes the delayed runnable from the handler so it does not run after the
                // failure.
                manager.handler.removeCallbacks(runnable)
                return kotlin.Unit
            }
            26 -> {
                val start = first as IntHolder
                val end = second as IntHolder
                val result = p1 as MatchResult
                // start must begin at -1 so that only the first match sets it, while end follows
                // every match. Matches at 2..4 and then 7..8 leave start 2 and end 9, since end is
                // exclusive.
                if (start.value == -1) {
                    start.value = result.range.first
                }
                end.value = result.range.last + 1
                // Returning an empty string makes each match be replaced by nothing when this is
                // used as a Regex.replace transform.
                return ""
            }
            27 -> {
                val screen = first as Screen
                val s = second as String
                val state = p1 as ScreenState

                // The route is stored before saveState, so the saved state already contains it.
                state.putString(Screen.ROUTE_KEY, s)
                screen.saveState(state, s)

                return null
            }
            28 -> {
                return HelpCenterCollectionsScreenKt.b(
                    (first as ObservableFlag),
                    (second as (kotlin.Any?) -> kotlin.Any?),
                    (p1 as ListContentScope),
                )
            }
            else -> {
                val viewModel = first as CityViewModel
                val context = second as Context
                val s = p1 as String
                // The analytics event is tracked before the dialer opens. ACTION_DIAL prefills the
                // number with the tel: scheme but does not place the call.
                viewModel.analytics.track(ClientAnalyticsEvent.CallCenterCall)

                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$s")
                }

                context.startActivity(intent)

                return kotlin.Unit
            }
        }
    }
}
