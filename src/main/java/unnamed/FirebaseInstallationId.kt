/*
 * Carries a Firebase installation id and auth token, either of which may be null.
 */
package unnamed

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
