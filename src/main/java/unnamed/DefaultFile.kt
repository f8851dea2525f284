/*
 * Concrete AbstractFile that passes its file, optional parent and child straight through.
 */
package unnamed

import java.io.File

class DefaultFile(
    file: File,
    parent: File? = null,
    child: String? = null
) : AbstractFile(file, parent, child)
