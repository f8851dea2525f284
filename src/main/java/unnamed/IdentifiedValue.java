/*
 * Identifiable whose id is exactly the identifier string passed to the constructor.
 */
package unnamed;

import java.util.Map;

public final class IdentifiedValue implements Identifiable {

    public final String identifier;

    public IdentifiedValue(String identifier, Map map) {
        this.identifier = identifier;
    }

    @Override
    public String getId() {
        return this.identifier;
    }

}
