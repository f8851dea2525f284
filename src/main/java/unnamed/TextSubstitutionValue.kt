/*
 * Pairs the original text with a replaceable substitution, a flag for which is shown and an
 * optional cached layout.
 */
package unnamed

data class TextSubstitutionValue(
    val original: AnnotatedText,
    var substitution: AnnotatedText,
    var isShowingSubstitution: Boolean = false,
    var layoutCache: TextLayoutCache? = null
)
