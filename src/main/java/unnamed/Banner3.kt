/*
 * Immutable holder for a banner's optional texts, printed under the label "Banner".
 */
package unnamed

data class Banner3(
    val name: String?,
    val title: String?,
    val text: String?,
    val buttonText: String?,
    val typeName: String
    ) {
    override fun toString(): String =
        "Banner(name=$name, title=$title, text=$text, buttonText=$buttonText, __typename=$typeName)"
}
