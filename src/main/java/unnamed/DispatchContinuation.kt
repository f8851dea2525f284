/*
 * Runs many unrelated suspend lambda bodies from one continuation class, picking the body by
 * caseIndex: dispatching actions, collecting flows, loading images, saving a bitmap as a JPEG
 * file, polling and merging chat messages, refreshing cart state, blinking a progress indicator
 * and registering a session lifecycle listener. A caller keeps a template instance; invoke calls
 * create to build a fresh instance bound to the lambda's argument and completion, then runs
 * invokeSuspend on it with Unit. Each body is a state machine keyed by label: 0 means first entry,
 * the next label is stored before a suspending call, and a resume re-enters invokeSuspend with
 * that call's result. Values needed after a suspension are kept in receiver or in payload.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import ru.quadevo.clientapp.api.bus.data.DigitalGetChat
import ru.quadevo.clientapp.api.bus.data.GetCart
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several suspend lambdas share this class; caseIndex selects which body runs.
class DispatchContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in create and invokeSuspend; it is set once per instance, and create passes
     * it on unchanged, so a copy runs the same body as its template.
     */
    val caseIndex: Int
    /**
     * Captured data for the body (a dispatcher action, a view model, a bitmap, a list and so on);
     * each case casts it to the one type that body expects.
     */
    val payload: Any?
    var receiver: Any? = null

    /**
     * Resume point of the state machine: 0 on first entry, then the value stored just before the
     * last suspension. Case 9 never suspends and instead uses this field as the name of the cache
     * file it writes.
     */
    var label: Int = 0

    /**
     * Used only for case 9; the label argument becomes the cache file name and the bitmap becomes
     * the payload, so create can copy both into a new instance.
     */
    constructor(receiver: ImageDecoderUtils, label: Int, bitmap: Bitmap, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseIndex = 9
        this.receiver = receiver
        this.label = label
        this.payload = bitmap
    }

    /**
     * Leaves receiver unset; create fills it afterwards with the lambda's first argument for the
     * cases that take their receiver from that argument.
     */
    constructor(receiver: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.payload = receiver
    }

    /**
     * Copies a receiver that was captured up front; create uses it for the cases that keep their
     * template's receiver and ignore the lambda argument.
     */
    constructor(receiver: Any?, payload: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Body of case 28: reads the registered subscribers, and only when at least one subscriber has
     * data collection on does it refresh settings and, if sessions are enabled, add a lifecycle
     * listener. Label 1 resumes after the subscriber lookup and label 2 after the settings update;
     * both then continue with the code that follows.
     */
    private fun handleSessionsLifecycle(o: Any?): Any? {
        var result = o

        val subscribers = receiver as AppSession

        val sessionsHolder = subscribers.sessionsHolder

        val s = COROUTINE_SUSPENDED
        val b1 = label
        var z = true

        run l1@{
            if (b1 != 0) {
                if (b1 != 1) {
                    if (b1 == 2) {
                        // Resuming after the settings update skips the subscriber check, since it
                        // already passed before label 2 was stored, and goes straight to reading
                        // the enabled flag.
                        ResultChecks.throwOnFailure(result)
                        return@l1
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // Label is set to 1 before the call, so a later resume with the subscriber map
                // lands on the check below instead of starting over.
                val a = SubscriberRegistry.instance
                label = 1
                result = a.registeredSubscribers(this)
                if (result === s) {
                    return s
                }
            }

            // The result is a map of subscribers; only its values are checked, so the keys play no
            // part here.
            val subscriberMap = (result as Map<*, *>).values

            // One subscriber with data collection on is enough; with an empty map any returns
            // false and the method logs and ends without touching settings.
            if (subscriberMap.any { subscriber -> (subscriber as SessionSubscriber).dataSource.isDataCollectionEnabled() }) {
                label = 2
                // The settings are refreshed before the enabled flag is read below, so that read
                // sees the updated values.
                if (sessionsHolder.updateSettings(this) === s) {
                    return s
                }
                return@l1
            }
            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            return Unit
        }

        // The local setting wins; the remote one is used only when no local value is set.
        val b2 = sessionsHolder.localSettings.sessionEnabled() ?: sessionsHolder.remoteSettings.sessionEnabled()
        // z starts at true, so when neither the local nor the remote setting gives a value,
        // sessions count as enabled and the listener is added.
        if (b2 != null) {
            z = b2
        }
        if (!z) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val a = subscribers.app
            // The argument 20 is passed to LifecycleListener as it stands; its meaning is defined
            // by that class.
            val q = LifecycleListener(20)
            // ensureAlive runs before the listener is added to the app's backgroundListeners.
            a.ensureAlive()
            a.backgroundListeners.add(q)
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs for one call. Cases 3, 4, 5, 10, 12, 14, 15, 18, 22,
     * 25 and 27 take value, the lambda's first argument, as their receiver; the other cases copy
     * the template's receiver and ignore value. All share the template's payload, and each new
     * instance starts at label 0 except case 9.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val a = caseIndex
        val d = payload
        when (a) {
            0 -> return DispatchContinuation(receiver, d, completion, 0)
            1 -> return DispatchContinuation(receiver, d, completion, 1)
            2 -> return DispatchContinuation(receiver, d, completion, 2)
            3 -> {
                val t = DispatchContinuation(d, completion, 3)
                t.receiver = value
                return t
            }
            4 -> {
                val t = DispatchContinuation(d, completion, 4)
                t.receiver = value
                return t
            }
            5 -> {
                val t = DispatchContinuation(d, completion, 5)
                t.receiver = value
                return t
            }
            6 -> return DispatchContinuation(receiver, d, completion, 6)
            7 -> return DispatchContinuation(receiver, d, completion, 7)
            8 -> return DispatchContinuation(receiver, d, completion, 8)
            // Case 9 has no receiver slot for the argument; it carries the image utility, the file
            // name held in label and the bitmap into the copy.
            9 -> return DispatchContinuation(receiver as ImageDecoderUtils, label, d as Bitmap, completion)
            10 -> {
                val t = DispatchContinuation(d, completion, 10)
                t.receiver = value
                return t
            }
            11 -> return DispatchContinuation(receiver, d, completion, 11)
            12 -> {
                val t = DispatchContinuation(d, completion, 12)
                t.receiver = value
                return t
            }
            13 -> return DispatchContinuation(receiver, d, completion, 13)
            14 -> {
                val t = DispatchContinuation(d, completion, 14)
                t.receiver = value
                return t
            }
            15 -> {
                val t = DispatchContinuation(d, completion, 15)
                t.receiver = value
                return t
            }
            16 -> return DispatchContinuation(receiver, d, completion, 16)
            17 -> return DispatchContinuation(receiver, d, completion, 17)
            18 -> {
                val t = DispatchContinuation(d, completion, 18)
                t.receiver = value
                return t
            }
            19 -> return DispatchContinuation(receiver, d, completion, 19)
            20 -> return DispatchContinuation(receiver, d, completion, 20)
            21 -> return DispatchContinuation(receiver, d, completion, 21)
            22 -> {
                val t = DispatchContinuation(d, completion, 22)
                t.receiver = value
                return t
            }
            23 -> return DispatchContinuation(receiver, d, completion, 23)
            24 -> return DispatchContinuation(receiver, d, completion, 24)
            25 -> {
                val t = DispatchContinuation(d, completion, 25)
                t.receiver = value
                return t
            }
            26 -> return DispatchContinuation(receiver, d, completion, 26)
            27 -> {
                val t = DispatchContinuation(d, completion, 27)
                t.receiver = value
                return t
            }
            28 -> return DispatchContinuation(receiver, d, completion, 28)
            else -> return DispatchContinuation(receiver, d, completion, 29)
        }
    }

    /**
     * Entry point used when the lambda is called with (argument, continuation): it builds a fresh
     * instance through create and runs its first step with Unit, so template state is never
     * changed by a run.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (caseIndex) {
            // Case 3 can only end by suspending or failing, and case 24 loops until it is
            // cancelled, so neither body returns a value; for these two, invoke returns
            // COROUTINE_SUSPENDED whatever the first step returned.
            3, 24 -> {
                (create(o, o1 as Continuation<*>) as DispatchContinuation).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(o, o1 as Continuation<*>) as DispatchContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Each case first checks label: 0 starts the body, a known resume label continues it, and any
     * other value reports a resume before invoke and returns null. ResultChecks.throwOnFailure
     * rethrows when the resumed result holds a failure, so failures of a suspending call surface
     * here.
     */
    override fun invokeSuspend(o: Any?): Any? {


        when (caseIndex) {
            // Cases 0 and 1 hand one action to the dispatcher and finish with Unit once dispatch
            // completes, whether at once or after a resume at label 1.
            0 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as ActionDispatcher
                    val d = payload as NoOpHandler
                    label = 1
                    if ((c as ActionDispatcherImpl).dispatch(d, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            1 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as ActionDispatcher
                    val d = payload as ActionParamAlt
                    label = 1
                    if ((c as ActionDispatcherImpl).dispatch(d, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Waits for one frame, then collects the chat owner's state flow into a
            // CollectorAction built from the chat request. If there is no flow the body ends with
            // Unit after the frame.
            2 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        if (b != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultChecks.throwOnFailure(o)
                            Unreachable.fail()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = IndexedAction(3)
                    label = 1
                    // FrameClocks.of(context) takes the frame clock from this coroutine's context;
                    // IndexedAction(3) is wrapped in a FrameCallbackAdapter and given to
                    // awaitFrame as the per-frame callback.
                    if (FrameClocks.of(context).awaitFrame(FrameCallbackAdapter(d, 1), this) === s) {
                        return s
                    }
                }
                // Reached both straight after a frame that did not suspend and on a resume at
                // label 1, so the flow is read only after the frame has passed.
                val xg = (receiver as ChatOwner).stateFlow()
                if (xg == null) {
                    return Unit
                }
                val xb = CollectorAction(0, payload as ChatRequest)
                label = 2
                // The return value of collectInto is not checked; the body returns
                // COROUTINE_SUSPENDED, and a resume at label 2 ends in Unreachable.fail.
                ObservableState.collectInto(xg as ObservableState, xb, this)
                return s
            }
            // Suspends on a cancellable suspension until it is cancelled. Before suspending it
            // acquires the registry owner and stores a snapshot of registry and owner in pending,
            // and it registers a cancel callback built from the scope and the source.
            3 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as ChannelScope
                    val d = payload as ChannelSource
                    // The scope is kept in receiver so the instance still holds it while
                    // suspended.
                    receiver = c
                    label = 1
                    val qg = CancellableSuspension(1, Intercepts.intercepted(this))
                    qg.initCancellability()
                    val b1 = d.registry
                    val a1 = b1.owner
                    // The owner is acquired before the snapshot is stored in pending, so whatever
                    // reads pending finds an owner already held.
                    a1.acquire()
                    val t = RegistrySnapshot(b1, a1)
                    b1.pending.set(t)
                    // The callback is registered before resultOrSuspend, so cancelling the
                    // suspension at any later point runs CancelCallback with the scope and source.
                    qg.invokeOnCancellation(CancelCallback(c, 1, d))
                    if (qg.resultOrSuspend() === s) {
                        return s
                    }
                }
                // Both a normal resume at label 1 and a suspension that completes at once reach
                // this call instead of returning a value.
                Unreachable.fail()
                return null
            }
            // Keeps a popup-like view lined up with its anchor: on each frame it compares the
            // anchor's screen position with the position stored last time and repositions the view
            // only when it moved. The loop runs until the task scope is no longer active.
            4 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                val c: TaskScope
                var i: Int
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c = receiver as TaskScope
                    ResultChecks.throwOnFailure(o)
                    // A resume at label 1 means a frame just passed, so i = 1 makes the loop run
                    // the position check before it waits for the next frame.
                    i = 1
                } else {
                    ResultChecks.throwOnFailure(o)
                    c = receiver as TaskScope
                    i = 0
                }
                // Re-layout on every frame while the window position of the anchor changes.
                while (true) {
                    if (i != 0) {
                        val d = payload as ImageView2
                        // location is a reused two-element array that holds the last known screen
                        // position; it is read before getLocationOnScreen overwrites it.
                        val t = d.location
                        if (!d.isAttachedToWindow()) {
                            i = 0
                            continue
                        }
                        // The old x and y are copied out first, because the call below writes the
                        // new position into the same array. For example, stored (100, 200) and a
                        // new position (100, 240) differ, so updatePosition runs.
                        val i1 = t[0]
                        val i2 = t[1]
                        d.anchorView.getLocationOnScreen(t)
                        if (i1 == t[0] && i2 == t[1]) {
                            i = 0
                            continue
                        }
                        d.updatePosition()
                        i = 0
                        continue
                    }
                    // Checked once per frame; when the scope has been cancelled the loop ends with
                    // Unit instead of waiting again.
                    if (!CoroutineUtils.isActive(c)) {
                        return Unit
                    }
                    val j = FrameTick.noOp
                    receiver = c
                    label = 1
                    // A context holding frameHookKey is reported as unsupported and the loop is
                    // left through break.
                    if (context[ContextKeys.frameHookKey] != null) {
                        ContextErrors.unsupported()
                        break
                    }
                    if (FrameClocks.of(context).awaitFrame(j, this) === s) {
                        return s
                    }
                    i = 1
                }
                return null
            }

            // Loads an image for a composable-style requestor and maps the result to a state
            // holding a painter. The request is rebuilt so the requestor supplies the target, and
            // also the size resolver, scale and precision where the original request leaves them
            // to defaults.
            5 -> {
                var d = payload as ImageRequestor
                val o2 = COROUTINE_SUSPENDED
                val b = label
                val o3: Any?
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume the requestor comes from receiver, where it was saved before
                    // suspending, rather than from payload.
                    d = receiver as ImageRequestor
                    ResultChecks.throwOnFailure(o)
                    o3 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as ImageLoadRequest
                    val value = (d.loaderState as SnapshotValue).value as ImageLoaderApi
                    val k = ImageLoadRequest.newBuilder(c)
                    // The target always points back at the requestor, so the loader reports into
                    // it whatever target the original request had.
                    k.target = StateTarget(3, d)
                    k.resetResolvedValues()
                    val nm = c.definedOptions
                    // A size resolver set on the request wins; only when none was set does the
                    // requestor supply its own.
                    if (nm.sizeResolver == null) {
                        k.sizeResolver = StateSizeResolver(4, d)
                        k.resetResolvedValues()
                    }
                    if (nm.scale == null) {
                        val n = d.contentScale
                        // Fit and fitInside content scales map to ScaleMode.FIT; any other content
                        // scale, such as crop, maps to FILL. This runs only when the request set
                        // no scale.
                        k.scale = if (n != ContentScales.fit && n != ContentScales.fitInside) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than EXACT, including an unset one, is replaced by
                    // INEXACT, so only an explicit EXACT request keeps exact sizing.
                    if (nm.precision != PrecisionMode.EXACT) {
                        k.precision = PrecisionMode.INEXACT
                    }
                    val m = k.build()
                    // The requestor is saved before suspending because the result mapping below
                    // needs it to build painters.
                    receiver = d
                    label = 1
                    o3 = (value as ImageLoaderImpl).execute(m, this)
                    if (o3 === o2) {
                        return o2
                    }
                }
                val n = o3 as ImageLoadResult
                // On success the drawable is turned into a painter and kept together with the full
                // result.
                if (n is ImageLoadSuccess) {
                    return SuccessState(d.toPainter(n.drawable), n)
                }
                if (n !is ImageLoadError) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                // An error result may have no fallback drawable; then the error state carries a
                // null painter.
                val a2: Drawable? = n.drawable
                return ErrorState(if (a2 != null) d.toPainter(a2) else null, n)
            }
            // Blocks user input while the page owner is loading and lets it go once loading has
            // ended. The acquire at PreventUserInput priority happens only when loading was true
            // on entry.
            6 -> {
                val c = receiver as PageOwner
                val d = payload as PageActions
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    if ((c as PageOwnerImpl).isLoading()) {
                        val fh = InputPriority.PreventUserInput
                        label = 1
                        if (d.acquire(fh, this) === s) {
                            return s
                        }
                    }
                }
                // Runs both after acquiring and when no acquire was needed; the hold is released
                // only if one is held and loading has finished by now.
                if (d.isHeld() && !(c as PageOwnerImpl).isLoading()) {
                    d.release()
                }
                return Unit
            }
            // Cases 7 and 8 collect a flow owned by the receiver with a collector made from the
            // payload and end with Unit once collection completes.
            7 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as RouteController
                    val dh1 = RouteAction(4, payload as Bounds)
                    label = 1
                    if (FlowOps.collectFlow(c, dh1, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            8 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as Router
                    val d = payload as TaskRunner2
                    label = 1
                    if (FlowOps.collectFlow(c, d, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Writes the bitmap as a JPEG at quality 75 into the image utility's cache directory,
            // named after label. There is no suspension point, so the body runs in one go.
            9 -> {
                ResultChecks.throwOnFailure(o)
                // label holds the number passed to the case 9 constructor, so a label of 42
                // produces a file named "42" in cacheDir.
                val file = File(
                    (receiver as ImageDecoderUtils).cacheDir as File,
                    label.toString()
                )
                val stream = FileOutputStream(file)
                val bitmap = payload as Bitmap
                // use closes the stream even if compress throws, so a failed write does not leave
                // the file handle open.
                stream.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, it)
                }
                return Unit
            }
            // Collects a transformed shared source, feeding each item to an IndexCollector that
            // shares a mutable int box with the downstream collector.
            10 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as FlowCollector2
                    val zp = IntBox(0)
                    // The box starts at Int.MIN_VALUE rather than 0 before collection begins.
                    zp.value = Int.MIN_VALUE
                    val c1 = (payload as FlowProvider).source as SharedSource
                    val pe = DistinctStep(2, 0, null)
                    val xd = TransformedFlow(c1, pe, 2)
                    val re = IndexCollector(zp, c)
                    label = 1
                    if (xd.collect(re, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Collects the city flow into an IndexCollector wrapping a CollectorAction over the
            // flow provider, with a fresh int box starting at 0.
            11 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as CityFlow
                    val xb = CollectorAction(1, payload as FlowProvider)
                    label = 1
                    val zp = IntBox(0)
                    val o2 = c.collect(IndexCollector(xb, zp), this)
                    // A non-suspended collect result is mapped to Unit; only COROUTINE_SUSPENDED
                    // makes this step return early.
                    if ((if (o2 !== s) Unit else o2) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Loads the cart for the current city and writes the outcome into the view model
            // state: a first-flag-set copy before the request, the cart data on success, and a
            // copy with the second flag set on failure. On success the cart badge is also updated
            // with the item count.
            12 -> {
                val d = payload as CartViewModel
                val f = d.state
                val o2 = COROUTINE_SUSPENDED
                val b = label
                val o3: Any?
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failed result is caught and wrapped in OutcomeFailure, so a
                    // failed request flows into the failure update below instead of escaping.
                    o3 = try {
                        ResultChecks.throwOnFailure(o)
                        o as CartData?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // This update is published before the city lookup and the request start, so
                    // observers see the change while the request is in flight.
                    val di = CartUiState.copyWith(f.value as CartUiState, true, false, null, null, 12)
                    f.update(null, di)
                    o3 = try {
                        val a1: GetCart = d.getCart
                        val b2 = d.cityRepository.getCity().code
                        // receiver is cleared before suspending; this body gets everything it
                        // needs from payload.
                        receiver = null
                        label = 1
                        // The GetCart call runs as a suspend block started on this continuation,
                        // so a suspension resumes here at label 1 with the cart result.
                        val o4 = (suspend { a1.invoke(b2) }).startCoroutineUninterceptedOrReturn(this)
                        if (o4 === o2) {
                            return o2
                        }
                        o4 as CartData?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // Failure and success are handled by two separate checks; an OutcomeFailure fails
                // the first and passes the second, and a normal result, including null, does the
                // reverse.
                if (o3 !is OutcomeFailure) {
                    val vh = o3 as CartData?
                    val di = CartUiState.copyWith(f.value as CartUiState, false, false, vh, null, 10)
                    f.update(null, di)
                    // A null cart counts as 0 items; a cart with 3 items sends 3 to the badge
                    // listener, which is skipped when none is registered.
                    val i = if (vh != null) vh.items.size else 0
                    val o4 = BadgeHub.badgeListener
                    if (o4 != null) {
                        o4.invoke(BadgeType.CART, i)
                    }
                }
                // Outcome.exceptionOrNull returns the wrapped exception only for an
                // OutcomeFailure, so the error state is published only after a failed load.
                if (Outcome.exceptionOrNull(o3) != null) {
                    val di = CartUiState.copyWith(f.value as CartUiState, false, true, null, null, 12)
                    f.update(null, di)
                }
                return Unit
            }
            // Cases 13 and 21 collect the repository's current-city flow with a CityCollector
            // built from the owner, a mode number and the callback; 13 passes 0 and 21 passes 3.
            13 -> {
                val c = receiver as CartViewModel
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val currentCity = c.cityRepository.getCurrentCity()
                    val ei = CityCollector(c, 0, payload as ActionCallback)
                    label = 1
                    if (currentCity.collect(ei, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Cases 14 and 15 hand the producer handle or collector to the payload, which sends
            // its values there, and end with Unit when that call completes.
            14 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as ProducerHandle
                    val d = payload as ProducerSource
                    // The handle is already held in a local, so receiver is cleared and the
                    // suspended instance does not keep it.
                    receiver = null
                    label = 1
                    if (d.produceTo(c, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            15 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val flowCollector2 = receiver as FlowCollector2
                    val action = payload as ActionStore
                    receiver = null
                    label = 1
                    if (action.forwardTo(flowCollector2, this) === s) {
                        return s
                    }
                }
                return Unit
            }

            // Runs a BackgroundTask for the URI on DispatcherPool.background and returns that
            // task's result directly, both when it finishes at once and on a resume at label 1.
            16 -> {
                var o2: Any? = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b == 1) {
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as FileOpener
                    val a1: Uri = (payload as UriRequest).uri
                    label = 1
                    // The final argument 16 is passed to BackgroundTask as it stands; the null
                    // before it is also passed as is.
                    val o3 = ContextSwitch.withContextOf(DispatcherPool.background, BackgroundTask(c, a1, null, 16), this)
                    if (o3 !== o2) {
                        o2 = o3
                    }
                }
                return o2
            }
            // Scrolls to the last item of the list held in receiver; an empty list does nothing
            // and the body ends with Unit.
            17 -> {
                val c = receiver as List<*>
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    if (c.isNotEmpty()) {
                        val d = payload as ChatRepository
                        // The target is the last index, so a list of 4 items scrolls to index 3.
                        val i = c.size - 1
                        label = 1
                        if (ChatRepository.scrollToIndex(d, i, this) === s) {
                            return s
                        }
                    }
                }
                return Unit
            }
            // Polls the chat, merges the server's messages into the local list and repeats every 5
            // seconds. A failed request or a null response stops the loop; a failure is reported
            // and the error is shown in the state. The local step index i drives the loop: 0
            // fetches, 1 handles a caught failure, and any other value handles a received
            // response.
            18 -> {
                val d = payload as ChatViewModel
                val f = d.state
                val c = receiver
                val s = COROUTINE_SUSPENDED
                val b = label
                var o2: Any? = null
                // Holds the exception caught from the fetch; it is read only when i is 1, after it
                // has been assigned.
                lateinit var e: Throwable
                var i: Int
                if (b != 0) {
                    if (b != 1) {
                        if (b != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                        i = 0
                    } else {
                        // A resume at label 1 carries the fetch result: a failure is caught and
                        // goes to step 1, a value goes to step 2.
                        try {
                            ResultChecks.throwOnFailure(o)
                            o2 = o
                            i = 2
                        } catch (e1: Throwable) {
                            e = e1
                            i = 1
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Published once, on first entry only; later rounds of polling do not repeat
                    // this update.
                    val nm = ChatUiState.copyWith(f.value as ChatUiState, true, null, null, null, false, false, false, 126)
                    f.update(null, nm)
                    i = 0
                }
                // Polls the chat every 5 seconds and merges the loaded messages with the local ones.
                while (true) {
                    var o3: Any? = null
                    // Resuming at label 2, after the 5-second delay, sets i to 0, so each round
                    // starts with a fresh fetch.
                    when (i) {
                        0 -> {
                            try {
                                val a: DigitalGetChat = d.digitalGetChat
                                // The original receiver is stored again before suspending so it
                                // survives across rounds of the loop.
                                receiver = c
                                label = 1
                                o2 = (suspend { a.invoke() }).startCoroutineUninterceptedOrReturn(this)
                                if (o2 === s) {
                                    return s
                                }
                                i = 2
                            } catch (e1: Throwable) {
                                e = e1
                                i = 1
                            }
                            continue
                        }
                        1 -> {
                            o3 = OutcomeFailure(e)
                        }
                        else -> {
                            try {
                                o3 = o2 as ChatResponse?
                            } catch (e1: Throwable) {
                                e = e1
                                i = 1
                                continue
                            }
                        }
                    }
                    // exceptionOrNull gives a value only for OutcomeFailure; a received response
                    // leaves this block skipped.
                    val e1 = Outcome.exceptionOrNull(o3)
                    if (e1 != null) {
                        ErrorLog.instance.report(e1)
                        // A ChatApiException sets one error flag and any other failure sets the
                        // other, so the UI can tell an API error from a different failure;
                        // currentChat is cleared in both cases.
                        val z = e1 is ChatApiException
                        val nm = ChatUiState.copyWith(f.value as ChatUiState, false, null, null, null, false, !z, z, 30)
                        f.update(null, nm)
                        d.currentChat = null
                    }
                    // After a failure o3 becomes null, so the null check below ends the polling
                    // with Unit.
                    if (o3 is OutcomeFailure) {
                        o3 = null
                    }
                    val ll = o3 as ChatResponse?
                    if (ll == null) {
                        return Unit
                    }
                    val d1 = ll.messages
                    val nm = ChatUiState.copyWith(f.value as ChatUiState, false, null, null, null, false, false, false, 30)
                    f.update(null, nm)
                    val list = (f.value as ChatUiState).messages
                    val iterable = list as Iterable<ChatMessage>
                    // Two lookups are built over the current local messages: by localId and by
                    // serverId. Messages missing the key are left out of that lookup.
                    val list1 = ArrayList<Pair<String, ChatMessage>>()
                    for (xl in iterable) {
                        val e2 = xl.localId
                        val pair: Pair<String, ChatMessage>? = if (e2 != null) Pair(e2, xl) else null
                        if (pair != null) {
                            list1.add(pair)
                        }
                    }
                    val map = MapBuilders.fromPairs(list1)
                    val list2 = ArrayList<Pair<String, ChatMessage>>()
                    for (xl in iterable) {
                        val f1 = xl.serverId
                        val pair: Pair<String, ChatMessage>? = if (f1 != null) Pair(f1, xl) else null
                        if (pair != null) {
                            list2.add(pair)
                        }
                    }
                    val map1 = MapBuilders.fromPairs(list2)
                    val mr = ListBuilders.create()
                    val iterable1 = d1 as Iterable<ChatMessage>
                    for (xl in iterable1) {
                        val f1 = xl.serverId
                        // A server message is matched by serverId first and only then by localId,
                        // so a message the server has already numbered is found even if its
                        // localId differs.
                        var xl2: ChatMessage? = if (f1 != null) map1[f1] as ChatMessage? else null
                        if (xl2 == null) {
                            val e2 = xl.localId
                            xl2 = if (e2 != null) map[e2] as ChatMessage? else null
                        }
                        // An exactly equal local copy is kept as it is; a matched but different
                        // one is replaced below; an unmatched server message is added as received.
                        if (xl2 != null && xl2 == xl) {
                            mr.add(xl2)
                        } else if (xl2 != null) {
                            var f2 = xl.serverId
                            if (f2 == null) {
                                f2 = xl2.serverId
                            }
                            val g = xl.status
                            val a1 = xl.content
                            val d2 = xl.attachments
                            // The local message keeps its other fields but takes the server's
                            // content, details, attachments and status. The server's serverId is
                            // used, falling back to the local one when the server sends none.
                            mr.add(ChatMessage.copyWith(xl2, a1, xl.details, d2, null, f2, g, 146))
                        } else {
                            mr.add(xl)
                        }
                    }
                    val list3 = ArrayList<String>()
                    for (xl in iterable1) {
                        val e2 = xl.localId
                        if (e2 != null) {
                            list3.add(e2)
                        }
                    }
                    // Set of localIds the server has echoed back, used to drop local pending
                    // messages that the server now knows about.
                    val set = list3.toSet()
                    // Local messages still being sent that the server does not know yet.
                    val list4 = ArrayList<Any?>()
                    for (o4 in iterable) {
                        val xl = o4 as ChatMessage
                        if (xl.serverId == null && xl.status == MessageStatus.SENDING && !set.contains(xl.localId)) {
                            list4.add(o4)
                        }
                    }
                    val size = list4.size
                    var i1 = 0
                    while (i1 < size) {
                        val o4 = list4[i1]
                        i1++
                        mr.add(o4 as ChatMessage)
                    }
                    val mr1 = ListBuilders.build(mr)
                    // The state is only updated when the merged list differs from the current one,
                    // so an unchanged poll causes no new state copy.
                    if (mr1 != list) {
                        f.update(null, ChatUiState.copyWith(f.value as ChatUiState, false, ll, mr1, null, false, false, false, 121))
                    }
                    // Example merge: local [A(localId l1, SENDING, no serverId), B(serverId s2)]
                    // and server [B'(s2), C(serverId s3, localId l1)]. B' matches B by serverId; C
                    // matches A by localId and becomes A with s3 and C's content. Since l1 was
                    // echoed, A is not added again, so the result has two messages.
                    val x0 = Durations.of(5L, TimeUnitKind.SECONDS)
                    receiver = c
                    label = 2
                    if (Delays.delayFor(x0, this) !== s) {
                        i = 0
                        continue
                    }
                    // Returning here leaves label 2 stored, so when the delay ends the resume
                    // branch sets i to 0 and the next fetch starts.
                    return s
                }
            }
            // Snaps a two-position slider to the end matching its current selection: index 0 goes
            // to startOffset and index 1 to endOffset. Nothing is animated when the offset already
            // sits at that end.
            19 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as SliderController
                    val d = payload as TransitionSpec
                    label = 1
                    val slider = c.selection
                    // Offsets are compared after roundPosition, so an offset that differs from the
                    // target only by less than the rounding step counts as already in place.
                    val a2: Any?
                    if (slider.currentIndex() == 0 && SliderController.roundPosition(((c.offsetAnim.valueState as SnapshotValue).value as Number).toFloat()) == SliderController.roundPosition(c.startOffset)
                        || slider.currentIndex() == 1
                        && SliderController.roundPosition(((c.offsetAnim.valueState as SnapshotValue).value as Number).toFloat()) == SliderController.roundPosition(c.endOffset)) {
                        a2 = Unit
                    } else {
                        // Any selection index other than 0 animates toward endOffset.
                        val f = if (slider.currentIndex() == 0) c.targetFor(c.startOffset) else c.targetFor(c.endOffset)
                        val g = c.mutex
                        val fh = InputPriority.PreventUserInput
                        val ic1 = AnimateToTarget(c, f, d, null, 0)
                        // The animation runs through a MutatingBlock with PreventUserInput
                        // priority on the controller's mutex; any result other than
                        // COROUTINE_SUSPENDED is mapped to Unit.
                        var r = CoroutineUtils.runScoped(MutatingBlock(fh, g, ic1, null, 3), this)
                        if (r !== s) {
                            r = Unit
                        }
                        a2 = r
                    }
                    if (a2 === s) {
                        return s
                    }
                }
                return Unit
            }
            // Slides the toggle's drag offset back to 0, then marks it hidden and runs the payload
            // callback. The hide and the callback happen only after the animation ends, both on a
            // direct finish and on a resume at label 1.
            20 -> {
                val c = receiver as ToggleController
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val f = c.dragState
                    label = 1
                    // Animating by the negative of the current offset lands exactly on 0; an
                    // offset of 120 animates by -120.
                    val o2 = f.animateBy(0.0f - f.offset, this)
                    if ((if (o2 !== s) Unit else o2) === s) {
                        return s
                    }
                }
                val mutableBoolState = c.visibleHolder.state as SnapshotValue
                // Hiding happens before the callback runs, so the callback already sees the toggle
                // as not visible.
                mutableBoolState.value = false
                val r = payload as Runnable
                r.run()
                return Unit
            }
            21 -> {
                val c = receiver as CityController
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val currentCity = c.cityRepository.getCurrentCity()
                    val ei = CityCollector(c, 3, payload as ActionCallback)
                    label = 1
                    if (currentCity.collect(ei, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Bridges a state tracker to a producer: adds a listener under the tracker's lock,
            // then waits until the channel closes and runs an UnregisterAction for that listener.
            22 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as ProducerHandle
                    val d = payload as TrackerFlowSource
                    val e = TrackerListener(d, c)
                    val a1 = d.tracker
                    synchronized(a1.lock) {
                        // add returns false for a listener already in the set; then the tracker is
                        // neither started nor asked to send the current state again.
                        if (a1.listeners.add(e)) {
                            // The first listener starts the tracking.
                            if (a1.listeners.size == 1) {
                                a1.currentState = a1.readState()
                                LogSink.get().debug(TrackerTags.tag, a1.javaClass.simpleName + ": initial state = " + a1.currentState)
                                a1.startTracking()
                            }
                            // A new listener receives the current state at once, so the producer
                            // gets a first value even when the state never changes.
                            e.onStateChanged(a1.currentState)
                        }
                    }
                    // The unregister action refers to the same listener object, so closing the
                    // channel removes exactly this subscription.
                    val th1 = UnregisterAction(payload as TrackerFlowSource, 5, e)
                    label = 1
                    // awaitClose suspends until the producer channel closes and then runs the
                    // unregister action.
                    if (FlowOps.awaitClose(c, th1, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Runs gesture detection on the text controller with a TextAction built from the text
            // spec; the two nulls and the 7 are passed to detectGestures as they stand.
            23 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as TextController
                    val action = payload as TextSpec
                    val w = TextAction(action, 1)
                    label = 1
                    if (GestureSupport.detectGestures(c, null, null, w, this, 7) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Shows a progress indicator by alpha: it first cancels and joins any previous job
            // held in receiver, then sets alpha to 1. When animated is false it keeps alpha at 1
            // until cancelled; otherwise it switches between 1 and 0 every 500 ms. Every path out
            // by exception sets alpha to 0 first.
            24 -> {
                val d = payload as ProgressBar2
                val s = COROUTINE_SUSPENDED
                val b = label
                var i = 0
                run l7@{
                    if (b != 0) {
                        if (b != 1) {
                            if (b != 2) {
                                if (b != 3) {
                                    // Label 4 resumes after the 0-alpha pause, so i = 2 turns
                                    // alpha back to 1 next; label 3 resumes after the 1-alpha
                                    // pause, so i = 1 turns it to 0.
                                    if (b == 4) {
                                        try {
                                            ResultChecks.throwOnFailure(o)
                                            i = 2
                                            return@l7
                                        } catch (e: Throwable) {
                                            (d.alpha as FloatState).setFloatValue(0.0f)
                                            throw e
                                        }
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    ResultChecks.throwOnFailure(o)
                                    i = 1
                                    return@l7
                                } catch (e: Throwable) {
                                    (d.alpha as FloatState).setFloatValue(0.0f)
                                    throw e
                                }
                            }
                            // A resume at label 2, after awaiting cancellation, throws
                            // InternalFailure(0) after alpha is reset to 0.
                            try {
                                ResultChecks.throwOnFailure(o)
                                throw InternalFailure(0)
                            } catch (e: Throwable) {
                                (d.alpha as FloatState).setFloatValue(0.0f)
                                throw e
                            }
                        }
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        // A null job means nothing to cancel; the body goes straight to showing
                        // the indicator.
                        val c = receiver as CancellableJobHolder?
                        if (c != null) {
                            label = 1
                            // The old job is cancelled and then joined, so its own alpha reset
                            // finishes before this one sets alpha to 1.
                            c.cancel(null)
                            val o2 = c.join(this)
                            if ((if (o2 !== s) Unit else o2) === s) {
                                return s
                            }
                        }
                    }
                    try {
                        (d.alpha as FloatState).setFloatValue(1.0f)
                        // With animation off the indicator stays fully visible and this coroutine
                        // only ends by being cancelled.
                        if (!d.animated) {
                            label = 2
                            Delays.awaitCancellation(this)
                            return s
                        }
                        i = 0
                    } catch (e: Throwable) {
                        (d.alpha as FloatState).setFloatValue(0.0f)
                        throw e
                    }
                }
                // Blinks every 500 ms until cancelled; the alpha is reset to 0 on the way out.
                try {
                    while (true) {
                        when (i) {
                            // Steps run in a cycle: 0 waits 500 ms, 1 sets alpha 0 and waits 500
                            // ms, 2 sets alpha 1, then back to 0, giving a period of one second.
                            0 -> {
                                label = 3
                                if (Delays.delayMillis(500L, this) === s) {
                                    return s
                                }
                                i = 1
                            }
                            1 -> {
                                (d.alpha as FloatState).setFloatValue(0.0f)
                                label = 4
                                if (Delays.delayMillis(500L, this) === s) {
                                    return s
                                }
                                i = 2
                            }
                            else -> {
                                (d.alpha as FloatState).setFloatValue(1.0f)
                                i = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    (d.alpha as FloatState).setFloatValue(0.0f)
                    throw e
                }
            }
            // Sends every element of the payload list to the list sink and ends with Unit when
            // sending completes.
            25 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as ListSink
                    val d = payload as List<*>
                    label = 1
                    if (BatchSender.sendAll(d, c, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Calls the stored two-argument function with the dispatch argument and this
            // continuation, returning its result unchanged both directly and after a resume at
            // label 1.
            26 -> {
                var o2: Any? = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b == 1) {
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as Function2<Any?, Any?, Any?>
                    val j = (payload as ScopedDispatch).argument
                    label = 1
                    val invoke = c.invoke(j, this)
                    if (invoke !== o2) {
                        o2 = invoke
                    }
                }
                return o2
            }
            // Runs the controller's animation with the receiver as its parameter and ends with
            // Unit when it finishes.
            27 -> {
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as AnimationParam
                    val d = payload as AnimationController
                    label = 1
                    if (AnimationController.animate(d, c, this) === s) {
                        return s
                    }
                }
                return Unit
            }
            // Case 28 is kept in its own method; it shares label and receiver with the other
            // cases.
            28 -> return handleSessionsLifecycle(o)
            else -> {
                // Copies the four edges of the payload rectangle onto the fetcher and then
                // refreshes it. A refresh result that is not COROUTINE_SUSPENDED is mapped to
                // Unit.
                val s = COROUTINE_SUSPENDED
                val b = label
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as UriFetcher
                    val d = payload as FloatRect
                    val a1 = d.left
                    val b1 = d.top
                    val d1 = d.bottom
                    val c1 = d.right
                    // label is set before the fields change, so the edges are copied even when
                    // refresh suspends.
                    label = 1
                    c.left = a1
                    c.top = b1
                    c.bottom = d1
                    c.right = c1
                    // The edges are assigned before refresh is called, so the refresh sees the new
                    // rectangle.
                    val o2 = c.refresh(this)
                    if ((if (o2 !== s) Unit else o2) === s) {
                        return s
                    }
                }
                return Unit
            }
        }
    }
}
