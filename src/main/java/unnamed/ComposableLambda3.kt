/*
 * Wraps a stored function, content, and forwards calls of several arities to it by casting content
 * to the matching function type. Each invoke casts the composer to rm3, calls a0(key), records the
 * current scope through trackRead, ORs the caller's changed bits with an if9.q value picked by
 * c.g(this), and runs content. It then stores, on c.s()'s d field, a lambda that calls this object
 * again with the same arguments. trackRead fills the shared scope and scopes fields. setBlock
 * drains them by passing each recorded scope to r on its a when non-null content is replaced in
 * tracked mode.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class ComposableLambda3(
    var content: Any?,
    val tracked: Boolean,
    val key: Int
) : Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    vl3<Any?, Any?, Composer, Int, Any?>,
    wl3<Any?, Any?, Any?, Composer, Int, Any?>,
    xl3,
    yl3,
    zl3,
    am3,
    gl3,
    hl3,
    jl3,
    kl3,
    ll3,
    ml3,
    nl3,
    ol3,
    pl3,
    rl3,
    sl3 {

    /**
     * Most recent scope recorded by trackRead; a second live scope with a different c goes into
     * scopes instead.
     */
    var scope: ho6? = null

    /**
     * Created lazily by trackRead; setBlock clears it but keeps the list for reuse.
     */
    var scopes: ArrayList<ho6?>? = null

    fun setBlock(block: ul3) {
        // Identical content is a no-op; replacing null content, or any content when tracked is
        // false, only stores the block.
        if (content != block) {
            val oldBlockNull = content == null
            content = block
            if (!oldBlockNull && tracked) {
                val lastScope = scope
                if (lastScope != null) {
                    lastScope.a?.r(lastScope, null)
                    scope = null
                }
                val lastScopes = scopes
                if (lastScopes != null) {
                    for (i in 0 until lastScopes.size) {
                        // trackRead only stores non-null scopes, so the !! holds for entries it
                        // added.
                        val item = lastScopes[i]!!
                        item.a?.r(item, null)
                    }
                    lastScopes.clear()
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int): Any? {
        val c = composer as rm3
        c.a0(key)
        trackRead(c)
        // The second argument to if9.q is 0 here and 1, 2, 3 and 6 in the other forwarders.
        val dirty = changed or if (c.g(this)) if9.q(2, 0) else if9.q(1, 0)
        val result = (content as Function2<Composer, Int, Any?>).invoke(c, dirty)
        // Unlike the other forwarders, this re-invocation passes the new nChanged through instead
        // of the original changed with bit 1 set.
        c.s()?.d = { nc, nChanged -> invoke(nc, nChanged) }
        return result
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        val c = composer as rm3
        c.a0(key)
        trackRead(c)
        val dirty = (if (c.g(this)) if9.q(2, 1) else if9.q(1, 1)) or changed
        val result = (content as Function3<Any?, Composer, Int, Any?>).invoke(p1, c, dirty)
        // Re-invocation reuses the captured p1 and sets bit 1 of the original changed, e.g.
        // changed 4 becomes 5.
        c.s()?.d = { nc, _ -> invoke(p1, nc, changed or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? {
        val c = composer as rm3
        c.a0(key)
        trackRead(c)
        val dirty = (if (c.g(this)) if9.q(2, 2) else if9.q(1, 2)) or changed
        val result = (content as vl3<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, c, dirty)
        c.s()?.d = { nc, _ -> invoke(p1, p2, nc, changed or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? {
        val c = composer as rm3
        c.a0(key)
        trackRead(c)
        val dirty = (if (c.g(this)) if9.q(2, 3) else if9.q(1, 3)) or changed
        val result = (content as wl3<Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, c, dirty)
        c.s()?.d = { nc, _ -> invoke(p1, p2, p3, nc, changed or 1) }
        return result
    }

    fun invokeWithBoolean(p1: Any?, p2: Boolean?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? {
        val c = composer as rm3
        c.a0(key)
        trackRead(c)
        val dirty = changed or if (c.g(this)) if9.q(2, 6) else if9.q(1, 6)
        val result = (content as zl3).a(p1, p2, p3, p4, p5, c, dirty)
        c.s()?.d = { nc, _ -> invokeWithBoolean(p1, p2, p3, p4, p5, nc, changed or 1) }
        return result
    }

    /**
     * Bridges zl3's entry point; a null changed throws at the !!.
     */
    override fun a(p1: Any?, p2: Boolean?, p3: Any?, p4: Any?, p5: Any?, composer: rm3, changed: Int?): Any? =
        invokeWithBoolean(p1, p2, p3, p4, p5, composer, changed!!)

    /** Запоминает скоупы, которые читают этот блок, чтобы инвалидировать их при смене блока. */
    fun trackRead(composer: Composer) {
        if (tracked) {
            val current = (composer as rm3).y()
            if (current != null) {
                // Bit 1 of the scope's b is set on every tracked read.
                current.b = current.b or 1
                val lastScope = scope
                // When a different live scope with a different c is already held, current goes to
                // scopes and scope is kept; otherwise current replaces scope, e.g. scope A held
                // and B read with another c gives scope=A, scopes=[B].
                if (lastScope != null && lastScope.a() && lastScope !== current && lastScope.c != current.c) {
                    val lastScopes = scopes
                    if (lastScopes == null) {
                        val newScopes = ArrayList<ho6?>()
                        scopes = newScopes
                        newScopes.add(current)
                        return
                    }
                    for (i in 0 until lastScopes.size) {
                        val scopeAtIndex = lastScopes[i]
                        // A slot that is null, fails a(), is current itself or shares current's c
                        // is overwritten, so repeated reads do not grow the list.
                        if (scopeAtIndex == null || !scopeAtIndex.a() || scopeAtIndex === current ||
                            scopeAtIndex.c == current.c
                        ) {
                            lastScopes[i] = current
                            return
                        }
                    }
                    lastScopes.add(current)
                    return
                }
                scope = current
            }
        }
    }
}
