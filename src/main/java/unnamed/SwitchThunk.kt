/*
 * Dispatches one of thirty small zero-argument actions chosen by caseIndex, each casting payload
 * to the type its branch expects, so a mismatched pairing fails with a ClassCastException when
 * invoked. Most branches forward to a single call, launch a coroutine, cancel a job or return a
 * value read from payload. Branches 8 and 19 are full image decoders that read an image source and
 * wrap a drawable in a DecodeResult. Branch 8 peeks the stream for bounds and EXIF orientation,
 * configures BitmapFactory.Options for color space, config and sampling, decodes, and then mirrors
 * or rotates the bitmap. Nothing is kept between calls, and every invoke works only from payload.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.ui.preview.ui.IntercomPreviewActivity
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.ClientBanner

/**
 * caseIndex selects the branch and payload is its only input; any caseIndex not matched by 0..28
 * falls to the job-cancelling default branch.
 */
class SwitchThunk(@JvmField val caseIndex: Int, @JvmField val payload: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val banner = payload as ClientBanner
                val navigator = NavigationHost.navigator()
                // The banner is passed to the destination under the key client_banner, together
                // with the host's default navigation options.
                navigator.navigate(2131361911, BundleUtils.bundleOf(Pair("client_banner", banner)), NavigationHost.defaultNavOptions)
                Unit
            }
            1 -> {
                JobCancellation.cancel(payload as CancellableTask)
                Unit
            }
            2 -> { (payload as ValueSource).produce() }
            3 -> { Answer.MediaAnswer.MediaItem.a(payload as Answer.MediaAnswer.MediaItem) }
            4 -> { AppIdentityInjector.i(payload as Application) }
            5 -> { ArrayHolder(payload as Array<Any?>) }
            // Reads through two holders: payload's lazyValue is cast to LazyValue and its value is
            // returned.
            6 -> { ((payload as LazyHolder).lazyValue as LazyValue).value }
            // Branches 7, 9, 16 and 27 all return payload itself, unchanged.
            7 -> { payload }
            8 -> {
                val decoder = payload as BitmapFactoryDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.options
                val imageSource = decoder.source
                // The wrapper exposes any read failure through its exception property, which is
                // checked and rethrown after each pass over the stream below.
                val safeSource = ExceptionCatchingSource(imageSource.source())
                val source = BufferedByteSource(safeSource)

                // Read only the bounds and the mime type from a peeked copy of the stream.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(BufferedByteSource(PeekSource(source)), 1), null, options)
                val boundsException = safeSource.exception as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                // Bounds mode is switched off again so that the same options object drives the
                // real decode.
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // Policy ordinal 0 skips EXIF, ordinal 1 reads it only for mime types in
                // ExifSupport.supportedMimeTypes (a null mime type also skips it), and ordinal 2
                // reads it for every image.
                val policyOrdinal = decoder.exifOrientationPolicy.ordinal
                val exifData = if (policyOrdinal == 0) {
                    ExifData.NONE
                } else if (policyOrdinal == 1 && (mimeType == null || !ExifSupport.supportedMimeTypes.contains(mimeType))) {
                    ExifData.NONE
                } else if (policyOrdinal == 1 || policyOrdinal == 2) {
                    val exif = ExifReader(ExifInputStream(SourceInputStream(BufferedByteSource(PeekSource(source)), 1)))
                    val orientation = exif.getAttributeInt(1, "Orientation")
                    // EXIF orientations that mirror the image.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    // Example: orientation 7 gives rotation 90 with isFlipped true, so the bitmap
                    // is later mirrored and then turned 90 degrees; values outside 2..8 give 0 and
                    // no flip.
                    val rotation = when (exif.getAttributeInt(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(rotation, isFlipped)
                } else {
                    Failures.noWhenBranchMatched()
                    return null
                }
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                // The EXIF pass reads from the same wrapped source, so its failures surface here,
                // before any pixels are decoded.
                val exifException = safeSource.exception as Exception?
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val colorSpace = decodeOptions.colorSpace
                val context = decodeOptions.context
                val size = decodeOptions.size
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config = decodeOptions.config
                // A flip or rotation redraws the bitmap through a software Canvas, so a null or
                // HARDWARE config is replaced by ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is used only for JPEG images, only when allowRgb565 is set, and only if
                // the config is ARGB_8888 at this point.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // If the bounds pass reported RGBA_F16, that wide config is kept unless HARDWARE
                // was requested; otherwise the chosen config is used.
                options.inPreferredConfig = if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

                val metadata = imageSource.metadata()
                val isSampled: Boolean
                // A resource image at original size keeps sample size 1 and lets BitmapFactory
                // scale from the resource density to the display density.
                if (metadata is ResourceMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                    isSampled = false
                } else {
                    val outWidth = options.outWidth
                    // Without valid bounds from the first pass, no sampling or scaling is
                    // attempted.
                    if (outWidth > 0 && options.outHeight > 0) {
                        val outHeight = options.outHeight
                        // For a 90 or 270 degree rotation, width and height are swapped so that
                        // sizes are compared against the image as it will be shown.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val scale = decodeOptions.scale
                        val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                        val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)
                        // highestOneBit rounds each ratio down to a power of two; example:
                        // 4000x3000 into 1000x1000 gives 4 and 2, scale ordinal 0 takes the
                        // minimum 2, and ordinal 1 takes the maximum 4.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthSample, heightSample)
                            1 -> Math.max(widthSample, heightSample)
                            else -> {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                        }
                        // A target larger than the source gives a ratio of 0, which is clamped to
                        // 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val inSample = sampleSize.toDouble()
                        // Continuing the example with sample 2, the sampled image is 2000x1500 and
                        // the ratios are 0.5 and about 0.667; ordinal 0 takes 0.667, so both sides
                        // still cover the 1000x1000 target.
                        val widthRatio = dstWidth / (srcWidth / inSample)
                        val heightRatio = dstHeight / (srcHeight / inSample)
                        var multiplier = when (scale.ordinal) {
                            0 -> Math.max(widthRatio, heightRatio)
                            1 -> Math.min(widthRatio, heightRatio)
                            else -> {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                        }
                        // With allowInexactSize set, the image is only ever scaled down, never up.
                        if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                            multiplier = 1.0
                        }
                        val unscaled = multiplier == 1.0
                        options.inScaled = !unscaled
                        // Scaling is expressed as the ratio of inTargetDensity to inDensity, with
                        // Int.MAX_VALUE on one side to give the finest integer ratio; example: a
                        // multiplier of 0.5 gives an inTargetDensity of about half of
                        // Int.MAX_VALUE.
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = MathUtils.roundToInt(Int.MAX_VALUE / multiplier)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = MathUtils.roundToInt(Int.MAX_VALUE * multiplier)
                            }
                        }
                        isSampled = false
                    } else {
                        options.inSampleSize = 1
                        isSampled = false
                        options.inScaled = false
                    }
                }

                // use closes the source after the full decode, whether or not the decode succeeds.
                var bitmap = source.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
                val decodeException = safeSource.exception as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                if (bitmap != null) {
                    // Sets the bitmap to the display density, which matches the resources later
                    // given to BitmapDrawable.
                    bitmap.density = context.resources.displayMetrics.densityDpi
                    // Apply the EXIF flip and rotation.
                    if (isFlipped || rotationDegrees > 0) {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0f
                        val centerY = bitmap.height / 2.0f
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        }
                        // Mapping the bounds through the matrix shows where rotation about the
                        // center moved the image, and translating by the negative left and top
                        // puts it back at the origin of the new bitmap.
                        val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                        matrix.mapRect(rect)
                        val left = rect.left
                        if (left != 0.0f || rect.top != 0.0f) {
                            matrix.postTranslate(-left, -rect.top)
                        }
                        // A quarter turn swaps the output width and height.
                        val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                            Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        } else {
                            Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        }
                        Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint)
                        // The original is recycled once it has been drawn, so only the transformed
                        // bitmap stays in use.
                        bitmap.recycle()
                        bitmap = transformed
                    }
                    val drawable = BitmapDrawable(context.resources, bitmap)
                    // The flag is true when the image was subsampled or density-scaled.
                    DecodeResult(drawable, if (options.inSampleSize > 1 || options.inScaled) true else isSampled)
                } else {
                    Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    null
                }
            }
            9 -> { payload }
            10 -> {
                val viewModel = payload as RefreshingViewModel
                // Launches ViewModelTaskLambda in the view model's scope and returns without
                // waiting for it.
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewModelTaskLambda(viewModel, null, 12), 3)
                Unit
            }
            11 -> {
                val fragment = payload as LaunchingFragment
                CoroutineLaunch.launch(fragment.lifecycleScope(), null, null, FragmentTaskLambda(fragment, null, 3), 3)
                Unit
            }
            12 -> {
                val viewModel = payload as SlugViewModel
                // State is reset before the task is chosen; SlugTaskLambda case 2 runs when the
                // current slug equals isCartSlug, and case 3 runs otherwise.
                viewModel.resetState()
                if (viewModel.slugState.currentSlug() == "isCartSlug") {
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, SlugTaskLambda(viewModel, null, 2), 3)
                } else {
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, SlugTaskLambda(viewModel, null, 3), 3)
                }
                Unit
            }
            13 -> { (payload as DeferredFactory).create() }
            14 -> { PositionOffset(payload as PositionSource, 0.0f) }
            15 -> {
                (payload as CloseableResource).close()
                Unit
            }
            16 -> { payload }
            // Reads the payload of another SwitchThunk without invoking it.
            17 -> { (payload as SwitchThunk).payload }
            18 -> {
                (payload as LatchHolder).latch.await()
                Unit
            }
            19 -> {
                val decoder = payload as MovieDecoder
                val imageSource = decoder.source
                val decodeOptions = decoder.options
                // Movie.decodeStream reads the stream, and use closes the source afterwards.
                val source = BufferedByteSource(InterruptibleSource(imageSource.source()))
                val movie = source.use { Movie.decodeStream(it.inputStream()) }
                var result: DecodeResult? = null
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // An opaque movie may use RGB_565 when allowed; otherwise the requested config
                    // is used, with HARDWARE replaced by ARGB_8888.
                    val config = if (movie.isOpaque() && decodeOptions.allowRgb565) {
                        Bitmap.Config.RGB_565
                    } else {
                        val requested = decodeOptions.config
                        if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
                    }
                    val scale = decodeOptions.scale
                    val parameters = decodeOptions.parameters
                    val drawable = MovieDrawable(movie, config, scale)
                    // A missing repeat-count parameter defaults to -1; values below -1 are passed
                    // to Failures.illegalArgument and leave result null.
                    val repeatCount = parameters.value("coil#repeat_count") as Int? ?: -1
                    if (repeatCount >= -1) {
                        drawable.repeatCount = repeatCount
                        val onStart = parameters.value("coil#animation_start_callback") as Function0<*>?
                        val onEnd = parameters.value("coil#animation_end_callback") as Function0<*>?
                        if (onStart != null || onEnd != null) {
                            // The start and end callbacks are bridged into one listener, which is
                            // added only when at least one of them is set.
                            drawable.animationCallbacks.add(AnimationCallbackBridge(onStart, onEnd))
                        }
                        val transformation = parameters.value("coil#animated_transformation") as RoundedCornersAnimatedTransformation?
                        if (transformation != null && drawable.movie.width() > 0 && drawable.movie.height() > 0) {
                            val animatedMovie = drawable.movie
                            val picture = Picture()
                            // The transformation draws once into a Picture sized to the movie, the
                            // picture is kept on the drawable, and the transform's return value
                            // becomes the drawable's pixel opacity.
                            drawable.pixelOpacity = transformation.transform(picture.beginRecording(animatedMovie.width(), animatedMovie.height()))
                            picture.endRecording()
                            drawable.animatedTransformationPicture = picture
                            drawable.hasAnimatedTransformation = true
                        } else {
                            // Without a usable transformation, the drawable's transformation state
                            // is cleared and its opacity is left unchanged.
                            drawable.animatedTransformationPicture = null
                            drawable.pixelOpacity = PixelOpacity.UNCHANGED
                            drawable.hasAnimatedTransformation = false
                        }
                        // Invalidation makes the drawable redraw with the new repeat count and
                        // transformation state.
                        drawable.invalidateSelf()
                        result = DecodeResult(drawable, false)
                    } else {
                        Failures.illegalArgument(StringUtils.prefixed(repeatCount, "Invalid repeatCount: "))
                    }
                } else {
                    // A null movie, or one with zero width or height, is reported through
                    // Failures.illegalState, and the branch returns a null result.
                    Failures.illegalState("Failed to decode GIF.")
                }
                result
            }
            20 -> { HelpCenterViewModel.a(payload as HelpCenterViewModel) }
            21 -> {
                val screenModel = payload as FeedbackScreenModel
                val event = ClientAnalyticsEvent.SupportFeedbackDislikeNoButtonClickEvent()
                // Only records the dislike event through the screen model's analytics; nothing
                // else changes.
                screenModel.analytics.track(event)
                Unit
            }
            22 -> { InboxViewModel.a(payload as InboxViewModel) }
            23 -> { ContextElements.resolve((payload as ScopeHandle).coroutineContext) }
            // The referenced view supplies the context whose input method service is returned.
            24 -> { ((payload as ViewRef).view as View).context.getSystemService("input_method") as InputMethodManager }
            25 -> { IntercomPreviewActivity.g(payload as IntercomPreviewActivity) }
            26 -> { IntercomSurveyActivity.h(payload as IntercomSurveyActivity) }
            27 -> { payload }
            28 -> { (payload as NestedHolder).inner.value }
            else -> {
                // Default branch for every caseIndex not matched above: it cancels the owner's job
                // when there is one and otherwise does nothing.
                val job = (payload as JobOwner).job
                if (job != null) {
                    JobCancellation.cancel(job)
                }
                Unit
            }
        }
    }
}
