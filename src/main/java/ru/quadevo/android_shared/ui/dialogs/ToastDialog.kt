package ru.quadevo.android_shared.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.databinding.DialogToastBinding

class ToastDialog() : DialogFragment() {

    // Kept in the arguments, so the dialog the system re-creates after a rotation shows them too.
    constructor(text: String, resImage: Int) : this() {
        arguments = bundleOf("text" to text, "resImage" to resImage)
    }

    val text: String get() = requireArguments().getString("text")!!
    val resImage: Int get() = requireArguments().getInt("resImage")

    lateinit var binding: DialogToastBinding

    private val dismissHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogToastStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogToastBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        binding.toastTextTV.text = text
        binding.toastIconIV.setImageResource(resImage)

        // Pinned to the top centre with no dim, so it sits over the content like a toast.
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
        dialog.window!!.setDimAmount(0.0f) //Remove background dim

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Closes itself 3000 ms after each start, unless it stops first. The dismiss runs on the
        // main thread.
        dismissHandler.postDelayed({ dismiss() }, 3000)
    }

    override fun onStop() {
        super.onStop()
        // Once stopped the state may be saved, when a dismiss can no longer be committed.
        dismissHandler.removeCallbacksAndMessages(null)
    }
}
