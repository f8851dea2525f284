/*
 * Lists seven external review sources, and ordinals follow the declaration order.
 */
package ru.quadevo.clientapp.model

enum class ExternalReviewSourceEnum {
    YANDEX_MAPS,
    GOOGLE_PLAY,
    APP_STORE,
    TWO_GIS,
    OTZOVIK_COM,
    TBANK,
    GOOGLE_MAPS
}
