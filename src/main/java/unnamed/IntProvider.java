/*
 * Interface whose get method returns an int.
 */
package unnamed;

public interface IntProvider {
    int get();
}
