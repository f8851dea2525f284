/*
 * Immutable banner record holding a type name, colours, title, optional description and action
 * fields, and a list of image strings.
 */
package unnamed

import java.util.ArrayList

data class Banner2(
    val typeName: String,
    val colors: Colors,
    val title: String,
    val description: String?,
    val actionUrl: String?,
    val actionCaption: String?,
    val images: ArrayList<String>
) {
    /**
     * Prints the class as Banner rather than Banner2, with typeName shown under the label
     * __typename.
     */
    override fun toString(): String =
        "Banner(__typename=" + typeName + ", colors=" + colors + ", title=" + title +
            ", description=" + description + ", actionUrl=" + actionUrl +
            ", actionCaption=" + actionCaption + ", images=" + images + ")"
}
