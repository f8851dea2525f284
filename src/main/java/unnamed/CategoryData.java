/*
 * Immutable value record for a category. Eight public final fields are set once by the
 * constructor, and equals, hashCode and toString are all built from every one of them. equals and
 * hashCode agree because both read exactly the same fields, and serviceCount is the only primitive
 * among them. Both methods dereference each string field, so either throws a NullPointerException
 * if any string is null.
 */
package unnamed;

public final class CategoryData {
    public final String typename;

    public final String slug;

    public final String name;

    public final String backgroundColor;

    public final String textColor;

    public final String accentColor;

    public final String accentTextColor;

    public final int serviceCount;

    /**
     * Arguments map to fields purely by position: str is typename, str2 slug, on through str7
     * accentTextColor, and i is serviceCount. Swapping two string arguments still compiles.
     */
    public CategoryData(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        this.typename = str;
        this.slug = str2;
        this.name = str3;
        this.backgroundColor = str4;
        this.textColor = str5;
        this.accentColor = str6;
        this.accentTextColor = str7;
        this.serviceCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // touched.
        if (!(obj instanceof CategoryData)) {
            return false;
        }
        CategoryData categoryData = (CategoryData) obj;
        return this.typename.equals(categoryData.typename) && this.slug.equals(categoryData.slug) && this.name.equals(categoryData.name) && this.backgroundColor.equals(categoryData.backgroundColor) && this.textColor.equals(categoryData.textColor) && this.accentColor.equals(categoryData.accentColor) && this.accentTextColor.equals(categoryData.accentTextColor) && this.serviceCount == categoryData.serviceCount;
    }

    @Override
    public final int hashCode() {
        // Starts from typename.hashCode() * 31, folds in the other six strings in declaration
        // order, then adds serviceCount's hash last.
        return Integer.hashCode(this.serviceCount) + HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(this.typename.hashCode() * 31, 31, this.slug), 31, this.name), 31, this.backgroundColor), 31, this.textColor), 31, this.accentColor), 31, this.accentTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("Category(__typename=", this.typename, ", slug=", this.slug, ", name=");
        StringUtils.appendPair(builder, this.name, ", backgroundColor=", this.backgroundColor, ", textColor=");
        StringUtils.appendPair(builder, this.textColor, ", accentColor=", this.accentColor, ", accentTextColor=");
        builder.append(this.accentTextColor);
        builder.append(", serviceCount=");
        builder.append(this.serviceCount);
        builder.append(")");
        return builder.toString();
    }
}
