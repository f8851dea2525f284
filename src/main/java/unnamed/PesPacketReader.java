/*
 * Rebuilds length-prefixed units that may span several incoming packets in the scratch buffer, and
 * hands each complete unit to payloadReader. Bit 0 of packetFlags marks a packet whose first byte
 * is an offset to the start of a new unit. After seek, init or a rejected unit, data is skipped
 * until such a packet arrives. headerBytesRead keeps progress across calls, so a unit can resume
 * in its header or its body.
 */
package unnamed;

public final class PesPacketReader implements StreamOutput {
  public final PayloadReader payloadReader;
  public final ByteBuffer2 scratch;
  public boolean discardUntilStart;
  public int headerBytesRead;
  public int packetLength;
  public boolean payloadScrambled;

  public PesPacketReader(PayloadReader payloadReader) {
    this.payloadReader = payloadReader;
    this.scratch = new ByteBuffer2(32);
  }

  @Override
  public void seek() {
    this.discardUntilStart = true;
  }

  @Override
  public void init(TrackGroupArray2 trackGroups, ViewProvider trackIdGenerator, TrackOutputSink idGenerator) {
    this.payloadReader.init(trackGroups, trackIdGenerator, idGenerator);
    this.discardUntilStart = true;
  }

  @Override
  public void consume(int packetFlags, ByteBuffer2 data) {
    int payloadUnitStartIndicator = packetFlags & 0x1;
    boolean payloadUnitStartIndicatorBool = payloadUnitStartIndicator != 0;
    int payloadUnitStart = -1;
    if (payloadUnitStartIndicatorBool) {
      int offset = data.readUnsignedByte();
      // The offset counts from just after the offset byte: offset 5 read at position 4 gives a
      // start of 10.
      payloadUnitStart = data.position + offset;
    }
    // When not discarding, only the offset byte is skipped, and any bytes before payloadUnitStart
    // continue the unit in progress.
    if (this.discardUntilStart) {
      if (!payloadUnitStartIndicatorBool) {
        return;
      }
      this.discardUntilStart = false;
      data.setPosition(payloadUnitStart);
      this.headerBytesRead = 0;
    }

    while (data.bytesLeft() > 0) {
      int headerBytesRead = this.headerBytesRead;
      ByteBuffer2 scratch = this.scratch;
      int remainingHeaderBytes;
      int packetOffset;
      if (headerBytesRead < 3) {
        if (headerBytesRead == 0) {
          int nextByte = data.readUnsignedByte();
          // Peeks one byte and steps back, so the byte is still copied as part of the header; a
          // value of 255 ends this packet and waits for the next start.
          data.setPosition(data.position - 1);
          if (nextByte == 255) {
            this.discardUntilStart = true;
            return;
          }
        }

        remainingHeaderBytes = Math.min(data.bytesLeft(), 3 - headerBytesRead);
        data.readBytes(scratch.data, this.headerBytesRead, remainingHeaderBytes);
        this.headerBytesRead = headerBytesRead = this.headerBytesRead + remainingHeaderBytes;
        if (headerBytesRead == 3) {
          scratch.setPosition(0);
          scratch.setLimit(3);
          scratch.skipBytes(1);
          int firstByte = scratch.readUnsignedByte();
          int secondByte = scratch.readUnsignedByte();
          // Bit 7 of this byte decides whether the finished unit is CRC-checked and its last 4
          // bytes trimmed.
          this.payloadScrambled = (firstByte & 128) != 0;
          // 12-bit length from the header plus the 3 header bytes
          packetOffset = ((firstByte & 15) << 8 | secondByte) + 3;
          // Example: header bytes 176 and 13 give (0 << 8 | 13) + 3 = 16, and bit 7 of 176 sets
          // payloadScrambled.
          this.packetLength = packetOffset;
          int capacity = scratch.data.length;
          if (capacity < packetOffset) {
            // The 12-bit length caps a unit at 4095 + 3 = 4098 bytes, so the 4098 limit always
            // covers packetLength. Otherwise capacity at least doubles: 32 grows to 64 for a
            // 40-byte unit.
            scratch.ensureCapacity(Math.min(4098, Math.max(packetOffset, capacity * 2)));
          }
        }
      } else {
        remainingHeaderBytes = Math.min(data.bytesLeft(), this.packetLength - headerBytesRead);
        data.readBytes(scratch.data, this.headerBytesRead, remainingHeaderBytes);
        this.headerBytesRead += remainingHeaderBytes;
        packetOffset = this.packetLength;
        if (this.headerBytesRead == packetOffset) {
          if (this.payloadScrambled) {
            int endValue = -1;
            // The CRC over the whole unit, including its trailing 4 bytes, must come out 0;
            // otherwise the unit is dropped and reading resumes at the next start.
            if (ByteUtils.crc32(0, packetOffset, endValue, scratch.data) != 0) {
              this.discardUntilStart = true;
              return;
            }

            scratch.setLimit(this.packetLength - 4);
          } else {
            scratch.setLimit(packetOffset);
          }

          scratch.setPosition(0);
          payloadReader.consume(this.scratch);
          this.headerBytesRead = 0;
        }
      }
    }
  }
}
