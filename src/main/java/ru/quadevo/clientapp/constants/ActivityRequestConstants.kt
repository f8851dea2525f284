/*
 * Groups two distinct integer request codes for activity results.
 */
package ru.quadevo.clientapp.constants

object ActivityRequestConstants {

    const val OPEN_CAMERA = 1

    const val OPEN_FILEBROWSER = 2
}
