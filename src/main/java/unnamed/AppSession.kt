package unnamed

/**
 * The running app's session, created once in App.onCreate. The signed-in client and the support
 * chat are loaded by MainActivity on each resume.
 */
class AppSession {
    companion object {
        @JvmField
        var client: Any? = null

        @JvmField
        var digitalChat: Any? = null
    }
}
