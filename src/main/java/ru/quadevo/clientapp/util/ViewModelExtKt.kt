/*
 * Lazily gets a ViewModel of type VM from a store owner supplied by the caller rather than from
 * the fragment itself, so every fragment given the same owner gets the same instance.
 */
@file:JvmName("ViewModelExtKt")

package ru.quadevo.clientapp.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified VM : ViewModel> Fragment.flowScopedViewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    // The owner and factory are resolved on first access, not at declaration.
    // LazyThreadSafetyMode.NONE means that first access must not race across threads.
    val vmStoreOwner = ownerProducer()
    val provider = if (factoryProducer != null)
        ViewModelProvider(vmStoreOwner, factoryProducer())
    else
        ViewModelProvider(vmStoreOwner)
    provider.get(VM::class.java)
}
