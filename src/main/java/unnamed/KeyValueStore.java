/*
 * Looks up, tests for and stores q89 values under string keys.
 */
package unnamed;

public interface KeyValueStore {

   q89 get(String key);

   boolean contains(String key);

   void put(String key, q89 value);
}
