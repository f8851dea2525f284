/*
 * Immutable serializable record of an item's service slug, slug, name, category and details.
 */
package unnamed;

import java.io.Serializable;

import ru.quadevo.clientapp.model.HandsCategory;

public final class ItemDescriptor implements ErrorState2, Serializable {
    public final String serviceSlug;
    public final String slug;
    public final String name;
    public final HandsCategory category;
    public final String details;

    /**
     * Bit 16 of mask swaps the given category for HandsCategories.defaultCategory() and bit 32
     * swaps details for an empty string, so mask 48 ignores both passed values.
     */
    public ItemDescriptor(String serviceSlug, String slug, String name, HandsCategory category, String details, int mask) {
        if ((mask & 16) != 0) {
            HandsCategoryCompanion companion = HandsCategory.Companion;
            category = HandsCategories.defaultCategory();
        }
        String details2 = (mask & 32) != 0 ? "" : details;
        this.serviceSlug = serviceSlug;
        this.slug = slug;
        this.name = name;
        this.category = category;
        this.details = details2;
    }
}
