/*
 * Holds WebSocket extension settings: deflate on or off, optional client and server window bits,
 * no-context-takeover flags, and whether unknown values appeared.
 */
package unnamed

internal data class WebSocketExtensions(val perMessageDeflate: Boolean, val clientMaxWindowBits: Int?, val clientNoContextTakeover: Boolean, val serverMaxWindowBits: Int?, val serverNoContextTakeover: Boolean, val unknownValues: Boolean)
