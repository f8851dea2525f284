package ru.quadevo.android_shared.ui.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import ru.quadevo.android_shared.ui.navigation.ContainerFragment
import ru.quadevo.android_shared.ui.util.convertDpToPx

/**
 * Базовый класс для всех фрагментов
 * Включает в себя:
 * 1. Обработка нажатия кнопки назад через [onBackPressed]
 * 2. Чтение аргументов через метод [nextArg]
 * 3. Отслеживание показа/скрытия софт клавиатуры
 */
abstract class Fragment : androidx.fragment.app.Fragment(), BackButtonListener {

    companion object {
        // Высота клавиатуры по дефолту
        private const val DEFAULT_KEYBOARD_HEIGHT_DP = 100

        // Высота клавиатуры для разграничения показа/скрытия. Берется высота из DEFAULT_KEYBOARD_HEIGHT_DP + нижняя зона системных навбаров
        private const val KEYBOARD_HEIGHT_DP = DEFAULT_KEYBOARD_HEIGHT_DP + 48

        /**
         * Keys arg_0 to arg_9 for nextArg. An eleventh call in one onCreate throws
         * ArrayIndexOutOfBoundsException.
         */
        val argKeys = Array(10) { "arg_$it" }
    }

    //Глобальный контекст Application
    lateinit var appContext: Context

    //Текущий индекс аргумента, сбрасывается в onCreate, инкрементируется в nextArg
    private var argIdx = 0

    /** Тулбар, если он нужен. Appbar подставляется в [setupAppbar] */
    protected open val toolbar: Toolbar? = null
    /** Иконка, которая будет подставлена в Toolbar. Можно указать или в xml или в этом параметре, чтобы он применился с помощью [setupAppbar]*/
    protected open val homeBtnIcon: Drawable? = null

    protected open var statusBarColor: Int = Color.BLACK
    protected open var statusBarColorDim: Boolean = true
    protected open var statusBarIsLight: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupNavController()

        // Reset before readArguments, so a recreated fragment reads again from arg_0.
        argIdx = 0
        readArguments()

        diStart()
    }
    /**
     * Обеспечивает чтение аргументов в виде "arg_$n" (где n от 0 до 9).
     * Вызов производится последовательно от arg_0, arg_1 до arg_9
     * Возвращаемые аргументы зависят от того, что было передано при старте Activity/Fragment
     */
    protected fun nextArg() = requireArguments().run {
        containsKey(argKeys[argIdx])
        // Returns the value under the current key, or null if that key is absent, then advances.
        // Callers must read in the order the keys were filled.
        this[argKeys[argIdx++]]
    }

    /**
     * Создает ViewBinding и устанавливает корневую View сборщику
     *
     * @param inflater - поставщик xml дерева представления
     * @return корневая View всего фрагмента
     */
    protected abstract fun setupRootView(inflater: LayoutInflater): View

    //Установка NavController, вызывается в onCreate
    protected open fun setupNavController() { }

    /**
     * Настройка контроллера. Вызов происходит в [onViewCreated]
     */
    protected open fun setupController() { }

    /**
     * Стартовый метод для инъекции зависимостей
     */
    protected abstract fun diStart()

    /**
     * Стоп метод для инъекции зависимостей (при destroy фрагмента)
     */
    abstract fun diFinish()

    protected open fun setupAppbar() {
        // Конфигурация тулбара
        toolbar?.also { tb ->
            homeBtnIcon?.let {
                tb.navigationIcon = it
            }

            tb.setNavigationOnClickListener {
                // The home button goes through onBackPressed and ignores its result. System back
                // uses the dispatcher callback instead.
                onBackPressed() // Обрабатываем нажатие кнопки домой через BackButtonListener
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setupRootView(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupController()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be set before the first onResume, because softKeyboardListener reads it when first
        // used.
        appContext = requireActivity().applicationContext

        setupAppbar()
        // Assumes the host is an AppCompatActivity. Any other host throws ClassCastException.
        setupView(requireView(), activity as AppCompatActivity)
    }

    /**
     * Настройка вью. Вызов происходит в [onActivityCreated]
     * @param view - корневая вью фрагмента. Обычно тут происходит вызов findViewById или нечто подобное
     */
    protected open fun setupView(view: View, activity: AppCompatActivity) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is bound to this fragment's lifecycle, so it is active only while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A screen of a hidden tab stays started: it hands the press on to the shown
                    // one's handlers.
                    if (view?.isShown == false) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                        return
                    }
                    // System back pops the nav back stack down to its first screen, which stays
                    // (popping it would leave the NavController empty); the onBackPressed result is
                    // not consulted.
                    findNavController().run { if (previousBackStackEntry != null) popBackStack() }
                }
            })
    }


    /**
     * Обработка нажатия кнопки Home
     *
     * @return true, если событие обработано
     */
    override fun onBackPressed(): Boolean {
        // By default the event is reported as handled.
        return true
    }

    override fun onResume() {
        super.onResume()

        // Отлавливание показа/скрытия клавиатуры
        view?.viewTreeObserver?.addOnGlobalLayoutListener(softKeyboardListener)
        onOpened()
    }

    open fun onOpened() {
        setupStatusBar()
    }

    open fun setupStatusBar(
        color: Int = statusBarColor,
        colorDim: Boolean = statusBarColorDim,
        isLight: Boolean = statusBarIsLight
    ) {
        // Stored so a later call with no arguments, such as from onOpened, reapplies the last
        // values.
        statusBarColor = color
        statusBarColorDim = colorDim
        statusBarIsLight = isLight
        (parentFragment as? ContainerFragment)?.setupStatusBar(color, colorDim, isLight)
    }

    // Обработчик глобального события показа/скрытия клавиатуры
    private val softKeyboardListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        // Lazy, so the add in onResume and the remove in onPause get the same instance. Threshold
        // is 148 dp.
        val keyboardHeight = appContext.convertDpToPx(KEYBOARD_HEIGHT_DP)

        object : ViewTreeObserver.OnGlobalLayoutListener {

            private var alreadyShown = false
            private val rect = Rect()

            override fun onGlobalLayout() {
                view?.let {
                    it.getWindowVisibleDisplayFrame(rect)
                    val contentHeight = it.height

                    // For example, a 1900 px view with a 1200 px visible frame gives 700 px. If
                    // that reaches the threshold, the keyboard counts as shown.
                    val needShowKeyboard = contentHeight - rect.height() >= keyboardHeight

                    if (needShowKeyboard) {
                        // Each callback fires once per change of state, not on every layout pass.
                        if (!alreadyShown) {
                            alreadyShown = true
                            onSoftKeyboardShown()
                        }
                    } else {
                        if (alreadyShown) {
                            alreadyShown = false
                            onSoftKeyboardHid()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Отключить обработчик event'a
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(softKeyboardListener)
    }

    override fun onDestroy() {
        super.onDestroy()

        // When the activity is finishing, onFinish runs without checking parents.
        if (activity?.isFinishing == true) {
            onFinish()
            return
        }

        // The fragment also counts as finished when any ancestor is being removed. The walk stops
        // at the first removing parent or at the root.
        var isAnyParentIsRemoving = false
        var parent = parentFragment
        while (!isAnyParentIsRemoving && parent != null) {
            isAnyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }

        // Otherwise onFinish is skipped and diFinish is not called.
        if (isRemoving || isAnyParentIsRemoving) {
            onFinish()
        }
    }

    /**
     * Метод для реализации бизнес-логики, когда фрагмент дестроится
     */
    open fun onFinish() {
        diFinish()
    }

    /**
     * Вызывается, когда софт клавиатура становится видимой
     */
    protected open fun onSoftKeyboardShown() { }

    /**
     * Вызывается, когда софт клавиатура становится невидимой
     */
    protected open fun onSoftKeyboardHid() { }

    /**
     * Чтение аргументов из [getArguments], при создании объекта
     * Требует правильно заполненного [getArguments]
     */
    protected open fun readArguments(): Any? = null
}
