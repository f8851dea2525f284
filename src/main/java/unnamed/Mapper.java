/*
 * One-method contract turning an input object into a result; equals redeclared.
 */
package unnamed;

public interface Mapper {
    public Object apply(final Object input);

    @Override
    public boolean equals(final Object other);
}
