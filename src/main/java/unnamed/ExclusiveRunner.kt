/*
 * Keeps a store, a two-argument block and a replaceable density, and runs a function exclusively
 * through a suspending state machine. runExclusive sets running, wraps the function in qc3 and
 * starts it inside a wv7 scope bound to its own frame. If that start suspends, the caller gets
 * COROUTINE_SUSPENDED and the frame is resumed later at label 1. running is cleared only after the
 * body finishes. invokeAll calls a() on each change carried by an event.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ExclusiveRunner(
    val store: r57,
    val block: Function2<Any?, Any?, Any?>,
    var density: wn2,
) {
    val queue: go2

    // true while the block runs in its own coroutine scope
    var running: Boolean = false

    companion object {
        @JvmStatic
        fun invokeAll(event: oc6) {
            // Every element of the list is cast to vc6, so any other element type throws when the
            // loop reaches it.
            val changes = event.a
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as vc6).a()
            }
        }
    }

    init {
        this.queue = go2(6)
    }

    fun runExclusive(function: Function2<Any?, Any?, Any?>, continuation: i52): Any? {
        val frame: sm5
        val existing = continuation as? sm5
        // When the frame comes back into this method its label carries the sign bit; subtracting
        // the bit restores the real label. Any other continuation is wrapped in a new frame.
        if (existing != null && (existing.c and Int.MIN_VALUE) != 0) {
            existing.c -= Int.MIN_VALUE
            frame = existing
        } else {
            frame = sm5(this, continuation)
        }
        val a = frame.a
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is the first entry and label 1 is the resumption after the scope suspended; any
        // other label is an invalid resume.
        when (frame.c) {
            0 -> {
                ef2.c0(a)
                running = true
                val body = qc3(this, function, null, 18)
                // The label moves to 1 before the body starts, so a later resume skips the start
                // and goes straight to completion.
                frame.c = 1
                val scope = wv7(frame, frame.context)
                if (y09.k0(scope, true, scope, body) === suspended) {
                    return suspended
                }
            }
            1 -> ef2.c0(a)
            else -> {
                rw4.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both when the body completes without suspending and after a resume, so running
        // turns false only once the body is done.
        running = false
        return Unit
    }
}
