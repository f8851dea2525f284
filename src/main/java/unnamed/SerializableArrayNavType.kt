/*
 * Navigation argument type that stores an array of Serializable elements in a Bundle as one
 * serializable value. The constructor derives the array class from the element class, and that
 * array class drives the type check in put, the equality, the hash and the type name. The type
 * allows null values, and parseValue rejects string defaults.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable

@Suppress("DEPRECATION")
public class SerializableArrayNavType<T : Serializable>(clazz: Class<T>) : androidx.navigation.NavType<Array<T?>>(
    true,
) {

    private val arrayClass: Class<T>

    init {
        // The generic bound already requires Serializable. This check also catches a raw or
        // unchecked Class argument at runtime.
        if (!Serializable::class.java.isAssignableFrom(clazz)) {
            throw IllegalArgumentException("$clazz does not implement Serializable.")
        }
        @Suppress("UNCHECKED_CAST")
        arrayClass = try {
            // Builds the JVM array class name from the element name and loads it. For example,
            // java.lang.String gives [Ljava.lang.String;.
            Class.forName("[L${clazz.name};") as Class<T>
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        }
    }

    @Suppress("DEPRECATION")
    override fun put(
        bundle: Bundle,
        key: String,
        value: Array<T?>,
    ) {
        // Throws ClassCastException when the runtime array class does not match. The cast result
        // itself is discarded.
        arrayClass.cast(value)
        bundle.putSerializable(key, value)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun get(bundle: Bundle, key: String): Array<T?>? =
        bundle.get(key) as Array<T?>?

    override fun valueEquals(value: Array<T?>, other: Array<T?>): Boolean =
        value.contentEquals(other)

    /**
     * Always throws [UnsupportedOperationException].
     */
    override fun parseValue(value: String): Array<T?> {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    /**
     * Two instances are equal only when they are the same class and hold the same array class.
     */
    override fun equals(other: Any?) =
        (this === other) ||
            (other != null && javaClass == other.javaClass &&
                arrayClass == (other as SerializableArrayNavType<*>).arrayClass)

    override fun hashCode() = arrayClass.hashCode()

    override val name: String
        get() = arrayClass.name
}
