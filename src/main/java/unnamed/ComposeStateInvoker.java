/*
 * A Function2 that replays one call to lb5.a. It passes the sixteen values captured at
 * construction and the Composer it receives, then returns Unit. The Integer argument is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStateInvoker implements Function2 {
    public final Function0 a;
    public final Modifier b;
    public final dg7 c;
    public final float d;
    public final boolean e;
    public final ud7 f;
    public final long g;
    public final long h;
    public final long i;
    public final Function2 j;
    public final Function2 k;
    public final mb5 l;
    public final lv1 m;
    public final int n;
    public final int o;
    public final int p;

    /**
     * Only stores its arguments, and every field is final, so each invocation repeats the same
     * call.
     */
    public ComposeStateInvoker(Function0 a, Modifier b, dg7 c, float d, boolean e, ud7 f, long g, long h, long i, Function2 j, Function2 k, mb5 l, lv1 m, int n, int o, int p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // n has its lowest bit set before iv3.L and o goes through iv3.L unchanged, while p is
        // passed directly without conversion.
        lb5.a(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, iv3.L(this.n | 1), iv3.L(this.o), this.p);
        return Unit.INSTANCE;
    }
}
