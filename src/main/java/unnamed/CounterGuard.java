/*
 * A process-wide counter plus a singleton guard whose close resets the counter to zero, so
 * try-with-resources on INSTANCE clears it on exit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterGuard implements AutoCloseable {
    public static final AtomicInteger counter;
    public static final CounterGuard INSTANCE;
  
    static {
      INSTANCE = new CounterGuard();
      counter = new AtomicInteger(0);
    }
  
    @Override
    public final void close() {
      counter.set(0);
    }
  }
