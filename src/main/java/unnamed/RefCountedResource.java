/*
 * Wraps a BitmapResource so that recycling can be deferred while it is locked. recycle marks the
 * wrapper as recycled and, if it is unlocked, recycles the delegate, drops it and returns the
 * wrapper to POOL. unlock clears the lock and finishes any recycle requested in the meantime.
 */
package unnamed;

public final class RefCountedResource implements BitmapResource, ProviderHolder {

    public static final ConnectivityNetworkMonitor POOL = PropertyFactory.createPool(20, new SortOrder(24));

    public final StateVerifier stateVerifier;

    public BitmapResource delegate;

    public boolean locked;

    public boolean recycled;

    public RefCountedResource() {
        this.stateVerifier = new StateVerifier();
    }

    @Override
    public Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override
    public Object get() {
        return this.delegate.get();
    }

    @Override
    public int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public synchronized void recycle() {
        this.stateVerifier.check();
        this.recycled = true;
        // While locked, the delegate stays alive and the real recycle waits for unlock.
        if (!this.locked) {
            this.delegate.recycle();
            this.delegate = null;
            POOL.release(this);
        }
    }

    @Override
    public StateVerifier getProvider() {
        return this.stateVerifier;
    }

    /**
     * Throws if not currently locked. Calling recycle while holding the monitor works because Java
     * monitors are reentrant.
     */
    public synchronized void unlock() {
        this.stateVerifier.check();
        if (!this.locked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.locked = false;
        if (this.recycled) {
            this.recycle();
        }
    }

}
