/*
 * Keeps a count, a read index and an item list, plus two shared splitters built once: one splits
 * on ':' and one on '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class Tokenizer {
    public int count;

    public int index = 0;

    public final ArrayList items = new ArrayList<>();

    static {
        CharPredicate colon = new CharPredicate(':', 0);
        colonSplitter = new TextSplitter(new SplitStrategy(colon));

        CharPredicate asterisk = new CharPredicate('*', 0);
        asteriskSplitter = new TextSplitter(new SplitStrategy(asterisk));
    }

    /**
     * Assigned in the static block above, which Java allows as a forward assignment by simple
     * name.
     */
    public static final TextSplitter colonSplitter;
    public static final TextSplitter asteriskSplitter;
}
