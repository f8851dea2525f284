/*
 * Checks a condition that first asks a predicate and then looks for stored keys in a named
 * SharedPreferences file. The file is only opened on first use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsConditionChecker(
    val context: Context,
    val prefsName: String,
    set: Set<String>,
    val predicate: CoroutineTaskLambda,
    val store: PrefsStore,
) {
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
    /**
     * Passing the KeySets.a set itself means any key counts, so null is stored for it.
     */
    val keys: LinkedHashSet<String>? = if (set === KeySets.a) null else set.toCollection(LinkedHashSet())
    suspend fun isSatisfied(o: Any?): Boolean {
        // The preferences are not read at all when the predicate fails.
        if (!(predicate.invoke(o) as Boolean)) return false
        val keys = this.keys
        val prefs = this.prefs.value
        return if (keys == null) prefs.all.isNotEmpty() else keys.any { prefs.contains(it) }
    }
}
