/*
 * Routes each emitted value to one of eighteen handlers chosen by the integer kind given at
 * construction, with target holding whatever object that handler works on. emit casts target, and
 * for most kinds the value too, to the type that kind expects, so a kind paired with the wrong
 * target or value fails with a cast exception. Two kinds are split into the helper methods at the
 * bottom of the class.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import java.util.Date

import kotlin.Unit
import kotlin.collections.IndexedValue

class ChatHandler(val kind: Int, val target: Any?) : ed3<Any?> {
    /**
     * Fixes kind at 2, so the value goes straight to the continuation's c.
     */
    constructor(target: ResumableContinuation2) : this(2, target)

    override suspend fun emit(o: Any?): Unit {
        when (kind) {
            0 -> {
                val m = target as ComposeArgs
                // The incoming value is ignored here, and stylus handwriting is only started on
                // API 34 or newer.
                if (Build.VERSION.SDK_INT >= 34) m.m().startStylusHandwriting(m.a as View)
                Unit
            }
            1 -> collectIndexed(o as IndexedValue<*>)
            2 -> (target as ResumableContinuation2).c(o)
            3 -> {
                val ae = target as AnimationController
                // Calls f with true unless h.o() currently returns a SwitchLambda.
                if (ae.h.o() !is SwitchLambda) AnimationController.f(ae, true)
                Unit
            }
            4 -> (target as MutableCollection<Any?>).add(o)
            5 -> (target as kf3).emit(o)
            6 -> {
                val zs = o as Variant
                ((target as ChatStateHolderWrapper).e as cm7).value = zs
                Unit
            }
            7 -> (target as CurrentCityService).d()
            8 -> {
                val floatValue = (o as Number).toFloat()
                ((target as SourceUtils).c as ProgressBar2).h(floatValue)
                Unit
            }
            9 -> (target as OrderViewModel2).d(false)
            10 -> {
                val tx = o as EventTarget
                // A load failure shows a message, an expired session shows its text and then runs
                // the target callback, and any other event goes to ErrorReporter.e.
                if (tx is LoadFailure) StreamUtils.J("Не удалось загрузить заказы. Потяните вниз, чтобы обновить")
                else if (tx is SessionExpired) {
                    StreamUtils.L(tx.a)
                    (target as Function0<*>).invoke()
                } else ErrorReporter.e()
            }
            11 -> collectSource(o as SourceEvent)
            12 -> (target as AbstractController).o(Unit)
            13 -> {
                val pi = o as ErrorMessage
                if (pi is NpsDialog) {
                    StreamUtils.K(R.string.download_cheque_error)
                } else if (pi is ShareDialog) {
                    val context = target as Context
                    val a1 = pi.a
                    val intent = Intent("android.intent.action.SEND").apply {
                        type = "text/plain"
                        putExtra("android.intent.extra.TEXT", a1)
                    }
                    // If no activity can take the share chooser, the same error string as the
                    // NpsDialog branch is shown instead of letting the exception escape.
                    try {
                        context.startActivity(Intent.createChooser(intent, "Поделиться промокодом"))
                    } catch (e: Exception) {
                        StreamUtils.K(R.string.download_cheque_error)
                    }
                } else ErrorReporter.e()
            }
            14 -> {
                val v = o as MediaSelectionState
                val i1 = (target as NpsComplaintViewModel).i
                val a1 = v.a as Iterable<MediaItem>
                val list = ArrayList<String>()
                // Items whose g is null are dropped, so three items with one null g give a list of
                // two strings.
                for (q in a1) { val g1 = q.g; if (g1 != null) list.add(g1) }
                i1.b = list
                Unit
            }
            15 -> {
                val s = o as String
                val j = target as ChatRequest
                // An empty string calls a, and any other text is passed to c.
                if (s.isEmpty()) j.a() else j.c(s)
                Unit
            }
            16 -> {
                val wb = o as SwipeUpdate
                val pf = target as SwipeState
                pf.h = wb
                // j works as a one-shot flag: the first update after it is set clears it and calls
                // c once, and later updates skip this.
                if (pf.j) { pf.j = false; pf.c() }
                SwipeState.a(pf, wb.a.a, RequestType.GENERAL)
            }
            else -> {
                val qd = o as SelectionState
                val a1 = qd.a as String
                val b1 = qd.b as CityRef
                val list = ListUtils.m((qd.c as Map<*, *>).values)
                val list1 = ArrayList<Date>(ListUtils.l(list, 10))
                // Each map value is read as epoch milliseconds, so 0 becomes the Unix epoch.
                for (item in list) list1.add(Date((item as Number).toLong()))
                val x = target as ChatStateFlow
                // A blank name or no dates resets f and g to empty and calls c instead of
                // launching the request.
                if (a1.isBlank() || list1.isEmpty()) {
                    x.f = EmptyValues.a
                    x.g = EmptyValues.a
                    x.c()
                } else {
                    jg8.G(VectorUtils.D(x), null, null, LaunchBlock(x, a1, list1, b1, null, 4), 3)
                }
            }
        }
    }
    /**
     * A SendFailedException from the channel is swallowed, so a closed channel does not stop the
     * upstream collection.
     */
    suspend fun collectSource(yz: SourceEvent): Unit {
        try {
            (target as EventChannelHolder).a.c(yz)
        } catch (e: SendFailedException) {
            // A failed send is ignored.
        }
    }
    /**
     * The same indexed value goes first to b and then to a, so b sees each value before a does.
     */
    suspend fun collectIndexed(b: IndexedValue<*>): Unit {
        val gz = target as FlowProvider
        val b1 = gz.b as SearchFlowCollector
        b1.emit(b)
        val a = gz.a as SearchFlowCollector2
        a.B(b)
    }
}
