/*
 * Writes bytes, 16-bit values and 32-bit values to a wrapped stream in a byte order that can be
 * changed, with range-checked writers for unsigned values. Every write goes through one
 * DataOutputStream that wraps the same stream.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
   /**
    * This field is mutable, so changing it affects only the values written afterwards.
    */
   public ByteOrder byteOrder;
   public final DataOutputStream dataOut;

   public EndianDataOutputStream(OutputStream stream, ByteOrder byteOrder) {
      super(stream);
      // The DataOutputStream wraps the raw stream directly, so writes skip FilterOutputStream's
      // own byte-by-byte write path.
      this.dataOut = new DataOutputStream(stream);
      this.byteOrder = byteOrder;
   }

   public final void writeByte(int value) throws IOException {
      this.dataOut.write(value);
   }

   /**
    * Each byte is taken by shifting and masking. For 0x01020304, little-endian writes 04 03 02 01
    * and big-endian writes 01 02 03 04.
    */
   public final void writeInt(int value) throws IOException {
      if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
         this.dataOut.write(value & 255);
         this.dataOut.write(value >>> 8 & 255);
         this.dataOut.write(value >>> 16 & 255);
         this.dataOut.write(value >>> 24 & 255);
      } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
         this.dataOut.write(value >>> 24 & 255);
         this.dataOut.write(value >>> 16 & 255);
         this.dataOut.write(value >>> 8 & 255);
         this.dataOut.write(value & 255);
      }

   }

   /**
    * The value is masked after it is promoted to int, so a short of -2 (0xFFFE) writes FE FF in
    * little-endian.
    */
   public final void writeShort(short value) throws IOException {
      if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
         this.dataOut.write(value & 255);
         this.dataOut.write(value >>> 8 & 255);
      } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
         this.dataOut.write(value >>> 8 & 255);
         this.dataOut.write(value & 255);
      }

   }

   /**
    * The upper bound is 2^32 - 1. The cast keeps the low 32 bits, so 4294967295 is written as FF
    * FF FF FF.
    */
   public final void writeUnsignedInt(long value) throws IOException {
      if (value <= 4294967295L) {
         this.writeInt((int)value);
      } else {
         ErrorReporter.fail("val is larger than the maximum value of a 32-bit unsigned integer");
      }
   }

   /**
    * The upper bound is 65535. The cast to short keeps the low 16 bits, so 65535 is written as FF
    * FF.
    */
   public final void writeUnsignedShort(int value) throws IOException {
      if (value <= 65535) {
         this.writeShort((short)value);
      } else {
         ErrorReporter.fail("val is larger than the maximum value of a 16-bit unsigned integer");
      }
   }

   @Override
   public final void write(byte[] bytes) throws IOException {
      this.dataOut.write(bytes);
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      this.dataOut.write(bytes, offset, length);
   }
}
