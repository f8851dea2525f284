package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Passes data through the steps in order. Each step reads the previous step's output buffer.
 */
public final class ByteBufferChain {

  public final k44 sources;

  public final ArrayList<wr0> steps;
  public ByteBuffer[] outputs;

  public boolean inputDone;

  public ByteBufferChain(k44 sources) {
    this.sources = sources;
    this.steps = new ArrayList<>();
    this.outputs = new ByteBuffer[0];
    sr0 format = sr0.e;
    this.inputDone = false;
  }

  /**
   * This is -1 while outputs is empty, so isDone then indexes out of range. Steps must have at
   * least as many entries as outputs.
   */
  public final int lastIndex() {
    return outputs.length - 1;
  }

  public final boolean isDone() {
    return inputDone && steps.get(lastIndex()).b() && !outputs[lastIndex()].hasRemaining();
  }

  public final boolean hasSteps() {
    return !steps.isEmpty();
  }

  public final void drain(ByteBuffer input) {
    boolean progress = true;
    // Repeats full passes until one pass consumes no input and leaves every output empty.
    while (progress) {
      progress = false;
      // For each step,
      for (int i = 0; i <= lastIndex(); i++) {
        // if there's still data in the output buffer available, leave it be for now.
        // Once it's empty, we'll resume feeding the step.
        if (outputs[i].hasRemaining()) {
          continue;
        }

        wr0 downstream = steps.get(i);
        // A finished step is skipped. Once its output is empty, the next step is notified on every
        // pass.
        if (downstream.b()) {
          if (!outputs[i].hasRemaining()) {
            if (i < lastIndex()) {
              // This step is done and its output drained; notify the next step.
              steps.get(i + 1).g();
            }
          }
          continue;
        }

        // As a first input, draw data directly from the source. For chained steps, read data from
        // the previous output buffer.
        ByteBuffer src;
        if (i > 0) {
          src = outputs[i - 1];
        } else if (input.hasRemaining()) {
          src = input;
        } else {
          src = wr0.a;
        }

        long before = src.remaining();
        downstream.e(src);
        // Keep looping while input was consumed or there's data available in the output buffer.
        outputs[i] = downstream.c();
        // A pass counts as progress if input shrank or output is waiting to be read.
        progress |= (before - src.remaining() > 0 || outputs[i].hasRemaining());
      }

    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ByteBufferChain)) {
      return false;
    }
    ByteBufferChain that = (ByteBufferChain) o;

    // Only sources count, compared element by element with ==. Steps, outputs and inputDone are
    // ignored.
    if (this.sources.size() != that.sources.size()) {
      return false;
    }
    else {
      for (int i = 0; i < this.sources.size(); i++) {
        if (this.sources.get(i) != that.sources.get(i)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return sources.hashCode();
  }
}
