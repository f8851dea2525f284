/*
 * Immutable row model that pairs display text with a flag for showing a waiting indicator, with
 * value equality.
 */
package unnamed;

public final class PaymentRowData {
    public final String text;
    public final boolean showWaiting;

    public PaymentRowData(String text, boolean showWaiting) {
        this.text = text;
        this.showWaiting = showWaiting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PaymentRowData) {
            PaymentRowData that = (PaymentRowData) other;
            // Equal only when the text matches and the waiting flag is the same.
            return this.text.equals(that.text) && this.showWaiting == that.showWaiting;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the text's hash times 31 with the Boolean hash of the flag, over the
        // same fields that equals uses.
        int hash = this.text.hashCode() * 31;
        return Boolean.hashCode(this.showWaiting) + hash;
    }

    @Override
    public final String toString() {
        return "PaymentRowData(text=" + this.text + ", showWaiting=" + this.showWaiting + ")";
    }
}
