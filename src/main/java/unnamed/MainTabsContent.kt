/*
 * Builds the main screen: three tab holders (services, cart, orders) with their own navigation, a
 * bottom bar, and routing of menu-item requests to the right tab. The selected tab lives in
 * showBottomMenu, which the view-model extensions navigateFromMenuItem and selectTab write and
 * mirror into uiState. A requested destination is parked in hasCart, and an effect consumes it by
 * navigating the matching holder and then clearing it. Bottom padding comes from the measured bar
 * height and drops to zero while the keyboard is shown. Some destinations draw under the bar and
 * get the inset through LocalBottomBarPadding instead.
 */
package unnamed

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.annotation.IdRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.util.RemoteConfig

@Suppress("LongParameterList", "LongMethod")
@Composable
fun MainTabsContent(
    correctDeliveryDate: SuggestionPreviewProvider,
    savedInstanceState: Bundle?,
    openTab: (models.message.grp.Order) -> Unit,
) {
    val viewModel: MainTabsViewModel = hiltViewModel()
    val context = LocalContext.current
    // Each holder is saved under its own key, so its navigation state survives recreation; the
    // lambdas ignore their String argument.
    val tabContentState = rememberTabContentState()
    val servicesHolder = createTabHolder("services") { ListItemAction.Services }
    val cartHolder = createTabHolder("cart") { ListItemAction.Cart }
    val ordersHolder = createTabHolder("orders") { ListItemAction.Orders }
    // Selected tab, saved across recreation; it starts on SERVICES.
    val showBottomMenu = rememberSaveable { mutableStateOf(CartEvent.SERVICES) }
    // Badge count per tab; not saved, so badges are rebuilt from holder callbacks after
    // recreation.
    val dropMenuState = remember { mutableStateOf(emptyMap<CartEvent, Int>()) }
    // Remembered without a key, so it is read once per composition; when remote params are null,
    // the local fallback Params supplies the label.
    val digitalAgentLabel = remember {
        val remoteConfig = App.serviceLocator().remoteConfig
        (
            remoteConfig.params ?: RemoteConfig.Params(
                "default",
                12,
                0,
                "",
                "",
                "\u041b\u0438\u0447\u043d\u044b\u0439 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440",
                "\u041c\u0435\u043d\u0435\u0434\u0436\u0435\u0440",
            )
        ).digitalAgentLabel
    }
    // Pending destination, written by navigateFromMenuItem through its dropMenuState parameter.
    val hasCart = remember { mutableStateOf<ListenerState?>(null) }
    // Opens a pending destination in the holder of its tab
    LaunchedEffect(hasCart.value) {
        val pending = hasCart.value ?: return@LaunchedEffect
        val holder = when (pending.tab) {
            CartEvent.CART -> cartHolder
            CartEvent.ORDERS -> ordersHolder
            else -> servicesHolder
        }
        holder.navigate(pending.destinationId, pending.args)
        // Clearing restarts the effect with null, which returns at once, and frees the key so the
        // next request starts the effect again.
        hasCart.value = null
    }
    // Listeners are reinstalled only if a holder instance changes, and are removed on disposal so
    // a discarded holder keeps no reference to this composition.
    DisposableEffect(servicesHolder, cartHolder, ordersHolder) {
        val holders = listOf(servicesHolder, cartHolder, ordersHolder)
        holders.forEach { holder ->
            holder.setOnMenuItemRequest { menuId, args ->
                viewModel.navigateFromMenuItem(showBottomMenu, hasCart, menuId, args)
            }
            // A new map is assigned so that Compose sees the change; a later badge for the same
            // tab replaces the earlier one.
            holder.setOnBadgeChanged { tab, badge ->
                dropMenuState.value = dropMenuState.value + (tab to badge)
            }
        }
        onDispose {
            holders.forEach { it.clearListeners() }
        }
    }
    // Saved flag, so the menu item in savedInstanceState is replayed once, not again after
    // recomposition or recreation.
    val openBundleReported = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(savedInstanceState) {
        if (savedInstanceState != null && !openBundleReported.value) {
            openBundleReported.value = true
            // getInt gives 0 for a missing key, and 0 is taken to mean no menu item to open.
            val menuId = savedInstanceState.getInt("menuId")
            if (menuId != 0) {
                viewModel.navigateFromMenuItem(showBottomMenu, hasCart, menuId, savedInstanceState)
            }
        }
    }
    val activeLifecycle = LocalLifecycleOwner.current
    LaunchedEffect(activeLifecycle) {
        // The block runs each time the lifecycle reaches STARTED and is cancelled when it drops
        // below.
        activeLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            App.serviceLocator().observeSession()
        }
    }
    val logoutAfterLoginRefuseFlag = AppEvents.eventCounter.collectAsState()
    val trigger = logoutAfterLoginRefuseFlag.value
    // The effect reruns whenever the counter value changes and forwards the current value.
    LaunchedEffect(trigger) {
        App.serviceLocator().onAppEvent(logoutAfterLoginRefuseFlag.value)
    }
    LaunchedEffect(Unit) {
        // Collected once for the whole composition; each emitted order is passed to the caller's
        // openTab.
        viewModel.openTabEvents.collect { openTab(it) }
    }
    val window = LocalView.current
    val syncedBottomSheet = remember { mutableStateOf(false) }
    // Tracks whether the IME is shown; the bottom bar is hidden meanwhile
    DisposableEffect(window) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every global layout; comparing with true turns missing insets into false.
            syncedBottomSheet.value = ViewCompat.getRootWindowInsets(window)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true
        }
        window.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            window.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    val isBottomSheetVisible = syncedBottomSheet.value
    val serviceEntry = distinctEntries(servicesHolder.navController.currentEntryFlow).collectAsState(null)
    val orderEntry = distinctEntries(ordersHolder.navController.currentEntryFlow).collectAsState(null)
    // Screens whose content extends under the bottom bar
    val extendsUnderBottomBar = when (showBottomMenu.value) {
        CartEvent.CART, CartEvent.NEW_TAB -> false
        // On SERVICES, only the destination with the listed id draws under the bar; a null entry
        // gives false.
        CartEvent.SERVICES -> serviceEntry.value?.destination?.key?.id == 2131362270
        CartEvent.ORDERS -> {
            val destinationId = orderEntry.value?.destination?.key?.id
            destinationId == 2131361842 || destinationId == 2131362162
        }
    }
    val density = LocalDensity.current
    val bottomMenuHeight = remember { mutableStateOf(0.dp) }
    // Example: a bar measured at 168 px on a density-3 screen gives 56.dp, but 0.dp while the
    // keyboard is visible.
    val bottomInset = if (isBottomSheetVisible) 0.dp else bottomMenuHeight.value
    val backgroundColor = if (showBottomMenu.value == CartEvent.NEW_TAB) {
        LocalAppColors.current.chatBackground
    } else {
        LocalAppColors.current.background
    }
    Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = if (extendsUnderBottomBar) 0.dp else bottomInset),
        ) {
            CompositionLocalProvider(
                LocalBottomBarPadding provides if (extendsUnderBottomBar) bottomInset else 0.dp,
            ) {
                MainTabsHost(
                    tabContentState,
                    showBottomMenu,
                    servicesHolder,
                    correctDeliveryDate,
                    cartHolder,
                    ordersHolder,
                )
            }
        }
        // The bar is removed while the keyboard is shown; bottomMenuHeight keeps its last value,
        // but bottomInset ignores it then.
        if (!isBottomSheetVisible) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onSizeChanged { bottomMenuHeight.value = with(density) { it.height.toDp() } },
            ) {
                MainBottomBar(
                    showBottomMenu.value,
                    dropMenuState.value,
                    digitalAgentLabel,
                ) { tab ->
                    if (tab == CartEvent.SERVICES && showBottomMenu.value == CartEvent.SERVICES) {
                        servicesHolder.popToStart()
                    }
                    viewModel.selectTab(showBottomMenu, tab)
                }
            }
        }
    }
}

/**
 * Checks in order: chat, then cart ids, then order ids, else services. For example, a menuId in
 * CartDestinations.ids selects CART and parks ListenerState(CART, menuId, args) for the cart
 * holder.
 */
@Suppress("LongParameterList")
fun MainTabsViewModel.navigateFromMenuItem(
    showBottomMenu: MutableState<CartEvent>,
    dropMenuState: MutableState<ListenerState?>,
    @IdRes menuId: Int,
    args: Bundle?,
) {
    val isChat = menuId == R.id.chat
    val isCart = !isChat && menuId in CartDestinations.ids
    val isOrders = !isChat && !isCart && menuId in OrderDestinations.ids
    val selected = when {
        isChat -> CartEvent.NEW_TAB
        isCart -> CartEvent.CART
        isOrders -> CartEvent.ORDERS
        else -> CartEvent.SERVICES
    }
    selectTab(showBottomMenu, selected)
    // Chat only switches the tab; no destination is queued for it.
    if (!isChat) {
        dropMenuState.value = ListenerState(selected, menuId, args)
    }
}

/**
 * Updates both the Compose tab state and uiState, carrying isActive and isHighlighted over from
 * the current state.
 */
fun MainTabsViewModel.selectTab(
    showBottomMenu: MutableState<CartEvent>,
    selected: CartEvent,
) {
    showBottomMenu.value = selected
    val state = uiState
    val current = state.value
    state.value = MainTabsUiState(current.isActive, selected, current.isHighlighted)
    when (selected) {
        CartEvent.CART -> App.serviceLocator().analytics().track(ClientAnalyticsEvent.CartTabSelected)
        CartEvent.NEW_TAB -> analytics.track(ClientAnalyticsEvent.DigitalChatOpen)
        else -> {}
    }
}

/**
 * The Saver writes a holder through saveState, and on restore creates a fresh holder and loads the
 * bundle into it.
 */
@Composable
fun createTabHolder(tabType: String, createAction: (String) -> ListItemAction): TabHolder {
    val context = LocalContext.current
    // Rebuilt when the context changes, so restored holders are created with the current context.
    val saver = remember(context) {
        Saver<TabHolder, Bundle>(
            save = { it.saveState() },
            restore = { TabHolder.create(context, createAction).apply { restoreState(it) } },
        )
    }
    return rememberSaveable(saver = saver, key = tabType) {
        TabHolder.create(context, createAction)
    }
}
