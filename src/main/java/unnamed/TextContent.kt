/*
 * Encodes the text once, at construction, in the charset named by the content type, falling back
 * to UTF-8. Those bytes and their length are then served on every request, and no trailers are
 * sent.
 */
package unnamed

import kotlin.text.Charsets

class TextContent(private val text: String, private val contentType: MediaType) : ByteContent() {

    /**
     * UTF-8 encodes directly. Any other charset goes through its encoder's charset, and since
     * fromIndex always equals text.length, the whole text is encoded.
     */
    private val bytes = (CharsetResolution.charsetOf(this.contentType) ?: Charsets.UTF_8).let { charset ->
        when {
            charset == Charsets.UTF_8 -> text.toByteArray(Charsets.UTF_8)
            else -> charset.newEncoder().let { encoder ->
                val fromIndex = text.length.coerceAtMost(text.length)
                val overflowAdjustment = when {
                    fromIndex == text.length -> text
                    else -> text.substring(0, fromIndex)
                }
                overflowAdjustment.let { encoder.charset().let(it::toByteArray) }
            }
        }
    }

    override fun getContentLength(): Long? = bytes.size.toLong()

    override fun getContentType(): MediaType = contentType

    override fun getTrailers(): TrailerHeaders? = null

    override fun getBytes2(): ByteArray = bytes

    /**
     * Shows the content type and the text as passed through StringTruncation.take with 30.
     */
    override fun toString(): String = "TextContent[$contentType] \"" + StringTruncation.take(30, this.text) + "\""
}
