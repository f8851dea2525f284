/*
 * Holds string-keyed values from two sources. Values from the constructor's map go into
 * staticEntries, and getFirstValue hands them out one at a time per key. register adds value
 * providers to dynamicEntries. getAll merges the stored lists with fresh provider results and
 * checks each non-null result with the validator. Both tables are scanned directly through their
 * keys, values and metadata arrays in groups of eight slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class ProviderMap implements SaveableRegistry {
   /**
    * Created on the first successful register; each key maps to a list of Function0 providers in
    * registration order.
    */
   public OpenHashMap dynamicEntries;
   public final Function1 validator;
   /**
    * Copy of the constructor's map, or null when that map is null or empty; each value is a list
    * that getFirstValue consumes.
    */
   public final OpenHashMap staticEntries;

   public ProviderMap(Map original, Function1 validator) {
      this.validator = validator;
      OpenHashMap entries;
      if (original != null && !original.isEmpty()) {
         entries = new OpenHashMap(original.size());

         for (Map.Entry entry : (Set<Map.Entry>) original.entrySet()) {
            entries.set(entry.getKey(), entry.getValue());
         }
      } else {
         entries = null;
      }

      this.staticEntries = entries;
   }

   /**
    * The validator's result is cast to Boolean, so it must return one.
    */
   @Override
   public final boolean validate(Object value) {
      return (Boolean) this.validator.invoke(value);
   }

   /**
    * Copies stored lists as they are, then stores provider results, so a key present in both ends
    * with the provider results. Returns the shared empty map when neither table exists.
    */
   @Override
   public final Map getAll() {
      OpenHashMap staticMap = this.staticEntries;
      if (staticMap == null && this.dynamicEntries == null) {
         return EmptyMapObject.INSTANCE;
      }

      int staticSize = staticMap != null ? staticMap.size : 0;
      OpenHashMap dynamicMap = this.dynamicEntries;
      int dynamicSize = dynamicMap != null ? dynamicMap.size : 0;
      Map result = new HashMap<>(staticSize + dynamicSize);
      if (staticMap != null) {
         Object[] keys = staticMap.keys;
         Object[] values = staticMap.values;
         long[] metadata = staticMap.metadata;
         // Groups 0 through metadata.length minus 2 are scanned; a two-word metadata array gives
         // only group 0.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long word = metadata[group];
               // skip groups whose slots are all empty or deleted
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group before the last scans 8 slots and the last scans 7: for group 1
                  // with lastGroup 3, ~(-2) is 1 and shifts to 0, giving 8; at the last group ~0
                  // is -1 and shifts to 1, giving 7.
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotsInGroup; slot++) {
                     // a control byte below 0x80 marks a full slot
                     if ((word & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        List list = (List) values[index];
                        result.put((String) key, list);
                     }

                     // Moves the next slot's control byte into the low eight bits.
                     word >>= 8;
                  }

                  // Only the last group has 7 slots, so this ends the scan.
                  if (slotsInGroup != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      OpenHashMap providers = this.dynamicEntries;
      if (providers != null) {
         Object[] keys = providers.keys;
         Object[] values = providers.values;
         long[] metadata = providers.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long word = metadata[group];
               // skip groups whose slots are all empty or deleted
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotsInGroup; slot++) {
                     // a control byte below 0x80 marks a full slot
                     if ((word & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        Object slotKey = keys[index];
                        List list = (List) values[index];
                        String key = (String) slotKey;
                        // A single provider's null result leaves the key out; a non-null result is
                        // validated and stored as a one-element list.
                        if (list.size() == 1) {
                           Object value = ((Function0) list.get(0)).invoke();
                           if (value != null) {
                              // A value the validator rejects is reported through
                              // ErrorReporter.error, and then the whole call returns null instead
                              // of a partial map.
                              if (!this.validate(value)) {
                                 ErrorReporter.error(SaveErrors.cannotBeSavedMessage(value));
                                 return null;
                              }

                              result.put(key, Lists.singleton(value));
                           }
                        } else {
                           // With several providers every result, null included, is kept in
                           // provider order.
                           int count = list.size();
                           ArrayList saved = new ArrayList<>(count);

                           for (int i = 0; i < count; i++) {
                              Object value = ((Function0) list.get(i)).invoke();
                              if (value != null && !this.validate(value)) {
                                 ErrorReporter.error(SaveErrors.cannotBeSavedMessage(value));
                                 return null;
                              }

                              saved.add(value);
                           }

                           result.put(key, saved);
                        }
                     }

                     word >>= 8;
                  }

                  if (slotsInGroup != 8) {
                     return result;
                  }
               }

               if (group == lastGroup) {
                  return result;
               }

               group++;
            }
         }
      }

      return result;
   }

   /**
    * Removes the key's stored list, returns its first element and puts the remainder back under
    * the key, so the next call gets the next value. For [a, b, c] it returns a and leaves [b, c];
    * a one-element list leaves nothing, and an empty or missing list returns null.
    */
   @Override
   public final Object getFirstValue(String key) {
      OpenHashMap entries = this.staticEntries;
      List list;
      if (entries != null) {
         list = (List) entries.remove(key);
      } else {
         list = null;
      }

      Collection collection = (Collection) list;
      if (collection != null && !collection.isEmpty()) {
         if (list.size() > 1 && entries != null) {
            // The remainder is a subList view of the removed list, written straight into the slot
            // found for the key.
            List rest = list.subList(1, list.size());
            int index = entries.findInsertIndex(key);
            // a negative result encodes the free slot to use
            if (index < 0) {
               index ^= 0xffffffff;
            }

            Object[] values = entries.values;
            Object previous = values[index];
            entries.keys[index] = key;
            values[index] = rest;
            List previousList = (List) previous;
         }

         return list.get(0);
      }

      return null;
   }

   /**
    * A key with at least one non-whitespace character gets the provider appended to its list, and
    * the ProviderRegistration returned holds the table, key and provider. An empty or
    * all-whitespace key is reported through ErrorReporter.invalid and yields null.
    */
   @Override
   public final Registration register(String key, Function0 provider) {
      int length = key.length();

      for (int i = 0; i < length; i++) {
         if (!CharsKt.isWhitespace(key.charAt(i))) {
            OpenHashMap entries = this.dynamicEntries;
            if (entries == null) {
               long[] emptyMetadata = OpenHashMapDefaults.EMPTY_METADATA;
               entries = new OpenHashMap();
               this.dynamicEntries = entries;
            }

            Object providers = entries.get(key);
            if (providers == null) {
               providers = new ArrayList<>();
               entries.set(key, providers);
            }

            ((List) providers).add(provider);
            return new ProviderRegistration(entries, key, provider, 0);
         }
      }

      ErrorReporter.invalid("Registered key is empty or blank");
      return null;
   }
}
