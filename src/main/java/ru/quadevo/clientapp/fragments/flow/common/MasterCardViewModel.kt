/*
 * Holds the state for a master card view: a date label built from the stored chosen time slots,
 * plus a list of specialist avatar URLs. Creating the view model calls load, which reads the
 * address and timestamps on the io thread, publishes the label, then requests a specialist
 * preview. reload requests the preview again for new inputs. Both paths feed applyPreview, which
 * refills the preview and liked avatar caches. recomputeAvatars then decides which cached list the
 * state exposes.
 */
package ru.quadevo.clientapp.fragments.flow.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.quadevo.clientapp.api.bus.data.GetSpecialistSuggestionPreview
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.flow.wherewhen.WhereWhenViewModel
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.model.SpecialistPreference
import ru.quadevo.clientapp.model.SpecialistSuggestionPreview
import ru.quadevo.clientapp.util.DateUtil

/**
 * VM для MasterCardView.
 * - если лайкнутых мастеров нет: avatarsLiked = false, аватарки из preview.
 * - если есть: avatarsLiked = true, аватарки реально лайкнутых мастеров.
 *
 * dateLabel собирается из contactsRepo.contactsChosenDateTimes, группируется по дате
 * через общий [DateUtil.groupByDate].
 */
class MasterCardViewModel(
    private val serviceSlug: String,
    private val getSpecialistSuggestionPreview: GetSpecialistSuggestionPreview,
    private val contactsRepo: ContactsRepo,
) : ViewModel() {

    /**
     * Every write goes through update and copy, so avatar changes and the dateLabel set by load
     * never overwrite each other's fields.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    /**
     * Holds the load and reload subscriptions; onCleared clears it, so no result is applied after
     * the view model ends.
     */
    private val disposables = CompositeDisposable()

    /** Текущий запрос reload, отменяется при следующем reload. */
    private var reloadDisposable: Disposable? = null

    /** Кеш аватарок из preview-страницы (применяются когда юзер не лайкал ни одного). */
    private var previewAvatars: List<String> = emptyList()

    /** Кеш аватарок реально лайкнутых мастеров. */
    private var likedAvatars: List<String> = emptyList()

    init {
        load()
    }

    /**
     * Liked avatars take priority whenever any exist. For example, liked [a] with preview [b, c,
     * d] gives avatarsLiked true and urls [a]. With liked empty, the state gets false and [b, c,
     * d].
     */
    private fun recomputeAvatars() {
        val liked = likedAvatars.isNotEmpty()
        val urls = if (liked) likedAvatars else previewAvatars
        _state.update {
            it.copy(
                avatarsLiked = liked,
                likedAvatarUrls = urls,
            )
        }
    }

    /** Первичная загрузка: dateLabel + аватарки из preview. */
    fun load() {
        // The repo is read inside fromCallable so that it happens on the io thread. As in reload,
        // the result is delivered on the main thread.
        disposables += Single.fromCallable {
            // getAddress yields a GeoSuggestion, whose text and coordinates are later used for the
            // preview request.
            val address = contactsRepo.getAddress()
            val timestamps = contactsRepo.getContactsChosenDateTimes()
            val dates = timestamps.map { Date(it) }
            val dateLabel = buildDateLabel(timestamps)
            LoadData(address, dates, dateLabel)
        }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { data ->
                _state.update { it.copy(dateLabel = data.dateLabel) }
            }
            .flatMap { data ->
                if (data.geo.text.isBlank() || data.dates.isEmpty()) {
                    // A blank address or no dates skips the network call; this empty page still
                    // reaches applyPreview and empties both avatar caches.
                    Single.just(SpecialistSuggestionPreview(emptyList(), 0, 0))
                } else {
                    // A previewSize of 3 matches the take(3) in applyPreview.
                    getSpecialistSuggestionPreview(
                        serviceSlug = serviceSlug,
                        previewSize = 3,
                        address = data.geo.text,
                        dates = data.dates,
                        coordinates = data.geo.coordinates,
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { page -> applyPreview(page) },
                { /* ошибки игнорируются */ },
            )
    }

    /** Перезагрузка под актуальные адрес+даты. */
    fun reload(address: String, coordinates: Coordinates?, dates: List<Date>) {
        // CompositeDisposable.remove also disposes the removed subscription, so a response to an
        // earlier reload is never applied.
        reloadDisposable?.let { disposables.remove(it) }
        reloadDisposable = null
        // Invalid inputs clear both caches right away, so the state shows no avatars instead of
        // ones for the old address.
        if (address.isBlank() || dates.isEmpty()) {
            previewAvatars = emptyList()
            likedAvatars = emptyList()
            recomputeAvatars()
            return
        }
        // Earlier reload requests are cancelled, so only the latest response sets the
        // avatars. On error, the previous avatars stay.
        reloadDisposable = getSpecialistSuggestionPreview(
            serviceSlug = serviceSlug,
            previewSize = 3,
            address = address,
            dates = dates,
            coordinates = coordinates,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { page -> applyPreview(page) },
                { /* ошибки игнорируются */ },
            )
            .also { disposables += it }
    }

    private fun applyPreview(page: SpecialistSuggestionPreview) {
        // Disliked entries are dropped and the first three are kept before URLs are taken, so
        // fewer than three can remain. For example, [LIKE a, DISLIKE b, c without url, d] becomes
        // [a, c, d] and then [a, d].
        previewAvatars = page.entries
            .filter { it.clientPreference != SpecialistPreference.DISLIKE }
            .take(3)
            .mapNotNull { it.avatarUrl }
        // Takes every liked entry with no limit, replacing anything set earlier through
        // setLikedAvatars.
        likedAvatars = page.entries
            .filter { it.clientPreference == SpecialistPreference.LIKE }
            .mapNotNull { it.avatarUrl }
        recomputeAvatars()
    }

    /**
     * Группирует таймстемпы по дате, форматирует интервалы каждой даты
     * и собирает подпись через [buildMasterCardDateLabel].
     */
    private fun buildDateLabel(timestamps: List<Long>): String? {
        // With no timestamps, the label is null instead of an empty string.
        if (timestamps.isEmpty()) return null
        // Each key is passed to getTimeToDay as a date in millis, and the timestamps grouped under
        // it are formatted into time ranges.
        val groupedByDate: Map<Long, List<Long>> = DateUtil.groupByDate(timestamps)

        val timeRanges = groupedByDate.mapValues { (dateMillis, rawIntervals) ->
            DateUtil.formatTimeRanges(rawIntervals, WhereWhenViewModel.getTimeToDay(dateMillis))
        }

        return buildMasterCardDateLabel(timeRanges)
    }

    /** Обновить лайкнутые аватарки вручную. */
    fun setLikedAvatars(urls: List<String>) {
        // This value lasts only until the next applyPreview, which overwrites likedAvatars from
        // the page.
        likedAvatars = urls
        recomputeAvatars()
    }

    override fun onCleared() {
        super.onCleared()
        // This also disposes any pending reload, since reloadDisposable is held in this composite.
        disposables.clear()
    }

    data class State(
        val dateLabel: String? = null,
        val likedAvatarUrls: List<String> = emptyList(),
        val avatarsLiked: Boolean = false,
        val showMasterCard: Boolean = true,
    )

    /**
     * Carries the results of the io-thread repo reads through the Rx chain in load.
     */
    private data class LoadData(
        val geo: GeoSuggestion,
        val dates: List<Date>,
        val dateLabel: String?,
    )

    class Factory(
        private val serviceSlug: String,
        private val getSpecialistSuggestionPreview: GetSpecialistSuggestionPreview,
        private val contactsRepo: ContactsRepo,
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked because create returns a MasterCardViewModel whatever modelClass
         * is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MasterCardViewModel(
                serviceSlug = serviceSlug,
                getSpecialistSuggestionPreview = getSpecialistSuggestionPreview,
                contactsRepo = contactsRepo,
            ) as T
        }
    }
}
