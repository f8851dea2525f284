/*
 * Wizard next-step constants whose raw strings equal their names. Static setup builds an entries
 * list from values(), a companion object, and a SchemaEnumType named WizardNextStepEnum.
 */
package unnamed;

public enum WizardNextStep {
    SLIDE("SLIDE"),
    RESOURCE_SLIDE("RESOURCE_SLIDE"),
    CART("CART"),
    SHORTCUT("SHORTCUT"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    private WizardNextStep(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    /**
     * Built from values(), so it holds all five constants in declaration order, UNKNOWN__
     * included.
     */
    private static final ServiceList entries = EntryFactory.enumEntries(values());

    public static ServiceList getEntries() {
        return entries;
    }

    public static final WizardNextStepCompanion Companion = new WizardNextStepCompanion();

    private static final SchemaEnumType type;

    static {
        // This array names only the four known steps and leaves out UNKNOWN__.
        final String[] values = new String[] { "SLIDE", "RESOURCE_SLIDE", "CART", "SHORTCUT" };
        Lists.listOf(values);
        type = new SchemaEnumType("WizardNextStepEnum");
    }

    /**
     * Gives outside code read access to the private type field.
     */
    public static final SchemaEnumType access$getType$cp() {
        return type;
    }
}
