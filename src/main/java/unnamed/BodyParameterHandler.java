/*
 * Converts the argument bound to one method parameter into an HttpBody and stores it as the
 * outgoing request's body.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ParameterHandler {
   public final Method method;
   public final int parameterIndex;
   public final ValueConverter converter;

   public BodyParameterHandler(Method method, int parameterIndex, ValueConverter converter) {
      this.method = method;
      this.parameterIndex = parameterIndex;
      this.converter = converter;
   }

   @Override
   public final void apply(OutgoingRequest request, Object value) {
      int index = this.parameterIndex;
      Method method = this.method;
      // Null values and converter IOExceptions are both reported through MethodErrors with the
      // method and parameter index; the body is set only after a conversion succeeds.
      if (value == null) {
         throw MethodErrors.parameterError(method, index, "Body parameter value must not be null.");
      }

      HttpBody body;
      try {
         // lets the checked IOException from the converter be caught here
         if (false) {
            throw (IOException) null;
         }

         // The converter's result is cast, so it must return an HttpBody.
         body = (HttpBody)this.converter.convert(value);
      } catch (IOException e) {
         throw MethodErrors.parameterErrorWithCause(method, e, index, "Unable to convert " + value + " to RequestBody");
      }

      request.body = body;
   }
}
