/*
 * Firebase ObjectEncoder whose encode never succeeds: it throws NullPointerException for a null
 * value and ClassCastException for any other value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;

public final class MessagingClientEventStub implements ObjectEncoder {
   public static final MessagingClientEventStub INSTANCE = new MessagingClientEventStub();

   static {
      FieldDescriptor.of("messagingClientEventExtension");
   }

   @Override
   public final void encode(Object value, Object context) {
      value.getClass();
      throw new ClassCastException();
   }
}
