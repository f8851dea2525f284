/*
 * Map entry view that passes the key through and recomputes the value on every getValue call by
 * giving the key and original value to transform.
 */
package unnamed;

import java.util.Map;

public final class MappedMapEntry extends AbstractEntry {
   public final Map.Entry entry;
   public final MapTransform transform;

   public MappedMapEntry(Map.Entry entry, MapTransform transform) {
      super(0);
      this.entry = entry;
      this.transform = transform;
   }

   @Override
   public Object getKey() {
      return this.entry.getKey();
   }

   @Override
   public Object getValue() {
      return this.transform.transform(this.entry.getKey(), this.entry.getValue());
   }
}
