/*
 * Holds a message schema, a template string and an argument array. It decodes an integer of flags
 * from the template's leading chars, and getMessageKind maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final MessageSchema schema;
    public final String template;
    public final Object[] args;
    public final int encodedFlags;

    public EncodedMessageInfo(GeneratedMessage message, String template, Object[] args) {
        this.schema = message;
        this.template = template;
        this.args = args;
        // Flags are packed 13 bits per char; chars below 0xD800 end the sequence.
        char first = template.charAt(0);
        if (first < 55296) {
            this.encodedFlags = first;
            return;
        }
        // Example: the chars 0xD801 then 0x0005 give i = 0x1801 first, then flags = 0x1801 | (5 <<
        // 13) = 0xB801.
        int i = first & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char next = template.charAt(i3);
            if (next < 55296) {
                this.encodedFlags = i | (next << i2);
                return;
            } else {
                i |= (next & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    public final int getMessageKind() {
        if ((this.encodedFlags & 1) != 0) {
            return 1;
        }
        // Bit 0 takes precedence. Flags 5 give 1, flags 4 give 3, and flags 0 or 2 give 2.
        return (this.encodedFlags & 4) == 4 ? 3 : 2;
    }
}
