/*
 * Picked media sources: gallery or camera images and videos, or documents.
 */
package unnamed;

public enum MediaSourceType {
    IMAGE_GALLERY,
    IMAGE_CAMERA,
    VIDEO_GALLERY,
    VIDEO_CAMERA,
    DOCUMENT
}
