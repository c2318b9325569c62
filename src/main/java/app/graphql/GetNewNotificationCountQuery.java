package app.graphql;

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

import okio.ByteString;

/**
 * Query that takes no variables and reads the notification count on the current user.
 */
public final class GetNewNotificationCountQuery implements Query<GetNewNotificationCountQuery.Data, GetNewNotificationCountQuery.Data, Operation.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("query GetNewNotificationCount {\n  me {\n    __typename\n    notification_count\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetNewNotificationCount";
        }
    };
    // the query takes no variables, so the shared empty set is used
    private final Operation.Variables variables = Operation.a;

    public static class Data implements Operation.Data {
        /**
         * me is nullable, for example when the server returns no user, so getMe() may return null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("me", "me", null, true, Collections.emptyList())};
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final Me me;

        public Data(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // A null me is written as an explicit null.
                    writer.f(Data.FIELDS[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        public Me getMe() {
            return this.me;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{me=");
                sb.append(this.me);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                // Both-null me values are equal, which matches the 0 used for null in hashCode.
                if (this.me == null) {
                    if (data.me != null) {
                        z = false;
                    }
                    return z;
                }
                return this.me.equals(data.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null me gives a hash of 1000003.
                this.cachedHashCode = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Data a(ResponseReader reader) {
                // Yields null when me is null in the response.
                return new Data(reader.c(Data.FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me a(ResponseReader reader) {
                        return DataMapper.this.meMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class Me {
        /**
         * notification_count is nullable and is mapped as a String, so callers that need a number
         * must parse it and handle null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("notification_count", "notification_count", null, true, Collections.emptyList())};
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String notificationCount;
        final String typename;

        public Me(String typename, String notificationCount) {
            // Only typename is required. A missing count is kept as null.
            this.typename = Utils.b(typename, "__typename == null");
            this.notificationCount = notificationCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.c(Me.FIELDS[0], Me.this.typename);
                    writer.c(Me.FIELDS[1], Me.this.notificationCount);
                }
            };
        }

        public String getNotificationCount() {
            return this.notificationCount;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Me{__typename=");
                sb.append(this.typename);
                sb.append(", notification_count=");
                sb.append(this.notificationCount);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me me = (Me) o;
                // Objects are equal only when typename matches and notificationCount matches, with
                // nulls equal to each other.
                if (this.typename.equals(me.typename)) {
                    if (this.notificationCount == null) {
                        if (me.notificationCount != null) {
                            z = false;
                        }
                        return z;
                    } else if (this.notificationCount.equals(me.notificationCount)) {
                        return z;
                    }
                }
                z = false;
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null count contributes 0 after typename is folded with 1000003.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.notificationCount == null ? 0 : this.notificationCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            @Override
            public Me a(ResponseReader reader) {
                // The count is read as a string field, even if the server sends it as a number.
                return new Me(reader.g(Me.FIELDS[0]), reader.g(Me.FIELDS[1]));
            }
        }
    }

    /**
     * There are no variables to set, so build() always yields an equivalent query.
     */
    public static final class Builder {
        Builder() {
        }

        public GetNewNotificationCountQuery build() {
            return new GetNewNotificationCountQuery();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String d() {
        // Fixed identifier for this exact document. It must change whenever QUERY_DOCUMENT
        // changes.
        return "bff576f0bd19ef3e80994b50810be47e134913b8e73fd410028c1bd28b4dd578";
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public ByteString c(boolean withDataField, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.a(this, withDataField, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables f() {
        return this.variables;
    }

    @Override
    public Data e(Data data) {
        return data;
    }
}
