/*
 * Unchecked exception that carries a message and, through the second constructor, the underlying
 * cause that triggered it.
 */
package unnamed;

public final class AppException2 extends RuntimeException {
    
    public AppException2(String message) {
        super(message);
    }
    
    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }
}
