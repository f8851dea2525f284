/*
 * Lists the six review filter kinds, with ALL declared last.
 */
package ru.quadevo.clientapp.model

enum class FilterReviewType {
    POSITIVE,
    NEGATIVE,
    ELABORATE,
    REGULAR_CUSTOMER,
    WITH_PHOTO,
    ALL,
}
