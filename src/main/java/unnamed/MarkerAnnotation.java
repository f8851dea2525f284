package unnamed;

/**
 * Annotation with no members; it only marks the elements it is placed on.
 */
public @interface MarkerAnnotation {
}
