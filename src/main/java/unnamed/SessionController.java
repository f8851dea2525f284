/*
 * Contract for components bound to a Session: set up by init, cleared by reset, and asked whether
 * given targets and actions apply.
 */
package unnamed;

import android.content.Context;

public interface SessionController {

    void init(Context context, Session session);

    void reset();

    void setSelected(Session session, boolean isSelected);

    boolean isReady();

    void setListener(AttachmentListener listener);

    boolean canShow(Target target);

    boolean canHide(Target target);

    boolean accepts(Action action);
}
