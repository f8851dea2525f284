/*
 * Runs one of many unrelated actions from a single zero-argument function object, chosen by the
 * integer `kind` and applied to the stored `target` and `arg`. Each `invoke()` re-reads all three
 * fields, so one instance can be run repeatedly. Each branch casts `target` and `arg` unchecked,
 * so a wrong pairing fails with ClassCastException only when invoked, not at construction.
 * Branches return either a computed value (a drawable, a name map, a provider, a Boolean, a loader
 * result) or Unit. Any `kind` outside 0 to 28 falls to the last branch, which passes a choice
 * result's payload to `target` as a one-argument function.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window

import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt
import io.intercom.android.sdk.models.Header
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt
import io.intercom.android.sdk.tickets.FIleAttachmentListKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects

import kotlin.collections.CollectionsKt
import kotlin.ranges.IntRange

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.Banner

// Shared zero-argument callback; [kind] selects which action runs on [target] and [arg].
public class CallbackAdapter(
    public val target: Any?,
    public val kind: Int,
    public val arg: Any?,
) : () -> Any? {

    /**
     * Fixes `kind` at 20 (trim the stack at `b`); the Boolean parameter is not passed on.
     */
    public constructor(c1: EntryStack, b: StackEntry, z: Boolean) : this(c1, 20, b)

    /**
     * Fixes `kind` at 26 and swaps the argument order, so the chooser becomes `target` and the
     * context becomes `arg`.
     */
    public constructor(b: Context, c1: MediaSourceChooser) : this(c1, 26, b)

    override // kotlin.jvm.functions.Function0
    /**
     * The `when` is an expression, so each branch's last value is what `invoke` returns.
     */
    public fun invoke(): Any? = when (kind) {
        0 -> ExpandedTeamPresenceLayoutKt.b(target as Header.Expanded.SocialAccount, arg as Context)
        1 -> FIleAttachmentListKt.a(target as Ticket.TicketAttribute.FilesAttribute.File, arg as Context)
        2 -> FileActionSheetKt.c(target as Window, arg as View)
        // Stores the read result in the holder for the caller to pick up and returns Unit.
        3 -> { (target as ObjectHolder).value = ContentReader.read(arg as ContentSource, ReadStrategy.instance); Unit }
        4 -> HomeScreenKt.d(target as Window, arg as ObservableValue)
        5 -> HomeScreenKt.b(target as PoweredBy, arg as Context)
        6 -> { val c1 = target as AnimatedDrawableDecoder
            val b = arg as DecodeRequest
            // The holder is handed to the listener, which may replace its value; the finally block
            // reads it back as an ImageDecoder to close it.
            val bq = ObjectHolder(0)
            var a1: ImageInput = c1.input
            val r = a1.source()
            // If the source starts with either header signature, the input is wrapped in a
            // rewriting, buffered source; otherwise the original input is decoded as is.
            if (r.rangeEquals(0L, HeaderSignatures.primaryHeader) || r.rangeEquals(0L, HeaderSignatures.secondaryHeader)) {
                val pk = RewritingByteSource(a1.source())
                val en = BufferedByteSource(pk)
                val a2 = c1.options.context
                // From here `a1` refers to the wrapper, so the finally block closes the wrapper
                // rather than the original input.
                a1 = BufferedImageInput(en, ContextLambda(a2, 7), null)
            }
            try {
                // decodeDrawable calls the listener's header callback before decoding, and the
                // returned drawable becomes this branch's result.
                ImageDecoder.decodeDrawable(c1.createSource(a1), HeaderDecodedListener(bq, c1, b))
            } finally {
                // Runs even when decoding throws, so both the decoder and the input are released
                // on failure too.
                val a2 = bq.value as ImageDecoder?
                a2?.close()
                a1.close()
            }
        }
        // Maps every alternative name to the index of the element that declares it. For example,
        // if element 0 lists "a" and "b" and element 2 also lists "b", reaching "b" for element 2
        // throws, naming both elements.
        7 -> { val c1 = target as ElementDescriptor
            val b = arg as JsonFormat
            val map: MutableMap<String, Int> = LinkedHashMap()
            val a1 = b.configuration
            // Naming is checked before any alternative names are collected.
            JsonNamingSupport.verifyNaming(b, c1)
            val f = c1.elementCount()
            for (i in 0 until f) {
                val iterable = c1.elementAnnotations(i) as Iterable<Any?>
                val list = ArrayList<Any?>()
                for (o in iterable) {
                    if (o is AlternativeNames) list.add(o)
                }
                // Only an element with exactly one AlternativeNames annotation counts; zero or
                // several are skipped.
                val ce = (if (list.size == 1) list[0] else null) as AlternativeNames?
                if (ce == null) continue
                val ss = ce.names()
                if (ss == null) continue
                for (s in ss) {
                    // Only affects the wording of the error message.
                    val s2 = if (c1.kind() == DescriptorKinds.ENUM) "enum value" else "property"
                    if (map.containsKey(s)) {
                        throw JsonFormatException("The suggested name '" + s + "' for " + s2 + " " + c1.elementName(i) + " is already one of the names for " + s2 + " " + c1.elementName((MapValues.valueFor(map, s) as Number).toInt()) + " in " + c1)
                    }
                    map.put(s, i)
                }
            }
            // When no element declares names, the shared empty map is returned instead of the
            // fresh one.
            if (map.isEmpty()) EmptyMapObject.instance else map
        }

        // Builds a grid item provider from the current content and the currently tracked index
        // range.
        8 -> { val c1 = target as DerivedValue
            val b = arg as GridLayoutState
            val value = c1.value as GridItemContent
            val c2 = androidx.compose.foundation.lazy.layout.c((b.positionState.rangeState as TrackedValue).value as IntRange, value)
            GridItemProvider(b, value, c2)
        }
        // Always passes the shared empty map as the second argument.
        9 -> EntryBinding(target as EntrySource, Objects.requireNonNull(EmptyMapObject.instance), arg as EntryOptions)
        // List counterpart of branch 8, with the same steps.
        10 -> { val c1 = target as DerivedValue
            val b = arg as ListLayoutState
            val value = c1.value as ListItemContent
            val c2 = androidx.compose.foundation.lazy.layout.c((b.positionState.rangeState as TrackedValue).value as IntRange, value)
            ListItemProvider(b, value, c2)
        }
        // Records the selection event with `false`, then navigates to a fixed destination with the
        // comment text under "arg_comment".
        11 -> { val c1 = target as MainScreenModel
            val value = (arg as MutableObservableValue).value as String
            c1.analytics.track(ClientAnalyticsEvent.MainCallMasterSelect(false))
            val pairs = arrayOf<Pair<String, Any?>>("arg_comment" to value)
            val bundle: Bundle = Bundles.bundleOf(*pairs)
            AppNavigator.controller().navigate(2131362448, bundle, AppNavigator.defaultOptions)
            Unit
        }
        // Calls the target with the picker's two values and a fixed `true`.
        12 -> { val c1 = target as (Any?, Any?, Any?) -> Unit
            val b = arg as PickerSelection
            c1(b.primaryValue(), b.secondaryValue(), true)
            Unit
        }
        // A null text skips the callback entirely.
        13 -> { val c1 = target as ActionItem
            val b = arg as (String) -> Unit
            val d = c1.text
            if (d != null) b(d)
            Unit
        }
        // A result that is not a ContextComponent throws here.
        14 -> (target as (Context) -> Any?)(arg as Context) as ContextComponent
        15 -> MediaPickerButtonKt.c(target as () -> Any?, arg as MediaPickerState)
        16 -> { (target as (PickedItem) -> Unit)(arg as PickedItem); Unit }
        // Copies the option's value into the observable, which notifies its observers.
        17 -> { val c1 = target as OptionItem
            (arg as MutableObservableValue).value = c1.value
            Unit
        }
        18 -> MessageListKt.e(target as TaskScope, arg as MessageListState)
        // The sheet's own confirm check decides whether moving to PartiallyExpanded is allowed,
        // and the coroutine is launched only then. The branch returns `true` either way.
        19 -> { val c1 = target as BottomSheetState
            val b = arg as TaskScope
            if ((c1.draggableState.confirmValueChange as (SheetAnchor) -> Boolean)(SheetAnchor.PartiallyExpanded)) {
                CoroutineLauncher.launch(b, null, null, CoroutineBlock(c1, null, 7), 3)
            }
            true
        }
        // Under the stack's lock, keeps only the entries before the first one equal to `b`,
        // dropping `b` and everything after it. [A, B, C] trimmed at B becomes [A]; if `b` is
        // absent, all entries stay.
        20 -> { val c1 = target as EntryStack
            val b = arg as StackEntry
            synchronized(c1.lock) {
                val b1 = c1.entries
                val lst = b1.value as Iterable<StackEntry>
                val filtered = ArrayList<StackEntry>()
                for (elem in lst) {
                    if (elem == b) break
                    filtered.add(elem)
                }
                b1.updateState(null, filtered)
            }
            Unit
        }
        // Rebuilds the back handler's snapshot from the current entry list and notifies the
        // owner's dispatcher when both the owner and the dispatcher exist.
        21 -> { val c1: BackNavigationHandler = target as StackBackHandler
            val b: ObservableValue = arg as MutableObservableValue
            // Enabled only with more than one entry; a list of size 1 disables it.
            c1.setEnabled(if ((b.value as List<*>).size <= 1) false else true)
            val gi = EntryInfo(CollectionsKt.K(b.value as List<*>) as StackEntry)
            val list = CollectionsKt.R(CollectionsKt.B(b.value as List<*>) as Iterable<*>)
            val list1 = ArrayList<EntryInfo>(list.size)
            val size = list.size
            var i = 0
            while (i < size) {
                val fi = list.get(i) as StackEntry
                list1.add(EntryInfo(fi))
                i++
            }
            // Next info is always the shared empty list.
            val a1 = EmptyListObject.instance
            c1.currentInfo = gi
            c1.previousInfo = list1
            c1.nextInfo = a1
            val e = c1.owner
            if (e != null) {
                val b1 = e.dispatcher
                b1?.onHandlerUpdated(c1)
            }
            Unit
        }
        22 -> { val c1 = target as PendingTask
            val b = arg as CompletionAction
            // The completion runs only when the counter reads exactly 0; otherwise nothing
            // happens.
            if ((c1.counter as AtomicCounter).get() == 0) { b.invoke() }
            Unit
        }
        23 -> { (target as (Banner) -> Unit)(arg as Banner); Unit }
        24 -> { val c1 = target as ExpandableController
            val b = arg as () -> Unit
            // An expanded controller is collapsed first, and only a collapsed one runs the
            // fallback.
            if ((c1.state.value as ExpandableState).expanded) c1.setExpanded(false) else b()
            Unit
        }
        25 -> { val c1 = target as DetailsViewModel
            val b = arg as Context
            // A missing link or url does nothing; otherwise the url is opened with an ACTION_VIEW
            // intent.
            val e = (c1.stateHolder.state.value as DetailsState).link
            val s = if (e != null) e.url else null
            if (s != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(s))
                b.startActivity(intent)
            }
            Unit
        }
        // Shows a titled two-item dialog. Item clicks go to DialogItemAction with selector 0, and
        // the positive button uses DialogButtonAction with selector 2.
        26 -> { val ss = arrayOfNulls<String>(2)
            val b = arg as Context
            val c1 = target as MediaSourceChooser
            DialogBuilder(b).setTitle(b.getString(2131952808))
                .setItems(
                    ss.also { arr ->
                        arr[0] = b.getString(2131952805)
                        arr[1] = b.getString(2131952807)
                    },
                    DialogItemAction(b, c1, 0)
                )
                .setPositiveButton(2131952806, DialogButtonAction(2))
                .create()
                .show()
            Unit
        }
        27 -> { val c1 = target as FileLoader
            // The Uri is passed on in string form.
            val s = (arg as Uri).toString()
            c1.loadUri(s)
        }
        // Returns whatever the loader returns.
        28 -> (target as FileLoader).loadFile(arg as File)
        else -> { (target as (Any?) -> Unit)((arg as ChoiceResult).payload); Unit }
    }
}
