package unnamed;

/**
 * Value wrapper for one product id that compares equal by id and hashes the id XORed with a fixed
 * constant.
 */
public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProductData) {
            ProductData other = (ProductData) o;
            // A null productId makes both equals and hashCode throw NullPointerException, because
            // both call a method on it.
            return this.productId.equals(other.productId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.productId.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ProductData{" +
                "productId=" + productId +
                '}';
    }
}
