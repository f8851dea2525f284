/*
 * Function adapter that takes an UnsignedValue, passes the low 32 bits of its packed value to the
 * target as an int, and returns Unit. The target must also implement IntReceiver, because it is
 * cast to that type on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntTargetInvoker implements Function1 {
   public final IntValueAccessor target;
   public final int mode;

   public IntTargetInvoker(IntValueAccessor target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      UnsignedValue uint = (UnsignedValue)value;
      switch(mode) {
      case 0: {
         // Masking with 4294967295 keeps only the low 32 bits. For example, a packed value of
         // 0x1_00000005 passes 5.
         int lowBits = (int)(uint.packedValue & 4294967295L);
         ((IntReceiver)this.target).accept(lowBits);
         return Unit.INSTANCE;
      }
      default: {
         int lowBits = (int)(uint.packedValue & 4294967295L);
         ((IntReceiver)this.target).accept(lowBits);
         return Unit.INSTANCE;
      }
      }
   }
}
