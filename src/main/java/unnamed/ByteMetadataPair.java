/*
 * Unpacks a ValuePair into typed fields: the first element as bytes, the second as EntryMetadata.
 */
package unnamed;

public final class ByteMetadataPair {
   public final byte[] bytes;
   public final EntryMetadata metadata;

   public ByteMetadataPair(ValuePair pair) {
      this.bytes = (byte[])pair.first;
      this.metadata = (EntryMetadata)pair.second;
   }
}
