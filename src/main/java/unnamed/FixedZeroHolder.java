/*
 * Placeholder whose value is 0 from either constructor, whatever int is passed.
 */
package unnamed;

public class FixedZeroHolder extends DefaultPlaceholder {

    public FixedZeroHolder() {
        super(0);
    }

    public FixedZeroHolder(int value) {
        super(0);
    }

}
