/*
 * Immutable holder for a list of items and a hasMore flag, both set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class ServiceListResult {
   public final List items;
   public final boolean hasMore;

   public ServiceListResult(List items, boolean hasMore) {
      this.items = items;
      this.hasMore = hasMore;
   }
}
