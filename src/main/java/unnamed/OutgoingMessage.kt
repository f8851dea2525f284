/*
 * Immutable value holding an outgoing message's text, time, sending and tail flags, and the key it
 * overrides from MessageBase.
 */
package unnamed

data class OutgoingMessage(
    val text: String,
    val time: String,
    val sending: Boolean,
    val showTail: Boolean,
    override val key: String
) : MessageBase() {
    override fun toString(): String =
        "Outgoing(text=$text, time=$time, sending=$sending, showTail=$showTail, key=$key)"
}
