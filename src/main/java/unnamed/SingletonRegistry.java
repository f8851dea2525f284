/*
 * Lazily creates one shared SingletonRegistry whose store is a ValueStore built with 0.
 */
package unnamed;

import java.util.HashMap;

public final class SingletonRegistry {
   public static volatile SingletonRegistry instance;
   public static final HashMap registry = new HashMap();
   public ValueStore store;

   public static SingletonRegistry getInstance() {
      // Double-checked locking: the volatile instance is written only after store is set, so a
      // thread that sees it non-null also sees its store.
      if (instance == null) {
         synchronized (SingletonRegistry.class) {
            if (instance == null) {
               SingletonRegistry created = new SingletonRegistry();
               created.store = new ValueStore(0);
               SingletonRegistry.instance = created;
            }
         }
      }

      return instance;
   }
}
