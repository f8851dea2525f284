/*
 * Fill reference with no children, described as "solidColor", whose render draws nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorFill extends SvgReference implements Fill {
    @Override
    public final List children() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String describe() {
        return "solidColor";
    }

    @Override
    public final void render(ScreenBase screenBase) {
    }
}
