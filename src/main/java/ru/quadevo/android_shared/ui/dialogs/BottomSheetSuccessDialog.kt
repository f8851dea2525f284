/*
 * Shows a thank-you bottom sheet built from its view binding. Its one button dismisses the
 * fragment, and nothing is passed back to the screen that showed it.
 */
package ru.quadevo.android_shared.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.quadevo.android_shared.databinding.DialogReviewSuccessBinding

/** Thanks the person for their feedback; the button closes it. */
class BottomSheetSuccessDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root itself.
        val binding = DialogReviewSuccessBinding.inflate(inflater, container, false)
        binding.closeReviewSuccessB.setOnClickListener { dismiss() }
        return binding.root
    }
}
