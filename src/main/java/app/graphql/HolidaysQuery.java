/*
 * Describes a GraphQL query with no variables that requests the holidays under the me field, each
 * with an id, a summary, dt_start and dt_end, and maps the reply into immutable value objects. The
 * query always carries the library's empty variables. When a reply is parsed, HolidaysDataMapper
 * reads me through MeMapper, which reads the holidays list one element at a time through
 * HolidayMapper. HolidaysData, Me and Holiday2 each pair a responseFields array with a marshaller
 * and a mapper that walk the same indices, so the reply can be written back out in the same shape.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class HolidaysQuery implements Query<HolidaysQuery.HolidaysData, HolidaysQuery.HolidaysData, Operation.Variables> {
    /**
     * The selection takes no arguments. Every field read by the Me and Holiday2 mappers must
     * appear here, including __typename at each level, because those constructors reject a null
     * one.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query GetHolidays {\n  me {\n    __typename\n    holidays {\n      __typename\n      id\n      summary\n      dt_start\n      dt_end\n    }\n  }\n}");

    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "GetHolidays";
        }
    };

    /**
     * The shared empty instance, so variables() has nothing to marshal.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Has nothing to set; each build() returns a new query, and all such queries are alike.
     */
    public static final class HolidaysBuilder {
        public HolidaysQuery build() {
            return new HolidaysQuery();
        }

        HolidaysBuilder() {

        }
    }

    public static HolidaysBuilder builder() {
        return new HolidaysBuilder();
    }

    @Override
    public ResponseFieldMapper<HolidaysData> responseFieldMapper() {
        // Returns a new mapper on each call; its only state is the final nested MeMapper.
        return new HolidaysData.HolidaysDataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean autoAdaptScalars, boolean withScalarTypeAdapters, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoAdaptScalars, withScalarTypeAdapters, scalarTypeAdapters);
    }

    @Override
    public Response<HolidaysQuery.HolidaysData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the library parser builds HolidaysData through
        // responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<HolidaysQuery.HolidaysData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<HolidaysQuery.HolidaysData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<HolidaysQuery.HolidaysData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoAdaptScalars to false and withScalarTypeAdapters to true, the same as the
        // no-argument overload below.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Constant string; no variables exist, so it is the same for every instance.
        return "99aa38e8974d60e91f5e33128638466d61603fae2f4476e6dcfd01886309501c";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public HolidaysData wrapData(HolidaysData data) {
        // The data type and the wrapped result type are the same here, so the data is returned
        // untouched.
        return data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    public static class HolidaysData implements Operation.Data {
        /**
         * me is optional, so a reply without it maps to HolidaysData with a null me.
         */
        static final ResponseField[] responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        final Me me;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A flag rather than a zero check, since a computed hash can itself be 0.
         */
        private transient volatile boolean hashCodeMemoized;

        public HolidaysData(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null me is written as a null object instead of calling marshaller() on
                    // null.
                    writer.writeObject(responseFields[0], HolidaysData.this.me != null ? HolidaysData.this.me.marshaller() : null);
                }
            };
        }

        public Me getMe() {
            return this.me;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{me=" + this.me + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HolidaysData) {
                HolidaysData that = (HolidaysData) o;
                // Two instances with null me are equal; otherwise equality is decided by
                // Me.equals.
                return this.me == null ? that.me == null : this.me.equals(that.me);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: with me null the hash is 0 ^ 1000003 = 1000003. The value is stored
                // before the flag is set, so a thread that sees the flag as true also sees the
                // value.
                this.cachedHashCode = ((this.me == null ? 0 : this.me.hashCode()) ^ 1000003);
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class HolidaysDataMapper implements ResponseFieldMapper<HolidaysData> {
            final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public HolidaysData map(ResponseReader reader) {
                return new HolidaysData(reader.readObject(HolidaysData.responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return HolidaysDataMapper.this.meMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class Me {
        /**
         * __typename is required; holidays is an optional list whose elements are Holiday2
         * objects.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("holidays", "holidays", null, true, Collections.emptyList())};
        final String typename;
        final List<Holiday2> holidays;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Me(String typename, List<Holiday2> holidays) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list is stored as given, so getHolidays() returns the same list object the
            // mapper built.
            this.holidays = holidays;
        }

        public List<Holiday2> getHolidays() {
            return this.holidays;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], Me.this.typename);
                    // The ListWriter receives the stored items and writes each holiday through its
                    // own marshaller, so each element becomes a nested object in the output list.
                    writer.writeList(responseFields[1], Me.this.holidays, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Holiday2 $item : (List<Holiday2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Me{__typename=" + this.typename + ", holidays=" + this.holidays + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // Lists are compared with List.equals, element by element in order through
                // Holiday2.equals.
                return this.typename.equals(that.typename) && (this.holidays == null ? that.holidays == null : this.holidays.equals(that.holidays));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: with holidays null, h = ((t ^ 1000003) * 1000003) ^ 0. An empty list
                // has hashCode 1 under the List contract, so an empty list and a null list hash
                // differently.
                int h = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.holidays == null ? 0 : this.holidays.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            final Holiday2.HolidayMapper holidayMapper = new Holiday2.HolidayMapper();

            @Override
            public Me map(ResponseReader reader) {
                // readList calls this ListReader once per element. Each element is read as an
                // object and mapped by the shared HolidayMapper, and the list keeps the order in
                // which the reply lists them.
                return new Me(reader.readString(Me.responseFields[0]), reader.readList(Me.responseFields[1], new ResponseReader.ListReader<Holiday2>() {
                    @Override
                    public Holiday2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Holiday2>() {
                            @Override
                            public Holiday2 read(ResponseReader reader) {
                                return MeMapper.this.holidayMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Holiday2 {
        /**
         * Both __typename and id are non-optional here, so a holiday without an id is rejected by
         * the constructor; summary, dt_start and dt_end may be null.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("summary", "summary", null, true, Collections.emptyList()), ResponseField.forString("dt_start", "dt_start", null, true, Collections.emptyList()), ResponseField.forString("dt_end", "dt_end", null, true, Collections.emptyList())};
        final String typename;
        final String id;
        final String summary;
        final String dtStart;
        final String dtEnd;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Holiday2(String typename, String id, String summary, String dtStart, String dtEnd) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A missing id fails at construction, so every holiday in a mapped list has one.
            this.id = Utils.checkNotNull(id, "id == null");
            this.summary = summary;
            this.dtStart = dtStart;
            this.dtEnd = dtEnd;
        }

        public String getDtStart() {
            return this.dtStart;
        }

        public String getSummary() {
            return this.summary;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Holiday2.responseFields[0], Holiday2.this.typename);
                    writer.writeString(Holiday2.responseFields[1], Holiday2.this.id);
                    writer.writeString(Holiday2.responseFields[2], Holiday2.this.summary);
                    writer.writeString(Holiday2.responseFields[3], Holiday2.this.dtStart);
                    writer.writeString(Holiday2.responseFields[4], Holiday2.this.dtEnd);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Holiday{__typename=" + this.typename + ", id=" + this.id + ", summary=" + this.summary + ", dt_start=" + this.dtStart + ", dt_end=" + this.dtEnd + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Holiday2) {
                Holiday2 that = (Holiday2) o;
                // id is compared without a null branch because the constructor requires it.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.summary == null ? that.summary == null : this.summary.equals(that.summary)) && (this.dtStart == null ? that.dtStart == null : this.dtStart.equals(that.dtStart)) && (this.dtEnd == null ? that.dtEnd == null : this.dtEnd.equals(that.dtEnd));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The final multiplication by 1000003 happens inside h, and dtEnd's hash is XORed
                // in on the next line, which gives the same fold, (h * 1000003) ^ fieldHash, as
                // the other classes.
                int h = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.summary == null ? 0 : this.summary.hashCode())) * 1000003) ^ (this.dtStart == null ? 0 : this.dtStart.hashCode())) * 1000003;
                this.cachedHashCode = ((this.dtEnd == null ? 0 : this.dtEnd.hashCode()) ^ h);
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class HolidayMapper implements ResponseFieldMapper<Holiday2> {
            @Override
            public Holiday2 map(ResponseReader reader) {
                // Values are read in index order 0 to 4, which is also the constructor's parameter
                // order.
                return new Holiday2(reader.readString(Holiday2.responseFields[0]), reader.readString(Holiday2.responseFields[1]), reader.readString(Holiday2.responseFields[2]), reader.readString(Holiday2.responseFields[3]), reader.readString(Holiday2.responseFields[4]));
            }
        }
    }
}
