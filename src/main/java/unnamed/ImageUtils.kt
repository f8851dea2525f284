package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import java.io.Closeable

@JvmField
val ALLOWED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

@JvmField
val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

/** Header values built from an empty name/value list. */
@JvmField
val EMPTY_HEADERS = HeaderValues(ArrayList<String>(20).toTypedArray())

/** Closes this, rethrowing runtime exceptions and ignoring checked ones. */
fun Closeable.closeQuietly() {
    // Runtime exceptions are rethrown so that errors still surface. Checked ones are ignored.
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
    }
}

/** Resolves the MIME type from the extension of the last path segment of [url]. */
fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url != null && !url.isBlank()) {
        // The fragment and query are dropped first, so "a/b.png?x=1#y" resolves the extension
        // "png".
        val path = url.substringBefore('#').substringBefore('?')
        // A name with no dot gives an empty extension.
        return getMimeTypeFromExtension(path.substringAfterLast('/', path).substringAfterLast('.', ""))
    }
    return null
}

/** Returns the request manager stored in this view's tag, creating and attaching it once under a lock. */
fun ImageView.getRequestManager(): ViewRequestManager {
    // Lock-free fast path. The tag is read again under the lock so that only one manager is ever
    // attached to a view.
    val tagged = getTag(2131361976) as? ViewRequestManager
    if (tagged == null) {
        var manager: ViewRequestManager?
        synchronized(this) {
            manager = getTag(2131361976) as? ViewRequestManager
            if (manager == null) {
                val created = ViewRequestManager(this)
                addOnAttachStateChangeListener(created)
                setTag(2131361976, created)
                manager = created
            }
        }
        return manager!!
    }
    return tagged
}

fun Uri.isAssetUri(): Boolean =
    scheme == "file" && pathSegments.firstOrNull() == "android_asset"

/** Returns the pixel value, or the lowest/highest int depending on [scale] when undefined. */
fun SizeDimension.toPx(scale: ScaleMode): Int {
    if (this is PixelSize) {
        return px
    }
    return when (scale.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> {
            ErrorReporter.reportNoBranchMatched()
            0
        }
    }
}
