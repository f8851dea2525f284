/*
 * Holds a pair of classes and builds annotation records for them: createFlags fills a new
 * AnnotationState with both classes and checks only the secondary class for each of three marker
 * annotations.
 */
package unnamed;

public final class AnnotationFlags {
    public boolean hasAnnotationC;
    public boolean hasAnnotationD;
    public boolean hasAnnotationE;
    public final Class primaryClass;
    public final Class secondaryClass;

    public AnnotationFlags(Class primaryClass, Class secondaryClass) {
        this.primaryClass = primaryClass;
        this.secondaryClass = secondaryClass;
    }

    public static AnnotationState createFlags(Class primaryClass, Class secondaryClass) {
        AnnotationState annotationState = new AnnotationState();
        annotationState.primaryClass = primaryClass;
        annotationState.secondaryClass = secondaryClass;
        // isAnnotationPresent only sees annotations kept at runtime, and a null secondaryClass
        // throws NullPointerException here.
        annotationState.hasRetention = secondaryClass.isAnnotationPresent(RetentionMarker.class);
        annotationState.hasSerial = secondaryClass.isAnnotationPresent(SerialMarker.class);
        annotationState.hasOptional = secondaryClass.isAnnotationPresent(OptionalMarker.class);
        return annotationState;
    }
}
