/*
 * Lists the two store constants GOOGLE_PLAY and APP_GALLERY.
 */
package ru.quadevo.clientapp.model

enum class Store {
    GOOGLE_PLAY,
    APP_GALLERY
}
