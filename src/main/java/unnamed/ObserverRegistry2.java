/*
 * Classifies each lifecycle observer class and memoizes the answer: 2 when it has a generated
 * "_LifecycleAdapter" constructor or can inherit such constructors from its observer supertypes,
 * and 1 otherwise. resolveCallbackType records the type in callbackTypeCache and any constructors
 * in adapterInfoCache, recursing into supertypes; invokeAdapterConstructor then builds an adapter
 * from one of those constructors. Both maps are static plain HashMaps shared by all callers.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class ObserverRegistry2 {
    /**
     * Maps a class to its resolved type. A hit returns at once, so each class is resolved only
     * once, except on the NoSuchMethodException path, which caches nothing.
     */
    public static final HashMap callbackTypeCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors. Every class cached as type 2 has an entry
     * here, and the supertype merging below relies on that.
     */
    public static final HashMap adapterInfoCache = new HashMap();

    /**
     * Each of the three reflective failures is rethrown unchecked with the original as its cause.
     */
    public static GeneratedAdapter invokeAdapterConstructor(Constructor constructor, LifecycleObserverCallback observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveCallbackType(Class cls) {
        Constructor constructor;
        HashMap hashMap = callbackTypeCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Without a canonical name no adapter class name can be formed, so such classes go
        // straight to type 1.
        if (cls.getCanonicalName() == null) {
            hashMap.put(cls, 1);
            return 1;
        }
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String name = pkg != null ? pkg.getName() : "";
            name.getClass();
            // Cuts off the package prefix and its dot: for package "com.ex" and canonical name
            // "com.ex.Outer.Inner", substring(7) leaves "Outer.Inner".
            if (name.length() != 0) {
                canonicalName.getClass();
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            canonicalName.getClass();
            String adapterName = kotlin.text.d.j(canonicalName, ".", "_");
            // The adapter is looked up by name in the same package and must declare a constructor
            // that takes exactly the observer class.
            constructor = Class.forName(name.length() != 0 ? name + "." + adapterName + "_LifecycleAdapter" : adapterName + "_LifecycleAdapter").getDeclaredConstructor(cls);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // no generated adapter for this class
            constructor = null;
        } catch (NoSuchMethodException e2) {
            // A class that is found but lacks that constructor goes to Exceptions.propagate, and
            // nothing is cached for it.
            Exceptions.propagate(e2);
            return 0;
        }
        int i = 1;
        HashMap hashMap2 = adapterInfoCache;
        if (constructor != null) {
            hashMap2.put(cls, SingletonLists.of(constructor));
            i = 2;
        } else {
            CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
            HashMap hashMap3 = infoCache.hasLifecycleMethods;
            Boolean bool = (Boolean) hashMap3.get(cls);
            boolean hasMethods;
            // The annotation scan is memoized in CallbackInfoCache. It stops at the first method
            // annotated with LifecycleEventMethod, and createInfo then builds that class's info; a
            // class with such methods stays type 1.
            if (bool == null) {
                Method[] declaredMethods;
                try {
                    declaredMethods = cls.getDeclaredMethods();
                } catch (NoClassDefFoundError e) {
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                }
                int length = declaredMethods.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        hashMap3.put(cls, Boolean.FALSE);
                        hasMethods = false;
                        break;
                    }
                    if (((LifecycleEventMethod) declaredMethods[i2].getAnnotation(LifecycleEventMethod.class)) != null) {
                        infoCache.createInfo(cls, declaredMethods);
                        hasMethods = true;
                        break;
                    }
                    i2++;
                }
            } else {
                hasMethods = bool.booleanValue();
            }
            if (!hasMethods) {
                Class superclass = cls.getSuperclass();
                ArrayList arrayList = null;
                if (superclass != null && LifecycleObserverCallback.class.isAssignableFrom(superclass)) {
                    superclass.getClass();
                    // Any observer supertype of type 1 makes this class type 1 at once; otherwise
                    // that supertype's constructors are merged into this class's list.
                    if (resolveCallbackType(superclass) == 1) {
                        hashMap.put(cls, 1);
                        return 1;
                    }
                    Object superAdapters = hashMap2.get(superclass);
                    superAdapters.getClass();
                    arrayList = new ArrayList((Collection) superAdapters);
                }
                Class[] interfaces = cls.getInterfaces();
                interfaces.getClass();
                int length2 = interfaces.length;
                int index = 0;
                while (index < length2) {
                    Class iface = interfaces[index];
                    if (iface != null && LifecycleObserverCallback.class.isAssignableFrom(iface)) {
                        iface.getClass();
                        if (resolveCallbackType(iface) == 1) {
                            hashMap.put(cls, 1);
                            return 1;
                        }
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        Object ifaceAdapters = hashMap2.get(iface);
                        ifaceAdapters.getClass();
                        arrayList.addAll((Collection) ifaceAdapters);
                    }
                    index++;
                }
                // arrayList stays null when there is no observer superclass or interface, which
                // leaves type 1. A superclass with one constructor plus an interface with one
                // gives a two-entry list and type 2.
                if (arrayList != null) {
                    hashMap2.put(cls, arrayList);
                    i = 2;
                }
            }
        }
        hashMap.put(cls, Integer.valueOf(i));
        return i;
    }
}
