package ru.quadevo.clientapp.api.bus.data

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Date
import unnamed.if4
import unnamed.ob2
import unnamed.ue4
import unnamed.x9

internal object InstantDateAdapter : x9<Date> {
    /**
     * Text with an offset is parsed first. If that fails, it is read as a local timestamp, and
     * failing both throws DateTimeParseException.
     */
    override fun fromJson(reader: ue4, customScalarAdapters: ob2): Date {
        val string = reader.l().orEmpty()
        val instant = runCatching { OffsetDateTime.parse(string) }.map { it.toInstant() }
        // Values without an offset are read as UTC
        return instant
            .getOrElse { LocalDateTime.parse(string).toInstant(ZoneOffset.UTC) }
            .let { Date.from(it) }
    }

    /**
     * Always written at UTC, so the offset prints as Z.
     */
    override fun toJson(writer: if4, customScalarAdapters: ob2, value: Date) {
        value.toInstant()
            .atOffset(ZoneOffset.UTC)
            .toString()
            .let { writer.F(it) }
    }
}
