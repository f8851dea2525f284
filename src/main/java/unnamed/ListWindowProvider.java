/*
 * Iterates an ItemList from a start index; getItem reads the list directly by position.
 */
package unnamed;

public final class ListWindowProvider extends IndexedIterator {
   public final ItemList list;

   public ListWindowProvider(ItemList list, int index) {
      super(list.size(), index);
      this.list = list;
   }

   @Override
   public final Object getItem(int index) {
      return this.list.get(index);
   }
}
