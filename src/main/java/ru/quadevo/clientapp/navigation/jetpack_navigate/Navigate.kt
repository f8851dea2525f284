/*
 * Keeps process-wide holders for the root navigation controller and one controller per tab, and
 * wraps NavController.navigate with shared slide animations. Each holder pairs a nullable private
 * field with a setter that stores a new or different controller and a getter that throws
 * UninitializedPropertyAccessException until one is stored, so a host must register a controller
 * before any screen reads it. Bottom-bar switching, badge changes and card loading go through
 * callback variables that a host assigns and other code invokes. routeToFlow picks a service's
 * first screen from its flags.
 */
package ru.quadevo.clientapp.navigation.jetpack_navigate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.main.MainScreenFragment
import ru.quadevo.clientapp.model.HandsService

/**
 * Stays null until a host registers the root controller through the property or its setter.
 */
private var _rootNavController: NavController? = null

var rootNavController: NavController
    /**
     * The getter goes through getRootNavController, so reading too early throws instead of
     * yielding null.
     */
    @JvmName("rootNavControllerValue") get() = getRootNavController()
    @JvmName("rootNavControllerAssign") set(value) = setRootNavigateController(value)

fun setRootNavigateController(navController: NavController) {
    // The null check runs first and short-circuits, so the first assignment never reaches the
    // throwing getter. An equal controller leaves the stored one in place, and a different one
    // replaces it.
    if (_rootNavController == null || getRootNavController() != navController) {
        _rootNavController = navController
    }
}

fun getRootNavController(): NavController = _rootNavController
    ?: throw UninitializedPropertyAccessException("lateinit property rootNavController has not been initialized")

private var _catalogNavController: NavController? = null

var catalogNavController: NavController
    @JvmName("catalogNavControllerValue") get() = getCatalogNavController()
    @JvmName("catalogNavControllerAssign") set(value) = setCatalogNavController(value)

fun setCatalogNavController(navController: NavController) {
    if (_catalogNavController == null || getCatalogNavController() != navController) {
        _catalogNavController = navController
    }
}

fun getCatalogNavController(): NavController = _catalogNavController
    ?: throw UninitializedPropertyAccessException("lateinit property catalogNavController has not been initialized")

private var _cartNavController: NavController? = null

var cartNavController: NavController
    @JvmName("cartNavControllerValue") get() = getCartNavController()
    @JvmName("cartNavControllerAssign") set(value) = setCartNavController(value)

fun setCartNavController(navController: NavController) {
    if (_cartNavController == null || getCartNavController() != navController) {
        _cartNavController = navController
    }
}

fun getCartNavController(): NavController = _cartNavController
    ?: throw UninitializedPropertyAccessException("lateinit property cartNavController has not been initialized")

private var _ordersNavController: NavController? = null

var ordersNavController: NavController
    @JvmName("ordersNavControllerValue") get() = getOrdersNavController()
    @JvmName("ordersNavControllerAssign") set(value) = setOrdersNavController(value)

fun setOrdersNavController(navController: NavController) {
    if (_ordersNavController == null || getOrdersNavController() != navController) {
        _ordersNavController = navController
    }
}

fun getOrdersNavController(): NavController = _ordersNavController
    ?: throw UninitializedPropertyAccessException("lateinit property ordersNavController has not been initialized")

private var _chatNavController: NavController? = null

var chatNavController: NavController
    @JvmName("chatNavControllerValue") get() = getChatNavController()
    @JvmName("chatNavControllerAssign") set(value) = setChatNavController(value)

fun setChatNavController(navController: NavController) {
    if (_chatNavController == null || getChatNavController() != navController) {
        _chatNavController = navController
    }
}

fun getChatNavController(): NavController = _chatNavController
    ?: throw UninitializedPropertyAccessException("lateinit property chatNavController has not been initialized")

/**
 * Unlike the other holders, this one has no public property and is reached only through its setter
 * and getter.
 */
private var accountNavController : NavController? = null

fun setAccountNavigateController(navController: NavController) {
    if (accountNavController == null || getAccountNavController() != navController) {
        accountNavController = navController
    }
}

fun getAccountNavController(): NavController = accountNavController
    ?: throw UninitializedPropertyAccessException("lateinit property accountNavController has not been initialized")

/**
 * Used by route: forward moves go right to left, and back moves reverse that direction.
 */
private val navOption: NavOptions = navOptions {
    anim {
        enter = R.anim.slide_in_from_right
        exit = R.anim.slide_out_to_left
        popEnter = R.anim.slide_in_from_left
        popExit = R.anim.slide_out_to_right
    }
}

/**
 * The new screen rises from the bottom while the one beneath stays still, and on pop it slides
 * back down.
 */
private val slideUpNavOption: NavOptions = navOptions {
    anim {
        enter = R.anim.slide_in_from_bottom
        exit = R.anim.anim_no_op
        popEnter = R.anim.anim_no_op
        popExit = R.anim.slide_out_to_bottom
    }
}

@JvmOverloads
fun NavController.route(resId: Int, args: Bundle? = bundleOf())=
    navigate(resId, args, navOption)

/** Java-style form of [route] that the callers use: route(navController, resId, args). */
@JvmName("routeFrom")
fun route(navController: NavController, resId: Int, args: Bundle? = bundleOf()) = navController.route(resId, args)

/**
 * Unlike route, args has no default and must be passed, even as null.
 */
fun NavController.routeSlideUp(resId: Int, args: Bundle?)=
    navigate(resId, args, slideUpNavOption)

fun NavController.routeToBottomNav(
    resId: Int,
    args: Bundle?
) {
    // The main screen receives the tab to open under this key. With null args the id is lost,
    // because nothing is created to hold it.
    args?.putInt("arg_move_to_screen", resId)
    // Reuses route's animations and pops the whole application graph inclusively, so the main
    // screen ends up alone on the back stack.
    navigate(R.id.mainScreenFragment, args, navOptions {
        anim { enter = navOption.enterAnim; exit = navOption.exitAnim; popEnter = navOption.popEnterAnim; popExit = navOption.popExitAnim }
        launchSingleTop = true
        popUpTo(R.id.nav_graph_application) { inclusive = true }
    })
}

@JvmName("assignSwitchingBottomNavBar")
fun setSwitchingBottomNavBar(switching: (Int, Bundle?) -> Unit) { switchingBottomNavBar = switching }

/**
 * Null until a host calls setSwitchingBottomNavBar or assigns it directly.
 */
var switchingBottomNavBar : ((Int, Bundle?) -> Unit)? = null

/**
 * Does not navigate itself: it hands the request to the registered callback and silently does
 * nothing while none is set.
 */
fun routeToBottomNav(resId: Int, args: Bundle?) {
    switchingBottomNavBar?.invoke(resId, args)
}

/**
 * Invoked with a tab item and a number; stays null until a host assigns it.
 */
var changeBadge : ((MainScreenFragment.MainMenuTabItem, Int) -> Unit)? = null
var loadCard: (() -> Unit)? = null

@JvmName("assignChangeBadge")
fun setChangeBadge(change: (MainScreenFragment.MainMenuTabItem, Int) -> Unit) { changeBadge = change }

@JvmName("assignLoadCard")
fun setLoadCard(load: () -> Unit) { loadCard = load }

/** Argument keys shared by the screens that pass a catalog object on. */
object ArgKey {
    const val ARG_OBJECT = "arg_object"
}

/**
 * Clears the stack like routeToBottomNav but passes no target screen, so the destination resId
 * itself becomes the only entry.
 */
fun NavController.routeAndFinish(resId: Int) =
    navigate(resId, bundleOf(), navOptions {
        anim { enter = navOption.enterAnim; exit = navOption.exitAnim; popEnter = navOption.popEnterAnim; popExit = navOption.popExitAnim }
        launchSingleTop = true
        popUpTo(R.id.nav_graph_application) {
            inclusive = true
        }
    })

@JvmName("routeAndFinishFrom")
fun routeAndFinish(navController: NavController, resId: Int) = navController.routeAndFinish(resId)

fun routeToFlow(service: HandsService, navController: NavController) {
    // open the service screen if the service has a description,
    // otherwise go straight to the wizard or to confirmation

    val argBundle = bundleOf(
        Pair("arg_service", service),
        Pair("arg_category", service.defaultCategory)
    )

    // Description is checked before wizard, so a service with both opens the service screen on the
    // caller's controller. The wizard and confirmation screens go through the root controller,
    // which throws if it is not yet set.
    when {
        service.hasDescription -> {
            navController.route(R.id.serviceFragment, argBundle)
        }
        service.hasWizard -> {
            getRootNavController().route(R.id.wizardFragment, argBundle)
        }
        else -> {
            getRootNavController().route(R.id.confirmFragment, argBundle)
        }
    }

}
