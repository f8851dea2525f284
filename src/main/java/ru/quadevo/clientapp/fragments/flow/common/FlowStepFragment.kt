/*
 * Base class for fragments that show one order-flow step written in Compose. onCreate reads the
 * service, the category and two flags from the fragment arguments, and the rest of the class
 * depends on that. flowContainer looks up the container for that service and category each time it
 * is read, and masterCardViewModel is taken from that container on first use. onCreateView returns
 * a ComposeView that renders the subclass's StepScreen, and subclasses pass side-effect flows to
 * collectWhileStarted once the view exists.
 */
package ru.quadevo.clientapp.fragments.flow.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.root.catalog.flow.FlowContainerNode
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService

/**
 * A Compose step of the order flow. Arguments: "arg_service", "arg_category", "is_cart" and
 * "is_quick_order"; the step shares the flow's container and its master card.
 */
abstract class FlowStepFragment : Fragment() {

    lateinit var service: HandsService
    lateinit var category: HandsCategory
    protected var isCart = false
    protected var isQuickOrder = false

    /**
     * The getter is computed on every read, so it must not be read before onCreate has set service
     * and category.
     */
    protected val flowContainer: FlowContainerNode
        get() = App.INSTANCE.dependencyTree.app.rootContainer.catalog.flowContainer(service, category)

    protected val masterCardViewModel: MasterCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // flowContainer serves as the ViewModelStoreOwner, so the instance lives in the
        // container's store rather than the fragment's. The factory runs only when that store has
        // no instance yet.
        ViewModelProvider(flowContainer, flowContainer.masterCardViewModelFactory)
            .get(MasterCardViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            // getSerializable returns null for a missing key, and casting null to the non-null
            // type throws, so both keys are required.
            service = it.getSerializable("arg_service") as HandsService
            category = it.getSerializable("arg_category") as HandsCategory
            isCart = it.getBoolean("is_cart", false)
            isQuickOrder = it.getBoolean("is_quick_order", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view's lifecycle is destroyed, so a view created
        // again later composes afresh.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { StepScreen() }
    }

    /** The step's screen, drawn in the fragment's ComposeView. */
    @Composable
    protected abstract fun StepScreen()

    /** Handles each side effect while the view is started. */
    protected fun <T> collectWhileStarted(sideEffects: Flow<T>, handle: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and begins again with
            // a new collect on each start. Call this only after onCreateView, since
            // viewLifecycleOwner throws before a view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sideEffects.collect { handle(it) }
            }
        }
    }
}
