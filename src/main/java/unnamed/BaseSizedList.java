package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * size() and remove(int) are final and forward to computeSize and removeAt, which subclasses
 * supply.
 */
public abstract class BaseSizedList extends AbstractList implements List, RandomAccessList {
   public BaseSizedList() {
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   public abstract int computeSize();

   public abstract Object removeAt(int index);

   public BaseSizedList(int unused) {
   }
}
