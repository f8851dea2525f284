/*
 * Inflates VhMaterialBinding into the given parent without attaching it; MaterialAdapter uses it
 * as its binding inflater.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.quadevo.clientapp.databinding.VhMaterialBinding

internal object MaterialAdapter1: (LayoutInflater, ViewGroup) -> VhMaterialBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup) = VhMaterialBinding.inflate(layoutInflater, root, false)
}
