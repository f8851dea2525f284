/*
 * A set of schema operations over message objects: merging, freezing, initialization checks,
 * equality, hashing, sizing, reading with an extension registry, writing and creating instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
   /**
    * Fields are merged from source into target.
    */
   void mergeFrom(Object target, Object source);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   boolean equalsMessages(MessageFactory first, MessageFactory second);

   void mergeFromReader(Object message, DrawContext reader, ExtensionRegistry registry) throws IOException;

   int getSerializedSize(MessageFactory message);

   int computeHashCode(MessageFactory message);

   void writeTo(Object message, DataHolder writer) throws IOException;

   MessageFactory newInstance();
}
