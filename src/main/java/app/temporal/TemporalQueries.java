/*
 * Holds shared queries that read a zone, chronology, precision, offset, local date or local time
 * from a threeten TemporalAccessor, handed out through static accessors. The imports bind
 * TemporalAccessor and TemporalQuery to the threeten library, not to this package's interfaces.
 * The offset, date and time queries each read one field and return null when it is unsupported;
 * zoneQuery combines two of the others.
 */
package app.temporal;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

public final class TemporalQueries {
    /**
     * The zone ID, chronology and precision queries each pass themselves back to the accessor's
     * query method, so their result depends wholly on how that accessor handles this instance.
     */
    static final TemporalQuery<ZoneId> zoneIdQuery = new TemporalQuery<ZoneId>() {
        @Override
        public ZoneId queryFrom(TemporalAccessor temporalAccessor) {
            return temporalAccessor.query(this);
        }
    };
    static final TemporalQuery<Chronology> chronologyQuery = new TemporalQuery<Chronology>() {
        @Override
        public Chronology queryFrom(TemporalAccessor temporalAccessor) {
            return temporalAccessor.query(this);
        }
    };
    static final TemporalQuery<TemporalUnit> precisionQuery = new TemporalQuery<TemporalUnit>() {
        @Override
        public TemporalUnit queryFrom(TemporalAccessor temporalAccessor) {
            return temporalAccessor.query(this);
        }
    };
    static final TemporalQuery<ZoneId> zoneQuery = new TemporalQuery<ZoneId>() {
        @Override
        public ZoneId queryFrom(TemporalAccessor temporalAccessor) {
            // A strict zone ID takes priority, and the offset stands in only when it is null,
            // since a ZoneOffset is also a ZoneId. offsetQuery is declared later but is read only
            // when this runs, after class initialisation, so it is not null here.
            ZoneId zoneId = temporalAccessor.query(TemporalQueries.zoneIdQuery);
            return zoneId != null ? zoneId : temporalAccessor.query(TemporalQueries.offsetQuery);
        }
    };
    static final TemporalQuery<ZoneOffset> offsetQuery = new TemporalQuery<ZoneOffset>() {
        @Override
        public ZoneOffset queryFrom(TemporalAccessor temporalAccessor) {
            ChronoField chronoField = ChronoField.OFFSET_SECONDS;
            if (temporalAccessor.isSupported(chronoField)) {
                // The field holds total seconds, so 19800 becomes +05:30.
                return ZoneOffset.ofTotalSeconds(temporalAccessor.get(chronoField));
            }
            return null;
        }
    };
    static final TemporalQuery<LocalDate> localDateQuery = new TemporalQuery<LocalDate>() {
        @Override
        public LocalDate queryFrom(TemporalAccessor temporalAccessor) {
            ChronoField chronoField = ChronoField.EPOCH_DAY;
            if (temporalAccessor.isSupported(chronoField)) {
                // Returns null rather than throwing when there is no epoch day, as with a
                // time-only value.
                return LocalDate.ofEpochDay(temporalAccessor.getLong(chronoField));
            }
            return null;
        }
    };
    static final TemporalQuery<LocalTime> localTimeQuery = new TemporalQuery<LocalTime>() {
        @Override
        public LocalTime queryFrom(TemporalAccessor temporalAccessor) {
            ChronoField chronoField = ChronoField.NANO_OF_DAY;
            if (temporalAccessor.isSupported(chronoField)) {
                // Nanos of day map to a time of day, so 3600000000000 gives 01:00.
                return LocalTime.ofNanoOfDay(temporalAccessor.getLong(chronoField));
            }
            return null;
        }
    };

    /**
     * Each accessor returns the same instance every time, so these queries can be compared by
     * identity.
     */
    public static final TemporalQuery<Chronology> chronology() {
        return chronologyQuery;
    }

    public static final TemporalQuery<LocalDate> localDate() {
        return localDateQuery;
    }

    public static final TemporalQuery<LocalTime> localTime() {
        return localTimeQuery;
    }

    public static final TemporalQuery<ZoneOffset> offset() {
        return offsetQuery;
    }

    public static final TemporalQuery<TemporalUnit> precision() {
        return precisionQuery;
    }

    public static final TemporalQuery<ZoneId> zone() {
        return zoneQuery;
    }

    public static final TemporalQuery<ZoneId> zoneId() {
        return zoneIdQuery;
    }
}
