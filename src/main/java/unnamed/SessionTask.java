/*
 * Runnable that acts on a SessionOwner according to mode. Mode 0 stores timeoutMillis as the
 * session timeout preference and logs it. Any other mode calls updateSession with timeoutMillis
 * and true, and then dispatches a new empty AtomicReference through the player's client.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
    public final int mode;
    public final long timeoutMillis;
    public final SessionOwner owner;

    public SessionTask(SessionOwner sessionOwner, long j, int i) {
        this.mode = i;
        this.timeoutMillis = j;
        this.owner = sessionOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        long j2 = this.timeoutMillis;
        SessionOwner sessionOwner = this.owner;
        switch (i) {
            case 0:
                sessionOwner.getPrefs().sessionTimeout.setValue(j2);
                sessionOwner.getLogger().info.log(j2, "Session timeout duration set");
                return;
            default:
                // The session is updated before the dispatch, so the client acts on the already
                // updated session.
                sessionOwner.updateSession(j2, true);
                ((Player) sessionOwner.player).getClient().dispatch(new AtomicReference<>());
                return;
        }
    }
}
