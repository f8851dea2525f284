/*
 * Dispatches one two-argument function object to sixteen-plus behaviours chosen by an integer
 * kind: most kinds call a Compose screen or component with the two captured values, some apply a
 * drag distance to a scroll target, one hands a WebView file chooser request to a launcher, one
 * builds a text context menu with classification actions, and two contain their own skip check and
 * composable body. The captured values and call arguments are untyped and are cast per branch, so
 * the creator must pair each kind with matching captured values and the caller with matching
 * arguments.
 */
package unnamed

import android.app.RemoteAction
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.webkit.ValueCallback

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * first and second are the values captured for the branch selected by kind, and p1 and p2 are the
 * call's arguments; each branch casts them to its own types, so a mismatched pairing fails with
 * ClassCastException.
 */
class ComposeLambda3(val first: Any?, val kind: Int, val second: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes kind after second and forwards first, kind and second in the order the primary
     * constructor expects.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(first, kind, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // All branches return Unit except kind 13, which returns a Boolean telling whether the
        // file chooser launch went through.
        return when (kind) {
            0 -> {
                val metricsState = first as OrderCardState
                val onAbandont = second as () -> Unit
                val composer = p1 as Composer

                // The composable branches pass a fixed constant (9, 1 or 49 depending on the
                // branch) through ChangedFlagsHelper.updateChangedFlags as the changed argument
                // rather than one taken from the caller.
                OrderScreens.OrderCard(metricsState, onAbandont, composer, ChangedFlagsHelper.updateChangedFlags(9))
                Unit
            }
            1 -> {
                val orderDetails = first as OrderDetails
                val onEditMessage = second as (Any?) -> Unit
                val composer = p1 as Composer

                OrderScreens.ContentSection(orderDetails, onEditMessage, composer, ChangedFlagsHelper.updateChangedFlags(9))
                Unit
            }
            2 -> {
                val velocityTracker = first as VelocityHolder
                val decayAnimation = second as ChatPollingFlow
                val totalDrag = p1 as Float
                // The tracker holds how much drag has already been applied, so only the new part
                // is scrolled: with totalDrag 10 and a stored value of 4, scrollBy gets 6, and
                // whatever it returns, say 5, is added, leaving 9.
                val currentVelocity = totalDrag - velocityTracker.value
                val velocityDelta = decayAnimation.scrollScope.scrollBy(currentVelocity)
                velocityTracker.value += velocityDelta
                Unit
            }
            3 -> {
                val serviceState = first as ServiceState
                val onBackPress = second as () -> Unit
                val composer = p1 as Composer

                ServiceScreens.ServiceScreen(serviceState, onBackPress, composer, ChangedFlagsHelper.updateChangedFlags(1))
                Unit
            }
            4 -> {
                val listState = first as SelectionListState
                val onSelectionDone = second as (Any?) -> Unit
                val composer = p1 as Composer

                ListScreens.SelectionList(listState, onSelectionDone, composer, ChangedFlagsHelper.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val listState = first as DataListState
                val onViewData = second as () -> Unit
                val composer = p1 as Composer

                ListScreens.DataList(listState, onViewData, composer, ChangedFlagsHelper.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val velocityTracker = first as VelocityHolder
                val decayAnimation = second as CityViewState
                val totalDrag = p1 as Float
                val current = velocityTracker.value
                // Same bookkeeping as kind 2 in one step: with totalDrag 10 and current 4,
                // scrollBy gets 6, and if it returns 5 the tracker becomes 5 + 4 = 9.
                velocityTracker.value = decayAnimation.scrollBy(totalDrag - current) + current
                Unit
            }
            7 -> {
                val requestState = first as RequestState
                val onReplyClick = second as () -> Unit
                val composer = p1 as Composer

                ServiceComposables.CategoryItem(requestState, onReplyClick, composer, ChangedFlagsHelper.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val reviewsState = first as Reviews
                val onLoadMore = second as (Any?) -> Unit
                val composer = p1 as Composer

                ProfileComposables.ReviewsList(reviewsState, onLoadMore, composer, ChangedFlagsHelper.updateChangedFlags(9))
                Unit
            }
            9 -> {
                val profileState = first as ProfileAction
                val onAvatarChange = second as (Any?) -> Unit
                val composer = p1 as Composer

                ProfileComposables.AvatarPicker(profileState, onAvatarChange, composer, ChangedFlagsHelper.updateChangedFlags(9))
                Unit
            }
            10 -> {
                val value = first as String
                val onValueChange = second as (Any?) -> Unit
                val composer = p1 as Composer

                ProfileComposables.EditableField(value, onValueChange, composer, ChangedFlagsHelper.updateChangedFlags(1))
                Unit
            }
            11 -> {
                val modifier = first as Modifier
                val content = second as ComposableLambda3
                val composer = p1 as Composer

                ChangedFlagsHelper.ContentBox(modifier, content, composer, ChangedFlagsHelper.updateChangedFlags(49))
                Unit
            }
            12 -> {
                val content = first as CategoryListState
                val onCategoryClick = second as (Any?) -> Unit
                val composer = p1 as Composer

                ListComposables.CategoryList(content, onCategoryClick, composer, ChangedFlagsHelper.updateChangedFlags(1))
                Unit
            }
            13 -> {
                val callback = first as LauncherCallback
                val filePathCallbackRef = second as MutableStoreState<ValueCallback<Array<Uri>>?>
                val filePathCallback = p1 as ValueCallback<Array<Uri>>
                val fileChooserParams = p2 as Intent
                val previousCallback = filePathCallbackRef.value
                // A callback kept from an earlier request is answered with null before being
                // replaced, so that earlier request does not stay unanswered.
                previousCallback?.onReceiveValue(null)
                filePathCallbackRef.value = filePathCallback
                // Yields true if launch does not throw; on ActivityNotFoundException the error is
                // logged, the stored callback is cleared so it is not answered later, and false is
                // returned.
                try {
                    callback.launch(fileChooserParams)
                    true
                } catch (e: ActivityNotFoundException) {
                    Logger2.instance.e(e, "Не открылся выбор файла")
                    filePathCallbackRef.value = null
                    false
                }
            }
            14 -> {
                val drawableState = first as ConfigDispatcher
                val drawable = second as Drawable
                val composer = p1 as Composer

                drawableState.composeDrawable(drawable, composer, ChangedFlagsHelper.updateChangedFlags(49))
                Unit
            }
            15 -> {
                val data = first as TextSpec
                val commands = second as CoroutineContextHolder
                val writer = p1 as MenuBuilder
                val resources = p2 as Context

                val editable = data.isEditable()
                val text = data.currentText()
                val textColor = text?.text
                // The selection keeps its start in the upper 32 bits and its end in the lower 32;
                // each is mapped through offsetMapping and packed again, so packed (3 shl 32) or 7
                // maps offsets 3 and 7.
                val paragraphStyle = data.selection?.let {
                    val offsetMapping = data.offsetMapping
                    PackedRange(
                        RangePacking.pack(
                            offsetMapping.map((it.packed shr 32).toInt()),
                            offsetMapping.map((it.packed and 0xffffffffL).toInt())
                        )
                    )
                }
                val ignoreFirstSpacing = data.classifierState

                val currentModifiers = MenuLambda(data, commands, resources, 11)
                val defaults = ClassifierDefaults.instance

                // Text classification actions are only offered from API 28 on
                var classification: TextClassification? = null
                // The classification path needs the text, the mapped range and the classifier
                // state; when any of them is missing, or the API level is below 28, only the
                // common items and the text items are added.
                if (Build.VERSION.SDK_INT >= 28 && textColor != null && paragraphStyle != null && ignoreFirstSpacing != null) {
                    val range = paragraphStyle.packed
                    val owner = ignoreFirstSpacing.menuOwner
                    val request = ignoreFirstSpacing.request
                    // A stored result is reused only when its range and its text both equal the
                    // current ones, so a classification made for an older selection or text is
                    // dropped.
                    if (request.isPending()) {
                        val cached = ignoreFirstSpacing.lastResult.value as ClassificationResult?
                        classification =
                            if (cached != null && PackedRange.rangeEquals(range, cached.range) && textColor == cached.text) cached.classification
                            else null
                        // The pending request is given a null result once the stored value has
                        // been checked.
                        request.setResult(null)
                    }
                    if (classification == null) {
                        currentModifiers.invoke(writer)
                    } else {
                        // Action 0 goes ahead of the common items; with no actions, a single item
                        // with index -1 is added only if the classification has an icon or label
                        // and also an intent or click listener.
                        if (classification.actions.isNotEmpty()) {
                            writer.items.add(ClassificationMenuItem(owner, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            writer.items.add(ClassificationMenuItem(owner, classification, -1))
                        }
                        currentModifiers.invoke(writer)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Index 0 was already added ahead of the common items, so only later
                        // actions are appended after them: three actions give item 0, the common
                        // items, then items 1 and 2.
                        for (index in 0 until size) {
                            val action: RemoteAction = actions[index]
                            if (index > 0) {
                                writer.items.add(ClassificationMenuItem(owner, classification, index))
                            }
                        }
                    }
                    // The text items receive the mapped range, not the raw selection.
                    ImageComposables.addTextItems(writer, resources, editable, textColor, paragraphStyle.packed)
                } else {
                    currentModifiers.invoke(writer)
                    if (textColor != null && paragraphStyle != null) {
                        ImageComposables.addTextItems(writer, resources, editable, textColor, paragraphStyle.packed)
                    }
                }
                Unit
            }
            16 -> {
                val audioState = first as AudioState
                val content = second as ComposableLambda3
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ActiveComposer

                // The body runs unless shouldExecute declines; changed 2 passes (0, false), and
                // changed 3 passes (1, true).
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Provides audioState.localValue through AudioLocals.local around content.
                    NodeUpdater.ProvideLocal(AudioLocals.local.provides(audioState.localValue), content, composerImpl, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val links = first as List<String>
                val positionState = second as IntValueAccessor
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ActiveComposer

                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val arrowRight = AppSession.loadPainter(2131230883, composerImpl, 0)
                    // The arrow is tinted with the accent colour while the current index is before
                    // the last link: with 3 links, index 1 gives 1 < 2 and the accent, and index 2
                    // gives the inactive colour; with no links, any index of 0 or more is
                    // inactive.
                    val isRotate = (positionState as IntReceiver).currentIndex() < links.size - 1
                    val iconTint: Long
                    if (isRotate) {
                        // Each branch opens and closes its own replace group under a distinct key,
                        // so the group structure follows whichever branch ran.
                        composerImpl.startReplaceGroup(370357380)
                        iconTint = (composerImpl.consume(ThemeLocals.colors) as AppColors).accent
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(370358178)
                        composerImpl.endGroup(false)
                        iconTint = ColorValue.inactive
                    }

                    TextComposables.StyledText(arrowRight, "Вперёд", SizeModifiers.size(EmptyModifier.INSTANCE, 18f), iconTint, composerImpl, 440, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }

}
