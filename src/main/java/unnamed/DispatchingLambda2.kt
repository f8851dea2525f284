/*
 * Picks one of many unrelated one-argument callbacks by caseId, and invoke casts its argument to
 * the type that branch expects. Branches include unwrapping holders and restoring saved text
 * styles from lists. Others set up keyframe animations, draw under a clip, filter text-processing
 * activities or navigate. No branch checks its cast first, so a wrong argument type throws. Any
 * caseId without its own branch falls to the final list-based unit restore.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

import androidx.compose.ui.platform.LocalContext

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import io.intercom.android.sdk.tickets.RecentTicketsCardKt
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt

class DispatchingLambda2(val caseId: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                // Unwraps a ValueHolder and returns its value unchanged.
                return (o as ValueHolder).value
            }
            1 -> {
                val node = o as LocalsNode
                val context = ImageComposables.currentValueOf(node, LocalContext) as Context
                val density = ImageComposables.currentValueOf(node, CompositionLocalKeys.density) as ScreenDensity
                // The settings local may be unset; then no environment is built and the branch
                // returns null, even though context and density were read.
                val settings = ImageComposables.currentValueOf(node, ProviderLocals.settings) as ProviderSettings?
                if (settings != null) {
                    val value = settings.value
                    val options = settings.options
                    return ContextEnvironment(context, density, value, options)
                }
                return null
            }
            23 -> {
                val values = o as Map<*, *>
                return MappedValues(values)
            }
            12 -> {
                val drawScope = o as LayoutDrawScope
                val drawContext = drawScope.drawScope.drawContext
                // Size is read before clipping so the finally block can hand it to
                // DrawContextRestorer whether drawContent returns or throws.
                val previousSize = drawContext.size()
                val canvas = drawContext.canvas()
                canvas.save()
                try {
                    (drawContext.transform as ClipTransform).clipRect(
                        -3.4028235E38f,
                        0.0f,
                        Float.MAX_VALUE,
                        Float.MAX_VALUE,
                        1
                    )
                    drawScope.drawContent()
                    return Unit
                } finally {
                    DrawContextRestorer.restore(drawContext, previousSize)
                }
            }
            17 -> {
                return QuickRepliesKt.b(o as Int?)
            }
            7 -> {
                return PreviewRootScreenKt.a(o as IntercomPreviewFile)
            }
            11 -> {
                val receiver = o as SemanticsReceiver
                val value = StateValue.active
                val key = SemanticsKeys.stateKey
                receiver.set(key, value)
                return Unit
            }
            14 -> {
                val data = o as AnswerClickData
                return QuestionComponentKt.c(data)
            }
            8 -> {
                val files = o as List<IntercomPreviewFile>
                return PreviewRootScreenKt.c(files)
            }
            13 -> {
                val it = o as Float
                return AnimationHandle(FloatAnimation(it, Converters.floatConverter, null, 12))
            }
            20 -> {
                val keyframes = o as KeyframesBuilder
                // One-second bounce: the offset is 0 at 0, 167, 500, 833 and 1000 ms, dips to -30
                // at 333 ms and then to a smaller -15 at 667 ms.
                keyframes.durationMillis = 1000
                keyframes.at(0, 0.0f)
                keyframes.at(167, 0.0f)
                keyframes.at(333, -30.0f)
                keyframes.at(500, 0.0f)
                keyframes.at(667, -15.0f)
                keyframes.at(833, 0.0f)
                keyframes.at(1000, 0.0f)
                return Unit
            }
            5 -> {
                // Cases 2 through 5 have no handling here and always throw the error built from o.
                throw ObjectUtils.unsupportedArgument(o)
            }
            18 -> {
                val it = o as String
                return RecentTicketsCardKt.b(it)
            }
            4 -> {
                throw ObjectUtils.unsupportedArgument(o)
            }
            24 -> {
                // Identity branch: returns the argument as given, null included.
                return o
            }
            2 -> {
                throw ObjectUtils.unsupportedArgument(o)
            }
            3 -> {
                throw ObjectUtils.unsupportedArgument(o)
            }
            16 -> {
                val timestamp = o as String
                // Unlike case 24, the cast rejects anything that is not a non-null String.
                return timestamp
            }
            25 -> {
                // Restores four optional styles; false or null marks a missing one
                val list = o as List<*>
                val first = list[0]
                val restore = TextSavers.styleSaver.restore
                // Needs at least four list entries; fewer throw IndexOutOfBoundsException before
                // any style is built.
                val firstStyle = if (first == false || first == null) null else restore(first) as TextStyleSpan
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as TextStyleSpan
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as TextStyleSpan
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as TextStyleSpan
                return LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            26 -> {
                val list = o as List<*>
                val second = list[1]
                val saver = TextSavers.annotationsSaver
                // Only the second entry may be false or null, giving null annotations; the first
                // must be a String, and the result takes annotations before text.
                val annotations = if (second == false || second == null) null else saver.restore(second) as List<*>
                val text = list[0] as String
                return AnnotatedText(annotations, text)
            }
            6 -> {
                o as ScreenAction
                // Only checks that o is a ScreenAction; any other type throws, and nothing else
                // happens.
                return Unit
            }
            27 -> {
                val value = o as Int
                return NumericValue(value)
            }
            9 -> {
                val context = o as Context
                // Asks the package manager, with no flags, for activities that handle PROCESS_TEXT
                // for plain text.
                val list = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0
                )
                val destination = ArrayList<ResolveInfo>(list.size)
                val size = list.size
                // Keeps the app's own text processors and other apps' exported ones it may start
                for (index in 0 until size) {
                    val info = list[index]
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // Skips an entry whose declared permission the app lacks, since
                        // checkSelfPermission returns 0 only when granted. For example, another
                        // app's exported activity guarded by an ungranted permission is dropped.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    destination.add(info)
                }
                return destination
            }
            19 -> {
                val item = o as PickedMediaItem
                val navController = MediaPickerScreens.navController()
                val path = item.path
                val argument = "arg_image_path" to path
                // Opens the destination with the picked item's path under arg_image_path, using
                // the navOptions shared with other picker screens.
                navController.navigate(
                    2131362143,
                    Bundles.of(argument),
                    MediaPickerScreens.navOptions
                )
                return Unit
            }
            15 -> {
                return StringTransforms.transform(o as String)
            }
            21 -> {
                val keyframes = o as KeyframesBuilder
                keyframes.durationMillis = 1000
                // Scale pulse in 250 ms steps: 1.0 up to 1.25, down to 0.75, up to 1.15 and back
                // to 1.0.
                keyframes.at(0, 1.0f)
                keyframes.at(250, 1.25f)
                keyframes.at(500, 0.75f)
                keyframes.at(750, 1.15f)
                keyframes.at(1000, 1.0f)
                return Unit
            }
            28 -> {
                val list = o as List<*>
                // Entries may be any Number, so Int 2 becomes 2.0f; a list with fewer than two
                // entries throws.
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                return TransformValues(first, second)
            }
            10 -> {
                val keyframes = o as KeyframesBuilder
                // Quarter turns over 6 s: each 90 degree move takes 300 ms (1500 to 1800 ms moves
                // from 90 to 180), then holds 1200 ms. Only the first keyframe gets
                // Easings.standard.
                keyframes.durationMillis = 6000
                keyframes.at(300, 90.0f).easing = Easings.standard
                keyframes.at(1500, 90.0f)
                keyframes.at(1800, 180.0f)
                keyframes.at(3000, 180.0f)
                keyframes.at(3300, 270.0f)
                keyframes.at(4500, 270.0f)
                keyframes.at(4800, 360.0f)
                keyframes.at(6000, 360.0f)
                return Unit
            }
            22 -> {
                val keyframes = o as KeyframesBuilder
                keyframes.durationMillis = 1000
                // Mirror of case 21: dips to 0.75 first, then rises to 1.25, falls to 0.85 and
                // returns to 1.0.
                keyframes.at(0, 1.0f)
                keyframes.at(250, 0.75f)
                keyframes.at(500, 1.25f)
                keyframes.at(750, 0.85f)
                keyframes.at(1000, 1.0f)
                return Unit
            }
            else -> {
                val list = o as List<*>
                val first = list[0]
                val restore = TextSavers.unitSaver.restore
                // A null entry leaves the unit null and the !! below throws NullPointerException,
                // so both entries must be non-null. Only the packed values of the restored units
                // reach IndentValues.
                val firstUnit = if (first != null) restore(first) as PackedUnit else null
                val firstValue = firstUnit!!.packedValue
                val second = list[1]
                val secondUnit = if (second != null) restore(second) as PackedUnit else null
                return IndentValues(firstValue, secondUnit!!.packedValue)
            }
        }
    }
}
