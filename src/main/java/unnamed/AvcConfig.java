/*
 * Parses an AVC decoder configuration record into parameter sets plus picture and colour details.
 * parse reads the NAL length size and then every SPS and PPS entry, prefixing each one with a
 * start code in a single list. It then decodes the first SPS through jg8.parseSpsInfo to fill the
 * numeric fields and the codecs string. An out-of-range read is rethrown as a MessageException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

    /**
     * Holds the SPS entries followed by the PPS entries, each beginning with the 4-byte start
     * code.
     */
    public final ArrayList parameterSets;
    public final int nalUnitLengthSize;
    public final String codecsString;
    public final int width;
    public final int height;
    public final int cropWidth;
    public final int cropHeight;
    public final int bitDepth;
    public final int chromaFormat;
    public final float pixelAspectRatio;
    public final int maxRefFrames;
    public final int profileIdc;

    public AvcConfig(ArrayList parameterSets, int nalUnitLengthSize, int width, int height, int cropWidth, int cropHeight, int bitDepth, int chromaFormat, int profileIdc, int maxRefFrames, float pixelAspectRatio, String codecsString) {
        this.parameterSets = parameterSets;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.bitDepth = bitDepth;
        this.chromaFormat = chromaFormat;
        this.profileIdc = profileIdc;
        this.maxRefFrames = maxRefFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecsString = codecsString;
    }

    public static AvcConfig parse(ParsableByteArray buffer) throws MessageException {
        try {
            buffer.skipBytes(4);
            // The low two bits plus one give the length-field size: 0xFF gives 3 + 1 = 4, 0xFE
            // gives 2 + 1 = 3, and a size of 3 ends in the IllegalStateException below.
            int nalLength = (buffer.readUnsignedByte() & 3) + 1;
            if (nalLength != 3) {
                ArrayList spsList = new ArrayList();
                // Only the low five bits hold the SPS count. Each entry is a 16-bit length
                // followed by that many bytes, copied from the position saved before skipping
                // them.
                int spsCount = buffer.readUnsignedByte() & 31;
                for (int i = 0; i < spsCount; i++) {
                    int j = buffer.readUnsignedShort();
                    int k = buffer.position;
                    buffer.skipBytes(j);
                    byte[] bytes = buffer.data;
                    byte[] out = NalStartCode.START_CODE;
                    // each NAL unit is stored behind a 4-byte start code
                    byte[] start = new byte[j + 4];
                    System.arraycopy(out, 0, start, 0, 4);
                    System.arraycopy(bytes, k, start, 4, j);
                    spsList.add(start);
                }
                // The PPS count uses the full byte, and PPS entries are appended to the same list
                // after the SPS entries.
                int ppsCount = buffer.readUnsignedByte();
                for (int i2 = 0; i2 < ppsCount; i2++) {
                    int j2 = buffer.readUnsignedShort();
                    int k2 = buffer.position;
                    buffer.skipBytes(j2);
                    byte[] bytes2 = buffer.data;
                    byte[] out2 = NalStartCode.START_CODE;
                    byte[] start2 = new byte[j2 + 4];
                    System.arraycopy(out2, 0, start2, 0, 4);
                    System.arraycopy(bytes2, k2, start2, 4, j2);
                    spsList.add(start2);
                }
                // With no SPS these defaults remain: -1 for the sizes and colour values, 16 for
                // the reorder-frame slot, aspect ratio 1.0 and a null codecs string.
                String codecs = null;
                int width2 = -1;
                int height = -1;
                int bitDepth = -1;
                int chromaFormat = -1;
                int profileIdc = 16;
                float pixelAspectRatio = 1.0f;
                int crop_left = -1;
                int crop_right = -1;
                int bitdepth_luma_minus8 = -1;
                if (spsCount > 0) {
                    byte[] bytes = (byte[]) spsList.get(0);
                    // Offset 4 skips the start code added above, so only the NAL bytes are parsed.
                    SpsInfo spsInfo = jg8.parseSpsInfo((byte[]) spsList.get(0), 4, bytes.length);
                    crop_left = spsInfo.bitDepthLumaMinus8 + 8;
                    int chromaDepth = spsInfo.bitDepthChromaMinus8 + 8;
                    bitdepth_luma_minus8 = spsInfo.colorSpace;
                    bitDepth = spsInfo.colorRange;
                    chromaFormat = spsInfo.colorTransfer;
                    profileIdc = spsInfo.maxNumReorderFrames;
                    pixelAspectRatio = spsInfo.pixelAspectRatio;
                    // Each of the three values becomes two upper-case hex digits; for example
                    // profile 100, flags 0 and level 31 give avc1.64001F.
                    codecs = String.format("avc1.%02X%02X%02X", spsInfo.profileIdc, spsInfo.constraintFlags, spsInfo.levelIdc);
                    crop_right = chromaDepth;
                    width2 = spsInfo.width;
                    height = spsInfo.height;
                }
                // Arguments land by position. The cropWidth and cropHeight slots get the luma and
                // chroma bit depths, and the next four slots get colour space, colour range,
                // colour transfer and max reorder frames.
                return new AvcConfig(spsList, nalLength, width2, height, crop_left, crop_right, bitdepth_luma_minus8, bitDepth, chromaFormat, profileIdc, pixelAspectRatio, codecs);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MessageException.createWithCause(e, "Error parsing AVC config");
        }
    }
}
