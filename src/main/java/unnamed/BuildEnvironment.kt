package unnamed

/**
 * The environment a build is made for.
 */
enum class BuildEnvironment {
    PROD,
    STAND,
}
