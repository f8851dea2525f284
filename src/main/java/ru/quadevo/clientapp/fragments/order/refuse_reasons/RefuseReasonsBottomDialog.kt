/*
 * Shows a full-height bottom sheet where the user picks reasons for refusing an order and then
 * confirms. The order hash and the reason list arrive as fragment arguments and are read in
 * onCreate, and the hash selects the presentation model from the dependency tree. Each render
 * rebuilds the list as a title, then one radio row per reason marked by the state's selection,
 * then a button whose enabled flag comes from state. Row callbacks go straight to the presentation
 * model, while the button dismisses the dialog and passes the model's selected reasons to the
 * callback set by installOnDismiss.
 */
package ru.quadevo.clientapp.fragments.order.refuse_reasons

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModelBottomSheetDialogFragment
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.DialogRefuseReasonsBinding
import ru.quadevo.clientapp.di.tree.DependencyTree
import ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter.ButtonRefuseReasonsAdapter
import ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter.ButtonRefuseReasonsAdapterItem
import ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter.RadioRefuseReasonsAdapter
import ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter.RadioRefuseReasonsAdapterItem
import ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter.TitleRefuseReasonsAdapter
import ru.quadevo.clientapp.fragments.order.refuse_reasons.adapter.TitleRefuseReasonsAdapterItem
import ru.quadevo.clientapp.model.RefuseReasons

class RefuseReasonsBottomDialog :
    KPresentationModelBottomSheetDialogFragment<RefuseReasonsPM.State, RefuseReasonsPM, RefuseReasonsPM.State, RefuseReasonsPM.News>() {

    lateinit var binding: DialogRefuseReasonsBinding

    /**
     * Set through installOnDismiss; while it is null, confirming only dismisses the dialog.
     */
    private var onRefuse: ((List<RefuseReasons>) -> Unit)? = null
    private val diTree: DependencyTree by lazy { App.INSTANCE.dependencyTree }

    private var orderHash: String = ""
    private var listRefuseReasons: List<RefuseReasons> = emptyList()

    fun	sendRefuseOrder() {
        dialog?.dismiss()
        // The dialog is dismissed first, then the current selection from the presentation model is
        // handed to the callback.
        onRefuse?.let { this@RefuseReasonsBottomDialog.pm.let { pm -> it(pm.getSelectRefuseOrder()) } }
    }

    fun installOnDismiss(onRefuse: (List<RefuseReasons>) -> Unit) {
        this.onRefuse = onRefuse
    }

    companion object {

        val ARG_ORDER_HASH = "ArgOrderHash"
        val ARG_REFUSE_REASONS = "ArgRefuseReasons"

        /**
         * Arguments go in a Bundle so they are kept when the fragment is recreated; onCreate reads
         * them back.
         */
        fun newInstance(orderHash: String, list: ArrayList<RefuseReasons>): RefuseReasonsBottomDialog =
            RefuseReasonsBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORDER_HASH, orderHash)
                    putParcelableArrayList(ARG_REFUSE_REASONS, list)
                }
            }
    }

    /**
     * Lazy, so pm is read only on first use. pm is assigned in onCreate, which runs before
     * onCreateDialog attaches this adapter, and the method references bind to that pm.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(
                TitleRefuseReasonsAdapter(),
                RadioRefuseReasonsAdapter(
                    pm::selectRefuseReasons,
                    pm::editOtherText,
                    activity
                ),
                ButtonRefuseReasonsAdapter(::sendRefuseOrder)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            orderHash = args.getString(ARG_ORDER_HASH) ?: ""
            // Missing values fall back to an empty hash and an empty reason list; with no reasons,
            // render shows only the title and button rows.
            listRefuseReasons = args.getParcelableArrayList<RefuseReasons>(ARG_REFUSE_REASONS) ?: emptyList()
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RefuseReasonsBottomDialogStyle)
        // The order hash picks which order's container supplies the presentation model.
        pm = diTree.app.rootContainer.orderContainer(orderHash).refuseReasons().pm
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The content view is placed on the dialog itself, so the binding is created here.
        binding = DialogRefuseReasonsBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        with(binding) {
            with(containerRefuseReasonsRV) {
                adapter = contentAdapter
                layoutManager = LinearLayoutManager(context)
                itemAnimator = FadeInAnimator()
            }
        }
        // Runs after setContentView so that the view with the design_bottom_sheet id exists and
        // can be resized.
        setupFullHeight(dialog as BottomSheetDialog)
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // If the sheet has no layout params, its height is left unchanged, but the sheet is still
        // expanded.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * With a null context the metrics are never filled, so 0 is returned.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun render(state: RefuseReasonsPM.State): RefuseReasonsPM.State {
        contentAdapter.setNewItems(
            mutableListOf<AdapterItem>().apply {
                add(TitleRefuseReasonsAdapterItem())
                // Selection is tested with contains, so marking a row relies on RefuseReasons
                // equality.
                for (reasons in listRefuseReasons) {
                    add(
                        RadioRefuseReasonsAdapterItem(
                            reasons,
                            state.selectRefuseReasons.contains(reasons)
                        )
                    )
                }
                add(ButtonRefuseReasonsAdapterItem(state.buttonRefuseIsEnable))
            }
        )
        // The base render is called only after the list has been replaced, and its result is
        // returned.
        return super.render(state)
    }

}
