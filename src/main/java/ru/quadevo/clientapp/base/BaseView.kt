/*
 * Declares an empty marker interface with no members.
 */
package ru.quadevo.clientapp.base

interface BaseView
