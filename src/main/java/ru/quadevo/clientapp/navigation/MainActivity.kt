/*
 * Hosts the app's single activity: it builds a Compose navigation holder next to a fragment
 * navigation host, runs process-wide SDK setup once, and turns incoming intents into deep-link
 * navigation. onCreate creates the holder, restores its state from the bundle onSaveInstanceState
 * wrote, publishes it to MediaPickerScreens and sets the Compose content. handleIntent runs from
 * onCreate on a fresh start and from onNewIntent afterwards, sharing one lazily created
 * DeeplinkNavigator that onDestroy disposes. The UpdateHelper made in onCreate is driven across
 * onCreate, onResume and onDestroy, and onActivityResult answers its request codes.
 */
package ru.quadevo.clientapp.navigation

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.compose.ComposeNavigator as ScreenNavigator
import androidx.navigation.compose.DialogNavigator as OverlayNavigator

import coil.Coil
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

import kotlinx.coroutines.launch

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.api.bus.data.RemoteDigitalGetChat
import ru.quadevo.clientapp.api.bus.data.RemoteGetAuthorizedClient
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.ParsedDeepLink
import ru.quadevo.clientapp.navigation.jetpack_navigate.setRootNavigateController
import ru.quadevo.clientapp.pushes.GcmTokenManager
import ru.quadevo.clientapp.util.UpdateHelper

import ru.quadevo.android_shared.file.FileHelper
import ru.quadevo.android_shared.image.compressor.ImageCompressor
import unnamed.BaseActivity
import unnamed.BuildEnvironment
import unnamed.BuildInfo
import unnamed.ChatSettingsHolder
import unnamed.ComposeScreenContent
import unnamed.Logger2
import unnamed.MediaPickerScreens
import unnamed.loadAuthorizedClient
import unnamed.loadDigitalChat

class MainActivity() : BaseActivity() {
    /**
     * Holds the holder built in onCreate so onSaveInstanceState can save its state; it stays null
     * until onCreate has run.
     */
    private var rootNavigator: ChatSettingsHolder? = null
    private val analytics: AnalyticsApi = App.appInstance.analyticsApi
    val busApi: BusApi = App.appInstance.busApi
    // the helpers and data sources the Compose content and the resume jobs take from the activity
    val flowScope get() = lifecycleScope
    /**
     * Getters, so each access reads the value from the App instance's dependency tree again.
     */
    val suspendFileHelper: FileHelper get() = App.appInstance.dependencyTree.app.fileHelper
    val suspendImageCompressor: ImageCompressor get() = App.appInstance.dependencyTree.app.imageCompressor
    /**
     * Built on first access and then reused; both data sources share the BusApi Apollo client.
     */
    val getAuthorizedClient by lazy { RemoteGetAuthorizedClient(busApi.apolloClient) }
    val digitalGetChat by lazy { RemoteDigitalGetChat(busApi.apolloClient) }
    /**
     * Created on first use by handleIntent and reused for later intents; onDestroy disposes it.
     */
    private var deepLinkHandler: DeeplinkNavigator? = null
    /**
     * Set in onCreate; the calls in onResume and onDestroy use safe calls, so they do nothing
     * while it is null.
     */
    private var updateManager: UpdateHelper? = null
    /**
     * Process id captured when the activity object is built; onSaveInstanceState writes it under
     * APP_PID_KEY.
     */
    private val pid: Int = Process.myPid()
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires; the callback ignores whether the permission was granted.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * For ACTION_VIEW the intent's data URI is used; for any other action the applink string extra
     * is parsed, and a missing extra gives null, so nothing happens.
     */
    private fun handleIntent(intent: Intent, appStart: Boolean) {
        Logger2.logger.log("intent action: ${intent.action}, app start: $appStart")

        val data = when (intent.action) {
            "android.intent.action.VIEW" -> if (intent.action != null) intent.data else null
            else -> intent.getStringExtra("applink")?.let { Uri.parse(it) }
        }
        // Links with the hands-app scheme are parsed whole into a ParsedDeepLink; any other link
        // is reduced to its last path segment.
        if (data?.scheme == "hands-app") {
            if (deepLinkHandler == null) {
                deepLinkHandler = DeeplinkNavigator()
            }
            deepLinkHandler?.navigate(ParsedDeepLink.create(data.toString()))
        } else if (data != null) {
            val fuckedHash =
                data.pathSegments.getOrNull(data.pathSegments.size - 1)
            if (TextUtils.isEmpty(fuckedHash).not()) {
                Logger2.logger.log("Fucking hash: %S", fuckedHash)
                if (deepLinkHandler == null) {
                    deepLinkHandler = DeeplinkNavigator()
                }
                fuckedHash?.let {
                    deepLinkHandler?.getHandsDeeplink(it)
                }
            }
        }
    }

    /**
     * UPDATE_ACTIVITY_REQUEST_CODE only shows the raw result code in a toast; codes not matched
     * here go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            UPDATE_ACTIVITY_REQUEST_CODE -> {
                Toast.makeText(this, "update activity result: $resultCode", Toast.LENGTH_SHORT).show()
                return
            }

            UPDATE_REQUEST_CODE -> {
                // A successful update needs no reply; any other result, such as cancelling, shows
                // a toast saying the update was cancelled.
                if (resultCode == RESULT_OK) {
                    return
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Обновление было отменено",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // With this false the content is laid out behind the status and navigation bars, whose
        // colours are set to the chat background below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        findViewById<View>(R.id.main_container)
            .setBackgroundColor(getColor(R.color.chat_screen_background))
        // the screens' navigation host; its controller is the root one the screens route with
        setRootNavigateController((supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController)
        window.statusBarColor = getColor(R.color.chat_screen_background)
        window.navigationBarColor = getColor(R.color.chat_screen_background)

        // false asks for light-coloured status bar icons to suit that background.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        val chatSettingsHolder = ChatSettingsHolder(this, false)
        val navigationDispatcher = chatSettingsHolder.navigationDispatcher
        // Both navigators are added before any saved state is restored into the holder below.
        navigationDispatcher.navigators.addNavigator(ScreenNavigator())
        navigationDispatcher.navigators.addNavigator(OverlayNavigator())

        // The nav bundle exists only after recreation, written by onSaveInstanceState under
        // KEY_NAV; a fresh start skips the restore.
        if (savedInstanceState != null) {
            savedInstanceState.getBundle(KEY_NAV).let { navBundle ->
                if (navBundle != null) {
                    chatSettingsHolder.restoreState(navBundle)
                }
            }
        }

        rootNavigator = chatSettingsHolder
        // The shared reference is replaced when empty or when it still points to a holder from an
        // earlier activity instance, so after recreation it points to this one.
        if (MediaPickerScreens.rootNavController == null ||
            MediaPickerScreens.getRootNavController() != chatSettingsHolder
        ) {
            MediaPickerScreens.rootNavController = chatSettingsHolder
        }

        // find compose view by id and set content
        val composeView = findViewById<ComposeView>(R.id.main_compose)
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.Default
        )
        composeView.setContent {
            ComposeScreenContent(chatSettingsHolder, this)
        }

        val myApp: App = App.appInstance
        // ready lives on the App instance, so this block runs once per process and a recreated
        // activity skips it. It is set only at the end, so an uncaught exception earlier leaves it
        // false and the setup runs again on the next onCreate.
        if (!myApp.ready) {
            // The push token goes through Huawei when its services report SUCCESS; otherwise the
            // GCM path is tried and any exception is logged rather than thrown.
            if (HuaweiApiAvailability.getInstance()
                    .isHuaweiMobileServicesAvailable(
                        App.appInstance.applicationContext
                    ) == ConnectionResult.SUCCESS
            ) {
                GcmTokenManager.updateAndSendHuaweiToker()
            } else {
                try {
                    GcmTokenManager.updateAndSendGcmToken()
                } catch (e: Exception) {
                    Logger2.logger.logError(e)
                }
            }

            // AppsFlyer starts only in PROD builds.
            if (BuildInfo.buildEnv == BuildEnvironment.PROD) {
                val appsFlyer = AppsFlyerLib.getInstance()
                // Appsflyer setup
                appsFlyer.setCollectAndroidID(true)
                appsFlyer.init(
                    myApp.getString(R.string.appsflyer_dev_key),
                    myApp.lifecycleCallbacks,
                    myApp.applicationContext
                )
                appsFlyer.setOutOfStore(myApp.getString(R.string.app_market))
                appsFlyer.setDebugLog(true)
                appsFlyer.start(myApp)
            }

            // Yandex metrica setup
            // Create an object of a report manager with the passed API key.
            val config: YandexMetricaConfig =
                YandexMetricaConfig.newConfigBuilder(myApp.getString(R.string.yandex_publick_key))
                    .build()
            // Report manager initialization.
            YandexMetrica.activate(myApp.applicationContext, config)
            // Automatic tracking of user activity.
            if (BuildInfo.buildEnv == BuildEnvironment.PROD) {
                // Activity auto tracking is limited to PROD too, while activation and push init
                // run in every environment.
                YandexMetrica.enableActivityAutoTracking(myApp)
            }
            // Pushes
            YandexMetricaPush.init(myApp.applicationContext)
            // Analytics client setup with foreground tracking
            Amplitude.getInstance().initialize(myApp, myApp.getString(R.string.fb_application_id))
                .enableForegroundTracking(myApp)
            // Image loader setup: SVG decoding on top of the defaults
            Coil.setImageLoader(
                ImageLoader.Builder(myApp.applicationContext).components { add(SvgDecoder.Factory()) }.build()
            )
            myApp.ready = true
        }

        // Only a fresh start counts a session and handles the launch intent; after recreation the
        // same intent would otherwise be handled twice.
        if (savedInstanceState == null) {
            analytics.sendEvent(ClientAnalyticsEvent.SessionStartEvent())
            handleIntent(intent, true)
        }

        // in-app updates through Play ("update_prefs" keeps the last prompt time)
        val updateManager = UpdateHelper(this)

        // Kept in the field so onResume and onDestroy reach the same instance.
        this.updateManager = updateManager

        // onResume checks on every resume whether an update has finished downloading.
        updateManager.checkForUpdate()
    }

    /**
     * Undoes the install-listener registration done in onResume.
     */
    override fun onDestroy() {
        // The deep-link handler is disposed as well, before the base class tears the activity
        // down.
        deepLinkHandler?.dispose()
        updateManager?.unregisterListener()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent makes getIntent return the newest intent; handleIntent then runs with appStart
        // false.
        setIntent(intent)
        handleIntent(intent, false)
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Both loads run again on every resume, in lifecycleScope, which cancels them when the
        // activity is destroyed.
        lifecycleScope.launch { loadAuthorizedClient() }
        lifecycleScope.launch { loadDigitalChat() }
        updateManager?.registerListener()
        updateManager?.checkIfDownloadedAndPrompt()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(APP_PID_KEY, pid)
        // The nav bundle is stored only when a holder exists and saveState returns a non-null
        // bundle.
        rootNavigator?.saveState()?.let {
            outState.putBundle(KEY_NAV, it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled as a back press, and true reports it as handled.
        onBackPressed()
        return true
    }

    companion object {
        @JvmField
        val REQUEST_ID_MULTIPLE_PERMISSIONS: Int = 0
        private val APP_PID_KEY: String = "state_pid"
        private val KEY_NAV: String = "state_root_nav"

        /**
         * Request codes matched in onActivityResult.
         */
        private val UPDATE_ACTIVITY_REQUEST_CODE: Int = 1234
        private val UPDATE_REQUEST_CODE: Int = 9999
    }
}
