/*
 * Holds the avatar screen's date label, liked avatar URLs, liked flag and master card flag, which
 * defaults to shown.
 */
package unnamed

import kotlin.collections.List

data class AvatarState(
    val dateLabel: String?,
    val likedAvatarUrls: List<String>,
    val avatarsLiked: Boolean,
    val showMasterCard: Boolean = true,
) {
    // Printed under the screen state's own name
    override fun toString(): String =
        "State(dateLabel=$dateLabel, likedAvatarUrls=$likedAvatarUrls, avatarsLiked=$avatarsLiked, showMasterCard=$showMasterCard)"
}
