/*
 * Groups the refresh, prepend and append load states and derives two summary flags from them when
 * it is built. IDLE and copy() both fill any unset state with NotLoading.NOT_ENDED, and equality
 * and hashing use only the three states.
 */
package unnamed;

public final class LoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;
    public final boolean hasError;
    /**
     * Both flags are computed once in the constructor; the states are final, so the flags stay
     * valid.
     */
    public final boolean isIdle;
    public static final LoadStates IDLE;

    static {
        LoadState notLoading = NotLoading.NOT_ENDED;
        IDLE = new LoadStates(notLoading, notLoading, notLoading);
    }

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        // Set when any one of the three states is an error.
        this.hasError = (refresh instanceof ErrorState) || (append instanceof ErrorState) || (prepend instanceof ErrorState);
        // Set only when all three states are NotLoading, whatever their end flag.
        this.isIdle = refresh instanceof NotLoading && append instanceof NotLoading && prepend instanceof NotLoading;
    }

    // Keeps the states whose bit is set in keepMask and resets the others to NOT_ENDED.
    public static LoadStates copy(LoadStates loadStates, int keepMask) {
        LoadState notLoading = NotLoading.NOT_ENDED;
        // Example: keepMask 5, binary 101, keeps refresh and append and resets prepend.
        LoadState refresh = (keepMask & 1) != 0 ? loadStates.refresh : notLoading;
        LoadState prepend = (keepMask & 2) != 0 ? loadStates.prepend : notLoading;
        LoadState append = (keepMask & 4) != 0 ? loadStates.append : notLoading;
        return new LoadStates(refresh, prepend, append);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof LoadStates ? this.refresh.equals(((LoadStates)other).refresh) && this.prepend.equals(((LoadStates)other).prepend) && this.append.equals(((LoadStates)other).append) : false;
    }

    @Override
    public final int hashCode() {
        // The standard 31-based hash in refresh, prepend, append order; it omits the two flags
        // because they follow from the states.
        return this.append.hashCode() + (this.prepend.hashCode() + this.refresh.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
