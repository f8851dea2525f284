/*
 * Holds a dependent item and its dependency; the getClass calls reject null arguments with
 * NullPointerException.
 */
package unnamed;

public final class DependencyPair
{
    public final DependentItem first;
    public final DependencyItem second;
    
    public DependencyPair(final DependencyItem second, final DependentItem first) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
