package unnamed;

import java.util.Locale;

public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String s, String s1) {
        this.name = s;
        this.value = s1;
    }

    /**
     * Name and value both compare ignoring case.
     */
    @Override
    public final boolean equals(Object other) {
        if(other instanceof HeaderParam) {
            return kotlin.text.StringsKt.equals(((HeaderParam)other).name, this.name, true) && kotlin.text.StringsKt.equals(((HeaderParam)other).value, this.value, true);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode lowercases with Locale.ROOT so it stays consistent with the case-insensitive
        // equals.
        Locale locale = Locale.ROOT;
        String s = this.name.toLowerCase(locale);
        int nameHash = s.hashCode();
        // nameHash * 31 + nameHash equals nameHash * 32. For example, a name hash of 1 and a value
        // hash of 5 give 37.
        return this.value.toLowerCase(locale).hashCode() + nameHash * 0x1F + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeaderValueParam(name=");
        builder.append(this.name);
        builder.append(", value=");
        // The text always reports escapeValue=false.
        builder.append(this.value);
        builder.append(", escapeValue=false)");
        return builder.toString();
    }
}
