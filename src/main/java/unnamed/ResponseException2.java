/*
 * BaseResponseException subtype with a no-argument constructor and a message constructor.
 */
package unnamed;

public final class ResponseException2 extends BaseResponseException {
   public ResponseException2() {
   }

   public ResponseException2(String message) {
      super(message);
   }
}
