/*
 * Implements the order-comment step of a service flow: a comment text field plus a horizontal
 * strip of attached photos, tinted from the selected category. User input is turned into UIEvent
 * objects through sendUIEvent, and the fragment redraws itself only from the UIState passed to
 * render. Camera and gallery screens are opened elsewhere with request codes 1 and 2, and their
 * results come back through onActivityResult as events. File rows report adapter positions, and
 * getFileIdx turns these back into indices into UIState.photos, since the list is drawn in reverse
 * behind a leading "add" item.
 */
package ru.quadevo.clientapp.fragments.flow.comment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import kotlinx.android.synthetic.main.frag_comment.view.*
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.item_decoration.SpaceItemDivider
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BaseMviFragment
import ru.quadevo.clientapp.di.tree.root.catalog.flow.CommentNode
import ru.quadevo.clientapp.fragments.flow.comment.adapters.AddOrderFileAdapter
import ru.quadevo.clientapp.fragments.flow.comment.adapters.AddOrderFileItem
import ru.quadevo.clientapp.fragments.flow.comment.adapters.OrderFileAdapter
import ru.quadevo.clientapp.fragments.flow.comment.adapters.OrderFileItem
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.setRootNavigateController
import ru.quadevo.clientapp.util.android.getTextStr
import ru.quadevo.clientapp.util.android.setSelectionToEnd

class CommentFragment : BaseMviFragment<CommentFragment.UIEvent, CommentFragment.UIState, CommentBindings>() {
    /**
     * Row callbacks pass adapter positions, not photo indices; fileClicked and deleteFileClicked
     * convert them. Items are only supplied in render, starting from an empty array.
     */
    private val filesAdapter = SimpleListDelegationAdapter(
        emptyArray(),
        listOf(
            OrderFileAdapter(
                onThumbClick = { fileClicked(it) },
                onDeleteClick = { deleteFileClicked(it) }
            ),
            AddOrderFileAdapter(onClick = { showAddFilesDialog() })
        )
    )
    /**
     * photos keeps the order of attachment, so the newest file is last; uploading both disables
     * the next button and shows a loader on the newest thumbnail.
     */
    class UIState(
        val comment: String,
        val photos: List<File>,
        val uploading: Boolean
    )

    sealed class UIEvent {
        class CommentTextChanged(val text: String) : UIEvent()
        object AddPhotoCamClicked : UIEvent()
        object AddPhotoGalleryClicked : UIEvent()
        object ReturnedFromCamera : UIEvent()
        // contentUri is the string form of the Uri returned by the picker.
        class ReturnedFromGallery(val contentUri: String) : UIEvent()
        // idx is an index into UIState.photos, already converted from the adapter position.
        class ThumbFileClicked(val idx: Int) : UIEvent()
        class DeleteFileClicked(val idx: Int) : UIEvent()
        object NextClicked : UIEvent()
        object BackPressed : UIEvent()
    }

    /**
     * Set from the fragment arguments in readArguments; diStart and diFinish use both values to
     * find the flow container, so they must be assigned before either runs.
     */
    lateinit var service: HandsService
    lateinit var category: HandsCategory

    override fun setupRootView(inflater: LayoutInflater): View = inflater.inflate(R.layout.frag_comment, null)
    /**
     * SRC_IN keeps the drawable's alpha shape and paints every visible pixel white.
     */
    override val homeBtnIcon: Drawable by lazy {
        getDrawable(R.drawable.toolbar_nav_arrow_left_comment).apply {
            setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onResume() {
        // Registers this fragment's controller as the root navigator each time the screen returns
        // to the foreground, before the base class resumes.
        setRootNavigateController(findNavController())
        super.onResume()
    }

    override fun readArguments() {
        requireArguments().apply {
            // Both arguments must be present and serializable to these exact types, or the cast
            // throws.
            service = getSerializable("arg_service") as HandsService
            category = getSerializable("arg_category") as HandsCategory
        }
        super.readArguments()
    }

    override fun diStart() {
        val node: CommentNode = dependencyTree.app.rootContainer.catalog.flowContainer(service, category).comment()
        feature = node.feature
        bindings = node.bindings(this)
    }

    override fun diFinish() {
        // Clears the comment node from the same service and category container that diStart took
        // it from.
        dependencyTree.app.rootContainer.catalog.flowContainer(service, category).clearComment()
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        requireView().findViewById<TextView>(R.id.commentLabel).setTextColor(category.accentColor)
        requireView().findViewById<TextView>(R.id.addFilesLabel).setTextColor(category.accentColor)
        requireView().appbarABL.setBackgroundColor(category.backgroundColor)
        requireView().bigBtn.setBackgroundColor(category.accentColor)
        requireView().bigBtn.setTextColor(category.accentTextColor)
        requireView().bigBtn.text = getString(R.string.button_next)

        requireView().filesRv.apply {
            adapter = filesAdapter
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The gap comes from a dimension resource and is applied between items along the
            // horizontal layout.
            addItemDecoration(
                SpaceItemDivider(
                    layoutManager as LinearLayoutManager,
                    appContext.resources.getDimensionPixelSize(R.dimen.order_comment_files_gap)
                )
            )
            itemAnimator = FadeInAnimator()
            setHasFixedSize(true)
            OverScrollDecoratorHelper.setUpOverScroll(
                this,
                OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL
            )
        }
    }

    override val toolbar: Toolbar get() = requireView().toolbarTB

    override fun setupController() {
        requireView().commentEt.addTextChangedListener(
            SimpleTextWatcher {
            sendUIEvent(UIEvent.CommentTextChanged(it))
        })

        requireView().addFilesLayout.setOnClickListener {
            showAddFilesDialog()
        }

        requireView().bigBtn.setOnClickListener {
            sendUIEvent(UIEvent.NextClicked)
        }
    }

    private fun showAddFilesDialog() {
        // Nothing is shown if the fragment is no longer attached to a context.
        context?.also { ctx ->
            AlertDialog.Builder(ctx)
                .setTitle(ctx.getString(R.string.screen_order_comment_add_files_dialog_title))
                .setItems(
                    arrayOf(
                        ctx.getString(R.string.screen_order_comment_add_files_dialog_cam),
                        ctx.getString(R.string.screen_order_comment_add_files_dialog_files)
                    )
                ) { _, which ->
                    when (which) {
                        // The positions match the two-item array above: 0 is the camera and 1 is
                        // the file picker; no other index can be delivered.
                        0 -> sendUIEvent(UIEvent.AddPhotoCamClicked)
                        1 -> sendUIEvent(UIEvent.AddPhotoGalleryClicked)
                        else -> throw IllegalStateException()
                    }
                }
                .setPositiveButton(R.string.screen_order_comment_add_files_dialog_close) { dialog, _ ->
                    dialog.cancel()
                }
                .create()
                .show()
        }
    }

    /**
     * The request codes match CommentNewsReceiver: 1 is the camera capture and 2 is the file
     * chooser. Any other code, or a cancelled result, sends no event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    // The camera writes into a file supplied in advance, so the result carries no
                    // data to forward.
                    sendUIEvent(UIEvent.ReturnedFromCamera)
                }
            }
            2 -> {
                if (resultCode == RESULT_OK) {
                    // If the picker returns no Uri, the result is silently dropped.
                    data?.data?.toString()?.let {
                        sendUIEvent(UIEvent.ReturnedFromGallery(it))
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun fileClicked(adapterPos: Int) {
        sendUIEvent(UIEvent.ThumbFileClicked(getFileIdx(adapterPos)))
    }

    private fun deleteFileClicked(adapterPos: Int) {
        sendUIEvent(UIEvent.DeleteFileClicked(getFileIdx(adapterPos)))
    }

    override fun onBackPressed(): Boolean {
        sendUIEvent(UIEvent.BackPressed)
        // Always consumes the back press; whether to leave the screen is decided from the event.
        return true
    }

    override fun render(state: UIState) {
        // Writing the same text back would fire the text watcher again and move the cursor, so the
        // field is only updated when the state really differs, such as after restoration.
        if (state.comment != requireView().commentEt.getTextStr()) {
            requireView().commentEt.setText(state.comment)
            requireView().commentEt.setSelectionToEnd()
        }

        if (state.photos.isNotEmpty()) {
            requireView().filesRv.visibility = View.VISIBLE
            requireView().addFilesLayout.visibility = View.GONE

            // When photos is empty the adapter keeps its previous items, but it is hidden behind
            // addFilesLayout.
            filesAdapter.setNewItems(getAdapterItems(state))
        } else {
            requireView().filesRv.visibility = View.GONE
            requireView().addFilesLayout.visibility = View.VISIBLE
        }

        // Stops a second next press while a file is uploading.
        requireView().bigBtn.isEnabled = !state.uploading
    }

    private fun getAdapterItems(state: UIState): List<AdapterItem> {
        val result = mutableListOf<AdapterItem>()
        // The "add" tile always sits at adapter position 0, ahead of every photo.
        result.add(AddOrderFileItem)

        // do not change order, so last files would be at the left
        state.photos.asReversed().mapIndexedTo(result) { index, file ->
            OrderFileItem(
                thumbnail = file,
                loading = state.uploading && index == 0 // show loading on first (last) element only
            )
        }

        return result
    }

    /**
     * Inverts getAdapterItems. With 3 photos, itemCount is 4, and adapter position 1 (the newest
     * thumbnail) gives 4 - 1 - 1 = 2, the last index in photos. Position 3 gives 0, the oldest
     * photo.
     */
    private fun getFileIdx(adapterPos: Int) = filesAdapter.itemCount - 1 - adapterPos
}
