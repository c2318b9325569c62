package app.feed3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;

import okio.ByteString;

/**
 * Operation type for the parameterless query. It has no variables, so every instance sends the
 * same request.
 */
public final class GetTotalInvitedCoworkerForEventQuery implements gh.k_2<GetTotalInvitedCoworkerForEventQuery.Data2, GetTotalInvitedCoworkerForEventQuery.Data2, gh.i_2.c_2> {
    /**
     * The query document to be used for the request
     */
    public static final String QUERY_DOCUMENT = ih.h_2.a("query GetTotalInvitedCoworkerForEvent {\n" +
            "  getTotalInvitedCoworkerForEvent {\n" +
            "    __typename\n" +
            "    total\n" +
            "  }\n" +
            "}");

    /**
     * The name of the operation represented by the document.
     */
    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override
        public String name() {
            return "GetTotalInvitedCoworkerForEvent";
        }
    };

    /**
     * The query takes no arguments, so one shared variables value serves every instance.
     */
    private final gh.i_2.c_2 variables = gh.i_2.a;

    /**
     * The builder exists only for symmetry with the other operations. It holds no settings, and
     * build() always returns a fresh query.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ih.j_2<Data2> a() {
        return new Data2.DataMapper();
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString c(final boolean autoPersistQuery, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return ih.g_2.a(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String d() {
        return "06e1e5af93674a75f606f3b2f4ed9e573adb18d895efd9af3922c7522682bee9";
    }

    @Override
    public gh.i_2.c_2 f() {
        return variables;
    }

    /**
     * The response data is passed through unchanged. No wrapping or conversion happens between
     * parsing and the caller.
     */
    @Override
    public Data2 e(final Data2 data) {
        return data;
    }

    @Override
    public gh.j_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Result of getTotalInvitedCoworkerForEvent: the total count of invited coworkers.
     */
    public static class TotalInvitedCoworkerForEvent {
        /**
         * Order matters here. The marshaller writes and the mapper reads by index, with 0 for
         * __typename and 1 for total. The last flag marks total as nullable and __typename as not.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("total", "total", null, true, Collections.emptyList())
        };

        final String typename;

        final Integer total;

        /**
         * The cached values are safe to keep because both fields are final and set only in the
         * constructor. A racing first call only recomputes the same value. These fields are
         * transient, so they are never serialized.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public TotalInvitedCoworkerForEvent(String typename, Integer total) {
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.total = total;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalInvitedCoworkerForEvent) {
                TotalInvitedCoworkerForEvent that = (TotalInvitedCoworkerForEvent) o;
                // typename is dereferenced directly, so the constructor must always receive a
                // non-null __typename. total may be null, and two null totals compare equal.
                return this.typename.equals(that.typename)
                        && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Each field is multiplied in, then XORed. A null total contributes 0, so {"X",
                // null} hashes to (1000003 ^ "X".hashCode()) * 1000003.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "GetTotalInvitedCoworkerForEvent{"
                        + "__typename=" + typename + ", "
                        + "total=" + total
                        + "}";
            }
            return cachedToString;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.c(RESPONSE_FIELDS[0], TotalInvitedCoworkerForEvent.this.typename);
                    writer.e(RESPONSE_FIELDS[1], TotalInvitedCoworkerForEvent.this.total);
                }
            };
        }

        public Integer getTotal() {
            return this.total;
        }

        public static final class TotalInvitedCoworkerForEventMapper implements ih.j_2<TotalInvitedCoworkerForEvent> {
            @Override
            public TotalInvitedCoworkerForEvent a(ih.l_2 reader) {
                final String typename = reader.g(RESPONSE_FIELDS[0]);
                // A missing or null total stays null here. Callers of getTotal() must handle null
                // rather than assume a count of zero.
                final Integer total = reader.b(RESPONSE_FIELDS[1]);
                return new TotalInvitedCoworkerForEvent(typename, total);
            }
        }
    }

    public static class Data2 implements gh.i_2.b_2 {
        /**
         * The whole result object is declared nullable. A response without it yields Data2 with a
         * null field rather than failing.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.e("getTotalInvitedCoworkerForEvent", "getTotalInvitedCoworkerForEvent", null, true, Collections.emptyList())
        };

        final TotalInvitedCoworkerForEvent totalInvitedCoworkerForEvent;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data2(TotalInvitedCoworkerForEvent totalInvitedCoworkerForEvent) {
            this.totalInvitedCoworkerForEvent = totalInvitedCoworkerForEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return ((this.totalInvitedCoworkerForEvent == null) ? (that.totalInvitedCoworkerForEvent == null) : this.totalInvitedCoworkerForEvent.equals(that.totalInvitedCoworkerForEvent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null result hashes to 1000003, which matches equals treating two null results
                // as equal.
                h ^= (totalInvitedCoworkerForEvent == null) ? 0 : totalInvitedCoworkerForEvent.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getTotalInvitedCoworkerForEvent=" + totalInvitedCoworkerForEvent
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    // A null result is written as null instead of calling its marshaller.
                    writer.f(RESPONSE_FIELDS[0], totalInvitedCoworkerForEvent != null ? totalInvitedCoworkerForEvent.marshaller() : null);
                }
            };
        }

        public TotalInvitedCoworkerForEvent getTotalInvitedCoworkerForEvent() {
            return this.totalInvitedCoworkerForEvent;
        }

        public static final class DataMapper implements ih.j_2<Data2> {

            /**
             * The mapper is created once per DataMapper and reused for every nested object it
             * reads.
             */
            final TotalInvitedCoworkerForEvent.TotalInvitedCoworkerForEventMapper totalMapper = new TotalInvitedCoworkerForEvent.TotalInvitedCoworkerForEventMapper();

            @Override
            public Data2 a(ih.l_2 reader) {
                final TotalInvitedCoworkerForEvent totalInvitedCoworkerForEvent = reader.c(RESPONSE_FIELDS[0], new ih.l_2.d_2<TotalInvitedCoworkerForEvent>() {
                    @Override
                    public TotalInvitedCoworkerForEvent a(ih.l_2 reader) {
                        return totalMapper.a(reader);
                    }
                });
                return new Data2(totalInvitedCoworkerForEvent);
            }
        }
    }

    public static final class Builder {
        Builder() {
        }

        public GetTotalInvitedCoworkerForEventQuery build() {
            return new GetTotalInvitedCoworkerForEventQuery();
        }
    }
}
