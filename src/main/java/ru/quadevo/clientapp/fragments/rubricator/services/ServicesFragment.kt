/*
 * Shows the services of one object within a category as a grouped vertical list, tinted with the
 * category's colors. readArguments must fill handsObject and handsCategory before diStart, which
 * uses them to fetch the presentation model from the catalog container; diFinish clears that node
 * again. Each state from the model passes through render, which picks the loading, error or
 * content view. Content is flattened into group header rows and service rows for one delegation
 * adapter, and a tap on a service goes back to pm.onServiceSelected.
 */
package ru.quadevo.clientapp.fragments.rubricator.services

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentServicesBinding
import ru.quadevo.clientapp.fragments.rubricator.services.adapters.ServicesAdapter
import ru.quadevo.clientapp.fragments.rubricator.services.adapters.ServicesAdapterItem
import ru.quadevo.clientapp.fragments.rubricator.services.adapters.ServicesGroupAdapter
import ru.quadevo.clientapp.fragments.rubricator.services.adapters.ServicesGroupAdapterItem
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.navigation.jetpack_navigate.ArgKey
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.android.getDrawableCompat

class ServicesFragment :
    BasePMFragment<ServicesPM.State, ServicesPM, ServicesPM.State, ServicesPM.News>() {

    /**
     * Set only in readArguments; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var handsObject: HandsObject

    /**
     * Supplies the colors for the toolbar, status bar, icons and service rows, and is part of the
     * key for the model node.
     */
    private lateinit var handsCategory: HandsCategory

    private val binding: FragmentServicesBinding by lazy {
        FragmentServicesBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access, so pm and handsCategory must already be set by then;
     * pm::onServiceSelected binds to the pm instance present at that moment.
     */
    private val contentAdapter: SimpleListDelegationAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(
                ServicesGroupAdapter(),
                ServicesAdapter(
                    pm::onServiceSelected,
                    handsCategory.accentColor
                )
            )
        )
    }

    override fun diStart() {
        // The node is looked up by the category and the object's slug.
        pm = diTree.app.rootContainer.catalog.getServicesNode(handsCategory, handsObject.slug).pm
    }

    override fun diFinish() {
        diTree.app.rootContainer.catalog.clearServicesNode()
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    override fun readArguments() {
        super.readArguments()
        val bundle = requireArguments()
        // An absent or mistyped argument makes the cast throw, so the fragment cannot start
        // without both arguments.
        handsObject = bundle.getSerializable(ArgKey.ARG_OBJECT) as HandsObject
        handsCategory = bundle.getSerializable("arg_category") as HandsCategory
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        // The recycler and its adapter are attached before the base setupView runs.
        setupRecycler()
        super.setupView(view, activity)
    }

    override fun setupAppbar() {
        val textColor = handsCategory.textColor
        val backgroundColor = handsCategory.backgroundColor
        val accentColor = handsCategory.accentColor

        setupStatusBar(backgroundColor)
        with(binding) {
            toolbarTitleTV.text = handsObject.name
            toolbarTitleTV.setTextColor(textColor)
            toolbarCL.setBackgroundColor(backgroundColor)
            // SRC_IN keeps the arrow's shape and paints it in the accent color.
            backIV.setImageDrawable(requireActivity().getDrawableCompat(R.drawable.toolbar_nav_arrow_left_objects).apply {
                setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)
            })
            backIV.setOnClickListener {
                findNavController().popBackStack()
            }
            searchIV.setImageDrawable(requireActivity().getDrawableCompat(R.drawable.ic_search_toolbar)!!.apply {
                setColorFilter(handsCategory.accentColor, PorterDuff.Mode.SRC_IN)
            })
            // Search goes through the root nav controller, while back pops this fragment's own
            // controller.
            searchIV.setOnClickListener { getRootNavController().route(R.id.searchFragment) }
        }
    }

    private fun setupRecycler() {
        binding.servicesRv.apply {
            adapter = contentAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }
    }

    /**
     * Loading takes precedence over error, and the state is returned unchanged.
     */
    override fun render(state: ServicesPM.State): ServicesPM.State {
        when {
            state.isLoading -> {
                renderLoading()
            }
            state.isError -> {
                renderError()
            }
            else -> {
                renderContent(state)
            }
        }
        return state
    }

    private fun renderContent(state: ServicesPM.State) {
        val data = mutableListOf<AdapterItem>()
        val sortedItems = state.servicesGroup
        // Groups keep their order from the state. A blank name adds no header row, so for groups
        // ("A", ids 3,1) and ("", id 2) the rows are: header A, service 1, service 3, service 2.
        sortedItems.forEach { group ->
            if (group.name.isNotBlank()) {
                data.add(ServicesGroupAdapterItem(group.name))
            }
            // services inside a group are listed by id
            group.services.sortedBy { services -> services.id}.forEach { it ->
                data.add(ServicesAdapterItem(it))
            }
        }
        // Each content state replaces the whole list.
        contentAdapter.setNewItems(data)
        setVisible(content = true)
    }

    private fun renderLoading() {
        // The list stays visible under the loading layer, so rows from an earlier state remain
        // shown.
        setVisible(loading = true, content = true)
    }

    private fun renderError() {
        setVisible(error = true)
    }

    /**
     * Flags that are not passed default to false, so each call hides every view it does not name.
     * For example, an error hides the list.
     */
    private fun setVisible(
        loading: Boolean = false,
        error: Boolean = false,
        content: Boolean = false
    ) {
        with(binding) {
            layerLoading.layerLoading.isVisible = loading
            layerError.layerError.isVisible = error
            servicesRv.isVisible = content
        }
    }

}
