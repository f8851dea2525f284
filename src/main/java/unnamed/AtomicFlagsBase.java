/*
 * Holds integer bit flags in a counter that starts at zero; hasFlag tests bits and setFlag ORs
 * them in.
 */
package unnamed;

public abstract class AtomicFlagsBase implements FlagSource {
  public final FlagCounter flags;

  public AtomicFlagsBase() {
    this.flags = new FlagCounter(0);
  }

  public final boolean hasFlag(int f) {
    return (flags.get() & f) != 0;
  }

  public final void setFlag(int f) {
    // The loop runs only while no bit of f is set, retrying the compare-and-set until it wins or
    // another thread has set one.
    while ((flags.get() & f) == 0) {
      int read = flags.get();
      int next = read | f;
      if (flags.compareAndSet(read, next)) {
        break;
      }
      // We failed the update race - loop and try again
    }
  }
}
