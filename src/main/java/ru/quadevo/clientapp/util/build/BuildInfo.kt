package ru.quadevo.clientapp.util.build

/**
 * Facts about this build that screens compare against remote settings.
 */
object BuildInfo {
    /** This build's version code; the remote minimum is compared against it. */
    const val apVersionCode = 366
}
