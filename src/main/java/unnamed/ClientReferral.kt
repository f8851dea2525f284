/*
 * Pairs an optional banner text with an optional button text; either may be null.
 */
package unnamed

data class ClientReferral(val bannerText: String?, val buttonText: String?)
