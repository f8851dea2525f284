/*
 * Reads optional float attributes of an XML resource from a TypedArray and keeps an OR-ed total of
 * the configuration masks of every TypedArray consulted. A value is taken from the array only when
 * xmlParser accepts the parser and attribute name; otherwise the caller's default is returned.
 * Equality and hashing use the parser and that running mask.
 */
package unnamed

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(parser: XmlResourceParser) {
    val parser: XmlPullParser = parser
    var changingConfigurations = 0
    val vectorTree = ImageSizeResolver(26, false).apply {
        buffer = FloatArray(64)
    }

    /**
     * The TypedArray's configuration mask is merged even when the default f is returned, so each
     * call widens changingConfigurations.
     */
    fun getNamedFloat(typedArray: TypedArray, str: String, i: Int, f: Float): Float {
        var mLocalColor = f
        if (xmlParser(parser, str)) {
            mLocalColor = typedArray.getFloat(i, f)
        }
        addChangingConfigurations(typedArray.changingConfigurations)
        return mLocalColor
    }

    fun addChangingConfigurations(i: Int) {
        // Bits only accumulate and are never cleared: 0x1 followed by 0x4 leaves 0x5.
        changingConfigurations = i or changingConfigurations
    }

    /**
     * vectorTree is not compared, so two instances whose buffers differ can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (parser != other.parser) return false
        if (changingConfigurations != other.changingConfigurations) return false
        return true
    }

    override fun hashCode(): Int {
        var result = parser.hashCode()
        result = 31 * result + changingConfigurations
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$changingConfigurations)"
    }
}
