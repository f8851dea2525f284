/*
 * Kotlin function reference to Math.min(int, int) whose invoke unboxes both Number arguments to
 * int and returns the smaller, so 7 and 3 give 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinReference extends FunctionReferenceImpl implements Function2 {
   /**
    * Function reference to Math.min. invoke calls Math.min directly.
    */
   public static final IntMinReference INSTANCE = new IntMinReference(2, Math.class, "min", "min(II)I", 1);

   public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object first, Object second) {
      // intValue truncates non-int Numbers, so 2.9 counts as 2.
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
