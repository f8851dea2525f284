/*
 * Size-bounded LRU cache of bitmap resources that weighs each entry by its resource size and hands
 * evicted resources to a listener's recycler.
 */
package unnamed;

public final class ItemSizeAdapter extends SizedLruCache {
   public EvictionListener listener;

   @Override
   public final int sizeOf(Object item) {
      BitmapResource resource = (BitmapResource)item;
      // A null entry counts as size 1.
      return resource == null?1:resource.getSize();
   }

   @Override
   public final void onItemEvicted(Object key, Object item) {
      CacheKey cacheKey = (CacheKey)key;
      BitmapResource resource = (BitmapResource)item;
      EvictionListener listener = this.listener;
      // Nothing is recycled when no listener is set or the evicted value is null.
      if(listener != null && resource != null) {
         listener.recycler.recycle(resource, true);
      }

   }

   public ItemSizeAdapter(long maxSize) {
      super(maxSize);
   }
}
