/*
 * Signals that nothing is stored yet; callers treat it as an empty start.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.repo

class NoDataException : Exception()
