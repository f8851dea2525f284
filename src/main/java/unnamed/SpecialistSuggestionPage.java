package unnamed;

import java.util.ArrayList;

public final class SpecialistSuggestionPage {
    public final ArrayList entries;
    public final int totalCount;
    public final boolean hasNextPage;

    public SpecialistSuggestionPage(final int totalCount, final ArrayList entries, final boolean hasNextPage) {
        this.entries = entries;
        this.totalCount = totalCount;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (o instanceof SpecialistSuggestionPage) {
                final SpecialistSuggestionPage specialistSuggestionPage = (SpecialistSuggestionPage)o;
                // Pages are equal only when entries, totalCount and hasNextPage all match. Entries
                // are compared as lists, so element order matters.
                if (!this.entries.equals(specialistSuggestionPage.entries) || this.totalCount != specialistSuggestionPage.totalCount || this.hasNextPage != specialistSuggestionPage.hasNextPage) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal pages hash alike.
        final int hash = this.entries.hashCode() * 31;
        final int combined = (hash + Integer.hashCode(this.totalCount)) * 31;
        return Boolean.hashCode(this.hasNextPage) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("SpecialistSuggestionPage(entries=").append(this.entries);
        append.append(", totalCount=");
        append.append(this.totalCount);
        append.append(", hasNextPage=");
        return append.append(this.hasNextPage).append(")").toString();
    }
}
