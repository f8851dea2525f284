package unnamed

/**
 * The support chat shown on screen now: its screen sets the id while open and clears it on close,
 * so that a push for that chat shows no notification. Null while none is open.
 */
object ChatLinks {
    @Volatile
    var openChatId: String? = null
}
