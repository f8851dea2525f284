package unnamed;

public final class MessagingClientEventStub implements Encoder {
   public static final MessagingClientEventStub INSTANCE = new MessagingClientEventStub();

   static {
      // The descriptor is created and then discarded.
      FieldDescriptor.of("messagingClientEventExtension");
   }

   /**
    * Never completes normally; every call throws.
    */
   @Override
   public final void handleEvent(Object value, Object context) {
      throw MiscHelpers.classCastOf(value);
   }
}
