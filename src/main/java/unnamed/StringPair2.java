/*
 * Immutable pair of strings, with a shared StringPairCreator(21) exposed as CREATOR.
 */
package unnamed;

public final class StringPair2 {

    public static final StringPairCreator CREATOR = new StringPairCreator(21);
    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
