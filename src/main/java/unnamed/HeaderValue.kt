package unnamed

import io.ktor.http.HeaderValueParam

internal data class HeaderValue(val value: String, val params: List<HeaderValueParam>) {
    init {
        // the "q" parameter is parsed, the result is not kept
        params.firstOrNull { it.name == "q" }?.value?.toDoubleOrNull()
    }
}
