/*
 * A Guava predicate that is true only when every component predicate accepts the input. Its
 * equality, hash and text form are all based on the component list.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        // Stops at the first component that rejects the input, so later components are not
        // evaluated; an empty list accepts everything.
        for (int i = 0; i < this.components.size(); i++) {
            if (!((Predicate) this.components.get(i)).apply(input)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            // The lists must match element by element in order, so and(a,b) does not equal
            // and(b,a).
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The fixed offset is added to the list's hash, so equal lists still give equal hashes, as
        // equals requires.
        return this.components.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds text such as Predicates.and(p1,p2) from each component's toString, with commas
        // only between items.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.components.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
