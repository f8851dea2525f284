/*
 * Lists device statuses, each holding the raw string used for it, together with a GraphQL enum
 * type named DeviceInfoStatusEnum and an entries list built from values() when the class loads.
 */
package unnamed;

public enum DeviceInfoStatus
{
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    public static final DeviceInfoStatusCompanion Companion;
    private static final GraphqlEnumType type;
    private static final ServiceList entries;
    /**
     * Each constant's raw value is exactly its own name, UNKNOWN__ included.
     */
    private final String rawValue;
    
    static {
        Companion = new DeviceInfoStatusCompanion();
        // The list of known values is built but not kept.
        Lists.listOf(new String[] { "ACTIVE", "INACTIVE" });
        type = new GraphqlEnumType("DeviceInfoStatusEnum");
        entries = EnumEntryLists.of(values());
    }
    
    private DeviceInfoStatus(final String rawValue) {
        this.rawValue = rawValue;
    }
    
    /**
     * Gives code outside the enum read access to the private type field.
     */
    public static final GraphqlEnumType access$getType$cp() {
        return DeviceInfoStatus.type;
    }
    
    public static ServiceList getEntries() {
        return DeviceInfoStatus.entries;
    }
    
    public final String getRawValue() {
        return this.rawValue;
    }
}
