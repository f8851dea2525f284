/*
 * Collects unrelated static helpers: zero and null checks that end in an exception, string
 * concatenation, small float and int arithmetic, map construction, and short write sequences for
 * ComposerImpl, JSON writers and logs. Each helper stands alone, sharing no state apart from the
 * constant sequence read by copyPrefix.
 */
package unnamed;

import com.huawei.hms.support.log.HMSLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public abstract class MiscHelpers {

   /**
    * Holds 1 through 14 in order; copyPrefix copies a leading part of it.
    */
   public static final int[] sequence = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

   /**
    * Zero is rejected by throwing null, which raises NullPointerException. Any other value comes
    * back less one, so 5 gives 4.
    */
   public static int decrementChecked(int nonZero) {
      if (nonZero == 0) {
         throw null;
      } else {
         return nonZero - 1;
      }
   }

   /**
    * For example, size 3 yields {1, 2, 3}. A size above 14 makes arraycopy throw
    * IndexOutOfBoundsException, and a negative size already fails when the array is created.
    */
   public static int[] copyPrefix(int size) {
      int[] result = new int[size];
      System.arraycopy(sequence, 0, result, 0, size);
      return result;
   }

   /**
    * A zero first argument is rejected the same way as in decrementChecked, even when other is
    * also zero.
    */
   public static boolean checkedIntEquals(int value, int other) {
      if (value == 0) {
         throw null;
      } else {
         return value == other;
      }
   }

   /**
    * Example: value 5, offset 1, scale 2 and scaleFactor 3 give (5 - 1) * 2 + 3 = 11. scaleFactor
    * is added, not multiplied.
    */
   public static float scaleAndOffset(float value, float offset, float scale, float scaleFactor) {
      return (value - offset) * scale + scaleFactor;
   }

   /**
    * Adds offset before scaling, unlike scaleAndOffset, which subtracts it. For example, (1.2 +
    * 0.1) * 2 = 2.6, which rounds to 3.
    */
   public static int roundScaled(float value, float offset, float scale) {
      return Math.round((value + offset) * scale);
   }

   public static int sumOfFour(int a, int b, int c, int d) {
      return a + b + c + d;
   }

   /**
    * Adds multiplier to the hash of optional, then multiplies by shift. A null optional throws
    * NullPointerException.
    */
   public static int hashMix(JsonOptional optional, int multiplier, int shift) {
      return (optional.hashCode() + multiplier) * shift;
   }

   /**
    * The name is only passed to Preconditions2.c; the returned exception is built from 0 and does
    * not carry the name.
    */
   public static StateException createFromName(String name) {
      Preconditions2.c(name);
      return new StateException(0);
   }

   public static ScopeUpdate writeBooleansAndFinish(ComposerImpl composer, boolean a, boolean b) {
      composer.q(a);
      composer.q(b);
      return composer.s();
   }

   /**
    * Dereferences obj first, so a null obj throws NullPointerException instead of returning the
    * new exception.
    */
   public static ClassCastException classCastOf(Object obj) {
      obj.getClass();
      return new ClassCastException();
   }

   public static IllegalStateException illegalStateFor(JsonReader2 reader, ob2 adapters, String message) {
      reader.getClass();
      adapters.getClass();
      return new IllegalStateException(message);
   }

   /**
    * Both arguments and the string read by reader.l() are null-checked. A null read therefore
    * fails here rather than being returned.
    */
   public static String readStringChecked(JsonReader2 reader, ob2 adapters) {
      reader.getClass();
      adapters.getClass();
      String found = reader.l();
      found.getClass();
      return found;
   }

   public static String concatThree(String a, String b, String c) {
      return a + b + c;
   }

   /**
    * Each of these appenders returns the builder's whole content, including anything appended
    * before the call.
    */
   public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
      sb.append(f);
      sb.append(c);
      return sb.toString();
   }

   public static String appendLongAndChar(StringBuilder sb, long l, char c) {
      sb.append(l);
      sb.append(c);
      return sb.toString();
   }

   public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
      sb.append(s1);
      sb.append(s2);
      return sb.toString();
   }

   public static String appendBooleanAndString(StringBuilder sb, boolean b, String s) {
      sb.append(b);
      sb.append(s);
      return sb.toString();
   }

   public static StringBuilder newBuilderConcat(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c);
   }

   /**
    * Builds a fresh mutable HashMap holding just this entry, so callers may add more entries
    * later.
    */
   public static HashMap singletonMap(Class key, ClassFactory value) {
      HashMap singleMap = new HashMap();
      singleMap.put(key, value);
      return singleMap;
   }

   /**
    * Copies first, so later changes to original do not show through the returned read-only map.
    */
   public static Map unmodifiableCopy(HashMap original) {
      return Collections.unmodifiableMap(new HashMap(original));
   }

   /**
    * Passes each value to ByteUtils.A in order from a to e. An exception from any call stops the
    * remaining checks.
    */
   public static void checkAllNonZero(int a, int b, int c, int d, int e) {
      ByteUtils.A(a);
      ByteUtils.A(b);
      ByteUtils.A(c);
      ByteUtils.A(d);
      ByteUtils.A(e);
   }

   public static void writeIntAndField(int value, ComposerImpl composer, int key, tf0 field) {
      composer.i0(value);
      composer.b(key, field);
   }

   /**
    * The value is written through adapter before writer.z0 receives the field name.
    */
   public static void toJsonAndName(int value, ValueJsonAdapter adapter, JsonWriter writer, ob2 adapters, String field) {
      adapter.toJson(writer, adapters, value);
      writer.z0(field);
   }

   public static void logWithTag(int value, String prefix, String tag) {
      PropertyFactory.X(tag, (new StringBuilder(prefix)).append(value).toString());
   }

   /**
    * The handler receives the composer and the boxed code before flag is written.
    */
   public static void invokeAndWriteFlag(int code, Function2 handler, ComposerImpl composer, boolean flag) {
      handler.invoke(composer, Integer.valueOf(code));
      composer.q(flag);
   }

   /**
    * Calls CoroutineUtil.g only for a non-null object; null does nothing.
    */
   public static void throwIfNotNull(Object obj) {
      if (obj != null) {
         CoroutineUtil.g();
      }
   }

   public static void appendFourParts(StringBuilder sb, JsonOptional first, String second, JsonOptional third, String fourth) {
      sb.append(first);
      sb.append(second);
      sb.append(third);
      sb.append(fourth);
   }

   /**
    * Builds the same prefix-plus-number message as logWithTag but sends it through HMSLog.i.
    */
   public static void logInfoWithCount(int count, String prefix, String tag) {
      HMSLog.i(tag, (new StringBuilder(prefix)).append(count).toString());
   }
}
