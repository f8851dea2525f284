/*
 * Bundles many small callbacks into one class: the constructor stores two captured values and a
 * variant number, and invoke casts first, second and its argument to the types that variant
 * expects, then runs that variant's body. The branches cover drawing, layout placement, state
 * registries, navigation options, permission results, menu actions and lifecycle wiring. Several
 * branches do some setup and return a DisposeCallback of another variant, built from the objects
 * they just used, so the setup and its teardown object are made in one step. Variants 0 to 28 have
 * their own branches, and any other value, negative ones included, runs the last branch. A variant
 * paired with the wrong captured types fails with ClassCastException at its first cast.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import io.intercom.android.sdk.m5.conversation.states.ContentRow
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

/**
 * Single-argument function whose body is chosen by [variant]; [first] and [second] hold the captured values.
 */
class ActionFunction(
    @JvmField val first: Any?,
    @JvmField val variant: Int,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * Secondary form for variant 21. It stores the lifecycle owner as first and the controller as
     * second, the reverse of its parameter order, which is how branch 21 reads them.
     */
    constructor(navController: NavControllerHandle, lifecycleOwner: LifecycleOwnerHandle) :
        this(lifecycleOwner, 21, navController)

    /**
     * Casts to Map, List and function types are unchecked, so a wrong element type fails later,
     * where an element is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val variant = this.variant
        val second = this.second
        val first = this.first
        when (variant) {
            0 -> return InboxScreenKt.a(first as LifecycleOwnerHandle, second as InboxScreenModel, o as EffectScope)
            1 -> {
                val outline = first as OutlinePath
                val node = second as TintedNode
                val scope = o as DrawScopeBase as ContentDrawScopeImpl
                // Content is drawn before the outline, so the outline is painted on top of it. The
                // tint colour is read on every call rather than captured once.
                scope.drawContent()
                val tint = node.tintColor
                val color = (tint.read() as ColorValue).value
                DrawUtils.drawOutline(scope, outline, SolidBrush(color), 0.0f, null, 60)
                return Unit
            }
            2 -> {
                val registry = first as ObserverRegistry
                val entry = second as ListenerEntry
                // The entry is listed and the registry marked active before the disposer is
                // returned, so the caller only gets a callback for an entry that is already
                // registered.
                registry.listeners.add(entry)
                val active = registry.active
                (active as SnapshotStateImpl).setValue(true)
                return DisposeCallback(registry, 4, entry)
            }
            3 -> {
                val holder = first as StateRegistryHolder
                // second is added as it is, with no cast, and the same object goes into the
                // returned disposer.
                holder.entries.add(second)
                return DisposeCallback(holder, 5, second)
            }
            4 -> {
                val owner = first as RegistryOwner
                val config = second as RegistryConfig
                val values = o as Map<Any?, Any?>
                return StateRegistryHolder(owner, values, config)
            }
            5 -> {
                val items = first as List<Any?>
                val state = second as LayoutState
                val scope = o as PlacementScope
                // A null result from pairUp places nothing. Each pair holds a placeable and an
                // optional offset function, which is run at placement time.
                val pairs = LayoutHelper.pairUp(items, state.offsets)
                if (pairs != null) {
                    val size = pairs.size
                    for (index in 0 until size) {
                        val pair = pairs[index] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        // A missing offset function places the item at packed offset 0L.
                        val offset = pair.second as Function0<Any?>?
                        PlacementScope.placeRelativeAt(
                            scope, placeable, if (offset != null) (offset.invoke() as PackedOffset).packed else 0L
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val view = first as View
                val state = second as MutableStateRef
                val rect = Rect()
                // One Rect is created per call and handed to the listener for its whole life.
                val listener = LayoutVisibilityListener(view, rect, state)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                // The returned callback gets the view and this exact listener instance, the one
                // registered above.
                return DisposeCallback(view, 6, listener)
            }
            7 -> {
                val factory = first as Function1<Any?, Any?>
                val context = second as Context
                val bundle = o as Bundle
                // The controller is built from the context and restored from the bundle before it
                // is returned, so the caller never receives it unrestored.
                val controller = factory.invoke(context) as NavControllerHandle
                controller.restoreState(bundle)
                return controller
            }
            8 -> {
                val keySerializer = first as ValueSerializer
                val valueSerializer = second as ValueSerializer
                val builder = o as DescriptorBuilder
                // The element order is fixed: key first, then value, each described by its own
                // serializer.
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor())
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor())
                return Unit
            }
            9 -> {
                val registry = first as StateRegistry
                val request = second as PermissionRequestState
                // Registers a provider built from the request under the literal key media_pending,
                // then returns a disposer for the same registry.
                registry.registerProvider("media_pending", ProviderFunction(5, request))
                return RegistryDisposer(registry, 2)
            }
            10 -> {
                val request = first as PermissionRequestState
                val context = second as Context
                val results = o as Map<Any?, Any?>
                // keep only the permissions that were not granted
                val denied = LinkedHashMap<Any?, Any?>()
                // Each result value is cast to Boolean, so a non-Boolean value fails here.
                for (entry in results.entries) {
                    if (!(entry.value as Boolean)) {
                        denied[entry.key] = entry.value
                    }
                }
                val size = denied.size
                val names = ArrayList<String>(size)
                for (entry in denied.entries) {
                    var key = entry.key as String
                    // Four known permission strings are replaced by fixed labels, and any other
                    // key is shown as its raw permission name. For example, a denied CAMERA and a
                    // denied custom permission give two labels: the first is fixed and the second
                    // is the raw string.
                    when (key) {
                        "android.permission.READ_EXTERNAL_STORAGE" ->
                            key = "\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0444\u0430\u0439\u043b\u0430\u043c"
                        "android.permission.CAMERA" ->
                            key = "\u041a\u0430\u043c\u0435\u0440\u0430"
                        "android.permission.WRITE_EXTERNAL_STORAGE" ->
                            key = "\u0417\u0430\u043f\u0438\u0441\u044c \u0444\u0430\u0439\u043b\u043e\u0432"
                        "android.permission.RECORD_AUDIO" ->
                            key = "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d"
                        else -> {
                        }
                    }
                    names.add(key)
                }
                // An empty list means every result was true, or the map was empty; only then does
                // onGranted run.
                if (names.isEmpty()) {
                    val onGranted = request.onGranted
                    onGranted?.invoke()
                } else {
                    // Otherwise a long toast lists the labels, joined by a comma and a space.
                    Toast.makeText(
                        context,
                        "\u041d\u0435 \u0434\u0430\u043d\u044b \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f: " +
                            names.joinToString(", "),
                        Toast.LENGTH_LONG
                    ).show()
                }
                // onGranted is cleared on both paths, so a stored callback runs at most once, even
                // if another result arrives.
                request.onGranted = null
                return Unit
            }
            11 -> {
                var unit: Unit? = null
                val model = first as MenuViewModel
                val visible = second as MutableStateRef
                val action = o as MenuAction
                // The menu is hidden before the loading check, so a tap while loading still closes
                // it but starts nothing.
                visible.setValue(false)
                val scope = model.scope
                if (!(model.state.getValue() as MenuState).isLoading) {
                    // Dispatch by ordinal: 0 and 3 go through launchAction, 1 and 2 are launched
                    // on the model scope, and 4 sends ACTION_EVENT. Any other ordinal reaches
                    // noWhenBranch and returns null instead of Unit.
                    val ordinal = action.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Errors.noWhenBranch()
                                        return unit
                                    }
                                    model.events.send(MenuEvent.ACTION_EVENT)
                                } else {
                                    MenuViewModel.launchAction(model, ThirdActionTask(model, null))
                                }
                            } else {
                                val index: Int = 0
                                val task = MenuTask(model, null, 1)
                                // A MenuTask whose last argument is 1 is wrapped, with index 0, in
                                // a CombinedTask of variant 17.
                                Coroutines.launch(scope, null, null, CombinedTask(task, model, index, null, 17), 3)
                            }
                        } else {
                            Coroutines.launch(scope, null, null, SecondActionTask(model, null, 6), 3)
                        }
                    } else {
                        MenuViewModel.launchAction(model, MenuTask(model, null, 0))
                    }
                }
                unit = Unit
                return unit
            }
            12 -> return MessageListKt.g(
                first as Function2<Any?, Any?, Any?>,
                second as ContentRow.FinAnswerRow,
                o as List<Any?>
            )
            13 -> {
                val label = first as String
                val onClick = second as Function0<Any?>
                val semantics = o as SemanticsReceiver
                // Traversal index 1 and the description are set before the click action. The
                // action wraps onClick in a ClickLambda and stores it under CLICK_ACTION with a
                // null label.
                SemanticsProps.setTraversalIndex(semantics, 1.0f)
                SemanticsProps.setDescription(label, semantics)
                val action = ClickLambda(onClick, 29)
                semantics.put(SemanticsKeys.CLICK_ACTION, SemanticsAction(null, action))
                return Unit
            }
            14 -> {
                val tracker = first as ScrollTracker
                val scale = second as StateValue
                val layer = o as LayerScope
                val current = tracker.offset.floatValue()
                // the height is stored in the low 32 bits of the packed size
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // A NaN offset, a NaN height or a zero height leaves the layer untouched; a zero
                // height would otherwise divide by zero below.
                if (!current.isNaN() && !height.isNaN() && height != 0.0f) {
                    val factor = (scale.read() as Number).toFloat()
                    layer.setScaleX(ScaleMath.scaleX(layer, factor))
                    layer.setScaleY(ScaleMath.scaleY(layer, factor))
                    // The pivot x stays centred at 0.5, and the pivot y is (offset + height) /
                    // height. Example: an offset of -50 and a height of 200 give 150 / 200 = 0.75.
                    layer.setTransformOrigin(OriginPacker.pack(0.5f, (current + height) / height))
                }
                return Unit
            }
            15 -> {
                val tracker = first as ScopeTracker
                val scope = second as TrackedScope
                // Only queues the value with its scope; nothing is invalidated here.
                tracker.pending.add(PendingEntry(o, scope))
                return Unit
            }
            16 -> {
                val watched = first as Set<Any?>
                val tracker = second as ScopeTracker
                // Keys outside the watched set are ignored. A removed value is either a single
                // TrackedScope or a ScopeSet, and both end up in invalidated.
                if (watched.contains(o)) {
                    val scopes = tracker.scopesByKey
                    val invalidated = tracker.invalidated
                    // The key is removed before its scopes are added, so a second call with the
                    // same key finds nothing and adds nothing.
                    val removed = scopes.remove(o)
                    if (removed != null) {
                        if (removed is ScopeSet) {
                            val elements = removed.elements
                            val metadata = removed.metadata
                            // lastIndex is metadata.size - 2, so a metadata array of one word or
                            // less has no groups to scan.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                // walk the control bytes and visit every occupied slot
                                while (true) {
                                    var word = metadata[group]
                                    // Only groups that pass this mask test are scanned slot by
                                    // slot; the rest are skipped whole.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 at
                                        // lastIndex. Before it, group - lastIndex is negative, its
                                        // inverse is non-negative and shifts to 0; at lastIndex
                                        // the difference is 0, and its inverse, -1, shifts to 1.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A slot is taken when its low control byte is below
                                            // 128, and its element sits at group * 8 + slot.
                                            // Example: group 2, slot 3 reads elements[19].
                                            if ((0xffL and word) < 128L) {
                                                invalidated.add(elements[(group shl 3) + slot] as TrackedScope)
                                            }
                                            // Shifting right by 8 brings the next slot's control
                                            // byte into the low byte.
                                            word = word shr 8
                                        }
                                        // A count below 8 marks the last group, so the scan ends
                                        // there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            invalidated.add(removed as TrackedScope)
                        }
                    }
                }
                return Unit
            }
            17 -> return MultipleChoiceQuestionKt.f(
                first as Answer,
                second as Function1<Any?, Any?>,
                o as String
            )
            18 -> {
                val node = first as NavDestinationNode
                val core = (second as NavControllerHandle).impl
                val builder = o as NavOptionsBuilder
                val spec = builder.options
                // Enter and exit animations are set to 0 for every navigation built here, whether
                // or not the node is a graph.
                spec.enterAnim = 0
                spec.exitAnim = 0
                // Only a graph destination can get popUpTo. Its hierarchy is walked, and if any
                // ancestor equals the parent of the current destination, the loop stops and adds
                // nothing more.
                if (node is NavGraphNode) {
                    val iterator = DestinationHierarchy.of(node).iterator()
                    do {
                        if (!iterator.hasNext()) {
                            // When no ancestor matches, this pops up to the id of the last
                            // destination in the sequence generated from the root graph, turns
                            // save state on and turns restore state off.
                            builder.popUpTo(
                                (Sequences.last(Sequences.generate(core.rootGraph(), SimpleFunction(13))) as NavDestinationNode)
                                    .descriptor.id
                            )
                            builder.restoreStateFlag = false
                            builder.saveStateFlag = true
                            break
                        }
                        val ancestor = iterator.next() as NavDestinationNode
                        val destination = core.currentDestination()
                    } while (ancestor != destination?.parent)
                }
                return Unit
            }
            19 -> {
                val holder = first as EntryStateHolder
                val entry = second as NavEntry
                // The entry is attached right away; the returned EntryDisposer holds only variant
                // 17 and the entry.
                EntryStateHolder.attach(holder, entry)
                return EntryDisposer(17, entry)
            }
            20 -> {
                val target = first as EffectTarget
                val payload = second as EffectPayload
                // Does no work now; it only pairs target and payload in a DisposeCallback of
                // variant 7.
                return DisposeCallback(target, 7, payload)
            }
            21 -> {
                val controller = second as NavControllerHandle
                val owner = first as LifecycleOwnerHandle
                val core = controller.impl
                val observer = core.lifecycleObserver
                // If the owner is the same, nothing changes. With a new owner, the observer is
                // first removed from the previous owner's lifecycle, if there is one, and then
                // added to the new owner's, so it is not left on two lifecycles.
                if (owner != core.lifecycleOwner) {
                    val previous = core.lifecycleOwner
                    if (previous != null) {
                        val lifecycle = previous.getLifecycle()
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    core.lifecycleOwner = owner
                    owner.getLifecycle().addObserver(observer)
                }
                // Returns NoOpResult(4) whether or not the owner changed.
                return NoOpResult(4)
            }
            22 -> {
                val listener = first as ValueListener
                val vibrator = second as Vibrator
                val value = o as Int
                // The listener always gets the value first. A 5 ms one-shot vibration at amplitude
                // 255, the maximum, follows only for 0 and 10: the values 0 and 10 vibrate, and 5
                // does not.
                listener.onValue(value)
                if (value == 0 || value == 10) {
                    vibrator.vibrate(VibrationEffect.createOneShot(5L, 255))
                }
                return Unit
            }
            23 -> {
                val node = first as OffsetNode
                val placeable = second as PlaceableItem
                val scope = o as PlacementScope
                val rtlAware = node.rtlAware
                val x = node.x
                // Offsets are rounded to pixels at each placement. rtlAware selects placeRelative;
                // otherwise place is called with 0 as its last argument.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y))
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f)
                }
                return Unit
            }
            24 -> {
                val node = first as OffsetProviderNode
                val placeable = second as PlaceableItem
                val scope = o as PlacementScope
                // The offset function runs with the scope on each placement. Its packed value
                // holds x in the high 32 bits and y in the low 32 bits; for example,
                // 0x0000000A00000014 gives x 10 and y 20.
                val offset = (node.offset.invoke(scope) as PackedOffset).packed
                if (node.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(
                        scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt()
                    )
                } else {
                    PlacementScope.placeWithLayer(
                        scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12
                    )
                }
                return Unit
            }
            25 -> {
                val owner = first as LifecycleOwnerHandle
                val model = second as FeedbackViewModel
                // The observer is added at once, and the returned DisposeCallback of variant 8
                // carries the same owner and the same observer instance.
                val observer = LifecycleObserverImpl(5, model)
                owner.getLifecycle().addObserver(observer)
                return DisposeCallback(owner, 8, observer)
            }
            26 -> {
                val model = first as FeedbackViewModel
                val status = second as MutableStateRef
                val text = o as String
                // The analytics event is sent before the status changes to SENT. The text is
                // passed on as given, with no check for empty input.
                model.analytics.track(ClientAnalyticsEvent.WorthFixingInTheApp(text))
                status.setValue(SendStatus.SENT)
                return Unit
            }
            27 -> {
                val owner = first as LifecycleOwnerHandle
                val model = second as ScreenLifecycleModel
                // Same pattern as variant 25, but with a ScreenLifecycleModel and a
                // DisposeCallback of variant 9.
                val observer = LifecycleObserverImpl(6, model)
                owner.getLifecycle().addObserver(observer)
                return DisposeCallback(owner, 9, observer)
            }
            28 -> {
                val state = first as SettingsState
                val onToggle = second as Function1<Any?, Any?>
                val scope = o as ListScope
                // All three switches share the same onToggle, and each reads its value from
                // state.options.
                SettingsList.switchItem(scope, 2131952812, state.options.firstOption, onToggle)
                val options = state.options
                SettingsList.switchItem(scope, 2131952813, options.secondOption, onToggle)
                SettingsList.switchItem(scope, 2131952819, options.thirdOption, onToggle)
                return Unit
            }
            else -> {
                // Same placement rule as variant 23, but for OffsetElementNode. Any variant not
                // matched above lands here.
                val node = first as OffsetElementNode
                val placeable = second as PlaceableItem
                val scope = o as PlacementScope
                val rtlAware = node.rtlAware
                val x = node.x
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y))
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f)
                }
                return Unit
            }
        }
    }
}
