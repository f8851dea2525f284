/*
 * SVG tref element node that refers to another text layer by an id; getTarget returns null until
 * target is set.
 */
package unnamed;

public final class TextReference extends TextContentElement implements TextTargetHolder {
    public TextLayer target;
    public String referenceId;


    @Override
    public final TextLayer getTarget() {
        return this.target;
    }

    @Override
    public final String tagName() {
        return "tref";
    }
}
