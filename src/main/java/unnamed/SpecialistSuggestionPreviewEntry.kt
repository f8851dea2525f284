/*
 * Holds an avatar URL and a reaction preference. Equality, hash and string form are all defined
 * over both fields, so two entries with equal fields compare and hash alike.
 */
package unnamed

class SpecialistSuggestionPreviewEntry(
    val avatarUrl: String?,
    val clientPreference: ReactionType?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialistSuggestionPreviewEntry) return false

        if (avatarUrl != other.avatarUrl) return false
        if (clientPreference != other.clientPreference) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 to the hash.
        var result = avatarUrl?.hashCode() ?: 0
        result = 31 * result + (clientPreference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SpecialistSuggestionPreviewEntry(avatarUrl=$avatarUrl, clientPreference=$clientPreference)"
    }
}
