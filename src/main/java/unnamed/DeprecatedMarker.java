/*
 * Declares an annotation type that has no elements and carries no data.
 */
package unnamed;

public @interface DeprecatedMarker
{
}
