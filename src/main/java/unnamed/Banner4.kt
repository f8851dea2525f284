/*
 * Carries a banner's name, title, text and button label, each nullable; only __typename is
 * required.
 */
package unnamed

data class Banner4(
    val name: String?,
    val title: String?,
    val text: String?,
    val buttonText: String?,
    @Suppress("PropertyName") val __typename: String,
) {
    override fun toString(): String =
        "Banner(name=$name, title=$title, text=$text, buttonText=$buttonText, __typename=$__typename)"
}
