/*
 * Result of creating or updating a client: a success flag plus error messages.
 */
package ru.quadevo.clientapp.api.bus.dto

class CreateOrUpdateClientAnswer(val success: Boolean, val errors: List<String>)
