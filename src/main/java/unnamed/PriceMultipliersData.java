/*
 * Value wrapper around a list of price multipliers. Equality, hash code and text all come from the
 * list alone, so two instances holding equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class PriceMultipliersData implements TypedFlow {
    public final ArrayList priceMultipliers;

    public PriceMultipliersData(ArrayList priceMultipliers) {
        this.priceMultipliers = priceMultipliers;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any type check; otherwise the lists are compared
        // element by element in order.
        if(this != obj) {
            if(!(obj instanceof PriceMultipliersData)) {
                return false;
            }
            PriceMultipliersData priceMultipliersData = (PriceMultipliersData) obj;
            return this.priceMultipliers.equals(priceMultipliersData.priceMultipliers);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.priceMultipliers.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(priceMultipliers=" + this.priceMultipliers + ")";
    }

}
