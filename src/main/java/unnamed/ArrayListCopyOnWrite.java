/*
 * Keeps a count per element in an ObjectCountMap and copies that map first whenever the shared
 * flag is set. add calls insert with a count of 1. When the map is shared, insert clones it entry
 * by entry, clears the flag, and then adds the count to the element's stored count.
 */
package unnamed;

import java.util.Objects;

public final class ArrayListCopyOnWrite extends CollectionBuilder {
   public boolean shared;
   public ObjectCountMap storage;

   public final void insert(int count, Object element) {
      Objects.requireNonNull(this.storage);
      // A zero count returns before the copy, so a shared map stays shared.
      if (count == 0) {
         return;
      }

      if (this.shared) {
         ObjectCountMap previous = this.storage;
         ObjectCountMap copy = new ObjectCountMap();
         copy.ensureCapacity(previous.size);
         int index;
         if (previous.size == 0) {
            index = -1;
         } else {
            index = 0;
         }

         // copies every entry into a fresh map so the shared one stays untouched
         while (index != -1) {
            IndexChecks.checkIndex(index, previous.size);
            Object key = previous.keys[index];
            IndexChecks.checkIndex(index, previous.size);
            copy.put(previous.counts[index], key);
            ++index;
            if (index >= previous.size) {
               index = -1;
            }
         }

         this.storage = copy;
      }

      this.shared = false;
      // A null element throws NullPointerException here, before any count changes.
      element.getClass();
      ObjectCountMap current = this.storage;
      // put takes the count first and the key second; for example, an element stored with 2 and
      // inserted with count 3 ends at 5.
      current.put(current.get(element) + count, element);
   }

   @Override
   public CollectionBuilder add(Object element) {
      this.insert(1, element);
      return this;
   }
}
