/*
 * Reads and builds maps: a lookup that tells a stored null from a missing key, and factories from
 * pair arrays, pair lists or other maps. mapOfPairs, mapFromPairList and copyOfMap return the
 * shared EmptyMap when there are no entries. For several entries they return a LinkedHashMap in
 * insertion order; the last two give a singleton map for exactly one entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public class MapUtilsKt extends MapBuilderBase {
    public MapUtilsKt() {
        super(0);
    }

    /**
     * Returns a stored null as long as the key is present. A DefaultValueMap returns its default
     * for every missing key.
     */
    public static Object getValueOrThrow(Map map, Object obj) {
        map.getClass();
        if (map instanceof DefaultValueMap && !map.containsKey(obj)) {
            return ((DefaultValueMap) map).getDefault();
        }
        Object obj2 = map.get(obj);
        // containsKey runs only when get returns null, so a normal hit costs a single lookup.
        if (obj2 == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return obj2;
    }

    public static Map mapOfPairs(Pair... pairArr) {
        if (pairArr.length > 0) {
            // Capacity comes from mapCapacity for the pair count, which avoids rehashing while
            // filling.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilderBase.mapCapacity(pairArr.length));
            putAllPairs(linkedHashMap, pairArr);
            return linkedHashMap;
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    public static LinkedHashMap toLinkedMapOf(Pair... pairArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilderBase.mapCapacity(pairArr.length));
        putAllPairs(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap hashMap, Pair[] pairArr) {
        // Later pairs overwrite earlier ones with an equal key: (a,1),(a,2) leaves a=2.
        for (Pair pair : pairArr) {
            hashMap.put(pair.first, pair.second);
        }
    }

    public static Map mapFromPairList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilderBase.mapCapacity(arrayList.size()));
                // The same last-wins rule applies to duplicate keys here.
                for (int i = 0, count = arrayList.size(); i < count; i++) {
                    Pair pair = (Pair) arrayList.get(i);
                    linkedHashMap.put(pair.first, pair.second);
                }
                return linkedHashMap;
            }
            return MapBuilderBase.singletonMap((Pair) arrayList.get(0));
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    public static Map copyOfMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            // The single entry is copied into an immutable singleton map, so later changes to the
            // source do not show.
            Map.Entry next = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(next.getKey(), next.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        map.getClass();
        // Always a fresh LinkedHashMap in the source's iteration order, even for zero or one
        // entry.
        return new LinkedHashMap(map);
    }
}
