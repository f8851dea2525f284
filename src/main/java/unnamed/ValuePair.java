/*
 * Immutable pairing of one InputMode with one OutputMode, both set at construction.
 */
package unnamed;

public final class ValuePair {
    public final InputMode input;
    public final OutputMode output;

    public ValuePair(InputMode inputMode, OutputMode outputMode) {
        this.input = inputMode;
        this.output = outputMode;
    }
}
