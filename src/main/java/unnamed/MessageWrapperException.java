/*
 * Exception that carries only a message; the other constructor arguments of the base class are
 * fixed.
 */
package unnamed;

public final class MessageWrapperException extends MessageException {
   public MessageWrapperException(String message) {
      super(message, null, false, 1);
   }
}
