/*
 * Shows a blocking progress dialog with a text message that only code can close. create stores the
 * message in the fragment arguments, onCreate reads it back into msg, and onViewCreated puts it on
 * the inflated layout, so msg is always set before the view uses it.
 */
package ru.quadevo.android_shared.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.quadevo.android_shared.databinding.DialogProgressBinding
import ru.quadevo.android_shared.ui.util.setTextNew

class ProgressDialogFragment : DialogFragment() {

    lateinit var binding: DialogProgressBinding

    private lateinit var msg: String


    companion object {

        private const val ARG_MSG = "arg_msg"

        /**
         * The message lives in the arguments, so a fragment the system re-creates shows it again.
         */
        fun create(msg: String): ProgressDialogFragment {
            return ProgressDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MSG, msg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches are ignored, so the caller must dismiss it.
        isCancelable = false
        // Throws if the fragment was not built through create.
        msg = requireArguments().getString(ARG_MSG)!!
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProgressBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.msgTV.setTextNew(msg)

    }
}
