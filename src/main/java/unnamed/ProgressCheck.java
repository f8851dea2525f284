package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressCheck implements Function0 {
   public final int kind;
   public final ProgressSource target;

   public ProgressCheck(ProgressSource target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      ProgressSource target = this.target;
      // Kind 0 asks whether position is below the limit; any other kind asks whether it is above
      // zero.
      if (this.kind != 0) {
         return target.getPosition() > 0;
      } else {
         return target.getPosition() < target.getLimit();
      }
   }
}
