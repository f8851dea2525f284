/*
 * Wraps any value, null included, in a non-null holder object.
 */
package ru.quadevo.android_shared.rxjava2

class Nullable<T>(val value: T)
