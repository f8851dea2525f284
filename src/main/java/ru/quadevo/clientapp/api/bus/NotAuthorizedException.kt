/*
 * Exception whose message is required and non-null, plus a shared CODE constant.
 */
package ru.quadevo.clientapp.api.bus

class NotAuthorizedException(
    override val message: String
) : Exception(message) {
    companion object {
        const val CODE = "AUTH_REQUIRED"
    }
}
