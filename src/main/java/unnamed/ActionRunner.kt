/*
 * Packs many small callbacks into one function object: a constructor captures a target, a payload
 * and a kind code, and invoke branches on that code. Each branch casts target and payload to the
 * types it expects and then runs its action. Most branches return Unit, the geometry branch
 * returns a packed offset, and the branches that delegate to another function return that
 * function's result. Target and payload must match the kind, because a mismatch fails with a
 * ClassCastException when invoke runs. Any code that is not listed falls through to the last
 * branch.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import android.webkit.WebView

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.models.CountryAreaCode
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt
import io.intercom.android.sdk.tickets.TicketDetailContentKt
import io.intercom.android.sdk.tickets.TicketDetailState
import io.intercom.android.sdk.ui.coil.PdfDecoder
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Runs one of several small actions, selected by [kind], on the captured [target] and [payload].
 */
class ActionRunner(
  val target: Any?,
  val kind: Int,
  val payload: Any?,
) : () -> Any? {

  /**
   * Builds the link-opening action (kind 19) from a text range and a holder whose context starts
   * activities.
   */
  constructor(scope: LinkScope, target: TextItemRange, payload: ActivityHolder) : this(target, 19, payload)

  /**
   * Builds kind 8, which calls the payload function with the service as its argument.
   */
  constructor(payload: (HandsService) -> Unit, target: HandsService) : this(target, 8, payload)

  override fun invoke(): Any? =
    when (kind) {

      19 -> {
        val stringLink24 = target as TextItemRange
        val requester24 = payload as ActivityHolder
        // A URL link goes to its own listener if it has one and otherwise to an ACTION_VIEW
        // intent; a LinkOther only notifies its listener; any other item does nothing.
        when (val annotation24 = stringLink24.item as LinkItem) {
          is UrlLink -> {
            val listener24 = annotation24.listener
            if (listener24 != null) {
              listener24.handle(annotation24)
            } else {
              // A missing handler app is rethrown as IllegalArgumentException and caught by the
              // outer try, so the tap ends silently.
              try {
                val url24 = annotation24.url
                try {
                  val intent24 = Intent(Intent.ACTION_VIEW, Uri.parse(url24))
                  requester24.context.startActivity(intent24)
                } catch (activityNotFoundException: ActivityNotFoundException) {
                  throw IllegalArgumentException("Can't open $url24.", activityNotFoundException)
                }
              } catch (illegalArgumentException: IllegalArgumentException) {
                // a link that cannot be opened is ignored
              }
            }
          }

          is LinkOther -> {
            annotation24.listener?.handle(annotation24)
          }

          else -> {}
        }
        Unit
      }

      11 -> {
        val function24 = target as (Any?) -> Unit
        val item24 = payload as SuggestionItem
        // Passes only the suggestion's text to the function, not the whole item.
        function24(item24.text)
        Unit
      }

      7 -> {
        val function24 = target as (Any?) -> Unit
        val event24 = payload as SelectionEvent
        function24(event24.item)
        Unit
      }

      10 -> {
        val data24 = target as MasterData?
        val function24 = payload as (Any?) -> Unit
        // With a null holder the function is not called.
        data24?.let { function24(it.data) }
        Unit
      }

      8 -> {
        val function24 = payload as (Any?) -> Unit
        val service24 = target as HandsService
        function24(service24)
        Unit
      }

      15 -> TextAttributeCollectorKt.c(target as AttributeData, payload as CountryAreaCode)

      0 -> {
        val service24 = target as HandsService
        val viewModel24 = payload as WizardViewModel
        // Opens the catalog destination with the chosen service and the view model's category,
        // with is_cart set to false.
        MediaPickerScreens.getCatalogNavController().navigate(
          destinationIdRes = 2131361982,
          args = bundleOf(
            "arg_service" to service24,
            "arg_category" to viewModel24.category,
            "is_cart" to false,
          ),
          navOptions = MediaPickerScreens.defaultTabStyle,
        )
        Unit
      }

      12 -> {
        val webView24 = target as WebView
        val itemState24 = payload as ListItemAction
        // Only a Loading state moves to Content; any other state is kept, and the web view takes
        // focus either way.
        if (itemState24.value == LoadState.Loading) {
          itemState24.value = LoadState.Content
        }
        webView24.requestFocus()
        Unit
      }

      18 -> {
        val z = target as FieldSelectionController
        val align = (payload as ListItemAction).value as PackedSize
        // Places the drag handle at the drag x clamped to the line's horizontal extent and at the
        // vertical centre of the line that holds the dragged cursor or selection edge.
        val pF = z.currentDragPosition()
        // unspecified offset unless a position inside the current line is found
        var packed = 9205357640488583168L
        if (pF != null) {
          val coordinates = pF.packedValue
          val txtLn = z.transformedText()
          if (txtLn != null && txtLn.text.length != 0) {
            // Cursor and selection-start handles both use selection.start and the end handle uses
            // selection.end; when no handle is dragged the result stays unspecified.
            val cursorIndex =
              when (z.draggingHandleState.value as SelectionTarget?) {
                null -> null
                SelectionTarget.Cursor, SelectionTarget.SelectionStart -> z.fieldValue().selection.start
                SelectionTarget.SelectionEnd -> z.fieldValue().selection.end
              }
            if (cursorIndex != null) {
              val textLayout18 = z.layoutState
              if (textLayout18 != null) {
                val layoutInfo18 = textLayout18.layoutResult()
                if (layoutInfo18 != null) {
                  val layoutState18 = z.layoutState
                  if (layoutState18 != null) {
                    val text18 = layoutState18.delegate.text
                    if (text18 != null) {
                      // Maps the index into transformed text and clamps it to the text length, so
                      // lineForOffset gets a valid offset.
                      val offset18 = z.offsetMapping.toTransformed(cursorIndex).coerceIn(0, text18.text.length)
                      // The x coordinate sits in the high 32 bits of the packed position, so
                      // shifting right by 32 and reading those bits as a float recovers it.
                      val offset = Float.fromBits((layoutInfo18.toInnerPosition(coordinates) shr 32).toInt())
                      val result18 = layoutInfo18.result
                      val paragraphs18 = result18.paragraphs
                      val line18 = paragraphs18.lineForOffset(offset18)
                      val lineLeft18 = result18.lineLeft(line18)
                      val lineRight18 = result18.lineRight(line18)
                      // The bounds are ordered with min and max so the clamp works whichever of
                      // lineLeft and lineRight is larger.
                      val fMi18 = offset.coerceIn(min(lineLeft18, lineRight18), max(lineLeft18, lineRight18))
                      // The handle snaps only when align is zero or the drag lies within half of
                      // align's width (its high 32 bits, halved as an integer). For a line
                      // spanning 10 to 110, a drag at x 130 and a width of 30, the gap of 20
                      // exceeds 15, so the offset stays unspecified.
                      if (align == PackedSize(0L) ||
                        !(abs(offset - fMi18) > (align.packedValue shr 32).toInt() / 2)
                      ) {
                        val lineTop18 = paragraphs18.lineTop(line18)
                        val centerY18 = (paragraphs18.lineBottom(line18) - lineTop18) / 2.0f + lineTop18
                        // Packs x into the high 32 bits and y into the low 32 bits, the same
                        // layout that is read back above.
                        packed = (fMi18.toRawBits().toLong() shl 32) or
                          (centerY18.toRawBits().toLong() and 0xffffffffL)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        PackedOffset(packed)
      }

      3 -> {
        val scatterMap24 = target as ElementSet
        val function24 = payload as ScatterConsumer
        val elements24 = scatterMap24.elements
        val metadata24 = scatterMap24.metadata
        // Each metadata Long covers eight slots with one byte each; lastIndex is size minus 2, so
        // the final metadata word is never read.
        val lastIndex24 = metadata24.size - 2
        if (lastIndex24 >= 0) {
          var index24 = 0
          while (true) {
            var slot24 = metadata24[index24]
            // A word that fails this bit test is skipped without checking its bytes one by one.
            if ((slot24.inv() shl 7) and slot24 and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
              // The count is 8 for every word before lastIndex and 7 at lastIndex. For index 2 and
              // lastIndex 2, the difference 0 inverts to -1, and its top bit shifted down gives 1.
              val count24 = 8 - ((index24 - lastIndex24).inv() ushr 31)
              for (j in 0 until count24) {
                // A slot byte below 128 marks an element to pass on, and the shift by 8 brings the
                // next slot's byte down.
                if ((slot24 and 0xffL) < 128L) {
                  function24.consume(elements24[(index24 shl 3) + j])
                }
                slot24 = slot24 shr 8
              }
              // A partial count only happens at lastIndex, so it ends the scan.
              if (count24 != 8) {
                break
              }
            }
            if (index24 == lastIndex24) {
              break
            }
            index24++
          }
        }
        Unit
      }

      1 -> PdfDecoder.a(target as PdfDecoder, payload as DecodeInput)

      6 -> {
        val function22 = target as ClearHandler
        val itemState22 = payload as ListItemAction
        // The text is cleared before onClear runs, so the handler already sees the empty value.
        itemState22.value = ""
        function22.onClear()
        Unit
      }

      9 -> {
        val _text22 = target as ObservedValue
        val _itemState22 = payload as PendingUpdate
        // Compares with equals; when the observed value differs from the pending payload, the
        // matching entries are removed and the remeasure callback's owner, if there is one, is
        // invalidated.
        if (_text22 != _itemState22.payload) {
          removeMatching(
            _itemState22.entries,
            MultiActionFunction(29, _text22),
          )
          val callback22 = _itemState22.onRemeasuredCallback
          if (callback22 != null) {
            callback22.owner?.invalidate(callback22, null)
          }
        }
        Unit
      }

      16 -> {
        val group = target as Context
        val pendingIntentLauncher = payload as TextClassification
        val text22 = pendingIntentLauncher.text
        val pendingIntent22 =
          PendingIntent.getActivity(
            group,
            text22?.hashCode() ?: 0,
            pendingIntentLauncher.intent,
            201326592,
          )
        // From API 34 the send carries an options bundle and a cancelled intent is only logged;
        // below 34 the plain send is not wrapped in a try.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            pendingIntent22.send(ActivityOptionsHelper.withDefaults(ActivityOptions.makeBasic()).toBundle())
          } catch (canceledException: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $pendingIntent22 error: $canceledException")
          }
        } else {
          pendingIntent22.send()
        }
        Unit
      }

      20 -> TicketDetailContentKt.g(target as (Any?) -> Unit, payload as TicketDetailState.TicketDetailContentState)

      5 -> {
        val view22 = target as View
        val listItemAction22 = payload as () -> Unit
        hideKeyboard(view22)
        listItemAction22()
        Unit
      }

      17 -> {
        val annotationPart17 = target as CoroutineScope
        val stringSpecs17 = payload as suspend () -> Unit
        // UNDISPATCHED starts the block at once on the calling thread and runs it until its first
        // suspension before launch returns.
        annotationPart17.launch(start = CoroutineStart.UNDISPATCHED) {
          stringSpecs17()
        }
        Unit
      }

      14 -> SurveyCtaButtonComponentKt.g(target as (Any?) -> Unit, payload as SurveyState.Content.SecondaryCta)

      21 -> {
        val valueProvider = target as ValueProvider<*>
        val itemState = payload as IntValueAccessor
        // toInt truncates toward zero, so a value of 2.9 stores 2.
        itemState.assign((valueProvider.value as Number).toInt())
        Unit
      }

      22 -> {
        val list = target as List<*>
        val counter = payload as IntValueAccessor
        // Advances only while below the last index: with three items the counter stops at 2, and
        // an empty list (lastIndex -1) never changes it.
        if (counter.value < list.lastIndex) {
          counter.assign(counter.value + 1)
        }
        Unit
      }

      4 -> {
        val int4 = target as View
        val continuationFunction4 = payload as NpsComplaintViewModel
        hideKeyboard(int4)
        val state4 = continuationFunction4.state
        // The state is read before isSubmitting is set, so submit receives the snapshot taken
        // before the flag changed.
        val previous4 = state4.value
        state4.update { it.copy(isSubmitting = true) }
        continuationFunction4.viewModelScope.launch {
          continuationFunction4.submit(previous4)
        }
        Unit
      }

      2 -> {
        val int = target as (Any?) -> Unit
        val tab22 = payload as BannerTab
        int(tab22)
        Unit
      }

      13 -> {
        val itemState1 = target as ListItemAction
        val timeUnit = payload as IntValueAccessor
        // Sets Loading first, then increments the counter by one.
        itemState1.value = LoadState.Loading
        timeUnit.assign(
          timeUnit.value + 1,
        )
        Unit
      }

      else -> {
        // Any kind not matched above, including unknown codes, lands here and calls the target
        // with the suggestion.
        val function11 = target as (Any?) -> Unit
        val geoSuggestion = payload as GeoSuggestion2
        function11(geoSuggestion)
        Unit
      }
    }
}
