/*
 * Pairs a start and an end StateEntry with a duration; isSame is fixed at construction by
 * reference identity.
 */
package unnamed;

public final class StatePair {
    public final StateEntry end;
    public final boolean isSame;
    public final StateEntry start;
    public final int duration;

    public StatePair(StateEntry from, StateEntry to, int i) {
        this.start = from;
        this.end = to;
        this.duration = i;
        this.isSame = from == to;
    }
}
