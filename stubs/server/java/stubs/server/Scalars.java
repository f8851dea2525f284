// Backend stand-in: the custom scalars of the replacement for the real server, which can't be had
// here. DateTime is ISO-8601 with offset, Date is yyyy-MM-dd, Decimal is a JSON number, Upload is
// a file received in a multipart request (or the id of a file uploaded before).
package stubs.server;

import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;
import graphql.schema.GraphQLScalarType;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;
import java.util.function.Function;

final class Scalars {
    /** The stand-in's clock zone: Moscow time, like the app's cities. */
    static final ZoneOffset ZONE = ZoneOffset.ofHours(3);

    private Scalars() {
    }

    static OffsetDateTime now() {
        return OffsetDateTime.now(ZONE).withNano(0);
    }

    static OffsetDateTime toDateTime(Object value) {
        if (value instanceof OffsetDateTime) return (OffsetDateTime) value;
        if (value instanceof Date) return ((Date) value).toInstant().atOffset(ZONE);
        if (value instanceof Instant) return ((Instant) value).atOffset(ZONE);
        if (value instanceof Number) return Instant.ofEpochMilli(((Number) value).longValue()).atOffset(ZONE);
        String s = String.valueOf(value).trim();
        try {
            return OffsetDateTime.parse(s);
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(s).atOffset(ZONE);
            } catch (DateTimeParseException e2) {
                return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s).atStartOfDay().atOffset(ZONE);
            }
        }
    }

    static LocalDate toDate(Object value) {
        if (value instanceof LocalDate) return (LocalDate) value;
        String s = String.valueOf(value).trim();
        if (s.length() == 10) return LocalDate.parse(s);
        return toDateTime(value).toLocalDate();
    }

    static GraphQLScalarType dateTime() {
        return scalar("DateTime", v -> toDateTime(v).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), Scalars::toDateTime);
    }

    static GraphQLScalarType date() {
        return scalar("Date", v -> toDate(v).toString(), Scalars::toDate);
    }

    static GraphQLScalarType time() {
        return scalar("Time", String::valueOf, String::valueOf);
    }

    static GraphQLScalarType decimal() {
        return scalar("Decimal", v -> new BigDecimal(String.valueOf(v)), v -> new BigDecimal(String.valueOf(v)));
    }

    static GraphQLScalarType text(String name) {
        return scalar(name, String::valueOf, String::valueOf);
    }

    /** Upload: a part of a multipart request, put into the variables by the HTTP handler. */
    static GraphQLScalarType upload() {
        return scalar("Upload", String::valueOf, v -> v);
    }

    private static GraphQLScalarType scalar(String name, Function<Object, Object> out, Function<Object, Object> in) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                try {
                    return out.apply(value);
                } catch (RuntimeException e) {
                    throw new CoercingSerializeException(name + ": " + e.getMessage());
                }
            }

            @Override
            public Object parseValue(Object value, GraphQLContext context, Locale locale) {
                try {
                    return in.apply(value);
                } catch (RuntimeException e) {
                    throw new CoercingParseValueException(name + ": " + value);
                }
            }

            @Override
            public Object parseLiteral(Value<?> literal, CoercedVariables variables, GraphQLContext context, Locale locale) {
                Object raw;
                if (literal instanceof StringValue) raw = ((StringValue) literal).getValue();
                else if (literal instanceof IntValue) raw = ((IntValue) literal).getValue();
                else if (literal instanceof FloatValue) raw = ((FloatValue) literal).getValue();
                else throw new CoercingParseLiteralException(name + ": " + literal);
                try {
                    return in.apply(raw);
                } catch (RuntimeException e) {
                    throw new CoercingParseLiteralException(name + ": " + raw);
                }
            }
        }).build();
    }
}
