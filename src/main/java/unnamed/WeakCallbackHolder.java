package unnamed;

import java.lang.ref.WeakReference;

/**
 * Keeps a HeldCallback only through a WeakReference, so it can be collected, alongside a mutable
 * count and an enabled flag.
 */
public final class WeakCallbackHolder {
    public boolean enabled;
    public final WeakReference ref;
    public int count;

    public WeakCallbackHolder(int n, HeldCallback callback) {
        this.ref = new WeakReference<>(callback);
        this.count = n;
    }
}
