/*
 * Immutable value type for a category: a type name, slug, display name, four color strings and a
 * service count. Two instances are equal when all eight fields match. The hash code and the string
 * form cover the same eight fields.
 */
package unnamed;

public final class Category {
    public final String typename;
    public final String slug;
    public final String name;
    public final String backgroundColor;
    public final String textColor;
    public final String accentColor;
    public final String accentTextColor;
    public final int serviceCount;

    /**
     * All seven strings are dereferenced by equals and hashCode, so none may be null.
     */
    public Category(String typename, String slug, String name, String backgroundColor, String textColor, String accentColor, String accentTextColor, int serviceCount) {
        this.typename = typename;
        this.slug = slug;
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.accentTextColor = accentTextColor;
        this.serviceCount = serviceCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Category)) return false;
            Category that = (Category) o;
            // Strings are compared by content with String.equals, so equal text from different
            // objects still matches.
            if (!this.typename.equals(that.typename) || !this.slug.equals(that.slug) || !this.name.equals(that.name) || !this.backgroundColor.equals(that.backgroundColor) || !this.textColor.equals(that.textColor) || !this.accentColor.equals(that.accentColor) || !this.accentTextColor.equals(that.accentTextColor)) {
                return false;
            }
            // Only serviceCount decides the result once all seven strings match.
            return this.serviceCount == that.serviceCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from typename's hash times 31. Each further string is folded in through
        // HashUtils.mix with factor 31.
        int hash = this.typename.hashCode() * 31;
        hash = HashUtils.mix(hash, 31, this.slug);
        hash = HashUtils.mix(hash, 31, this.name);
        hash = HashUtils.mix(hash, 31, this.backgroundColor);
        hash = HashUtils.mix(hash, 31, this.textColor);
        hash = HashUtils.mix(hash, 31, this.accentColor);
        int result = HashUtils.mix(hash, 31, this.accentTextColor);
        // The count is added last, without a multiplier. Integer.hashCode returns the value
        // itself, so a count of 5 adds 5.
        return Integer.hashCode(this.serviceCount) + result;
    }

    @Override
    public final String toString() {
        // The label reads "__typename=" while the field is named typename, so the output looks
        // like "Category(__typename=..., slug=..., ...)".
        StringBuilder sb = StringUtils.newBuilder("Category(__typename=", this.typename, ", slug=", this.slug, ", name=");
        StringUtils.appendParts(sb, this.name, ", backgroundColor=", this.backgroundColor, ", textColor=");
        StringUtils.appendParts(sb, this.textColor, ", accentColor=", this.accentColor, ", accentTextColor=");
        sb.append(this.accentTextColor);
        sb.append(", serviceCount=");
        sb.append(this.serviceCount);
        sb.append(")");
        return sb.toString();
    }
}
