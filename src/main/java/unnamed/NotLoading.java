/*
 * Load state meaning no load is running, told apart only by whether pagination has ended. ENDED
 * and NOT_ENDED are shared instances, but equality compares the flag, so new instances with the
 * same flag equal them.
 */
package unnamed;

public final class NotLoading extends LoadState2 {
    public static final NotLoading ENDED = new NotLoading(true);
    public static final NotLoading NOT_ENDED = new NotLoading(false);

    public NotLoading(boolean z) {
        super(z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof NotLoading) || this.endOfPaginationReached != ((NotLoading) obj).endOfPaginationReached) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("NotLoading(endOfPaginationReached="), this.endOfPaginationReached, ')');
    }
}
