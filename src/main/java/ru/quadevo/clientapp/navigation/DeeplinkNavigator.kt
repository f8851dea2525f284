/*
 * Turns a parsed deep link into a jump to a bottom-navigation destination on the root nav
 * controller. For service, object and category links it first fetches the named item by slug
 * through the remote bus API. Each fetch is an Rx subscription that moves to the main thread
 * before navigating and logs failures with Timber. All subscriptions share one
 * CompositeDisposable, so dispose cancels them together. After dispose, any subscription added
 * later is disposed at once, so the instance can no longer handle links that need a fetch.
 */
package ru.quadevo.clientapp.navigation

import androidx.core.os.bundleOf
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.rx2.rxMaybe
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.bus.data.RemoteGetApplinkBusApi
import ru.quadevo.clientapp.api.bus.data.RemoteGetCategory
import ru.quadevo.clientapp.api.bus.data.RemoteGetObject
import ru.quadevo.clientapp.api.bus.data.RemoteGetService
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.DeepLinkType
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.ParsedDeepLink
import ru.quadevo.clientapp.navigation.jetpack_navigate.ArgKey
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import timber.log.Timber

class DeeplinkNavigator() {

    /**
     * Read from the App singleton when the navigator is built and shared by every remote lookup
     * below.
     */
    val apollo = App.INSTANCE.busApi.apolloClient

    private val disposables = CompositeDisposable()

    fun navigate(deeplink: ParsedDeepLink) {
        when (deeplink.type) {
            // An order link needs no fetch: its hash goes straight into the bundle under
            // "arg_hash".
            DeepLinkType.ORDER -> rootNavController.routeToBottomNav(
                R.id.orderFragment,
                bundleOf("arg_hash" to deeplink.hash)
            )
            DeepLinkType.SERVICE -> {
                // A service link without a slug is ignored. The lookup runs only when a slug is
                // present.
                deeplink.slug?.let { slug ->
                    disposables += rxMaybe { RemoteGetService(apollo).invoke(slug) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // rxMaybe completes empty when the call returns null, so this
                                // handler only ever receives a value. An empty result navigates
                                // nowhere.
                                routeToFlow(it!!)
                            }, {
                                Timber.e(it)
                            })
                }
            }
            DeepLinkType.OBJECT -> {
                // Both slugs are required. zip emits only once both lookups produce a value, so if
                // either comes back empty, nothing is opened.
                deeplink.slug?.let { objectSlug ->
                    deeplink.categorySlug?.let { categorySlug ->
                        disposables += Observable.zip(
                            rxMaybe { RemoteGetObject(apollo).invoke(objectSlug) }.toObservable(),
                            rxMaybe { RemoteGetCategory(apollo).invoke(categorySlug) }.toObservable(),
                            { obj: HandsObject, cat: HandsCategory -> obj to cat }
                        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { (obj, cat) ->
                                rootNavController.routeToBottomNav(
                                    R.id.servicesFragment,
                                    bundleOf(
                                        ArgKey.ARG_OBJECT to obj,
                                        "arg_category" to cat
                                    )
                                )
                            }, {
                                // An error from either lookup ends the zip and is only logged,
                                // with no navigation.
                                Timber.e(it)
                            })
                    }
                }
            }
            DeepLinkType.CATEGORY -> {
                // A category link opens the objects list scoped to the fetched category.
                deeplink.slug?.let { slug ->
                    disposables += rxMaybe { RemoteGetCategory(apollo).invoke(slug) }
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            {
                                rootNavController.routeToBottomNav(
                                    R.id.objectsFragment, bundleOf(
                                        "arg_category" to it
                                    )
                                )
                            }, {
                                Timber.e(it)
                            })
                }
            }
            DeepLinkType.PROFILE -> {
                // Profile and chat links carry no data, so they route with an empty bundle.
                rootNavController.routeToBottomNav(R.id.accountFragment, bundleOf())
            }
            DeepLinkType.CHAT -> {
                rootNavController.routeToBottomNav(R.id.chat_tab, bundleOf())
            }
            DeepLinkType.PROMO -> {
                // A promo link only stores the code on the App singleton and does not navigate. A
                // null code overwrites any stored one.
                App.INSTANCE.promoCode = deeplink.promoCode
            }
            else -> {}
        }
    }

    // Resolves an app link hash into a deeplink and navigates to it
    fun getHandsDeeplink(hsh: String) {
        // Only a non-null resolved link is navigated. Any fetches it triggers join the same
        // composite.
        disposables.add(
            rxMaybe { RemoteGetApplinkBusApi(apollo).invoke(hsh) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ deeplink ->
                    deeplink?.let { dl ->
                        navigate(dl)
                    }
                }, { err ->
                    Timber.e(err)
                }
                )
        )
    }

    /**
     * Flags are checked in order, so description wins over wizard. For example, a service with
     * both opens serviceFragment, and one with neither opens confirmFragment. Every branch gets
     * the same bundle with the service and its default category.
     */
    private fun routeToFlow(service: HandsService) {
        val bundle = bundleOf(
            "arg_service" to service,
            "arg_category" to service.defaultCategory
        )
        when {
            service.hasDescription -> rootNavController.routeToBottomNav(
                R.id.serviceFragment, bundle
            )
            service.hasWizard -> rootNavController.routeToBottomNav(
                R.id.wizardFragment, bundle
            )
            else -> rootNavController.routeToBottomNav(
                R.id.confirmFragment, bundle
            )
        }
    }

    /**
     * Cancels in-flight lookups so their callbacks can no longer navigate.
     */
    fun dispose() {
        disposables.dispose()
    }
}
