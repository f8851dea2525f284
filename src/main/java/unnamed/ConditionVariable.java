/*
 * A one-shot gate: threads wait in block or blockUntil until some thread calls open, and then
 * every wait returns. No code here sets opened back to false. All state changes happen under the
 * instance monitor, and open's notifyAll wakes the waiters.
 */
package unnamed;

import androidx.media3.common.util.Clock;

import android.os.SystemClock;

public final class ConditionVariable {
    public boolean opened;
    public final Clock clock;
  
    public ConditionVariable() {
      this(Clock.DEFAULT);
    }
  
    public ConditionVariable(Clock clock) {
      this.clock = clock;
    }
  
    /**
     * Returns true only for the call that actually opens the gate; later calls return false and
     * notify no one.
     */
    public final boolean open() {
      synchronized (this) {
        if (opened) {
          return false;
        }
        opened = true;
        notifyAll();
        return true;
      }
    }
  
    /**
     * An interrupt does not end the wait. It is remembered, and the thread's interrupt flag is set
     * again once the gate is open.
     */
    public final synchronized void block() {
      boolean interrupted = false;
      while (!opened) {
        try {
          clock.getClass();
          wait();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  
    /**
     * Returns whether the gate ended up open, so it is false on timeout. For example, at 1000 ms
     * with a 500 ms timeout the deadline is 1500. After each wakeup the time is read again and
     * only the remainder is waited, so an early wakeup does not shorten the total wait.
     */
    public final synchronized boolean blockUntil(long timeoutMs) {
      if (timeoutMs <= 0) {
        return opened;
      }
      clock.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long deadline = elapsedRealtime + timeoutMs;
      // Overflowed deadline: wait without a time limit.
      if (deadline < elapsedRealtime) {
        block();
      } else {
        boolean interrupted = false;
        while (!opened && elapsedRealtime < deadline) {
          try {
            clock.getClass();
            wait(deadline - elapsedRealtime);
          } catch (InterruptedException e) {
            interrupted = true;
          }
          clock.getClass();
          elapsedRealtime = SystemClock.elapsedRealtime();
        }
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
      return opened;
    }
  }
