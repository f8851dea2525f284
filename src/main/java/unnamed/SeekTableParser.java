/*
 * Parses one splice information section from a buffer into a MetadataResult holding at most one
 * command. A timestamp adjuster is kept across calls and replaced whenever its offset no longer
 * matches the input's subsample offset. The fixed header is read bit by bit, then the command body
 * byte by byte, and the command type picks the branch. Both readers are fields that are reset on
 * each call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeekTableParser extends ApiLevelParser {
    /**
     * Persists across parse calls. The first block of parse guarantees it is non-null before
     * commands 5 and 6 use it.
     */
    public TrackGroupArray2 timestampAdjuster;
    public final ByteBuffer2 dataReader = new ByteBuffer2();
    public final BitReader bitReader = new BitReader();

    @Override
    public final MetadataResult parse(DecoderInputData inputData, ByteBuffer byteBuffer) {
        ByteBuffer2 reader = this.dataReader;
        BitReader bitReader = this.bitReader;
        TrackGroupArray2 adjuster = this.timestampAdjuster;
        // Keep the current adjuster only while its offset matches this buffer's subsample offset
        checkAdjuster:
        {
            if (adjuster != null) {
                long subsampleOffsetUs = inputData.subsampleOffsetUs;
                long timestampOffsetUs;
                // The offset is read under the adjuster's own lock.
                synchronized (adjuster) {
                    timestampOffsetUs = adjuster.timestampOffsetUs;
                }
                if (subsampleOffsetUs == timestampOffsetUs) {
                    break checkAdjuster;
                }
            }
            long timeUs = inputData.timeUs;
            // A new adjuster starts from timeUs and is then fed timeUs minus subsampleOffsetUs.
            this.timestampAdjuster = new TrackGroupArray2(timeUs);
            this.timestampAdjuster.adjustSampleTimestamp(inputData.timeUs - inputData.subsampleOffsetUs);
        }
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        // Both readers are reset over the same backing array and limit, so they start at the same
        // position.
        reader.reset(limit, data);
        bitReader.reset(limit, data);
        // Skips the first 39 header bits so the bit reader lands on the 33-bit value that follows.
        bitReader.skipBits(39);
        // Joins one high bit with 32 low bits into a 33-bit value. The mask keeps readBits' int
        // from sign-extending. Example: 1 and 0xFFFFFFFF give 0x1FFFFFFFF.
        long ptsAdjustment = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        // After 20 skipped bits, 12 bits give the command length and 8 bits the command type.
        int sectionLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // 39+33+20+12+8 bits make 112 bits, which is 14 bytes, so this moves the byte reader to
        // the command body.
        reader.skipBytes(14);
        SpliceCommandBase command;
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType == 4) {
                    // For type 4, every value read here only advances the reader. The command
                    // returned for this type is an EmptySpliceCommand.
                    int eventCount = reader.readUnsignedByte();
                    ArrayList events = new ArrayList(eventCount);
                    for (int i = 0; i < eventCount; i++) {
                        reader.readUnsignedInt();
                        // The top bit of the byte after the 4-byte identifier marks the event as
                        // cancelled. A cancelled event has no further fields.
                        boolean cancelled = (reader.readUnsignedByte() & 128) != 0;
                        ArrayList components = new ArrayList();
                        if (!cancelled) {
                            int flags = reader.readUnsignedByte();
                            // Bit 64 of the flags byte means one 4-byte time for the whole event.
                            // Otherwise, a count of 5-byte component entries follows.
                            boolean programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            if (programSplice) {
                                reader.readUnsignedInt();
                            }
                            if (!programSplice) {
                                int componentCount = reader.readUnsignedByte();
                                components = new ArrayList(componentCount);
                                for (int j = 0; j < componentCount; j++) {
                                    reader.readUnsignedByte();
                                    reader.readUnsignedInt();
                                    components.add(new ScheduleComponent(6));
                                }
                            }
                            // Bit 32 adds 5 more bytes. The 4 trailing bytes are always present
                            // for an event that is not cancelled.
                            if (hasDuration) {
                                reader.readUnsignedByte();
                                reader.readUnsignedInt();
                            }
                            reader.readUnsignedShort();
                            reader.readUnsignedByte();
                            reader.readUnsignedByte();
                        }
                        ScheduleEvent event = new ScheduleEvent(6);
                        Collections.unmodifiableList(components);
                        events.add(event);
                    }
                    command = new EmptySpliceCommand();
                    Collections.unmodifiableList(events);
                } else if (commandType == 5) {
                    TrackGroupArray2 insertAdjuster = this.timestampAdjuster;
                    reader.readUnsignedInt();
                    boolean cancelled = (reader.readUnsignedByte() & 128) != 0;
                    List components = Collections.EMPTY_LIST;
                    long spliceTime;
                    if (!cancelled) {
                        int flags = reader.readUnsignedByte();
                        boolean programSplice = (flags & 64) != 0;
                        boolean hasDuration = (flags & 32) != 0;
                        // Bit 16 means no splice time is stored. Only a program-level,
                        // non-immediate event reads one; otherwise -9223372036854775807 stands in.
                        boolean immediate = (flags & 16) != 0;
                        spliceTime = programSplice && !immediate ? SpliceCommandRecord.readSpliceTime(ptsAdjustment, reader) : -9223372036854775807L;
                        if (!programSplice) {
                            int componentCount = reader.readUnsignedByte();
                            ArrayList componentList = new ArrayList(componentCount);
                            for (int i = 0; i < componentCount; i++) {
                                reader.readUnsignedByte();
                                // Each component time is passed through the adjuster, but its
                                // result is not kept.
                                insertAdjuster.adjustTsTimestamp(!immediate ? SpliceCommandRecord.readSpliceTime(ptsAdjustment, reader) : -9223372036854775807L);
                                componentList.add(new InsertComponent(6));
                            }
                            components = componentList;
                        }
                        if (hasDuration) {
                            reader.readUnsignedByte();
                            reader.readUnsignedInt();
                        }
                        reader.readUnsignedShort();
                        reader.readUnsignedByte();
                        reader.readUnsignedByte();
                    } else {
                        spliceTime = -9223372036854775807L;
                    }
                    long adjustedTime = insertAdjuster.adjustTsTimestamp(spliceTime);
                    command = new SpliceCommandRecord(spliceTime, adjustedTime, components);
                } else if (commandType != 6) {
                    // An unlisted command type gives null, and the result then has no entries.
                    command = null;
                } else {
                    TrackGroupArray2 signalAdjuster = this.timestampAdjuster;
                    // Type 6 holds only a splice time, which is read and adjusted.
                    long spliceTime = SpliceCommandRecord.readSpliceTime(ptsAdjustment, reader);
                    command = new SpliceCommandRecord(spliceTime, signalAdjuster.adjustTsTimestamp(spliceTime), 2);
                }
            } else {
                long identifier = reader.readUnsignedInt();
                // The length read from the header counts the 4-byte identifier, so only the
                // remaining bytes are read past.
                int length = sectionLength - 4;
                reader.readBytes(new byte[length], 0, length);
                command = new SpliceCommandRecord(identifier, ptsAdjustment, 0);
            }
        } else {
            command = new EmptySpliceCommand();
        }
        if (command == null) {
            return new MetadataResult(new MetadataEntry[0]);
        }
        return new MetadataResult(new MetadataEntry[]{command});
    }
}
