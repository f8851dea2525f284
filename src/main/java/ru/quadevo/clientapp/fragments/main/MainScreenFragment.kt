/*
 * Hosts the main screen: four navigation hosts (catalog, cart, orders, chat) share one layout, and
 * each bottom-menu selection shows one host and hides the other three. setupView stores the four
 * NavControllers in the jetpack_navigate holders and registers callbacks there, so other screens
 * can jump to a destination id in whichever graph holds it, or set a tab badge. The creation
 * arguments choose a starting tab and screen once, after which they are cleared. The bar's colours
 * follow the current destination of the shown host. Two keyboard detectors share one open flag, so
 * the bar is hidden or shown once per change.
 */
package ru.quadevo.clientapp.fragments.main

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getColorStateList
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentMainMenuBinding
import ru.quadevo.clientapp.model.ClientBanner
import ru.quadevo.clientapp.navigation.jetpack_navigate.cartNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.chatNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.ordersNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.setChangeBadge
import ru.quadevo.clientapp.navigation.jetpack_navigate.setSwitchingBottomNavBar
import ru.quadevo.clientapp.util.ProfileManager

/**
 * The presentation model comes from the main-screen DI node, so diStart must run before any code
 * that touches pm.
 */
class MainScreenFragment :
    BasePMFragment<MainScreenPM.State, MainScreenPM, MainScreenPM.State, MainScreenPM.News>() {

    /**
     * Written by both keyboard detectors; handleKeyboardVisibilityChange runs only when a
     * detector's reading differs from this value.
     */
    private var isKeyboardCurrentlyOpen = false
    private var selectedMenuId: Int = -1
    private var moveToScreen: Int = -1
    /**
     * Kept so onDestroyView can unregister the listener that
     * setupKeyboardBehaviorWithViewTreeObserver created.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Lazy and held by the fragment, so setupRootView returns the same inflated root every time it
     * is called.
     */
    val binding by lazy { FragmentMainMenuBinding.inflate(layoutInflater) }

    override fun readArguments(): Any? {
        selectedMenuId = arguments?.getInt("arg_selected_menu", -1) ?: -1
        moveToScreen = arguments?.getInt("arg_move_to_screen", -1) ?: -1
        return super.readArguments()
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    override fun diStart() {
        // Takes the model from the shared node; diFinish clears that node when the DI scope ends.
        pm = diTree.app.rootContainer.mainScreenNode.pm
    }

    override fun diFinish() {
        diTree.app.rootContainer.clearMainScreenNode()
    }

    override fun onDestroyView() {
        // The global layout listener is dropped here and the field nulled, so a later setupView
        // starts with a fresh registration.
        keyboardLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    override fun setupView(view: View, activity: AppCompatActivity) {

        // Обработка закрытия клавиатуры
        setupWindowInsetsForKeyboard()

        // Альтернативный метод для отслеживания закрытия клавиатуры
        setupKeyboardBehaviorWithViewTreeObserver()

        val chatTabItem = binding.mainMenuTL.menu.findItem(R.id.chat_tab)
        // The chat tab's label comes from remote config instead of the menu resource.
        chatTabItem.title = App.INSTANCE.remoteConfig.params.chatTabItemName
        // These assignments must come before the listeners and switchingBottomNavController below,
        // which all read the shared controllers.
        catalogNavController = Navigation.findNavController(binding.containerCatalogFCV)
        cartNavController = Navigation.findNavController(binding.containerCartFCV)
        ordersNavController = Navigation.findNavController(binding.containerOrdersFCV)
        chatNavController = Navigation.findNavController(binding.containerChatFCV)

        setSwitchingBottomNavBar { navId, args -> switchingBottomNavController(navId, args) }
        setChangeBadge { tabMenuItem, count -> changeBadge(tabMenuItem, count) }
        // The bar is recoloured on catalog navigation only while the catalog tab is selected,
        // since another tab's host is on screen otherwise.
        catalogNavController.addOnDestinationChangedListener { _, destination, _ ->
            if (binding.mainMenuTL.selectedItemId == R.id.services) {
                switchColorTabBar(destination.id)
            }
        }

        // обработка перехода на фрагмент при нажатии на таб
        binding.mainMenuTL.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.services -> {
                    binding.containerCatalogFCV.visibility = View.VISIBLE
                    setPrimaryNavHost(R.id.containerCatalogFCV)
                    binding.containerCartFCV.visibility = View.GONE
                    binding.containerOrdersFCV.visibility = View.GONE
                    binding.containerChatFCV.visibility = View.GONE
                    // Colours follow wherever this host already is; nothing is recoloured if the
                    // host has no current destination yet.
                    catalogNavController.currentDestination?.id?.let { currentFragmentId ->
                        switchColorTabBar(currentFragmentId)
                    }
                    pm.changeSelectTag(MainMenuTabItem.SERVICES)
                    return@setOnItemSelectedListener true
                }

                R.id.cart -> {
                    App.INSTANCE.analyticsApi.sendEvent(ClientAnalyticsEvent.CartTabSelected)
                    binding.containerCartFCV.visibility = View.VISIBLE
                    setPrimaryNavHost(R.id.containerCartFCV)
                    binding.containerCatalogFCV.visibility = View.GONE
                    binding.containerOrdersFCV.visibility = View.GONE
                    binding.containerChatFCV.visibility = View.GONE
                    cartNavController.currentDestination?.id?.let { currentFragmentId ->
                        switchColorTabBar(currentFragmentId)
                    }
                    pm.changeSelectTag(MainMenuTabItem.CART)
                    // Changing visibility does not move a fragment's lifecycle, so the first
                    // fragment inside the cart host gets onResume called directly each time the
                    // tab is shown.
                    getFragment(R.id.containerCartFCV)?.onResume()
                    return@setOnItemSelectedListener true
                }

                R.id.chat_tab -> {
                    binding.containerChatFCV.visibility = View.VISIBLE
                    setPrimaryNavHost(R.id.containerChatFCV)
                    binding.containerCatalogFCV.visibility = View.GONE
                    binding.containerCartFCV.visibility = View.GONE
                    binding.containerOrdersFCV.visibility = View.GONE
                    chatNavController.currentDestination?.id?.let { currentFragmentId ->
                        switchColorTabBar(currentFragmentId)
                    }
                    pm.changeSelectTag(MainMenuTabItem.NEW_TAB)
                    getFragment(R.id.containerChatFCV)?.onResume()
                    pm.sendAnalyticsOpenTabChat()
                    return@setOnItemSelectedListener true
                }

                R.id.accountFragment -> {
                    binding.containerOrdersFCV.visibility = View.VISIBLE
                    setPrimaryNavHost(R.id.containerOrdersFCV)
                    binding.containerCartFCV.visibility = View.GONE
                    binding.containerCatalogFCV.visibility = View.GONE
                    binding.containerChatFCV.visibility = View.GONE
                    ordersNavController.currentDestination?.id?.let { currentFragmentId ->
                        switchColorTabBar(currentFragmentId)
                    }
                    pm.changeSelectTag(MainMenuTabItem.ORDERS)
                    return@setOnItemSelectedListener true
                }

                else -> {
                    // Returning false leaves an unknown item unselected.
                    return@setOnItemSelectedListener false
                }
            }
        }
        // Returning false lets the menu go on to the selection listener. The check in
        // goToMainPageFragment therefore sees the tag set before this tap, so tapping the catalog
        // tab while it is already open returns the catalog to its main page.
        binding.mainMenuTL.menu.findItem(R.id.services).setOnMenuItemClickListener {
            goToMainPageFragment()
            false
        }

        // Applies the starting tab and screen from the creation arguments. Only the first banner
        // in the client's list is offered.
        switchingBottomNavController()
        ProfileManager.client?.banners?.getOrNull(0)?.let { showBanner(it) }
    }

    private fun goToMainPageFragment() {
        if (pm.getSelectTag() == MainMenuTabItem.SERVICES) {
            // Pops without removing mainPageFragment itself; if it is already current, nothing is
            // done.
            if (catalogNavController.currentDestination?.id != R.id.mainPageFragment){
                catalogNavController.popBackStack(R.id.mainPageFragment, false)
            }
        }
    }

    private fun switchColorTabBar(currentFragmentId: Int) {
        // The chat and main-page screens get a dark bar with the cyan selector, and any other
        // destination gets the grey bar. For example, reaching serviceFragment switches the bar to
        // grey.
        when (currentFragmentId) {
            R.id.chatFragment -> {
                editColorTabBar(R.color.black_nav_bar_background, R.color.bottom_nav_color_selector_cyan)
            }
            R.id.mainPageFragment -> {
                editColorTabBar(R.color.black_nav_bar_background, R.color.bottom_nav_color_selector_cyan)
            }
            else -> {
                editColorTabBar(R.color.grey_background_bottom_nav, R.color.bottom_nav_color_selector)
            }
        }
    }

    /**
     * Both arguments are resource ids. One colour state list tints both the icons and the labels.
     */
    private fun editColorTabBar(colorBackground: Int, colorTabBarStateList: Int) {
        binding.mainMenuTL.setBackgroundColor(getColor(colorBackground))
        getColorStateList(colorTabBarStateList).also { colorStateList ->
            binding.mainMenuTL.itemIconTintList = colorStateList
            binding.mainMenuTL.itemTextColor = colorStateList
        }
    }

    /**
     * Finds the first graph that holds resIdAction, checking catalog, then orders, then cart, then
     * chat. It selects that graph's tab and routes there. If no graph holds the id, it selects the
     * catalog tab and routes nothing.
     */
    fun switchingBottomNavController(resIdAction: Int, args: Bundle?) {
        // Проверяем, в каком из графов есть узел
        val isCatalogDestination = catalogNavController.graph.findNode(resIdAction) != null
        val isOrdersDestination = ordersNavController.graph.findNode(resIdAction) != null
        val isCartDestination = cartNavController.graph.findNode(resIdAction) != null
        val isChatDestination = chatNavController.graph.findNode(resIdAction) != null

        // Сопоставление флагов и пунктов меню
        val mapNavigationGraphs = when {
            isCatalogDestination -> R.id.services
            isOrdersDestination -> R.id.accountFragment
            isCartDestination -> R.id.cart  // ID корзины
            isChatDestination -> R.id.chat_tab  // ID чата
            else -> R.id.services
        }

        // Posted to the bar's queue. Setting selectedItemId fires the selection listener, which
        // shows the right host before route navigates in it.
        binding.mainMenuTL.post {
            binding.mainMenuTL.selectedItemId = mapNavigationGraphs
            when {
                isCatalogDestination -> route(catalogNavController, resIdAction, args)
                isOrdersDestination -> route(ordersNavController, resIdAction, args)
                isCartDestination -> route(cartNavController, resIdAction, args)
                isChatDestination -> route(chatNavController, resIdAction, args)
            }
        }
        // Runs at once, before the posted block, so the catalog stack is already back at
        // mainPageFragment. For a catalog id, route then pushes the target on top of the main
        // page.
        catalogNavController.popBackStack(R.id.mainPageFragment, false)
    }

    private fun switchingBottomNavController() {

        // getInt without a default gives 0 when arguments exist but lack the key, and null when
        // there are none. Neither matches a listed id, so no tab is selected.
        val screenId = arguments?.getInt("arg_move_to_screen")
        val isCatalogFragment = screenId in listOf(
            R.id.mainPageFragment, R.id.serviceFragment, R.id.objectsFragment,
            R.id.servicesFragment, R.id.wizardFragment, R.id.confirmFragment
        )
        val isOrdersFragment = screenId in listOf(
            R.id.orderFragment, R.id.ordersFragment
        )

        val mapNavigationGraphs = when {
            isCatalogFragment -> R.id.services
            isOrdersFragment -> R.id.accountFragment
            // the account and chat tabs carry their start screens' ids: selecting the tab opens them
            screenId == R.id.accountFragment || screenId == R.id.chat_tab -> screenId
            else -> null
        }

        // The tab is selected first so its host is visible, and then route opens the screen in the
        // catalog or orders host. The account and chat cases only select the tab.
        binding.mainMenuTL.post {
            mapNavigationGraphs?.let {
                binding.mainMenuTL.selectedItemId = it
            }
            when {
                isCatalogFragment -> {
                    screenId?.let { id ->
                        route(catalogNavController, id, this@MainScreenFragment.arguments)
                    }
                }

                isOrdersFragment -> {
                    screenId?.let { id ->
                        route(ordersNavController, id, this@MainScreenFragment.arguments)
                    }
                }
            }
            // Cleared inside the posted block, so a later setupView finds no arguments and leaves
            // the current tab alone.
            arguments = null // Обнуляем аргументы после использования
        }
    }

    /**
     * The exhaustive when maps each tab to its menu id. A count of zero or less hides the badge
     * but still stores the number; a count of 3 shows a visible badge with 3.
     */
    fun changeBadge(tabMenuItem: MainMenuTabItem, count: Int) {
        val menuItemId = when (tabMenuItem) {
            MainMenuTabItem.SERVICES -> R.id.services
            MainMenuTabItem.CART -> R.id.cart
            MainMenuTabItem.NEW_TAB -> R.id.chat_tab
            MainMenuTabItem.ORDERS -> R.id.accountFragment
        }

        // Получаем или создаем BadgeDrawable
        val badge = binding.mainMenuTL.getOrCreateBadge(menuItemId)

        // Устанавливаем количество уведомлений
        badge.isVisible = count > 0
        badge.number = count
    }

    /**
     * Pairs a display title with a lookup tag. getByTag needs an exact tag match and throws
     * NoSuchElementException when none matches, because it uses first.
     */
    enum class MainMenuTabItem(val title: String, val tag: String) {
        SERVICES("Каталог", "serices"),
        CART("Корзина", "cart"),
        NEW_TAB("Чат", "new_tab"),
        ORDERS("Заказы", "orders");

        companion object {
            fun getByTag(tag: String): MainMenuTabItem =
                MainMenuTabItem.values().first { it.tag == tag }
        }
    }

    private fun showBanner(banner: ClientBanner) {
        // The banner is recorded as shown before navigating. It opens through this fragment's own
        // NavController rather than any tab's controller, and the banner goes in the bundle under
        // client_banner.
        pm.run {
            val isShowBanner = this.isShowBanner(banner)
            if (isShowBanner) {
                this.addShowBanner(banner)
                route(
                    findNavController(),
                    R.id.BannerFragment,
                    bundleOf("client_banner" to banner)
                )
            }
        }
    }

    /** The shown tab's NavHost takes system back for its screens that handle none themselves. */
    private fun setPrimaryNavHost(idNavHost: Int) = childFragmentManager.beginTransaction()
        .setPrimaryNavigationFragment(childFragmentManager.findFragmentById(idNavHost)).commit()

    /**
     * The cast throws unless the container holds a NavHostFragment. The result is the first
     * fragment in the host's child manager, or null if there is none.
     */
    private fun getFragment(idNavHost: Int): Fragment? {
        val navHostFragment = childFragmentManager.findFragmentById(idNavHost) as NavHostFragment
        val navHost = navHostFragment.childFragmentManager.fragments
        return navHost.firstOrNull()
    }
    private fun setupWindowInsetsForKeyboard() {
        // Keyboard visibility is read from the IME inset, and padding covers only the system bars.
        // Returning CONSUMED stops the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            val isKeyboardVisible = imeInsets.bottom > 0
            if (isKeyboardVisible != isKeyboardCurrentlyOpen) {
                isKeyboardCurrentlyOpen = isKeyboardVisible
                handleKeyboardVisibilityChange(isKeyboardVisible)
            }
            // Применяем отступы
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * This second detector compares the visible display frame with the root view's height. Because
     * it shares isKeyboardCurrentlyOpen with the insets listener, a change seen by both is handled
     * once.
     */
    private fun setupKeyboardBehaviorWithViewTreeObserver() {
        // Дополнительный метод для отслеживания клавиатуры
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)

            val screenHeight = binding.root.rootView.height
            val keypadHeight = screenHeight - rect.bottom

            // Клавиатура считается открытой, если высота экрана минус видимая часть
            // превышает 15% от высоты экрана
            val isKeyboardVisible = keypadHeight > screenHeight * 0.15

            if (isKeyboardVisible != isKeyboardCurrentlyOpen) {
                isKeyboardCurrentlyOpen = isKeyboardVisible
                handleKeyboardVisibilityChange(isKeyboardVisible)
            }
        }.also { binding.root.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    private fun handleKeyboardVisibilityChange(keyboardOpen: Boolean) {
        binding.mainMenuTL?.let {
            // This checks for the chat screen inside the catalog host, not the chat tab. Only then
            // are the container's constraints changed.
            val isChatFragmentActive = binding.containerCatalogFCV.visibility == View.VISIBLE &&
                    catalogNavController.currentDestination?.id == R.id.chatFragment
            if (keyboardOpen) {
                // Скрываем BottomNavigation при открытии клавиатуры
                it.visibility = View.GONE
                if (isChatFragmentActive) {
                    // Изменяем ограничения
                    val params = binding.containerCatalogFCV.layoutParams as ConstraintLayout.LayoutParams
                    // While the bar is gone, the catalog container is pinned to the parent's
                    // bottom so it takes the freed space.
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    binding.containerCatalogFCV.layoutParams = params
                }
            } else {
                // Показываем BottomNavigation при закрытии клавиатуры
                it.visibility = View.VISIBLE
                if (isChatFragmentActive) {
                    // Изменяем ограничения
                    val params = binding.containerCatalogFCV.layoutParams as ConstraintLayout.LayoutParams
                    // When the keyboard closes, the container's bottom is attached back to the top
                    // of the bar.
                    params.bottomToTop = binding.mainMenuTL.id
                    params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    binding.containerCatalogFCV.layoutParams = params
                }
            }
        }
    }
}
