/*
 * Drives the calendar screen where the user picks days and times for a contacts order, as an
 * MVICore feature. UI wishes are wrapped in Action.FromWish. The actor turns each one into side
 * effects (analytics, navigation) and an Effect stream, and the reducer folds those effects into
 * an immutable State. The bootstrapper sends Wish.Load on start, which combines price multipliers,
 * the stored contacts location and the amount price into LoadDone. Chosen timestamps stay in
 * State.selectedDatesAndTime until SaveDate writes them, with the computed extra charge, to
 * ContactsRepo.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.date

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import java.util.Calendar
import java.util.Date
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviBootstrapper
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetPriceMultipliers
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFeature.Action
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFeature.Effect
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFeature.News
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFeature.State
import ru.quadevo.clientapp.fragments.flow.contacts.date.ContactsDateFeature.Wish
import ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.DateDynPrice
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.model.ContactsLocation
import ru.quadevo.clientapp.model.DynPrice
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.DateUtil

/**
 * The initial state is computed inside the super-constructor call, so the calendar-open analytics
 * event fires when the feature is constructed, before the bootstrapper's Load is handled.
 */
class ContactsDateFeature(
    private val handsService: HandsService,
    private val handsCategory: HandsCategory,
    private val getPriceMultipliers: GetPriceMultipliers,
    private val analyticsApi: AnalyticsApi,
    val cityHolder: CityHolder,
    val contactsRepo: ContactsRepo,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = run {
        /**
         * From 21:00 onward the default day moves to tomorrow: at 21:30 selectedDate starts as
         * tomorrow, while at 20:59 it starts as today.
         */
        var newDate = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 21) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            DateUtil.removeTime(calendar)
        } else {
            DateUtil.removeTime(Calendar.getInstance())
        }
        val selectedDateList = arrayListOf<Long>()
        val listDatesDynPrices = arrayListOf<DateDynPrice>()
        /**
         * tempDate is built from the current day without the 21:00 shift, so in the evening it can
         * differ from selectedDate.
         */
        val tempDate = DateUtil.removeTime(Calendar.getInstance())

        analyticsApi.sendEvent(ClientAnalyticsEvent.CalendarOpen())

        State(
            selectedDate = newDate,
            selectedDatesAndTime = selectedDateList,
            listDatesDynPrices = listDatesDynPrices,
            tempDate = tempDate,
            extraPrice = 0,
            amountPrice = 0
        )
    },
    bootstrapper = MviBootstrapper { Action.FromWish(Wish.Load) },
    wishToAction = { Action.FromWish(it) },
    actor = MviActor(Effect.None) { state: State, action: Action, actor: MviActor<State, Action, Effect> ->

        when (action) {
            is Action.FromWish -> when (val wish = action.wish) {
                // Back only pops the root navigation stack and emits no effect, so the state stays
                // as it was.
                Wish.Back -> {
                    analyticsApi.sendEvent(ClientAnalyticsEvent.CalendarBackClick())
                    getRootNavController().popBackStack()
                    actor.pass()
                }
                // zip emits only once all three sources have emitted and pairs their items in
                // order. startWith puts LoadStart ahead of the result, any error in the three
                // sources ends the stream with a single LoadFail, and observeOn delivers the
                // effects on the Android main thread.
                Wish.Load -> Observable.zip(
                    contactsRepo.getAddress().coordinates?.let {
                        // Prices are requested from now to two weeks ahead, and only when the
                        // address has coordinates; without them the days come with no prices.
                        getPriceMultipliers(
                            cityHolder.city.id,
                            DateUtil.dateToIso(Date()),
                            DateUtil.dateToIso(DateUtil.dateAddTwoWeeks(Date())),
                            handsService.slug,
                            it,
                            contactsRepo.getAddress().text,
                        ).toObservable()
                    } ?: Observable.just(emptyList()),
                    contactsRepo.getContactsLocationObservable(),
                    contactsRepo.getPriceAmountObservable(),
                    Function3<List<DynPrice>, ContactsLocation, Int, Effect> { listDynPrice, location, amountPrice ->
                        Effect.LoadDone(listDynPrice, location, amountPrice)
                    }
                )
                    .startWith(Effect.LoadStart)
                    .onErrorReturnItem(Effect.LoadFail)
                    .observeOn(AndroidSchedulers.mainThread())
                is Wish.Next -> {
                    // The analytics event records the timestamps selected so far, before
                    // navigation leaves the screen.
                    analyticsApi.sendEvent(ClientAnalyticsEvent.CalendarNextClick(state.selectedDatesAndTime))

                    // The bundle carries the service, the category and the wish's semi-order id
                    // but not the selected dates; in this feature only SaveDate persists those to
                    // ContactsRepo.
                    getRootNavController().route(
                        R.id.action_contactsDateFragment_to_confirmFragment,
                        bundleOf(
                            "arg_service" to handsService,
                            "arg_category" to handsCategory,
                            "arg_semi_order_id" to wish.semiOrderID
                        )
                    )
                    actor.pass()
                }
                // Empy passes through with no effect and no side effect.
                Wish.Empy -> actor.pass()
                is Wish.SelectDate -> {
                    // The reported extra price uses the same DateUtil.extraPriceFromDate call and
                    // day-price list that the SelectDate reducer branch uses.
                    analyticsApi.sendEvent(
                        ClientAnalyticsEvent.CalendarDateClick(
                            wish.calendar.timeInMillis,
                            DateUtil.extraPriceFromDate(wish.calendar, DateUtil.run { state.listDatesDynPrices.asDayPrices() })
                        )
                    )
                    actor.effect(Effect.SelectDate(wish.calendar))
                }
                is Wish.SelectTime -> actor.effect(Effect.SelectTime(wish.time))
                is Wish.RemoveTime -> actor.effect(Effect.RemoveTime(wish.time))
                is Wish.RemoveDate -> actor.effect(Effect.RemoveDate(wish.calendar))
                Wish.NoSelectDate -> actor.effect(Effect.NoSelectDate)
                Wish.SaveDate -> actor.effect(Effect.SaveDate)
                // InfoClick only sends analytics and leaves the state unchanged.
                Wish.InfoClick -> {
                    analyticsApi.sendEvent(ClientAnalyticsEvent.CalendarInfoClick())
                    actor.pass()
                }
            }
        }
    },
    reducer = MviReducer<State, Effect> { state, effect, _ ->
        when (effect) {
            Effect.None -> state
            is Effect.LoadDone -> state.copy(
                loading = false,
                selectedDate = effect.location.dateTimesTimeInMillis.filter {
                    // Only timestamps strictly later than the current moment survive. Stored
                    // [past, t2, t3] gives selectedDatesAndTime [t2, t3] and selectedDate at t3,
                    // the last in stored order. listDatesDynPrices, however, is built from the
                    // unfiltered list, and each filter reads the clock again.
                    it > Calendar.getInstance().timeInMillis
                }.let {
                    when (it.isNotEmpty()) { //если контакты имеют выбанные даты
                        // This keeps the stored timestamp's exact time of day, unlike the initial
                        // state, which goes through DateUtil.removeTime.
                        true -> Calendar.getInstance().apply { timeInMillis = it[it.size - 1] }
                        false -> {
                            state.selectedDate
                        }
                    }
                },
                selectedDatesAndTime = ArrayList(effect.location.dateTimesTimeInMillis.filter { it > Calendar.getInstance().timeInMillis }),
                listDatesDynPrices = DateUtil.createCalendarListForDateAdapter(
                    effect.listDynPrice,
                    effect.amountPrice,
                    effect.location.dateTimesTimeInMillis
                ),
                isSelectedDate = false,
                amountPrice = effect.amountPrice
            )
            // On failure the date adapter list is still rebuilt from empty prices, zero amount and
            // no chosen dates, so the calendar has days to render.
            Effect.LoadFail -> {
                state.copy(
                    loading = false,
                    error = true,
                    listDatesDynPrices = DateUtil.createCalendarListForDateAdapter(
                        arrayListOf(),
                        0,
                        arrayListOf()
                    )
                )
            }
            // LoadStart clears any earlier error, so a repeated Load resets the error flag before
            // its result arrives.
            Effect.LoadStart -> state.copy(
                loading = true,
                error = false
            )
            is Effect.SelectDate -> {
                val extraPrice = DateUtil.extraPriceFromDate(
                    effect.calendar,
                    DateUtil.run { state.listDatesDynPrices.asDayPrices() }
                )
                // When whetherThereIs finds the tapped day already in the selection, nothing is
                // added; otherwise the day is appended once, with time value 0 applied by
                // setTimeToCalendar.
                val d = when {
                    DateUtil.run { state.selectedDatesAndTime.whetherThereIs(effect.calendar) } ->
                        arrayListOf()
                    else -> arrayListOf(
                        DateUtil.setTimeToCalendar(effect.calendar, 0).timeInMillis
                    )
                }
                // extraPrice is stored as amountPrice plus the day's surcharge, or 0 when there is
                // none: amountPrice 1000 with an extra of 200 gives 1200, and an extra of 0 gives
                // 0.
                state.copy(
                    selectedDate = effect.calendar,
                    selectedDatesAndTime = ArrayList(state.selectedDatesAndTime.plus(d)),
                    isSelectedDate = true,
                    tempDate = effect.calendar,
                    extraPrice = if (extraPrice > 0) state.amountPrice + extraPrice else 0
                )
            }
            is Effect.SelectTime -> {
                // The time is applied to the currently selected day, and the result is appended to
                // a new ArrayList, so State never shares a mutated list with its previous copy.
                val dateWithTime = DateUtil.setTimeToCalendar(state.selectedDate, effect.time)
                state.copy(
                    selectedDatesAndTime = ArrayList(
                        state.selectedDatesAndTime.plus(
                            arrayListOf(
                                dateWithTime.timeInMillis
                            )
                        )
                    ),
                    timeIsSelect = true
                )
            }
            is Effect.RemoveTime -> {
                state.copy(
                    selectedDatesAndTime = if (effect.time != -1) {
                        ArrayList(
                            state.selectedDatesAndTime.minus(
                                listOf(
                                    DateUtil.setTimeToCalendar(
                                        state.selectedDate,
                                        effect.time
                                    ).timeInMillis
                                )
                            )
                        )
                    } else {
                        DateUtil.removeTimeToDay(
                            state.selectedDatesAndTime,
                            state.selectedDate
                        )
                    },
                    isSelectedDate = true
                )
            }
            is Effect.RemoveDate -> {
                // Despite its name, this holds the timestamps that remain after every entry
                // matched by filterToDate for the tapped day is removed.
                val arrayDatesForDay = ArrayList(
                    state.selectedDatesAndTime.minus(
                        DateUtil.filterToDate(
                            state.selectedDatesAndTime,
                            effect.calendar
                        )
                    )
                )

                // When the tapped day has no selected entries, the state is returned unchanged.
                when (DateUtil.filterToDate(
                    state.selectedDatesAndTime,
                    effect.calendar
                ).isNotEmpty()) {
                    true -> {
                        val d = when {
                            // If the removed day is the one currently shown (compared with
                            // Calendar equality) and entries remain, selection jumps to the day of
                            // the last remaining timestamp; otherwise the selection is kept.
                            state.selectedDate == DateUtil.removeTime(effect.calendar) && arrayDatesForDay.size > 0 -> {
                                Calendar.getInstance().apply {
                                    timeInMillis = arrayDatesForDay[arrayDatesForDay.size - 1]
                                    DateUtil.removeTime(this)
                                }
                            }
                            else -> state.selectedDate
                        }
                        state.copy(
                            selectedDate = d,
                            selectedDatesAndTime = arrayDatesForDay,
                            isSelectedDate = true,
                            tempDate = effect.calendar
                        )
                    }
                    false -> state
                }
            }
            Effect.NoSelectDate -> {
                state.copy(isSelectedDate = false)
            }
            // This reducer branch performs the repository writes itself, chosen dates first and
            // then the extra charge, and returns the state unchanged.
            Effect.SaveDate -> {
                contactsRepo.saveContactsChosenDateTimes(state.selectedDatesAndTime)
                // The saved extra charge is derived from every selected timestamp against the
                // adapter's day prices.
                val saveExtraCharge = DateUtil.dynPriceInTheListOfDates(
                    state.selectedDatesAndTime,
                    DateUtil.run { state.listDatesDynPrices.asDayPrices() }
                )
                contactsRepo.saveExtraCharge(saveExtraCharge)
                state
            }
        }
    }
) {

    // The feature declares no news subclasses, so it publishes no one-off events.
    sealed class News

    // UI intents; each one reaches the actor unchanged through Action.FromWish.
    sealed class Wish {
        object Back : Wish()
        object Load : Wish()
        object Empy : Wish()
        object NoSelectDate : Wish()
        object SaveDate : Wish()
        object InfoClick : Wish()
        class SelectDate(val calendar: Calendar) : Wish()
        class SelectTime(val time: Int) : Wish()
        /**
         * A time of -1 asks the reducer to clear all times of the selected day rather than a
         * single one.
         */
        class RemoveTime(val time: Int) : Wish()
        class RemoveDate(val calendar: Calendar) : Wish()
        /**
         * semiOrderID is forwarded in the navigation bundle as arg_semi_order_id.
         */
        class Next(val semiOrderID: Long) : Wish()
    }

    // Reducer inputs. Those from SelectDate through RemoveDate mirror the matching wishes one to
    // one, and LoadDone carries the three zipped load results.
    sealed class Effect {
        object None : Effect()
        object LoadStart : Effect()
        object LoadFail : Effect()
        object NoSelectDate : Effect()
        object SaveDate : Effect()
        class SelectDate(val calendar: Calendar) : Effect()
        class SelectTime(val time: Int) : Effect()
        class RemoveTime(val time: Int) : Effect()
        class RemoveDate(val calendar: Calendar) : Effect()
        class LoadDone(
            val listDynPrice: List<DynPrice>,
            val location: ContactsLocation,
            val amountPrice: Int,
        ) : Effect()
    }

    // Action has a single subclass, so every action, including the bootstrapper's Load, is a
    // wrapped wish.
    sealed class Action {
        class FromWish(val wish: Wish) : Action()
    }

    // selectedDatesAndTime holds epoch-millisecond timestamps. isSelectedDate is set by select and
    // remove effects and cleared by LoadDone and NoSelectDate. timeIsSelect is set only by
    // SelectTime and is never reset in this reducer.
    data class State(
        val loading: Boolean = true,
        val error: Boolean = false,
        val selectedDate: Calendar,
        val selectedDatesAndTime: ArrayList<Long>,
        val listDatesDynPrices: ArrayList<DateDynPrice>,
        val isSelectedDate: Boolean = false,
        val timeIsSelect: Boolean = false,
        val tempDate: Calendar,
        val extraPrice: Int,
        val amountPrice: Int
    )

}
