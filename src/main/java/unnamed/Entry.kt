/*
 * Holds a login, hash, rating and review info, with nullable avatar, name and preference.
 */
package unnamed

data class Entry(
    val avatar: AvatarInfo?,
    val fallbackAvatar: FallbackAvatar?,
    val name: String?,
    val rating: Double,
    val login: String,
    val hash: String,
    val clientPreference: ClientPreference?,
    val info: ReviewInfo,
    val __typename: String
)
