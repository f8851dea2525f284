/*
 * Abstract mutable list whose size() and remove(int) call the abstract computeSize and removeAt,
 * so subclasses implement those two methods instead of the AbstractList ones.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class BaseSizedList extends AbstractList implements List, KMutableList {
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
