/*
 * Wraps a Compose Composer and delegates equality, hashing and the text form to it, so two
 * wrappers of one composer are equal.
 */
package unnamed

import androidx.compose.runtime.Composer

class SkippableUpdater(
    val composer: Composer
) {
    override fun equals(other: Any?): Boolean {
        return other is SkippableUpdater && composer == other.composer
    }

    override fun hashCode(): Int = composer.hashCode()

    override fun toString(): String = "SkippableUpdater(composer=$composer)"
}
