package unnamed

/**
 * App-wide in-memory data store, created once in App.onCreate.
 */
class DataStore
