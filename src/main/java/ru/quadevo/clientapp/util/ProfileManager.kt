/*
 * Process-wide mutable holder for the current client and the chat flag, starting null and false.
 */
package ru.quadevo.clientapp.util

import ru.quadevo.clientapp.model.Client

object ProfileManager {
    var chatIsEnable = false
    var client: Client? = null
}
