/*
 * Shows a specialist's profile, client badges and a paged list of reviews in a bottom-sheet dialog
 * driven by SpecialistProfilePM. onCreate reads the specialist login and hash from the arguments
 * and takes the presentation model from the root container. When the dialog is shown, the list is
 * wired up and the sheet is stretched to the display height. Each state passed to render rebuilds
 * the whole item list, and scrolling to the last loaded review asks the model for more. Dismissal
 * clears the container node that supplied the model.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ru.quadevo.android_shared.ui.presentation_model.KPresentationModelBottomSheetDialogFragment
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.DialogSpecialistReviewBinding
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.BadgesAdapter
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.BadgesAdapterItem
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.FiltersReviewAdapter
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.FiltersReviewAdapterItem
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.ReviewAdapter
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.ReviewAdapterItem
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.SpecialistProfileAdapter
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.SpecialistProfileAdapterItem
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.TitleAdapter
import ru.quadevo.clientapp.fragments.order.specialist_profile.adapters.TitleAdapterItem

class SpecialistProfileDialogFragment :
    KPresentationModelBottomSheetDialogFragment<SpecialistProfilePM.State, SpecialistProfilePM, SpecialistProfilePM.State, SpecialistProfilePM.News>() {
    private val diTree by lazy { App.INSTANCE.dependencyTree }

    lateinit var binding: DialogSpecialistReviewBinding
    lateinit var specialistLogin: String
    lateinit var specialistHash: String

    /**
     * The lazy adapter reads pm, so it must first be touched after onCreate has assigned pm. Both
     * setupView and render run later, so this holds. The profile adapter routes phone taps to
     * dialNeeded, and the filter adapter reads and changes the selected filter through pm.
     */
    val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            SpecialistProfileAdapter(this::dialNeeded),
            TitleAdapter(),
            BadgesAdapter(),
            FiltersReviewAdapter(pm::changeSelectedFilter, pm::getSelectedFilter),
            ReviewAdapter()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit fields are read on the next statement, so the fragment needs arguments. A
        // missing key becomes an empty string rather than null.
        arguments?.let {
            specialistLogin = it.getString("spec_login") ?: ""
            specialistHash = it.getString("spec_hash") ?: ""
        }
        pm = diTree.app.rootContainer.specialistReview(specialistLogin, specialistHash).pm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSpecialistReviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.apply {
            setDimAmount(0.4f)
        }

        // The design_bottom_sheet view can only be looked up once the dialog is showing. Because
        // of that, list setup and height sizing happen here rather than in onCreateView.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)

            setupView()
            setupFullHeight(bottomSheet)
        }
        return dialog
    }

    fun setupView() {
        with(binding.contentRV) {
            adapter = contentAdapter
            val llManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = llManager
            itemAnimator = null
            setHasFixedSize(true)
            // Requests the next page once the last loaded review becomes visible
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // findLastVisibleItemPosition returns -1 when no item is visible, which would
                    // be an invalid index. The id match is made against the last review in the
                    // most recently rendered state. Once that review is visible, each further
                    // scroll event calls loadMore again.
                    if (llManager.findLastVisibleItemPosition() > -1) {
                        val item =
                            contentAdapter.items?.get(llManager.findLastVisibleItemPosition())
                        if (item is ReviewAdapterItem) {
                            if (item.specialistReview.id == lastState?.specialistReviews?.last()?.id) {
                                pm.loadMore()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // The sheet height is set to the full display height and the sheet is then forced
        // expanded, so it opens at full height instead of peeking.
        layoutParams?.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun render(state: SpecialistProfilePM.State): SpecialistProfilePM.State {
        binding.layerLoading.layerLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // The list is rebuilt in a fixed order. The profile header always comes first, even when
        // the profile is null. Next come a title and the badges, but only if there are any. Last
        // come the review-count title, the filters and the reviews, but only when reviews are
        // loaded. For example, two badges and three reviews give 1 + 2 + 2 + 3 = 8 items.
        with(contentAdapter) {
            val newItems = mutableListOf<AdapterItem>()
            newItems.add(SpecialistProfileAdapterItem(state.specialistProfile))
            state.specialistProfile?.apply {
                if (badges?.isNotEmpty() == true) {
                    newItems.add(TitleAdapterItem("Клиенты отмечают"))
                    newItems.add(BadgesAdapterItem(this.badges))
                }
            }

            if (state.specialistReviews.isNotEmpty()) {
                newItems.add(TitleAdapterItem("${state.specialistProfile?.reviewCount} отзывов"))
                newItems.add(FiltersReviewAdapterItem(state.filtersReview))

                state.specialistReviews.forEach {
                    newItems.add(ReviewAdapterItem(it))
                }
            }

            setNewItems(newItems)
        }
        // The state is returned unchanged.
        return state
    }

    fun dialNeeded(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
        // the call.
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:${phone}")
        startActivity(dialIntent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The node is cleared before the base dismissal runs. This is the same node that onCreate
        // took the model from.
        diTree.app.rootContainer.clearSpecialistReviewNode()
        super.onDismiss(dialog)
    }
}
