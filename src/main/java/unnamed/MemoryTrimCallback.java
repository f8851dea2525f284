/*
 * Links an image loader, which it holds only weakly, to system memory callbacks and network state.
 * Trim callbacks shrink the loader's memory caches. registerNetworkMonitor chooses a connectivity
 * monitor once and records whether the device is online. shutdown unregisters everything exactly
 * once. Every callback first checks whether the loader is gone and, if so, shuts down. All methods
 * synchronize on this object.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
   /**
    * A weak reference, so this callback does not keep the loader alive.
    */
   public final WeakReference loaderRef;
   public Context context;
   public NetworkMonitor networkMonitor;
   /**
    * Makes shutdown run its teardown only on the first call.
    */
   public boolean isShutdown;
   public boolean isOnline;

   public MemoryTrimCallback(ImageRequestLoader loader) {
      this.loaderRef = new WeakReference(loader);
      // The state is assumed online until a monitor reports otherwise.
      this.isOnline = true;
   }

   public final synchronized void registerNetworkMonitor() {
      ImageRequestLoader loader = (ImageRequestLoader)this.loaderRef.get();
      if (loader == null) {
         this.shutdown();
      } else if (this.networkMonitor == null) {
         NetworkMonitor monitor;
         if (loader.defaults.networkObserverEnabled) {
            Context context = loader.context;
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            // A real monitor is used only when the connectivity service exists and
            // ACCESS_NETWORK_STATE is granted (result 0). In every other case, including a
            // constructor exception, the code falls back to NoOpNetworkMonitor.
            if (connectivityManager != null && ContextUtils.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
               try {
                  monitor = new ConnectivityNetworkMonitor(connectivityManager, this);
               } catch (Exception e) {
                  monitor = new NoOpNetworkMonitor(10);
               }
            } else {
               monitor = new NoOpNetworkMonitor(10);
            }
         } else {
            monitor = new NoOpNetworkMonitor(10);
         }

         this.networkMonitor = monitor;
         this.isOnline = this.networkMonitor.isOnline();
      }

   }

   public final synchronized void shutdown() {
      if (!this.isShutdown) {
         this.isShutdown = true;
         Context context = this.context;
         if (context != null) {
            // The context may be null if it was never assigned, in which case there is nothing to
            // unregister.
            context.unregisterComponentCallbacks(this);
         }

         NetworkMonitor networkMonitor = this.networkMonitor;
         if (networkMonitor != null) {
            networkMonitor.shutdown();
         }

         // Clearing the reference makes any later callback see a missing loader.
         this.loaderRef.clear();
      }
   }

   @Override
   public final synchronized void onConfigurationChanged(Configuration newConfig) {
      if ((ImageRequestLoader)this.loaderRef.get() == null) {
         this.shutdown();
      }

   }

   @Override
   public final synchronized void onLowMemory() {
      // A low-memory signal is treated as trim level 80.
      this.onTrimMemory(80);
   }

   @Override
   public final synchronized void onTrimMemory(int level) {
      ImageRequestLoader loader = (ImageRequestLoader)this.loaderRef.get();
      if (loader == null) {
         this.shutdown();
      } else {
         TypedPair caches = (TypedPair)loader.memoryCaches.getValue();
         if (caches != null) {
            caches.first.trimMemory(level);
            CacheTrimmer cacheTrimmer = caches.second;
            synchronized(cacheTrimmer) {
               // The first cache is trimmed at every level. The second is cleared only at level 10
               // or above, excluding 20. For example, 15 clears it, while 20 and 5 do not.
               if (level >= 10 && level != 20) {
                  cacheTrimmer.clear();
               }
            }
         }

      }
   }
}
