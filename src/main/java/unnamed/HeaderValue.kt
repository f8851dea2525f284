package unnamed

internal data class HeaderValue(val value: String, val params: List<HeaderParam>) {
    init {
        // the "q" parameter is parsed, the result is not kept
        params.firstOrNull { it.name == "q" }?.value?.toDoubleOrNull()
    }
}
