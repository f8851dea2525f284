/*
 * Implements MessageSchema2 using the li8 unknownFields held by each MessageFactory. Equality,
 * hash code and serialized size come from that li8 alone, merging is handed to x37.k, and new
 * instances are made from defaultInstance.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchema2 {
   public final UnknownFieldUtil unknownFieldSchema;
   public final w53 extensionSchema;
   public final u2 defaultInstance;

   public GeneratedMessageSchema(UnknownFieldUtil unknownFieldSchema, w53 extensionSchema, u2 defaultInstance) {
      this.unknownFieldSchema = unknownFieldSchema;
      // A null extensionSchema fails here with NullPointerException, so a schema is never built
      // without one; the other two arguments are stored unchecked.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      // Hands the merge to x37.k together with the unknown-field schema.
      x37.k(this.unknownFieldSchema, message, other);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldSchema.getClass();
      li8 unknownFields = ((MessageFactory)message).unknownFields;
      if (unknownFields.e) {
         unknownFields.e = false;
      }

      this.extensionSchema.getClass();
      MiscHelpers.throwIfNotNull(message);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.extensionSchema.getClass();
      MiscHelpers.throwIfNotNull(message);
      throw null;
   }

   @Override
   public final boolean equalsMessages(MessageFactory first, MessageFactory second) {
      this.unknownFieldSchema.getClass();
      // Two messages count as equal exactly when their li8 unknown fields are equal. Nothing else
      // of either message is compared.
      return first.unknownFields.equals(second.unknownFields);
   }

   @Override
   public final void mergeFromReader(Object message, DrawContext reader, v53 extensionRegistry) {
      this.unknownFieldSchema.getClass();
      UnknownFieldUtil.getMutableUnknownFields(message);
      this.extensionSchema.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final int computeHashCode(MessageFactory message) {
      this.unknownFieldSchema.getClass();
      // Hashes only the unknown fields, which keeps it consistent with equalsMessages.
      return message.unknownFields.hashCode();
   }

   @Override
   public final int getSerializedSize(MessageFactory message) {
      this.unknownFieldSchema.getClass();
      li8 unknownFields = message.unknownFields;
      // d caches the computed size, with -1 meaning not yet computed. The loop below therefore
      // runs only until a size has been stored, and later calls return d directly.
      int cached = unknownFields.d;
      if (cached != -1) {
         return cached;
      }

      int size = 0;
      // each entry is written as a message-set item: group tags, type id and payload
      for (int index = 0; index < unknownFields.a; index++) {
         // Drops the low three bits of the stored tag. For example, tag 26 gives type id 3.
         int typeId = unknownFields.b[index] >>> 3;
         uc1 payload = (uc1)unknownFields.c[index];
         int groupTagsSize = br1.h(1) * 2;
         int typeIdTagSize = br1.h(2);
         // Each entry's total is twice br1.h(1), plus br1.h(2), plus br1.i of the type id, plus
         // br1.f(3, payload) for the payload.
         int headerSize = br1.i(typeId) + typeIdTagSize + groupTagsSize;
         size += br1.f(3, payload) + headerSize;
      }

      // Stores the sum for later calls. With no entries (a is 0), the cached size is 0.
      unknownFields.d = size;
      return size;
   }

   @Override
   public final void writeTo(Object message, DataHolder writer) {
      this.extensionSchema.getClass();
      MiscHelpers.throwIfNotNull(message);
      throw null;
   }

   @Override
   public final MessageFactory newInstance() {
      u2 prototype = this.defaultInstance;
      // A MessageFactory default instance creates the new message through its own i().
      if (prototype instanceof MessageFactory) {
         return ((MessageFactory)prototype).i();
      }
      return ((fn3)((MessageFactory)prototype).c(5)).buildPartial();
   }
}
