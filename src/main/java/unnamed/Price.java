/*
 * Pairs a type name with a price fragment and gives value-style equals, hashCode and toString over
 * both fields.
 */
package unnamed;

public final class Price {
    public final String typename;
    public final PriceFragment summaryFragment;

    public Price(String typename, PriceFragment summaryFragment) {
        this.typename = typename;
        this.summaryFragment = summaryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Price) {
                Price other = (Price) obj;
                // Both fields must be non-null: equals and hashCode call methods on them directly
                // and would throw NullPointerException otherwise.
                if (this.typename.equals(other.typename) && this.summaryFragment.equals(other.summaryFragment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode() * 31 + this.summaryFragment.hashCode();
    }

    @Override
    public final String toString() {
        // The fragment appears under the label androidGetWizardSummaryPriceFragment rather than
        // its field name.
        return "Price(__typename=" + this.typename + ", androidGetWizardSummaryPriceFragment=" + this.summaryFragment + ")";
    }
}
