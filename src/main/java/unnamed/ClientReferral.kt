package unnamed

/**
 * Both texts are nullable, so either may be absent.
 */
internal data class ClientReferral(val bannerText: String?, val buttonText: String?)
