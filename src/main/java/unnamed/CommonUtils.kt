/*
 * Static helpers for several unrelated jobs: finding toolbar text views, grouping timestamps by
 * local day, exporting push-message delivery metrics and analytics events, walking Compose
 * modifier-node trees, little-endian byte I/O with zlib inflate and deflate, hosting the NPS
 * complaint screen, loading stored event records, index checks, and formatting dates and hour
 * ranges. Each helper works only on its arguments, except setLayoutTransitionEnabled, which turns
 * off the process-wide flag sDefaultEnabled after the first NoSuchMethodError.
 * exportDeliveryMetrics calls hasDirectBootExtra, logEventToScion and isBigQueryExportEnabled, in
 * that order, before it builds a DeliveryEvent. loadEventRecords builds on loadPreferenceMap and
 * parseEventJson. The four visit functions and findAncestorByKey use the same delegate-walking
 * loop.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView

import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.messaging.FirebaseMessaging

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

import org.json.JSONArray
import org.json.JSONException

import ru.quadevo.clientapp.api.bus.BusApi

abstract class CommonUtils : ComponentContract {
    companion object {
        /**
         * One flag shared by the whole process. It starts true and only setLayoutTransitionEnabled
         * writes it, switching it to false for good once suppressLayout throws NoSuchMethodError
         * on an API level below 29.
         */
        @JvmField
        var sDefaultEnabled: Boolean = true

        /**
         * Platform attribute ids for the root element of a vector drawable; the arrays below list
         * the ids for its group, path and clip-path elements, and ATTRS_PATH is the longest with
         * fourteen ids.
         */
        @JvmField
        val ATTRS_DRAWABLE_VECTOR = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val ATTRS_GROUP = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY
        )

        @JvmField
        val ATTRS_PATH = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        @JvmField
        val ATTRS_CLIP_PATH = intArrayOf(
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType
        )

        @JvmField
        val ATTRS_DRAWABLE = intArrayOf(android.R.attr.drawable)

        @JvmField
        val ATTRS_ANIMATED_VECTOR = intArrayOf(android.R.attr.name, android.R.attr.animation)

        /**
         * Four held lambda wrappers, each built once when the companion initializes; they differ
         * only in the SingletonLambdas argument (10 to 13) and in the integer key passed as the
         * third argument.
         */
        @JvmField
        val sCacheA: ComposableLambda3 = ComposableLambda3(SingletonLambdas(10), false, 289471607)

        @JvmField
        val sCacheB: ComposableLambda3 = ComposableLambda3(SingletonLambdas(11), false, -869638869)

        @JvmField
        val sCacheC: ComposableLambda3 = ComposableLambda3(SingletonLambdas(12), false, -934270317)

        @JvmField
        val sCacheD: ComposableLambda3 = ComposableLambda3(SingletonLambdas(13), false, -721769072)

        @JvmField
        val sSharedFlowHelper = BooleanValueHolder(false)

        @JvmField
        val sDefaultCache = DefaultCacheHolder(18)

        @JvmField
        val sRetainHelper = RetainHelper(2)

        @JvmField
        val sSchedulerHelper = SchedulerHelper(21)

        /**
         * Checks only the direct children of the toolbar, not nested views, so a TextView inside a
         * child layout is never returned.
         */
        @JvmStatic
        fun findTextViewsWithText(toolbar: MaterialToolbar, sequence: CharSequence): ArrayList<View> {
            // A fresh list each call; it stays empty when no child matches.
            val result = ArrayList<View>()
            val count = toolbar.childCount
            for (i in 0 until count) {
                val child = toolbar.getChildAt(i)
                // TextUtils.equals compares character content, so a Spannable title with the same
                // characters as a plain String counts as a match.
                if (child is TextView && TextUtils.equals(child.text, sequence)) {
                    result.add(child)
                }
            }
            return result
        }

        /**
         * Buckets epoch-millisecond values by local calendar day, using the default time zone.
         * Each day's list holds the original element objects. The LinkedHashMap keeps days in
         * order of first appearance, so sorted input gives sorted keys; for example 10:30 and
         * 22:15 on the same day land in one bucket under that day's midnight.
         */
        @JvmStatic
        fun groupByDay(source: ArrayList<Any?>): LinkedHashMap<Long, ArrayList<Any?>> {
            val result = LinkedHashMap<Long, ArrayList<Any?>>()
            var i = 0
            val count = source.size
            while (i < count) {
                val item = source[i]
                i++
                val timeMs = (item as Number).toLong()
                val calendar = Calendar.getInstance()
                calendar.setTimeInMillis(timeMs)
                // Fields 11 to 14 are java.util.Calendar's hour-of-day, minute, second and
                // millisecond, so after these four calls the instance holds local midnight of the
                // item's day.
                calendar.set(11, 0)
                calendar.set(12, 0)
                calendar.set(13, 0)
                calendar.set(14, 0)
                val dayKey = calendar.getTimeInMillis()
                // The first item seen for a day creates its bucket; later items on the same day
                // append to it.
                var bucket = result.get(dayKey)
                if (bucket == null) {
                    bucket = ArrayList()
                    result.put(dayKey, bucket)
                }
                bucket.add(item)
            }
            return result
        }

        /**
         * Runs for a received message intent. It first logs the "_nr" analytics event when the
         * message asks for it, then, if delivery-metric export is enabled and the intent is not a
         * direct-boot delivery, builds a DeliveryEvent from the intent extras and schedules it on
         * the event transport. Failures while scheduling are logged, not thrown.
         */
        @JvmStatic
        fun exportDeliveryMetrics(option: Intent?) {
            // hasDirectBootExtra has already checked that option is non-null, so the !! here
            // cannot fail.
            if (hasDirectBootExtra(option)) {
                logEventToScion(option!!.getExtras(), "_nr")
            }
            // Stays 0 unless the priority parsing below maps the message to level 1 or 2.
            var priorityValue = 0
            // Direct-boot deliveries are skipped because the app components that the export needs
            // may not be available yet; isBigQueryExportEnabled runs last, so it is only asked for
            // ordinary deliveries.
            if (option != null &&
                !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(option.getAction()) &&
                isBigQueryExportEnabled()
            ) {
                // A null transport factory ends the export before any extras are read.
                val provider = FirebaseMessaging.m.get() as EventTransportFactory?
                if (provider == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                    )
                    return
                }
                var topic: String? = null
                var event: DeliveryEvent? = null
                if (option != null) {
                    var extras = option.getExtras()
                    // Bundle.EMPTY lets the lookups below run on an intent with no extras; each
                    // one then falls back to its default.
                    if (extras == null) {
                        extras = Bundle.EMPTY
                    }
                    // The TTL may arrive as an Int or as a String. For example "3600" parses to
                    // 3600, "abc" logs a warning and gives 0, and a missing key gives 0.
                    val ttl = extras!!.get("google.ttl")
                    val intValue: Int = if (ttl is Int) {
                        ttl
                    } else if (ttl is String) {
                        try {
                            Integer.parseInt(ttl)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "Invalid TTL: $ttl")
                            0
                        }
                    } else {
                        0
                    }
                    var destination = extras.getString("google.to")
                    // With no "google.to" extra, the destination becomes the installation id.
                    // TaskAwaiter.await waits on the getId task, so this call can block the
                    // calling thread.
                    if (TextUtils.isEmpty(destination)) {
                        try {
                            val app = DefaultApp.getInstance()
                            val lock = InstallationsClient.LOCK
                            destination = TaskAwaiter.await(
                                (app.get(InstallationsApi::class.java) as InstallationsClient).getId()
                            ) as String
                        } catch (e2: ExecutionException) {
                            // A failed or interrupted wait is passed to RuntimeHelpers.rethrow;
                            // the return after it only runs if that call comes back, and then no
                            // event is sent.
                            RuntimeHelpers.rethrow(e2)
                            return
                        } catch (e2: InterruptedException) {
                            RuntimeHelpers.rethrow(e2)
                            return
                        }
                    }
                    val app2 = DefaultApp.getInstance()
                    app2.checkNotDeleted()
                    val packageName = app2.applicationContext.getPackageName()
                    // Messages that NotificationBundles.isNotification recognizes are reported as
                    // display notifications; all others are reported as data messages.
                    val messageType = if (NotificationBundles.isNotification(extras)) {
                        MessageType.DISPLAY_NOTIFICATION
                    } else {
                        MessageType.DATA_MESSAGE
                    }
                    // Priority level is chosen as follows. With no delivered priority and
                    // "google.priority_reduced" equal to "1", the level is 2. Otherwise the
                    // delivered priority, falling back to "google.priority", maps "high" to 1,
                    // "normal" to 2 and anything else, including null, to 0.
                    var priorityStr = extras.getString("google.delivered_priority")
                    val priorityLevel: Int =
                        if (priorityStr == null && "1" == extras.getString("google.priority_reduced")) {
                            2
                        } else {
                            if (priorityStr == null) {
                                priorityStr = extras.getString("google.priority")
                            }
                            if ("high" == priorityStr) {
                                1
                            } else if ("normal" != priorityStr) {
                                0
                            } else {
                                2
                            }
                        }
                    // Levels become the exported values: level 1 gives 10, level 2 gives 5, and
                    // level 0 leaves priorityValue at 0. For example, a reduced-priority message
                    // exports 5.
                    if (priorityLevel == 2) {
                        priorityValue = 5
                    } else if (priorityLevel == 1) {
                        priorityValue = 10
                    }
                    // The id is read first from the prefixed key, then from the plain
                    // "message_id", and becomes "" when neither is present.
                    var messageId = extras.getString("google.message_id")
                    if (messageId == null) {
                        messageId = extras.getString("message_id")
                    }
                    val id = messageId ?: ""
                    val from = extras.getString("from")
                    // The sender is kept as the topic only when it is a "/topics/..." path; a
                    // direct sender id gives an empty topic.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from
                    }
                    val topicName = topic ?: ""
                    val collapseKey = extras.getString("collapse_key") ?: ""
                    val label = extras.getString("google.c.a.m_l") ?: ""
                    val chanId = extras.getString("google.c.a.c_l") ?: ""
                    // Finds the project number by trying, in order: the "google.c.sender.id"
                    // extra, the app options' gcmSenderId, and the application id. A parse failure
                    // at any step logs a warning and moves on to the next source.
                    val projNumber: Long = run parse@{
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                return@parse java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                            } catch (e1: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing project number", e1)
                            }
                        }
                        val app3 = DefaultApp.getInstance()
                        val options = app3.options
                        app3.checkNotDeleted()
                        val senderId = options.gcmSenderId
                        if (senderId != null) {
                            try {
                                return@parse java.lang.Long.parseLong(senderId)
                            } catch (e1: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e1)
                            }
                        }
                        app3.checkNotDeleted()
                        val appId = options.applicationId
                        // An application id that does not start with "1:" is parsed whole; any
                        // non-numeric id gives 0 after a warning.
                        if (!appId.startsWith("1:")) {
                            try {
                                java.lang.Long.parseLong(appId)
                            } catch (e1: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e1)
                                0L
                            }
                        } else {
                            // For ids of the form "1:<number>:...", the second colon-separated
                            // field is parsed; for example "1:12345:android:ab" gives 12345, while
                            // "1:" alone or "1::x" gives 0.
                            val split = appId.split(":")
                            if (split.size >= 2) {
                                val number = split[1]
                                if (!number.isEmpty()) {
                                    try {
                                        java.lang.Long.parseLong(number)
                                    } catch (e1: NumberFormatException) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e1)
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                    }
                    // Negative parsed numbers are exported as 0, so the event never carries a
                    // negative project number.
                    val projectNumber = if (projNumber > 0L) projNumber else 0L
                    event = DeliveryEvent(
                        projectNumber,
                        id,
                        destination,
                        messageType,
                        packageName,
                        collapseKey,
                        priorityValue,
                        intValue,
                        topicName,
                        label,
                        chanId
                    )
                }
                // event is set whenever this branch is reached, because option was already checked
                // as non-null above.
                if (event != null) {
                    try {
                        // A missing product id extra falls back to the default integer passed
                        // here.
                        val productId = option.getIntExtra("google.product_id", 111881503)
                        val productData = ProductData(productId)
                        val encoding = PayloadEncoding("proto")
                        val transformer = RuntimeHelpers(29)
                        // Assumes the factory returned above is an EventTransportFactoryImpl; any
                        // other implementation fails the cast, and that ClassCastException is
                        // caught by the RuntimeException handler below.
                        val client: BaseImageRepository = (provider as EventTransportFactoryImpl)
                            .getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
                        val payload = DeliveryEventExtension(event)
                        // Scheduling hands the event to the transport; a RuntimeException thrown
                        // here is logged as a failed analytics send, and the method still returns
                        // normally.
                        client.schedule(TransportEvent(payload, EventPriority.DEFAULT, productData), ThrowHelper(25))
                    } catch (exp: RuntimeException) {
                        Log.w(
                            "FirebaseMessaging",
                            "Failed to send big query analytics payload.",
                            exp
                        )
                    }
                }
            }
        }

        /**
         * Turns message extras into an analytics payload and logs it under origin "fcm" with the
         * given event name. If the default app has not been initialized, or the analytics
         * component is missing, it logs a message and sends nothing.
         */
        @JvmStatic
        fun logEventToScion(bundle: Bundle?, eventName: String) {
            try {
                DefaultApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA."
                )
                return
            }
            // A null bundle is treated as an empty one, so every lookup below finds nothing and
            // the payload carries only the message-type key for "_nr" or "_nf".
            val data: Bundle = bundle ?: Bundle()
            val payload = Bundle()

            // Campaign id and name are copied whenever present, even if empty; label and channel
            // below are copied only when non-empty.
            val campaignId = data.getString("google.c.a.c_id")
            if (campaignId != null) {
                payload.putString("_nmid", campaignId)
            }
            val campaignName = data.getString("google.c.a.c_l")
            if (campaignName != null) {
                payload.putString("_nmn", campaignName)
            }
            val label = data.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                payload.putString("label", label)
            }
            val messageChannel = data.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                payload.putString("message_channel", messageChannel)
            }
            // Same topic rule as in exportDeliveryMetrics: only a sender starting with "/topics/"
            // is reported under "_nt".
            var topic: String? = data.getString("from")
            if (topic != null && topic.startsWith("/topics/")) {
            } else {
                topic = null
            }
            if (topic != null) {
                payload.putString("_nt", topic)
            }
            // The timestamp must be a decimal that fits in an Int; otherwise a warning is logged
            // and "_nmt" is left out, while the rest of the payload is still sent.
            val timestamp = data.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    payload.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e2: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e2)
                }
            }
            // The use-device-time flag is parsed the same way; "1" becomes 1 under "_ndt".
            val useDeviceTime: String? = if (data.containsKey("google.c.a.udt")) {
                data.getString("google.c.a.udt")
            } else null
            if (useDeviceTime != null) {
                try {
                    payload.putInt("_ndt", Integer.parseInt(useDeviceTime))
                } catch (e3: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e3)
                }
            }
            val type = if (NotificationBundles.isNotification(data)) "display" else "data"
            // The display-or-data marker is added only for the "_nr" and "_nf" event names.
            if ("_nr" == eventName || "_nf" == eventName) {
                payload.putString("_nmc", type)
            }
            // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is on for
            // the "FirebaseMessaging" tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$eventName scionPayload=$payload")
            }
            // The analytics component is optional; looking it up through the default app gives
            // null when it is absent, and the event is then dropped with a warning.
            val scionAnalytics = DefaultApp.getInstance().get(ScionAnalytics::class.java) as ScionAnalytics?
            if (scionAnalytics != null) {
                (scionAnalytics as ScionAnalyticsImpl).logEvent("fcm", eventName, payload)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        /**
         * Returns the modifier unchanged when modifier.b with ModifierPredicates.isPlainElement is
         * true; no composer group is opened in that case. Otherwise it returns the result of
         * modifier.a, given EmptyModifier.INSTANCE and a FoldStep bound to the composer, and
         * computes it inside a replace group.
         */
        @JvmStatic
        fun rememberModifierStub(composer: Composer, modifier: Modifier): Modifier {
            if (modifier.b(ModifierPredicates.isPlainElement)) {
                return modifier
            }
            // Assumes the composer is the runtime's ComposerImplementation; any other Composer
            // fails this cast.
            val rm = composer as ComposerImplementation
            // startReplaceGroup and endGroup must stay paired. A return or throw between them
            // would leave the group open and break the composer's group structure.
            rm.startReplaceGroup(1219399079)
            val step = FoldStep(6, rm)
            val result = modifier.a(EmptyModifier.INSTANCE, step) as Modifier
            rm.endGroup(false)
            return result
        }

        /**
         * Adds one more replace group, with its own key, around rememberModifierStub. The stub's
         * inner group opens only for modifiers that are not plain elements.
         */
        @JvmStatic
        fun rememberModifierWrapper(composer: Composer, modifier: Modifier): Modifier {
            val rm = composer as ComposerImplementation
            rm.startReplaceableGroup(439770924)
            val result = rememberModifierStub(rm, modifier)
            rm.endGroup(false)
            return result
        }

        /**
         * The tags go, in argument order, into a TagSet wrapped in a TagFilter, which is the type
         * evaluateFilter checks against. No tags gives an empty set.
         */
        @JvmStatic
        fun createLocaleList(vararg tags: String): TagFilter {
            val languagePrefs = ArraysCompat.asList(tags)
            return TagFilter(TagSet(languagePrefs))
        }

        /**
         * Fills exactly length bytes. InputStream.read may return fewer bytes than asked, so it
         * loops; for example, with length 8, reads of 5 and then 3 fill the array. A length of 0
         * returns an empty array without reading.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readExactBytes(stream: InputStream, length: Int): ByteArray? {
            val result = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val bytesRead = stream.read(result, offset, length - offset)
                // End of stream before the array is full goes to Errors.illegalState; null is
                // returned only if that call comes back.
                if (bytesRead < 0) {
                    Errors.illegalState("Not enough bytes to read: " + length)
                    return null
                }
                offset += bytesRead
            }
            return result
        }

        /**
         * Inflates exactly [compressedSize] bytes read from [stream] into a buffer of
         * [uncompressedSize] bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            // The output array has the caller's exact uncompressed size, and each inflate call is
            // limited to the space still free in it, so output never runs past the array.
            val out = ByteArray(uncompressedSize)
            val inflater = Inflater()
            try {
                var outIndex = 0
                var inIndex = 0
                val buf = ByteArray(2048)
                // Stops when the deflate stream ends, when a preset dictionary would be needed, or
                // once compressedSize input bytes have been read.
                while (!inflater.finished() && !inflater.needsDictionary() && inIndex < compressedSize) {
                    // Reads up to 2048 bytes per pass; inIndex counts every byte read, so it
                    // equals compressedSize only when the reads land exactly on that count.
                    val read = stream.read(buf)
                    if (read < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after $inIndex bytes. " +
                            "Expected $compressedSize bytes")
                    }
                    // Each chunk is inflated once, straight after it is handed to the inflater.
                    inflater.setInput(buf, 0 /* offset */, read)
                    try {
                        outIndex += inflater.inflate(out, outIndex, uncompressedSize - outIndex)
                    } catch (dataError: DataFormatException) {
                        // Corrupt compressed data becomes an IllegalStateException carrying the
                        // DataFormatException message.
                        throw IllegalStateException(dataError.message)
                    }
                    inIndex += read
                }
                // Both checks after the loop must pass. All compressed bytes must have been read,
                // and the inflater must have reached the end of the deflate stream; a stopped
                // dictionary request or truncated data therefore throws instead of returning a
                // half-filled array.
                if (inIndex != compressedSize) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. " +
                            "expected=$compressedSize actual=$inIndex")
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                // Frees the inflater's native memory on every path, including the exceptions
                // thrown above.
                inflater.end()
            }
            return out
        }

        /**
         * Reads length bytes as an unsigned little-endian number; for example, bytes 0x34, 0x12
         * with length 2 give 0x1234 (4660). Masking with 0xFF stops sign extension, so 0xFF gives
         * 255 and not -1. Only lengths up to 8 fit in a Long.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLongLE(stream: InputStream, length: Int): Long {
            // A null from readExactBytes, which happens only when its error helper returns, makes
            // the !! below throw NullPointerException.
            val bytes = readExactBytes(stream, length)
            var answer: Long = 0
            for (i in 0 until length) {
                answer += (bytes!![i].toLong() and 0xFF shl i * 8)
            }
            return answer
        }

        /**
         * Uses the same four Calendar fields as groupByDay, changing the given calendar in place
         * to midnight of its day.
         */
        @JvmStatic
        fun clearTimeFields(calendar: Calendar) {
            calendar.set(11, 0)
            calendar.set(12, 0)
            calendar.set(13, 0)
            calendar.set(14, 0)
        }

        /**
         * True only for a non-null intent whose action is not the direct-boot receive action and
         * whose extras hold "google.c.a.e" equal to "1". A missing extra, another value, or
         * missing extras all give false.
         */
        @JvmStatic
        fun hasDirectBootExtra(bundle: Intent?): Boolean {
            if (bundle != null) {
                if (!"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(bundle.getAction())) {
                    val extras = bundle.getExtras()
                    if (extras == null) {
                        return false
                    }
                    return "1".equals(extras.getString("google.c.a.e"))
                }
            }
            return false
        }

        /**
         * Passes the flag to ViewGroupCompatApi.suppressLayout. On API 29 and above the call is
         * made directly. Below 29 it is attempted only while sDefaultEnabled is true; the first
         * NoSuchMethodError turns the flag off, so every later call on that device does nothing.
         */
        @JvmStatic
        fun setLayoutTransitionEnabled(viewGroup: ViewGroup, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupCompatApi.suppressLayout(viewGroup, enabled)
            } else if (sDefaultEnabled) {
                try {
                    ViewGroupCompatApi.suppressLayout(viewGroup, enabled)
                } catch (error: NoSuchMethodError) {
                    sDefaultEnabled = false
                }
            }
        }

        /**
         * Maps a tile-mode id to a Shader.TileMode: 1 gives REPEAT and 2 gives MIRROR. 3 gives
         * DECAL on API 31 and above, where that mode exists, and CLAMP below. 0 and any other
         * value give CLAMP.
         */
        @JvmStatic
        fun toTileMode(id: Int): Shader.TileMode {
            return when {
                id == 1 -> Shader.TileMode.REPEAT
                id == 2 -> Shader.TileMode.MIRROR
                id == 3 -> {
                    if (Build.VERSION.SDK_INT >= 31) {
                        Shader.TileMode.DECAL
                    } else {
                        Shader.TileMode.CLAMP
                    }
                }
                id != 0 -> Shader.TileMode.CLAMP
                else -> Shader.TileMode.CLAMP
            }
        }

        /**
         * A PixelSize gives its own pixel value. Any other size gives an extreme bound picked by
         * the scale's ordinal: 0 gives Int.MIN_VALUE and 1 gives Int.MAX_VALUE. Any other ordinal
         * reports Errors.noWhenBranch and returns 0 only if that call comes back.
         */
        @JvmStatic
        fun resolveMinValue(size: Size3, scale: ScaleFill): Int {
            if (size is PixelSize) {
                return size.px
            } else {
                return when (scale.ordinal) {
                    0 -> { Int.MIN_VALUE }
                    1 -> { Int.MAX_VALUE }
                    else -> { Errors.noWhenBranch(); 0 }
                }
            }
        }

        // Walks up the ancestors layout node by layout node; 0x40000 marks nodes that may be traversable.
        @JvmStatic
        fun visitAncestorsByKey(
            node: Callback2,
            key: Any,
            block: (TraversableNode) -> Boolean
        ) {
            // Walking from a detached node is reported through Preconditions2.illegalState before
            // any traversal starts.
            if (!(node as Node).node.isAttached) {
                Preconditions2.illegalState("visitAncestors called on an unattached node")
            }
            // The walk starts at the parent in this node's own chain, so the node itself is never
            // passed to block.
            var current: Node? = node.node.parent
            var layoutNode: NodeCoordinator? = VectorUtils.requireLayoutNode(node)
            while (layoutNode != null) {
                // The head node's aggregateChildKindSet summarizes its whole chain, so a layout
                // node with no 0x40000 node in it is skipped without walking its nodes.
                if (((layoutNode.nodes.head as Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Node? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                // A TraversableNode with an equal traverseKey is passed to block;
                                // a false result stops the whole walk, while true, or a key
                                // mismatch, falls through to popping the next pending candidate.
                                if (candidate is TraversableNode) {
                                    var proceed = true
                                    if (key == candidate.traverseKey()) {
                                        proceed = block(candidate)
                                    }
                                    if (!proceed) return
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is BaseNode) {
                                    // A BaseNode with the bit is expanded into its delegate chain.
                                    // With exactly one flagged delegate, that delegate becomes the
                                    // candidate and the loop continues without a stack. With two
                                    // or more, the 16-slot stack is made on first need and
                                    // receives every flagged delegate. For example, delegates D1
                                    // (flagged), D2 (not flagged), D3 (flagged) set candidate to
                                    // D1, then push D1 and D3 and set candidate to null.
                                    var delegate: Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                // Takes the next pending delegate from the stack; the inner loop
                                // ends when pop yields null, which includes the case where no
                                // stack was ever made.
                                candidate = VectorUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // After a layout node's chain is done, the walk moves to the parent layout node
                // and starts from the tail of its chain, then moves toward the head through parent
                // links.
                layoutNode = layoutNode.parentLayoutNode()
                current = layoutNode?.nodes?.tail as TailNode?
            }
        }

        // Same walk as visitAncestorsByKey, matching nodes with this node's key and class.
        @JvmStatic
        fun visitAncestorsSameType(
            node: TraversableNode,
            block: (TraversableNode) -> Boolean
        ) {
            // Matching uses this node's own traverse key and runtime class, so only nodes of
            // exactly the same class match, not subclasses. The node is cast to Node, so it must
            // also be a modifier node.
            val self = node as Node
            if (!self.node.isAttached) {
                Preconditions2.illegalState("visitAncestors called on an unattached node")
            }
            var current: Node? = self.node.parent
            var layoutNode: NodeCoordinator? = VectorUtils.requireLayoutNode(node)
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Node? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    var proceed = true
                                    // Both the key and the class must be equal; a node with a
                                    // matching key but a different class is passed over, and the
                                    // walk goes on.
                                    if (node.traverseKey() == candidate.traverseKey() &&
                                        node.javaClass == candidate.javaClass
                                    ) {
                                        proceed = block(candidate)
                                    }
                                    // block returning false ends the walk at once; otherwise the
                                    // loop carries on with the next pending delegate, exactly as
                                    // in visitAncestorsByKey.
                                    if (!proceed) return
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is BaseNode) {
                                    var delegate: Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                candidate = VectorUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Layout-node hops work as in visitAncestorsByKey: the parent layout node's tail
                // becomes the next starting point.
                layoutNode = layoutNode.parentLayoutNode()
                current = layoutNode?.nodes?.tail as TailNode?
            }
        }

        // Depth-first walk of the subtree below this node; the block decides whether to go on,
        // skip the current branch or stop.
        @JvmStatic
        fun visitSubtreeIf(
            node: Node,
            key: String,
            block: (TraversableNode) -> TraversalResult
        ) {
            // The whole subtree is visited, not just one chain, and visiting a detached node is
            // reported first.
            if (!node.node.isAttached) {
                Preconditions2.illegalState("visitSubtreeIf called on an unattached node")
            }
            // Holds branch heads still to visit. Popping from the end makes the walk depth-first,
            // and layout-node children pushed at the bottom of the loop are visited before
            // siblings pushed earlier.
            val nodesToVisit = NodeVector(arrayOfNulls<Node>(16))
            val self = node.node
            val firstChild = self.child
            // When this node is last in its chain, the walk begins with the child layout nodes;
            // otherwise it begins with the next node in the same chain.
            if (firstChild == null) {
                VectorUtils.addLayoutNodeChildren(nodesToVisit, self)
            } else {
                nodesToVisit.add(firstChild)
            }
            branches@ while (true) {
                var size = nodesToVisit.size
                if (size == 0) {
                    return
                }
                size--
                val branch = nodesToVisit.removeAt(size) as Node
                // A branch whose aggregate set lacks the 0x40000 bit is not walked node by node,
                // but its layout-node children are still pushed below.
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var current: Node? = branch
                    // Follows the child links down the chain and stops at the first node that is
                    // no longer attached.
                    while (current != null && current.isAttached) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Node? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    // Nodes with other keys count as ContinueTraversal, so only
                                    // matching nodes let block stop or prune the walk.
                                    val result: TraversalResult =
                                        if (key == candidate.traverseKey()) block(candidate)
                                        else TraversalResult.ContinueTraversal
                                    // CancelTraversal ends the whole walk at once, even with
                                    // branches still pending.
                                    if (result == TraversalResult.CancelTraversal) {
                                        return
                                    }
                                    // SkipSubtreeAndContinueTraversal jumps straight to the next
                                    // pending branch, so this branch's remaining chain nodes and
                                    // its layout-node children, pushed at the bottom of the loop,
                                    // are never visited.
                                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        continue@branches
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is BaseNode) {
                                    // Same delegate expansion as in the ancestor walks: one
                                    // flagged delegate is followed directly, and two or more go on
                                    // a lazily created stack.
                                    var delegate: Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                candidate = VectorUtils.pop(stack)
                            }
                        }
                        current = current.child
                    }
                }
                // Runs only after the branch's chain finished without a skip or cancel; it queues
                // the child layout nodes of this branch.
                VectorUtils.addLayoutNodeChildren(nodesToVisit, branch)
            }
        }

        // Same walk as visitSubtreeIf, matching nodes with this node's key and class.
        @JvmStatic
        fun visitSubtreeSameType(
            node: TraversableNode,
            block: (TraversableNode) -> TraversalResult
        ) {
            // Same subtree walk as visitSubtreeIf, except that a node matches only when its
            // traverse key and its exact runtime class both equal those of the starting node.
            val self = node as Node
            if (!self.node.isAttached) {
                Preconditions2.illegalState("visitSubtreeIf called on an unattached node")
            }
            val nodesToVisit = NodeVector(arrayOfNulls<Node>(16))
            val head = self.node
            val firstChild = head.child
            if (firstChild == null) {
                VectorUtils.addLayoutNodeChildren(nodesToVisit, head)
            } else {
                nodesToVisit.add(firstChild)
            }
            branches@ while (true) {
                var size = nodesToVisit.size
                if (size == 0) {
                    return
                }
                size--
                val branch = nodesToVisit.removeAt(size) as Node
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var current: Node? = branch
                    while (current != null && current.isAttached) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Node? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    // Non-matching nodes count as ContinueTraversal, so block
                                    // alone decides when to skip or cancel.
                                    val result: TraversalResult =
                                        if (node.traverseKey() == candidate.traverseKey() &&
                                            node.javaClass == candidate.javaClass
                                        ) block(candidate) else TraversalResult.ContinueTraversal
                                    if (result == TraversalResult.CancelTraversal) {
                                        return
                                    }
                                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        // A skip drops the rest of this branch and its layout
                                        // children, as in visitSubtreeIf.
                                        continue@branches
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is BaseNode) {
                                    var delegate: Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                candidate = VectorUtils.pop(stack)
                            }
                        }
                        current = current.child
                    }
                }
                // Queues this branch's child layout nodes once its chain was fully walked.
                VectorUtils.addLayoutNodeChildren(nodesToVisit, branch)
            }
        }

        /**
         * Returns the layout's bounds converted to root coordinates. Offsets are packed into a
         * Long with the x float's bits in the high 32 bits and the y float's bits in the low 32;
         * only the top-left and bottom-right corners are converted, and they become left, top,
         * right and bottom.
         */
        @JvmStatic
        fun toRoundedRect(layout: LayoutInput): Bounds {
            val rect = ModuleHelpers.boundsOf(layout, true)
            val topLeft = layout.localToRoot(rect.topLeft())
            val right = rect.right
            val bottom = rect.bottom
            // Packs (right, bottom) into the same Long layout that localToRoot expects: the right
            // float's raw bits shifted into the high half, and the bottom float's bits masked into
            // the low half.
            val bottomRight = layout.localToRoot(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // Unpacks each converted corner: shr 32 gives the x bits, masking with 0xffffffffL
            // gives the y bits, and Float.fromBits turns each back into a float.
            return Bounds(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        /**
         * Maps a primitive class to its wrapper, for example int to Integer and void to Void. null
         * and non-primitive classes are returned unchanged, and the === checks compare class
         * objects by identity.
         */
        @JvmStatic
        fun toBoxedClass(cls: Class<*>?): Class<*>? {
            if (cls != null && cls.isPrimitive()) {
                if (cls === Int::class.javaPrimitiveType) {
                    return Int::class.javaObjectType
                }
                if (cls === Float::class.javaPrimitiveType) {
                    return Float::class.javaObjectType
                }
                if (cls === Byte::class.javaPrimitiveType) {
                    return Byte::class.javaObjectType
                }
                if (cls === Double::class.javaPrimitiveType) {
                    return Double::class.javaObjectType
                }
                if (cls === Long::class.javaPrimitiveType) {
                    return Long::class.javaObjectType
                }
                if (cls === Char::class.javaPrimitiveType) {
                    return Char::class.javaObjectType
                }
                if (cls === Boolean::class.javaPrimitiveType) {
                    return Boolean::class.javaObjectType
                }
                if (cls === Short::class.javaPrimitiveType) {
                    return Short::class.javaObjectType
                }
                return if (cls === Void.TYPE) {
                    Void::class.java
                } else cls
            }
            return cls
        }

        /**
         * Writes the low [length] bytes of [value] in little-endian order into the stream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLE(stream: ByteArrayOutputStream, value: Long, length: Int) {
            val buffer = ByteArray(length)
            for (i in 0 until length) {
                // Shifting right by i*8 and masking with 0xFF puts the least significant byte
                // first; for example, value 0x1234 with length 2 writes 0x34 and then 0x12. Bytes
                // above length are dropped.
                buffer[i] = (value shr i * 8 and 0xFF).toByte()
            }
            stream.write(buffer)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLE(stream: ByteArrayOutputStream, value: Int) {
            // Writes only the low 16 bits; for example 0x10000 writes two zero bytes, and 0x1234
            // writes 0x34, 0x12.
            writeLongLE(stream, value.toLong(), 2)
        }

        /**
         * Composable host for the NPS complaint screen. It obtains the NpsComplaintViewModel,
         * builds camera and gallery helpers that keep their pending state across saved-state
         * restore, combines them into an AttachmentManager, starts the effects that feed the view
         * model, and passes state and callbacks to ComplaintScreens.content. Every remembered
         * value is read by position, so the order of rememberedValue calls must stay the same on
         * every recomposition, or slots get mixed up.
         */
        @JvmStatic
        fun ViewModelHost(
            enabled: Boolean,
            recorder: VideoRecorder,
            compressor: ImageCompressor,
            api: BusApi,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val rm = composer as ComposerImplementation
            // Opens the restart group that endRestartGroup closes at the bottom; both must run on
            // every path that reaches the end, so Compose can re-invoke this function on its own.
            rm.startRestartGroup(1814878006)
            // Builds the dirty mask. For each parameter a change check ORs in either its "changed"
            // bit (4, 32, 256, 2048, 16384) or its "same" bit (2, 16, 128, 1024, 8192). enabled
            // uses a Boolean comparison, api uses changed, and the others compare by instance.
            val dirty = changed or
                (if (rm.changedBoolean(enabled)) 4 else 2) or
                (if (rm.changedInstance(recorder)) 32 else 16) or
                (if (rm.changedInstance(compressor)) 256 else 128) or
                (if (rm.changed(api)) 2048 else 1024) or
                (if (rm.changedInstance(onDismiss)) 16384 else 8192)
            // shouldExecute gets the low bit and whether the masked dirty bits differ from 0x2493;
            // when it returns false, the else branch skips to the group end and reuses the
            // previous output.
            if (rm.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Without a ViewModelStoreOwner in the composition, the error is reported and the
                // function returns before any remembered slot is read.
                val owner = LocalStoreOwner.current(rm)
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ComposeRemember.rememberFactory(ViewModelDefaults.defaultFactoryOf(owner), rm)
                val extras = ViewModelDefaults.defaultExtrasOf(owner)
                // The view model is fetched from the owner's store by class, so recompositions and
                // restarts under the same owner get the same instance.
                val viewModel = ViewModelLookup.obtainViewModel(
                    Reflections.classOf(NpsComplaintViewModel::class.java),
                    owner,
                    null,
                    factory,
                    extras,
                    rm
                ) as NpsComplaintViewModel
                val localContext = LocalContext
                val context = rm.consume(localContext) as Context
                val view = rm.consume(LocalView) as View
                val contextChanged = rm.changed(context)
                var vibratorSlot = rm.rememberedValue()
                val empty = SlotMarkers.EMPTY
                // The Vibrator is taken from the application context and fetched again only when
                // the context changes.
                if (contextChanged || vibratorSlot === empty) {
                    val applicationContext = context.applicationContext
                    val systemService = applicationContext.getSystemService("vibrator")
                    vibratorSlot = systemService as Vibrator
                    rm.updateRememberedValue(vibratorSlot)
                }
                val vibrator = vibratorSlot as Vibrator

                val cameraContext = rm.consume(localContext) as Context
                val cameraRegistry =
                    (rm.consume(LocalSavedStateRegistryOwner) as RegistryOwner).savedStateRegistry
                val cameraRegistryChanged = rm.changed(cameraRegistry)
                var cameraStateSlot = rm.rememberedValue()
                if (cameraRegistryChanged || cameraStateSlot === empty) {
                    // Restores the camera's pending file path from saved state under
                    // "shared_camera_pending"; with no saved bundle the path starts out null.
                    val bundle = cameraRegistry.consumeRestoredState("shared_camera_pending")
                    val path = bundle?.getString("file_path")
                    val pending = PendingCameraState()
                    cameraStateSlot = pending
                    pending.filePath = path
                    rm.updateRememberedValue(cameraStateSlot)
                }
                val cameraState = cameraStateSlot as PendingCameraState
                val cameraSaverChanged = rm.changedInstance(cameraRegistry) or rm.changedInstance(cameraState)
                var cameraSaverSlot = rm.rememberedValue()
                if (cameraSaverChanged || cameraSaverSlot === empty) {
                    // A new SavedStateCallback is built when either the registry or the camera
                    // state changes, and disposableEffect is keyed on the registry.
                    cameraSaverSlot = SavedStateCallback(cameraRegistry, 12, cameraState)
                    rm.updateRememberedValue(cameraSaverSlot)
                }
                EffectsApi.disposableEffect(cameraRegistry, cameraSaverSlot as Function1<*, *>, rm)
                val cameraOwner = ResultRegistryOwners.current(rm)
                // Camera results need an ActivityResultRegistryOwner; without one, the error is
                // reported and the function returns.
                if (cameraOwner == null) {
                    Errors.illegalState(
                        "rememberSuspendCameraHelper \u0442\u0440\u0435\u0431\u0443\u0435\u0442 ActivityResultRegistryOwner"
                    )
                    return
                }
                val cameraResultRegistry = cameraOwner.activityResultRegistry
                var cameraLauncherSlot = rm.rememberedValue()
                // The launcher holder is created only when its slot is empty, with no keys, so it
                // keeps one identity for as long as this composition lives.
                if (cameraLauncherSlot === empty) {
                    cameraLauncherSlot = CameraLauncherHolder()
                    rm.updateRememberedValue(cameraLauncherSlot)
                }
                val cameraLauncher = cameraLauncherSlot as CameraLauncherHolder
                val cameraRegistrationChanged = rm.changedInstance(cameraLauncher) or
                    rm.changedInstance(cameraResultRegistry) or rm.changedInstance(cameraState)
                var cameraRegistrationSlot = rm.rememberedValue()
                if (cameraRegistrationChanged || cameraRegistrationSlot === empty) {
                    // The launcher registration is rebuilt when the holder, the result registry or
                    // the camera state changes; disposableEffect ties its life to the result
                    // registry.
                    cameraRegistrationSlot = LauncherRegistration(cameraLauncher, cameraResultRegistry, cameraState, 8)
                    rm.updateRememberedValue(cameraRegistrationSlot)
                }
                EffectsApi.disposableEffect(cameraResultRegistry, cameraRegistrationSlot as Function1<*, *>, rm)
                val cameraHelperChanged = rm.changed(cameraContext) or rm.changed(cameraState)
                var cameraHelperSlot = rm.rememberedValue()
                // The camera helper gets the application context, the restorable state, and a
                // callback that starts capture through the launcher holder.
                if (cameraHelperChanged || cameraHelperSlot === empty) {
                    val applicationContext = cameraContext.applicationContext
                    val launch = LaunchCallback(11, cameraLauncher)
                    cameraHelperSlot = CameraHelper(applicationContext, cameraState, launch)
                    rm.updateRememberedValue(cameraHelperSlot)
                }
                val cameraHelper = cameraHelperSlot as CameraHelper

                // The gallery setup repeats the camera steps with its own saved-state key
                // "shared_gallery_pending" and the integer arguments 13, 9 and 12 in place of 12,
                // 8 and 11.
                val galleryRegistry =
                    (rm.consume(LocalSavedStateRegistryOwner) as RegistryOwner).savedStateRegistry
                val galleryRegistryChanged = rm.changed(galleryRegistry)
                var galleryStateSlot = rm.rememberedValue()
                if (galleryRegistryChanged || galleryStateSlot === empty) {
                    val bundle = galleryRegistry.consumeRestoredState("shared_gallery_pending")
                    val mimeType = bundle?.getString("mime_type")
                    val pending = PendingGalleryState()
                    galleryStateSlot = pending
                    pending.mimeType = mimeType
                    rm.updateRememberedValue(galleryStateSlot)
                }
                val galleryState = galleryStateSlot as PendingGalleryState
                val gallerySaverChanged = rm.changedInstance(galleryRegistry) or rm.changedInstance(galleryState)
                var gallerySaverSlot = rm.rememberedValue()
                if (gallerySaverChanged || gallerySaverSlot === empty) {
                    gallerySaverSlot = SavedStateCallback(galleryRegistry, 13, galleryState)
                    rm.updateRememberedValue(gallerySaverSlot)
                }
                EffectsApi.disposableEffect(galleryRegistry, gallerySaverSlot as Function1<*, *>, rm)
                val galleryOwner = ResultRegistryOwners.current(rm)
                if (galleryOwner == null) {
                    Errors.illegalState(
                        "rememberSuspendGalleryHelper \u0442\u0440\u0435\u0431\u0443\u0435\u0442 ActivityResultRegistryOwner"
                    )
                    return
                }
                val galleryResultRegistry = galleryOwner.activityResultRegistry
                var galleryLauncherSlot = rm.rememberedValue()
                if (galleryLauncherSlot === empty) {
                    galleryLauncherSlot = GalleryLauncherHolder()
                    rm.updateRememberedValue(galleryLauncherSlot)
                }
                val galleryLauncher = galleryLauncherSlot as GalleryLauncherHolder
                val galleryRegistrationChanged = rm.changedInstance(galleryLauncher) or
                    rm.changedInstance(galleryResultRegistry) or rm.changedInstance(galleryState)
                var galleryRegistrationSlot = rm.rememberedValue()
                if (galleryRegistrationChanged || galleryRegistrationSlot === empty) {
                    galleryRegistrationSlot =
                        LauncherRegistration(galleryLauncher, galleryResultRegistry, galleryState, 9)
                    rm.updateRememberedValue(galleryRegistrationSlot)
                }
                EffectsApi.disposableEffect(galleryResultRegistry, galleryRegistrationSlot as Function1<*, *>, rm)
                // Unlike the camera helper, the gallery helper is keyed only on its state, because
                // it takes no context.
                val galleryHelperChanged = rm.changed(galleryState)
                var galleryHelperSlot = rm.rememberedValue()
                if (galleryHelperChanged || galleryHelperSlot === empty) {
                    val launch = LaunchCallback(12, galleryLauncher)
                    galleryHelperSlot = GalleryHelper(galleryState, launch)
                    rm.updateRememberedValue(galleryHelperSlot)
                }
                val galleryHelper = galleryHelperSlot as GalleryHelper

                val managerChanged = rm.changed(cameraHelper) or rm.changed(galleryHelper)
                var managerSlot = rm.rememberedValue()
                // A new AttachmentManager is built when either helper changes. It combines both
                // helpers with the recorder, the compressor, an UploadService over the bus API,
                // and a ResultMapper.
                if (managerChanged || managerSlot === empty) {
                    val uploader = UploadService(api)
                    val mapper = ResultMapper(19)
                    managerSlot = AttachmentManager(galleryHelper, recorder, compressor, cameraHelper, uploader, mapper)
                    rm.updateRememberedValue(managerSlot)
                }
                val attachments = managerSlot as AttachmentManager
                val cleanupChanged = rm.changedInstance(attachments)
                var cleanupSlot = rm.rememberedValue()
                // The cleanup registered through disposableEffect is keyed on the manager, so
                // replacing or leaving the manager disposes the old one.
                if (cleanupChanged || cleanupSlot === empty) {
                    cleanupSlot = AttachmentCleanup(attachments, 1)
                    rm.updateRememberedValue(cleanupSlot)
                }
                EffectsApi.disposableEffect(attachments, cleanupSlot as Function1<*, *>, rm)
                val resultsChanged = rm.changedInstance(cameraHelper) or rm.changedInstance(attachments) or
                    rm.changedInstance(galleryHelper)
                var resultsSlot = rm.rememberedValue()
                // The results task gets both helpers and the manager, and launchedEffect restarts
                // it only when the manager instance changes.
                if (resultsChanged || resultsSlot === empty) {
                    resultsSlot = AttachmentResultsTask(cameraHelper, attachments, galleryHelper, null, 7)
                    rm.updateRememberedValue(resultsSlot)
                }
                EffectsApi.launchedEffect(rm, attachments, resultsSlot as Function2<*, *, *>)
                val backChanged = rm.changedInstance(view) or rm.changedInstance(viewModel)
                var backSlot = rm.rememberedValue()
                if (backChanged || backSlot === empty) {
                    // The back-press callback gets the view and the view model, and is rebuilt
                    // when either changes.
                    backSlot = BackHandlerCallback(view, viewModel)
                    rm.updateRememberedValue(backSlot)
                }
                BackHandlers.backHandler(false, backSlot as Function0<*>, rm, 0)
                val uiState: StateValue = androidx.compose.runtime.d.b(viewModel.uiState, rm, 0)
                val listState = ListStates.remember(0, rm, 3)
                val focus = rm.consume(UiLocals.focus) as FocusHandle
                val inputs = arrayOfNulls<Any>(0)
                var initialTextSlot = rm.rememberedValue()
                if (initialTextSlot === empty) {
                    initialTextSlot = InitialText(8)
                    rm.updateRememberedValue(initialTextSlot)
                }
                // The comment text goes through rememberSaveable with an empty key array, so it is
                // never reset by keys and survives recreation through the saved-state mechanism.
                val comment: StateValue =
                    SaveableState.rememberSaveable(inputs, initialTextSlot as Function0<*>, rm, 48) as MutableStateValue
                val unit = Unit
                val startChanged = rm.changedInstance(viewModel)
                var startSlot = rm.rememberedValue()
                if (startChanged || startSlot === empty) {
                    startSlot = ViewModelStartTask(viewModel, null, 19)
                    rm.updateRememberedValue(startSlot)
                }
                // Keyed on Unit, so the start task runs once when this host enters the
                // composition, not on recomposition.
                EffectsApi.launchedEffect(rm, unit, startSlot as Function2<*, *, *>)
                val syncChanged = rm.changedInstance(attachments) or rm.changedInstance(viewModel)
                var syncSlot = rm.rememberedValue()
                if (syncChanged || syncSlot === empty) {
                    syncSlot = AttachmentSyncTask(attachments, viewModel, null, 3)
                    rm.updateRememberedValue(syncSlot)
                }
                // The sync task is restarted only when the attachment manager instance changes.
                EffectsApi.launchedEffect(rm, attachments, syncSlot as Function2<*, *, *>)
                var eventsSlot = rm.rememberedValue()
                if (eventsSlot === empty) {
                    // One shared flow, created on first composition, is given to both the keyboard
                    // listener and the scroll task below.
                    eventsSlot = Flows.sharedFlow(1, 5, null)
                    rm.updateRememberedValue(eventsSlot)
                }
                val events = eventsSlot as EventFlow
                val keyboardChanged = rm.changedInstance(context) or rm.changedInstance(view) or
                    rm.changedInstance(events)
                var keyboardSlot = rm.rememberedValue()
                if (keyboardChanged || keyboardSlot === empty) {
                    keyboardSlot = KeyboardListener(context, view, events)
                    rm.updateRememberedValue(keyboardSlot)
                }
                EffectsApi.disposableEffect(view, keyboardSlot as Function1<*, *>, rm)
                // The scroll task is keyed on the events flow, focus and list state, but
                // launchedEffect is keyed on Unit, so a rebuilt task object is not relaunched.
                val scrollChanged = rm.changedInstance(events) or rm.changedInstance(focus) or rm.changed(listState)
                var scrollSlot = rm.rememberedValue()
                if (scrollChanged || scrollSlot === empty) {
                    scrollSlot = ScrollTask(events, focus, listState, null, 20)
                    rm.updateRememberedValue(scrollSlot)
                }
                EffectsApi.launchedEffect(rm, unit, scrollSlot as Function2<*, *, *>)
                val state = uiState.value as ComplaintState
                val commentText = comment.value as String
                val commentChanged = rm.changed(comment) or rm.changedInstance(viewModel)
                var commentSlot = rm.rememberedValue()
                if (commentChanged || commentSlot === empty) {
                    // The comment-change callback gets both the view model and the comment state,
                    // so it can update both.
                    commentSlot = CommentChanged(viewModel, 8, comment)
                    rm.updateRememberedValue(commentSlot)
                }
                val onCommentChange = commentSlot as Function1<*, *>
                val toggleChanged = rm.changedInstance(viewModel)
                var toggleSlot = rm.rememberedValue()
                if (toggleChanged || toggleSlot === empty) {
                    // A bound reference to NpsComplaintViewModel.toggleAnswer(Int, Int), rebuilt
                    // only when the view model instance changes.
                    val toggle = BoundFunction2(
                        2, viewModel, NpsComplaintViewModel::class.java, "toggleAnswer", "toggleAnswer(II)V", 0, 6
                    )
                    rm.updateRememberedValue(toggle)
                    toggleSlot = toggle
                }
                val onToggle = (toggleSlot as FunctionRef) as Function2<*, *, *>
                val viewModelActionChanged = rm.changedInstance(view) or rm.changedInstance(viewModel)
                var viewModelActionSlot = rm.rememberedValue()
                if (viewModelActionChanged || viewModelActionSlot === empty) {
                    viewModelActionSlot = ViewAction(view, 4, viewModel)
                    rm.updateRememberedValue(viewModelActionSlot)
                }
                val onViewModelAction = viewModelActionSlot as Function0<*>
                // The onDismiss part of dirty, masked with 0xe000, equals 16384 when
                // changedInstance(onDismiss) reported a change, so a new dismiss lambda from the
                // caller rebuilds this action.
                val dismissChanged = rm.changedInstance(view) or ((dirty and 0xe000) == 16384)
                var dismissSlot = rm.rememberedValue()
                if (dismissChanged || dismissSlot === empty) {
                    dismissSlot = ViewAction(view, 5, onDismiss)
                    rm.updateRememberedValue(dismissSlot)
                }
                val onDismissAction = dismissSlot as Function0<*>
                val retryChanged = rm.changedInstance(viewModel)
                var retrySlot = rm.rememberedValue()
                if (retryChanged || retrySlot === empty) {
                    val retry = BoundFunction0(0, viewModel, NpsComplaintViewModel::class.java, "retry", "retry()V", 0, 19)
                    rm.updateRememberedValue(retry)
                    retrySlot = retry
                }
                val onRetry = (retrySlot as FunctionRef) as Function0<*>
                val vibrateChanged = rm.changedInstance(vibrator)
                var vibrateSlot = rm.rememberedValue()
                if (vibrateChanged || vibrateSlot === empty) {
                    vibrateSlot = VibrateAction(vibrator, 0)
                    rm.updateRememberedValue(vibrateSlot)
                }
                // The final argument shifts enabled's dirty bits three places left; for example a
                // changed flag 4 becomes 32, inside 0x70, which is the bit slot of content's
                // second parameter.
                ComplaintScreens.content(
                    state,
                    enabled,
                    commentText,
                    listState,
                    onCommentChange,
                    onToggle,
                    onViewModelAction,
                    onDismissAction,
                    onRetry,
                    vibrateSlot as Function0<*>,
                    ComposeRemember.rememberLambda(1266034734, AttachmentsContent(21, attachments), rm),
                    rm,
                    (dirty shl 3) and 0x70
                )
            } else {
                // Runs when no input changed; the previous output of this group is reused.
                rm.skipToGroupEnd()
            }
            // Storing a restarter in the scope lets Compose call this function again with the same
            // arguments; it gets the caller's changed mask, not the computed dirty value.
            val scope = rm.endRestartGroup()
            if (scope != null) {
                scope.block = ViewModelHostRestarter(enabled, recorder, compressor, api, onDismiss, changed)
            }
        }

        /**
         * Reads every entry of the preferences file named by JsonUtils.fileName for this type,
         * keeps only keys built from the registered config tags, and parses each String value as a
         * JSON array of event records. A null context gives null.
         */
        @JvmStatic
        fun loadPreferenceMap(context: Context?, type: String): HashMap<String, Any>? {
            if (context == null) return null

            val eventsName = JsonUtils.fileName(context, type)
            val prefs = context.getSharedPreferences(eventsName, 0)
            val all = prefs.getAll()

            val e: MutableIterator<Map.Entry<String, *>> = all.entries.iterator()
            ConfigRegistry.getInstance()
            val appTags = ConfigRegistry.configs.keys
            val eventTags = HashSet<String>()
            // For each registered tag other than "_default_config_tag", three keys are allowed,
            // for example "app-oper", "app-maint" and "app-diffprivacy" for tag "app"; the default
            // tag itself is allowed as is. With no tags registered, nothing is allowed and the
            // result is an empty map.
            if (appTags != null && appTags.size != 0) {
                for (tag in appTags as Set<String>) {
                    if ("_default_config_tag" != tag) {
                        val tagOper = StringUtils.concat(tag, "-oper")
                        val tagMaint = StringUtils.concat(tag, "-maint")
                        val tagDiffPrivacy = "$tag-diffprivacy"
                        eventTags.add(tagOper)
                        eventTags.add(tagMaint)
                        eventTags.add(tagDiffPrivacy)
                    } else {
                        eventTags.add("_default_config_tag")
                    }
                }
            }

            while (e.hasNext()) {
                val entry = e.next()
                // Entries whose keys were not built above are removed from the map before parsing.
                if (!eventTags.contains(entry.key)) {
                    e.remove()
                }
            }
            val eventMap: HashMap<String, Any> = HashMap()
            for ((eventKey, value) in all.entries) {
                // Only String values are parsed; other stored types are skipped without any log.
                if (value is String) {
                    parseEventJson(eventKey, value, eventMap)
                }
            }
            return eventMap
        }

        /**
         * Collects event records from the "stat_v2_1" and "cached_v2_1" stores and merges them
         * into one map keyed by tag. A null context on the all-types path makes the !! below
         * throw.
         */
        @JvmStatic
        fun loadEventRecords(
            context: Context?,
            appTag: String?,
            tagType: String
        ): HashMap<String, Any> {
            val hashMap: HashMap<String, Any>
            val hashMap2: HashMap<String, Any>
            // Type "alltype", or an empty app tag, reads every allowed key from both stores;
            // otherwise only the single key built by TagKeys.combine is read from each store.
            if ("alltype" == tagType || TextUtils.isEmpty(appTag)) {
                SdkLog.info("read all event records")
                hashMap = loadPreferenceMap(context, "stat_v2_1")!!
                hashMap2 = loadPreferenceMap(context, "cached_v2_1")!!
            } else {
                val fullTag = TagKeys.combine(appTag, tagType)
                val string = JsonUtils.readString(context, "stat_v2_1", fullTag)
                hashMap = HashMap<String, Any>()
                parseEventJson(fullTag, string, hashMap)
                hashMap2 = HashMap()
                parseEventJson(
                    fullTag,
                    JsonUtils.readString(context, "cached_v2_1", fullTag),
                    hashMap2
                )
            }
            // When only one side has entries, that map instance itself is returned, so the caller
            // gets no copy.
            if (hashMap.isEmpty() && hashMap2.isEmpty()) {
                return HashMap()
            }
            if (hashMap.isEmpty()) {
                return hashMap2
            }
            if (hashMap2.isEmpty()) {
                return hashMap
            }
            // When both sides have entries, cached records replace stat records under the same tag
            // because putAll runs second.
            val hashMap3 = HashMap<String, Any>(hashMap)
            hashMap3.putAll(hashMap2)
            return hashMap3
        }

        /**
         * Adds an entry under tag only when jsonString is a non-empty JSON array with at least one
         * element. A blank string, invalid JSON or an empty array leaves outputMap untouched.
         */
        @JvmStatic
        fun parseEventJson(tag: String, jsonString: String?, outputMap: HashMap<String, Any>) {
            val records = ArrayList<EventRecord>()
            val jsonArray: JSONArray = try {
                if (TextUtils.isEmpty(jsonString)) {
                    return
                }
                JSONArray(jsonString)
            } catch (e: JSONException) {
                val reporter = SdkLog.writer
                LogWriter.write(5, "hmsSdk", "When events turn to JSONArray,JSON Exception has happened")
                return
            }
            if (jsonArray.length() == 0) {
                return
            }
            // Elements that fail to read are logged and dropped. The tag is still written even if
            // every element failed, so it can map to an empty list, and any earlier value under
            // that tag is replaced.
            for (i in 0 until jsonArray.length()) {
                val record = EventRecord()
                try {
                    record.readFrom(jsonArray.getJSONObject(i))
                    records.add(record)
                } catch (e2: JSONException) {
                    val reporter = SdkLog.writer
                    LogWriter.write(5, "hmsSdk", "JSON Exception happened when create data for report - readDataToRecord")
                }
            }
            outputMap[tag] = records
        }

        /**
         * Returns the argument when it is non-null. A null value is reported as an inconsistent
         * composition, and null is returned only if both error helpers return.
         */
        @JvmStatic
        fun requireComposition(composition: LocationHolder?): LocationHolder? {
            composition?.let { return it }
            ComposeErrors.runtimeError("Inconsistent composition")
            NothingErrors.nothingValue()
            return null
        }

        /**
         * Decodes the response body as text. The charset comes from the Content-Type header when
         * it names one; otherwise the charset argument is used. The body is read as a BytePacket
         * and decoded with a decoder for that charset.
         */
        @JvmStatic
        suspend fun readBodyText(response: HttpResponseHolder, charset: Charset): Any? {
            val headers = response.headers()
            val knownHeaders = HttpHeaderNames.KNOWN
            val contentTypeHeader = headers.get("Content-Type")
            val mediaType: MediaType? = if (contentTypeHeader != null) {
                val any = MediaType.ANY
                ModuleHelpers.parseContentType(contentTypeHeader)
            } else {
                null
            }
            val headerCharset: Charset? = if (mediaType != null) {
                HttpCharsets.charsetOf(mediaType)
            } else {
                null
            }
            // A Content-Type header without a charset parameter also falls back to the argument,
            // because charsetOf then yields null.
            val decoder = (headerCharset ?: charset).newDecoder()
            val call = response.call()
            val type = Reflections.typeOf(BytePacket::class.java)
            val javaType = HttpCharsets.javaTypeOf(type, false)
            val classRef = Reflections.classOf(BytePacket::class.java)
            val typeInfo = BodyTypeInfo(classRef, javaType, type)
            val body = call.bodyNullable(typeInfo)
            return PacketDecoding.decode(decoder, body as BytePacket)
        }

        /**
         * Looks up the tag's config and returns the settings for key; a missing tag or key gives
         * null, not an error.
         */
        @JvmStatic
        fun findConfigEntry(appTag: String, key: String): ReportSettings? {
            ConfigRegistry.getInstance()
            val configCache = ConfigRegistry.configs[appTag] as TagConfig?
            return configCache?.configFor(key)?.settings
        }

        /**
         * Resolves the four colors of an IconColorSet. A color argument equal to 16L is replaced
         * by the default cached on the color scheme; bit 2 of defaults replaces onPrimary with the
         * content color for primary before that.
         */
        @JvmStatic
        fun defaultColorScheme(
            primary: Long,
            onPrimary: Long,
            composer: ComposerImplementation,
            changed: Int,
            defaults: Int
        ): IconColorSet {
            var onPrimary: Long = onPrimary
            if ((defaults and 2) != 0) onPrimary = ColorSchemes.contentColorForCurrent(primary, composer)
            val unspecified = ColorValues.UNSPECIFIED
            // The disabled content color is onPrimary at 0.38 alpha, computed after any default
            // was applied to onPrimary.
            val alpha2 = ColorValues.withAlpha(0.38f, onPrimary)
            val composed = composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme
            var cachedStatus = composed.Z
            // When composed.Z is null, the four defaults are derived from the scheme's container
            // tokens and stored there, so later calls for the same scheme reuse them.
            if (cachedStatus == null) {
                val p = ColorTokens.containerToken
                val fromToken3 = ColorSchemes.fromToken(composed, p)
                val restrictedPos7 = ColorSchemes.contentColorFor(composed, ColorSchemes.fromToken(composed, p))
                val restrictedPos6 = ColorSchemes.fromToken(composed, ColorTokens.disabledContainerToken)
                // The disabled container color is the disabled-container token color at its token
                // alpha, drawn over the normal container color.
                val q = StreamUtils.compositeOver(
                    ColorValues.withAlpha(ColorTokens.disabledContainerAlpha, restrictedPos6),
                    ColorSchemes.fromToken(composed, p)
                )
                val fromToken = ColorValues.withAlpha(
                    0.38f,
                    ColorSchemes.contentColorFor(composed, ColorSchemes.fromToken(composed, p))
                )
                cachedStatus = IconColorSet(fromToken3, restrictedPos7, q, fromToken)
                composed.Z = cachedStatus
            }
            val primary2 = if (primary != 16L) primary else cachedStatus.containerColor
            val onPrimary2 = if (onPrimary != 16L) onPrimary else cachedStatus.contentColor
            val onSecondary = if (unspecified == 16L) cachedStatus.disabledContainerColor else unspecified
            val onSecondaryContainer = if (alpha2 == 16L) cachedStatus.disabledContentColor else alpha2
            return IconColorSet(primary2, onPrimary2, onSecondary, onSecondaryContainer)
        }

        /**
         * Bit 1 of defaults replaces the given elevation with 0f; the focused and hovered
         * elevations always come from the tokens.
         */
        @JvmStatic
        fun defaultElevation(defaultElevation: Float, defaults: Int): ElevationSet {
            var defaultElevation: Float = defaultElevation
            if ((defaults and 1) != 0) {
                val token = ColorTokens.containerToken
                defaultElevation = 0.0f
            }
            val focusedElevation = ColorTokens.focusedElevation
            val hoveredElevation = ColorTokens.hoveredElevation
            return ElevationSet(defaultElevation, focusedElevation, hoveredElevation)
        }

        /**
         * Valid element indices are 0 to size-1; for example index 3 with size 3 fails here but
         * passes checkPositionIndex.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                ThrowHelper.outOfRange("index: " + index + ", size: " + size)
            }
        }

        /**
         * Checks only the first position entries and reports the first null found; the break ends
         * the loop if the reporting helper returns.
         */
        @JvmStatic
        fun checkNotNullElements(position: Int, buffer: Array<Any?>) {
            for (pos in 0 until position) {
                if (buffer[pos] == null) {
                    NullChecks.nullPointer("at index $pos")
                    break
                }
            }
        }

        /**
         * Position indices may equal size, as an insertion point after the last element.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                ThrowHelper.outOfRange("index: " + index + ", size: " + size)
            }
        }

        /**
         * A start below 0 or an end above size is an index error naming size; when both are in
         * range, start > end is an argument error, for example (2, 1, 5).
         */
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start >= 0 && end <= size) {
                if (start > end) {
                    Errors.illegalArgument("fromIndex: $start > toIndex: $end")
                }
                return
            }
            RuntimeHelpers.indexOutOfBounds(
                size,
                "fromIndex: " + start + ", toIndex: " + end + ", size: "
            )
        }

        /**
         * Cancels the Job in the response's coroutine context; a context with no Job makes the !!
         * throw NullPointerException.
         */
        @JvmStatic
        fun cancelCoroutineJob(response: HttpResponseHolder) {
            val element = response.coroutineContext[JobKeys.KEY]
            ((element!! as JobElement) as JobSupportImpl).cancelJob()
        }

        @JvmStatic
        fun composeModifierFunction(
            modifier: Modifier,
            composeFunction: (Any?, Any?, Any?) -> Modifier
        ): Modifier {
            // The composed element is appended after the existing modifier chain, so it comes
            // after every element already in modifier.
            return modifier.then(ComposedModifierElement(composeFunction))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflateBytes(data: ByteArray): ByteArray {
            // Level 1 is the fastest compression level of java.util.zip.Deflater.
            val deflater = Deflater(1)
            val buffer = ByteArrayOutputStream()
            try {
                // Closing the stream through use finishes the deflate output into buffer before
                // toByteArray reads it.
                DeflaterOutputStream(buffer, deflater).use { it.write(data) }
            } finally {
                // A DeflaterOutputStream given its own Deflater does not end it on close, so end
                // is called here to free the native memory.
                deflater.end()
            }
            return buffer.toByteArray()
        }

        /**
         * Builds 60 consecutive days starting today, or tomorrow when the current hour is 18 or
         * later. Each day takes its count and availability from the input slot whose date has the
         * same millisecond value; days with no slot get count 0 and false.
         */
        @JvmStatic
        fun buildCalendarDays(input: List<DaySlot>): ArrayList<CalendarDay> {
            val result = ArrayList<CalendarDay>()
            val calendarList = ArrayList<Calendar>()

            // For example, at 19:00 the first day is tomorrow at midnight, while at 17:59 it is
            // today at midnight.
            val calendar: Calendar = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 18) {
                Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, 1)
                    clearTimeFields(this)
                }
            } else {
                Calendar.getInstance().apply {
                    clearTimeFields(this)
                }
            }

            for (i in 0 until 60) {
                // Each day is a clone moved by i days, so the base calendar is never changed and
                // every entry is a separate object.
                calendarList.add((calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, i) })
            }

            for (calendarItem in calendarList) {
                // Matching needs exact millisecond equality, so slot dates must also be local
                // midnights; when several slots share a day, indexOfFirst takes the first one.
                val index = input.indexOfFirst { it.date.timeInMillis == calendarItem.timeInMillis }
                if (index == -1) {
                    result.add(CalendarDay(calendarItem, 0, false))
                } else {
                    result.add(CalendarDay(calendarItem,
                        (input[index].count).toInt(), (input[index].available)))
                }
            }

            return result
        }

        /**
         * Creates an instance through a public no-argument constructor. A missing constructor or a
         * failed creation is reported through ThrowHelper.cannotInstantiate, and null is returned
         * only if that call comes back. A non-public constructor throws RuntimeException. An
         * exception thrown by the constructor itself is not caught, and a class that is not a
         * ComposeArgs fails the cast.
         */
        @JvmStatic
        fun newInstanceOf(cls: Class<*>): ComposeArgs? {
            val constructor: Constructor<*>
            try {
                constructor = cls.getDeclaredConstructor()
            } catch (unused: NoSuchMethodException) {
                ThrowHelper.cannotInstantiate(
                    "Cannot create an instance of ",
                    cls,
                    unused
                )
                return null
            }
            if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $cls")
            }
            return try {
                constructor.newInstance() as ComposeArgs
            } catch (unused2: InstantiationException) {
                ThrowHelper.cannotInstantiate(
                    "Cannot create an instance of ",
                    cls,
                    unused2
                )
                null
            } catch (unused3: IllegalAccessException) {
                ThrowHelper.cannotInstantiate(
                    "Cannot create an instance of ",
                    cls,
                    unused3
                )
                null
            }
        }

        /**
         * Returns midnight of the given date's local day plus 14 days; for example 10 March at
         * 15:20 gives 24 March at 00:00. The Date passed in is not changed.
         */
        @JvmStatic
        fun addDaysToDate(date: Date): Date {
            val calendar = Calendar.getInstance().apply {
                time = date
                clearTimeFields(this)
                add(Calendar.DAY_OF_MONTH, 14)
            }

            return calendar.time
        }

        @JvmStatic
        fun formatDate(date: Date): String {
            // A new formatter is made on every call and uses the default time zone, giving for
            // example "2024-03-10" style text.
            val fmt = SimpleDateFormat("yyyy-MM-dd")
            return fmt.format(date)
        }

        /**
         * Decides whether delivery metrics are exported. If the default app is not initialized,
         * the answer is false. A stored "export_to_big_query" preference wins next; otherwise the
         * manifest meta-data flag is used. A missing package, missing meta-data or missing key all
         * give false.
         */
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            try {
                DefaultApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }
            val app = DefaultApp.getInstance()
            app.checkNotDeleted()
            val context = app.applicationContext
            // Mode 0 is Context.MODE_PRIVATE; contains is checked first so that a stored false
            // overrides a manifest true.
            val sp = context.getSharedPreferences("com.google.firebase.messaging", 0)
            if (sp.contains("export_to_big_query")) {
                return sp.getBoolean("export_to_big_query", false)
            }
            return try {
                val pm = context.getPackageManager()
                if (pm != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not
                    // be filled in.
                    val packageItemInfo = pm.getApplicationInfo(context.getPackageName(), 128)
                    if (packageItemInfo != null) {
                        val bundle2 = packageItemInfo.metaData
                        if (bundle2 != null) {
                            if (bundle2.containsKey(
                                    "delivery_metrics_exported_to_big_query_enabled"
                                )
                            ) {
                                return packageItemInfo.metaData.getBoolean(
                                    "delivery_metrics_exported_to_big_query_enabled",
                                    false
                                )
                            }
                            return false
                        }
                    }
                }
                false
            } catch (unused: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * TagFilters.ALL accepts every string and NONE rejects every string; any other filter
         * accepts str only when it is among the filter's tags.
         */
        @JvmStatic
        fun evaluateFilter(
            filter: TagFilter, set: Set<*>, str: String, set2: Set<*>
        ): Boolean {
            if (filter == TagFilters.ALL) {
                return true
            }
            if (filter == TagFilters.NONE) {
                return false
            }
            return (filter.tags.items as Iterable<*>).contains(str)
        }

        /**
         * Traverses up parents to find the first ancestor whose traverse key equals [key].
         * The search starts with the parent of this node.
         * Returns `null` if such ancestor is not found.
         */
        @JvmStatic
        fun findAncestorByKey(node: BaseNode, key: Any): TraversableNode? {
            // Unlike the visit functions, a TraversableNode whose key does not match is also
            // checked for a delegate chain, because the delegate test below is a separate if and
            // not an else.
            if (!node.node.isAttached) {
                Preconditions2.illegalState("visitAncestors called on an unattached node")
            }
            var current: Node? = node.node.parent
            var coordinator: NodeCoordinator? = VectorUtils.requireLayoutNode(node)
            while (coordinator != null) {
                if (((coordinator.nodes.head as Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: Node? = current
                            var neighbors: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    // The first match is returned at once, so the nearest matching
                                    // ancestor wins.
                                    if (key == candidate.traverseKey()) {
                                        return candidate
                                    }
                                }
                                // Delegates are expanded the same way as in the visit functions:
                                // one flagged delegate is followed directly, and several go on a
                                // lazily created stack.
                                if ((candidate.kindSet and 0x40000) != 0 && candidate is BaseNode) {
                                    var child: Node? = candidate.delegate
                                    var singleCount = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            singleCount++
                                            if (singleCount == 1) {
                                                candidate = child
                                            } else {
                                                if (neighbors == null) {
                                                    neighbors = NodeVector(arrayOfNulls<Node>(16))
                                                }
                                                if (candidate != null) {
                                                    neighbors.add(candidate)
                                                    candidate = null
                                                }
                                                neighbors.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (singleCount == 1) continue
                                }
                                candidate = VectorUtils.pop(neighbors)
                            }
                        }
                        current = current.parent
                    }
                }
                // Moves to the parent layout node and resumes from its tail; reaching the root
                // with no match falls through to return null.
                coordinator = coordinator.parentLayoutNode()
                current = coordinator?.nodes?.tail as TailNode?
            }
            return null
        }

        /**
         * One time gives its label alone; two times give "start–end" joined by an en dash. A time
         * with no label becomes empty text, for example "–10:00", and a single unlabelled time
         * gives "".
         */
        @JvmStatic
        fun formatRange(startMs: Long, endMs: Long, displayMap: LinkedHashMap<Long, String>): String {
            if (startMs == endMs) {
                return displayMap.get(startMs) ?: return ""
            }
            val startTime = displayMap.get(startMs) ?: ""
            val endTime = displayMap.get(endMs) ?: ""

            return "$startTime–$endTime"
        }

        /**
         * Sorts the times and merges runs exactly one hour apart into ranges. For example, with
         * labels "9", "10", "11" and "14" for those hours, input 11, 9, 10, 14 gives "9–11, 14".
         * Empty input gives "".
         */
        @JvmStatic
        fun formatHourRanges(hours: List<Long>, displayHours: ArrayList<Pair<String, Long>>): String {
            if (hours.isEmpty()) return ""

            // The map is sized from displayHours with a minimum capacity of 16; when two pairs
            // share a time value, the later label wins.
            val map = LinkedHashMap<Long, String>(
                MapSizing.capacityFor(IterableSizing.sizeOrDefault(displayHours, 10)).coerceAtLeast(16)
            )
            for (pair in displayHours) {
                map.put(pair.second, pair.first)
            }

            val sorted = hours.sorted()
            val result = ArrayList<String>()
            var start = sorted[0]
            var end = start

            // Consecutive hours (one hour apart) are merged into a single range.
            for (i in 1 until sorted.size) {
                // Only a gap of exactly 3600000 ms (one hour) extends a run; a repeated time has a
                // gap of 0 and starts a new range, so duplicates appear twice, as in "9, 9".
                if (sorted[i] - end == 3600000L) {
                    end = sorted[i]
                } else {
                    result.add(formatRange(start, end, map))
                    start = sorted[i]
                    end = start
                }
            }

            // The last open range is added after the loop, so even a single hour yields one entry.
            result.add(formatRange(start, end, map))
            return result.joinToString(", ")
        }

        @JvmStatic
        fun toIntSize(layout: LayoutInput2): Int {
            // packedSize holds two 32-bit values in one Long: a vertical orientation takes the low
            // 32 bits, and any other orientation takes the high 32 bits.
            return if (layout.orientation == Axis.Vertical) (layout.packedSize() and 0xFFFFFFFFL).toInt()
            else (layout.packedSize() shr 32).toInt()
        }
    }
}
