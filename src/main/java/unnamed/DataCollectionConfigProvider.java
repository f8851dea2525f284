/*
 * Builds one of three values on demand, chosen by kind. Kind 0 sorts a component's dependencies
 * into five key sets by injection mode and multiplicity, wraps them with the container in an
 * ArcPathHelper and lets the component's factory create the instance. Kind 1 creates a
 * NamedContextStore for a context and name. Any other kind reads the data-collection default flag
 * for a session from device-protected shared preferences, falling back to the app manifest
 * metadata, and returns it in a DataCollectionConfig.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DataCollectionConfigProvider implements ValueProvider2 {
  /**
   * Fixes at construction how payload and dependencies are cast in get.
   */
  public final int kind;
  public final Object payload;
  public final Object dependencies;


  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Container component = (Container) payload;
        Component component2 = (Component) dependencies;
        ValueSupplier factory = component2.factory;
        ArcPathHelper arch = new ArcPathHelper();
        HashSet direct = new HashSet<>();
        HashSet provider = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet setDirect = new HashSet<>();
        HashSet setProvider = new HashSet<>();
        Set deps = component2.dependencies;
        Set scopes = component2.scopes;
        // injection 0 = direct, 2 = deferred, otherwise provider; multiplicity 2 = set
        for (Dependency dependency : (Set<Dependency>) deps) {
          int injection = dependency.injection;
          int multiplicity = dependency.multiplicity;
          QualifiedKey key = dependency.key;
          if (injection == 0) {
            if (multiplicity == 2) {
              setDirect.add(key);
              continue;
            }
            direct.add(key);
            continue;
          }
          if (injection == 2) {
            deferred.add(key);
            continue;
          }
          if (multiplicity == 2) {
            setProvider.add(key);
            continue;
          }
          provider.add(key);
        }
        // A component declaring any scope also gets EventPublisher among its direct types, on top
        // of its declared dependencies.
        if (!scopes.isEmpty()) {
          direct.add(QualifiedKey.of(EventPublisher.class));
        }
        // The sets are wrapped unmodifiable before the factory sees them, so it cannot change
        // them.
        arch.directTypes = Collections.unmodifiableSet(direct);
        arch.providerTypes = Collections.unmodifiableSet(provider);
        arch.deferredTypes = Collections.unmodifiableSet(deferred);
        arch.setDirectTypes = Collections.unmodifiableSet(setDirect);
        arch.setProviderTypes = Collections.unmodifiableSet(setProvider);
        arch.delegate = component;
        return factory.get(arch);
      }
      case 1: {
        Context context = (Context) payload;
        String name = (String) dependencies;
        return new NamedContextStore(context, name);
      }
      default: {
        SessionInitiator sessionInitializer = (SessionInitiator) payload;

        Context context2 = (Context) dependencies;
        // The preferences file name is the fixed prefix plus the session id, so each id reads its
        // own file.
        String id = sessionInitializer.sessionId();
        EventPublisher eventPublisher = (EventPublisher) sessionInitializer.container.get(EventPublisher.class);
        DataCollectionConfig config = new DataCollectionConfig();
        // Device-protected storage can be read before the user unlocks the device, unlike the
        // default credential-protected storage.
        Context context3 = context2.createDeviceProtectedStorageContext();
        SharedPreferences prefs = context3.getSharedPreferences("com.google.firebase.common.prefs:".concat(id), 0);
        // Stays true when neither preferences nor manifest metadata hold the key.
        boolean value = true;
        // A stored preference wins; the manifest is consulted only when the key was never written.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
          value = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
          // If the package is not found the exception is swallowed and value stays true.
          try {
            PackageManager packageManager = context3.getPackageManager();
            if (packageManager != null) {
              // 128 is PackageManager.GET_META_DATA; without it metaData would not be filled in.
              ApplicationInfo appInfo = packageManager.getApplicationInfo(context3.getPackageName(), 128);
              if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                value = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
              }
            }
          } catch (PackageManager.NameNotFoundException nameNotFoundException) {
          }
        }
        config.enabled = value;
        return config;
      }
    }
  }

    /**
     * Arguments come in the order payload, kind, dependencies.
     */
    public DataCollectionConfigProvider(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.dependencies = obj2;
    }
}
