/*
 * Each returns the receiver if it is non-blank or non-empty, else null.
 */
package ru.quadevo.android_shared.util

fun CharSequence?.takeNotBlank(): CharSequence? = takeIf { it?.isNotBlank() == true }

fun CharSequence?.takeNotEmpty(): CharSequence? = takeIf { it?.isNotEmpty() == true }
