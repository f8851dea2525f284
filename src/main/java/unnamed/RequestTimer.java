/*
 * Gives timer settings, a per-request duration and a request's bounds.
 */
package unnamed;

public interface RequestTimer {
    TimerSettings getSettings();

    long getDurationMillis(RequestSpec request);

    Bounds createRequest(RequestSpec request);
}
