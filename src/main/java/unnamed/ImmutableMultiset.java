/*
 * An immutable multiset whose contents are seen through a lazily cached collection of entries,
 * each an element with a count. Copying, equality, hashing, printing and iteration all go through
 * getEntries. The membership and equality checks cast this to CountedMultiset and read its counts,
 * so concrete instances must be of that type. The two caches are transient, so they are rebuilt on
 * first use after deserialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableMultiset extends ImmutableCollection implements Collection {
   public static final int NO_FLAGS;
   public transient CueGroups cachedKeys;
   public transient ImmutableCollection2 cachedEntries;

   static {
      NO_FLAGS = 0;
   }

   @Override
   public final ImmutableList asImmutableList() {
      // The list from the superclass is computed once and then reused. The cast requires that list
      // to be a CueGroups.
      ImmutableList keys = this.cachedKeys;
      if (keys == null) {
         keys = super.asImmutableList();
         this.cachedKeys = (CueGroups)keys;
      }

      return keys;
   }

   @Override
   public final int copyInto(int offset, Object[] target) {
      // Each element is written count times in a row. For the entries a×2 and b×1 starting at
      // offset 0, the target gets a, a, b and the method returns 3, the next free slot.
      UnmodifiableIterator iterator = this.getEntries().unmodifiableIterator();

      while(iterator.hasNext()) {
         MultisetEntry entry = (MultisetEntry)iterator.next();
         Arrays.fill(target, offset, entry.count() + offset, entry.element);
         offset += entry.count();
      }

      return offset;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found = true;
      // An element is present only when its stored count is positive, so an element with a count
      // of zero reports false.
      if (((CountedMultiset)this).counts.countOf(element) <= 0) {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ImmutableMultiset) {
            ImmutableMultiset multiset = (ImmutableMultiset)other;
            CountedMultiset self = (CountedMultiset)this;
            // The total size and the number of distinct entries are compared first. After that, if
            // every entry of the other multiset has the same count here, then no element here can
            // be left unmatched, and the multisets are equal.
            if (self.size() == multiset.size() && this.getEntries().size() == multiset.getEntries().size()) {
               Iterator iterator = multiset.getEntries().iterator();

               MultisetEntry entry;
               Object element;
               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }

                  entry = (MultisetEntry)iterator.next();
                  element = entry.element;
               } while(self.counts.countOf(element) == entry.count());
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return SetHelpers.hashCodeOf(this.getEntries());
   }

   @Override
   public final UnmodifiableIterator unmodifiableIterator() {
      UnmodifiableIterator iterator = this.getEntries().unmodifiableIterator();
      return new EntryIterator(iterator);
   }

   public final ImmutableCollection2 getEntries() {
      ImmutableCollection2 entries = this.cachedEntries;
      if (entries == null) {
         // An empty multiset shares the single EMPTY instance instead of building an
         // EntryCollection.
         if (this.isEmpty()) {
            entries = EmptyEntries.EMPTY;
         } else {
            entries = new EntryCollection(this, 0);
         }

         this.cachedEntries = entries;
      }

      return entries;
   }

   @Override
   public final String toString() {
      return this.getEntries().toString();
   }

   public abstract ImmutableCollection2 buildEntries();
}
