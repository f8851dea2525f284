/*
 * Checked exception carrying only a message string.
 */
package unnamed;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }
}
