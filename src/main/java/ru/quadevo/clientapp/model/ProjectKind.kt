/*
 * Distinguishes project work from non-project work with two constants.
 */
package ru.quadevo.clientapp.model

enum class ProjectKind {
    PROJECT, NON_PROJECT
}
