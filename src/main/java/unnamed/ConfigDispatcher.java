/*
 * Bundles many unrelated strategy implementations into one class, with the int kind chosen at
 * construction deciding which branch several methods take. Kind 14 makes createDefaultState,
 * readPreferences and writeTo load, create and store a typed preference map as a protobuf message,
 * while other kinds treat the same calls as UTF-8 JSON session configs with EMPTY_CONFIG as the
 * default. Other members measure navigation-safe window bounds, build linear gradient shaders from
 * packed offsets, center items in arrangements, compose a drawable or icon, tie a disposer to a
 * view's lifecycle and perform file operations that report failures through FileFailures. The
 * KIND_ constants are ready-made instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Log;
import android.view.Display;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public class ConfigDispatcher implements ComponentFactory, WindowBoundsCalculator, ViewDisposalStrategy, kotlin.coroutines.f, ValueCaster, ByteArrayCopier, EventTarget, DataSerializer, MessageInfoProvider, HorizontalArrangement, VerticalArrangement, FileSaver, TaggedInstance {

    /**
     * Each constant fixes one kind; kind is the only instance state, so two instances with the
     * same kind behave alike.
     */
    public static final ConfigDispatcher KIND_1 = new ConfigDispatcher(1);
    public static final ConfigDispatcher KIND_2 = new ConfigDispatcher(2);
    /**
     * Unlike its neighbours this constant is an ErrorReporter, built with 26, not a
     * ConfigDispatcher.
     */
    public static final ErrorReporter LEGACY_CONSTANT = new ErrorReporter(26);
    public static final ConfigDispatcher KIND_4 = new ConfigDispatcher(4);
    public static final ConfigDispatcher KIND_5 = new ConfigDispatcher(5);
    public static final ConfigDispatcher KIND_6 = new ConfigDispatcher(6);
    public static final ConfigDispatcher KIND_7 = new ConfigDispatcher(7);
    public static final ConfigDispatcher KIND_8 = new ConfigDispatcher(8);
    public static final ConfigDispatcher KIND_9 = new ConfigDispatcher(9);
    public static final ConfigDispatcher KIND_10 = new ConfigDispatcher(10);
    public static final ConfigDispatcher KIND_11 = new ConfigDispatcher(11);
    public static final ConfigDispatcher KIND_12 = new ConfigDispatcher(12);
    public static final ConfigDispatcher KIND_13 = new ConfigDispatcher(13);
    public static final ConfigDispatcher KIND_14 = new ConfigDispatcher(14);
    public static final ConfigDispatcher KIND_15 = new ConfigDispatcher(15);
    public static final ConfigDispatcher KIND_16 = new ConfigDispatcher(16);

    /**
     * Session configs with all five fields null, returned by createDefaultState for every kind
     * except 14.
     */
    public static final SessionConfigs EMPTY_CONFIG = new SessionConfigs(null, null, null, null, null);
    public static final ConfigDispatcher KIND_17 = new ConfigDispatcher(17);
    public static final ConfigDispatcher KIND_18 = new ConfigDispatcher(18);
    public static final ConfigDispatcher KIND_19 = new ConfigDispatcher(19);
    public static final ConfigDispatcher KIND_20 = new ConfigDispatcher(20);

    /**
     * Read by createDefaultState, createSerializer, readPreferences, writeTo and toString; every
     * other method ignores it.
     */
    public final int kind;

    public ConfigDispatcher() {
        // Kind 24 matches no explicit case in any switch here, so this instance always takes the
        // default branches and toString falls back to Object's.
        this.kind = 24;
        new GrowableArray(16);
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        new EntryRegistry();
    }

    public ConfigDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class messageClass) {
        if (Logger3.class.isAssignableFrom(messageClass)) {
            try {
                return (MessageSchemaInfo) Logger3.defaultInstanceFor(messageClass.asSubclass(Logger3.class)).dynamicMethod(3);
            } catch (Exception e) {
                MultiRoleHandler.throwWrapped("Unable to get message info for ".concat(messageClass.getName()), e);
                return null;
            }
        }
        ErrorReporter.throwIllegalArgument("Unsupported message type: ".concat(messageClass.getName()));
        return null;
    }

    @Override
    public Object createExecutor(DependencyContainer data) {
        // getClass() on the looked-up value makes a missing binding fail at once with
        // NullPointerException instead of later inside WrappedExecutor.
        Object object = data.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        object.getClass();
        return new WrappedExecutor((Executor) object);
    }

    @Override
    public byte[] copyBytes(byte[] orig, int offset, int length) {
        // Copies length bytes starting at offset: offset 2 and length 3 copy indices 2 to 4. If
        // offset + length passes the array end, copyOfRange pads the result with zero bytes
        // instead of failing.
        return Arrays.copyOfRange(orig, offset, length + offset);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // This overload has no layout direction, so it always passes false as the final
        // placeCenter flag.
        ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object createDefaultState() {
        // Kind 14 starts from a ScreenState built with true; all other kinds share the single
        // EMPTY_CONFIG instance.
        switch (kind) {
            case 14:
                return new ScreenState(true);
            default:
                return EMPTY_CONFIG;
        }
    }

    // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
    public static LinearGradientShader newRowLayout(List colors) {
        // Start packs (0, 0); end packs x = positive infinity with y = 0, so this gradient varies
        // only along x.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new LinearGradientShader(colors, null, start, end);
    }

    public static LinearGradientShader newRowLayoutWithDefaults(List colors, long start, long end, int mask) {
        // A zero long is the packed (0, 0) because the raw bits of 0.0f are all zero. Example:
        // mask 6 replaces both the given start and end, while mask 0 keeps both as passed.
        if ((mask & 2) != 0) { // if start undefined
            start = 0;
        }
        if ((mask & 4) != 0) { // if end undefined
            end = 9187343241974906880L;  // both coordinates Float.POSITIVE_INFINITY
        }
        return new LinearGradientShader(colors, null, start, end);
    }

    public static LinearGradientShader newColumnLayout(List colors) {
        // Same origin as newRowLayout, but the infinity sits in the low (y) half, so the gradient
        // varies only along y.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradientShader(colors, null, start, end);
    }

    public static LinearGradientShader newLayoutFromPairs(Pair[] item_count_pairs) {

        // Works on a copy of the array; each pair is read as (stop, color), with the first element
        // taken as a Number and the second as a ColorValue.
        Pair[] item_count_pairs1 = Arrays.copyOf(item_count_pairs, item_count_pairs.length);
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // Uses the same vertical start and end as newColumnLayout.
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

        // colors from the second element of each pair
        int size1 = item_count_pairs1.length;
        ArrayList arrayList1 = new ArrayList(size1);
        for (int i3 = 0; i3 < size1; i3++) {
            // Colors and stops are matched by index: pairs (0.0, c1) and (1.0, c2) yield colors
            // [c1, c2] and stops [0.0, 1.0]. An empty array gives two empty lists.
            long colorValue = ((ColorValue) item_count_pairs1[i3].getSecond()).value;
            arrayList1.add(new ColorValue(colorValue));
        }

        // stops from the first element of each pair
        int size2 = item_count_pairs1.length;
        ArrayList arrayList2 = new ArrayList(size2);
        for (int i4 = 0; i4 < size2; i4++) {
            arrayList2.add(Float.valueOf(((Number) item_count_pairs1[i4].getFirst()).floatValue()));
        }

        // Unlike the other gradient builders here, this one passes explicit stops instead of null.
        return new LinearGradientShader(arrayList1, arrayList2, start, end);
    }

    @Override
    public LoaderInstance createSerializer(AppCoordinator db) {
        // The db argument is not read: kind 18 returns NoOpLoaders.INSTANCE, and every other kind
        // builds a new DelegatingLoader on each call.
        switch (kind) {
            case 18:
                return NoOpLoaders.INSTANCE;
            default:
                DelegatingLoader loader = new DelegatingLoader(0, new ContextKey(27));
                return loader;
        }
    }

    @Override
    public Function0 bindLifecycleDisposer(ComposeHostView view) {
        // When the view is already attached, the disposer is bound to the view tree's lifecycle
        // owner at once, and a missing owner fails with an illegal-state error naming the view.
        if (view.isAttachedToWindow()) {
            LifecycleOwnerHost owner = BannerStore.findLifecycleOwner(view);
            if (owner != null) {
                return LifecycleDisposers.installFor(view, owner.getLifecycle());
            }
            Preconditions2.throwIllegalState("View tree for " + view + " has no ViewTreeLifecycleOwner");
            CoroutineIntrinsics.unreachable();
            return null;
        }
        // The returned RefDisposer reads ref, so whatever ref holds at disposal time is what runs.
        // ref is created before the listener because the listener takes it, and ref.value is
        // filled only afterwards because the action stored there needs the listener.
        DisposerRef ref = new DisposerRef(0);
        AttachStateListener listener = new AttachStateListener(view, 1, ref);
        view.addOnAttachStateChangeListener(listener);
        ref.value = new SearchAction(view, 13, listener);
        return new RefDisposer(1, ref);
    }

    @Override
    public Object readPreferences(FileInputStream input) {
        try {

            switch (kind) {
                case 14:
                    PreferenceMapProto preferences;
                    Map preferencesMap;
                    try {
                        // Malformed protobuf input becomes a SourceIoException that keeps the
                        // parse error as its cause.
                        preferences = PreferenceMapProto.parseFrom(input);
                    } catch (InvalidProtoException e) {
                        throw new SourceIoException("Unable to parse preferences proto.", e);
                    }
                    PreferencePair[] pairs = {};
                    // Parsed entries are collected in a ScreenState built with false and are
                    // copied at the end into a new one built with true.
                    ScreenState newMutablePreferences = new ScreenState(false);
                    PreferencePair[] pairs1 = Arrays.copyOf(pairs, pairs.length);
                    newMutablePreferences.checkNotFrozen();
                    if (pairs1.length > 0) {
                        PreferencePair pair = pairs1[0];
                        throw null;
                    }
                    preferencesMap = preferences.getPreferencesMap();
                    preferencesMap.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                        String name = (String) entry.getKey();
                        PreferenceValue value = (PreferenceValue) entry.getValue();
                        name.getClass();
                        value.getClass();
                        int valueCase = value.getValueCase();
                        // A value case of 0 maps to -1 and is rejected; any other case goes
                        // through MiscHelpers.decrementChecked and then indexes
                        // ValueCaseMapping.CASES to pick the branch, so valueCase 1 reads
                        // CASES[0].
                        switch (valueCase == 0 ? -1 : ValueCaseMapping.CASES[MiscHelpers.decrementChecked(valueCase)]) {
                            case -1:
                                throw new SourceIoException("Value case is null.", null);
                            case 1:
                                newMutablePreferences.set(new PlanItem(name), value.getBoolean());
                                break;
                            case 2:
                                newMutablePreferences.set(new PlanItem(name), value.getFloat());
                                break;
                            case 3:
                                newMutablePreferences.set(new PlanItem(name), value.getDouble());
                                break;
                            case 4:
                                newMutablePreferences.set(new PlanItem(name), value.getInteger());
                                break;
                            case 5:
                                newMutablePreferences.set(new PlanItem(name), value.getLong());
                                break;
                            case 6:
                                PlanItem key = new PlanItem(name);
                                String stringValue = value.getString();
                                stringValue.getClass();
                                newMutablePreferences.set(key, stringValue);
                                break;
                            case 7:
                                PlanItem key1 = new PlanItem(name);
                                StringListView strings = value.getStringSet().getStrings();
                                strings.getClass();
                                // The stored value is what CollectionsKt.c0 returns for the string
                                // list, not the proto's own list view.
                                newMutablePreferences.set(key1, CollectionsKt.c0(strings));
                                break;
                            case 8:
                                PlanItem key2 = new PlanItem(name);
                                ByteStringValue byteString = value.getBytes();

                                int size = byteString.size();
                                // An empty byte string reuses the shared
                                // ProtoDefaults.EMPTY_BYTE_ARRAY and skips the copy; otherwise a
                                // new array of exactly size bytes is allocated and filled.
                                byte[] bs = size == 0 ? ProtoDefaults.EMPTY_BYTE_ARRAY : new byte[size];
                                if (size != 0) {
                                    byteString.copyTo(size, bs);
                                }

                                bs.getClass();
                                newMutablePreferences.set(key2, bs);
                                break;
                            case 9:
                                // Case 9 is rejected like case -1, and any other case ends in
                                // throwNoWhenBranch.
                                throw new SourceIoException("Value not set.", null);
                            default:
                                ErrorReporter.throwNoWhenBranch();
                                return null;
                        }
                    }
                    preferencesMap = newMutablePreferences.asMap();
                    // The LinkedHashMap copy keeps the iteration order of the collected map.
                    return new ScreenState(new LinkedHashMap<>(preferencesMap), true);
                default:
                    try {
                        JsonFormat json = JsonFormat.DEFAULT;
                        // Reads the whole stream into memory and decodes it as UTF-8 JSON; any
                        // exception, including a decoding error, is rewrapped as SourceIoException
                        // with the original as cause.
                        byte[] writeText = CheckUtils.readBytes(input);
                        Charset UTF_8 = Charsets.UTF_8;
                        String string = new String(writeText, UTF_8);
                        json.getClass();
                        return (SessionConfigs) json.decodeFromString(SessionConfigs.Companion.serializer(), string);
                    } catch (Exception e) {
                        throw new SourceIoException("Cannot parse session configs", e);
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable as is, so callers see the real
            // SourceIoException or IOException rather than a wrapper.
            throw sneakyThrow(th);
        }
    }

    @Override
    public float getSpacing_D9Ej5fM() {
        // Adds no spacing between arranged items.
        return 0.0f;
    }

    @Override
    public Object wrapValue(Object obj) {
        // Only a cast: a non-ConvertedValue argument fails with ClassCastException, and null
        // passes through.
        return (ConvertedValue) obj;
    }

    @Override
    public void arrangeWithDirection(Density density, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] outPositions) {

        // Only Ltr passes false as the final placeCenter flag; every other direction passes true.
        if (layoutDirection == LayoutDirectionKind.Ltr) {
            ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
        } else {
            ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public Unit writeTo(Object obj, StreamWrapper output) throws IOException {
        boolean written = false;
        switch (this.kind) {
            case 14:
                Map preferencesMap = ((ScreenState) obj).asMap();
                AbstractMessageBuilder mapBuilder = PreferenceMapProto.newBuilder();
                Iterator iterator = preferencesMap.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    PlanItem planItem = (PlanItem) entry.getKey();
                    Object value = entry.getValue();
                    String keyName = planItem.name;
                    PreferenceValue protoValue;
                    // Types are tested in a fixed order; Float and Double are distinct boxed
                    // types, so a Float is always stored with setFloat and never widened to a
                    // double.
                    if (value instanceof Boolean) {
                        AbstractMessageBuilder builder = PreferenceValue.newBuilder();
                        boolean booleanValue = ((Boolean) value).booleanValue();
                        // Each branch calls copyOnWrite before writing into builder.instance
                        // directly, as the builder needs before its instance is changed.
                        builder.copyOnWrite();
                        PreferenceValue.setBoolean((PreferenceValue) builder.instance, booleanValue);
                        protoValue = (PreferenceValue) builder.build();
                    } else if (value instanceof Float) {
                        AbstractMessageBuilder builder = PreferenceValue.newBuilder();
                        float floatValue = ((Number) value).floatValue();
                        builder.copyOnWrite();
                        PreferenceValue.setFloat((PreferenceValue) builder.instance, floatValue);
                        protoValue = (PreferenceValue) builder.build();
                    } else if (value instanceof Double) {
                        AbstractMessageBuilder builder = PreferenceValue.newBuilder();
                        double doubleValue = ((Number) value).doubleValue();
                        builder.copyOnWrite();
                        PreferenceValue.setDouble((PreferenceValue) builder.instance, doubleValue);
                        protoValue = (PreferenceValue) builder.build();
                    } else if (value instanceof Integer) {
                        AbstractMessageBuilder builder = PreferenceValue.newBuilder();
                        int intValue = ((Number) value).intValue();
                        builder.copyOnWrite();
                        PreferenceValue.setInteger((PreferenceValue) builder.instance, intValue);
                        protoValue = (PreferenceValue) builder.build();
                    } else if (value instanceof Long) {
                        AbstractMessageBuilder builder = PreferenceValue.newBuilder();
                        long longValue = ((Number) value).longValue();
                        builder.copyOnWrite();
                        PreferenceValue.setLong((PreferenceValue) builder.instance, longValue);
                        protoValue = (PreferenceValue) builder.build();
                    } else if (value instanceof String) {
                        AbstractMessageBuilder builder = PreferenceValue.newBuilder();
                        String str = (String) value;
                        builder.copyOnWrite();
                        PreferenceValue.setString((PreferenceValue) builder.instance, str);
                        protoValue = (PreferenceValue) builder.build();
                    } else if (value instanceof Set) {
                        AbstractMessageBuilder builder = PreferenceValue.newBuilder();
                        AbstractMessageBuilder setBuilder = StringSetProto.newBuilder();
                        // The set is taken to hold Strings only; its elements are added unchecked
                        // to the string-set message.
                        Iterable iterable = (Set<String>) value;
                        setBuilder.copyOnWrite();
                        StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, iterable);
                        builder.copyOnWrite();
                        PreferenceValue.setStringSet((PreferenceValue) builder.instance, (StringSetProto) setBuilder.build());
                        protoValue = (PreferenceValue) builder.build();
                    } else if (value instanceof byte[]) {
                        AbstractMessageBuilder builder = PreferenceValue.newBuilder();
                        byte[] bs = (byte[]) value;
                        ByteStringValue byteString = ByteStringValue.copyFrom(bs, 0, bs.length);
                        builder.copyOnWrite();
                        PreferenceValue.setBytes((PreferenceValue) builder.instance, byteString);
                        protoValue = (PreferenceValue) builder.build();
                    } else {
                        // A null value matches no instanceof test and reaches this branch, where
                        // value.getClass() throws NullPointerException before the message is
                        // built.
                        ErrorReporter.throwIllegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                        return written ? Unit.INSTANCE : null;
                    }
                    mapBuilder.getClass();
                    keyName.getClass();

                    mapBuilder.copyOnWrite();
                    // Entries are put by key name, so a repeated name would overwrite the value
                    // written earlier.
                    PreferenceMapProto.mutablePreferencesMap((PreferenceMapProto) mapBuilder.instance).put(keyName, protoValue);
                }
                SerializableMessage message = (PreferenceMapProto) mapBuilder.build();
                int size = message.serializedSize(null);
                Logger logger = CodedOutput.LOGGER;
                // The buffer is capped at 4096 bytes: a 100-byte message gets a 100-byte buffer
                // and a 10000-byte one gets 4096.
                int maxBufferSize = size > 4096 ? 4096 : size;
                CodedOutput codedOutput = new CodedOutput(output, maxBufferSize);
                message.writeTo(codedOutput);

                // Bytes still held in the buffer after writeTo reach the stream only through this
                // flush; it is skipped when nothing is pending.
                if (codedOutput.position > 0) {
                    codedOutput.flush();
                }
                written = true;
                return written ? Unit.INSTANCE : null;
            default:
                SessionConfigs sessionConfigs = (SessionConfigs) obj;
                // The JSON text is written in a single call to the wrapped stream, which the cast
                // below requires to be a FileOutputStream.
                byte[] writeText = JsonFormat.DEFAULT.encodeToString(SessionConfigs.Companion.serializer(), sessionConfigs).getBytes(Charsets.UTF_8);
                writeText.getClass();

                ((FileOutputStream) output.stream).write(writeText);
                return Unit.INSTANCE;
        }
    }

    @Override
    public boolean isMessageType(Class messageClass) {
        // Uses the same Logger3 subtype test that messageInfoFor requires before it will return
        // schema info.
        return Logger3.class.isAssignableFrom(messageClass);
    }

    public void composeDrawable(Drawable drawable, Composer composer, int iArg2) {
        ComposerImpl composerRestartable = (ComposerImpl) composer;
        composerRestartable.startRestartGroup(257732500);
        // ORs in 4 when the drawable instance changed and 2 when it did not. Example: with iArg2
        // 0, a changed drawable gives i = 4, and 4 & 3 = 0 is not 2, so it composes; an unchanged
        // one gives 2, which lets the composer skip.
        int i = iArg2 | (composerRestartable.changedInstance(drawable) ? 4 : 2);
        boolean shouldNotSkipRestartable = composerRestartable.shouldExecute(i & 1, (i & 3) != 2);
        if (shouldNotSkipRestartable) {
            // Composes a box centered in its parent whose background is drawn by the remembered
            // lambda.
            Modifier modifier = LayoutModifiers.align(ModifierRoot.INSTANCE, LayoutDefaults.CENTER);
            boolean shouldRecreate = composerRestartable.changedInstance(drawable);
            Object cached = composerRestartable.rememberedValue();
            // The draw lambda is rebuilt only when the drawable changed or nothing has been
            // remembered yet; otherwise the cached one is reused across recompositions.
            if (shouldRecreate || cached == CompositionSentinel.EMPTY) {
                cached = new DrawableDrawer(3, drawable);
                composerRestartable.updateRememberedValue(cached);
            }
            Modifier finalModifier = AbstractController.drawBehind(modifier, (Function1) cached);
            ModifierBox.render(finalModifier, composerRestartable, 0);
        } else {
            composerRestartable.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerRestartable.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns this method with the caller's original iArg2, not the
            // augmented i.
            scopeUpdate.block = new ComposeLambda3(this, drawable, iArg2, 14);
        }
    }

    public void composeIcon(Icon icon, Composer composer, int changedFlags) {

        ComposerImpl composerRestartable = (ComposerImpl) composer;
        composerRestartable.startRestartGroup(2116504409);
        // Example: an unchanged icon with changedFlags 0 gives i = 2, and 2 & 19 = 2, not 18, so
        // it still composes; changedFlags 16 gives 18 and lets the composer skip.
        int i = changedFlags | (composerRestartable.changedInstance(icon) ? 4 : 2);
        boolean shouldNotSkip = composerRestartable.shouldExecute(i & 1, (i & 19) != 18);
        if (shouldNotSkip) {
            Context context = (Context) composerRestartable.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean shouldUpdateScope3 = composerRestartable.changed(icon) | composerRestartable.changed(context);
            Object cached = composerRestartable.rememberedValue();
            // The icon is reloaded only when the icon or the local context changed, so a
            // configuration change that swaps the context loads it again.
            if (shouldUpdateScope3 || cached == CompositionSentinel.EMPTY) {
                cached = icon.loadDrawable(context);
                composerRestartable.updateRememberedValue(cached);
            }
            Drawable drawable = (Drawable) cached;

            // When loading yields null, this path ends the restart group itself and returns, so on
            // each path the group is ended exactly once and nothing is drawn.
            if (drawable == null) {
                ScopeUpdate scopeUpdate = composerRestartable.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new IconRecomposer(this, icon, changedFlags, 0);
                }
                return;
            } else {
                composeDrawable(drawable, composerRestartable, 48);
            }
        } else {
            composerRestartable.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate2 = composerRestartable.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new IconRecomposer(this, icon, changedFlags, 1);
        }

    }

    @Override
    public Rect getNavigationSafeBounds(Activity activity) {
        Rect contentArea = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(contentArea);

        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources res = activity.getResources();
            // A missing dimen resource yields id 0, so navBarHeight stays 0 and the rectangle is
            // left unchanged.
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight = 0;

            if (resourceId > 0) {
                navBarHeight = res.getDimensionPixelSize(resourceId);
            }

            int contentBottom = contentArea.bottom + navBarHeight;
            // Example: usable bottom 2280, bar height 120 and real height 2400 give 2400, so the
            // bottom becomes 2400. If neither the bottom nor the right edge matches, the rectangle
            // stays as the display reported it.
            if (contentBottom == realSize.y) { // nav bar at the bottom
                contentArea.bottom = contentBottom;
            } else {
                int contentRight = contentArea.right + navBarHeight;
                if (contentRight == realSize.x) { // nav bar at the end
                    contentArea.right = contentRight;
                }
            }
        }

        return contentArea;
    }

    public void deleteFile(File file) {
        file.getClass();
        // A failed delete is reported only if the file still exists, so deleting a missing file is
        // silent.
        if (!file.delete() && file.exists()) {
            FileFailures.report(file, "failed to delete ");
        }
    }

    public void deleteRecursively(File file) {
        // Removes everything inside the directory but leaves the directory itself; subdirectories
        // are emptied depth-first before their own delete. A path that lists as null is reported
        // and nothing is deleted, and the loop stops at the first entry that cannot be deleted.
        file.getClass();

        File[] files = file.listFiles();
        if (files == null) {
            FileFailures.report(file, "not a readable directory: ");
            return;
        }

        for (File file_item : files) {
            if (file_item.isDirectory()) {
                deleteRecursively(file_item);
            }
            if (!file_item.delete()) {
                FileFailures.report(file_item, "failed to delete ");
                break;
            }
        }
    }

    public boolean fileExists(File file) {
        file.getClass();
        return file.exists();
    }

    @Override
    public boolean save(Object data, File file, EncodeOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;

        try {
            ByteBufferFiles.write(byteBuffer, file);
            return true;
        } catch (IOException e2) {

            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e2);
            }
            return false;
        }

    }

    public void renameFile(File source, File target) throws IOException {
        source.getClass();
        target.getClass();

        // The target is deleted first so the rename does not meet an existing file; if that delete
        // fails it is only reported, and a failed renameTo then throws IOException naming both
        // paths.
        deleteFile(target);

        if (source.renameTo(target)) {
            return;
        } else {
            throw new IOException("failed to rename " + source + " to " + target);
        }
    }

    @Override
    public String toString() {
        // Only kinds 6, 11 and 23 have fixed names; every other kind uses Object's default.
        switch (kind) {
            case 6:
                return "FileSystem.SYSTEM";
            case 11:
                return "NoDeclaredBrand";
            case 23:

                return "Arrangement#Center";
        }
        return super.toString();
    }

    /**
     * Opens the file for overwriting. If that fails with FileNotFoundException, it creates the
     * missing parent directories and tries once more, letting a second failure propagate; a path
     * with no parent makes getParentFile() null, so the retry throws NullPointerException.
     */
    public TimedOutputSink openOutputStream(File file) throws FileNotFoundException {
        file.getClass();

        try {
            Logger logger2 = SinkLogging.LOGGER;
            return new TimedOutputSink(new FileOutputStream(file, false), new TimeoutPolicy());
        } catch (FileNotFoundException e1) {
            file.getParentFile().mkdirs();
            Logger logger = SinkLogging.LOGGER;
            return new TimedOutputSink(new FileOutputStream(file, false), new TimeoutPolicy());
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(th); the cast
        // to T is erased, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
