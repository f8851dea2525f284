package ru.quadevo.android_shared.ui.presentation_model

import androidx.navigation.fragment.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import ru.quadevo.android_shared.ui.fragments.Fragment

abstract class KPresentationModelFragment<STATE : Any, PM : KPresentationModel<STATE, *>, VIEW_STATE : Any, NEWS : Any>
    : Fragment() {

    open val stateMapper: ((STATE) -> VIEW_STATE)? = null
    protected var lastState: VIEW_STATE? = null
        private set
    private lateinit var disposable: CompositeDisposable

    lateinit var pm: PM
        protected set

    override fun onStart() {
        super.onStart()
        pm.reloadNavController(findNavController())
    }

    override fun onResume() {
        super.onResume()

        // A new CompositeDisposable on each resume, because the previous one was disposed in
        // onPause and would dispose anything added to it. The tab switch calls onResume again
        // without onPause: the old one is disposed first, or both subscriptions act on one news.
        if (::disposable.isInitialized) disposable.dispose()
        disposable = CompositeDisposable()

        // Without a stateMapper, state is cast unchecked to VIEW_STATE, so the two types must then
        // match; a mismatch fails later, not here.
        disposable += pm.subscribe { state -> renderAndSave(stateMapper?.invoke(state) ?: state as VIEW_STATE) }
        disposable += pm.news.observeOn(AndroidSchedulers.mainThread()).subscribe { news -> receiveNews(news as NEWS) }
    }

    override fun onPause() {
        super.onPause()
        disposable.dispose()
    }

    override fun onFinish() {
        super.onFinish()
    }

    private fun renderAndSave(state: VIEW_STATE) {
        render(state)
        // Saved after render, so render still sees the previous state in lastState.
        lastState = state
    }

    open fun render(state: VIEW_STATE): VIEW_STATE {
        return state
    }

    open fun receiveNews(news: NEWS) {}
}
