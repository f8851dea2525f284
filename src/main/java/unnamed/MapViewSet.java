/*
 * Set view over a map whose behaviour depends on kind. Kind 0 presents the entries of a
 * TrieHashMap, and kind 1 its keys. Any other kind presents elements produced from the map's entry
 * view through a MappingIterator. Kinds 0 and 1 cast the map to TrieHashMap, and the other kind
 * casts entrySetView() to MapViewSet, so a mismatched map fails with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSetView {
   public final int kind;
   public final MapBase map;

   public MapViewSet(MapBase map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      int kind = this.kind;
      MapBase map = this.map;
      switch (kind) {
         case 0:
            return ((TrieHashMap)map).size;
         case 1:
            return ((TrieHashMap)map).size;
         default:
            return map.mapSize();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int kind = this.kind;
      MapBase map = this.map;
      switch (kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               TrieHashMap trieMap = (TrieHashMap)map;
               if (entry instanceof Map.Entry) {
                  // An entry with a null value matches only when the key is present and mapped to
                  // null. For example, (k, null) is contained if the map holds k→null, and not if
                  // k is absent.
                  Object value = trieMap.get(entry.getKey());
                  if (value != null) {
                     return value.equals(entry.getValue());
                  }

                  if (entry.getValue() == null && trieMap.containsKey(entry.getKey())) {
                     return true;
                  }
               }
            }
            break;
         case 1:
            TrieHashMap trieMap = (TrieHashMap)map;
            return trieMap.containsKey(element);
         default:
            // This kind has no direct lookup, so membership is a linear scan with null-aware
            // equals.
            Iterator values = this.iterator();
            while (values.hasNext()) {
               Object value = values.next();
               if (element == null ? value == null : element.equals(value)) {
                  return true;
               }
            }
            return false;
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      MapBase map = this.map;
      int index;
      switch (kind) {
         case 0:
            // Each iterator gets eight fresh node iterators. The entry and key cases differ only
            // in the argument, 0 or 1, passed to each.
            NodeIterator[] entryIterators = new NodeIterator[8];

            for(index = 0; index < 8; ++index) {
               entryIterators[index] = new NodeIteratorImpl(0);
            }

            return new TrieMapIterator(((TrieHashMap)map).root, entryIterators);
         case 1:
            NodeIterator[] keyIterators = new NodeIterator[8];

            for(index = 0; index < 8; ++index) {
               keyIterators[index] = new NodeIteratorImpl(1);
            }

            return new TrieMapIterator(((TrieHashMap)map).root, keyIterators);
         default:
            Iterator entries = ((MapViewSet)map.entrySetView()).iterator();
            return (new MappingIterator(entries, 0));
      }
   }
}
