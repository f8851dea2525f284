/*
 * Base for named analytics events, each carrying a mutable parameter map.
 */
package ru.quadevo.android_shared.analytics

import ru.quadevo.android_shared.util.Jsonable

abstract class AnalyticsEvent(
    val name: String,
): Jsonable {
    val parameters: MutableMap<String, Any?> = mutableMapOf()
}
