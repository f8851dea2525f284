/*
 * A SearchController configured by kind that decides whether a task's constraints concern it and
 * whether an observed value counts as unmet. b reads a charging, battery, network or storage
 * constraint from a TaskSpec. c tests a NetworkState for kinds 2 and 3 and a Boolean otherwise. a
 * returns the rank fixed in the constructor.
 */
package unnamed;

import android.os.Build;

public final class ModeFilter extends SearchController {
    public final int kind;
    public final int rank;

    public ModeFilter(SearchState state, int kind) {
        super(state);
        this.kind = kind;
        // Kinds 2 and 3 give rank 7, kind 4 gives 9, and any other kind, including 0, gives 6; the
        // FilterState constructor always uses kind 1 and rank 5.
        switch (kind) {
            case 2:
            case 3:
                this.rank = 7;
                break;
            case 4:
                this.rank = 9;
                break;
            default:
                this.rank = 6;
        }
    }

    public ModeFilter(FilterState state) {
        super(state);
        this.kind = 1;
        this.rank = 5;
    }

    @Override // unnamed.SearchController
    public final int a() {
        return this.rank;
    }

    @Override // unnamed.SearchController
    public final boolean b(TaskSpec taskSpec) {
        switch (this.kind) {
            case 0:
                return taskSpec.constraints.requiresCharging;
            case 1:
                return taskSpec.constraints.requiresBatteryNotLow;
            case 2:
                return taskSpec.constraints.networkType == 2;
            case 3:
                // Network type 6 counts only on SDK 30 and later.
                return taskSpec.constraints.networkType == 3 || (Build.VERSION.SDK_INT >= 30 && taskSpec.constraints.networkType == 6);
            default:
                return taskSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override // unnamed.SearchController
    public final boolean c(Object obj) {
        switch (this.kind) {
            case 2:
                NetworkState networkState = (NetworkState) obj;
                networkState.getClass();
                return !networkState.connected || !networkState.validated;
            case 3:
                NetworkState networkState2 = (NetworkState) obj;
                networkState2.getClass();
                return !networkState2.connected || networkState2.metered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
