/*
 * Routes a single-argument call to one of many small behaviours, chosen by the opcode fixed at
 * construction, with the captured value supplying that behaviour's context. invoke casts both the
 * argument and captured to the types the chosen branch needs, so an opcode paired with a captured
 * object of another type fails with a ClassCastException on first call. Branches that take a
 * Throwable? act as completion callbacks, where null means normal completion. Most branches return
 * Unit, while some return a Boolean, a color, a handler or a traversal decision. Opcodes outside 0
 * to 28 all land in the final branch.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal

import java.io.Closeable
import java.io.IOException
import java.util.concurrent.CancellationException

class DispatchLambda(
    @JvmField val opcode: Int,
    @JvmField val captured: Any?,
) : ArityLambda(1), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (this.opcode) {
            // Copies alignment lines from the owner and from each coordinator between it and the
            // line set's owner; nothing is added when getCount() is Int.MAX_VALUE.
            0 -> {
                val owner = p0 as ViewHost
                val lines = captured as AlignmentLineSet
                if (owner.getCount() != Int.MAX_VALUE) {
                    // Layout is prepared first when the controller is dirty, so lineMap holds
                    // current positions before it is copied at the owner's surface.
                    if (owner.getController().dirty) {
                        owner.prepareLayout()
                    }
                    for (entry in owner.getController().lineMap.entries) {
                        AlignmentLineSet.addLine(
                            lines,
                            entry.key as AlignmentKey,
                            (entry.value as Number).toInt(),
                            owner.getSurface(),
                        )
                    }
                    // Walks the _foldedChildren chain until it reaches the line set owner's
                    // surface, adding each coordinator's lines at that coordinator's own position;
                    // a null link before that surface throws from the non-null assertion.
                    var coordinator = owner.getSurface()._foldedChildren!!
                    while (coordinator != lines.owner.getSurface()) {
                        for (line in lines.linesOf(coordinator).keys) {
                            AlignmentLineSet.addLine(
                                lines,
                                line as AlignmentKey,
                                lines.positionOf(coordinator, line),
                                coordinator,
                            )
                        }
                        coordinator = coordinator._foldedChildren!!
                    }
                }
                return Unit
            }

            // Passes the held value straight to the receiver and returns whatever accept returns.
            1 -> return (p0 as ValueReceiver).accept((captured as ValueHolder).value)
            2 -> {
                val writer = p0 as RulerWriter
                val view = (captured as ComposeViewHolder).view
                // Rulers are written only once the insets listener's generation is above zero;
                // otherwise the writer is left untouched.
                if ((view.getInsetsListener().generation as SnapshotIntState).readInt() > 0) {
                    val gestureInset = InsetFlags.systemGestureInset
                    writer.readsCoordinates = true
                    val node = writer.node
                    val coordinates = node.coordinates()
                    // the stored position still holds the "unset" marker
                    if (PackedInts.equal(writer.lastPosition, 9223372034707292159L)) {
                        writer.lastPosition = ColorUtils.round(coordinates.toWindow(0L))
                        writer.lastSize = coordinates.size()
                    }
                    node.layoutNode().tracker.track()
                    val size = coordinates.size()
                    val insetValues = view.getInsetsListener().insetValues
                    // The packed size keeps width in the upper 32 bits and height in the lower 32,
                    // so 0x00000064000000C8 gives width 100 and height 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // For each inset type the minimum and maximum rulers are always written, and
                    // the source and target rulers only while that type's animating state is true.
                    for (type in InsetFlags.stylesInOrder) {
                        val state = insetValues.lookup(type)!! as InsetAnimationState
                        InsetFlags.success(writer, (type as InsetRulerPair).minimum, state.insets, width, height)
                        if ((state.animating as SnapshotValueState).value as Boolean) {
                            InsetFlags.success(writer, state.sourceRulers, state.sourceInsets, width, height)
                            InsetFlags.success(writer, state.targetRulers, state.targetInsets, width, height)
                        }
                        InsetFlags.success(writer, (type as InsetRulerPair).maximum, state.maximumInsets, width, height)
                    }
                    val cutouts = view.getInsetsListener().cutouts
                    if (cutouts.hasItems()) {
                        val rulers = view.getInsetsListener().cutoutRulers
                        val content = cutouts.content
                        val count = cutouts.size
                        // The cutout at each index is written to the ruler set at the same index,
                        // so rulers must hold at least as many entries as cutouts; each rectangle
                        // edge is written as a float.
                        for (index in 0 until count) {
                            val state: ValueProvider = content[index] as MutableValueProvider
                            val rulerSet = rulers[index] as CutoutRulerSet
                            val bounds = state.value as Rect
                            writer.write(rulerSet.leftRuler(), bounds.left.toFloat())
                            writer.write(rulerSet.topRuler(), bounds.top.toFloat())
                            writer.write(rulerSet.rightRuler(), bounds.right.toFloat())
                            writer.write(rulerSet.bottomRuler(), bounds.bottom.toFloat())
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val item = p0 as ResourceItem
                return (captured as KeyResolver).resolve(item.key)
            }

            4 -> return ResourceFormatter.format((p0 as ResourceItem), (captured as Resources))
            5 -> {
                val density = p0 as DensityValue
                (captured as DensityTarget).applyDensity(density)
                return Unit
            }

            // Returns true only when the argument equals captured by equals().
            6 -> return p0 == captured
            7 -> {
                // Only a non-null error resumes the continuation, as a failure; a null completion
                // leaves it suspended.
                val error = p0 as Throwable?
                if (error != null) {
                    val continuation = (captured as ContinuationHolder).continuation
                    val companion = ResultCompanion.instance
                    continuation.resumeWith(ResultFailure(error))
                }
                return Unit
            }

            8 -> {
                val event = p0 as NodeEvent
                val node: ModifierNodeBase = captured as RouteController
                // The event is handled in a coroutine launched on the node's scope, and only while
                // the node is attached; a detached node drops the event.
                if (node.attached) {
                    CoroutineLauncher.launch(node.coroutineScope(), null, null, DispatchContinuation(node, event, null, 7), 3)
                }
                return Unit
            }

            9 -> {
                val error = p0 as Throwable?
                ((captured as FlowProvider).job as JobLike).cancel(null)
                return Unit
            }

            10 -> {
                val error = p0 as Throwable?
                (captured as CancelHandle).cancel(null)
                return Unit
            }

            11 -> {
                val lab = p0 as LabColor
                // Each Lab component is clamped before the color is built: lightness and alpha to
                // 0..1, both axes to -0.5..0.5, so (1.2, -0.7, 0.3, 1.0) becomes (1.0, -0.5, 0.3,
                // 1.0); the Lab color is then converted into the captured color space.
                val lightness = lab.lightness.coerceIn(0.0f, 1.0f)
                val axisA = lab.axisA.coerceIn(-0.5f, 0.5f)
                val axisB = lab.axisB.coerceIn(-0.5f, 0.5f)
                val alpha = lab.alpha.coerceIn(0.0f, 1.0f)
                val converted = ColorValue.convert(
                    CheckUtils.fromLab(lightness, axisA, axisB, alpha, ColorSpaceSet.labSpace),
                    captured as ColorSpaceModel,
                )
                return ColorValue(converted)
            }

            12 -> {
                // The cancellation signal fires only on failure; normal completion leaves it
                // alone.
                val error = p0 as Throwable?
                if (error != null) {
                    (captured as CancellationSignal).cancel()
                }
                return Unit
            }

            13 -> {
                val result = p0 as ActivityResult2
                val source = captured as ResultSource
                return IndexedLambda(8, source)
            }

            // True when the argument differs from the current value of the captured state.
            14 -> return p0 != ((captured as StateOwner).currentState as SnapshotValueState).value
            15 -> {
                (p0 as GraphicsLayerState).setAlpha(((captured as ValueProvider).value as Number).toFloat())
                return Unit
            }

            16 -> {
                val error = p0 as Throwable?
                val controller: AnimationController = captured as AnimationController
                val resource = controller.resource
                // On failure a FailureEvent is posted first; the resource is then closed whenever
                // it was initialized, on success and failure alike.
                if (error != null) {
                    controller.events.post(FailureEvent(error))
                }
                if (resource.isInitialized()) {
                    (resource.value as ClosableResource).close()
                }
                return Unit
            }

            17 -> {
                p0 as IOException
                val cache = captured as JournalCache
                val empty = ByteArrays.empty
                // An IOException only sets the journalErrors flag; nothing is rethrown.
                cache.journalErrors = true
                return Unit
            }

            18 -> {
                val node = p0 as LinkedTraversalNode
                // Detached nodes are skipped together with their subtree. For an attached node, a
                // linked node is checked by a fresh visitor with the same holder, and its
                // same-type subtree is walked only when that check says continue; the link and
                // pending value are cleared afterwards so the next traversal starts empty.
                if (!node.node.attached) {
                    return FishEye.SkipSubtreeAndContinueTraversal
                } else {
                    val linked = node.linkedNode
                    if (linked != null) {
                        val holder = captured as DataHolder
                        val visitor = DispatchLambda(18, holder)
                        if (visitor.invoke(linked) == FishEye.ContinueTraversal) {
                            CommonUtils.visitSubtreeSameType(linked, visitor)
                        }
                    }
                    node.linkedNode = null
                    node.pendingValue = null
                }
                return FishEye.ContinueTraversal
            }

            19 -> {
                // The shared flag flips from false to true at most once, so only the first
                // invocation to win compareAndSet completes the signal and later ones do nothing.
                if (OneShotFlags.fired.compareAndSet(false, true)) {
                    (captured as CompletableSignal).complete(Unit)
                }
                return Unit
            }

            20 -> {
                val marker = p0 as BaseMarker
                val layer: ClippedLayer = captured as ClippedLayer
                val path = layer.clipPath
                // Clipping needs clip on, pathValid true and a non-null path; otherwise the
                // content is drawn unclipped.
                if (layer.clip && layer.pathValid && path != null) {
                    val context = marker.drawContext()
                    val previousSize = context.size()
                    // The canvas is saved before clipping and restored in finally, so a throwing
                    // draw still leaves the canvas and size as they were.
                    context.canvas().save()
                    try {
                        ((context.transform as TransformScope).context as DrawSession).canvas().clipPath(path)
                        layer.drawContent(marker)
                    } finally {
                        DrawRestore.restore(context, previousSize)
                    }
                } else {
                    layer.drawContent(marker)
                }
                return Unit
            }

            21 -> {
                val marker = p0 as BaseMarker
                val drawer: LayerDrawer = captured as LayerDrawer
                val canvas = marker.drawContext().canvas()
                val onDraw = drawer.onDraw
                // Nothing is drawn when onDraw is null.
                if (onDraw != null) {
                    onDraw.invoke(canvas, marker.drawContext().layer as ClippedLayer)
                }
                return Unit
            }

            22 -> {
                val handler = p0 as CallbackHandler
                val relay: CallbackRelay = captured as CallbackRelay
                // The relay handles the callback before the optional listener sees it.
                relay.handle(handler)
                val listener = relay.listener
                if (listener != null) {
                    listener.invoke(handler)
                }
                return Unit
            }

            23 -> {
                val client = p0 as CompletionCallback
                // The registry is created on first use under installedKey and kept in the client's
                // attributes, so later handles register into the same one.
                val registry = client.attributes.getOrCreate(ClientKeys.installedKey, FactoryLambda.registryFactory) as InstanceRegistry
                val configurators = client.config.configurators
                val handle = captured as KeyedJobHandle
                // A configurator must already exist for the handle's key; a missing one throws
                // from the non-null assertion.
                val configurator = configurators[handle.key]!!
                @Suppress("UNCHECKED_CAST")
                val prepared = handle.collect(configurator as Function1<Any?, Any?>)
                // The prepared value is installed on the client and then registered under the same
                // key.
                handle.install(prepared, client)
                registry.register(handle.key, prepared)
                return Unit
            }

            24 -> {
                val error = p0 as Throwable?
                val owner: ResourceOwner = captured as ResourceOwner
                val closeable = owner.resource()
                try {
                    // ClosableEngine is checked before Closeable, and any exception from close is
                    // swallowed so a failing close never escapes this completion callback.
                    if (closeable is ClosableEngine) {
                        closeable.close()
                    } else if (closeable is Closeable) {
                        closeable.close()
                    }
                } catch (ex: Throwable) {
                }
                return Unit
            }

            25 -> {
                val error = p0 as Throwable?
                (captured as CloseableSource).close()
                return Unit
            }

            26 -> {
                val error = p0 as Throwable?
                val handler: IgnoringExceptionHandler = captured as IgnoringExceptionHandler
                // A failure cancels the request with a cancellation exception carrying the error
                // as its cause; normal completion cancels it quietly.
                if (error != null) {
                    EngineLog.logger.trace("Cancelling request because engine Job failed with error: $error")
                    handler.cancelWith(AppSession.cancellationException("Engine failed", error))
                } else {
                    EngineLog.logger.trace("Cancelling request because engine Job completed")
                    handler.cancelQuietly()
                }
                return Unit
            }

            27 -> {
                val error = p0 as Throwable?
                (captured as DeferredJob).cancel(null)
                return Unit
            }

            28 -> {
                // The slot's connection is closed and cleared first, then the slot is found by a
                // linear equality search and its first match removed.
                val slot = p0 as ConnectionSlot
                val connection = slot.connection
                if (connection != null) {
                    connection.closeConnection()
                    slot.connection = null
                }
                val sink: ImageSink = captured as ImageSink
                val slots = sink.slots
                val content = slots.content
                val size = slots.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if ((content[index] as SlotEntry) == slot) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    slots.removeAt(index)
                }
                // onEmpty runs whenever the list ends up empty, even when the slot was not found;
                // for example removing b from [a, b] leaves one entry, so onEmpty is not called.
                if (slots.size == 0) {
                    sink.onEmpty.invoke()
                }
                return Unit
            }

            else -> {
                val error = p0 as Throwable?
                val future = (captured as FutureBridge).future
                // Normal completion requires the future to be done already; otherwise
                // requireFailed is called and null is returned instead of Unit.
                if (error == null) {
                    if (!future.isDone) {
                        ErrorReporter.requireFailed("Failed requirement.")
                        return null
                    }
                } else if (error is CancellationException) {
                    // Cancellation cancels the future with interruption allowed.
                    future.cancel(true)
                } else {
                    // Other errors complete the future with their cause when present, so an error
                    // wrapping an IOException completes it with that IOException; an error without
                    // a cause is used as is.
                    val cause = error.cause
                    future.completeExceptionally(cause ?: error)
                }
                return Unit
            }
        }
    }
}
