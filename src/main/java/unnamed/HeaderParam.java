/*
 * Holds a header parameter name and value and compares both without regard to case. hashCode
 * lowercases with the root locale, so values that equal() accepts also hash alike.
 */
package unnamed;

import java.util.Locale;

public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof HeaderParam) {
            return kotlin.text.StringsKt.equals(((HeaderParam)other).name, this.name, true) && kotlin.text.StringsKt.equals(((HeaderParam)other).value, this.value, true);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCaseName = this.name.toLowerCase(locale);
        int nameHash = lowerCaseName.hashCode();
        // nameHash * 31 + nameHash is nameHash * 32, so the name weighs 32 times the value.
        return this.value.toLowerCase(locale).hashCode() + nameHash * 0x1F + nameHash;
    }

    @Override
    public final String toString() {
        // Always reports escapeValue as false; the class keeps no such field.
        StringBuilder builder = new StringBuilder("HeaderValueParam(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", escapeValue=false)");
        return builder.toString();
    }
}
