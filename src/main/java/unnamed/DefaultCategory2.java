/*
 * Immutable value object with seven string fields and a service count; equals, hashCode and
 * toString each cover all eight fields. equals and hashCode call methods on every string field, so
 * those fields must be non-null for either to work.
 */
package unnamed;

public final class DefaultCategory2 {
    public final String accentColor;
    public final String accentTextColor;
    public final String backgroundColor;
    public final String name;
    public final int serviceCount;
    public final String slug;
    public final String textColor;
    public final String typeName;

    public DefaultCategory2(String typeName, String slug, String name, String backgroundColor, String textColor, String accentColor, String accentTextColor, int serviceCount) {
        this.typeName = typeName;
        this.slug = slug;
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.accentTextColor = accentTextColor;
        this.serviceCount = serviceCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultCategory2)) {
            return false;
        }
        DefaultCategory2 defaultCategory = (DefaultCategory2) o;
        // Fields are compared in constructor order and the check stops at the first mismatch;
        // serviceCount is compared last, with ==.
        if (this.typeName.equals(defaultCategory.typeName) && this.slug.equals(defaultCategory.slug) && this.name.equals(defaultCategory.name) && this.backgroundColor.equals(defaultCategory.backgroundColor) && this.textColor.equals(defaultCategory.textColor) && this.accentColor.equals(defaultCategory.accentColor) && this.accentTextColor.equals(defaultCategory.accentTextColor) && this.serviceCount == defaultCategory.serviceCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The typeName hash times 31 seeds a chain of HashUtils.combine calls that fold in slug,
        // name, backgroundColor, textColor, accentColor and accentTextColor in that order, each
        // with 31; the serviceCount hash is added at the end, so reordering the chain changes the
        // resulting hash values.
        return Integer.hashCode(this.serviceCount) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.typeName.hashCode() * 31, 31, this.slug), 31, this.name), 31, this.backgroundColor), 31, this.textColor), 31, this.accentColor), 31, this.accentTextColor);
    }

    public final String toString() {
        // The text label starts with "DefaultCategory(" and prints typeName under the name
        // __typename.
        StringBuilder startBuilder = StringUtils.startBuilder("DefaultCategory(__typename=", this.typeName, ", slug=", this.slug, ", name=");
        StringUtils.appendFields(startBuilder, this.name, ", backgroundColor=", this.backgroundColor, ", textColor=");
        StringUtils.appendFields(startBuilder, this.textColor, ", accentColor=", this.accentColor, ", accentTextColor=");
        startBuilder.append(this.accentTextColor);
        startBuilder.append(", serviceCount=");
        startBuilder.append(this.serviceCount);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
