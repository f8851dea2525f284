/*
 * Contract for an object holding a name and four sets (ids, tags, keys, items). The sets are read
 * as Set and written as HashSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface IdSetStore {
   Set getIds();

   String getName();

   Set getTags();

   void setName(String name);

   void setIds(HashSet ids);

   Set getKeys();

   void setTags(HashSet tags);

   void setKeys(HashSet keys);

   Set getItems();

   void setItems(HashSet items);
}
