/*
 * Wraps a stream so that readers see the source's first two bytes, then the fixed EXIF_SEGMENT
 * bytes at positions 2 to 30, then the orientation byte at position 31, then the remaining source
 * bytes. The inserted bytes do not consume any source bytes. position counts every byte handed out
 * or skipped, and it alone decides which region a read serves. mark and reset throw, since nothing
 * restores position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Emits an EXIF segment carrying the given orientation right after the first two bytes of the stream.
 */
public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_SEGMENT;
    // Stream position at which the orientation byte is returned.
    public static final int ORIENTATION_POSITION;
    public final byte orientation;
    public int position;

    static {
        EXIF_SEGMENT = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        ORIENTATION_POSITION = 31;
    }

    public ExifOrientationInputStream(InputStream in, int orientation) {
        super(in);
        // The accepted range is -1 to 8; any other value goes to ErrorReporter.fail.
        if (orientation >= -1 && orientation <= 8) {
            this.orientation = (byte) orientation;
            return;
        }
        ErrorReporter.fail("Cannot add invalid orientation: " + orientation);
        throw null;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long n) throws IOException {
        long bytesSkipped = this.in.skip(n);
        if (bytesSkipped > 0) {
            this.position = (int) (this.position + bytesSkipped);
        }
        return bytesSkipped;
    }

    @Override
    public int read() throws IOException {
        int byteX;
        if (this.position >= 2 && this.position <= ExifOrientationInputStream.ORIENTATION_POSITION) {
            if (this.position == ExifOrientationInputStream.ORIENTATION_POSITION) {
                byteX = this.orientation;
            } else {
                // Position 2 maps to EXIF_SEGMENT[0]; masking with 255 turns negative bytes into 0
                // to 255 so they are not mistaken for the -1 end-of-stream value.
                byteX = ExifOrientationInputStream.EXIF_SEGMENT[this.position - 2] & 255;
            }
        } else {
            byteX = this.in.read();
        }
        if (byteX != -1) {
            this.position += 1;
        }
        return byteX;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesRead;
        int headerPosition;
        if (this.position > ExifOrientationInputStream.ORIENTATION_POSITION) {
            bytesRead = this.in.read(buffer, byteOffset, byteCount);
        } else if (this.position == ExifOrientationInputStream.ORIENTATION_POSITION) {
            buffer[byteOffset] = this.orientation;
            bytesRead = 1;
        } else if (this.position < 2) {
            // Reads at most 2 - position bytes, so the source delivers no more than its first two
            // bytes before the inserted segment begins.
            bytesRead = this.in.read(buffer, byteOffset, 2 - this.position);
        } else {
            // Copies only up to the orientation slot: at position 10 with byteCount 100, 21 bytes
            // come from segment indices 8 to 28.
            bytesRead = Math.min(ExifOrientationInputStream.ORIENTATION_POSITION - this.position, byteCount);
            headerPosition = this.position - 2;
            System.arraycopy(ExifOrientationInputStream.EXIF_SEGMENT, headerPosition, buffer, byteOffset, bytesRead);
        }
        if (bytesRead > 0) {
            this.position += bytesRead;
        }
        return bytesRead;
    }
}
