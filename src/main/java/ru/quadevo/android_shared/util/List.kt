package ru.quadevo.android_shared.util

/**
 * Составляет новый [List]
 * Применяет трансформацию только к первому элементу
 */
inline fun <T> List<T>.mapTransformFirst(transform: (T) -> T) = this.mapTransformAt(0, transform)

/**
 * Составляет новый [List]
 * Применяет трансформацию только к последнему элементу
 */
inline fun <T> List<T>.mapTransformLast(transform: (T) -> T): List<T> {
    val lastIdx = this.size - 1
    // An empty list is returned as the same instance.
    return if (lastIdx >= 0) this.mapTransformAt(lastIdx, transform) else this
}

inline fun <T> List<T>.dropItems(vararg indices: Int): List<T> {
    // Duplicate or out-of-range indices are ignored; a new list is always returned.
    val indexesSet = indices.toSet()
    val ret = mutableListOf<T>()
    forEachIndexed { index, t -> if (index !in indexesSet) ret.add(t) }
    return ret
}
