/*
 * Implements the atomic operations of ImageComposables with five reflective field updaters
 * supplied by the caller. The two lazySet methods write a node's thread or next link with an
 * ordered store. The three compareAndSet methods try a compare-and-set on a FutureState field and
 * keep trying while that field still holds the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends ImageComposables {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;

    /**
     * Updaters are stored as given; which field each one touches depends entirely on how the
     * caller built it.
     */
    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater listenerUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenerUpdater = listenerUpdater;
    }

    @Override
    public final void lazySetNext(WaiterNode node, WaiterNode value) {
        this.nextUpdater.lazySet(node, value);
    }

    @Override
    public final void lazySetThread(WaiterNode node, Thread value) {
        this.threadUpdater.lazySet(node, value);
    }

    @Override
    public final boolean compareAndSetWaiter(FutureState instance, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater updater = this.waiterUpdater;
        // The loop repeats only when compareAndSet fails while the field still equals expect; once
        // another thread has changed the field, false is returned and the caller sees that it lost
        // the race.
        do {
            if (updater.compareAndSet(instance, expect, update)) {
                return true;
            }
        } while (updater.get(instance) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetListener(FutureState instance, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater = this.listenerUpdater;
        // Same retry rule as compareAndSetWaiter, applied to the listener field.
        do {
            if (updater.compareAndSet(instance, expect, update)) {
                return true;
            }
        } while (updater.get(instance) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetHead(FutureState instance, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater updater = this.headUpdater;
        // Same retry rule again, applied to the head of the waiter list.
        do {
            if (updater.compareAndSet(instance, expect, update)) {
                return true;
            }
        } while (updater.get(instance) == expect);
        return false;
    }
}
