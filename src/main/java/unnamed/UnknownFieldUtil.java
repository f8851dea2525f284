/*
 * Protocol buffer helpers for unknown fields. getMutableUnknownFields replaces a message's shared
 * EMPTY set with a new mutable one before returning it. parseUnknownField reads one field whose
 * tag is already in drawContext.tag, stores its value in the given set under that tag, and calls
 * itself for groups, nesting the results.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtil {
    public static UnknownFieldSetLite getMutableUnknownFields(Object obj) {
        MessageFactory message = (MessageFactory) obj;
        UnknownFieldSetLite unknownFieldSetLite = message.unknownFields;
        // Compared by identity with the shared EMPTY instance, which must not be written to. Each
        // message gets its own set with room for 8 entries.
        if (unknownFieldSetLite == UnknownFieldSetLite.EMPTY) {
            unknownFieldSetLite = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFieldSetLite;
        }
        return unknownFieldSetLite;
    }

    public static boolean parseUnknownField(int i, DrawContext drawContext, Object obj) throws IOException {
        int i2 = drawContext.tag;
        CodedReader codedReader = (CodedReader) drawContext.input;
        // The tag holds field number << 3 | wire type; for example, tag 26 gives field 3 with wire
        // type 2.
        int i3 = i2 >>> 3;
        int i4 = i2 & 7;
        if (i4 == 0) {
            drawContext.setWireType(0);
            long varint64 = codedReader.readVarint64();
            ((UnknownFieldSetLite) obj).storeField(i3 << 3, Long.valueOf(varint64));
            return true;
        } else if (i4 == 1) {
            drawContext.setWireType(1);
            long fixed64 = codedReader.readFixed64();
            ((UnknownFieldSetLite) obj).storeField((i3 << 3) | 1, Long.valueOf(fixed64));
            return true;
        } else if (i4 == 2) {
            ByteString readBytes = drawContext.readBytes();
            ((UnknownFieldSetLite) obj).storeField((i3 << 3) | 2, readBytes);
            return true;
        } else if (i4 == 3) {
            // A group start collects its fields in a new nested set. The expected end tag is
            // (field << 3) | 4, so field 3 expects 28.
            UnknownFieldSetLite unknownFieldSetLite = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            int i5 = (i3 << 3) | 4;
            int i6 = i + 1;
            // i counts the current nesting depth, and a group nested 100 levels deep is rejected.
            if (i6 >= 100) {
                throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Reads tags until nextTag returns Integer.MAX_VALUE or a nested call returns false on
            // an end-group tag.
            while (drawContext.nextTag() != Integer.MAX_VALUE && parseUnknownField(i6, drawContext, unknownFieldSetLite)) {
            }
            // The tag that stopped the loop must be this group's own end tag; otherwise parsing
            // fails.
            if (i5 != drawContext.tag) {
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            // The nested set is made immutable before it is stored in the parent.
            if (unknownFieldSetLite.isMutable) {
                unknownFieldSetLite.isMutable = false;
            }
            ((UnknownFieldSetLite) obj).storeField((i3 << 3) | 3, unknownFieldSetLite);
            return true;
        } else if (i4 != 4) {
            if (i4 == 5) {
                drawContext.setWireType(5);
                int fixed32 = codedReader.readFixed32();
                ((UnknownFieldSetLite) obj).storeField((i3 << 3) | 5, Integer.valueOf(fixed32));
                return true;
            }
            // Wire types 6 and 7 are invalid and raise an exception.
            throw InvalidProtocolBufferException.invalidWireType();
        } else {
            // Wire type 4 returns false, which ends the enclosing group's read loop.
            return false;
        }
    }
}
