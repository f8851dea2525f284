/*
 * Buffers writes to a FileOutputStream in a byte array borrowed from a Glide ArrayPool. Bytes
 * collect at the start of buffer, with count marking their end, and go to the file when the buffer
 * fills or flush is called; close flushes, closes the file and returns the array to the pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
  public byte[] buffer;
  /**
   * Number of pending bytes at the start of buffer; it is less than buffer.length whenever a write
   * returns.
   */
  public int count;
  public final FileOutputStream out;
  public final ArrayPool pool;

  public PooledBufferedOutputStream(FileOutputStream outputStream, ArrayPool pool) {
    this.out = outputStream;
    this.pool = pool;
    this.buffer = pool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
  }

  @Override
  public final void close() throws IOException {
    OutputStream outputStream = this.out;
    try {
      flush();
    } finally {
      outputStream.close();
    }
    // Hand the buffer back to the pool once the stream is closed.
    byte[] data = this.buffer;
    if (data != null) {
      this.pool.put(data);
      this.buffer = null;
    }
  }

  @Override
  public final void flush() throws IOException {
    int buffered = this.count;
    OutputStream outputStream = this.out;
    if (buffered > 0) {
      outputStream.write(this.buffer, 0, buffered);
      this.count = 0;
    }
    outputStream.flush();
  }

  @Override
  public final void write(byte[] data, int offset, int length) throws IOException {
    int written = 0;
    do {
      int remaining = length - written;
      int position = offset + written;
      int buffered = this.count;
      OutputStream outputStream = this.out;
      // With nothing pending and at least a full buffer's worth left, the bytes go straight to the
      // file without copying; with an 8-byte buffer, 20 bytes are written directly while 5 bytes
      // are copied in.
      if (buffered == 0 && remaining >= this.buffer.length) {
        outputStream.write(data, position, remaining);
        return;
      }
      int min = Math.min(remaining, this.buffer.length - buffered);
      System.arraycopy(data, position, this.buffer, this.count, min);
      int newCount = this.count + min;
      this.count = newCount;
      written += min;
      byte[] buf = this.buffer;
      // A full buffer is drained at once, so the next pass starts with count 0.
      if (newCount == buf.length && newCount > 0) {
        outputStream.write(buf, 0, newCount);
        this.count = 0;
      }
    } while (written < length);
  }

  @Override
  public final void write(int value) throws IOException {
    byte[] buf = this.buffer;
    int position = this.count;
    int newCount = position + 1;
    this.count = newCount;
    buf[position] = (byte) value;
    if (newCount == buf.length && newCount > 0) {
      this.out.write(buf, 0, newCount);
      this.count = 0;
    }
  }

  @Override
  public final void write(byte[] data) throws IOException {
    write(data, 0, data.length);
  }
}
