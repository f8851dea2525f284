/*
 * Implements one single-argument function whose behaviour is chosen by caseId. Up to five captured
 * values sit in firstArg to fifthArg, and each branch casts them to the types it needs before
 * using p1. The branches cover building and storing a factory result, filling a chat view model,
 * feeding pointer samples to velocity trackers, slicing and showing a list, adding lazy-list
 * items, creating a WebView and drawing a caret line. The two secondary constructors fix the id
 * and shuffle their arguments into the slots their branch reads. A value in the wrong slot only
 * shows up at invoke time as a ClassCastException, or not at all when two slots share a type.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.m
import kotlin.math.floor
import kotlin.math.round

/**
 * Функция с несколькими вариантами поведения: вариант выбирается по [caseId],
 * аргументы берутся из полей firstArg..fifthArg.
 */
class DispatchingFunction(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Fixes caseId at 3 and stores fa3 in fourthArg and fa2 in fifthArg. Case 3 reads those two
     * back swapped, so m still receives fa2 before fa3.
     */
    constructor(fa: Function0<*>, sa: SpeechRecognizerState, ta: Function2<*, *, *>, fa2: MutableBoolState, fa3: MutableBoolState) : this(
        fa,
        sa,
        ta,
        fa3,
        fa2,
        3,
    )

    /**
     * Fixes caseId at 7. ta becomes the URL in thirdArg, fa the LauncherCallback for the chrome
     * client and sa the loading state. fa2 is the state that receives the WebView, and fa3 is the
     * page-loaded state shared by the page callbacks.
     */
    constructor(ta: String, fa3: MutableBoolState, fa: LauncherCallback, sa: MutableBoolState, fa2: MutableBoolState) : this(
        fa,
        sa,
        ta,
        fa2,
        fa3,
        7,
    )

    /**
     * Every cast is unchecked against the slot's real contents. The return value depends on the
     * branch: Unit, a Boolean, a WebView, a ResourceDisposer or whatever m returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val valueHolder = firstArg as ValueHolder
                val resultFactory = secondArg as ResultFactory
                val url = thirdArg as String
                val options = fourthArg as Options
                val hasPermission = fifthArg as MutableBoolState

                // Unlike case 2, this cast is nullable, so a null p1 is accepted.
                val p1Das = p1 as ActivityResult2?
                val result = resultFactory.create(
                    url,
                    options,
                    LazyConsumer(hasPermission, 0),
                )

                // The result goes into the holder before the disposer is built, so the
                // ResourceDisposer handed back refers to a holder that already contains it.
                valueHolder.value = result
                ResourceDisposer(0, valueHolder)
            }
            1 -> {
                val oldText = firstArg as EditableText
                val chatOwnerHold = secondArg as ChatOwner
                val userId = thirdArg as ChatRoute
                val accessToken = fourthArg as ChatHandler
                val onViewModel = fifthArg as Function1<*, *>

                val viewModel = p1 as ChatOutput
                // Title, subtitle and summary are all null when the owner has no details.
                // Otherwise the summary comes from ChatDetailsMapper with ChatDefaults.defaultKey
                // and is cast unchecked to ChatSummary.
                val chatDetails = chatOwnerHold.details

                viewModel.oldText = oldText
                viewModel.userId = userId
                viewModel.accessToken = accessToken
                viewModel.onViewModel = onViewModel

                viewModel.title = chatDetails?.title
                viewModel.subtitle = chatDetails?.subtitle
                viewModel.summary = chatDetails?.let { ChatDetailsMapper.resolve(it, ChatDefaults.defaultKey) as ChatSummary }
                Unit
            }
            2 -> {
                val valueRef = firstArg as ValueRef
                val resultFactory = secondArg as ResultFactory
                val url = thirdArg as String
                val options = fourthArg as Options
                val finishedState = fifthArg as MutableBoolState

                // Non-null cast: a null or differently typed p1 throws here, before the factory is
                // called.
                p1 as ActivityResult2
                val authResult = resultFactory.create(
                    url,
                    options,
                    LazyConsumer(finishedState, 1),
                )

                valueRef.value = authResult
                ResourceDisposer(11, valueRef)
            }
            3 -> {
                val onResult = firstArg as Function0<*>
                val callback = secondArg as SpeechRecognizerState
                val speechProducer = thirdArg as Function2<*, *, *>
                val fifthArg2 = fifthArg as MutableBoolState
                val fourthArg2 = fourthArg as MutableBoolState
                val v = p1 as EditableText

                m(onResult, callback, speechProducer, fifthArg2, fourthArg2, v)
            }
            // Передаёт очередную точку в трекеры скорости и отмечает, изменилось ли значение
            4 -> {
                val vEnergy = firstArg as FlowHolder
                val rawPointRef = secondArg as Ref
                val lastPosHolder = thirdArg as VelocityHolder
                val vCurVel = fourthArg as FlingScroller
                val shouldStopOnRelease = fifthArg as FloatValueHolder
                val p2 = p1 as Float


                // Takes at most one sample per call. When the queue yields null, nothing is
                // tracked or updated and the call returns false.
                val v = FlowHolder.nextSample(vEnergy.sampleQueue)
                if (v != null) {
                    val v2 = vEnergy.velocityTracker
                    val t = v.time
                    val xyPacked = v.packedPosition
                    // The sample keeps x in the upper 32 bits and y in the lower 32 bits as raw
                    // float bits. toInt keeps only the low 32 bits, so the sign extension of shr
                    // does not matter. Example: high word 0x3F800000 and low word 0x40000000 give
                    // x = 1.0 and y = 2.0.
                    val x = xyPacked shr 32
                    (v2.xTracker as AxisTracker).addPoint(java.lang.Float.intBitsToFloat(x.toInt()), t)

                    val xStr = xyPacked and 4294967295L
                    (v2.yTracker as AxisTracker).addPoint(java.lang.Float.intBitsToFloat(xStr.toInt()), t)

                    val ref = rawPointRef
                    // The accumulated point is written back to the ref, so the next call continues
                    // from it rather than from the raw sample.
                    val point = (ref.value as PositionSample).accumulate(v)
                    ref.value = point

                    val packedPosition = point.packedPosition
                    // The accumulated position is mapped through offsetOf and then valueAt. The
                    // result is stored first and only then compared with p1.
                    val cur = vCurVel.offsetOf(packedPosition)
                    val predicted = vCurVel.valueAt(cur)
                    lastPosHolder.value = predicted
                    val delta = lastPosHolder.value - p2
                    // Becomes true unless isNegligible judges the gap between the stored value and
                    // p1 as negligible. When no sample was available, the flag keeps its previous
                    // value.
                    shouldStopOnRelease.value = !CoroutineLauncher.isNegligible(delta)
                }
                v != null
            }
            5 -> {
                val animationRunning = firstArg as FloatValueHolder
                val items = secondArg as ArrayList<*>
                val accumulator = thirdArg as IntRef
                val panningSession = fourthArg as ProgressDialog
                val editableText = fifthArg as Bundle?

                val recentItem = p1 as ListItemState
                // Set before the lookup, so the flag is raised even when the item is not in the
                // list.
                animationRunning.value = true

                // indexOf compares with equals, and with duplicates the first match wins.
                val index = items.indexOf(recentItem)
                val result = if (index != -1) {
                    val eventId = accumulator.value
                    val endBound = index + 1
                    // Takes the items from the accumulator's position through the found item and
                    // moves the accumulator past it. Example: accumulator 2 with the item at index
                    // 4 gives subList(2, 5), items 2 to 4, and the accumulator becomes 5. The
                    // accumulator must not exceed index + 1 or subList throws. The slice is a view
                    // backed by items, not a copy.
                    val chainedList = items.subList(eventId, endBound)
                    accumulator.value = endBound
                    chainedList
                } else {
                    // When the item is absent, the accumulator stays where it was and the default
                    // list is shown.
                    AddressValidation.defaultList
                }

                panningSession.show(
                    recentItem.key,
                    editableText,
                    recentItem,
                    result,
                )
                Unit
            }
            6 -> {
                val tabIds = firstArg as List<*>
                val state = secondArg as MasterScreenState
                val data = thirdArg as MasterData
                val handler1 = fourthArg as Function1<*, *>
                val handler2 = fifthArg as Function1<*, *>

                val scope = p1 as LazyListScope
                scope!!

                // Items are added in display order: profile, badge title and badges, reviews
                // title, filters, then one row per review. Their string keys must stay unique
                // within the lazy list.
                FavoritesPageScope(
                    data,
                    15,
                    handler1,
                ).also { master ->
                    LazyListScope.item(scope, "profile", ComposableLambda(master, true, -1597255441), 2)

                    // The badge title and badges are added only together and only when tabIds is
                    // non-empty.
                    if (tabIds.isNotEmpty()) {
                        LazyListScope.item(scope, "badges_title", ProfileComposables.badgesTitle, 2)
                        LazyListScope.item(
                            scope,
                            "badges",
                            ComposableLambda(
                                TilesLambda(tabIds, 1),
                                true,
                                1908899293,
                            ),
                            2,
                        )
                    }

                    // The reviews title, filters and review rows are skipped together, so the
                    // filters never appear without reviews. Each row takes its key and content
                    // from state.reviews by index.
                    if (state.reviews.isNotEmpty()) {
                        LazyListScope.item(
                            scope,
                            "reviews_title",
                            ComposableLambda(
                                ReviewsTitleLambda(13, data),
                                true,
                                960712669,
                            ),
                            2,
                        )
                        LazyListScope.item(
                            scope,
                            "filters",
                            ComposableLambda(
                                FavoritesPageScope(state, 16, handler2),
                                true,
                                -1597763386,
                            ),
                            2,
                        )
                        (scope as ListContentScope).items(
                            state.reviews.size,
                            ItemProvider(
                                ScrollSpec(15),
                                13,
                                state.reviews,
                            ),
                            ItemKeyFactory(
                                state.reviews,
                                8,
                            ),
                            ComposableLambda(
                                ItemContentFactory(state.reviews, 1),
                                true,
                                802480018,
                            ),
                        )
                    }
                }
                Unit
            }
            // Создаёт WebView, настраивает его и загружает адрес
            7 -> {
                val urlString = thirdArg as String
                val pageLoadedState = fifthArg as MutableBoolState
                val clientCreated = firstArg as LauncherCallback
                val loadingState = secondArg as MutableBoolState
                val errorState = fourthArg as MutableBoolState

                val webViewConfig = p1 as Context
                val webView = WebView(
                    webViewConfig,
                )

                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                // its parent.
                webView.setLayoutParams(
                    ViewGroup.LayoutParams(-1, -1),
                )

                val cardBgColor = ChatUiHelpers.cardColor
                // Each card colour component from Color2 is multiplied by 255 and truncated toward
                // zero into the integer that Color.argb takes; for example 0.5 gives 127.
                val alpha = (255.0f * Color2.alpha(cardBgColor)).toInt()
                val red = (255.0f * Color2.red(cardBgColor)).toInt()
                val green = (255.0f * Color2.green(cardBgColor)).toInt()
                val blue = (255.0f * Color2.blue(cardBgColor)).toInt()

                webView.setBackgroundColor(
                    Color.argb(
                        alpha,
                        red,
                        green,
                        blue,
                    ),
                )

                // pageLoadedState is shared by the page-finished, error and action callbacks,
                // while loadingState is paired with the LauncherCallback for the chrome client.
                val pageFinishedCallback = StateSetterAdapter(
                    pageLoadedState,
                    20,
                )
                val pageErrorCallback = ErrorCallback(
                    pageLoadedState,
                    8,
                )
                val uiCallback = ActionRunner(
                    webView,
                    12,
                    pageLoadedState,
                )

                val URICallback = ComposeLambda3(
                    clientCreated,
                    13,
                    loadingState,
                )

                // All settings and both clients are in place before the URL is loaded, so the
                // first page already runs with them.
                val settings = webView!!.getSettings()
                settings.setJavaScriptEnabled(true)

                val settings2 = webView!!.getSettings()
                settings2.setDomStorageEnabled(true)

                val settings3 = webView!!.getSettings()
                val userAgent = UserAgentInfo.suffix
                val currentUa = settings3.getUserAgentString()
                // The suffix is appended to the WebView's default user agent with a single space,
                // keeping the default string intact at the front.
                settings3.setUserAgentString(
                    "$currentUa $userAgent",
                )

                val settings4 = webView!!.getSettings()
                settings4.setAllowFileAccess(true)

                val settings5 = webView!!.getSettings()
                settings5.setAllowContentAccess(true)

                val webViewClient = SupportWebViewClient(
                    pageFinishedCallback,
                    pageErrorCallback,
                    uiCallback,
                )
                webView!!.setWebViewClient(webViewClient)

                val chromeClient = WebChromeClientAdapter(
                    1,
                    URICallback,
                )
                webView!!.setWebChromeClient(chromeClient)

                // The WebView is handed to this state before loading starts, so it is available
                // there while the page loads.
                errorState.setValue(webView)
                ChatUiHelpers.loadUrlWithCookies(
                    webView,
                    urlString,
                )
                webView!!
            }
            // Рисует вертикальную линию у левого края прямоугольника позиции выделения
            else -> {
                // Any caseId outside 0 to 7 reaches this branch.
                val animatable = firstArg as CancellableJobHolder
                val styleGap = secondArg as CacheEntry
                val result = thirdArg as EditableText
                val marker = fourthArg as Repository
                val colors = fifthArg as ColorSpec?

                val decorator = p1 as ChainedMarker
                // The content is drawn first, so the line lands on top of it.
                decorator.drawContent()

                val workspace = decorator.drawScope

                val progress = animatable.state as ProgressBar2
                val alpha = progress.currentValue()

                // A value of exactly zero skips the layout lookup and all paint work, and the
                // branch still returns Unit.
                if (alpha != 0.0f) {
                    val selectionRange = result.selection
                    val off = DrawDefaults.offset
                    // The upper 32 bits of the selection give the offset, which the CacheEntry
                    // maps before the cursor rectangle is looked up.
                    val index = (selectionRange shr 32).toInt()

                    val rectProvider = styleGap
                    val layoutState = rectProvider.mapOffset(index)
                    val layoutSnapshot = marker.layoutResult()
                    // Without a layout result the rectangle is all zeros. The line then has zero
                    // length at the top-left, pushed inward by half a line width.
                    val textRect = if (layoutSnapshot != null) {
                        layoutSnapshot.layout.cursorRect(layoutState)
                    } else {
                        FloatRect(0.0f, 0.0f, 0.0f, 0.0f)
                    }

                    val density = decorator.toPx(2.0f)
                    // The width is 2 converted by toPx, floored and raised to at least 1. Example:
                    // 5.25 gives 5, and 0.8 gives 1.
                    var lineWidth = floor(density.toDouble()).toFloat()
                    if (lineWidth < 1.0f) {
                        lineWidth = 1.0f
                    }

                    val caretX = textRect.left + (lineWidth / 2.0f)
                    val packedWidth = (workspace.size() shr 32).toInt()
                    val upper = java.lang.Float.intBitsToFloat(packedWidth) - (lineWidth / 2.0f)

                    val clamped = if (caretX > upper) upper else caretX
                    val bounded = if (clamped < (lineWidth / 2.0f)) lineWidth / 2.0f else clamped

                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the stroke's edges fall on pixel boundaries. Example: 10.3 gives 10.5 with
                    // width 5 and 10.0 with width 4.
                    val aligned = if (lineWidth.toInt() % 2 == 1) {
                        floor(bounded.toDouble()).toFloat() + 0.5f
                    } else {
                        round(bounded.toDouble()).toFloat()
                    }

                    val top = textRect.top
                    val topInt = java.lang.Float.floatToRawIntBits(top).toLong()
                    // Both ends carry the aligned x as float bits in the upper 32 bits and the
                    // rectangle's top or bottom in the lower 32 bits, the same packing that size()
                    // uses.
                    val start = (java.lang.Float.floatToRawIntBits(aligned).toLong() shl 32
                        or (topInt and 4294967295L))

                    val bottom = textRect.bottom
                    val bottomInt = java.lang.Float.floatToRawIntBits(bottom).toLong()
                    val endShifted = (java.lang.Float.floatToRawIntBits(aligned).toLong() shl 32)
                    val end = endShifted or (bottomInt and 4294967295L)

                    val canvas = workspace.drawContext.canvas
                    var paint = workspace.cachedPaint
                    // The paint is created only once per draw scope and cached there, and its
                    // style is set just at creation.
                    if (paint == null) {
                        val defaultParams = DefaultSortHolder.createPaint()
                        defaultParams.setStyle(1)
                        workspace.cachedPaint = defaultParams
                        paint = defaultParams
                    }

                    val pool = paint.internalPaint

                    val colorAction = colors
                    // A ColorSpec applies the alpha itself using the area size. Otherwise the
                    // paint's alpha, divided by 255 for the comparison, is changed only when it
                    // differs.
                    if (colorAction != null) {
                        val delt = alpha
                        val dimens = workspace.size()
                        colorAction.applyTo(delt, dimens, paint)
                    } else {
                        val current = pool.getAlpha() / 255.0f
                        if (current != alpha) {
                            val delta = alpha
                            paint.setAlpha(delta)
                        }
                    }

                    // The paint is cached and reused across draws. So the shader, blend mode,
                    // width, miter, cap, join and filter quality are each brought to this line's
                    // values, and each setter runs only when the current value differs.
                    val shader = paint.shader
                    if (shader != null) {
                        paint.setShader(null)
                    }

                    val a2 = paint.blendMode
                    if (a2 != 3) {
                        paint.setBlendMode(3)
                    }

                    val width = pool.getStrokeWidth()
                    if (width != lineWidth) {
                        paint.setStrokeWidth(lineWidth)
                    }

                    val miter = pool.getStrokeMiter()
                    if (miter != 4.0f) {
                        pool.setStrokeMiter(4.0f)
                    }

                    val strokeCap = paint.strokeCap()
                    if (strokeCap != 0) {
                        paint.setStrokeCap(0)
                    }

                    val strokeJoin = paint.strokeJoin()
                    if (strokeJoin != 0) {
                        paint.setStrokeJoin(0)
                    }

                    val dither = pool.isFilterBitmap
                    if (!dither) {
                        paint.setFilterQuality(1)
                    }

                    canvas.drawLine(start, end, paint)
                }
                Unit
            }
        }
    }
}
