/*
 * Pairs a group name with the ordered list of services it holds.
 */
package ru.quadevo.clientapp.model

data class HandsServiceGroup(val name: String, val services: List<HandsService>)
