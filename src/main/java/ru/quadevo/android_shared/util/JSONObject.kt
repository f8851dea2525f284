/*
 * Returns null for a missing key instead of letting getString throw.
 */
package ru.quadevo.android_shared.util

import org.json.JSONObject

fun JSONObject.getStringOrNull(key: String): String? = if (this.has(key)) getString(key) else null
