/*
 * Clock that returns the same time, fixed at construction, on every call to getTime.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public final class FixedTimeSource implements Clock {

    public final long time;

    public FixedTimeSource(long time) {
        this.time = time;
    }

    @Override
    public final long getTime() {
        return this.time;
    }
}
