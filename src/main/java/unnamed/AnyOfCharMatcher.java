package unnamed;

/**
 * Matches exactly two characters. If both are the same, it behaves like a single-character
 * matcher.
 */
public final class AnyOfCharMatcher
extends com.google.common.base.CharMatcher {
    public final char match1;
    public final char match2;

    public AnyOfCharMatcher(char c, char c2) {
        this.match1 = c;
        this.match2 = c2;
    }

    @Override
    public final boolean matches(char c) {
        boolean bl = c == this.match1 ? true : c == this.match2;
        return bl;
    }

    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + String.format("\\u%04X", (int) this.match1) + String.format("\\u%04X", (int) this.match2) + "\")";
    }
}
