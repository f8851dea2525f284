/*
 * Image result that carries an optional drawable, a status and an error. Two results are equal
 * when all three fields are equal.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableResult(
    override val drawable: Drawable?,
    override val status: ImageRequestBuilder,
    val error: Throwable
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableResult &&
            drawable == other.drawable &&
            status == other.status &&
            error == other.error
    }

    override fun hashCode(): Int {
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + status.hashCode()
        // Throwable equality is identity unless a subclass overrides it, so two results usually
        // match only when they share the same error instance.
        result = 31 * result + error.hashCode()
        return result
    }
}
