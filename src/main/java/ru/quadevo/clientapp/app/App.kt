/*
 * Sets up the process-wide application object. onCreate plants the log tree and publishes the
 * instance through the companion. It then builds the shared repositories, network clients, remote
 * config, caches and notification channels, which the rest of the app reads through the lateinit
 * fields and short accessor methods. The order inside onCreate matters because later steps read
 * fields assigned earlier, and reading any field or companion accessor before its assignment
 * throws UninitializedPropertyAccessException. When a host override is allowed, the host comes
 * from Huawei's path or from the registry's remote config, and any error falls back to
 * HostRemoteConfig.release. onCreate ends by registering the notification channels and the
 * Intercom user.
 */
package ru.quadevo.clientapp.app

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Tasks as TasksUtil
import com.huawei.hms.api.HuaweiApiAvailability
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.UUID
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.analytics.MultiAnalyticsApi
import ru.quadevo.android_shared.persistence.binaryprefs.BinaryPrefsPersistentBank
import ru.quadevo.android_shared.persistence.binaryprefs.PersistentBank
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.api.bus.data.RemoteSupportChats
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.di.tree.DependencyTree
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.flow.repo.SharedPrefsContactsRepo
import ru.quadevo.clientapp.fragments.help.IntercomWrapper
import ru.quadevo.clientapp.fragments.onboarding.OnboardingFlag
import ru.quadevo.clientapp.fragments.search.shared_prefs.SearchRepo
import ru.quadevo.clientapp.fragments.search.shared_prefs.SharedPrefsSearchRepo
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.util.RemoteConfig
import ru.quadevo.clientapp.util.SharedPrefsCookieJar
import ru.quadevo.clientapp.util.android.IdentityUtil
import ru.quadevo.clientapp.util.android.initSharePrefUtil
import ru.quadevo.clientapp.util.app.SemiOrderBank
import unnamed.AppLogTree
import unnamed.AppSession
import unnamed.ApplyCallback
import unnamed.BaseApplication
import unnamed.BuildInfo
import unnamed.CallbackList
import unnamed.CollectionUtils
import unnamed.ComponentRegistry
import unnamed.ConfigSettings
import unnamed.DataStore
import unnamed.ErrorReporter
import unnamed.FetchCompleteListener
import unnamed.HostRemoteConfig
import unnamed.LifecycleCallbacks
import unnamed.LogTree
import unnamed.RemoteConfigProvider
import unnamed.Storage
import unnamed.Timber
import unnamed.executor

class App : BaseApplication() {
    companion object {
        /**
         * Set in onCreate only after the log tree is planted, and every companion accessor reads
         * it, so using any of them before Application.onCreate runs throws.
         */
        lateinit var appInstance: App

        // Other names the callers read the running App under.
        val INSTANCE: App get() = appInstance
        val instance: App get() = appInstance
        val context: Context get() = appInstance.applicationContext

        /**
         * Reads appInstance, so it only works after onCreate. It returns true only for
         * ConnectionResult.SUCCESS; any other Play services status, such as missing or outdated,
         * gives false.
         */
        fun areGoogleServicesAvailable(): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appInstance) == ConnectionResult.SUCCESS
    }

    lateinit var remoteConfig: RemoteConfig
    lateinit var cityHolder: CityHolder
    lateinit var analyticsApi: AnalyticsApi
    lateinit var dataStore: DataStore
    lateinit var supportChats: RemoteSupportChats
    lateinit var busApi: RemoteBusApi
    lateinit var cookieJar: SharedPrefsCookieJar
    lateinit var contactsRepo: ContactsRepo
    lateinit var intercomWrapper: IntercomWrapper
    lateinit var cityCache: PersistentBank
    lateinit var identityUtil: IdentityUtil
    lateinit var searchRepo: SearchRepo
    lateinit var dependencyTree: DependencyTree
    val onboardingFlag = OnboardingFlag()
    val orderDraftBank = SemiOrderBank()

    // promo code from the last deep link, sent with the next order
    var promoCode: String? = null
    /**
     * Read from contactsRepo on every access, so this throws until onCreate has assigned
     * contactsRepo.
     */
    val pushToken: String get() = contactsRepo.getPushToken()

    var pendingText: String? = null
    var pendingTitle: String? = null

    lateinit var appSession: AppSession
    lateinit var storage: Storage

    var ready = false

    // текущая активити
    var currentActivity: Activity? = null
    val lifecycleCallbacks = CallbackList()
    /**
     * Filled by createNotificationChannels and keyed by channel id, so a later channel with the
     * same id replaces the earlier one.
     */
    val notificationChannels = HashMap<String, NotificationChannel>()

    fun analytics(): AnalyticsApi = analyticsApi

    fun bus(): BusApi = busApi

    fun contacts(): ContactsRepo = contactsRepo

    fun cookies(): SharedPrefsCookieJar = cookieJar

    fun getFcmToken(): String = pushToken

    override fun onCreate() {
        super.onCreate()

        // plant the app's log tree
        val forest = Timber.Forest
        val tree: LogTree = AppLogTree()
        // Stops the forest being planted into itself. On this path onCreate returns early, leaving
        // appInstance and every lateinit field unassigned.
        if (tree === forest) {
            ErrorReporter.fail("Cannot plant Timber into itself.")
            return
        }
        val trees = Timber.trees
        // The list is changed under its own lock, and treeArray is rebuilt from it in the same
        // block, so the array matches the list after each added tree.
        synchronized(trees) {
            trees.add(tree)
            Timber.treeArray = trees.toArray(arrayOfNulls<LogTree>(0))
        }
        forest.a("build:\n" + BuildInfo.INSTANCE)
        forest.a("java: " + System.getProperties())
        // Published only after logging is set up; companion accessors fail before this line.
        appInstance = this

        val context = applicationContext
        // prefs files "onboarding", "bus_cookie_session", "bus_u_cookie", "bus_cookie_city",
        // "sp_local_config" and the "semiOrder" bank
        initSharePrefUtil(context)

        contactsRepo = SharedPrefsContactsRepo(applicationContext)
        identityUtil = IdentityUtil(applicationContext)
        searchRepo = SharedPrefsSearchRepo(applicationContext)
        intercomWrapper = IntercomWrapper(this)
        analyticsApi = MultiAnalyticsApi(applicationContext, BuildInfo.isStandEnv, BuildInfo.isProdEnv)
        cookieJar = SharedPrefsCookieJar()
        // cookies() reads cookieJar, so this must come after the jar is created. supportChats on
        // the next line then reads busApi's apolloClient, which fixes this order too.
        busApi = RemoteBusApi(handsCookieJar = cookies())
        // The same instance is also published through CollectionUtils.supportChatsHolder.
        supportChats = RemoteSupportChats(bus().apolloClient).also { CollectionUtils.supportChatsHolder = it }
        remoteConfig = RemoteConfig(applicationContext)

        // the host comes from remote config only where overriding it is allowed
        if (!HandsHosts.overrideAllowed) {
            forest.g("HostRemoteConfig: сборка не прод, хост берём из флейвора")
            HostRemoteConfig.release()
        } else {
            try {
                // When the Huawei availability check returns 0, the host is fetched through
                // HostRemoteConfig.fetch; any other result uses the remote config component taken
                // from ComponentRegistry.
                if (HuaweiApiAvailability.getInstance()
                        .isHuaweiMobileServicesAvailable(appInstance.applicationContext) == 0
                ) {
                    HostRemoteConfig.fetch()
                } else {
                    val remoteConfig = (ComponentRegistry.instance()
                        .get(RemoteConfigProvider::class.java) as RemoteConfigProvider).remoteConfig()
                    // Builds settings with a fetch timeout of 5 and a minimum fetch interval of 0.
                    // ApplyCallback is scheduled with them on the config's own executor through
                    // Tasks.call, then fetchAndActivate is started, and FetchCompleteListener
                    // receives its result.
                    val builder = ConfigSettings(2)
                    builder.fetchTimeout = 5L
                    builder.setMinimumFetchInterval(0L)
                    val settings = ConfigSettings(builder)
                    TasksUtil.call(remoteConfig.executor, ApplyCallback(remoteConfig, 2, settings))
                    remoteConfig.fetchAndActivate().addOnCompleteListener(FetchCompleteListener(remoteConfig))
                }
            } catch (e: Throwable) {
                // Any failure in either branch, including a missing provider or a failed cast, is
                // logged and falls back to HostRemoteConfig.release, the same call that builds
                // without an override make.
                Timber.Forest.e(e, "HostRemoteConfig: не удалось запросить хост")
                HostRemoteConfig.release()
            }
        }

        dataStore = DataStore()
        appSession = AppSession()
        storage = Storage(applicationContext)

        // Stores the selected city in a binary prefs bank named current_city, with City registered
        // under the name City; the bank logs through Timber.Forest::d.
        cityCache = BinaryPrefsPersistentBank(
            applicationContext,
            "current_city",
            listOf(Pair("City", City::class.java)),
            Timber.Forest::d
        )

        // On first launch a random UUID is created and saved under installation_app_id in the
        // identity prefs with apply(); later launches parse the stored value instead.
        val prefs = applicationContext.getSharedPreferences("identity", MODE_PRIVATE)
        if (prefs.contains("installation_app_id")) {
            UUID.fromString(prefs.getString("installation_app_id", null))
        } else {
            UUID.randomUUID().also {
                prefs.edit().putString("installation_app_id", it.toString()).apply()
            }
        }
        cityHolder = CityHolder()
        registerActivityLifecycleCallbacks(LifecycleCallbacks(0, this))
        dependencyTree = DependencyTree(this)

        createNotificationChannels()

        // Must stay after intercomWrapper is assigned, because initIntercomSdk reads it.
        initIntercomSdk()
    }

    private fun createNotificationChannels() {
        val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        var notificationChannel: NotificationChannel
        // Local helper that builds a channel, sets its description and stores it in
        // notificationChannels; nothing reaches the system until the loop below.
        fun createChannel(channelId: String, channelName: String, importance: Int, description: String) {
            notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.description = description
            notificationChannels[channelId] = notificationChannel
        }

        createChannel("order_status", getString(R.string.channel_order_status_title), NotificationManager.IMPORTANCE_DEFAULT, getString(R.string.channel_order_status_desc))
        createChannel("ads", getString(R.string.channel_ads_title), NotificationManager.IMPORTANCE_DEFAULT, getString(R.string.channel_ads_desc))
        // The default channel id comes from resources. If it equals order_status or ads, this
        // channel replaces that entry in the map.
        createChannel(getString(R.string.default_notification_channel_id), getString(R.string.default_channel_title), NotificationManager.IMPORTANCE_DEFAULT, getString(R.string.default_channel_description))

        // Registers each channel held in the map with the system NotificationManager.
        for (channel in notificationChannels.values) {
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun initIntercomSdk() {
        val wrapper = intercomWrapper
        val app = wrapper.app
        Intercom.initialize(app, app.getString(R.string.INTERCOM_API_KEY), app.getString(R.string.INTERCOM_APP_ID))
        // The Intercom user id is the installation id held by the wrapper; the cast throws if that
        // value is not a UUID.
        val userId = wrapper.installationId.value as UUID
        // The display name uses the UUID's low 64 bits as a signed decimal, so it can be negative.
        // For example, 00000000-0000-0000-0000-00000000002a gives leastSignificantBits 42, which
        // makes the name "Клиент #42".
        val userName = "Клиент #" + userId.leastSignificantBits
        val attributes = UserAttributes.Builder()
            .withName(userName)
            .withCustomAttribute("src", "android_clientapp")
            .build()
        val registration = Registration.create().withUserId(userId.toString()).withUserAttributes(attributes)
        Intercom.client().registerIdentifiedUser(registration)
        // Hides Intercom's own launcher button once the user is registered.
        Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
    }
}
