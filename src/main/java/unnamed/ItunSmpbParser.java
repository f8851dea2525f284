/*
 * Extracts encoder delay and padding from iTunSMPB gapless metadata. readMetadata first tries
 * every comment frame described as iTunSMPB, then every internal frame that IndexedFilter(2)
 * accepts, stopping at the first text that parseItunSmpb accepts. Both int fields stay -1 until a
 * parse succeeds.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunSmpbParser {
    /**
     * Matches a leading space and three eight-digit hex groups; the first group is skipped, the
     * second is captured as delay and the third as padding. Text after them is allowed.
     */
    public static final Pattern ITUNSMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * -1 means nothing has been parsed yet; a successful parse sets both fields together.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseItunSmpb(String data) {
        Matcher matcher = ITUNSMPB_PATTERN.matcher(data);
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                String info = PlatformUtil.debugInfo;
                // parseInt throws for values above 7FFFFFFF, such as FFFFFFFF, and the catch then
                // turns that into a false return.
                int delay = Integer.parseInt(delayHex, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // A pair of zeros counts as no data, so the fields stay unchanged and the search
                // goes on. Example: " 00000000 00000840 000001CA" sets delay 2112 and padding 458.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            }
            catch (NumberFormatException numberFormatException) {
                // Malformed values are ignored.
            }
        }
        return false;
    }

    public final void readMetadata(EventStream metadata) {
        FrozenListBuilder commentsBuilder = FrozenList.builder();
        StyledString[] entries = metadata.entries;
        int length = entries.length;
        int i = 0;
        while (true) {
            // Reset on each pass, so an entry that does not match adds nothing.
            StyledString match = null;
            if (i >= length) {
                break;
            }
            Class<CommentFrame> commentClass = CommentFrame.class;
            StyledString entry = entries[i];
            if (commentClass.isAssignableFrom(entry.getClass())) {
                StyledString comment = (StyledString) CommentFrame.class.cast(entry);
                if (((CommentFrame) comment).description.equals("iTunSMPB")) {
                    match = comment;
                }
            }
            if (match != null) {
                commentsBuilder.add(match);
            }
            i++;
        }
        // Comment frames are tried in metadata order. The first one that parses ends the method,
        // so internal frames are then never examined.
        ReadOnlyListIterator comments = commentsBuilder.build().listIterator(0);
        while (comments.hasNext()) {
            if (this.parseItunSmpb(((CommentFrame) comments.next()).text)) {
                return;
            }
        }
        EntryFilter filter = new IndexedFilter(2);
        FrozenListBuilder internalsBuilder = FrozenList.builder();
        StyledString[] allEntries = metadata.entries;
        int allLength = allEntries.length;
        for (int j = 0; j < allLength; j++) {
            Class<InternalFrame> internalClass = InternalFrame.class;
            StyledString entry = allEntries[j];
            StyledString match;
            if (internalClass.isAssignableFrom(entry.getClass())) {
                match = (StyledString) InternalFrame.class.cast(entry);
                if (!filter.apply(match)) {
                    match = null;
                }
            } else {
                match = null;
            }
            if (match != null) {
                internalsBuilder.add(match);
            }
        }
        ReadOnlyListIterator internals = internalsBuilder.build().listIterator(0);
        // The loop has no body; its condition parses each value and stops at the first success.
        while (internals.hasNext() && !this.parseItunSmpb(((InternalFrame) internals.next()).value)) {
        }
    }
}
