/*
 * Guava CharMatcher that matches exactly two given characters and describes itself as an anyOf
 * matcher.
 */
package unnamed;

public final class AnyOfCharMatcher
extends com.google.common.base.CharMatcher {
    public final char match1;
    public final char match2;

    public AnyOfCharMatcher(char match1, char match2) {
        this.match1 = match1;
        this.match2 = match2;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match1 ? true : c == this.match2;
    }

    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + String.format("\\u%04X", (int) this.match1) + String.format("\\u%04X", (int) this.match2) + "\")";
    }
}
