/*
 * Kotlin function type that also reports how many parameters it takes.
 */
package unnamed;

public interface ArityProvider extends kotlin.Function {
    int getArity();
}
