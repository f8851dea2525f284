/*
 * Packs eleven unrelated coroutine bodies into one suspend-lambda class, with caseId choosing the
 * body. The bodies cover temp-file creation, navigation transition cleanup, channel receive
 * handling, animated drawable callbacks, entry writes, launching two sync jobs, PDF download
 * failure reporting, pending upload and draft dispatch, suggestion list refresh, scroll position
 * reporting and media player setup. Each instance keeps up to three captured values in subject,
 * first and second, and their types depend on caseId. invoke goes through create, or builds the
 * instance directly for case 2, and runs invokeSuspend once; no case checks for
 * COROUTINE_SUSPENDED.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer

import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.UUID

import kotlin.Pair
import kotlin.Unit

class MediaLoadCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * caseId picks both the casts in create and the branch in invokeSuspend; create maps every
     * value above 9 to case 10, the player setup.
     */
    val caseId: Int
    val first: Any?
    val second: Any?
    var subject: Any? = null

    constructor(
        subject: Any?,
        first: Any?,
        second: Any?,
        continuation: Continuation<*>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        this.subject = subject
        this.first = first
        this.second = second
    }

    /**
     * This form leaves subject null, and create assigns it right after building the instance.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, caseId: Int) : super(
        2,
        continuation
    ) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * For cases 2, 4 and 5 the incoming value becomes subject, and case 2 first unwraps
     * ChannelOutcome.holder; every other case keeps this instance's own subject and ignores value.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (caseId) {
            0 -> MediaLoadCoroutine(subject as DataBundle?, first as String?, second as String?, continuation, 0)
            1 -> MediaLoadCoroutine(
                subject as MutableBoolState?,
                first as DialogRouteNavigator?,
                second as SnapshotStateList<*>?,
                continuation,
                1
            )
            2 -> {
                val ae = MediaLoadCoroutine(first as ValueRef?, second as ReceiveSource?, continuation, 2)
                ae.subject = (value as ChannelOutcome).holder
                ae
            }
            3 -> MediaLoadCoroutine(subject as Drawable?, first as Function0<*>?, second as Function0<*>?, continuation, 3)
            4 -> {
                val ae = MediaLoadCoroutine(first as EntryKey?, second as Long?, continuation, 4)
                ae.subject = value
                ae
            }
            5 -> {
                val ae = MediaLoadCoroutine(first as TextController?, second as FieldState?, continuation, 5)
                ae.subject = value
                ae
            }
            6 -> MediaLoadCoroutine(subject as PdfDownloader?, first as String?, second as IOException?, continuation, 6)
            7 -> MediaLoadCoroutine(
                subject as UploadSlotHolder?,
                first as UploadViewModel?,
                second as MessageSlotHolder?,
                continuation,
                7
            )
            8 -> MediaLoadCoroutine(
                subject as SuggestionListModel?,
                first as MutableBoolState?,
                second as ItemSource?,
                continuation,
                8
            )
            9 -> MediaLoadCoroutine(
                subject as ObjectHolder?,
                first as PositionTracker?,
                second as ScrollPosition?,
                continuation,
                9
            )
            else -> MediaLoadCoroutine(subject as ExoPlayer?, first as String?, second as Map<*, *>?, continuation, 10)
        }
    }

    /**
     * Case 2 repeats create's work inline; the other cases cast p1 and hand it to create, so for
     * cases that ignore value the argument has no effect beyond the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            2 -> {
                val holder = (p1 as ChannelOutcome).holder
                val continuation = p2 as Continuation<*>?
                val ae = MediaLoadCoroutine(first as ValueRef?, second as ReceiveSource?, continuation, 2)
                ae.subject = holder
                ae.invokeSuspend(Unit)
            }
            4 -> (create(p1 as EntryWriter?, p2 as Continuation<*>?) as MediaLoadCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as LaunchScope?, p2 as Continuation<*>?) as MediaLoadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val bundle = subject as DataBundle
                ResultKt.throwOnFailure(result)
                // Any Throwable from creating the file is rethrown wrapped in WrappedFailure.
                try {
                    val externalFilesDir = bundle.context.getExternalFilesDir("review_images")
                    val extension = second as String
                    // The temp file is named with the bundle's prefix and the suffix "." plus the
                    // extension, so "jpg" gives ".jpg"; if getExternalFilesDir returns null,
                    // File.createTempFile uses the system temp directory. The result pairs the
                    // absolute path with first.
                    val absolutePath = File.createTempFile(
                        DataBundle.tempFilePrefix(bundle),
                        ".".plus(extension),
                        externalFilesDir
                    ).absolutePath
                    val label = first as String?
                    Pair(absolutePath, label)
                } catch (e: Throwable) {
                    throw WrappedFailure(1, e)
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                val value = (subject as MutableBoolState).value as Set<*>
                val navigator: RouteNavigator = first as DialogRouteNavigator
                val list = second as SnapshotStateList<*>
                // Complete transitions of entries that are neither on the back stack nor being disposed
                for (entry in value as Iterable<BackStackEntry>) {
                    // The back stack is read again from the navigator state for each entry, so a
                    // change made by an earlier completeTransition is seen by the later checks.
                    if (!(navigator.state().backStack.current.value as List<*>).contains(entry) && !list.contains(entry)) {
                        navigator.state().completeTransition(entry)
                    }
                }
                Unit
            }

            2 -> {
                val outcome = subject
                ResultKt.throwOnFailure(result)
                val ref = first as ValueRef
                // Any outcome that is not a FailedOutcome is stored in ref as the latest received
                // value.
                val failed = outcome is FailedOutcome
                if (!failed) {
                    ref.value = outcome
                }
                val source = second as ReceiveSource
                if (failed) {
                    val closed: ClosedOutcome? = if (outcome is ClosedOutcome) outcome else null
                    val cause: Throwable? = closed?.cause
                    // rethrow the close cause, if any
                    if (cause != null) {
                        throw cause
                    }
                    // A failed outcome that is not a ClosedOutcome also reaches this point,
                    // because its cause is taken as null.
                    source.cancel(AbortException())
                    // closed without error: mark as done
                    ref.value = FlowSymbols.DONE
                }
                Unit
            }

            3 -> {
                ResultKt.throwOnFailure(result)
                val drawable = subject as AnimatedImageDrawable
                val startCallback = first as Function0<*>?
                val endCallback = second as Function0<*>?
                drawable.registerAnimationCallback(DrawableAnimationCallback(startCallback, endCallback))
                Unit
            }

            4 -> {
                ResultKt.throwOnFailure(result)
                (subject as EntryWriter).write(first as EntryKey?, second as Long?)
                Unit
            }

            5 -> {
                ResultKt.throwOnFailure(result)
                val scope = subject as LaunchScope?
                val start = CoroutineStartMode.UNDISPATCHED
                val controller = first as TextController?
                val state = second as FieldState?
                Launcher.launch(scope, null, start, StateSyncBlock(controller, state, null, 1), 1)
                Launcher.launch(scope, null, start, StateSyncBlock(controller, state, null, 2), 1)
            }

            6 -> {
                ResultKt.throwOnFailure(result)
                val callback = (subject as PdfDownloader).callback as RendererCallback
                // Because + binds tighter than as, the whole concatenation is cast; a null first
                // yields the text "null" in the message.
                val message = "Failed to download after 3 attempts: " + first as String?
                val cause = second as IOException?
                val exception: Throwable = IOException(message, cause)
                exception.printStackTrace()
                val statusListener = (callback.rendererView as PdfRendererView).statusListener
                // Without a status listener the failure is only printed; otherwise a
                // ResumeRunnable carrying the exception is posted to the listener's
                // PdfViewerActivity UI thread.
                if (statusListener != null) {
                    val activity: Activity = (statusListener as ActivityStatusListener).activity as PdfViewerActivity
                    activity.runOnUiThread(ResumeRunnable(activity, 13, exception))
                }
                Unit
            }

            7 -> {
                val viewModel = first as UploadViewModel
                ResultKt.throwOnFailure(result)
                val upload = (subject as UploadSlotHolder).upload
                var path: String?
                if (upload.active == null) {
                    path = upload.path
                    if (path != null) {
                        upload.active = null
                        upload.path = null
                        val file = File(path)
                        // Drop a missing or empty file
                        if (!file.exists() || file.length() == 0L) {
                            file.delete()
                            path = null
                        }
                    } else {
                        path = null
                    }
                } else {
                    path = null
                }
                if (path != null) {
                    // A surviving path starts an UploadFileBlock through the view model's task
                    // launcher.
                    UploadViewModel.launchTask(viewModel, UploadFileBlock(viewModel, path, null))
                }
                val message = (second as MessageSlotHolder).message
                // The draft is taken only when no message is active and is cleared once taken; it
                // is then sent as a SendDraftBlock with its text and items.
                val draft: MessageDraft? = if (message.active == null) message.draft else null
                if (draft != null) {
                    message.draft = null
                }
                if (draft != null) {
                    val items = draft.items
                    val text = draft.text
                    UploadViewModel.launchTask(viewModel, SendDraftBlock(text, viewModel, items, null, 2))
                }
                Unit
            }

            8 -> {
                ResultKt.throwOnFailure(result)
                // The list is rebuilt only when the search state has results; with empty results
                // the model keeps its previous items and is not refreshed.
                if (!(((first as MutableBoolState).value as SearchState).results as Collection<*>).isEmpty()) {
                    val model = subject as SuggestionListModel
                    val list = ItemLists.toArrayList(second as ItemSource?)
                    model.items = list
                    model.refresh()
                }
                Unit
            }

            9 -> {
                val position = second as ScrollPosition
                val tracker = first as PositionTracker
                ResultKt.throwOnFailure(result)
                val ref = subject as ObjectHolder
                val current = ref.value
                val flag: Boolean = true
                // Skip the first run, report afterwards
                if (current == flag) {
                    tracker.updateIndex(position.index())
                    tracker.updateOffset(position.offset())
                }
                ref.value = flag
                Unit
            }

            else -> {
                ResultKt.throwOnFailure(result)
                val player = subject as ExoPlayer
                val url = first as String?
                val headers = second as Map<*, *>?
                val clipping = ClippingBuilder()
                DrmBuilder()
                val list = Collections.EMPTY_LIST
                val emptySeq = ImmutableSeq.EMPTY
                val live = LiveSettingsBuilder()
                val requestInfo = RequestInfo.EMPTY
                val uri = Uri.parse(url)
                val scheme: UUID = MediaConstants.DRM_SCHEME_UUID
                val drm = DrmBuilder()
                // The DRM settings carry the fixed scheme UUID from MediaConstants and a copy of
                // the captured headers as request headers.
                drm.schemeUuid = scheme
                drm.requestHeaders = ImmutableDict.copyOf(headers)
                val rebuilt = DrmSettings(drm).buildUpon()
                // The playback source wraps the parsed URI and gets DRM settings only when the
                // rebuilt builder still holds a scheme UUID.
                val source = if (uri != null) {
                    PlaybackSource(
                        uri,
                        null,
                        if (rebuilt.schemeUuid as UUID? != null) DrmSettings(rebuilt) else null,
                        list,
                        emptySeq,
                        null,
                        -9223372036854775807L
                    )
                } else {
                    null
                }
                val entry = MediaEntry("", ClippingSettings(clipping), source, LiveSettings(live), EntryMetadata.EMPTY, requestInfo)
                // The player must be a PlayerImpl; the entry is set, the player is prepared and
                // then told to play when ready, in that order.
                val impl = player as PlayerImpl
                impl.setMediaEntry(entry)
                impl.prepare()
                impl.setPlayWhenReady(true)
                Unit
            }
        }
    }
}
