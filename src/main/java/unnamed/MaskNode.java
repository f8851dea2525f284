/*
 * SVG mask element node; its Boolean and length attributes stay null until they are set.
 */
package unnamed;

public final class MaskNode extends StateBase implements SvgContainer {
    public Boolean inverted;
    public Boolean luminance;
    public CssLength firstSource;
    public CssLength secondSource;


    @Override
    public final String tagName() {
        return "mask";
    }
}
