/*
 * Sealed base type, so subclasses must share this package and module.
 */
package ru.quadevo.clientapp.model

sealed class WizardData
