package unnamed

/**
 * The app's log forest. Forest hands every line to each tree planted in trees; treeArray is the
 * snapshot it reads, rebuilt by whoever plants a tree.
 */
class Timber {

    companion object Forest : LogTree() {
        @JvmField
        val trees = ArrayList<LogTree>()

        @JvmField
        @Volatile
        var treeArray: Array<LogTree?> = arrayOf()

        override fun log(priority: Int, t: Throwable?, message: String) {
            for (tree in treeArray) {
                tree?.log(priority, t, message)
            }
        }
    }
}
