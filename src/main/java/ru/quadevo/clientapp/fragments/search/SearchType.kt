/*
 * Declares an empty interface that has no members of its own.
 */
package ru.quadevo.clientapp.fragments.search

interface SearchType
