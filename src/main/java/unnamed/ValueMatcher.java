/*
 * Tests whether an r75 value satisfies this matcher.
 */
package unnamed;

public interface ValueMatcher {
   boolean matches(r75 value);
}
