/*
 * A contract for registering a listener, obtaining a ViewSlot by index and flags, and releasing.
 */
package unnamed;

public interface ViewProvider {
   ProviderFactory DEFAULT_PROVIDER = new ProviderFactory(13);

   void register(ProviderListener listener);

   ViewSlot obtain(int index, int flags);

   void release();
}
