/*
 * Mutable holder for two NoOpHandler references, first and second, with no logic of its own.
 */
package unnamed;

public final class ValuePair3 {
    public NoOpHandler first;
    public NoOpHandler second;
}
