/*
 * SVG node type whose reported element name is "defs".
 */
package unnamed;

public final class DefsNode extends UseBase implements SvgNode {
    @Override
    public final String getName() {
        return "defs";
    }
}
