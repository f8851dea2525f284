/*
 * Contract for reading and replacing the entry list of an environment, with a shared FALLBACK
 * default.
 */
package unnamed;

import java.util.List;

public interface EntryProvider {
    EntryDefaults FALLBACK = new EntryDefaults();

    List getEntries(EntryEnvironment environment);

    void setEntries(EntryEnvironment environment, List entries);
}
