/*
 * A base layout modifier. Its four intrinsic-size queries forward to the mapper's top, bottom,
 * left and right methods. measure asks the subclass for a value through computeOffset, combines it
 * with the incoming value only when isReversed is true, and measures the mapper with the result.
 * The layout it reports has exactly the size of the resulting placeable.
 */
package unnamed;

public abstract class OffsetMeasurer extends LayoutModifierBase implements MeasureModifier {
    public final int variant;

    public OffsetMeasurer(int v) {
        this.variant = v;
    }

    @Override
    public int getPreviousOffset(IntrinsicScope statisticsMap, ValueMapper2 mapper, int index) {
        switch (variant) {
            case 0:
                return mapper.mapTop(index);
            default:
                return mapper.mapTop(index);
        }
    }

    @Override
    public int getNextOffset(IntrinsicScope statisticsMap, ValueMapper2 mapper, int index) {
        switch (variant) {
            case 0:
                return mapper.mapBottom(index);
            default:
                return mapper.mapBottom(index);
        }
    }

    @Override
    public int getLastOffset(IntrinsicScope statisticsMap, ValueMapper2 mapper, int index) {
        switch (variant) {
            case 0:
                return mapper.mapLeft(index);
            default:
                return mapper.mapLeft(index);
        }
    }

    @Override
    public int getFirstOffset(IntrinsicScope statisticsMap, ValueMapper2 mapper, int index) {
        switch (variant) {
            case 0:
                return mapper.mapRight(index);
            default:
                return mapper.mapRight(index);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope2 measureScope, ValueMapper2 mapper, long offsetValue) {
        long offset = computeOffset(mapper, offsetValue);
        long temp = offset;

        // When isReversed is true, the subclass value is passed through ConstraintsUtil.constrain
        // together with the incoming value. Otherwise it is used unchanged.
        if (isReversed()) {
            temp = ConstraintsUtil.constrain(offsetValue, offset);
        }

        Placeable placeable = mapper.timeToFrame(temp);
        // The layout's width and height are taken directly from the placeable, which the
        // PlacementBlock then positions.
        return MeasureScope2.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 7));
    }

    /**
     * Called once per measure with the incoming value. Its result decides what timeToFrame
     * measures.
     */
    public abstract long computeOffset(ValueMapper2 mapper, long value);

    public abstract boolean isReversed();
}
