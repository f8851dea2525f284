/*
 * Arrangement is one class with an integer type tag, and it implements many unrelated interfaces
 * at once: row and column arrangement, bitmap supply, window-bounds and window-metrics lookup, a
 * phone-number text filter, response-body mapping, tag-gated logging, and Compose text-field
 * decoration. Only map and toString read the tag. The other members behave the same for every
 * instance, so the companion's singletons differ only in those two methods. The composable methods
 * first pack per-parameter change flags into dirty words. They then either draw or skip the group,
 * and they store a restart block built from their arguments. The colour factories keep their
 * result in caches held on the ColorScheme.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.Executor

/**
 * The type tag chooses the behaviour of map and toString and nothing else. For example, STRINGIFY
 * (0) turns values into strings, while START (17) prints as "Start".
 */
open class Arrangement(@JvmField val type: Int) : RequestAuthenticator, BoundsCalculator, kotlin.coroutines.f,
    OffsetResolver, Shape, WindowSupport, WindowMetricsSource, ValueMapper, BitmapProvider, MenuCallback,
    HorizontalArrangement, VerticalArrangement, ComponentFactory, PlatformSupport, RendererFactory {

    /**
     * Verbose is level 2, which is below the always-on threshold in isLoggable. Output therefore
     * depends on Log.isLoggable for the "FirebaseCrashlytics" tag.
     */
    fun logVerbose(s: String) {
        if (this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", s, null)
        }
    }

    /**
     * Warn is level 5, and isLoggable returns true for every level from 4 up. This method
     * therefore always writes, and the exception goes along as the throwable.
     */
    fun logWarning(s: String, e: Exception) {
        if (this.isLoggable(5)) {
            Log.w("FirebaseCrashlytics", s, e)
        }
    }

    /**
     * Closing a menu leaves this object with no state to release.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    /**
     * Overload without a layout direction, so it passes the same flag that the direction-aware
     * overload passes for Ltr. For example, sizes [10, 20] in a total of 100 are packed from the
     * start edge.
     */
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        BuildersKt.arrangeStart(totalSize, sizes, outPositions, false)
    }

    /**
     * Yields no follow-up request for any route or response.
     */
    override fun authenticate(route: Route, response: Response3): Request? {
        return null
    }

    /**
     * get and getDirty always allocate, and put recycles at once, so nothing is held here that
     * trimming could free.
     */
    override fun trimMemory(level: Int) {
    }

    /**
     * Looks up the Executor that is registered under ExecutorHolder and wraps it. A binding of any
     * other type fails the cast on the next line with ClassCastException.
     */
    override fun create(container: ArcPathHelper): Any {
        val h = container.get(QualifiedType(ExecutorHolder::class.java, Executor::class.java))
        val executor = h as Executor
        return WrappedExecutor(executor)
    }

    /**
     * A new bitmap for every call, sized exactly width by height in the given config; nothing is
     * reused from earlier put calls.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Reads the hidden Configuration.windowConfiguration field by reflection and calls its
     * getBounds method. Only reflection failures fall back to the API 28 calculator; any other
     * exception is rethrown unchanged.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchFieldException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun computeBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // setAccessible is needed because the field is not public API. Without it, get throws
            // IllegalAccessException, which sends the call to the fallback.
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val invoke = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
            val rect = invoke as Rect
            // Returns a copy, so a caller that mutates the Rect cannot change the rectangle held
            // by the configuration.
            return Rect(rect)
        } catch (e: Exception) {
            // Only the four reflective failure types are caught and logged. For example, a
            // ClassCastException from the Rect cast is not one of them and propagates.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }
            Log.w(BoundsCalculatorDefaults.TAG, e)
            return CompatHelper.api28.computeBounds(activity)
        }
    }

    /**
     * Formats a phone number. Every non-digit is dropped, the text is cut with
     * StringHelpers.take(10, ...), and the "+7 " prefix is added. The separators follow the digit
     * positions.
     */
    override fun filter(fi: AnnotatedText): TransformResult {
        val b = fi.text
        val builder = StringBuilder()
        val length = b.length
        var index = 0
        for (i in 0 until length) {
            val c = b[i]
            if (Character.isDigit(c)) {
                builder.append(c)
            }
        }
        // The separator positions below assume at most 10 digits. The TransformResult carries this
        // digit count, not the formatted length.
        val digits = StringHelpers.take(10, builder.toString())
        val builder2 = StringBuilder("+7 ")
        var position = 0
        // index and position advance together, so position is always the index of the digit just
        // appended. Input "9123456789" becomes "+7 912 345-67-89". Each separator is written right
        // after its digit, so the input "912" gives "+7 912 " with a trailing space.
        while (index < digits.length) {
            val c2 = digits[index]
            val next = position + 1
            builder2.append(c2)
            if (position == 2) {
                builder2.append(' ')
            } else if (position == 5 || position == 7) {
                builder2.append('-')
            }
            index++
            position = next
        }
        return TransformResult(AnnotatedText(builder2.toString()), DependencyValue(digits.length))
    }

    /**
     * The bitmap is recycled at once, so it must not be drawn or read after being handed in.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Fixed zero spacing, so arrangement packs children with no gap.
     */
    override fun getSpacing_D9Ej5fM(): Float {
        return 0.0f
    }

    /**
     * Tag 0 turns any value into its string form. Every other tag expects a ResponseBody, closes
     * it and returns Unit. A value of another type throws ClassCastException.
     */
    override fun map(o: Any): Any {
        when (this.type) {
            0 -> {
                return o.toString()
            }

            else -> {
                (o as ResponseBody).close()
                return Unit
            }
        }
    }

    /**
     * Ltr packs children from the left with the flag false. Every other direction passes true, so
     * the same start edge sits on the right.
     */
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            BuildersKt.arrangeStart(totalSize, sizes, outPositions, false)
            return
        }
        BuildersKt.arrangeStart(totalSize, sizes, outPositions, true)
    }

    /**
     * The AppCoordinator argument is ignored; every call builds a fresh IndexedRenderer around
     * CompatHelper(27).
     */
    override fun createRenderer(db: AppCoordinator): ComponentRenderer {
        return IndexedRenderer(0, CompatHelper(27))
    }

    /**
     * Finds a UI context behind the wrapper and measures its window. An Activity gets bounds from
     * a calculator chosen by SDK level. An InputMethodService or Application gets the real size of
     * the default display. Any other context reaches Preconditions.fail and then null.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchFieldException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun computeMetrics(wrapper: ContextWrapper, xn: DensityProvider): WindowMetricsInfo? {
        var context: Context = wrapper
        // Walk down the wrapper chain to the first Activity or InputMethodService.
        while (true) {
            if (context !is ContextWrapper) {
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            val contextWrapper = context as ContextWrapper
            if (contextWrapper.baseContext == null) {
                break
            }
            context = contextWrapper.baseContext
        }
        if (context is Activity) {
            val activity = context
            val sdkInt = Build.VERSION.SDK_INT
            // API 30 and up uses Api30BoundsCalculator, and API 29 uses API_29_BOUNDS.
            // API_29_BOUNDS is an Arrangement, so it runs the reflective computeBounds above,
            // which falls back to the API 28 calculator. API 28 uses CompatHelper.api28, and
            // anything older uses LegacyHelper.base.
            val calculator: BoundsCalculator = if (sdkInt >= 30) {
                Api30BoundsCalculator.INSTANCE
            } else if (sdkInt >= 29) {
                API_29_BOUNDS
            } else if (sdkInt >= 28) {
                CompatHelper.api28
            } else {
                LegacyHelper.base
            }
            val rect = calculator.computeBounds(activity)
            val bounds = WindowBounds(rect)
            val density = xn.density(activity)
            return WindowMetricsInfo(bounds, density)
        }
        // An Application is accepted here because it has a WindowManager. Its metrics come from
        // the whole default display rather than from a window.
        if (context !is InputMethodService && context !is Application) {
            Preconditions.fail("Must provide a UiContext or Application Context")
            return null
        }
        // The system service comes from the original wrapper, not from the unwrapped context. The
        // bounds start at the origin, for example Rect(0, 0, 1080, 2400) for a 1080 by 2400
        // display.
        val systemService = wrapper.getSystemService("window")
        val defaultDisplay: Display = (systemService as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val x = point.x
        val y = point.y
        val rect = Rect(0, 0, x, y)
        val density = xn.density(wrapper)
        return WindowMetricsInfo(rect, density)
    }

    /**
     * Same allocation as get; a "dirty" request is served by a fresh bitmap as well.
     */
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * There is no cache to clear.
     */
    override fun clearMemory() {
    }

    /**
     * The DrawContext delegate must be an OffsetSource, or the cast throws. The packed Long comes
     * straight from positionAt.
     */
    override fun resolveOffset(zq: DrawContext, offset: Int): Long {
        return (zq.delegate as OffsetSource).positionAt(offset)
    }

    /**
     * Draws a filled text-field container. The background colour is animated toward the colour for
     * the current state, and an indicator line is added on top. Each parameter gets a group of
     * three bits in dirty: 4 means changed and 2 means unchanged. For example, enabled uses 4 or
     * 2, isError 32 or 16, interactionSource 256 or 128, colors 16384 or 8192, and shape 131072 or
     * 65536.
     */
    fun container(enabled: Boolean, isError: Boolean, interactionSource: LayoutNode2, colors: ButtonColors,
                  shape: MessageState, composer: Composer, changed: Int) {
        val rm = composer as ComposerImpl
        rm.startRestartGroup(-818661242)
        val dirty = changed or (if (rm.changed(enabled)) 4 else 2) or (if (rm.changed(isError)) 32 else 16) or
            (if (rm.changed(interactionSource)) 256 else 128) or (if (rm.changed(colors)) 16384 else 8192) or
            (if (rm.changed(shape)) 131072 else 65536)
        // The second argument is false only when the masked bits equal exactly the all-unchanged
        // pattern. In that case the body is skipped and the previous output is kept.
        if (rm.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            rm.startDefaults()
            // Bit 0 of changed says that defaults were already resolved by the caller. If the
            // group is also not invalid, the defaults section is skipped.
            if ((changed and 1) != 0 && !rm.getDefaultsInvalid()) {
                rm.skipToGroupEnd()
            }
            rm.endDefaults()
            // The interactionSource bits sit at positions 6 to 8. Shifting them down forwards them
            // as the change flags for the first parameter of collectIsFocused.
            val focused = ComposeUtils.collectIsFocused(interactionSource, rm, (dirty shr 6) and 0xe).value as Boolean
            // The checks run in a fixed order: disabled first, then error, then focused, then
            // unfocused. For example, a field that is enabled, in error and focused gets
            // errorContainerColor.
            val color = if (!enabled) {
                colors.disabledContainerColor
            } else if (isError) {
                colors.errorContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            }
            val animated = ColorAnimations.animateColor(color, MotionSpecs.resolve(MotionToken.FastEffects, rm), null, rm, 0, 12)
            // The producer reads the animated state each time it is asked, so frames of the
            // animation reach the background without rebuilding the modifier.
            val producer = ColorFromState(animated::value)
            val background = ShapeBackground(shape, 21, producer)
            EmptyBox.render(ModifierUtils.then(EmptyModifier.INSTANCE, background)
                .then(IndicatorLineElement(enabled, isError, interactionSource, colors, shape)), rm, 0)
        } else {
            rm.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read state inside the group, so no restart
        // block is needed then.
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestart(this, enabled, isError, interactionSource, colors, shape, changed)
        }
    }

    /**
     * Draws a border whose colour and width follow the state. Bit 8 of defaults marks modifier as
     * defaulted, and the body then replaces it with EmptyModifier. modifier uses the fourth bit
     * group (1024 or 2048 at bits 9 to 11).
     */
    fun indicatorBorder(enabled: Boolean, isError: Boolean, interactionSource: LayoutNode2, modifier: Modifier,
                        colors: ButtonColors, shape: MessageState, focusedThickness: Float, composer: Composer,
                        changed: Int, defaults: Int) {
        val rm = composer as ComposerImpl
        rm.startRestartGroup(1035477640)
        var dirty = (if (rm.changed(enabled)) 4 else 2) or changed or (if (rm.changed(isError)) 32 else 16) or
            (if (rm.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var modifier1: Modifier
        if (modifierDefault != 0) {
            // 0xc00 sets both low bits of the modifier group. That includes 1024, the unchanged
            // bit the skip check looks for, so a defaulted modifier never forces a redraw.
            dirty = dirty or 0xc00
            modifier1 = modifier
        } else if ((changed and 0xc00) == 0) {
            modifier1 = modifier
            dirty = dirty or (if (rm.changed(modifier)) 2048 else 1024)
        } else {
            modifier1 = modifier
        }
        val dirty1 = dirty or (if (rm.changed(colors)) 16384 else 8192) or (if (rm.changed(shape)) 131072 else 65536)
        if (rm.shouldExecute(dirty1 and 1, (0x2492493 and dirty1) != 38347922)) {
            rm.startDefaults()
            if ((changed and 1) != 0 && !rm.getDefaultsInvalid()) {
                rm.skipToGroupEnd()
            } else if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE
            }
            rm.endDefaults()
            // Same focus lookup as in container. Both the indicator colour and the container
            // colour depend on it.
            val focused = ComposeUtils.collectIsFocused(interactionSource, rm, (dirty1 shr 6) and 0xe).value as Boolean
            val indicator = colors.indicatorColor(enabled, isError, focused)
            val effects = MotionToken.FastEffects
            val effectsSpec = MotionSpecs.resolve(effects, rm)
            val colorState: ValueState
            // Each branch opens its own replace group with a distinct key. When enabled flips, the
            // slots of the other branch are thrown away instead of being read as the wrong state
            // type.
            if (enabled) {
                rm.startReplaceGroup(-1674507999)
                colorState = ColorAnimations.animateColor(indicator, effectsSpec, null, rm, 0, 12)
                rm.end(false)
            } else {
                rm.startReplaceGroup(-1674427244)
                colorState = androidx.compose.runtime.d.k(ColorValue(indicator), rm)
                rm.end(false)
            }
            val spatialSpec = MotionSpecs.resolve(MotionToken.FastSpatial, rm)
            // An enabled field animates between 1.0 and focusedThickness, for example from 1.0 to
            // 2.0 when it gains focus. A disabled field always stays at 1.0.
            val unfocusedThickness = 1.0f
            val thicknessState: ValueState
            if (enabled) {
                rm.startReplaceGroup(-1674245832)
                thicknessState = DpAnimations.animateDp(if (focused) focusedThickness else unfocusedThickness, spatialSpec, rm, 0, 12)
                rm.end(false)
            } else {
                rm.startReplaceGroup(-1674063769)
                thicknessState = androidx.compose.runtime.d.k(DpValue(1.0f), rm)
                rm.end(false)
            }
            // The stroke is rebuilt from the current thickness and colour values on each run of
            // this body.
            val strokeState = androidx.compose.runtime.d.k(
                Borders.stroke((thicknessState.value as DpValue).value, (colorState.value as ColorValue).value), rm)
            // Same state order as in container: disabled, error, focused, unfocused.
            val containerState = ColorAnimations.animateColor(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (isError) {
                    colors.errorContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                MotionSpecs.resolve(effects, rm), null, rm, 0, 12)
            val stroke = strokeState.value as BorderStrokeValue
            // The border is applied first, then the shape background on top of the chain.
            val modifier2 = BorderModifiers.border(modifier1, stroke.width, stroke.brush, shape)
            val producer = ColorFromState(containerState::value)
            EmptyBox.render(ModifierUtils.then(modifier2, ShapeBackground(shape, 21, producer)), rm, 0)
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            // The block stores the resolved modifier1, not the caller's modifier. After a
            // defaulted first run, a restart therefore receives EmptyModifier.
            scope.block = IndicatorRestart(this, enabled, isError, interactionSource, modifier1, colors, shape,
                focusedThickness, changed, defaults)
        }
    }

    /**
     * Filled decoration box. Change flags go into two words: dirty holds the first ten parameter
     * groups, and dirty1 holds the rest. The text is filtered through visualTransformation and
     * cached in the slot table. The result is then passed to decorate, together with defaults for
     * shape, padding, icons and the container block.
     */
    fun filledDecorationBox(value: String, innerTextField: Function2<Composer, Int, Unit>, enabled: Boolean,
                            singleLine: Boolean, visualTransformation: Shape, interactionSource: LayoutNode2,
                            placeholder: Function2<Composer, Int, Unit>,
                            leadingIcon: Function2<Composer, Int, Unit>?,
                            trailingIcon: Function2<Composer, Int, Unit>?, shape: MessageState?,
                            colors: ButtonColors, contentPadding: PaddingValues?,
                            container: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int,
                            changed1: Int, defaults: Int) {
        val rm = composer as ComposerImpl
        rm.startRestartGroup(1806980801)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (rm.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Each test of changed follows the same rule. Bits already supplied by the caller for a
        // group are trusted, and the composer is asked only when the group is zero.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (rm.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (rm.changed(enabled)) 256 else 128)
        }
        val changedBit11 = 2048
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (rm.changed(singleLine)) 2048 else 1024)
        }
        var shapeBits = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (rm.changed(visualTransformation)) 16384 else 8192)
        }
        val colorsChangedBit = 131072
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (rm.changed(interactionSource)) 131072 else 65536)
        }
        val paddingSameBit = 524288
        // Groups 6 and 7 are fed the constants false and null rather than parameters. Defaults
        // bits 0x40 and 0x80 mark them as static, with both low bits set.
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (rm.changed(false)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (rm.changedInstance(null)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (rm.changedInstance(placeholder)) 67108864 else 33554432)
        }
        val leadingDefault = defaults and 0x200
        var leadingIcon1: Function2<Composer, Int, Unit>?
        if (leadingDefault != 0) {
            // 0x30000000 includes 268435456, the unchanged bit for leadingIcon. A defaulted icon
            // therefore counts as unchanged for the skip check.
            dirty = dirty or 0x30000000
            leadingIcon1 = leadingIcon
        } else {
            leadingIcon1 = leadingIcon
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (rm.changedInstance(leadingIcon)) 536870912 else 268435456)
            }
        }
        val trailingDefault = defaults and 0x400
        var dirty1: Int
        if (trailingDefault != 0) {
            dirty1 = changed1 or 6
        } else {
            dirty1 = changed1 or (if (rm.changedInstance(trailingIcon)) 4 else 2)
        }
        if ((defaults and 0x800) != 0) {
            dirty1 = dirty1 or 0x30
        } else {
            dirty1 = dirty1 or (if (rm.changedInstance(null)) 32 else 16)
        }
        if ((defaults and 0x1000) != 0) {
            dirty1 = dirty1 or 0x180
        } else {
            dirty1 = dirty1 or (if (rm.changedInstance(null)) 256 else 128)
        }
        // This builds the fourth group of dirty1. Constant null gives 1024 when unchanged and
        // changedBit11 (2048) otherwise, unless defaults bit 0x2000 marks the group static with
        // 0xc00.
        dirty1 = if ((defaults and 0x2000) != 0) dirty1 or 0xc00 else dirty1 or (if (!rm.changedInstance(null)) 1024 else changedBit11)
        var shape1: MessageState?
        if ((defaults and 0x4000) == 0) {
            shape1 = shape
            if (rm.changed(shape)) {
                shapeBits = 16384
            }
        } else {
            shape1 = shape
        }
        dirty1 = dirty1 or shapeBits or (if (!rm.changed(colors)) 65536 else colorsChangedBit)
        // contentPadding is compared only when the caller left its group empty. A defaulted
        // padding counts as unchanged (524288). Group 7 is always set static with 0xc00000.
        dirty1 = (if ((changed1 and 0x180000) == 0) {
            dirty1 or (if ((defaults and 0x10000) == 0 && rm.changed(contentPadding)) 1048576 else paddingSameBit)
        } else {
            dirty1
        }) or 0xc00000
        val changedTrue = 1
        val trailingIcon1: Function2<Composer, Int, Unit>?
        val contentPadding1: PaddingValues?
        val container1: Function2<Composer, Int, Unit>?
        if (rm.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922)) {
            rm.startDefaults()
            // On this path the caller's values are kept as they are. The groups for the defaulted
            // shape (0xe000) and padding (0x380000) are cleared, so they do not force later work.
            if ((changed and 1) != 0 && !rm.getDefaultsInvalid()) {
                rm.skipToGroupEnd()
                if ((defaults and 0x4000) != 0) {
                    dirty1 = dirty1 and 0xe000.inv()
                }
                if ((defaults and 0x10000) != 0) {
                    dirty1 = dirty1 and 0x380000.inv()
                }
                contentPadding1 = contentPadding
                container1 = container
                trailingIcon1 = trailingIcon
            } else {
                // On this path the defaults are resolved. Defaulted icons become null, shape comes
                // from containerShape, and padding becomes 16 on every side. The container block
                // is built from enabled, interactionSource, colors and shape1.
                if (leadingDefault != 0) {
                    leadingIcon1 = null
                }
                trailingIcon1 = if (trailingDefault != 0) null else trailingIcon
                if ((defaults and 0x4000) != 0) {
                    shape1 = ShapeResolver.shape(ColorRoles.containerShape, rm)
                    dirty1 = dirty1 and 0xe000.inv()
                }
                if ((defaults and 0x10000) != 0) {
                    contentPadding1 = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                    dirty1 = dirty1 and 0x380000.inv()
                } else {
                    contentPadding1 = contentPadding
                }
                container1 = ComposeUtils.composableLambda(417908150,
                    FilledContainer(enabled, false, interactionSource, colors, shape1), rm)
            }
            rm.endDefaults()
            // The filter runs again only if value (group 0 equals 4) or visualTransformation
            // (0xe000 equals 16384) changed, or on first composition. For example, typing changes
            // value, so the text is filtered again.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else changedTrue)
            var remembered = rm.rememberedValue()
            if (invalid != 0 || remembered === ComposerSentinel.EMPTY) {
                remembered = visualTransformation.filter(AnnotatedText(value))
                rm.updateRememberedValue(remembered)
            }
            // Only the text of the TransformResult is used here. decorate receives this filtered
            // text together with an identity transformation.
            val b = (remembered as TransformResult).text.text
            val filled = FieldType.Filled
            val transformation = IdentityTransformation()
            rm.startReplaceGroup(-1353131191)
            rm.end(false)
            // The groups are repacked into decorate's own parameter order. For example,
            // trailingIcon moves from dirty1 bits 1 to 3 into bits 22 to 24 (0x1c00000), its
            // eighth group. innerTextField moves from bits 4 to 6 into bits 7 to 9 (0x380). The
            // "or 6" marks the constant FieldType as static.
            val shifted9 = dirty shr 9
            val shifted21 = dirty1 shl 21
            BuildersKt.decorate(filled, b, innerTextField, transformation, null, placeholder, leadingIcon1, trailingIcon1,
                singleLine, enabled, false, interactionSource, contentPadding1, colors, container1, rm,
                ((dirty shl 3) and 0x380) or 6 or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    (shifted21 and 0x1c00000) or (shifted21 and 0xe000000) or (shifted21 and 0x70000000),
                ((dirty shr 3) and 0xe000) or ((dirty and 0x380) or (((dirty1 shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
                    (shifted9 and 0x1c00)) or ((dirty1 shr 3) and 0x70000) or ((dirty1 shl 3) and 0x380000) or 0xc00000)
        } else {
            // When skipped, the restart block still needs values, so the raw arguments stand in
            // for the resolved ones.
            rm.skipToGroupEnd()
            trailingIcon1 = trailingIcon
            contentPadding1 = contentPadding
            container1 = container
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            // The block captures the resolved icons, shape, padding and container, so a restart
            // does not resolve the defaults again.
            scope.block = FilledFieldRestart(this, value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, placeholder, leadingIcon1, trailingIcon1, shape1, colors, contentPadding1, container1,
                changed, changed1, defaults)
        }
    }

    /**
     * Reports the submenu open as not handled.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        return false
    }

    /**
     * Outlined decoration box. All ten groups in dirty come from changed or from the composer.
     * Later groups are fixed at once in dirty1 by the constant 0xd80db0, and there is no defaults
     * word. label and isError are real parameters here and are passed on to decorate.
     */
    fun outlinedDecorationBox(value: String, innerTextField: Function2<Composer, Int, Unit>, enabled: Boolean,
                              singleLine: Boolean, visualTransformation: Shape, interactionSource: LayoutNode2,
                              isError: Boolean, label: Function2<Composer, Int, Unit>?,
                              placeholder: Function2<Composer, Int, Unit>?,
                              leadingIcon: Function2<Composer, Int, Unit>?,
                              trailingIcon: Function2<Composer, Int, Unit>?, colors: ButtonColors,
                              contentPadding: PaddingValues, container: ComposableBlock, composer: Composer,
                              changed: Int) {
        val rm = composer as ComposerImpl
        rm.startRestartGroup(-1732281618)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (rm.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (rm.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (rm.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (rm.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (rm.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (rm.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (rm.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (rm.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (rm.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (rm.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // Only trailingIcon, colors and contentPadding are compared for dirty1. The constant
        // 0xd80db0 fills every other group checked by the skip mask with its unchanged bit.
        val dirty1 = (if (rm.changedInstance(trailingIcon)) 4 else 2) or 0xd80db0 or
            (if (rm.changed(colors)) 16384 else 8192) or (if (rm.changed(contentPadding)) 131072 else 65536)
        if (rm.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            rm.startDefaults()
            if ((changed and 1) != 0 && !rm.getDefaultsInvalid()) {
                rm.skipToGroupEnd()
            }
            rm.endDefaults()
            // Same cache rule as the filled box: the text is filtered again only when value or
            // visualTransformation changed, or when the slot is still empty.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
            var remembered = rm.rememberedValue()
            if (invalid != 0 || remembered === ComposerSentinel.EMPTY) {
                remembered = visualTransformation.filter(AnnotatedText(value))
                rm.updateRememberedValue(remembered)
            }
            val b = (remembered as TransformResult).text.text
            val outlined = FieldType.Outlined
            val transformation = IdentityTransformation()
            val labelBlock: ComposableBlock?
            if (label == null) {
                rm.startReplaceGroup(1927058812)
                rm.end(false)
                labelBlock = null
            } else {
                rm.startReplaceGroup(1927058813)
                labelBlock = ComposeUtils.composableLambda(-1459717586, LabelWrapper(1, label), rm)
                rm.end(false)
            }
            val shifted9 = dirty shr 9
            // 0x36000000 marks decorate's last two groups of the first word as static. Padding,
            // colors and container bits come from dirty1 and the constant 0xc00000.
            BuildersKt.decorate(outlined, b, innerTextField, transformation, labelBlock, placeholder, leadingIcon,
                trailingIcon, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, rm,
                ((dirty shl 3) and 0x380) or 6 or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or 0x36000000,
                (shifted9 and 0x1c00) or ((dirty and 0x380) or (6 or ((dirty shr 6) and 0x70))) or
                    ((dirty shr 3) and 0xe000) or (dirty1 and 0x70000) or ((dirty1 shl 6) and 0x380000) or 0xc00000)
        } else {
            rm.skipToGroupEnd()
        }
        val scope = rm.endRestartGroup()
        if (scope != null) {
            scope.block = OutlinedFieldRestart(this, value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding,
                container, changed)
        }
    }

    /**
     * Levels 4 and above (INFO, WARN, ERROR, ASSERT) always pass. VERBOSE and DEBUG are allowed
     * only if Log.isLoggable enables them for the "FirebaseCrashlytics" tag.
     */
    fun isLoggable(i: Int): Boolean {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }

    override fun toString(): String {
        // Only tags 17 and 24 have names. Every other tag falls back to the default Object string,
        // with the class name and hash.
        when (this.type) {
            17 -> {
                return "Start"
            }

            24 -> {
                return "Arrangement#SpaceEvenly"
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * A single-entry list around the given executor.
     */
    fun executorEntries(executor: Executor): List<Any> {
        return listOf(ExecutorEntry(executor))
    }

    /**
     * Returns the shared immutable empty list, so a caller that tries to add to it gets
     * UnsupportedOperationException.
     */
    fun emptyEntries(): List<Any> {
        return Collections.emptyList()
    }

    /**
     * Debug is level 3, so like verbose it is gated by Log.isLoggable.
     */
    fun logDebug(message: String) {
        if (this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Shared Arrangement instances for each tag in use, plus bias constants. Biases run from -1 at
     * the start or top, through 0 at the centre, to 1 at the end or bottom. Alignment2D takes
     * horizontal first, then vertical, so TOP_END is (1, -1).
     */
    companion object {
        @JvmField
        val STRINGIFY = Arrangement(0)
        @JvmField
        val TOP_START = Alignment2D(-1.0f, -1.0f)
        @JvmField
        val TOP_CENTER = Alignment2D(0.0f, -1.0f)
        @JvmField
        val TOP_END = Alignment2D(1.0f, -1.0f)
        @JvmField
        val CENTER_START = Alignment2D(-1.0f, 0.0f)
        @JvmField
        val CENTER = Alignment2D(0.0f, 0.0f)
        @JvmField
        val CENTER_END = Alignment2D(1.0f, 0.0f)
        @JvmField
        val BOTTOM_START = Alignment2D(-1.0f, 1.0f)
        @JvmField
        val BOTTOM_CENTER = Alignment2D(0.0f, 1.0f)
        @JvmField
        val BOTTOM_END = Alignment2D(1.0f, 1.0f)
        @JvmField
        val TOP = VerticalBias(-1.0f)
        @JvmField
        val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField
        val BOTTOM = VerticalBias(1.0f)
        @JvmField
        val START_ALIGNMENT = HorizontalBias(-1.0f)
        @JvmField
        val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField
        val END_ALIGNMENT = HorizontalBias(1.0f)
        /**
         * computeMetrics uses this instance on API 29, so its type tag must not be one that map or
         * toString treat specially.
         */
        @JvmField
        val API_29_BOUNDS = Arrangement(2)
        @JvmField
        val TYPE_3 = Arrangement(3)
        @JvmField
        val TYPE_4 = Arrangement(4)
        @JvmField
        val TYPE_5 = Arrangement(5)
        @JvmField
        val TYPE_6 = Arrangement(6)
        @JvmField
        val TYPE_7 = Arrangement(7)
        /**
         * All four values are NaN, and NaN never compares equal, so equality checks cannot mistake
         * it for real bounds.
         */
        @JvmField
        val UNSPECIFIED_BOUNDS = FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val TYPE_9 = Arrangement(9)
        @JvmField
        val TYPE_10 = Arrangement(10)
        @JvmField
        val TYPE_11 = Arrangement(11)
        @JvmField
        val TYPE_12 = Arrangement(12)
        @JvmField
        val TYPE_13 = Arrangement(13)
        @JvmField
        val TYPE_14 = Arrangement(14)
        @JvmField
        val TYPE_15 = Arrangement(15)
        @JvmField
        val TYPE_16 = Arrangement(16)
        @JvmField
        val START = Arrangement(17)
        @JvmField
        val TYPE_18 = Arrangement(18)
        @JvmField
        val TYPE_19 = Arrangement(19)
        @JvmField
        val TYPE_20 = Arrangement(20)

        /**
         * Colours are cached on the ColorScheme. A hit with the same selection value is returned
         * as is. A hit with a different selection is copied with the new value and replaces the
         * cache. A miss builds the full set from colour roles and caches it.
         */
        @JvmStatic
        fun defaultFilledColors(cs: ColorScheme, selection: ContentColor): ButtonColors {
            val cached = cs.filledFieldColorsCache
            if (cached != null) {
                if (cached.selectionColors == selection) {
                    return cached
                }
                val copied = ButtonColors.copyWithDefaults(cached, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, selection, 0L, 0L, 0L, -1025)
                cs.filledFieldColorsCache = copied
                return copied
            }
            // All four container slots use containerColor. Disabled slots take their role colour
            // at a fixed role opacity, through withAlpha.
            val buttonColors = ButtonColors(
                ColorSchemeReader.colorFor(cs, ColorRoles.focusedInputColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.inputColor),
                ColorValue.withAlpha(ColorRoles.disabledInputOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.disabledInputColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.errorInputColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.containerColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.containerColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.containerColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.containerColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.caretColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.errorCaretColor),
                selection,
                ColorSchemeReader.colorFor(cs, ColorRoles.focusedIndicatorColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.indicatorColor),
                ColorValue.withAlpha(ColorRoles.disabledIndicatorOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.disabledIndicatorColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.errorIndicatorColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.focusedLeadingIconColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.leadingIconColor),
                ColorValue.withAlpha(ColorRoles.disabledLeadingIconOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.disabledLeadingIconColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.errorLeadingIconColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.focusedTrailingIconColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.trailingIconColor),
                ColorValue.withAlpha(ColorRoles.disabledTrailingIconOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.disabledTrailingIconColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.errorTrailingIconColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.focusedLabelColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.labelColor),
                ColorValue.withAlpha(ColorRoles.disabledLabelOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.disabledLabelColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.errorLabelColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.placeholderColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.placeholderColor),
                ColorValue.withAlpha(ColorRoles.disabledInputOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.disabledInputColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.placeholderColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.focusedSupportingColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.supportingColor),
                ColorValue.withAlpha(ColorRoles.disabledSupportingOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.disabledSupportingColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.errorSupportingColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.prefixColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.prefixColor),
                ColorValue.withAlpha(ColorRoles.disabledInputOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.prefixColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.prefixColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.suffixColor),
                ColorSchemeReader.colorFor(cs, ColorRoles.suffixColor),
                ColorValue.withAlpha(ColorRoles.disabledInputOpacity, ColorSchemeReader.colorFor(cs, ColorRoles.suffixColor)),
                ColorSchemeReader.colorFor(cs, ColorRoles.suffixColor))
            cs.filledFieldColorsCache = buttonColors
            return buttonColors
        }

        /**
         * Like the filled variant, but the selection colour is read from LocalContentColor inside
         * the composition. Each branch gets its own replace-group key, so the slot layout stays
         * stable whether or not the cache was filled.
         */
        @JvmStatic
        fun defaultOutlinedColors(cs: ColorScheme, composer: Composer): ButtonColors {
            var cached = cs.outlinedFieldColorsCache
            if (cached == null) {
                val rm = composer as ComposerImpl
                rm.startReplaceGroup(390452338)
                rm.end(false)
                cached = null
            } else {
                val rm = composer as ComposerImpl
                rm.startReplaceGroup(390452339)
                val selection = rm.consume(LocalContentColor.provider) as ContentColor
                // The cache is replaced only when the current selection differs. In every other
                // case the cached instance is returned unchanged.
                if (cached.selectionColors != selection) {
                    cached = ButtonColors.copyWithDefaults(cached, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, selection, 0L, 0L, 0L, -1025)
                    cs.outlinedFieldColorsCache = cached
                }
                rm.end(false)
            }
            if (cached == null) {
                val rm = composer as ComposerImpl
                rm.startReplaceGroup(-1788321191)
                val transparent = ColorValue.TRANSPARENT
                // Container colours are all transparent. Disabled content uses alpha 0.38, and the
                // disabled outline uses 0.12.
                val colors = ButtonColors(
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.focusedInputColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.inputColor),
                    ColorValue.withAlpha(0.38f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.disabledInputColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.errorInputColor),
                    transparent, transparent, transparent, transparent,
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.caretColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.errorCaretColor),
                    rm.consume(LocalContentColor.provider) as ContentColor,
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.focusedOutlineColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.outlineColor),
                    ColorValue.withAlpha(0.12f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.disabledOutlineColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.errorOutlineColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.focusedLeadingIconColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.leadingIconColor),
                    ColorValue.withAlpha(0.38f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.disabledLeadingIconColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.errorLeadingIconColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.focusedTrailingIconColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.trailingIconColor),
                    ColorValue.withAlpha(0.38f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.disabledTrailingIconColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.errorTrailingIconColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.focusedLabelColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.labelColor),
                    ColorValue.withAlpha(0.38f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.disabledLabelColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.errorLabelColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.placeholderColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.placeholderColor),
                    ColorValue.withAlpha(0.38f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.disabledInputColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.placeholderColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.focusedSupportingColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.supportingColor),
                    ColorValue.withAlpha(0.38f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.disabledSupportingColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.errorSupportingColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.prefixColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.prefixColor),
                    ColorValue.withAlpha(0.38f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.prefixColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.prefixColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.suffixColor),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.suffixColor),
                    ColorValue.withAlpha(0.38f, ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.suffixColor)),
                    ColorSchemeReader.colorFor(cs, OutlinedFieldTokens.suffixColor))
                cs.outlinedFieldColorsCache = colors
                rm.end(false)
                return colors
            }
            val rm = composer as ComposerImpl
            rm.startReplaceGroup(-1788515437)
            rm.end(false)
            return cached
        }

        /**
         * Reads the scheme and the content colour from composition locals, then goes through the
         * same cache as defaultFilledColors.
         */
        @JvmStatic
        fun filledColors(composer: Composer): ButtonColors {
            val rm = composer as ComposerImpl
            return defaultFilledColors(rm.consume(ColorSchemeReader.localScheme) as ColorScheme,
                rm.consume(LocalContentColor.provider) as ContentColor)
        }

        /**
         * changed is not used; the scheme comes from the composer.
         */
        @JvmStatic
        fun outlinedColors(composer: Composer, changed: Int): ButtonColors {
            return defaultOutlinedColors((composer as ComposerImpl).consume(ColorSchemeReader.localScheme) as ColorScheme, composer)
        }

        /**
         * Each set bit in defaults replaces one argument with UNSPECIFIED. The bits are 1, 2 and 4
         * for the three text colours, 0x40 for disabledContainer, 0x100 for cursor and 0x2000 for
         * disabledIndicator. For example, 0x101 unsets focusedText and cursor. The container and
         * the focused and unfocused indicator colours are always passed through.
         */
        @JvmStatic
        fun customFilledColors(focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long,
                               focusedContainerColor: Long, unfocusedContainerColor: Long,
                               disabledContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long,
                               unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, composer: Composer,
                               defaults: Int): ButtonColors {
            val focusedText = if ((defaults and 1) != 0) ColorValue.UNSPECIFIED else focusedTextColor
            val unfocusedText = if ((defaults and 2) != 0) ColorValue.UNSPECIFIED else unfocusedTextColor
            val disabledText = if ((defaults and 4) != 0) ColorValue.UNSPECIFIED else disabledTextColor
            val unspecified = ColorValue.UNSPECIFIED
            val disabledContainer = if ((defaults and 0x40) != 0) unspecified else disabledContainerColor
            val cursor = if ((defaults and 0x100) != 0) unspecified else cursorColor
            val disabledIndicator = if ((defaults and 0x2000) != 0) unspecified else disabledIndicatorColor
            val rm = composer as ComposerImpl
            return defaultFilledColors(rm.consume(ColorSchemeReader.localScheme) as ColorScheme,
                rm.consume(LocalContentColor.provider) as ContentColor)
                .copy(focusedText, unfocusedText, disabledText, unspecified, focusedContainerColor,
                    unfocusedContainerColor, disabledContainer, unspecified, cursor, unspecified, null,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicator,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified)
        }
    }
}
