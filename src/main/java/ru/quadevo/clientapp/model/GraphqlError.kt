/*
 * Exception that carries only a message and leaves its cause unset.
 */
package ru.quadevo.clientapp.model

class GraphqlError(message: String) : Exception(message)
