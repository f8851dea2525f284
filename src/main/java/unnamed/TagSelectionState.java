/*
 * Immutable value holding a loading flag, a selected CartEvent and a profile flag. equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;

public final class TagSelectionState {
    public final boolean isLoading;
    public final CartEvent selectedTag;
    public final boolean isIndicatorProfile;

    public TagSelectionState(boolean isLoading, CartEvent selectedTag, boolean isIndicatorProfile) {
        // Rejects a null selectedTag up front, which hashCode relies on because it calls
        // selectedTag.hashCode without a check.
        selectedTag.getClass();
        this.isLoading = isLoading;
        this.selectedTag = selectedTag;
        this.isIndicatorProfile = isIndicatorProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagSelectionState)) {
            return false;
        }
        TagSelectionState tagSelectionState = (TagSelectionState) other;
        if (this.isLoading != tagSelectionState.isLoading) {
            return false;
        }
        // selectedTag is compared by reference, so two states are equal only when they hold the
        // same CartEvent instance.
        if (this.selectedTag != tagSelectionState.selectedTag) {
            return false;
        }
        return this.isIndicatorProfile == tagSelectionState.isIndicatorProfile;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: (hash(isLoading) * 31 +
        // hash(selectedTag)) * 31 + hash(isIndicatorProfile).
        return Boolean.hashCode(this.isIndicatorProfile) + ((this.selectedTag.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("State(isLoading=");
        builder.append(this.isLoading);
        builder.append(", selectedTag=");
        builder.append(this.selectedTag);
        builder.append(", isIndicatorProfile=");
        // Produces text such as State(isLoading=false, selectedTag=..., isIndicatorProfile=true),
        // with appendSuffix receiving the last value and the closing bracket.
        return MiscHelpers.appendSuffix(builder, this.isIndicatorProfile, ")");
    }
}
