/*
 * A single function class whose variant selects one of six progress-driven transforms: a vertical
 * scale on a graphics layer, three packed offsets, and two shadow elevations of opposite sign.
 * Every call reads the current progress value, so results follow the animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1 {
   public final int variant;
   public final AnimatedValue progress;

   public TransformLambda(AnimatedValue progress, int variant) {
      this.variant = variant;
      this.progress = progress;
   }

   public final Object invoke(Object target) {
      switch (this.variant) {
         case 0:
            GraphicsLayerState layer = (GraphicsLayerState)target;
            float fraction = ((Number)this.progress.current()).floatValue();
            float scale = 1.0F;
            float scaled = ScaleHelpers.scaledSize(layer, fraction);
            float base = ScaleHelpers.baseSize(layer, fraction);
            // A zero base leaves the scale at 1 and so avoids dividing by zero; otherwise, scaled
            // 30 over base 60 gives 0.5.
            if (base != 0.0F) {
               scale = scaled / base;
            }

            layer.setScaleY(scale);
            layer.setTransformOrigin(ScaleHelpers.ORIGIN);
            return Unit.INSTANCE;
         case 1:
            ((OffsetScope)target).getClass();
            // The rounded progress is masked into the low 32 bits; for example, 12.4 rounds to 12
            // and packs as 12.
            long vertical = MathHelpers.roundToInt(((Number)this.progress.current()).floatValue()) & 4294967295L;
            return new PackedOffset(vertical);
         case 2:
            ((OffsetScope)target).getClass();
            // The value is shifted into the high 32 bits; progress 0.75 gives -250 and progress 1
            // gives 0.
            long leftShift = (long)MathHelpers.roundToInt((1.0F - ((Number)this.progress.current()).floatValue()) * -1000.0F) << 32;
            return new PackedOffset(leftShift);
         case 3:
            GraphicsLayerState tiltBack = (GraphicsLayerState)target;
            tiltBack.getClass();
            // Progress 0 gives -90 and progress 1 gives 0.
            tiltBack.setShadowElevation((1.0F - ((Number)this.progress.current()).floatValue()) * -90.0F);
            return Unit.INSTANCE;
         case 4:
            ((OffsetScope)target).getClass();
            // Mirrors variant 2 with a positive sign, so progress 0.75 gives 250.
            long rightShift = (long)MathHelpers.roundToInt((1.0F - ((Number)this.progress.current()).floatValue()) * 1000.0F) << 32;
            return new PackedOffset(rightShift);
         default:
            // Any variant other than 0 to 4 lands here: progress 0 gives +90 and progress 1 gives
            // 0.
            GraphicsLayerState tiltForward = (GraphicsLayerState)target;
            tiltForward.getClass();
            tiltForward.setShadowElevation((1.0F - ((Number)this.progress.current()).floatValue()) * 90.0F);
            return Unit.INSTANCE;
      }
   }
}
