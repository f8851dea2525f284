/*
 * Builds a hex identifier from the current time, a process-wide counter and the process id, then
 * appends a random seed fixed per class load. The result is upper-cased and returned by toString.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectIdGenerator {

    /**
     * Computed once at class load from a random UUID plus the current time, so every id from one
     * class load shares the same trailing 12 characters.
     */
    public final static String uniqueSeed = DurationFactory.digest((UUID.randomUUID().toString() + System.currentTimeMillis()));
    public final static AtomicLong counter = new AtomicLong(0);
    public final String id;

    public ObjectIdGenerator() {
        final long time = new Date().getTime();
        final long timeSeconds = time / 1000;
        final long timeMillis = time % 1000;
        final ByteBuffer bbTimeSeconds = ByteBuffer.allocate(4);
        // Seconds are cut to int. A new ByteBuffer is already big-endian, so the most significant
        // byte comes first.
        bbTimeSeconds.putInt((int) timeSeconds);
        bbTimeSeconds.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bbTimeSeconds).position(0);
        final byte[] timeSecondsBytes = bbTimeSeconds.array();
        final byte t1 = timeSecondsBytes[0];
        final byte t2 = timeSecondsBytes[1];
        final byte t3 = timeSecondsBytes[2];
        final byte t4 = timeSecondsBytes[3];
        final byte[] timeBytes = toShortBytes(timeMillis);
        final byte tm1 = timeBytes[0];
        final byte tm2 = timeBytes[1];
        // Only the low 16 bits of the counter survive, so counts 1 and 65537 give the same two
        // bytes.
        final byte[] counterBytes = toShortBytes(counter.incrementAndGet());
        final byte c1 = counterBytes[0];
        final byte c2 = counterBytes[1];
        final byte[] processBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        final byte p1 = processBytes[0];
        final byte p2 = processBytes[1];
        final String mongoFormat = "%s%s%s%s";
        final String s = DurationFactory.toHex(new byte[]{t1, t2, t3, t4, tm1, tm2, c1, c2, p1, p2});
        final Locale locale = Locale.US;
        // The encoded ten bytes are split at characters 12, 16 and 20, which needs at least 20 hex
        // characters. The seed's first 12 characters are appended after them.
        id = String.format(
                locale,
                mongoFormat,
                s.substring(0, 12),
                s.substring(12, 16),
                s.subSequence(16, 20),
                uniqueSeed.substring(0, 12)
        ).toUpperCase(locale);
    }

    public static byte[] toShortBytes(final long value) {
        final ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort((short) value);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        return bb.array();
    }

    public final String toString() {
        return id;
    }

}
