/*
 * Shows the first onboarding screen, with a next button and a link for specialists. onViewCreated
 * looks up the views and only then lets setupController attach the listeners. setupUi runs later,
 * from onActivityCreated, and installs the layout's toolbar as the activity's action bar. The next
 * button routes to the city step. The link opens another app's store page, through Google Play
 * when Google services are available and through Huawei AppGallery otherwise, and it launches only
 * if some activity resolves the intent.
 */
package ru.quadevo.clientapp.fragments.onboarding

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.android.getColorCompat
import ru.quadevo.clientapp.util.android.getDrawableCompat

class OnboardingFragment : Fragment() {

    @Suppress("PropertyName")
    private var layoutRes: Int = 0

    @Suppress("PropertyName")
    private var colorAccentRes: Int = 0

    @Suppress("PropertyName")
    private var homeBtnRes: Int = 0

    @Suppress("PropertyName")
    private var colorAccent: Int = 0

    /**
     * This class never changes index from -1, so the index > 0 branch in setupUi is skipped and
     * the Home button is neither shown nor tinted; homeBtnRes is used only in that branch.
     */
    private var index: Int = -1

    private lateinit var nextBtn: Button
    private lateinit var specReg: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so that onCreateView can inflate layoutRes and setupUi can resolve
        // colorAccentRes.
        layoutRes = R.layout.fragment_onboarding
        colorAccentRes = R.color.onboarding_accent_0
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Отобразить разметку фрагмента
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These lateinit fields must be assigned before setupController reads them, so the lookups
        // come first.
        nextBtn = view.findViewById(R.id.nextBtn)
        specReg = view.findViewById(R.id.forMassetersTV)
        setupController()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUi()
    }

    /**
     * Настроить пользовательский интерфейс этого фрагмента
     */
    private fun setupUi() {
        // Установить Toolbar в качестве actionBar
        val activity = requireActivity() as AppCompatActivity
        colorAccent = activity.getColorCompat(colorAccentRes)
        activity.setSupportActionBar(requireView().findViewById(R.id.toolbarTB))

        // Нужно ли показывать кнопку Home?
        if (index > 0) {
            // Показать кнопку Home
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            // Перекрасить кнопку Home в акцентный цвет
            val homeBtn = activity.getDrawableCompat(homeBtnRes)
            // SRC_IN keeps the drawable's shape but fills it entirely with the accent colour.
            homeBtn.setColorFilter(colorAccent, PorterDuff.Mode.SRC_IN)
            activity.supportActionBar!!.setHomeAsUpIndicator(homeBtn)
        }
    }

    /**
     * Настроить взаимодействие этого фрагмента с пользователем
     */
    fun setupController() {
        // При нажатии на кнопку nextBtn перейти к следующему этапу
        nextBtn.setOnClickListener {
            route(findNavController(), R.id.action_onboardingFragment_to_onboardingCityFragment)
        }

        specReg.setOnClickListener {
            val packageManager = context?.packageManager

            // With Google services the market scheme is used; otherwise the appmarket scheme is
            // sent to the AppGallery package.
            if(App.areGoogleServicesAvailable()) {
                val uri = Uri.parse("market://details?id=ru.quadevo.backoffice")
                val goToMarket = Intent()

                goToMarket.apply {
                    action = Intent.ACTION_VIEW
                    data = uri
                }

                safeStartActivity(goToMarket)
            } else {
                val uri = Uri.parse("appmarket://details?id=ru.quadevo.backoffice")
                val goToMarket = Intent()

                goToMarket.apply {
                    action = Intent.ACTION_VIEW
                    data = uri
                    // Limits the intent to that one package, so if AppGallery is not installed
                    // nothing resolves and nothing starts.
                    setPackage("com.huawei.appmarket")
                }

                safeStartActivity(goToMarket)
            }
        }
    }

    /**
     * Безопасно запустить активити: запуск происходит, только если найдено подходящее приложение
     */
    private fun safeStartActivity(intent: Intent) {
        val packageManager = context?.packageManager
        // resolveActivity gives null when no installed activity matches, and the let gives null
        // when the fragment is detached and context is null; in either case the intent is dropped
        // without an error.
        val componentName = packageManager?.let { intent.resolveActivity(it) }

        if (componentName != null) {
            context?.startActivity(intent)
        }
    }
}
