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

import androidx.compose.ui.platform.ComposeView

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

import java.util.ArrayList
import java.util.Objects

import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.api.bus.data.RemoteDigitalGetChat
import ru.quadevo.clientapp.api.bus.data.RemoteGetAuthorizedClient
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.pushes.GcmTokenManager

import unnamed.AnalyticsClients
import unnamed.AppCoordinator
import unnamed.AppProvider
import unnamed.BaseActivity
import unnamed.BuildEnvironment
import unnamed.BuildInfo
import unnamed.CardComposables2
import unnamed.ChatSettingsHolder
import unnamed.CollectionHelpers
import unnamed.ComposableLambda3
import unnamed.ComposeScreenContent
import unnamed.CompositionStrategies
import unnamed.ContextKey
import unnamed.DeepLinkJob
import unnamed.DeepLinkParser
import unnamed.ForegroundTracker
import unnamed.ImageComponents
import unnamed.ImageCompressor
import unnamed.ImageDecoderFactory
import unnamed.ImageLoaders
import unnamed.InAppUpdateManager
import unnamed.InsetsControllerApi30
import unnamed.InsetsControllerApi35
import unnamed.InsetsControllerLegacy
import unnamed.InsetsListeners
import unnamed.InstallStateListener
import unnamed.KeyboardController
import unnamed.Launcher
import unnamed.Lifecycles
import unnamed.Logger2
import unnamed.ManagerSource
import unnamed.MediaPickerScreens
import unnamed.MultiRoleHandler
import unnamed.MultiTypeHolder
import unnamed.OverlayNavigator
import unnamed.ResultContract
import unnamed.ResultFormatter
import unnamed.ResumeJob
import unnamed.ScreenNavigator
import unnamed.Scopes
import unnamed.SessionInitiator
import unnamed.SuggestionPreviewProvider
import unnamed.TaskScope
import unnamed.UpdateComponent
import unnamed.UpdateComponentHolder
import unnamed.UpdateContextModule
import unnamed.UpdateInfoHandler
import unnamed.UpdateListener
import unnamed.VideoRecorder

class MainActivity() : BaseActivity() {
    private var rootNavigator: ChatSettingsHolder? = null
    private val analytics: UpdateListener = AppProvider.getApp().analyticsApi
    private val busApi: BusApi = AppProvider.getApp().busApi
    private var sessionManager: SuggestionPreviewProvider? = null
    private var cacheManager: VideoRecorder? = null
    private var settingsStore: ImageCompressor? = null
    private var remoteAuthorizedClient: RemoteGetAuthorizedClient? = null
    private var remoteGetChat: RemoteDigitalGetChat? = null
    private var deepLinkHandler: ResultFormatter? = null
    private var updateManager: AppCoordinator? = null
    private val pid: Int = Process.myPid()
    /**
     * Result launchers have to be registered before the activity is started, hence field
     * initialisation rather than a later callback.
     */
    private val activityResultLauncher = registerForActivityResult(ResultContract(3), MultiRoleHandler(20))

    private fun handleIntent(intent: Intent, appStart: Boolean) {
        Logger2.logger.log("intent action: ${intent.action}, app start: $appStart")

        // A VIEW intent carries its link in data. Any other action, including a null one, falls
        // back to the "applink" string extra, which is parsed as a URI. With neither, data is null
        // and nothing is handled.
        val data = when (intent.action) {
            "android.intent.action.VIEW" -> if (intent.action != null) intent.data else null
            else -> intent.getStringExtra("applink")?.let { Uri.parse(it) }
        }
        // Links with the "hands-app" scheme are parsed and navigated to directly. Any other URI
        // uses only its last path segment, which is launched as a DeepLinkJob in the handler's
        // scope.
        if (data?.scheme == "hands-app") {
            // The handler is created lazily and reused for later intents. onDestroy cancels its
            // scope, which stops any deep-link job still running.
            if (deepLinkHandler == null) {
                deepLinkHandler = ResultFormatter(5)
            }
            deepLinkHandler?.navigate(DeepLinkParser.parse(data.toString()))
        } else if (data != null) {
            val fuckedHash =
                data.pathSegments.getOrNull(data.pathSegments.size - 1)
            if (TextUtils.isEmpty(fuckedHash).not()) {
                Logger2.logger.log("Fucking hash: %S", fuckedHash)
                if (deepLinkHandler == null) {
                    deepLinkHandler = ResultFormatter(5)
                }
                fuckedHash?.let {
                    deepLinkHandler?.let { handler ->
                        Launcher.launch(handler.scope as TaskScope, null, null, DeepLinkJob(handler, it, null, 0), 3)
                    }
                }
            }
        }
    }

    /**
     * 1234 shows the raw result code. 9999 is silent on RESULT_OK and shows a cancellation toast
     * otherwise. Any other code goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            UPDATE_ACTIVITY_REQUEST_CODE -> {
                Toast.makeText(this, "update activity result: $resultCode", Toast.LENGTH_SHORT).show()
                return
            }

            UPDATE_REQUEST_CODE -> {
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
        // The theme must be set before super.onCreate and view inflation, or the layout is
        // inflated with the manifest theme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        CardComposables2.setupWindow(window, false)

        findViewById<View>(R.id.main_container)
            .setBackgroundColor(getColor(R.color.chat_screen_background))
        window.statusBarColor = getColor(R.color.chat_screen_background)
        window.navigationBarColor = getColor(R.color.chat_screen_background)

        // Pick the insets controller implementation for the running API level
        val activityWindow: Window = window
        val decorView: View = window.decorView
        val keyboardController = KeyboardController(decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // API 35 and up, 30 to 34, and below 30 each get their own insets controller.
        val windowInsetsController = if (sdkInt >= 35) {
            InsetsControllerApi35(activityWindow, keyboardController)
        } else if (sdkInt >= 30) {
            InsetsControllerApi30(activityWindow, keyboardController)
        } else {
            InsetsControllerLegacy(activityWindow, keyboardController)
        }
        windowInsetsController.setLightStatusBars(false)

        InsetsListeners.setListener(findViewById<View>(R.id.main_container), MultiRoleHandler(19))

        val chatSettingsHolder = ChatSettingsHolder(this, false)
        val navigationDispatcher = chatSettingsHolder.navigationDispatcher
        navigationDispatcher.navigators.addNavigator(ScreenNavigator())
        navigationDispatcher.navigators.addNavigator(OverlayNavigator())

        // Restores the navigation state written under KEY_NAV in onSaveInstanceState. A missing
        // bundle leaves the default state.
        if (savedInstanceState != null) {
            savedInstanceState.getBundle(KEY_NAV).let { navBundle ->
                if (navBundle != null) {
                    chatSettingsHolder.restoreState(navBundle)
                }
            }
        }

        rootNavigator = chatSettingsHolder
        // The static root controller is re-pointed at this holder whenever the activity is
        // recreated. Otherwise it would keep the holder of a destroyed activity.
        if (MediaPickerScreens.rootNavController == null ||
            MediaPickerScreens.getRootNavController() != chatSettingsHolder
        ) {
            MediaPickerScreens.rootNavController = chatSettingsHolder
        }

        // find compose view by id and set content
        val composeView = findViewById<ComposeView>(R.id.main_compose)
        composeView.setViewCompositionStrategy(
            CompositionStrategies.DEFAULT_STRATEGY
        )
        composeView.setContent(
            ComposableLambda3(
                ComposeScreenContent(chatSettingsHolder, this, 0),
                true,
                -2005694174
            )
        )

        val myApp: App = AppProvider.getApp()
        // One-time app-wide setup. ready becomes true only after every step below returns, so a
        // throw before line 307 leaves it false and the next onCreate runs the whole block again.
        if (!myApp.ready) {
            // Huawei services take precedence. The Firebase token path runs only when HMS is
            // unavailable, and its failures are logged, not rethrown, so the rest of setup still
            // runs.
            if (HuaweiApiAvailability.getInstance()
                    .isHuaweiMobileServicesAvailable(
                        AppProvider.getApp().applicationContext
                    ) == ConnectionResult.SUCCESS
            ) {
                GcmTokenManager.updateAndSendHuaweiToker()
            } else {
                try {
                    SessionInitiator.initialize(myApp)
                    var firebaseMessaging: FirebaseMessaging
                    synchronized(FirebaseMessaging::class.java) {
                        firebaseMessaging = FirebaseMessaging.getInstance(
                            SessionInitiator.getDefaultInstance()
                        )
                    }
                    firebaseMessaging.d()
                        .addOnCompleteListener(
                            ContextKey(
                                0,
                                myApp
                            )
                        )
                } catch (e: Exception) {
                    Logger2.logger.logError(e)
                }
            }

            // AppsFlyer runs only in PROD builds. Yandex Metrica is activated in every build, but
            // activity auto-tracking is PROD only.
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
                YandexMetrica.enableActivityAutoTracking(myApp)
            }
            // Pushes
            YandexMetricaPush.init(myApp.applicationContext)
            // Analytics client setup with foreground tracking
            val analyticsClient = AnalyticsClients.getInstance()
            val analyticsKey = myApp.getString(R.string.fb_application_id)
            synchronized(analyticsClient) {
                analyticsClient.initialize(myApp, analyticsKey)
            }
            // The flag is set before registering, so repeated setup never adds a second
            // ForegroundTracker.
            if (!analyticsClient.foregroundTrackingEnabled &&
                analyticsClient.isReadyFor("enableForegroundTracking()")
            ) {
                val foregroundTracker = ForegroundTracker()
                foregroundTracker.client = analyticsClient
                analyticsClient.foregroundTrackingEnabled = true
                myApp.registerActivityLifecycleCallbacks(foregroundTracker)
            }
            // Image loader setup
            val imageLoaderBuilder = AppCoordinator(Objects.requireNonNull(myApp.applicationContext))
            // Only the decoder list gets an entry. The other component lists are passed empty.
            val interceptors = ArrayList<Any>()
            val keyers = ArrayList<Any>()
            val mappers = ArrayList<Any>()
            val fetchers = ArrayList<Any>()
            val decoders = ArrayList<Any>()
            decoders.add(ImageDecoderFactory())
            imageLoaderBuilder.config = ImageComponents(
                CollectionHelpers.toList(interceptors),
                CollectionHelpers.toList(keyers),
                CollectionHelpers.toList(mappers),
                CollectionHelpers.toList(fetchers),
                CollectionHelpers.toList(decoders)
            )
            val imageLoader = imageLoaderBuilder.build()
            synchronized(ImageLoaders::class.java) {
                ImageLoaders.imageLoader = imageLoader
            }
            myApp.ready = true
        }

        // Session start and intent handling run only on a fresh launch. After recreation the
        // launch intent was already handled, and later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            analytics.track(ClientAnalyticsEvent.SessionStartEvent())
            handleIntent(intent, true)
        }

        val updateManager = AppCoordinator()
        updateManager.activity = this

        // Setup manager helpers
        val updateComponent = synchronized(UpdateComponentHolder::class.java) {
            if (UpdateComponentHolder.component == null) {
                val appContext: Context? = applicationContext
                val contextModule = UpdateContextModule(appContext ?: this, false)
                UpdateComponentHolder.component = UpdateComponent(contextModule)
            }
            UpdateComponentHolder.component
        }
        updateManager.appUpdateManager =
            (updateComponent.managerProvider as ManagerSource).get() as InAppUpdateManager
        val sharedPreferences: SharedPreferences = getSharedPreferences("update_prefs", MODE_PRIVATE)
        updateManager.config = sharedPreferences
        updateManager.installListener = InstallStateListener(updateManager)

        this.updateManager = updateManager

        // This check runs only when isInRuntime is true. onResume repeats it on every resume with
        // a different handler argument.
        if (AppProvider.isInRuntime()) {
            updateManager.run {
                (appUpdateManager as InAppUpdateManager).getAppUpdateInfo()
                    .addSuccessListener(MultiTypeHolder(19, UpdateInfoHandler(this, 1)))
            }
        }
    }

    /**
     * Undoes the install-listener registration done in onResume. If installListener is null, an
     * NPE is thrown before super.onDestroy runs.
     */
    override fun onDestroy() {
        deepLinkHandler?.let {
            Scopes.cancel(it.scope as TaskScope, null)
        }
        updateManager?.run {
            val manager = appUpdateManager as InAppUpdateManager
            val listener = installListener as InstallStateListener?
            synchronized(manager) {
                val registry = manager.listenerRegistry
                synchronized(registry) {
                    registry.logger.info("unregisterListener")
                    if (listener == null) {
                        throw NullPointerException("Unregistered Play Core listener should not be null.")
                    }
                    registry.listeners.remove(listener)
                    registry.updateRegistration()
                }
            }
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent makes later getIntent calls return this intent, not the one the activity was
        // launched with.
        setIntent(intent)
        handleIntent(intent, false)
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Both jobs run in the lifecycle scope of this activity on every resume.
        Launcher.launch(Lifecycles.scopeOf(this), null, null, ResumeJob(this, null, 1), 3)
        Launcher.launch(Lifecycles.scopeOf(this), null, null, ResumeJob(this, null, 0), 3)
        updateManager?.run {
            val manager = appUpdateManager as InAppUpdateManager
            val listener = installListener as InstallStateListener?
            synchronized(manager) {
                val registry = manager.listenerRegistry
                synchronized(registry) {
                    registry.logger.info("registerListener")
                    if (listener == null) {
                        throw NullPointerException("Registered Play Core listener should not be null.")
                    }
                    registry.listeners.add(listener)
                    registry.updateRegistration()
                }
            }
        }
        updateManager?.run {
            (appUpdateManager as InAppUpdateManager).getAppUpdateInfo()
                .addSuccessListener(MultiTypeHolder(18, UpdateInfoHandler(this, 0)))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(APP_PID_KEY, pid)
        // saveState may return null, in which case no navigation bundle is written.
        rootNavigator?.saveState()?.let {
            outState.putBundle(KEY_NAV, it)
        }
    }

    /**
     * Up navigation is handled as back and always reports the event as consumed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        @JvmField
        val REQUEST_ID_MULTIPLE_PERMISSIONS: Int = 0
        private val APP_PID_KEY: String = "state_pid"
        private val KEY_NAV: String = "state_root_nav"

        private val UPDATE_ACTIVITY_REQUEST_CODE: Int = 1234
        private val UPDATE_REQUEST_CODE: Int = 9999
    }
}
