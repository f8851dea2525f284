/*
 * Error emitted by repository streams when a requested stored value is absent.
 */
package ru.quadevo.clientapp.fragments.flow.repo

class NoDataException : Exception()
