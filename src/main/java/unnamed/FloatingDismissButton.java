/*
 * Draws a dismiss icon inside a box-with-constraints scope and takes its size and position from
 * the box's max width and height and from fraction. invoke is the composable body. It remembers a
 * float state and a coroutine scope, then passes both, with onDismiss, to a drag effect and a
 * pointer tap handler. The float state alone also goes to a size callback, so all three share it.
 * When visible is false nothing is drawn, but an empty group is still emitted.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Кнопка закрытия: по мере роста {@code fraction} уменьшается и смещается
 * из центра в правый нижний угол.
 */
public final class FloatingDismissButton implements Function3 {
    /**
     * When false, invoke emits only an empty replaceable group.
     */
    public final boolean visible;

    /**
     * Captured by the drag effect and the tap handler, and part of the change check that decides
     * when they are rebuilt.
     */
    public final Function0 onDismiss;

    /**
     * Passed as the weight to all three lerp calls in invoke. Per the class comment, growing it
     * shrinks the icon toward 24 and moves it into the bottom-right corner.
     */
    public final float fraction;

    public FloatingDismissButton(boolean visible, Function0 onDismiss, float fraction) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as the layout scope, the composer and a change-bit mask, in that
        // order.
        LayoutScope $this$BoxWithConstraints = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // getClass() acts as a null check, so a null scope throws NullPointerException before
        // anything is composed.
        $this$BoxWithConstraints.getClass();
        // Bits 1–2 are empty when the caller gave no change info for the scope. The composer is
        // then asked, and 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body may be skipped only when (i & 19) == 18, that is bit 0 clear with bits 1 and 4
        // set. Any other mix runs it.
        if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Both branches open and close a replaceable group with distinct keys, so toggling
            // visible swaps the whole group and the remembered slots inside it stay aligned.
            if (this.visible) {
                ((ComposerImpl) composer).startReplaceableGroup(-1678566802);
                // rememberedValue takes no key, so slots are matched by call order. The Empty
                // sentinel marks the first composition, when the float state is created at 0 and
                // stored.
                Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
                Object obj4 = ComposerCompanion.Empty;
                if (objRememberedValue == obj4) {
                    objRememberedValue = SnapshotState.mutableFloatStateOf(0.0f);
                    ((ComposerImpl) composer).updateRemembered(objRememberedValue);
                }
                MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue;
                Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                if (objRememberedValue2 == obj4) {
                    // Created once and reused across recompositions; it is handed to the drag
                    // effect and the tap handler.
                    objRememberedValue2 = EffectHelpers.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, (ComposerImpl) composer);
                    ((ComposerImpl) composer).updateRemembered(objRememberedValue2);
                }
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) objRememberedValue2;
                Unit unit = Unit.INSTANCE;
                // The non-short-circuit | makes all three change checks run on every pass, which
                // keeps their slot positions. The effect block is rebuilt when the state,
                // onDismiss or the scope instance changes.
                boolean zChanged = ((ComposerImpl) composer).changedInstance(mutableFloatState) | ((ComposerImpl) composer).changed(this.onDismiss) | ((ComposerImpl) composer).changedInstance(coroutineScope2);
                Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                if (zChanged || objRememberedValue3 == obj4) {
                    objRememberedValue3 = new DragEffect(mutableFloatState, this.onDismiss, coroutineScope2, null, 21);
                    ((ComposerImpl) composer).updateRemembered(objRememberedValue3);
                }
                // Keyed on the constant Unit, so the key itself never changes between
                // recompositions.
                EffectHelpers.sideEffect((ComposerImpl) composer, unit, (Function2) objRememberedValue3);
                ScreenDensity density = (ScreenDensity) ((ComposerImpl) composer).consume(LayoutLocals.localDensity);
                // getDimension returns pixels. Dividing by getDensity() scales that value by the
                // screen density before it is mixed with the plain 24 and 16 constants below.
                float fDimension = ((Resources) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalResources)).getDimension(2131165372) / density.getDensity();
                // Icon side length: the resource size at the start of the fraction range and 24 at
                // the end.
                float sizeLerp = ApiLevelParser.lerp(fDimension, 24.0f, this.fraction);
                BoxConstraintsScope constraintsScope = (BoxConstraintsScope) $this$BoxWithConstraints;
                // x moves from centered, (maxWidth − size)/2, to 16 in from the right edge.
                // Example at the 24 end with maxWidth 360: (360 − 24) − 16 = 320.
                float sizeLerp2 = ApiLevelParser.lerp((constraintsScope.getMaxWidth() - sizeLerp) / 2.0f, (constraintsScope.getMaxWidth() - sizeLerp) - 16.0f, this.fraction);
                // y starts centered in the band from 20 down to maxHeight − 16 and ends 16 above
                // the bottom. Example with maxHeight 640 and size 24: start (640 − 20 − 16 − 24)/2
                // + 20 = 310, end 640 − 24 − 16 = 600.
                float sizeLerp3 = ApiLevelParser.lerp((((constraintsScope.getMaxHeight() - 20.0f) - 16.0f) - sizeLerp) / 2.0f + 20.0f, (constraintsScope.getMaxHeight() - sizeLerp) - 16.0f, this.fraction);
                ImagePainter painterPainterResource = AppSession.painterResource(2131231355, (ComposerImpl) composer, 0);
                Modifier modifierOffset = AnswerRowRenderer.offset(sizeLerp2, sizeLerp3, Modifier.Companion);
                boolean zChanged2 = ((ComposerImpl) composer).changedInstance(mutableFloatState);
                Object objRememberedValue4 = ((ComposerImpl) composer).rememberedValue();
                if (zChanged2 || objRememberedValue4 == obj4) {
                    // Gets only the shared float state, so it is rebuilt only when that state
                    // instance changes.
                    objRememberedValue4 = new DragOffsetBlock(mutableFloatState, 1);
                    ((ComposerImpl) composer).updateRemembered(objRememberedValue4);
                }
                Modifier modifierSize = SizeModifiers.size(AnswerRowRenderer.onSize(modifierOffset, (Function1) objRememberedValue4), sizeLerp);
                boolean zChanged3 = ((ComposerImpl) composer).changedInstance(mutableFloatState) | ((ComposerImpl) composer).changed(this.onDismiss) | ((ComposerImpl) composer).changedInstance(coroutineScope2);
                Object objRememberedValue5 = ((ComposerImpl) composer).rememberedValue();
                if (zChanged3 || objRememberedValue5 == obj4) {
                    // Captures the same three objects as the drag effect, so it is rebuilt under
                    // the same conditions.
                    objRememberedValue5 = new PointerTapHandler(mutableFloatState, this.onDismiss, coroutineScope2);
                    ((ComposerImpl) composer).updateRemembered(objRememberedValue5);
                }
                // The pointer modifier wraps the offset, size-callback and size chain, so the tap
                // handler is attached to the moved and resized icon.
                AppSession.icon(painterPainterResource, null, PointerInputModifiers.pointerInputModifier(modifierSize, unit, (PointerInputEventHandler) objRememberedValue5), null, null, 0.0f, null, (ComposerImpl) composer, 56, 120);
                ((ComposerImpl) composer).endGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(-1676974425);
                ((ComposerImpl) composer).endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
