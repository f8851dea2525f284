/*
 * Two static tables of inset styles built once at class load, one keyed by bit flag and one in a
 * fixed order, plus a helper that unpacks four 16-bit edges from a long and writes them through an
 * InsetWriter.
 */
package unnamed;

public abstract class InsetFlags {
    public static final InsetStyle[] stylesInOrder;
    public static final StyleMap stylesByFlag;

    public static final void writeInsets(InsetWriter writer, EdgeIds ids, long edgeInsets, int width, int height) {
        // -1 means no insets and nothing is written. Otherwise left sits in the top 16 bits, then
        // top, right and bottom; right and bottom are stored as distances from the far edge, so
        // with width 100 and a right field of 10 the written right is 90.
        if (!HashHelper.isEqual(edgeInsets, -1L)) {
            writer.write(ids.left(), (int) (edgeInsets >>> 48) & '\uffff');
            writer.write(ids.top(), (int) (edgeInsets >>> 32) & '\uffff');
            writer.write(ids.right(), width - ((int) (edgeInsets >>> 16) & '\uffff'));
            writer.write(ids.bottom(), height - ((int) (edgeInsets >>> 0) & '\uffff'));
        }
    }

    public InsetFlags() {
    }

    static {
        // Each style is keyed by a distinct power of two from 1 to 128.
        StyleMap styleMap = new StyleMap(8);
        InsetStyle.INSTANCE.getClass();
        styleMap.put(1, InsetRanges.left);
        styleMap.put(2, InsetRanges.top);
        styleMap.put(4, InsetRanges.right);
        styleMap.put(8, InsetRanges.bottom);
        styleMap.put(16, InsetRanges.start);
        styleMap.put(32, InsetRanges.end);
        styleMap.put(64, InsetRanges.horizontal);
        styleMap.put(128, InsetRanges.vertical);
        stylesByFlag = styleMap;
        // Nine entries in a different order from the flags, including all, which has no entry in
        // stylesByFlag.
        stylesInOrder = new InsetStyle[]{InsetRanges.left, InsetRanges.top, InsetRanges.right, InsetRanges.horizontal, InsetRanges.start, InsetRanges.end, InsetRanges.bottom, InsetRanges.all, InsetRanges.vertical};
    }

}
