/*
 * Pairs a label with filter criteria. Both arguments are null-checked through getClass.
 */
package unnamed;

public final class NamedFilter {
    public final Criteria criteria;
    public final String label;

    public NamedFilter(String label, Criteria criteria) {
        label.getClass();
        criteria.getClass();
        this.label = label;
        this.criteria = criteria;
    }
}
