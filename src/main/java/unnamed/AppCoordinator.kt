/*
 * Collects unrelated roles behind four untyped slots whose meaning depends on which constructor
 * built the instance, and each method casts those slots to the types its role expects. One role is
 * a scope in a chain of script scopes, with its parent, evaluator, variables and constants. Others
 * are a registry of model loaders, a keyed model provider, a snackbar queue driven by a
 * main-looper handler, a builder for an image loader, a cache of permission checks and a loader
 * for cached PDF files. A method works only on an instance built for its role, because the casts
 * fail or misread the slots otherwise.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import ru.quadevo.clientapp.navigation.MainActivity

class AppCoordinator : CoordinatorContract {
  /**
   * Parent scope, entry list, model store, application context, activity, snackbar lock object or
   * suspend lock, depending on the role.
   */
  @JvmField var primary: Any? = null

  /**
   * Evaluator, model factory, request defaults, main-looper handler, completion signal or cached
   * wake-lock check result, depending on the role.
   */
  @JvmField var secondarySlot: Any? = null

  /**
   * Variable map, in-progress loader set, extras, component registry, current snackbar record, PDF
   * host or cached network-state check result, depending on the role.
   */
  @JvmField var extrasSlot: Any? = null

  /**
   * Constant map, list pool, sync lock, loader options, next snackbar record, pending store or
   * name of the last cached PDF, depending on the role.
   */
  @JvmField var stateHolder: Any? = null

  /**
   * Mode 9 builds the snackbar manager, with a plain object as its lock and a main-looper handler;
   * any other mode leaves the first three slots null and puts an empty deque in the fourth.
   */
  constructor(mode: Int) {
    when (mode) {
      9 -> {
        primary = Any()
        secondarySlot = Handler(Looper.getMainLooper(), MainHandlerCallback(1, this))
        return
      }
      else -> {
        primary = null
        secondarySlot = null
        extrasSlot = null
        stateHolder = ArrayDeque<Any?>()
        return
      }
    }
  }

  /**
   * The model provider role: getModel reads the store, factory and extras from these slots and
   * locks on the SyncLock it creates here.
   */
  constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
    this.primary = store
    this.secondarySlot = factory
    this.extrasSlot = extras
    stateHolder = SyncLock(9)
  }

  /**
   * A script scope: the variable and constant maps start empty, and a null parent marks the
   * outermost scope in the chain.
   */
  constructor(parent: AppCoordinator?, evaluator: ScriptEvaluator?) {
    extrasSlot = HashMap<String, ScriptValue>()
    stateHolder = HashMap<String, ScriptValue>()
    this.primary = parent
    this.secondarySlot = evaluator
  }

  /**
   * Used by createEngineFactory, which reads the context, the defaults and the LoaderOptions it
   * stores here.
   */
  constructor(context: Context) {
    primary = context.applicationContext
    secondarySlot = DefaultValues.DEFAULT
    extrasSlot = null
    stateHolder = LoaderOptions()
  }

  constructor() {}

  /**
   * Writes only into this scope, never into a parent; a null value removes the name, so a later
   * lookup goes on to the parents.
   */
  fun defineLocal(varName: String, value: ScriptValue?) {
    // A name that is already a constant here is left unchanged and no error is raised.
    if (!(stateHolder as HashMap<*, *>).containsKey(varName)) {
      val values = extrasSlot as HashMap<String, ScriptValue>
      if (value == null) {
        values.remove(varName)
        return
      }
      values.put(varName, value)
    }
  }

  /**
   * Walks the parent chain through every scope's variable map and returns false once the outermost
   * scope has been checked.
   */
  fun hasDefinition(varName: String): Boolean {
    var scope: AppCoordinator = this
    while (true) {
      if ((scope.extrasSlot as HashMap<*, *>).containsKey(varName)) {
        return true
      }
      scope = scope.primary as AppCoordinator? ?: return false
    }
  }

  /**
   * Picks the nearest scope that already holds the name; if no scope holds it, the value lands in
   * this scope. For example, a name held only by the grandparent makes the loop move up twice.
   */
  fun assignVariable(varName: String, value: ScriptValue?) {
    var scope: AppCoordinator = this
    var values: HashMap<String, ScriptValue>
    while (true) {
      values = scope.extrasSlot as HashMap<String, ScriptValue>
      // The loop stops when this scope holds the name, there is no parent, or no scope above holds
      // it.
      val parent = scope.primary as AppCoordinator?
      if (values.containsKey(varName) || parent == null || !parent.hasDefinition(varName)) {
        break
      }
      scope = parent
    }
    // constants of the resolved scope cannot be reassigned
    if (!(scope.stateHolder as HashMap<*, *>).containsKey(varName)) {
      if (value == null) {
        values.remove(varName)
        return
      }
      values.put(varName, value)
    }
  }

  /**
   * Keeps the URL only if its host or its last two host labels hash to one of the whitelist
   * entries at indexes 0 through 12; otherwise an empty string is stored. Type 0 writes it to the
   * config in the second slot, type 1 to the config in the third slot, and any other type stores
   * nothing.
   */
  fun setCollectionUrl(type: Int, url: String?) {
    HmsLog.info("Builder.setCollectURL(int type,String collectURL) is execute.TYPE : $type")
    var collectUrl = url
    val hashes = Utils.WHITELIST_HASHES
    var index = 0
    while (true) {
      var domain: String? = ""
      // Reached only after every whitelist entry has failed to match.
      if (index >= 13) {
        // no whitelisted host matched
        collectUrl = ""
        break
      }
      val whitelistHash = hashes[index]
      val host: String?
      if (TextUtils.isEmpty(collectUrl)) {
        HmsLog.info("url is null")
        host = collectUrl
      } else {
        var parsedHost: String? = null
        try {
          // Only network URLs whose scheme is not plain http get a parsed host; all others leave
          // the host null, so they can never match.
          if (URLUtil.isNetworkUrl(collectUrl) && !collectUrl!!.lowercase(Locale.US).startsWith("http:")) {
            parsedHost = URI(collectUrl).host
          } else {
            HmsLog.warn("hmsSdk", "url don't starts with https")
          }
        } catch (e: URISyntaxException) {
          HmsLog.warn("hmsSdk", "getHostByURI error : " + e.message)
        }
        host = parsedHost
      }
      // For the host "a.b.example.com", the domain is "example.com". The check passes if the whole
      // host's hash matches this entry, or if the domain's hash matches and the prefix "a.b." ends
      // with a dot and holds only letters, digits, dots and hyphens.
      val matched: Boolean =
          run check@{
            if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(whitelistHash)) {
              if (!TextUtils.isEmpty(host)) {
                val parts = host!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (parts.size >= 2) {
                  domain =
                      StringBuffer()
                          .append(parts[parts.size - 2])
                          .append(".")
                          .append(parts[parts.size - 1])
                          .toString()
                }
              } else {
                HmsLog.info("url is null")
                domain = host
              }
              if (TextUtils.isEmpty(domain)) {
                HmsLog.warn("hmsSdk", "get urlLastNStr is null")
              } else {
                if (whitelistHash == Hashing.hash(host)) {
                  return@check true
                }
                if (whitelistHash == Hashing.hash(domain)) {
                  try {
                    // A host equal to the bare domain gives an empty prefix, which fails the check
                    // that it ends with a dot.
                    val prefix = host!!.substring(0, host.length - domain!!.length)
                    if (!prefix.endsWith(".")) {
                      return@check false
                    }
                    return@check prefix.matches("^[A-Za-z0-9.-]+$".toRegex())
                  } catch (e: IndexOutOfBoundsException) {
                    HmsLog.warn("hmsSdk", "IndexOutOfBoundsException" + e.message)
                  } catch (e: Exception) {
                    HmsLog.warn("hmsSdk", "Exception : " + e.message)
                  }
                }
              }
            } else {
              HmsLog.warn("hmsSdk", "url or whitelistHash is null")
            }
            false
          }
      if (matched) {
        break
      }
      index++
    }
    // The URL is checked before the type, so an invalid type still runs the whole whitelist loop
    // before nothing is stored.
    val config: Any?
    if (type != 0) {
      if (type != 1) {
        HmsLog.error("hmsSdk", "Builder.setCollectURL(int type,String collectURL): invalid type!")
        return
      }
      config = extrasSlot
    } else {
      config = secondarySlot
    }
    (config as CollectConfig).collectUrl = collectUrl
  }

  /**
   * Builds a loader from every entry whose model and data classes are supertypes of the requested
   * ones. Entries already being built higher up the call stack are held in the third slot's set
   * while their factories run, so they are skipped.
   */
  @Synchronized
  fun getModelLoader(modelClass: Class<*>, dataClass: Class<*>): ModelLoader {
    // Any failure, including one from a factory, clears the whole in-progress set before it is
    // rethrown, so later calls do not skip entries that are no longer being built.
    try {
      val matchingLoaders = ArrayList<Any?>()
      val entries = primary as ArrayList<*>
      val size = entries.size
      var skipped = false
      var index = 0
      while (index < size) {
        val entry = entries.get(index) as LoaderEntry
        index++
        // entries currently being built are skipped to avoid recursion
        if ((extrasSlot as HashSet<Any?>).contains(entry)) {
          skipped = true
          continue
        }
        if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
          (extrasSlot as HashSet<Any?>).add(entry)
          matchingLoaders.add(entry.factory.build(this))
          (extrasSlot as HashSet<Any?>).remove(entry)
        }
      }
      // Two or more matches are combined into one MultiLoader that shares the list pool from the
      // fourth slot.
      if (matchingLoaders.size > 1) {
        val pool = stateHolder as ListPool
        return MultiLoader(matchingLoaders, 1, pool)
      }
      if (matchingLoaders.size == 1) {
        return matchingLoaders.get(0) as ModelLoader
      }
      // Finding nothing is an error only if no entry was skipped; otherwise the shared empty
      // loader is returned.
      if (!skipped) {
        throw MissingLoaderException(
            "Failed to find any ModelLoaders for model: $modelClass and data: $dataClass")
      }
      return emptyLoader
    } catch (e: Throwable) {
      (extrasSlot as HashSet<*>).clear()
      throw e
    }
  }

  /**
   * Each BuilderInitializer gets this instance, so the lazy parts are built from the builder's
   * state when they are first used. A null registry is replaced by one built from five empty item
   * lists.
   */
  fun createEngineFactory(): ImageLoaderImpl {
    return ImageLoaderImpl(
        primary as Context,
        secondarySlot as RequestDefaults,
        Lazies.of(BuilderInitializer(this, 0)),
        Lazies.of(BuilderInitializer(this, 1)),
        Lazies.of(StaticInitializer(10)),
        (extrasSlot as ComponentRegistry?)
            ?: EmptyItems.INSTANCE.let { ComponentRegistry(it, it, it, it, it) },
        stateHolder as LoaderOptions)
  }

  /**
   * Works like getModelLoader but matches on the model class alone and returns every built loader
   * as a list, which is empty if nothing matches.
   */
  @Synchronized
  fun getLoadersForClass(modelClass: Class<*>): ArrayList<Any?> {
    try {
      val matchingLoaders = ArrayList<Any?>()
      val entries = primary as ArrayList<*>
      val size = entries.size
      var index = 0
      while (index < size) {
        val entry = entries.get(index) as LoaderEntry
        index++
        if ((extrasSlot as HashSet<Any?>).contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
          continue
        }
        (extrasSlot as HashSet<Any?>).add(entry)
        matchingLoaders.add(entry.factory.build(this))
        (extrasSlot as HashSet<Any?>).remove(entry)
      }
      return matchingLoaders
    } catch (e: Throwable) {
      (extrasSlot as HashSet<*>).clear()
      throw e
    }
  }

  /**
   * Cancels the record's pending timeout messages on the manager's handler and sends message 1
   * with the duration to the shared snackbar handler; it returns false if the callback has already
   * been collected.
   */
  fun postCompletion(callback: SnackbarRecord, duration: Int): Boolean {
    val snackbarCallback = callback.callback.get() as SnackbarCallback?
    if (snackbarCallback != null) {
      (secondarySlot as Handler).removeCallbacksAndMessages(callback)
      val handler = SnackbarBase.handler
      handler.sendMessage(handler.obtainMessage(1, duration, 0, snackbarCallback.owner))
      return true
    }
    return false
  }

  /**
   * With queued items in the third slot, the pending store's runner handles them; with none, the
   * store is loaded directly. In both cases the result is published to the store's sink.
   */
  suspend fun flushPending() {
    val store = stateHolder as PendingStore
    val queued = extrasSlot as List<*>?
    val result: FlushResult
    if (queued != null && !queued.isEmpty()) {
      val runner = store.getRunner()
      result = runner.run(PendingTask(store, this, null))
    } else {
      result = PendingStore.load(store, false)
    }
    (stateHolder as PendingStore).resultSink.publish(result)
  }

  /**
   * The loop ends only when the attempts counter, which is shared with each DownloadAttempt,
   * reaches 3.
   */
  suspend fun downloadWithRetry(url: String, fileName: String) {
    val attempts = IntCounter(0)
    while (attempts.value < 3) {
      CoroutineHelpers.withContext(
          BackgroundDispatcher.INSTANCE, DownloadAttempt(this, url, fileName, attempts, null))
    }
  }

  /**
   * Lists each distinct data class registered for a model class or its supertypes, in registration
   * order; the entries' factories are not run.
   */
  @Synchronized
  fun getDataClasses(modelClass: Class<*>): ArrayList<Any?> {
    val dataClasses = ArrayList<Any?>()
    val entries = primary as ArrayList<*>
    val size = entries.size
    var index = 0
    while (index < size) {
      val entry = entries.get(index) as LoaderEntry
      index++
      if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
        dataClasses.add(entry.dataClass)
      }
    }
    return dataClasses
  }

  /**
   * Holding the SyncLock makes the check for an existing model and the store of a new one a single
   * step for each key.
   */
  fun getModel(modelClass: ModelClass, key: String): Model {
    return synchronized(stateHolder as SyncLock) {
      // A stored model of a different class counts as missing and is replaced below.
      val existing = (primary as ModelStore).map.get(key) as Model?
      if (modelClass.isInstance(existing)) {
        val factory = secondarySlot as ModelFactory
        if (factory is SavedStateModelFactory) {
          val lifecycle = factory.lifecycle
          if (lifecycle != null) {
            SavedStateSupport.attach(existing!!, factory.registry, lifecycle)
          }
        }
        existing!!
      } else {
        // The extras are copied before the key is added, so the shared extras in the third slot
        // are never changed.
        val extras: Extras = MutableExtras(extrasSlot as Extras)
        extras.map.put(ExtrasKeys.MODEL_KEY, key)
        val factory = secondarySlot as ModelFactory
        val model: Model =
            try {
              factory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
              // Each AbstractMethodError falls back to an older create overload: first with a Java
              // class and extras, then with the Java class alone.
              try {
                factory.create(Utils.toJavaClass(modelClass), extras)
              } catch (e1: AbstractMethodError) {
                factory.create(Utils.toJavaClass(modelClass))
              }
            }
        val store = primary as ModelStore
        // A model replaced under the same key is cleared after the new one has been stored.
        val previous = store.map.put(key, model) as Model?
        previous?.`clear$lifecycle_viewmodel`()
        model
      }
    }
  }

  /**
   * The first call checks the permission (0 means granted) and caches the result in the third
   * slot; later calls reuse the cached value, even with a different context.
   */
  fun hasNetworkStatePermission(context: Context): Boolean {
    if (extrasSlot as Boolean? == null) {
      extrasSlot = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
    }
    if (!(extrasSlot as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
      Log.d(
          "FirebaseMessaging",
          "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
    }
    return extrasSlot as Boolean
  }

  /**
   * Works like the network-state check but caches its result in the second slot.
   */
  fun hasWakeLockPermission(context: Context): Boolean {
    if (secondarySlot as Boolean? == null) {
      secondarySlot = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
    }
    if (!(secondarySlot as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
      Log.d(
          "FirebaseMessaging",
          "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
    }
    return secondarySlot as Boolean
  }

  /**
   * Compares the callback by identity with the one held weakly by the current record; a null on
   * either side returns false.
   */
  fun isCurrent(callback: SnackbarCallback?): Boolean {
    val current = extrasSlot as SnackbarRecord?
    return current != null && callback != null && current.callback.get() === callback
  }

  /**
   * While paused, the current record has no pending timeout message; resumeDismissal schedules a
   * new one.
   */
  fun pauseDismissal(callback: SnackbarCallback?) {
    synchronized(primary!!) {
      if (isCurrent(callback)) {
        val current = extrasSlot as SnackbarRecord
        if (!current.paused) {
          current.paused = true
          (secondarySlot as Handler).removeCallbacksAndMessages(current)
        }
      }
    }
  }

  /**
   * Replaces the snackbar's own views with the inflated layout and sets no padding; the snackbar
   * stays shown until the user taps the button, which runs the restart action.
   */
  fun showUpdateSnackbar() {
    val view = (primary as MainActivity).findViewById<View>(android.R.id.content)
    val restartAction = RestartAction(2, this)
    val group: ViewGroup? =
        if (view is ViewGroup) {
          view
        } else {
          null
        }
    // An activity whose content view is not a ViewGroup gets no snackbar.
    if (group == null) {
      return
    }
    val content = LayoutInflater.from((view as ViewGroup).context).inflate(2131558577, group, false)
    val snackbar = AppSnackbar.make(view, "", -2)
    val root = snackbar.view
    val layout = root as SnackbarLayout
    layout.setPadding(0, 0, 0, 0)
    layout.removeAllViews()
    layout.addView(content)
    val title = content.findViewById<TextView>(2131362524)
    val button = content.findViewById<TextView>(2131362522)
    title.text =
        "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u043a\u0430\u0447\u0430\u043d\u043e.\n\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435"
    button.text = "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c"
    button.setOnClickListener(RestartClickListener(restartAction, snackbar))
    snackbar.show()
  }

  /**
   * Only a paused current record is rescheduled, so calling this twice does not post two timeouts.
   */
  fun resumeDismissal(callback: SnackbarCallback?) {
    synchronized(primary!!) {
      if (isCurrent(callback)) {
        val current = extrasSlot as SnackbarRecord
        if (current.paused) {
          current.paused = false
          scheduleTimeout(current)
        }
      }
    }
  }

  /**
   * The first check skips the lock once the signal has completed; the second check under the lock
   * makes only one caller flush and complete it.
   */
  suspend fun awaitAndRelease() {
    if ((secondarySlot as CompletionSignal).isCompleted()) {
      return
    }
    val lock = primary as SuspendLock
    lock.lock()
    try {
      // checked again now that the lock is held
      if (!(secondarySlot as CompletionSignal).isCompleted()) {
        flushPending()
        val signal: CompletableResult = secondarySlot as CompletionSignal
        signal.complete(Unit)
      }
    } finally {
      lock.unlock(null)
    }
  }

  /**
   * Other values that are zero or below become default delays: -1 gives 1500 ms and 0 or -3 gives
   * 2750 ms, while positive values are used as given.
   */
  fun scheduleTimeout(record: SnackbarRecord) {
    val handler = secondarySlot as Handler
    var duration = record.duration
    // -2 means the snackbar stays until dismissed
    if (duration == -2) {
      return
    }
    if (duration <= 0) {
      if (duration == -1) {
        duration = 1500
      } else {
        duration = 2750
      }
    }
    // Any earlier timeout for this record is dropped, so only one message 0 is pending for it at a
    // time.
    handler.removeCallbacksAndMessages(record)
    handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration.toLong())
  }

  /**
   * Makes the queued record current and asks the shared handler to show it. If its callback has
   * been collected, the slot is cleared and the queue stays empty, with nothing shown.
   */
  fun showNext() {
    val next = stateHolder as SnackbarRecord?
    if (next != null) {
      extrasSlot = next
      stateHolder = null
      val callback = next.callback.get() as SnackbarCallback?
      if (callback != null) {
        val handler = SnackbarBase.handler
        handler.sendMessage(handler.obtainMessage(0, callback.owner))
        return
      }
      extrasSlot = null
    }
  }

  /**
   * The child shares this scope's evaluator, and its own definitions hide those of the same name
   * in this scope.
   */
  fun createChild(): AppCoordinator {
    return AppCoordinator(this, secondarySlot as ScriptEvaluator?)
  }

  /**
   * Returns the value from the nearest scope that defines the name, so a name defined as null
   * still counts as found.
   */
  fun lookup(name: String): ScriptValue? {
    var scope: AppCoordinator = this
    while (true) {
      val values = scope.extrasSlot as HashMap<*, *>
      if (values.containsKey(name)) {
        return values.get(name) as ScriptValue?
      }
      scope = scope.primary as AppCoordinator? ?: break
    }
    // Reached only when no scope in the chain defines the name.
    Preconditions.fail(Strings.concat(name, " is not defined"))
    return null
  }

  /**
   * Evaluates the items in this scope in index order; an empty list gives UNDEFINED.
   */
  fun evaluateAll(list: ScriptList): ScriptValue {
    var result = ScriptValue.UNDEFINED
    val iterator = list.indexIterator()
    while (iterator.hasNext()) {
      val index = iterator.next() as Int
      result = (secondarySlot as ScriptEvaluator).evaluate(this, list.get(index))
      // A control signal ends the run at once and is returned as the result, so later items are
      // not evaluated.
      if (result is ControlSignal) {
        break
      }
    }
    return result
  }

  /**
   * Evaluates a single value in this scope with the evaluator from the second slot.
   */
  fun evaluate(value: ScriptValue?): ScriptValue {
    return (secondarySlot as ScriptEvaluator).evaluate(this, value)
  }

  companion object {
    /**
     * Filled lazily by getInstance with a mode-0 coordinator.
     */
    @JvmField var instance: AppCoordinator? = null

    /**
     * Filled lazily by getSnackbarManager with a mode-9 coordinator that owns the main-looper
     * handler.
     */
    @JvmField var snackbarManager: AppCoordinator? = null

    @JvmField val defaultFactory = LoaderFactory()

    @JvmField val emptyLoader = EmptyLoader(2)

    /**
     * The cache file name is the source string's hash code plus ".pdf", so one source always maps
     * to the same file, and two sources with equal hashes share it.
     */
    @JvmStatic
    suspend fun ensureCachedPdf(coordinator: AppCoordinator, source: String) {
      val host = coordinator.extrasSlot as PdfViewerHost
      val pdfView: View = host.pdfView as PdfRendererView
      val fileName = source.hashCode().toString() + ".pdf"
      // a different document replaces the previously cached one
      if (coordinator.stateHolder as String? != fileName) {
        val context = pdfView.context
        val files = context.cacheDir.listFiles(CacheFileFilter(fileName, 1))
        if (files != null) {
          for (file in files) {
            file.delete()
          }
        }
      }
      val context = pdfView.context
      val cacheDir = context.cacheDir
      val file = File(cacheDir, fileName)
      // A cached file is opened at once; otherwise the download with retries runs first.
      if (file.exists()) {
        val absolutePath = file.absolutePath
        host.openFile(absolutePath)
      } else {
        coordinator.downloadWithRetry(source, fileName)
      }
      // The name is recorded after the open or the download, so the next call with the same source
      // skips the cache cleanup.
      coordinator.stateHolder = fileName
    }

    /**
     * The method is synchronized, so threads calling it together get the same instance.
     */
    @JvmStatic
    @Synchronized
    fun getInstance(): AppCoordinator {
      if (instance == null) {
        instance = AppCoordinator(0)
      }
      return instance!!
    }

    /**
     * Not synchronized, so two threads calling it at the same time can each create a manager.
     */
    @JvmStatic
    fun getSnackbarManager(): AppCoordinator {
      if (snackbarManager == null) {
        snackbarManager = AppCoordinator(9)
      }
      return snackbarManager!!
    }
  }
}
