/*
 * Shows the objects of one category, passed in the arguments, as a three-column picture grid
 * followed by a text list with an optional banner at its end. The category read in readArguments
 * drives the DI node, the toolbar and status bar colours, and every adapter item. The presentation
 * model emits State, and render decides how many leading objects go to the grid and gives the rest
 * to the text adapter. Object taps go back to the presentation model, while banner taps open the
 * banner link and send an analytics event.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentObjectsBinding
import ru.quadevo.clientapp.fragments.rubricator.objects.adapter.ObjectBannerAdapter
import ru.quadevo.clientapp.fragments.rubricator.objects.adapter.ObjectBannerAdapterItem
import ru.quadevo.clientapp.fragments.rubricator.objects.adapter.ObjectPicAdapter
import ru.quadevo.clientapp.fragments.rubricator.objects.adapter.ObjectPicAdapterItem
import ru.quadevo.clientapp.fragments.rubricator.objects.adapter.ObjectTextAdapter
import ru.quadevo.clientapp.fragments.rubricator.objects.adapter.ObjectTextAdapterItem
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.Banner
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.android.getDrawableCompat

/**
 * With three columns, a grid of 6 pictures fills two rows and a grid of 3 fills one row.
 */
private const val OBJECTS_PIC_SPAN_COUNT: Int = 3

class ObjectsFragment :
    BasePMFragment<ObjectsPM.State, ObjectsPM, ObjectsPM.State, ObjectsPM.News>() {

    /**
     * Lazy, so setupRootView and every later access share one inflated binding.
     */
    private val binding: FragmentObjectsBinding by lazy {
        FragmentObjectsBinding.inflate(layoutInflater)
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    private lateinit var category: HandsCategory
    override fun readArguments() {
        super.readArguments()
        // The cast is to a non-null type, so an argument that is missing or of another type makes
        // it throw.
        category = requireArguments().getSerializable("arg_category") as HandsCategory
    }

    /**
     * Reads category, so readArguments must already have run when this is called.
     */
    override fun diStart() {
        pm = diTree.app.rootContainer.catalog.getObjectsNode(category).pm
    }

    override fun diFinish() {
        diTree.app.rootContainer.catalog.clearObjectsNode()
    }

    override fun setupAppbar() {
        with(category) {
            binding.toolbarTitleTV.text = name
            binding.toolbarTitleTV.setTextColor(textColor)
            binding.toolbarCL.setBackgroundColor(backgroundColor)

            val whiteBackArrow =
                requireActivity().getDrawableCompat(R.drawable.toolbar_nav_arrow_left_objects)
            // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the
            // category accent.
            whiteBackArrow.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)
            binding.backIV.setImageDrawable(whiteBackArrow)
        }

        binding.backIV.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        setupStatusBar(category.backgroundColor)

        binding.objectsPicRv.adapter = adapterPic
        binding.objectsPicRv.layoutManager = GridLayoutManager(context, OBJECTS_PIC_SPAN_COUNT)

        binding.objectsRv.adapter = adapterText
        binding.objectsRv.layoutManager =
            LinearLayoutManager(binding.objectsRv.context, LinearLayoutManager.VERTICAL, false)

        // Показывает название категории в точке касания, не чаще раза в 2,5 секунды
        val handler = Handler()
        // The throttle works because a runnable posted through postDelayed sits in the queue as a
        // message with what 0. hasMessages(0) stays true until the empty runnable runs 2500 ms
        // later, so extra touches in that window show nothing.
        binding.contentSv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (!handler.hasMessages(0)) {
                    val toast = Toast.makeText(activity, category.name, Toast.LENGTH_SHORT)
                    // Offsets are raw screen coordinates measured from the top-start corner, so
                    // the toast appears near the finger.
                    toast.setGravity(Gravity.TOP or Gravity.START, event.rawX.toInt(), event.rawY.toInt())
                    toast.show()
                    handler.postDelayed({}, 2500)
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls.
            false
        }
        val whiteSearch = requireActivity().getDrawableCompat(R.drawable.ic_search_toolbar)
        // The !! throws if the drawable cannot be loaded.
        whiteSearch!!.setColorFilter(category.accentColor, PorterDuff.Mode.SRC_IN)
        binding.searchIV.setImageDrawable(whiteSearch)
        binding.searchIV.setOnClickListener {
            getRootNavController().route(R.id.searchFragment)
        }
    }

    override fun render(state: ObjectsPM.State): ObjectsPM.State {
        binding.layerLoading.layerLoading.isVisible = state.isLoading
        binding.layerError.layerError.isVisible = state.isError
        binding.layerContent.isVisible = !state.isError && state.objects.isNotEmpty()
        val objectsWithImages = ArrayList<HandsObject>()
        val objects = state.objects
        // Only the last object in each block is checked for a picture. With 5 objects and a
        // picture on the third, the first 3 go to the grid and the other 2 to the text list. With
        // 2 objects, the grid stays empty.
        when {
            objects.size >= 6 && objects[5].picturePath != null ->
                objectsWithImages.addAll(objects.subList(0, 6))
            objects.size >= 3 && objects[2].picturePath != null ->
                objectsWithImages.addAll(objects.subList(0, 3))
        }

        // Hides the grid when neither block qualifies, so no empty space is left above the list.
        when (objectsWithImages.isEmpty()) {
            true -> binding.objectsPicRv.isVisible = false
            false -> binding.objectsPicRv.isVisible = true
        }

        // Changes the objects held in the state itself, so the flag is kept on later renders of
        // the same list.
        objectsWithImages.forEach {
            it.displayPic = true
        }

        // A view of the state's list that starts after the grid block, so no object is shown
        // twice.
        val objectsWithoutImages = objects.subList(objectsWithImages.size, objects.size)

        val objectsWithImagesList = ArrayList<ObjectPicAdapterItem>().apply {
            objectsWithImages.forEach {
                add(ObjectPicAdapterItem(category, it))
            }
        }
        adapterPic.setNewItems(objectsWithImagesList)

        val objectsWithoutImagesList = ArrayList<AdapterItem>().apply {
            for (obj in objectsWithoutImages) {
                add(ObjectTextAdapterItem(category, obj))
            }

            // The banner, when present, is always the last row of the text list.
            val banner = state.dataForObjects?.banner
            if (banner != null) {
                add(ObjectBannerAdapterItem(category, banner))
            }
        }

        adapterText.setNewItems(objectsWithoutImagesList)
        return state
    }

    private val adapterPic by lazy {
        SimpleListDelegationAdapter(
            ObjectPicAdapter { onObjectSelected(it) }
        )
    }

    private val adapterText by lazy {
        SimpleListDelegationAdapter(
            ObjectTextAdapter { onObjectSelected(it) },
            ObjectBannerAdapter { banner, slug ->
                openBanner(banner)
                // Sent after the link is opened, with "object" as the screen label and the slug
                // from the banner delegate.
                pm.sendAnalytics(ClientAnalyticsEvent.BannerClick("object", slug))
            }
        )
    }

    fun onObjectSelected(handsObject: HandsObject) {
        pm.onObjectSelected(handsObject)
    }

    fun openBanner(banner: Banner) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The link is parsed as is and passed to any app that handles ACTION_VIEW for it.
            data = Uri.parse(banner.link)
        }
        startActivity(intent)
    }
}
