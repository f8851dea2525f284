/*
 * Carries a type name with a field and a message, and both the field and the message may be null.
 */
package unnamed

data class ValidationError(val __typename: String, val field: String?, val message: String?)
