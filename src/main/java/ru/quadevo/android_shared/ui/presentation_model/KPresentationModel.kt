package ru.quadevo.android_shared.ui.presentation_model

import androidx.navigation.NavController
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Presentation model: holds the screen's STATE and emits one-off NEWS. The state starts from
 * getInitialState() on first use, so subclasses may read their constructor values there.
 * bootstrap() runs once, when the first view subscribes.
 */
abstract class KPresentationModel<STATE, NEWS> {

    protected val _disposables = CompositeDisposable()
    protected val disposables get() = _disposables

    protected val _newsRelay: PublishRelay<NEWS> = PublishRelay.create()
    protected val newsRelay get() = _newsRelay
    val news: Observable<NEWS> get() = _newsRelay.hide()

    private val stateRelay: BehaviorRelay<Any> by lazy { BehaviorRelay.createDefault<Any>(getInitialState() as Any) }
    private var bootstrapped = false

    @Suppress("UNCHECKED_CAST")
    protected var _state: STATE
        get() = stateRelay.value as STATE
        set(value) = changeState(value)
    protected var state: STATE
        get() = _state
        set(value) = changeState(value)

    val initialState: STATE
        @JvmName("initialStateValue") get() = getInitialState()

    lateinit var navController: NavController
        @JvmName("navControllerValue") get
        private set

    abstract fun getInitialState(): STATE

    open fun bootstrap() {}

    protected fun changeState(state: STATE) {
        stateRelay.accept(state as Any)
    }

    fun getNavController(): NavController = navController

    /** The fragment hands over its NavController on every start. */
    fun reloadNavController(navController: NavController) {
        this.navController = navController
    }

    /** States arrive on the main thread, whichever thread changed them. */
    fun subscribe(onNext: (STATE) -> Unit): Disposable = subscribe(AndroidSchedulers.mainThread(), onNext)

    @Suppress("UNCHECKED_CAST")
    fun subscribe(scheduler: Scheduler?, onNext: (STATE) -> Unit): Disposable {
        val states = stateRelay.map { it as STATE }
        val disposable = (if (scheduler == null) states else states.observeOn(scheduler)).subscribe { onNext(it) }
        if (!bootstrapped) {
            bootstrapped = true
            bootstrap()
        }
        return disposable
    }

    /** Stops the model's running work; the model can be subscribed to again afterwards. */
    open fun dispose() {
        _disposables.clear()
    }
}
