/*
 * Enum of wizard input kinds, each with its raw string. A type descriptor is built in the static
 * block, and entries are exposed through getEntries.
 */
package unnamed;

import java.util.List;

public enum WizardInputType {
    CHECKBOX("CHECKBOX"),
    RADIO("RADIO"),
    INPUT("INPUT"),
    TEXTAREA("TEXTAREA"),
    NUMBER("NUMBER"),
    UNKNOWN__("UNKNOWN__");

    private static final ServiceList entries = EnumEntriesFactory.create(WizardInputType.values());
    public static final WizardInputTypeCompanion Companion = new WizardInputTypeCompanion();
    private static final TypeDescriptor type;
    private final String rawValue;

    static {
        // UNKNOWN__ is an enum constant but is left out of this list of known raw values.
        String[] elements = {"CHECKBOX", "RADIO", "INPUT", "TEXTAREA", "NUMBER"};
        List knownValues = Lists.of(elements);
        knownValues.getClass();
        type = new TypeDescriptor("WizardInputTypeEnum");
    }

    WizardInputType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Gives code outside the enum body access to the private type descriptor.
     */
    public static final TypeDescriptor access$getType$cp() {
        return type;
    }

    public static ServiceList getEntries() {
        return entries;
    }

    /**
     * Returns the string the constant was declared with, which matches its name, for example
     * "TEXTAREA".
     */
    public final String getRawValue() {
        return rawValue;
    }
}
