/*
 * Provides a shared zero-argument action whose invoke does nothing.
 */
package ru.quadevo.clientapp.fragments.order.order

import kotlin.jvm.internal.Lambda

internal object OrderScreenEmptyAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
