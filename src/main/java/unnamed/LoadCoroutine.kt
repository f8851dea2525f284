package unnamed

/**
 * Returns the suspend block that runs [ImageRequestLoader.executeRequest] for the given variant.
 */
fun ImageRequestLoader.loadCoroutine(variant: Int, request: ImageRequestBuilder): suspend WorkScope.() -> Any? {
    // Any variant other than 0 runs the request with 1, the same as variant 1.
    when (variant) {
        0 -> {
            return { this@loadCoroutine.executeRequest(request, 0) }
        }
        1 -> {
            return { this@loadCoroutine.executeRequest(request, 1) }
        }
        else -> {
            return { this@loadCoroutine.executeRequest(request, 1) }
        }
    }
}
