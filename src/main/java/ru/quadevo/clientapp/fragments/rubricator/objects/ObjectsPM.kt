/*
 * Presentation model for a category's objects screen. On bootstrap it fetches the category's
 * objects once and turns the stream into State changes. It sets the loading flag on subscribe,
 * sets the error flag on failure and stores the data on each emission, all on the main thread.
 * Selecting an object sends analytics and then navigates to the services screen with that object
 * and the category.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects

import androidx.core.os.bundleOf

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.analytics.AnalyticsEvent
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetCategoryObjects
import ru.quadevo.clientapp.model.DataForObjects
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.navigation.jetpack_navigate.ArgKey
import ru.quadevo.clientapp.navigation.jetpack_navigate.route

import timber.log.Timber

class ObjectsPM(
    private val category: HandsCategory,
    private val getCategoryObjects: GetCategoryObjects,
    private val analyticsApi: AnalyticsApi
) : KPresentationModel<ObjectsPM.State, ObjectsPM.News>() {

    /**
     * The screen starts with no data and every flag false, so objects is an empty list until the
     * first emission.
     */
    override fun getInitialState(): State = State(null, false, false, false)

    override fun bootstrap() {
        super.bootstrap()
        // This runs after super.bootstrap(), and this class calls load only from here.
        load()
    }

    sealed class News

    data class State(
        val dataForObjects: DataForObjects?,
        val isLoading: Boolean,
        val isRefresh: Boolean,
        val isError: Boolean,
    ) {

        /**
         * This is computed whenever a State is built, including by copy, and falls back to an
         * empty list while dataForObjects is null.
         */
        val objects: List<HandsObject> = dataForObjects?.objects ?: listOf()

    }

    private fun load() {
        // The subscription goes into _disposables, which ties it to the model's lifetime. The
        // empty onError handler in subscribe keeps RxJava from throwing
        // OnErrorNotImplementedException, because the error is already handled in doOnError.
        _disposables += getCategoryObjects(category.slug)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Only the flag changes, so previously loaded objects stay in State during the
                // request.
                changeState(_state.copy(isLoading = true))
            }
            .doOnError {
                Timber.d(it)
                // dataForObjects is kept on failure, so earlier objects can still show alongside
                // the error flag.
                changeState(_state.copy(isLoading = false, isError = true))
            }
            .doOnNext { objects ->
                changeState(_state.copy(dataForObjects = objects, isLoading = false, isError = false))
            }
            .subscribe({}, {})
    }

    fun sendAnalytics(event: AnalyticsEvent) {
        analyticsApi.sendEvent(event)
    }

    fun onObjectSelected(handsObject: HandsObject) {
        analyticsApi.sendEvent(ClientAnalyticsEvent.CategoryObjectsObjectSelectEvent())
        analyticsApi.sendEvent(ClientAnalyticsEvent.ObjectServicesOpen(handsObject.slug, handsObject.name))
        // Both analytics events are sent before navigating. The services screen receives the
        // object under ArgKey.ARG_OBJECT and the category under the literal key "arg_category", so
        // it must read the same keys.
        navController.route(R.id.servicesFragment, bundleOf(
            ArgKey.ARG_OBJECT to handsObject,
            "arg_category" to category
        ))
    }

}
