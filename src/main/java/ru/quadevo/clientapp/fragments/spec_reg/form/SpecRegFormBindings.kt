/*
 * Connects a registration form fragment to its MVI feature. Events from the view are turned into
 * feature wishes, feature state is flattened into the view's UIState, and one-off news goes
 * straight to the fragment. The two mapping lambdas are fields that setupBinder plugs into the
 * binder, and the fragment's lifecycle is handed to the base class.
 */
package ru.quadevo.clientapp.fragments.spec_reg.form

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFeature.State
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFeature.Wish
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment.UIEvent
import ru.quadevo.clientapp.fragments.spec_reg.form.SpecRegFormFragment.UIState

/**
 * Keeps both the fragment and the feature because setupBinder needs the fragment's news receiver
 * as well as the feature.
 */
class SpecRegFormBindings(
    private val fragment: SpecRegFormFragment,
    private val feature: SpecRegFormFeature
) : AndroidMviBindings<UIEvent, UIState>(fragment.lifecycle) {

    // Blank text input is passed on as null
    private val uiEventToWish: (UIEvent) -> Wish = {
        when(it) {
            is UIEvent.BackClick -> Wish.Exit
            is UIEvent.ErrorRefreshClick -> Wish.Load
            is UIEvent.NameChanged -> Wish.NameChange(it.value.takeIf { value -> value.isNotBlank() })
            is UIEvent.SurnameChanged -> Wish.SurnameChange(it.value.takeIf { value -> value.isNotBlank() })
            is UIEvent.PatronymicChanged -> Wish.PatronymicChange(it.value.takeIf { value -> value.isNotBlank() })
            is UIEvent.GeoChanged -> Wish.GeoChange(it.value.takeIf { value -> value.isNotBlank() })
            is UIEvent.GeoListLoading -> Wish.GeoListLoading(it.geoSuggests.takeIf { value -> value.isNotBlank() })
            is UIEvent.SpecChosen -> Wish.SpecChange(it.idx)
            is UIEvent.CityChosen -> Wish.CityChange(it.idx)
            is UIEvent.CountryChosen -> Wish.CountryChange(it.idx)
            is UIEvent.EmailChanged -> Wish.EmailChange(it.value.takeIf { value -> value.isNotBlank() })
            is UIEvent.PhoneChanged -> Wish.PhoneChange(it.nakedPhone.takeIf { value -> value.isNotBlank() })
            // These three events carry no data, so they are matched as single instances instead of
            // by type, and each maps to a wish with no arguments.
            UIEvent.OfferClicked -> Wish.OfferRequest
            UIEvent.OfferAcceptToggled -> Wish.OfferAcceptToggle
            // In stateToUIState the next-button check is gated by sendHasBeenTriedBtn, while the
            // last UIState field always carries nextAllowed unchanged. A spec index of -1 or past
            // the list end gives a null name, so the spec is shown as invalid once a send has been
            // tried.
            UIEvent.NextClick -> Wish.Send
            is UIEvent.SendAnalytics -> Wish.SendAnalytics(it.type, it.data)
        }
    }

    // Field validity is only reported after a send attempt
    private val stateToUIState: (State) -> UIState = { state ->
        UIState(
            state.isLoading,
            state.isError,
            state.isSending,
            state.name.orEmpty(),
            if (state.sendHasBeenTried) state.nameIsValid else true,
            state.surname.orEmpty(),
            if (state.sendHasBeenTried) state.surnameIsValid else true,
            state.patronymic.orEmpty(),
            if (state.sendHasBeenTried) state.patronymicIsValid else true,
            state.homeAddress.orEmpty(),
            if (state.sendHasBeenTried) state.homeAddressIsValid else true,
            state.geoSuggests.orEmpty(),
            state.email.orEmpty(),
            if (state.sendHasBeenTried) state.emailIsValid else true,
            state.nakedPhone.orEmpty(),
            if (state.sendHasBeenTried) state.phoneIsValid else true,
            state.regData.specs.map { job -> job.name },
            state.regData.specs.getOrNull(state.specIdx)?.name,
            if (state.sendHasBeenTried) state.regData.specs.getOrNull(state.specIdx)?.name != null else true,
            state.regData.cities.map { city -> city.name },
            state.regData.cities.getOrNull(state.cityIdx)?.name,
            state.regData.countries.map { country -> country.name },
            state.regData.countries.getOrNull(state.countryIdx)?.name,
            state.offerIsAccepted,
            if (state.sendHasBeenTriedBtn) state.nextAllowed else true,
            state.nextAllowed
        )
    }

    override fun setupBinder(view: MviView<UIEvent, UIState>, binder: Binder): Any {
        // Every view event passes through uiEventToWish, so a field cleared to spaces reaches the
        // feature as null.
        binder.bind(view to feature using uiEventToWish)
        // Observable.wrap lets the feature's state stream use distinctUntilChanged, which drops a
        // state equal to the previous one before it is mapped and rendered.
        binder.bind(Observable.wrap(feature).distinctUntilChanged() to view using stateToUIState)
        // News needs no mapping because it goes straight to the fragment's receiver.
        binder.bind(feature.news to fragment.newsReceiver)
        // Gives back the binder itself as the result.
        return binder
    }
}
