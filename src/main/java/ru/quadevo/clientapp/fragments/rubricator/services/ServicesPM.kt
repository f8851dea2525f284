/*
 * Loads the service groups for one object slug and keeps them in a state of loading, error and
 * list flags, then routes the user onward when a service is picked. bootstrap starts a single
 * request, which runs on the io scheduler while its state changes are delivered on the main
 * thread. Picking a service sends two analytics events and stores the service slug. It then opens
 * one of three screens, chosen by the service's flags, passing the same argument bundle to each.
 */
package ru.quadevo.clientapp.fragments.rubricator.services

import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetServices
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.HandsServiceGroup
import ru.quadevo.clientapp.navigation.jetpack_navigate.route

/**
 * handsObjectSlug is the key for the service request; handsCategory is never read here and only
 * travels to the next screen in the navigation arguments.
 */
class ServicesPM(
    private val handsObjectSlug: String,
    private val handsCategory: HandsCategory,

    private val getServices: GetServices,
    private val analyticsApi: AnalyticsApi,
    private val contactsRepo: ContactsRepo
) : KPresentationModel<ServicesPM.State, ServicesPM.News>() {

    /**
     * load toggles isLoading and isError; servicesGroup is replaced as a whole by each emitted
     * list and starts empty.
     */
    data class State(
        val isLoading: Boolean,
        val isRefresh: Boolean,
        val isError: Boolean,
        val servicesGroup: List<HandsServiceGroup>
    )

    sealed class News {
    }

    override fun getInitialState(): State {
        return State(
            isLoading = false,
            isRefresh = false,
            isError = false,
            servicesGroup = listOf()
        )
    }

    /**
     * Each bootstrap starts exactly one request after the base setup has run.
     */
    override fun bootstrap() {
        super.bootstrap()
        load()
    }

    private fun load() {
        // The subscription goes into _disposables, so its lifetime follows that collection.
        _disposables += getServices.invoke(handsObjectSlug)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe sits after observeOn, so it runs on the thread that subscribes,
                // before the request starts.
                changeState(
                    _state.copy(
                        isLoading = true
                    )
                )
            }
            .doOnError {
                // On failure the loading flag is cleared and the previous servicesGroup is kept;
                // the empty error lambda in subscribe stops the error from reaching RxJava's
                // global handler.
                changeState(
                    _state.copy(
                        isLoading = false,
                        isError = true
                    )
                )
            }
            .doOnNext {
                // Every emission clears the error flag, so a later success hides an earlier
                // failure.
                changeState(
                    _state.copy(
                        isLoading = false,
                        isError = false,
                        servicesGroup = it
                    )
                )
            }
            .subscribe(
                {

                },
                {

                }
            )
    }

    /**
     * Records the choice and navigates; the slug is saved before routing, so the next screen can
     * already read it from contactsRepo.
     */
    fun onServiceSelected(service: HandsService) {
        analyticsApi.sendEvent(
            ClientAnalyticsEvent.ObjectServicesServiceSelectEvent(
                service.slug,
                service.name,
            )
        )
        analyticsApi.sendEvent(
            ClientAnalyticsEvent.ServicePageOpen(
                service.slug,
                service.name
            )
        )
        contactsRepo.saveServiceSlug(service.slug)
        val args = bundleOf(
            "arg_service" to service,
            "arg_category" to handsCategory,
        )
        // The description check comes first. For example, hasDescription true and hasWizard true
        // opens serviceFragment, while both false opens confirmFragment.
        if (service.hasDescription) {
            navController.route(R.id.serviceFragment, args)
        } else if (service.hasWizard) {
            navController.route(R.id.wizardFragment, args)
        } else {
            navController.route(R.id.confirmFragment, args)
        }
    }
}
