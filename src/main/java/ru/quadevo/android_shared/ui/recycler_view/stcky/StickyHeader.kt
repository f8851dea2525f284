/*
 * Declares an empty marker interface with no members to implement.
 */
package ru.quadevo.android_shared.ui.recycler_view.stcky

interface StickyHeader
