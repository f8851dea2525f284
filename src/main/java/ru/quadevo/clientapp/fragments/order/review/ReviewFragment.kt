/*
 * Shows an order review form in one RecyclerView: a title, the complaint questions, a comment
 * field, spacing, photo upload and a next button. diStart picks an order container by the "from"
 * argument and gets the review feature, bindings and photo-upload presenter from it. Adapter
 * callbacks and toolbar actions become UIEvent objects through sendUIEvent, and each UIState given
 * to render rebuilds the list and switches the loading and error layers. readArguments fills nps
 * and isGoodNps, which diStart passes to review(); until then they hold -1 and false.
 * photoUploadPM must be set in diStart before contentAdapter is first read, because that adapter
 * captures it.
 */
package ru.quadevo.clientapp.fragments.order.review

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.quadevo.android_shared.features.image_upload.ImageUploadAdapterItem
import ru.quadevo.android_shared.features.image_upload.MediaUploadAdapter
import ru.quadevo.android_shared.features.image_upload.MediaUploadPM
import ru.quadevo.android_shared.ui.mvi.MviNewsReceiver
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.SpaceAdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.TwoTextsAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters.TwoTextsAdapterItem
import ru.quadevo.android_shared.ui.util.convertDpToPx
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getDimensionPixelSize
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.android_shared.ui.util.shot
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.android_shared.ui.util.smoothScrollToEnd
import ru.quadevo.android_shared.util.OS
import ru.quadevo.android_shared.util.ssVibrator
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BaseMviFragment
import ru.quadevo.clientapp.databinding.FragReviewBinding
import ru.quadevo.clientapp.fragments.order.review.adapters.ReviewCommentAdapter
import ru.quadevo.clientapp.fragments.order.review.adapters.ReviewCommentItem
import ru.quadevo.clientapp.fragments.order.review.adapters.ReviewNextBtnAdapter
import ru.quadevo.clientapp.fragments.order.review.adapters.ReviewNextBtnItem
import ru.quadevo.clientapp.fragments.order.review.adapters.ReviewQuestionAdapter
import ru.quadevo.clientapp.fragments.order.review.adapters.ReviewQuestionItem
import ru.quadevo.clientapp.model.ComplaintQuestion

class ReviewFragment : BaseMviFragment<ReviewFragment.UIEvent, ReviewFragment.UIState, ReviewBindings>() {

    /**
     * Selects the dependency container in diStart and diFinish; the cast throws if the argument is
     * absent.
     */
    private val from: String by lazy { requireArguments().getString("arg_from") as String }
    private val orderHash: String by lazy { requireArguments().getString("arg_hash") as String }

    /**
     * Stays -1 until readNpsArguments runs; after that, getInt gives 0 when the key is missing.
     */
    private var nps: Int = -1
    private var isGoodNps = false

    private lateinit var photoUploadPM: MediaUploadPM
    /**
     * Handle to the current bounce animation, kept so a new bounce is not started while one is
     * still running.
     */
    private var handYoyoString: YoYo.YoYoString? = null

    override fun readArguments() = readNpsArguments()

    override fun onResume() = super.onResume()

    protected fun readNpsArguments() = with(requireArguments()) {
        nps = getInt("arg_nps")
        isGoodNps = getBoolean("arg_isGoodNps")
    }

    override fun diStart() {
        // The container picked here must match the one in diFinish, so that clearReview removes
        // the review created by this review() call. Any other value of from throws.
        val node = when (from) {
            "from_account" -> dependencyTree.app.rootContainer.account
                .orderContainer(orderHash)
            "from_root" -> dependencyTree.app.rootContainer
                .orderContainer(orderHash)
            "from_catalog" -> dependencyTree.app.rootContainer.catalog
                .orderContainer(orderHash)
            else -> throw IllegalStateException("wrong value of 'from'")
        }.review(nps, isGoodNps, this)
        feature = node.feature
        bindings = node.bindings(this)
        photoUploadPM = node.photoUploadPM
    }

    /**
     * Repeats diStart's container choice so the same order container drops its review node.
     */
    override fun diFinish() {
        when (from) {
            "from_account" -> dependencyTree.app.rootContainer.account
                .orderContainer(orderHash)
            "from_root" -> dependencyTree.app.rootContainer
                .orderContainer(orderHash)
            "from_catalog" -> dependencyTree.app.rootContainer.catalog
                .orderContainer(orderHash)
            else -> throw IllegalStateException("wrong value of 'from'")
        }.clearReview()
    }

    override fun onFinish() {
        super.onFinish()
        // The upload presenter is disposed only after the base class finishes.
        photoUploadPM.dispose()
    }

    //region ===================== View Logic =====================

    private val binding by lazy { FragReviewBinding.inflate(layoutInflater) }
    override fun setupRootView(inflater: LayoutInflater) = binding.root

    /**
     * Lazy, so it is first built in setupView, after diStart has assigned photoUploadPM; cookies
     * is read once here.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(
                ReviewQuestionAdapter(::onAnswerToggle),
                ReviewCommentAdapter(::onCommentInput),
                ReviewNextBtnAdapter(::onNextClick)
            ),
            listOf(
                TwoTextsAdapter(R.layout.vh_review_title),
                MediaUploadAdapter(photoUploadPM, ru.quadevo.android_shared.R.layout.view_image_upload, cookies = cookies),
                SpaceAdapter(spaceHeight = requireContext().convertDpToPx(16))
            )
        )
    }

    /**
     * A getter, so each read builds a new one-element set from the current session cookie for the
     * media upload adapter.
     */
    private val cookies: Set<String>
        get() = setOf("${App.INSTANCE.cookieJar.sessionCookie}")

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        setupStatusBar(-1, false, true)

        //region Toolbar
        with(binding.toolbarTB) {
            val leftArrIcon = getDrawable(R.drawable.toolbar_nav_arrow_left_review)
            // SRC_IN keeps the arrow's shape and replaces its colour with blue.
            leftArrIcon.setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN)
            navigationIcon = leftArrIcon
            setNavigationOnClickListener { onBackPressed() }
        }
        // Setting even a null click listener makes the overlay clickable, so it takes taps and the
        // list underneath cannot be used while it shows.
        binding.layerLoading.layerLoading.setOnClickListener(null)
        binding.layerError.errorRefreshBtn.visibility = View.VISIBLE
        binding.layerError.layerError.setOnClickListener(null)
        //endregion

        //region Top app bar title
        if (OS.isAtLeastLollipop21()) {
            binding.toolbarTitleTV.isSelected = false
            binding.toolbarTitleTV.visibility = View.VISIBLE
        } else {
            binding.toolbarTitleTV.visibility = View.INVISIBLE
        }
        //endregion

        //region Content RV
        with(binding.contentRV) {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = FadeInAnimator()
            setHasFixedSize(false)
            OverScrollDecoratorHelper.setUpOverScroll(this, 0)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // True once the list has moved off its top, for example after the first scroll
                    // down; false again when it returns to the top.
                    val canScrollUp = rv.canScrollVertically(-1)
                    if (OS.isAtLeastLollipop21()) {
                        binding.toolbarTitleTV.isSelected = canScrollUp
                    } else {
                        binding.toolbarTitleTV.visibility = if (canScrollUp) View.VISIBLE else View.INVISIBLE
                    }
                }
            })
        }
        //endregion

        //region Collapsing toolbar header
        if (isGoodNps) {
            // Good scores get the expanded app bar height with the motion header shown; other
            // scores get the regular height and the header removed. Both cases copy the current
            // params before changing the height.
            val newContainerPar = CoordinatorLayout.LayoutParams(binding.appbarABL.layoutParams)
            newContainerPar.height = getDimensionPixelSize(ru.quadevo.android_shared.R.dimen.material_top_app_bar_expanded_height)
            binding.appbarABL.layoutParams = newContainerPar
            binding.fragReviewToolbarMotion.constraintToolbar.visibility = View.VISIBLE
        } else {
            val newContainerPar = CoordinatorLayout.LayoutParams(binding.appbarABL.layoutParams)
            newContainerPar.height = getDimensionPixelSize(ru.quadevo.android_shared.R.dimen.material_top_app_bar_regular_height)
            binding.appbarABL.layoutParams = newContainerPar
            binding.fragReviewToolbarMotion.constraintToolbar.visibility = View.GONE
        }

        val goodNpsIV = binding.fragReviewToolbarMotion.goodNpsIV
        goodNpsIV.visibility = if (isGoodNps) View.VISIBLE else View.GONE
        if (isGoodNps) {
            // The hand bounces once 500 ms after setup without vibrating; later touches bounce it
            // with vibration. Returning true on ACTION_DOWN consumes the gesture.
            Handler().postDelayed({ handImageAction(false) }, 500)
            goodNpsIV.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    handImageAction(true)
                    return@setOnTouchListener true
                } else return@setOnTouchListener false
            }
        }
        //endregion
    }

    override fun onSoftKeyboardHid() {
        super.onSoftKeyboardHid()
        // Scrolls to the last item, the next button, once the keyboard closes.
        binding.contentRV.smoothScrollToEnd()
    }

    private val vibrator: Vibrator by lazy { appContext.ssVibrator }
    private fun handImageAction(vibrate: Boolean) {
        // Starts a bounce only if there is none yet or the last one has stopped, so taps within
        // the 1000 ms run are ignored. Vibration fires when the animation starts, at amplitude 255
        // for VIBRATION_DURATION.
        if (handYoyoString == null || !handYoyoString!!.isRunning) {
            handYoyoString = YoYo.with(Techniques.Bounce)
                .duration(1000)
                .onStart { if (vibrate) vibrator.shot(VIBRATION_DURATION, 255) }
                .playOn(binding.fragReviewToolbarMotion.goodNpsIV)
        }
    }

    override fun setupController() {
        binding.layerError.errorRefreshBtn.setOnClickListener { sendUIEvent(UIEvent.ErrorRefresh) }
    }

    /**
     * Lowers the first index by one before sending, so (3, 1) becomes (2, 1); the second index is
     * passed unchanged.
     */
    internal fun onAnswerToggle(idx: Pair<Int, Int>) = sendUIEvent(UIEvent.AnswerToggled(Pair(idx.first-1, idx.second)))
    internal fun onCommentInput(comment: String) = sendUIEvent(UIEvent.CommentInput(comment))
    internal fun onNextClick() {
        // The keyboard is hidden before the event is sent.
        getRoot().hideSoftKeyboard()
        sendUIEvent(UIEvent.NextClick)
    }

    /**
     * Always returns true, so the back press counts as handled here; what happens next depends on
     * how BackClick is processed.
     */
    override fun onBackPressed(): Boolean {
        view?.hideSoftKeyboard()
        sendUIEvent(UIEvent.BackClick)
        return true
    }

    class UIState(
            val loading: Boolean,
            val error: Boolean,
            val processing: Boolean,
            val questions:  List<ComplaintQuestion>,
            val comment: String
    )

    /**
     * A full load uses a solid overlay, and processing alone uses a transparent one over the
     * content. The list is rebuilt whenever there is neither a load nor an error, including while
     * processing. Item order is title, one item per question, comment, space, image upload, then
     * next button. The state is returned unchanged.
     */
    override fun render(state: UIState): Any {
        if (state.loading || state.processing) {
            binding.layerLoading.layerLoading.setBackgroundColor(
                if (state.loading) getColor(R.color.loading_background_solid)
                else getColor(R.color.loading_background_transparent))
            binding.layerLoading.layerLoading.visibility = View.VISIBLE
        } else {
            binding.layerLoading.layerLoading.visibility = View.GONE
        }
        binding.layerError.layerError.visibility = if (state.error) View.VISIBLE else View.GONE

        /**
         * On error only the error layer shows, and the previous list is kept.
         */
        if (!state.loading && !state.error) {
            contentAdapter.setNewItems(mutableListOf<AdapterItem>().apply {
                add(TwoTextsAdapterItem(
                    textFirst = if (isGoodNps) getString(R.string.frag_review_title_good)
                        else getString(R.string.frag_review_title_bad),
                    textSecond = if (isGoodNps) getString(R.string.frag_review_subtitle_good) else
                        getString(R.string.frag_review_subtitle_bad)
                ))
                addAll(state.questions.map { ReviewQuestionItem(it) })
                add(ReviewCommentItem(
                    photoIsIncluded = isGoodNps,
                    comment = state.comment,
                    commentHint = if (isGoodNps) getString(R.string.frag_review_comment_hint_good)
                    else getString(R.string.frag_review_comment_hint_bad)
                ))
                add(SpaceAdapterItem())
                add(ImageUploadAdapterItem())
                add(ReviewNextBtnItem)
            })
        }
        return state
    }

    /**
     * A failed send shows a retry toast; success triggers nothing in this fragment.
     */
    val newsReceiver = MviNewsReceiver<ReviewFeature.News> { news, _ ->
        when (news) {
            ReviewFeature.News.SendReviewFail -> showToast(R.string.error_default_retry)
            ReviewFeature.News.SendReviewSuccess -> Unit
        }
    }

    //endregion

    sealed class UIEvent {
        /**
         * Carries the question and answer indexes after onAnswerToggle has shifted them.
         */
        class AnswerToggled(val idx: Pair<Int, Int>): UIEvent()
        class CommentInput(val comment: String): UIEvent()
        object NextClick : UIEvent()
        object ErrorRefresh: UIEvent()
        object BackClick: UIEvent()
    }

    companion object {
        /**
         * Vibration length passed to shot on each touch bounce.
         */
        private const val VIBRATION_DURATION = 5L
    }
}
