/*
 * The only constructor is private, so no code outside this class can create an instance.
 */
package unnamed

class DefaultArgsMarker2 private constructor() {
}
