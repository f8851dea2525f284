/*
 * Puts many unrelated callback roles into one class. The Int tag selects the role and payload
 * holds the object that role works on. Each method casts payload to the type it needs, so calling
 * a method that does not match the instance's payload throws ClassCastException. The secondary
 * constructors fix the tag for each kind of payload. The roles cover menu callbacks, ContentInfo
 * access, window-insets handling for the action mode bar, canvas transforms, Parcel writes,
 * lock-free load-state updates and JSON serialization.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.FrameLayout
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.api.bus.data.RemoteUploadOrderFile

/**
 * tag is read only by the tag-only constructor and by toString. Every other member relies on
 * payload alone.
 */
class TaggedValueHolder2(val tag: Int, var payload: Any?) : MenuCallback, ContentInfoHolder, ResourceWrapper, ListenerSink, ResultSupplier, EventLogger, InsetsListener, DrawTransformer {
    
    /**
     * Tag 22 gets a queue, 12 a state holder starting at IDLE, 13 a ConcurrentHashMap with
     * capacity 16 and 4 a CopyOnWriteArrayList. Any other tag gets a composite of the default
     * factory and whatever privateClass finds.
     */
    constructor(tag: Int) : this(tag, when (tag) {
        22 -> ConcurrentLinkedQueue<Any?>()
        12 -> StateFactory.create(LoadStates.IDLE)
        13 -> ConcurrentHashMap<Any?, Any?>(16)
        4 -> CopyOnWriteArrayList<Any?>()
        else -> CompositeMessageInfoFactory().apply { factories = arrayOf<MessageInfoFactory>(TaggedMessageInfoFactory.DEFAULT, privateClass(SHARED)) }
    })
    /**
     * flag is ignored, and payload starts as null.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null)
    constructor(context: Context) : this(17, loadInstallationId(context))
    constructor(b: BusApi) : this(6, b)
    /**
     * Tag 9 holds the set that resolveSet returns for key, which is shared through map.
     */
    constructor(key: String, map: MutableMap<String, Any?>) : this(9, resolveSet(key, map))
    constructor(value: Boolean) : this(3, AtomicBoolean(value))
    constructor(info: ContentInfo) : this(10, info)

    companion object {
        // The fallback factory for privateClass.
        val SHARED = TaggedMessageInfoFactory(1)
        
        // Reflectively calls the static getInstance of the named class. Any Exception, such as a
        // missing class, a missing method or a failed cast, returns featureDescriptor, which is
        // SHARED by default.
        private fun privateClass(featureDescriptor: MessageInfoFactory = SHARED): MessageInfoFactory = try {
            val clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
            clazz.getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
        } catch (e: Exception) {
            featureDescriptor
        }
        
        // The first call on a device creates a random UUID and stores it in the "identity"
        // preferences with apply, so the write is asynchronous. Later calls parse the stored
        // string back, so the id stays stable across launches.
        private fun loadInstallationId(context: Context): UUID {
            val preferences = context.getSharedPreferences("identity", Context.MODE_PRIVATE)
            return if (preferences.contains("installation_app_id")) {
                UUID.fromString(preferences.getString("installation_app_id", null))
            } else {
                val uuid = UUID.randomUUID()
                preferences.edit().putString("installation_app_id", uuid.toString()).apply()
                uuid
            }
        }
        
        // An existing entry is returned as it is, even when it maps to null. Otherwise a new
        // ConcurrentSkipListSet is put into the map and returned, so later calls with the same key
        // get that same set.
        private fun resolveSet(key: String, map: MutableMap<String, Any?>): Any? = if (map.containsKey(key)) {
            map[key] as Set<*>?
        } else {
            ConcurrentSkipListSet<Any?>().apply { map[key] = this }
        }
    }

    /**
     * For a submenu, the root menu is closed first. The call is then forwarded to the presenter's
     * callback if one is set.
     */
    override fun setAttached(menu: MenuModel, renderNode: Boolean) {
        if (menu is SubMenuModel) menu.parentMenu.getRootMenu().close(false)
        (payload as OverflowPresenter).callback?.setAttached(menu, renderNode)
    }
    
    override fun apply(): Any? = payload as SuppliedResult

    override fun getFlags2(): Int = (payload as ContentInfo).flags

    override fun getClip2(): ClipData = (payload as ContentInfo).clip

    /**
     * The cast runs before the null check, so a payload that is not Resources throws even for a
     * null resource.
     */
    override fun wrapResources(resource: ResourceHandle?, options: ResourceOptions): ResourceHandle? {
        val resources = payload as Resources
        if (resource == null) {
            return null
        }
        return LazyDrawableResource(resources, resource)
    }

    override fun getContentInfo(): ContentInfo = payload as ContentInfo

    override fun getSource2(): Int = (payload as ContentInfo).source

    /**
     * The listener is registered under itself when it is a TypedStateListener and under null
     * otherwise, together with a tag-8 TaggedCallback wrapping it.
     */
    override fun setListener(listener: StateListener) {
        val dispatcher = (payload as ListenerOwner).dispatcher
        (dispatcher.target as ListenerRegistry).register(listener as? TypedStateListener, TaggedCallback(8, listener))
    }

    /**
     * Forwards the bundle with a fixed origin string and event name.
     */
    override fun logEvent(bundle: Bundle) {
        (payload as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * Places the action mode view below the system insets and keeps a statusGuard view sized to
     * its top margin. It consumes the top inset when a guard exists outside overlay mode, then
     * dispatches the insets, replacing them only if the top changed.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        // Kept so that the end of the method can tell whether the top inset was altered.
        val originalTop = insets.systemInsetTop()
        val delegate = payload as WindowDecorDelegate
        val context = delegate.context
        var newTop = insets.systemInsetTop()
        val showStatusGuard: Boolean
        val actionModeView = delegate.actionModeView
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            // Stays true in the branch that resets a stale top margin to 0. The other branches
            // overwrite it.
            var needsLayout = true
            if (actionModeView.isShown) {
                // Both rects are created once and reused by later calls through the delegate.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = Rect()
                    delegate.tempRect2 = Rect()
                }
                val insetsRect = delegate.tempRect1
                val localRect = delegate.tempRect2
                // computeFitSystemWindows may adjust insetsRect in place. Its top, left and right
                // are read back afterwards.
                insetsRect.set(insets.systemInsetLeft(), insets.systemInsetTop(), insets.systemInsetRight(), insets.systemInsetBottom())
                val subDecor = delegate.subDecor
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewUtilsApi29.computeFitSystemWindows(subDecor, insetsRect, localRect)
                } else {
                    // Older platforms expose computeFitSystemWindows only through reflection.
                    if (!FitSystemWindowsCompat.initialized) {
                        // The flag is set before the lookup, so a failed lookup is not retried.
                        // The method then stays null, and insetsRect keeps the raw insets.
                        FitSystemWindowsCompat.initialized = true
                        try {
                            val found = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            FitSystemWindowsCompat.computeFitSystemWindowsMethod = found
                            // Lets invoke call the method even if it is not public.
                            if (!found.isAccessible) {
                                found.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method = FitSystemWindowsCompat.computeFitSystemWindowsMethod
                    if (method != null) {
                        try {
                            method.invoke(subDecor, insetsRect, localRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                // The guard's side margins come from the root insets, or 0 when none are
                // available.
                val rootInsets = RootInsetsAccess.rootInsets(delegate.subDecor)
                val guardLeft = if (rootInsets == null) 0 else rootInsets.systemInsetLeft()
                val guardRight = if (rootInsets == null) 0 else rootInsets.systemInsetRight()
                val marginsChanged: Boolean
                // marginsChanged becomes true only if at least one of the three margins differs,
                // and it alone decides whether the view is laid out again.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left && layoutParams.rightMargin == right) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                // The guard is created only once, when the top is positive. It starts hidden, its
                // height equals the top margin and its side margins come from the root insets.
                if (top > 0 && delegate.statusGuard == null) {
                    val newGuard = View(context)
                    delegate.statusGuard = newGuard
                    newGuard.visibility = View.GONE
                    val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                    params.leftMargin = guardLeft
                    params.rightMargin = guardRight
                    delegate.subDecor.addView(delegate.statusGuard, -1, params)
                } else {
                    // An existing guard's params are reassigned only when its height or side
                    // margins differ. This avoids a needless layout request.
                    val existingGuard = delegate.statusGuard
                    if (existingGuard != null) {
                        val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val topMargin = layoutParams.topMargin
                        if (guardParams.height != topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            delegate.statusGuard.layoutParams = guardParams
                        }
                    }
                }
                val guard = delegate.statusGuard
                val hasGuard = guard != null
                // The background colour is chosen only while the guard is not visible, picking one
                // of two colour resources by the flag.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    // 0x2000 is the light status bar flag.
                    guard.setBackgroundColor(if ((guard.windowSystemUiVisibility and 0x2000) != 0) context.getColor(2131099654) else context.getColor(2131099653))
                }
                // For example, with an original top of 63, a guard present and no overlay, newTop
                // becomes 0 and the insets are rebuilt with a top of 0.
                if (!delegate.overlayActionMode && hasGuard) {
                    newTop = 0
                }
                showStatusGuard = hasGuard
                needsLayout = marginsChanged
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showStatusGuard = false
            } else {
                showStatusGuard = false
                needsLayout = false
            }
            if (needsLayout) {
                actionModeView.layoutParams = layoutParams
            }
        } else {
            showStatusGuard = false
        }
        // Visibility is applied on every call, so the guard is hidden whenever the action mode
        // view is missing or not shown.
        val statusGuard = delegate.statusGuard
        if (statusGuard != null) {
            statusGuard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }
        // A new insets object is built only when the top changed. Otherwise the incoming insets
        // pass through unchanged.
        return ViewInsetsDispatch.dispatchApplyInsets(view, if (originalTop != newTop) insets.replaceSystemInsets(insets.systemInsetLeft(), newTop, insets.systemInsetRight(), insets.systemInsetBottom()) else insets)
    }
    
    /**
     * Shrinks the drawing size by the four insets and moves the origin to (left, top). The size is
     * packed with the width's float bits in the high 32 bits and the height's in the low 32 bits.
     * For example, 100x50 with left 10, right 5, top 2 and bottom 3 gives 85x45 and a translation
     * of (10, 2).
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val context = payload as DrawingContext
        val canvas = context.currentCanvas()
        val width = Float.fromBits((context.currentSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.currentSize() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // A negative result throws. NaN fails the >= 0 test as well.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            GeometryErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        context.updateSize(size)
        canvas.translate(left, top)
    }

    /**
     * On API levels below 27 nothing happens.
     */
    fun notifyVisibility(view: View, visibility: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (payload as AutofillManager).notifyViewVisibilityChanged(view, visibility, isVisible)
        }
    }

    fun translate(x: Float, y: Float) = (payload as DrawingContext).currentCanvas().translate(x, y)

    fun writeByte2(value: Byte) = (payload as Parcel).writeByte(value)

    fun writeFloat2(f: Float) = (payload as Parcel).writeFloat(f)

    /**
     * Writes a kind byte of 0, 1 or 2 for the unit types 0L, 1L shl 32 and 2L shl 32, and 0 for
     * any other type. The float value follows only when the type is not 0L. For example, type 1L
     * shl 32 writes byte 1 and then the float.
     */
    fun writePackedLong(value: Long) {
        val packedValue = PackedTextUnit.typeOf(value)
        val mask = when {
            TextUnitKind.isSame(packedValue, 0L) -> 0
            TextUnitKind.isSame(packedValue, 1L shl 32) -> 1
            TextUnitKind.isSame(packedValue, 2L shl 32) -> 2
            else -> 0
        }
        writeByte2(mask.toByte())
        if (!TextUnitKind.isSame(PackedTextUnit.typeOf(value), 0L)) {
            writeFloat2(PackedTextUnit.valueOf(value))
        }
    }

    /**
     * Retries compare-and-set until it succeeds. Finished and IDLE states are always replaced, a
     * progress state is replaced only by one of higher order, and a pending state is kept. For
     * example, progress of order 2 receiving order 1 keeps order 2.
     */
    fun setValue(er: LoadState) {
        val stateObject = payload as MutableStateHolder
        while (true) {
            val current = stateObject.value
            val currentValue = current as LoadState
            val newValue = when {
                currentValue is FinishedLoadState -> er
                currentValue == LoadStates.IDLE -> er
                currentValue is ProgressLoadState -> if (er.order > currentValue.order) er else currentValue
                currentValue is PendingLoadState -> currentValue
                else -> {
                    Failures.noWhenBranch()
                    return
                }
            }
            // Fails when another writer changed the value after it was read. The loop then reads
            // again and recomputes.
            if (stateObject.compareAndSet(current, newValue)) {
                return
            }
        }
    }
    
    fun getState(): LoadState = (payload as MutableStateHolder).value as LoadState

    suspend fun uploadFile(path: String, fileName: String): Any? =
        RemoteUploadOrderFile((payload as BusApi).fetchHttpHelper()).invoke(File(path), fileName)

    fun applyTransform(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = (payload as DrawingContext).currentCanvas().clipRect(left, top, right, bottom, clipOp)

    /**
     * Encodes source with the encoder's own object encoders, value encoders, fallback encoder and
     * null-handling setting into an in-memory writer.
     */
    fun serialize(source: Any?): String {
        val stringWriter = StringWriter()
        try {
            with(payload as JsonDataEncoder) {
                JsonEncoderContext(stringWriter, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues).run {
                    encode(source)
                    close()
                    jsonWriter.flush()
                }
            }
        } catch (e: IOException) {
            // Whatever was written before the failure is returned.
        }
        return stringWriter.toString()
    }

    /**
     * Rotates the canvas by degrees about the pivot, packed as x in the high 32 bits and y in the
     * low 32 bits. The translate-rotate-translate sequence keeps the pivot fixed instead of the
     * origin.
     */
    fun scale(degrees: Float, pivot: Long) {
        val canvas = (payload as DrawingContext).currentCanvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.rotate(degrees)
        canvas.translate(-pivotX, -pivotY)
    }

    /**
     * The same pivot trick with scaling. For example, with pivot (50, 20) and scale 2, the point
     * (50, 20) stays in place while everything else moves away from it.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (payload as DrawingContext).currentCanvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivotX, -pivotY)
    }

    /**
     * Tags 29 and 10 print their payload. Every other tag uses the default text.
     */
    override fun toString(): String = when (tag) {
        29 -> "${super.toString()}{fragment=${payload as FragmentRecord}}"
        10 -> "ContentInfoCompat{${payload as ContentInfo}}"
        else -> super.toString()
    }

    /**
     * Returns false for the presenter's own menu or when no callback is set. Otherwise the menu is
     * cast to SubMenuModel, which throws for any other type, and the callback decides.
     */
    override fun isAttached(menu: MenuModel): Boolean {
        val presenter = payload as OverflowPresenter
        if (menu !== presenter.menu) {
            (menu as SubMenuModel).menuItem
            val callback = presenter.callback
            if (callback != null) {
                return callback.isAttached(menu)
            }
        }
        return false
    }
}
