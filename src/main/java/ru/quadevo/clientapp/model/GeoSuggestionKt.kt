/*
 * hasHouse is false for a null, empty or whitespace-only house; JvmName sets the Java class name.
 */
@file:JvmName("GeoSuggestionKt")

package ru.quadevo.clientapp.model

val GeoSuggestion.hasHouse: Boolean get() = !this.house.isNullOrBlank()
