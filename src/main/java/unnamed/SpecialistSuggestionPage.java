/*
 * A value holder for one page of suggestions: its entries, a total count and whether another page
 * follows. Equality, hash and text form are built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SpecialistSuggestionPage {
    public final ArrayList entries;
    public final int totalCount;
    public final boolean hasNextPage;

    public SpecialistSuggestionPage(final int totalCount, final ArrayList entries, final boolean hasNextPage) {
        // The list reference is stored as given, so later changes the caller makes to it show
        // through this page and change equals and hashCode.
        this.entries = entries;
        this.totalCount = totalCount;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SpecialistSuggestionPage) {
                final SpecialistSuggestionPage specialistSuggestionPage = (SpecialistSuggestionPage)o;
                // Two pages are equal when their entries lists are equal by ArrayList.equals and
                // both count and flag match.
                if (!this.entries.equals(specialistSuggestionPage.entries) || this.totalCount != specialistSuggestionPage.totalCount || this.hasNextPage != specialistSuggestionPage.hasNextPage) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (entries hash × 31 + count) × 31 + the flag's hash; an empty list (hash 1),
        // count 2 and false give (31 + 2) × 31 + 1237 = 2260.
        final int hash = this.entries.hashCode() * 31;
        final int combined = (hash + Integer.hashCode(this.totalCount)) * 31;
        return Boolean.hashCode(this.hasNextPage) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SpecialistSuggestionPage(entries=").append(this.entries);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", hasNextPage=");
        return builder.append(this.hasNextPage).append(")").toString();
    }
}
