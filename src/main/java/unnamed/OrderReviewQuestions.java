/*
 * Value holder for a list of order review questions; its equality, hash and Data(...) text all
 * come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderReviewQuestions implements TypedFlow {

    public final ArrayList orderReviewQuestions;

    public OrderReviewQuestions(ArrayList orderReviewQuestions) {
        // Stores the given reference, so later changes to the list change equals and hashCode; a
        // null list makes hashCode throw NullPointerException, and equals throws it against
        // another instance.
        this.orderReviewQuestions = orderReviewQuestions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderReviewQuestions) {
                OrderReviewQuestions that = (OrderReviewQuestions) other;
                if (this.orderReviewQuestions.equals(that.orderReviewQuestions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.orderReviewQuestions.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Data(orderReviewQuestions=");
        sb.append(this.orderReviewQuestions);
        sb.append(")");
        return sb.toString();
    }
}
