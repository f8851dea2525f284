/*
 * Enumerates status codes and turns a string into one by its exact constant name.
 */
package ru.quadevo.clientapp.model

enum class StatusCode {
    OK,
    ERROR,
    NOT_SUPPORTED,
    THROTTLED,
    INVALID,
    LIMIT_EXCEEDED,
    INTERNAL_ERROR,
    ALREADY_SIGNED,
    WRONG_ORDER,
    NO_CODE_WAS_REQUESTED,
    WRONG,
    EXPIRED,
    UNKNOWN_PERSON,
    BANNED,
    SPECIALIST_REGISTRATION,
    FOREIGN_IP;

    companion object {
        /**
         * Matching is case-sensitive, so any name that matches no constant, such as "ok", yields
         * NOT_SUPPORTED instead of throwing.
         */
        fun getStatusCodeFromString(value: String): StatusCode {
            return try {
                StatusCode.valueOf(value)
            } catch (e: IllegalArgumentException) {
                return NOT_SUPPORTED
            }
        }
    }
}
