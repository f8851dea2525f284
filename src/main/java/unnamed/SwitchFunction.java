/*
 * Puts thirty unrelated one-argument functions into a single Function1 class. Each shared SWITCH_n
 * instance stores its case index, and invoke chooses the branch with a switch. Branches unpack and
 * pack vectors, canonicalize file paths, format map entries, register handlers and refresh nodes,
 * and many just check the argument and return Unit. Any Throwable, including checked ones, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction extends bi4 implements Function1 {
    /**
     * Every instance passes arity 1 to bi4. Among these thirty, only SWITCH_29 reaches the default
     * branch.
     */
    public static final SwitchFunction SWITCH_0 = new SwitchFunction(1, 0);
    public static final SwitchFunction SWITCH_1 = new SwitchFunction(1, 1);
    public static final SwitchFunction SWITCH_2 = new SwitchFunction(1, 2);
    public static final SwitchFunction SWITCH_3 = new SwitchFunction(1, 3);
    public static final SwitchFunction SWITCH_4 = new SwitchFunction(1, 4);
    public static final SwitchFunction SWITCH_5 = new SwitchFunction(1, 5);
    public static final SwitchFunction SWITCH_6 = new SwitchFunction(1, 6);
    public static final SwitchFunction SWITCH_7 = new SwitchFunction(1, 7);
    public static final SwitchFunction SWITCH_8 = new SwitchFunction(1, 8);
    public static final SwitchFunction SWITCH_9 = new SwitchFunction(1, 9);
    public static final SwitchFunction SWITCH_10 = new SwitchFunction(1, 10);
    public static final SwitchFunction SWITCH_11 = new SwitchFunction(1, 11);
    public static final SwitchFunction SWITCH_12 = new SwitchFunction(1, 12);
    public static final SwitchFunction SWITCH_13 = new SwitchFunction(1, 13);
    public static final SwitchFunction SWITCH_14 = new SwitchFunction(1, 14);
    public static final SwitchFunction SWITCH_15 = new SwitchFunction(1, 15);
    public static final SwitchFunction SWITCH_16 = new SwitchFunction(1, 16);
    public static final SwitchFunction SWITCH_17 = new SwitchFunction(1, 17);
    public static final SwitchFunction SWITCH_18 = new SwitchFunction(1, 18);
    public static final SwitchFunction SWITCH_19 = new SwitchFunction(1, 19);
    public static final SwitchFunction SWITCH_20 = new SwitchFunction(1, 20);
    public static final SwitchFunction SWITCH_21 = new SwitchFunction(1, 21);
    public static final SwitchFunction SWITCH_22 = new SwitchFunction(1, 22);
    public static final SwitchFunction SWITCH_23 = new SwitchFunction(1, 23);
    public static final SwitchFunction SWITCH_24 = new SwitchFunction(1, 24);
    public static final SwitchFunction SWITCH_25 = new SwitchFunction(1, 25);
    public static final SwitchFunction SWITCH_26 = new SwitchFunction(1, 26);
    public static final SwitchFunction SWITCH_27 = new SwitchFunction(1, 27);
    public static final SwitchFunction SWITCH_28 = new SwitchFunction(1, 28);
    public static final SwitchFunction SWITCH_29 = new SwitchFunction(1, 29);
    /**
     * Chooses the branch in invoke and is fixed per instance.
     */
    public final int caseIndex;

    public SwitchFunction(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                // Cases 0 and 1 only cast the argument to n25 and read its a array. A wrong
                // argument type still fails with ClassCastException.
                case 0: {
                    float[] values = ((n25) obj).a;
                    return Unit.INSTANCE;
                }
                case 1: {
                    float[] values = ((n25) obj).a;
                    return Unit.INSTANCE;
                }
                case 2:
                    return DefaultSortHolder.wrap(obj);
                // The high 32 bits hold the first float and the low 32 bits the second; for
                // example, 0x3F80000040000000 gives 1.0 and 2.0.
                case 3: {
                    long packed = ((nb8) obj).a;
                    return new wh0(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                case 4: {
                    wh0 vector = (wh0) obj;
                    return new nb8(kc2.f(vector.a, vector.b));
                }
                // Cases 5 and 9 cast the argument but return a fixed result whatever its contents.
                case 5: {
                    ec8 target = (ec8) obj;
                    return ma4.R(0.0f, 0.0f, null, 7);
                }
                // Cases 6 and 7 null-check the argument and return a new e94 built from 0.
                case 6:
                    ((e94) obj).getClass();
                    return new e94(0L);
                case 7:
                    ((e94) obj).getClass();
                    return new e94(0L);
                // Negates, then halves with integer division, which truncates toward zero: 5 gives
                // -2 and -5 gives 2. Integer.MIN_VALUE stays the same when negated, so it gives
                // -1073741824.
                case 8:
                    return -((Number) obj).intValue() / 2;
                case 9: {
                    ec8 target = (ec8) obj;
                    return c13.c;
                }
                case 10:
                    ((Throwable) obj).getClass();
                    return null;
                case 11:
                    ((Throwable) obj).getClass();
                    return null;
                // getCanonicalFile resolves ".", ".." and symbolic links and can throw
                // IOException; the outer catch rethrows that unchanged.
                case 12: {
                    File file = (File) obj;
                    file.getClass();
                    return new kh7(file.getCanonicalFile().getAbsolutePath());
                }
                case 13: {
                    FlaggedInt flaggedInt = (FlaggedInt) obj;
                    return Unit.INSTANCE;
                }
                case 14: {
                    FlaggedInt flaggedInt = (FlaggedInt) obj;
                    return Unit.INSTANCE;
                }
                case 15: {
                    nu2 scope = (nu2) obj;
                    return Unit.INSTANCE;
                }
                case 16:
                    nu2.f0((nu2) obj, sr1.j, 0L, 0L, 0.0f, 126);
                    return Unit.INSTANCE;
                case 17: {
                    // Registers one handler on client.e at phase tz3.m, then two on client.f at
                    // phase tz3.p, in that order.
                    gy3 client = (gy3) obj;
                    client.getClass();
                    fv4 plugin = vl2.a;
                    client.e.f(tz3.m, new x41(3, 1, null));
                    y86 pipeline = client.f;
                    qc4 phase = tz3.p;
                    pipeline.f(phase, new ul2(3, null));
                    pipeline.f(phase, new kd(3, 3, null));
                    return Unit.INSTANCE;
                }
                case 18:
                    ((ValuePair3) obj).getClass();
                    return Unit.INSTANCE;
                case 19:
                    obj.getClass();
                    return Unit.INSTANCE;
                // Acts only when node.r() is true and observer.k is false. If node.a.e() returns
                // null, each occupied slot of the observer's pending table is passed to N0 and
                // then pending.a() is called. Otherwise y0 is called and the function is stored as
                // g.
                case 20: {
                    h96 node = (h96) obj;
                    if (node.r()) {
                        jw4 observer = node.b;
                        if (!observer.k) {
                            Function1 function1 = node.a.e();
                            tg5 pending = observer.n;
                            if (function1 == null) {
                                if (pending != null) {
                                    Object[] objArr = pending.c;
                                    long[] jArr = pending.a;
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i = 0;
                                        // walk the occupied slots of the hash table, eight control bytes per word
                                        while (true) {
                                            long word = jArr[i];
                                            // The masked value equals the constant only when every
                                            // byte in the word has its high bit set and its lowest
                                            // bit clear. Such a word holds no occupied slot and is
                                            // skipped as a whole.
                                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every word before the last and 7 for
                                                // the last: while i < length, (~(i - length)) >>> 31
                                                // is 0; at i == length it is 1. With length 3, words
                                                // 0 to 2 check 8 slots and word 3 checks 7.
                                                int slotCount = 8 - ((~(i - length)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A control byte below 128 marks an occupied slot;
                                                    // its object is at index i * 8 + slot in objArr.
                                                    if ((255 & word) < 128) {
                                                        observer.N0((ug5) objArr[(i << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Fewer than eight slots means the last word has
                                                // just been scanned, so the loop ends here.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (i == length) {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                    pending.a();
                                }
                            } else {
                                observer.y0(node, 9223372034707292159L, 0L);
                                observer.g = function1;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Hands TextHelpers.concat a builder with two spaces, followed by the key's a,
                    // " = " and the value text. Byte arrays are listed element by element as
                    // signed values, so bytes 1 and -2 give "[1, -2]". Any other value uses
                    // String.valueOf.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    String str;
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        builder.append("[");
                        int length = bytes.length;
                        int count = 0;
                        for (int i = 0; i < length; i++) {
                            byte b = bytes[i];
                            count++;
                            // count starts at 0, so a separator goes before every element except
                            // the first, and an empty array gives "[]".
                            if (count > 1) {
                                builder.append(", ");
                            }
                            builder.append(String.valueOf(b));
                        }
                        builder.append("]");
                        str = builder.toString();
                    } else {
                        str = String.valueOf(entry.getValue());
                    }
                    return TextHelpers.concat(new StringBuilder("  "), ((pe6) entry.getKey()).a, " = ", str);
                }
                case 22: {
                    // Nothing happens when L is null; otherwise L is cast to dq3 and c() is called
                    // on it.
                    zy5 layer = ((km5) obj).L;
                    if (layer != null) {
                        ((dq3) layer).c();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    km5 owner = (km5) obj;
                    dj4 node = owner.o;
                    // Anything thrown by r() or A1 is handed to the owner's o node through Y. If Y
                    // returns, throw null still stops the branch from returning normally.
                    try {
                        if (owner.r()) {
                            owner.A1(true);
                        }
                    } catch (Throwable th) {
                        node.Y(th);
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    aq5 target = (aq5) obj;
                    if (target.r()) {
                        target.a.l0();
                    }
                    return Unit.INSTANCE;
                }
                // Cases 25 and 26 are identical, as are 27 and 28. Each acts only when node.H() is
                // true, calling U(false) or S(false) respectively.
                case 25: {
                    dj4 node = (dj4) obj;
                    if (node.H()) {
                        node.U(false);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    dj4 node = (dj4) obj;
                    if (node.H()) {
                        node.U(false);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    dj4 node = (dj4) obj;
                    if (node.H()) {
                        node.S(false);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    dj4 node = (dj4) obj;
                    if (node.H()) {
                        node.S(false);
                    }
                    return Unit.INSTANCE;
                }
                // Reached by index 29 and by any index the cases above do not match, including
                // negative ones. Calls dj4.T with false and 7 when H() is true.
                default: {
                    dj4 node = (dj4) obj;
                    if (node.H()) {
                        dj4.T(node, false, 7);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from file access) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as it is and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
