package ru.quadevo.android_shared.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.quadevo.android_shared.databinding.DialogDislikeBinding

/**
 * Asks what to fix in the app. Send hands the typed text to [onSend], closes and calls [onSent];
 * back closes and calls [onBack]; close only closes.
 */
class BottomSheetDislikeDialog : BottomSheetDialogFragment() {

    /**
     * These are held only in memory, so the screen that shows the dialog installs them again on the
     * dialog the system re-creates.
     */
    private var onSent: () -> Unit = {}
    private var onBack: () -> Unit = {}
    private var onSend: (String) -> Unit = {}

    fun installCallbacks(onSent: () -> Unit, onBack: () -> Unit, onSend: (String) -> Unit) {
        this.onSent = onSent
        this.onBack = onBack
        this.onSend = onSend
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDislikeBinding.inflate(inflater, container, false)
        binding.sendDislikeB.setOnClickListener {
            onSend(binding.inputProblemDislikeET.text.toString())
            dismiss()
            onSent()
        }
        binding.backDislikeTV.setOnClickListener {
            dismiss()
            onBack()
        }
        binding.closeDislikeTV.setOnClickListener { dismiss() }
        return binding.root
    }
}
