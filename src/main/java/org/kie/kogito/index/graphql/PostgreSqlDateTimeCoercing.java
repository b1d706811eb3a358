/*
 * Converts values to a ZonedDateTime in UTC for the inherited date-time coercing.
 */
package org.kie.kogito.index.graphql;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PostgreSqlDateTimeCoercing extends DefaultDateTimeCoercing {

    @Override
    protected ZonedDateTime toZonedDateTime(Object value) {
        if (value instanceof Date) {
            return Instant.ofEpochMilli(((Date) value).getTime()).atZone(ZoneOffset.UTC);
        }
        // A LocalDateTime has no zone, so its wall time is read as UTC: 10:00 becomes 10:00Z.
        if (value instanceof LocalDateTime) {
            return ((LocalDateTime) value).atZone(ZoneOffset.UTC);
        }
        ZonedDateTime time = super.toZonedDateTime(value);
        // Other values keep their instant but move to UTC, so 12:00+02:00 becomes 10:00Z; a null
        // from the parent stays null.
        return time == null ? null : time.withZoneSameInstant(ZoneOffset.UTC);
    }
}
