/*
 * Immutable value object for a category: seven display strings (type name, slug, name and four
 * colours) and a service count. It is compared, hashed and printed over all eight fields.
 */
package unnamed;

public final class DefaultCategory {
    public final String accentColor;

    public final String accentTextColor;

    public final String backgroundColor;

    public final String name;

    public final String slug;

    public final String textColor;

    public final String typename;
    public final int serviceCount;

    /**
     * Argument order differs from field declaration order: callers must pass typename, slug and
     * name, then the background, text, accent and accent-text colours, then the count.
     */
    public DefaultCategory(String typename, String slug, String name, String backgroundColor, String textColor, String accentColor, String accentTextColor, int serviceCount) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultCategory)) {
            return false;
        }
        DefaultCategory otherTyped = (DefaultCategory) other;
        // equals and hashCode call methods on each string field, so every string must be non-null
        // for them to work.
        return this.typename.equals(otherTyped.typename)
                && this.slug.equals(otherTyped.slug)
                && this.name.equals(otherTyped.name)
                && this.backgroundColor.equals(otherTyped.backgroundColor)
                && this.textColor.equals(otherTyped.textColor)
                && this.accentColor.equals(otherTyped.accentColor)
                && this.accentTextColor.equals(otherTyped.accentTextColor)
                && this.serviceCount == otherTyped.serviceCount;
    }

    @Override
    public final int hashCode() {
        // Starts from typename's hash times 31 and threads the result through HashUtils.mix with
        // each later string in constructor order, so objects equal under equals hash equally
        // because the same fields are used.
        int h = HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(this.typename.hashCode() * 31, 31, this.slug), 31, this.name), 31, this.backgroundColor), 31, this.textColor), 31, this.accentColor), 31, this.accentTextColor);
        // Integer.hashCode returns the int itself, so the count is simply added; for example, a
        // count of 4 adds 4.
        return Integer.hashCode(this.serviceCount) + h;
    }

    @Override
    public final String toString() {
        // The label prints the typename field as __typename; builderOf supplies the opening
        // pieces, and the remaining fields are appended in order.
        StringBuilder sbE = unnamed.StringUtils.builderOf("DefaultCategory(__typename=", this.typename, ", slug=", this.slug, ", name=");
        sbE.append(this.name);
        sbE.append(", backgroundColor=");
        sbE.append(this.backgroundColor);
        sbE.append(", textColor=");
        sbE.append(this.textColor);
        sbE.append(", accentColor=");
        sbE.append(this.accentColor);
        sbE.append(", accentTextColor=");
        sbE.append(this.accentTextColor);
        sbE.append(", serviceCount=");
        sbE.append(this.serviceCount);
        sbE.append(")");
        return sbE.toString();
    }
}
