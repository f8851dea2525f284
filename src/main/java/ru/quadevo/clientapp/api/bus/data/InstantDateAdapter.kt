/*
 * Converts GraphQL date-time scalars between JSON strings and java.util.Date for Apollo. Reading
 * first tries a string with an offset, then falls back to one without an offset. Writing always
 * emits an ISO string at the UTC offset.
 */
package ru.quadevo.clientapp.api.bus.data

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object InstantDateAdapter : Adapter<Date> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date {
        val string = reader.nextString().orEmpty()
        // runCatching keeps a failed offset parse as a Result, so getOrElse below can retry the
        // local form; if both parses fail, the LocalDateTime exception propagates.
        val instant = runCatching { OffsetDateTime.parse(string) }.map { it.toInstant() }
        // Values without an offset are read as UTC
        return instant
            .getOrElse { LocalDateTime.parse(string).toInstant(ZoneOffset.UTC) }
            .let { Date.from(it) }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
        // At ZoneOffset.UTC the string ends in Z rather than +00:00, so the round trip reads back
        // through the offset parse.
        value.toInstant()
            .atOffset(ZoneOffset.UTC)
            .toString()
            .let { writer.value(it) }
    }
}
