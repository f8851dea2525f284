/*
 * Backs the main screen: its state holds the selected bottom-menu tab and starts on SERVICES, not
 * loading. Since bootstrap does nothing, the state changes only through changeSelectTag. It also
 * decides whether a client banner should appear, using the list of banners stored in ContactsRepo,
 * and sends the analytics event for opening the chat tab.
 */
package ru.quadevo.clientapp.fragments.main

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.ClientBanner

class MainScreenPM(
    val contactsRepo: ContactsRepo,
    val analyticsApi: AnalyticsApi,
) : KPresentationModel<MainScreenPM.State, MainScreenPM.News>() {

    private var scheduleIsEnabled = false

    sealed class News {
        object LoadFailed : News()
    }

    data class State(
        val isLoading: Boolean,
        val selectedTag: MainScreenFragment.MainMenuTabItem,
        val isIndicatorProfile: Boolean,
    )

    fun changeSelectTag(selectedTag: MainScreenFragment.MainMenuTabItem) {
        /**
         * Only selectedTag is replaced; isLoading and isIndicatorProfile carry over from the
         * current state.
         */
        changeState(_state.copy(selectedTag = selectedTag))
    }

    fun getSelectTag() = _state.selectedTag

    fun isShowBanner(banner: ClientBanner): Boolean {
        // A banner counts as already shown once its name is in the stored list, so it keeps
        // appearing until addShowBanner records it. Matching is by banner.name.
        return !contactsRepo.getShowClientBanners().contains(banner.name)
    }

    fun addShowBanner(banner: ClientBanner) {
        contactsRepo.addShowClientBanner(banner)
    }

    fun sendAnalyticsOpenTabChat() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.DigitalChatOpen)
    }

    override fun getInitialState(): State {
        return State(
            isLoading = false,
            selectedTag = MainScreenFragment.MainMenuTabItem.SERVICES,
            isIndicatorProfile = false
        )
    }

    override fun bootstrap() {
    }

}
