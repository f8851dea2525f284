/*
 * Enumerates the four status codes that a PrepaidStatus can carry.
 */
package ru.quadevo.clientapp.model

enum class PrepaidStatusEnum {
        DONE, PROCESSING, FAILED, CLIENT_REFUSED
}
