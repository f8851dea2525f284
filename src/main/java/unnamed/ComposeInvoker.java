/*
 * A Function2 that replays one call to kb.c. It passes the fifteen values captured at
 * construction, the Composer it receives and two ints derived from n and o, then returns Unit. The
 * Integer argument is only null-checked and plays no other part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final Function0 a;
    public final lv1 b;
    public final Modifier c;
    public final Function2 d;
    public final Function2 e;
    public final Function2 f;
    public final Function2 g;
    public final ud7 h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final hp2 m;
    public final int n;
    public final int o;

    /**
     * Only stores its arguments, and every field is final, so each instance always makes the same
     * call.
     */
    public ComposeInvoker(Function0 a, lv1 b, Modifier c, Function2 d, Function2 e, Function2 f, Function2 g, ud7 h, long i, long j, long k, long l, hp2 m, int n, int o) {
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        number.getClass();
        // n has its lowest bit set with | 1 before iv3.L is applied to it; o goes through iv3.L
        // unchanged.
        kb.c(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, iv3.L(this.n | 1), iv3.L(this.o));
        return Unit.INSTANCE;
    }
}
