/*
 * Suspending call with no arguments returning a phone String, which may be null.
 */
package ru.quadevo.clientapp.api.bus.data

interface GetCallCenterPhone {
    suspend operator fun invoke(): String?
}
