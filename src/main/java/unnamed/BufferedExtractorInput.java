/*
 * Reads an UpstreamReader through a growable look-ahead buffer so callers can peek at bytes,
 * rewind the peek and then consume them. Peeking fills buffer from index 0 up to bufferLimit and
 * advances readPosition. Reads and skips first take bytes from the front of the buffer through
 * discardConsumed, which compacts the rest and resets readPosition, and only then go to the
 * source. streamPosition counts consumed bytes only, and every source access passes through
 * readFromSource.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * A buffered {@link ByteInput} that wraps an {@link UpstreamReader}.
 */
public final class BufferedExtractorInput implements ByteInput {

  static {
    LibraryLoader.load("media3.extractor");
  }

  public final UpstreamReader dataSource;
  public final long streamLength;

  public long streamPosition; // absolute position in the underlying stream
  /**
   * Starts at 65536 bytes; ensureCapacity grows it, and discardConsumed may swap in a smaller
   * array.
   */
  public byte[] buffer;
  /**
   * Fixed 4096-byte sink for skipped bytes, which are counted but never kept.
   */
  public final byte[] scratch;
  public int readPosition; // current scanning position within the buffer
  public int bufferLimit; // end of buffered data

  public BufferedExtractorInput(UpstreamReader dataSource, long position, long length) {
    this.dataSource = dataSource;
    this.streamPosition = position;
    this.streamLength = length;
    buffer = new byte[65536];
    scratch = new byte[4096];
  }

  @Override
  public final long getPosition() {
    return streamPosition;
  }

  @Override
  public final long getPeekPosition() {
    return streamPosition + readPosition;
  }

  @Override
  public final long getLength() {
    return streamLength;
  }

  @Override
  public final int read(byte[] target, int offset, int length) {
    int bytesRead = 0;
    // Buffered bytes are served first, and the source is read only when none were held, so one
    // call never mixes the two.
    if (bufferLimit != 0) {
      bytesRead = Math.min(bufferLimit, length);
      System.arraycopy(buffer, 0, target, offset, bytesRead);
      discardConsumed(bytesRead);
    }
    if (bytesRead == 0) {
      // Here end of input gives -1, which leaves streamPosition unchanged.
      bytesRead = readFromSource(target, offset, length, 0, true);
    }
    if (bytesRead != -1) {
      streamPosition += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public final boolean readFullyWithEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
    int totalRead = 0;
    if (bufferLimit != 0) {
      totalRead = Math.min(bufferLimit, length);
      System.arraycopy(buffer, 0, target, offset, totalRead);
      discardConsumed(totalRead);
    }

    // readFromSource returns the running total, so each pass resumes where the last one stopped;
    // -1 comes only before any byte was read, and end of input after a partial read throws
    // EOFException even when allowEndOfInput is true.
    while (totalRead < length && totalRead != -1) {
      totalRead = readFromSource(target, offset, length, totalRead, allowEndOfInput);
    }

    if (totalRead != -1) {
      streamPosition += totalRead;
    }

    return totalRead != -1;
  }

  @Override
  public final boolean skipToScratch(int length, boolean allowEndOfInput) {
    int bytesToSkip = Math.min(bufferLimit, length);
    discardConsumed(bytesToSkip);
    while (bytesToSkip < length && bytesToSkip != -1) {
      bytesToSkip = readFromSource(
          scratch, -bytesToSkip, Math.min(length, bytesToSkip + scratch.length), bytesToSkip, allowEndOfInput);
    }
    if (bytesToSkip != -1) {
      streamPosition += bytesToSkip;
    }
    return bytesToSkip != -1;
  }

  @Override
  public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    // skipFully only advances readPosition inside the buffer, so the copied bytes are the length
    // bytes just before it and streamPosition stays put.
    if (!skipFully(length, allowEndOfInput)) {
      return false;
    }
    System.arraycopy(buffer, readPosition - length, target, offset, length);
    return true;
  }

  @Override
  public final int peek(byte[] target, int offset, int length) {
    ensureCapacity(length);
    // Unread buffered bytes are returned without touching the source; only an exhausted buffer
    // triggers a single source read at readPosition.
    if (bufferLimit - readPosition == 0) {
      int bytesPeeked = readFromSource(buffer, readPosition, length, 0, true);
      if (bytesPeeked == -1) {
        return -1;
      }
      bufferLimit += bytesPeeked;
      length = bytesPeeked;
    } else {
      length = Math.min(length, bufferLimit - readPosition);
    }
    System.arraycopy(buffer, readPosition, target, offset, length);
    readPosition += length;
    return length;
  }

  @Override
  public final void resetPeekPosition() {
    readPosition = 0;
  }

  @Override
  public final void readFully(byte[] target, int offset, int length) {
    readFullyWithEnd(target, offset, length, /* allowEndOfInput= */ false);
  }

  @Override
  public final void peekFully(byte[] target, int offset, int length) {
    peekFully(target, offset, length, /* allowEndOfInput= */ false);
  }

  @Override
  public final void skipFully(int length) {
    skipFully(length, /* allowEndOfInput= */ false);
  }

  @Override
  public final int skipUpTo(int length) {
    int bytesSkipped = Math.min(bufferLimit, length);
    discardConsumed(bytesSkipped);
    // Example: with nothing buffered, a length of 10000 reads at most 4096 bytes into scratch.
    if (bytesSkipped == 0) {
      bytesSkipped = readFromSource(scratch, 0, Math.min(length, scratch.length), 0, true);
    }
    if (bytesSkipped != -1) {
      streamPosition += bytesSkipped;
    }
    return bytesSkipped;
  }

  @Override
  public final void skipToScratch(int length) {
    skipToScratch(length, /* allowEndOfInput= */ false);
  }

  public final boolean skipFully(int length, boolean allowEndOfInput) {
    ensureCapacity(length);
    // Counts the bytes already held past readPosition first; bufferLimit moves after each read, so
    // a partial fill stays buffered if a later read throws.
    int totalRead = bufferLimit - readPosition;
    while (totalRead < length) {
      totalRead = readFromSource(buffer, readPosition, length, totalRead, allowEndOfInput);
      if (totalRead == -1) {
        return false;
      }
      bufferLimit = readPosition + totalRead;
    }
    readPosition += length;
    return true;
  }

  public final int readFromSource(
      byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) {
    try {
      // Thread.interrupted also clears the thread's interrupt flag.
      if (Thread.interrupted()) {
        throw new InterruptedIOException();
      }
      int totalBytesRead = dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
      if (totalBytesRead == -1) {
        if (bytesAlreadyRead == 0 && allowEndOfInput) {
          return -1;
        }
        throw new EOFException();
      }
      return bytesAlreadyRead + totalBytesRead;
    } catch (IOException e) {
      throw rethrow(e);
    }
  }

  public final void ensureCapacity(int requiredLength) {
    // Example: readPosition 60000 and requiredLength 10000 need 70000, which exceeds 65536, so the
    // array grows; Arrays.copyOf keeps the bytes already held.
    int newLength = readPosition + requiredLength;
    if (newLength > buffer.length) {
      int newCapacity = MathUtils.clamp(buffer.length * 2, newLength + 65536, newLength + 524288);
      buffer = Arrays.copyOf(buffer, newCapacity);
    }
  }

  /**
   * Any peek progress is lost because readPosition returns to 0. Example: a 1000000-byte array
   * left with 100 bytes is replaced by a new 65636-byte array.
   */
  public final void discardConsumed(int bytesConsumed) {
    bufferLimit -= bytesConsumed;
    readPosition = 0;
    byte[] newBuffer = buffer;
    // shrink the buffer once it holds far less data than its size
    if (bufferLimit < newBuffer.length - 524288) {
      newBuffer = new byte[65536 + bufferLimit];
    }
    System.arraycopy(buffer, bytesConsumed, newBuffer, 0, bufferLimit);
    buffer = newBuffer;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so the exception
    // leaves unchanged; the return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
