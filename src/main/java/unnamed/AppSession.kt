package unnamed

/**
 * The running app's session, created once in App.onCreate.
 */
class AppSession
