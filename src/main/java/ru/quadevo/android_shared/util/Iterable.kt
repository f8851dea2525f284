package ru.quadevo.android_shared.util

inline fun <T> Iterable<T>.mapTransformIf(predicate: (T) -> Boolean, transform: (T) -> T): List<T> {
    return map {
        val ret = if (predicate(it)) transform(it) else it
        return@map ret
    }
}

/**
 * @param
 *  idx index of element to transform. Negative index means no element has to be transformed
 */
inline fun <T> Iterable<T>.mapTransformAt(idx: Int, transform: (T) -> T): List<T> {
    var counter = 0
    // counter follows iteration order from 0; a negative or too large idx transforms nothing.
    return map { if (counter++ == idx) transform(it) else it }
}

inline fun <T, reified I> Iterable<T>.mapTransformInstances(transform: (I) -> T): List<T> {
    return map { if (it is I) transform(it) else it }
}
