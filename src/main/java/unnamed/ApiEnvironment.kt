package unnamed

/**
 * The backend a build talks to.
 */
enum class ApiEnvironment {
    API,
}
