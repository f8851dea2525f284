/*
 * A coroutine lambda whose behaviour is picked by kind. Kind 0 calls owner.k(index, 0) once and
 * completes. Kind 1 suspends on um4.j(owner, 0, this) and uses index as its label: 0 is the first
 * run and 1 is the resumption. invoke always builds a fresh copy through create and runs that copy
 * with Unit, so each call starts from its own state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollLambda private constructor(
    val kind: Int,
    val owner: um4,
    // for kind 1 this doubles as the state-machine label
    var index: Int,
    completion: g52?,
) : ox7(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind-0 lambda that keeps the given index as an argument for owner.k.
     */
    constructor(owner: um4, index: Int, completion: g52?) : this(0, owner, index, completion)

    /**
     * A copy keeps its kind; a kind-1 copy restarts at label 0, because the kind-1 constructor
     * always sets index to 0.
     */
    override fun create(value: Any?, completion: g52): g52 = when (kind) {
        0 -> ScrollLambda(owner, index, completion)
        else -> ScrollLambda(owner, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? = when (kind) {
        // The value is cast only to check its type (t47 for kind 0, r72 otherwise) and is not
        // passed on; a wrong type throws before any work is done.
        0 -> (create(value as t47, completion as g52) as ScrollLambda).invokeSuspend(Unit)
        else -> (create(value as r72, completion as g52) as ScrollLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                ef2.c0(result)
                owner.k(index, 0)
                return Unit
            }
            else -> {
                when (index) {
                    0 -> {
                        ef2.c0(result)
                        // The label moves to 1 before the call, so a resume after suspension lands
                        // in the completion branch and does not call um4.j again.
                        index = 1
                        if (um4.j(owner, 0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        ef2.c0(result)
                        return Unit
                    }
                    else -> {
                        rw4.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    /**
     * Builds a kind-1 lambda whose index starts at 0, the label of the first run.
     */
    constructor(owner: um4, completion: g52?) : this(1, owner, 0, completion)
}
