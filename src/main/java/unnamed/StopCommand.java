/*
 * Command whose action name is "stop". It has an empty item list, ignores events and carries a
 * nullable delay.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopCommand extends SvgReference implements Command {
    public Float delay;

    @Override
    public final List getItems() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void handleEvent(ScreenBase screenBase) {}

    @Override
    public final String getActionName() {
        return "stop";
    }
}
