/*
 * Default date-time coercion, used unless another DateTimeCoercing bean is present. All three
 * entry points pass their input through toZonedDateTime, and when it returns null each one throws
 * the coercion exception for its phase. Serialized output is ISO offset text, and parsed inputs
 * come back as ZonedDateTime.
 */
package org.kie.kogito.index.graphql;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import javax.enterprise.context.ApplicationScoped;

import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;

import io.quarkus.arc.DefaultBean;

@ApplicationScoped
@DefaultBean
public class DefaultDateTimeCoercing implements DateTimeCoercing {

    @Override
    public String serialize(Object value) {
        ZonedDateTime time = toZonedDateTime(value);
        if (time == null) {
            throw new CoercingSerializeException("Invalid DateTime value: " + value);
        }
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public Object parseValue(Object input) {
        ZonedDateTime time = toZonedDateTime(input);
        if (time == null) {
            throw new CoercingParseValueException("Invalid DateTime value: " + input);
        }
        return time;
    }

    @Override
    public Object parseLiteral(Object input) {
        // Only string and integer literals are considered. An IntValue becomes a long, so
        // toZonedDateTime reads it as epoch milliseconds, and any other literal kind yields null
        // and is rejected.
        Object value = input instanceof StringValue ? ((StringValue) input).getValue()
                : input instanceof IntValue ? ((IntValue) input).getValue().longValue() : null;
        ZonedDateTime time = toZonedDateTime(value);
        if (time == null) {
            throw new CoercingParseLiteralException("Invalid DateTime literal: " + input);
        }
        return time;
    }

    protected ZonedDateTime toZonedDateTime(Object value) {
        if (value instanceof ZonedDateTime) {
            return (ZonedDateTime) value;
        }
        if (value instanceof OffsetDateTime) {
            return ((OffsetDateTime) value).toZonedDateTime();
        }
        if (value instanceof Instant) {
            return ((Instant) value).atZone(ZoneOffset.UTC);
        }
        // Numbers are read as epoch milliseconds in UTC: 0 becomes 1970-01-01T00:00Z, and 1500
        // keeps a 500 ms fraction. Fractional parts of the number are dropped by longValue.
        if (value instanceof Number) {
            return Instant.ofEpochMilli(((Number) value).longValue()).atZone(ZoneOffset.UTC);
        }
        if (value instanceof String) {
            try {
                // ISO_DATE_TIME also accepts a bracketed zone id, but text without an offset or
                // zone cannot form a ZonedDateTime and gives null.
                return ZonedDateTime.parse((String) value, DateTimeFormatter.ISO_DATE_TIME);
            } catch (DateTimeParseException e) {
                return null;
            }
        }
        return null;
    }
}
