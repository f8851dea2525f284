/*
 * Provider whose get always returns the same fixed constant; the stored source is never read.
 */
package unnamed;

public final class FreeBoxHolder implements IntProvider {
    public final androidx.media3.common.b source;

    public FreeBoxHolder(androidx.media3.common.b source) {
        this.source = source;
    }

    @Override
    public final int get() {
        return 1718776947;
    }
}
