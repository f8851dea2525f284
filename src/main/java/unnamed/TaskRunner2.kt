/*
 * A zero-argument function object that uses kind to pick one of nineteen actions: kinds 0 to 17,
 * plus a fallback for any other value. Each action reads its inputs from up to four untyped
 * arguments captured at construction and casts them to fixed types, so a wrong argument type only
 * fails when invoke runs. The two secondary constructors fix kind 9 and kind 10 and store their
 * parameters in a different order. Depending on the branch, the result is Unit, a computed value,
 * or whatever a delegate returns.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import com.google.android.gms.common.api.Status
import io.intercom.android.nexus.NexusClient
import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.RefuseReasons
import java.util.ArrayList
import java.util.Locale
import kotlin.collections.CollectionsKt
import kotlin.ranges.IntRange

class TaskRunner2 : () -> Any? {
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int, fourthArg: Any? = null) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Kind 9 stores the file name as firstArg and the context as secondArg, the reverse of the
     * parameter order, and branch 9 reads them back that way.
     */
    constructor(function0: Context, file: String, mediaScannerOnScanCompletedListener: gz4) : this(file, function0, mediaScannerOnScanCompletedListener, 9)

    /**
     * Kind 10 is the only constructor path that fills fourthArg, which branch 10 needs as its
     * body.
     */
    constructor(cachedDataManager: rm3, provider: oj1, cachedData: wj7, personalDataManager: nd5) : this(cachedDataManager, provider, cachedData, 10, personalDataManager)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> AppIdentityInjector.c(firstArg as String, secondArg as String, thirdArg as Application)
            1 -> AppIdentityInjector.b(firstArg as String, secondArg as AppIdentityInjector, thirdArg as Application)
            2 -> {
                val releasable = firstArg as fz0
                val owner = secondArg as gz0
                val entry = thirdArg as zp6
                releasable.a()
                val counter = owner.c
                val id = entry.a
                var get: Int
                // decrements the counter only while its tag bits (27..30) still match the entry
                while (true) {
                    get = counter.get()
                    // The tag is the four bits 27 to 30 of the counter. For example, get = (3 shl
                    // 27) + 5 has tag 3; if id is 3 the counter becomes (3 shl 27) + 4, otherwise
                    // the same value is written back. A failed compareAndSet means another thread
                    // changed the counter, so the loop reads it again.
                    val tag = get ushr 27 and 15
                    if (counter.compareAndSet(get, if (tag == id) get - 1 else get)) {
                        break
                    }
                }
                Unit
            }
            3 -> {
                val controller = firstArg as v98
                val scope = secondArg as r72
                val shown = thirdArg as zg5
                // Nothing happens unless controller.b() is true; only then is SuspendTask handed
                // to jg8.G on the scope and the shown state set to false.
                if (controller.b()) {
                    jg8.G(scope, null, null, SuspendTask(controller, null, 1), 3)
                    shown.setValue(false)
                }
                Unit
            }
            4 -> {
                val node = firstArg as e81
                val rect = e81.S0(node, secondArg as km5, thirdArg as th)
                // A null rectangle from S0 gives a null result, and the parent is not consulted.
                if (rect != null) {
                    val parent = node.o
                    // A parent whose v equals the sentinel -1L has not been placed yet, so a
                    // warning is reported, but the computation still goes on.
                    if (e94.a(parent.v, -1L)) {
                        w64.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed offset
                    return rect.i(parent.W0(rect, parent.T0(), 0L) xor -0x7fffffff80000000L)
                }
                null
            }
            5 -> {
                val text = firstArg as zg5
                // The text passed on is the current string value of the state with surrounding
                // whitespace trimmed; the state itself is passed along unchanged.
                ok8.d(secondArg as qm1, thirdArg as zg5, text, (text.getValue() as String).trim().toString(), null, false)
                Unit
            }
            6 -> {
                val node = firstArg as f42
                val result = secondArg as jj8
                val bounds = thirdArg as h81
                val requests = node.t
                // The loop drains pending requests from the end of the vector. A request is
                // resumed and removed when its rectangle is null or when f42.U0 accepts the
                // rectangle.
                while (true) {
                    val vector = requests.b as ch5
                    var count = vector.c
                    if (count == 0) break
                    if (count == 0) {
                        vf8.i("MutableVector is empty.")
                        return null
                    }
                    count--
                    val rect = (vector.a[count] as c42).a.invoke() as to6?
                    if (rect != null && !f42.U0(node, rect, 0L, 0L, 3)) break
                    val pending = requests.b as ch5
                    // The last element, at index c - 1, is removed, and its continuation is
                    // resumed with Unit.
                    val continuation = (pending.l(pending.c - 1) as c42).b
                    continuation.resumeWith(Result.success(Unit))
                }
                // The u flag is cleared only when the rectangle from s exists and U0 accepts it;
                // otherwise it stays set for a later pass.
                if (node.u) {
                    val rect = node.s.invoke() as to6?
                    if (rect != null && f42.U0(node, rect, 0L, 0L, 3)) node.u = false
                }
                // Whatever the queue did, the result always gets the bounds computed by S0.
                result.e = f42.S0(node, bounds, 0L)
                Unit
            }
            7 -> ConversationKebabKt.b(firstArg as Function1<*, *>, secondArg as HeaderMenuItem, thirdArg as Function1<*, *>)
            8 -> ConversationRepository.a(firstArg as NexusClient, secondArg as ConversationRepository, thirdArg as r72)
            9 -> {
                val context = secondArg as Context
                val file = firstArg as String
                val launcher = thirdArg as gz4
                // Only below API 29 is the write-storage check made. A non-zero result from y09.o
                // sends the permission name to the launcher instead of calling w82.W. On API 29
                // and later, w82.W runs directly.
                if (Build.VERSION.SDK_INT < 29 && y09.o(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    launcher.a("android.permission.WRITE_EXTERNAL_STORAGE")
                } else {
                    w82.W(context, file)
                }
                Unit
            }
            10 -> {
                val manager = firstArg as rm3
                val provider = secondArg as oj1
                val cachedData = thirdArg as wj7
                // swaps in the given provider and data, runs the body, then restores the saved state
                val state = manager.M
                val previous = state.b
                try {
                    state.b = provider
                    val savedData = manager.G
                    val savedOffsets = manager.o
                    val savedSet = manager.v
                    // o and v are cleared for the duration of the body and put back afterwards
                    // together with G.
                    manager.o = null
                    manager.v = null
                    try {
                        manager.G = cachedData
                        val savedFlag = state.e
                        try {
                            state.e = false
                            // the body: the reference's movable content, composed with its locals
                            val reference = fourthArg as nd5
                            manager.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            state.e = savedFlag
                        }
                    } finally {
                        manager.G = savedData
                        manager.o = savedOffsets
                        manager.v = savedSet
                    }
                } finally {
                    state.b = previous
                }
            }
            11 -> {
                val contentState = firstArg as zg5
                val lambdaState = secondArg as zg5
                val countProvider = thirdArg as Function0<*>
                // The count is read through Number.toInt, so the provider may return any numeric
                // type; a fractional value is truncated.
                d16(contentState.getValue() as vl3, lambdaState.getValue() as Function1<*, *>, (countProvider() as Number).toInt())
            }
            12 -> {
                val contentState = firstArg as no2
                val state = secondArg as um4
                val scope = thirdArg as fk4
                val content = contentState.getValue() as em4
                // The index map is built from the range held by the state at the time of the call
                // together with the current content.
                val range = (state.e.e as hl4).getValue() as IntRange
                val indexMap = androidx.compose.foundation.lazy.layout.c(range, content)
                fm4(state, content, scope, indexMap)
            }
            13 -> {
                val sheetState = firstArg as dg7
                val scope = secondArg as r72
                val target = thirdArg as dg7
                // The coroutine is started only when the sheet's predicate accepts Expanded, but
                // the branch returns true either way.
                if ((sheetState.d.d_2 as Function1<eg7, Boolean>).invoke(eg7.Expanded)) {
                    jg8.G(scope, null, null, cb5(target, null, 6), 3)
                }
                true
            }
            14 -> {
                val anchor = firstArg as nm3?
                val timeline = secondArg as ak7
                val appended = thirdArg as su5
                // With an anchor, timeline.a gets the anchor's position relative to t; for
                // example, c(anchor) = 15 and t = 10 give a(5).
                if (anchor != null) timeline.a(timeline.c(anchor) - timeline.t)
                val items = w82.n(timeline, null, timeline.t, null)
                val lastItem = CollectionsKt.K(items) as yw1?
                val lastKey = lastItem?.b
                var extraItems = appended.b(lastKey)
                // When there is no last key or no appended items, the appended list is used as it
                // is.
                if (lastKey != null && extraItems.isNotEmpty()) {
                    // the first appended item is replaced by one linked to the last existing key
                    val firstExtra = CollectionsKt.E(extraItems) as yw1
                    val restExtra = CollectionsKt.A(extraItems as Iterable<*>, 1)
                    val firstId = firstExtra.a
                    val linked = jr1.c(yw1(firstId, null, lastKey))
                    extraItems = CollectionsKt.P(linked as Collection<Any?>, restExtra as Iterable<Any?>)
                }
                // The existing items come first and the appended items are placed after them; the
                // result pairs that list with appended.c().
                val combined = CollectionsKt.P(items as Collection<Any?>, extraItems as Iterable<Any?>)
                val hasMore = appended.c()
                xw1(combined, hasMore)
            }
            15 -> {
                val viewModel = firstArg as OrderViewModel
                val reasonsModel = secondArg as RefuseReasonsModel
                (thirdArg as zg5).setValue(false)
                val state = reasonsModel.state
                val reasons = (state.getValue() as RefuseReasonsState).reasons as Iterable<*>
                val capacity = lr1.l(reasons, 10)
                val selected = ArrayList<RefuseReasons>(capacity)
                for (item in reasons) {
                    var reason = item as RefuseReasons
                    // Only a reason whose code is "other" is rebuilt with the text typed into the
                    // state; every other reason is copied as it is.
                    if (reason.code == "other") {
                        val code = reason.code
                        val otherText = (state.getValue() as RefuseReasonsState).otherText
                        reason = RefuseReasons(code, otherText)
                    }
                    selected.add(reason)
                }
                // The refusal is tracked before the UI state changes.
                viewModel.analytics.track(ClientAnalyticsEvent.OrderRefuse(viewModel.orderId))
                val uiState = viewModel.uiState
                var current: Any?
                do {
                    current = uiState.getValue()
                } while (!uiState.k(current, OrderUiState.copy(current as OrderUiState, false, true, false, false, null, null, false, 125)))
                // Work is started on the view model's scope with the collected reasons only after
                // the state update has succeeded.
                jg8.G(qm6.D(viewModel), null, null, jd3(viewModel, selected, null, 13), 3)
                Unit
            }
            16 -> {
                val viewModel = firstArg as OrderViewModel
                val context = secondArg as Context
                val dialog = thirdArg as zg5
                viewModel.analytics.track(ClientAnalyticsEvent.LikeApplication)
                // The dialog is reset first. When the context is not an Activity, tracking and
                // closing the dialog are the only effects.
                dialog.setValue(OrderDialog.NONE)
                val activity = context as? Activity
                if (activity != null) {
                    val app = App.instance
                    // Google Play in-app review when available, otherwise the AppGallery page
                    if (StoreServices.isGooglePlayAvailable()) {
                        val applicationContext = activity.applicationContext
                        val reviewContext = applicationContext ?: activity
                        val service = hh9(reviewContext)
                        val reviewManager = com.google.android.play.core.review.b(service)
                        val reviewService = reviewManager.a
                        val logger = hh9.c
                        logger.c("requestInAppReview (%s)", arrayOf<Any?>(reviewService.b))
                        val task: ko9
                        // Without a service connection, a failed task is built straight away. Its
                        // status code is -1 and its message is "Review Error(-1): " followed by
                        // text when d79.a has an entry for -1.
                        if (reviewService.a == null) {
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e(
                                    "PlayCore",
                                    qc4.d(logger.b, "Play Store app is either not installed or not the official version", arrayOf<Any?>())
                                )
                            }
                            val errorMessages = d79.a
                            val message = String.format(
                                Locale.getDefault(), "Review Error(%d): %s", -1,
                                if (!errorMessages.containsKey(-1)) ""
                                else (errorMessages.get(-1) as String) +
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                    (d79.b.get(-1) as String) + ")"
                            )
                            val status = Status(-1, message, null, null)
                            task = p08.d(h84(status))
                        } else {
                            val source = h08()
                            val connection = reviewService.a
                            val request = oc9(reviewService, source, source, 0)
                            // The task source is registered under the lock of connection.f, so the
                            // completion listener added inside the block is attached at the same
                            // time as it is registered.
                            synchronized(connection.f) {
                                connection.e.add(source)
                                source.a.addOnCompleteListener(h39(connection, 23, source))
                            }
                            synchronized(connection.f) {
                                // The counter goes up on every request, and a value already above
                                // 0 is only logged as an existing connection.
                                if (connection.k.getAndIncrement() > 0) {
                                    val connectionLogger = connection.b
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d("PlayCore", qc4.d(connectionLogger.b, "Already connected to the service.", arrayOf<Any?>()))
                                    }
                                }
                            }
                            connection.a().post(oc9(connection, source, request, 1))
                            task = source.a
                        }
                        // In both cases a completion listener gets the review manager and the
                        // activity.
                        task.addOnCompleteListener(e41(reviewManager, 15, activity))
                    } else {
                        // The fallback opens the market details page for this package name and
                        // restricts the intent to the package set on it; there is no check that
                        // the package is installed.
                        val intent = Intent()
                        intent.setAction("android.intent.action.VIEW")
                        intent.setData(Uri.parse("appmarket://details?id=" + context.packageName))
                        intent.setPackage("com.huawei.appmarket")
                        context.startActivity(intent)
                    }
                }
                Unit
            }
            17 -> {
                val source = firstArg as kc
                val density = secondArg as wn2
                val rectState = thirdArg as zg5
                val packed = c88.q(source)
                // The packed value holds two Float bit patterns, with width in the high 32 bits
                // and height in the low 32. Each half is converted through density.e0 and repacked
                // in the same layout.
                val width = density.e0(Float.fromBits((packed shr 32).toInt()))
                val height = density.e0(Float.fromBits((packed and 0xffffffffL).toInt()))
                // Height is masked to 32 bits because toLong sign-extends its raw bits, which
                // would otherwise overwrite the width half.
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                (rectState.getValue() as to6).a(size)
            }
            else -> VoiceInputLayoutKt.e(firstArg as mg5, secondArg as gz4, thirdArg as SpeechRecognizerState)
        }
    }
}
