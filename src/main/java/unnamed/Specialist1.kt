package unnamed

/**
 * Only type is required; name, surname and avatar may each be null.
 */
data class Specialist1(
    val __typename: String,
    val name: String?,
    val surname: String?,
    val avatar: List<AvatarInfo>?,
    val type: UserType
)
