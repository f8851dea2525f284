package ru.quadevo.clientapp.fragments.flow.contacts.date

import com.badoo.mvicore.binder.Binder
import com.badoo.mvicore.binder.using
import io.reactivex.Observable
import ru.quadevo.android_shared.ui.mvi.AndroidMviBindings
import ru.quadevo.android_shared.ui.mvi.MviView
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFragment.UIEvent
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFragment.UIState

/**
 * Описывает связи между входными событиями (или действиями другой MVI Feature), [ContactsDateFeature]
 * и выходными событиями (обновлением View). Конкретно, все события в порядке их происхождения:
 * 1. События от view  ->  [Wish]
 * 1. Новое состояние бизнесслогики  -> новое состояние view
 */
class ContactsDateBindings(
    private val fragment: ContactsDateFragment,
    private val feature: ContactsDateFeature,
) : AndroidMviBindings<UIEvent, UIState>(fragment.lifecycle) {

    /**
     * Связка 1 - события от view, которые приводят к вызову какого-то бизнесс-логики через Wish
     */
    //обрабатываем ивенты(!)
    //преобразуем UIEvent в какой Whish отправляем(!)
    private val uiEventToWish: (UIEvent) -> ContactsDateFeature.Wish = {
        when (it) {
            // The when has no else branch, so adding a UIEvent subtype fails to compile until it
            // is mapped to a Wish here.
            UIEvent.Load -> ContactsDateFeature.Wish.Load
            UIEvent.BackClick -> ContactsDateFeature.Wish.Back
            // Retrying after an error sends the same Wish.Load as the first load, so both go
            // through one loading path.
            UIEvent.ErrorRefreshClick -> ContactsDateFeature.Wish.Load
            is UIEvent.NextClick -> ContactsDateFeature.Wish.Next(semiOrderID=it.semiOrderID)
            is UIEvent.SelectDate -> ContactsDateFeature.Wish.SelectDate(calendar=it.calendar)
            is UIEvent.SelectTime -> ContactsDateFeature.Wish.SelectTime(time=it.time)
            is UIEvent.RemoveTime -> ContactsDateFeature.Wish.RemoveTime(time=it.time)
            is UIEvent.RemoveDate -> ContactsDateFeature.Wish.RemoveDate(calendar=it.calendar)
            UIEvent.NoSelectDate -> ContactsDateFeature.Wish.NoSelectDate
            UIEvent.SaveDate -> ContactsDateFeature.Wish.SaveDate
            UIEvent.InfoClick ->ContactsDateFeature.Wish.InfoClick
        }
    }

    /**
     * Связка 2 - Изменение состояния [View] в ответ на изменение состояния бизнесс-логики
     */
    //берет state из фичи и отдает во view(!)
    private val stateToUIState: (ContactsDateFeature.State) -> UIState = {
        UIState(
            loading = it.loading,
            error = it.error,
            selectedDate = it.selectedDate,
            selectedDatesAndTime = it.selectedDatesAndTime,
            isSelectedDate = it.isSelectedDate,
            timeIsSelect = it.timeIsSelect,
            listDatesDynPrices = it.listDatesDynPrices,
            tempDate = it.tempDate,
            extraPrice = it.extraPrice,
            amountPrice = it.amountPrice
        )
    }

    /**
     * Связываем бизнесс-логику и View в единую систему в соответствии с описанными выше связками.
     * [View] может быть нескольких типов - будь то Android View, или UIKit для iOS, в зависимости
     * от реализации, для которой пишутся [Binder]. В нашем случае это [MviView].
     */
    override fun setupBinder(view: MviView<UIEvent, UIState>, binder: Binder): Binder =
        binder.apply {
            // Every UIEvent the fragment emits is turned into a Wish by uiEventToWish and passed
            // to the feature.
            bind(fragment to feature using uiEventToWish)
            // distinctUntilChanged drops a state equal to the previous one, so the view re-renders
            // only on a real change; this relies on State equality.
            bind(Observable.wrap(feature).distinctUntilChanged() to view using stateToUIState)
        }
}
