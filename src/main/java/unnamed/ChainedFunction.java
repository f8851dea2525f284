/*
 * Combines a MappingSpec's transforms with IntRangeFactory.map over the spec's lower and upper
 * bounds, in an order that mode picks.
 */
package unnamed;

public final class ChainedFunction implements DoubleTransform {
    public final int mode;
    public final MappingSpec source;

    public ChainedFunction(MappingSpec source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override // unnamed.DoubleTransform
    public final double transform(double d) {
        int i = this.mode;
        MappingSpec mappingSpec = this.source;
        // Mode 0 applies inner first and then maps its result. Any other mode maps d first and
        // passes the mapped value to outer.
        switch (i) {
            case 0:
                return IntRangeFactory.map(mappingSpec.inner.transform(d), mappingSpec.lower, mappingSpec.upper);
            default:
                return mappingSpec.outer.transform(IntRangeFactory.map(d, mappingSpec.lower, mappingSpec.upper));
        }
    }
}
