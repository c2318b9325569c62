/*
 * Defines a GraphQL mutation for the Apollo client runtime that sends a list of strings as the
 * variable notification_id. The list is passed to the server field deleteFeedNotification as its
 * activity_ids argument, and the mutation reads back that field's __typename and id. The Builder
 * holds one Input holder, and build() passes it to the constructor. Variables turns the holder
 * into a one-entry map and into a writer that emits the list item by item. The parse overloads
 * route the response through DeleteFeedNotificationDataMapper, which hands the nested object to
 * DeleteFeedNotificationMapper. Mappers and marshallers share each class's static fields array, so
 * both sides use the same names and order.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class DeleteFeedNotificationMutation implements Mutation<DeleteFeedNotificationMutation.DeleteFeedNotificationData, DeleteFeedNotificationMutation.DeleteFeedNotificationData, DeleteFeedNotificationMutation.Variables> {
    /**
     * Minified when the class loads. In the document the variable is called notification_id, while
     * the server argument is activity_ids. For the value to bind, Variables must write the key
     * notification_id, not activity_ids.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation DeleteFeedNotification($notification_id: [String]) {\n" + "  deleteFeedNotification(activity_ids: $notification_id) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
    /**
     * Reported by name(). It is the operation name in the document, which starts with a capital D,
     * unlike the lower-case field name.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "DeleteFeedNotification";
        }
    };
    /**
     * Assigned once in the constructor. variables() returns this same instance every time.
     */
    private final Variables variables;

    public static final class Builder {
        /**
         * Starts in the Input.absent() state. Without a call to notificationIds(), the variable is
         * left out of the map and the writer.
         */
        private Input<List<String>> notificationIds;

        public DeleteFeedNotificationMutation build() {
            // Passes the holder as it stands, which is absent unless notificationIds() was called.
            return new DeleteFeedNotificationMutation(this.notificationIds);
        }

        Builder() {
            this.notificationIds = Input.absent();
        }

        /**
         * Overwrites any earlier list, so only the last call before build() counts. For example,
         * builder().notificationIds(ids).build() puts the key notification_id in the map with ids
         * as its value.
         */
        public Builder notificationIds(List<String> list) {
            this.notificationIds = Input.optional(list);
            return this;
        }
    }

    /**
     * Immutable holder for the object under deleteFeedNotification. Both fields are final, so its
     * cached string and hash never go stale.
     */
    public static class DeleteFeedNotification {
        /**
         * Position 0 is the required __typename and position 1 is the optional id, as set by the
         * fourth argument to forString. The mapper and the marshaller both go by these positions.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches. They are transient, so Java serialization skips them, and
         * volatile, so other threads see what one thread stored.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String id;
        final String typename;

        public static final class DeleteFeedNotificationMapper implements ResponseFieldMapper<DeleteFeedNotification> {
            @Override
            public DeleteFeedNotification map(ResponseReader responseReader) {
                // Reads __typename first and id second, the same order in which the constructor
                // takes them.
                return new DeleteFeedNotification(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }

        public DeleteFeedNotification(String typename, String id) {
            // Only typename is passed to Utils.checkNotNull. id is kept even when null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        /**
         * May return null, since the constructor accepts a null id.
         */
        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes __typename and then id in array order, mirroring the mapper.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], DeleteFeedNotification.this.typename);
                    responseWriter.writeString(fields[1], DeleteFeedNotification.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call only. With __typename T and id 7 it yields
            // DeleteFeedNotification{__typename=T, id=7}.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("DeleteFeedNotification{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            // The typename hash is XORed with 1000003 and multiplied by 1000003, wrapping on int
            // overflow. The result is then XORed with the id hash, or with 0 when id is null.
            // Concurrent first calls may each compute the hash, and all get the same value from
            // the final fields.
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                // $hashCode is stored before the flag is raised. Both are volatile, so a reader
                // that sees the flag also sees the finished hash.
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof DeleteFeedNotification) {
                DeleteFeedNotification deleteFeedNotification = (DeleteFeedNotification) obj;
                // id is compared null-safely: two null ids match, while a null id and a non-null
                // id do not. __typename is compared directly because the constructor rejects null
                // for it.
                if (!(this.typename.equals(deleteFeedNotification.typename) && (this.id == null ? deleteFeedNotification.id == null : this.id.equals(deleteFeedNotification.id)))) {
                    result = false;
                }
                return result;
            }
            return false;
        }
    }

    public static class DeleteFeedNotificationData implements Operation.Data {
        /**
         * One optional object field with a single argument, activity_ids, whose value comes from
         * the variable named notification_id. That name must match the key that Variables writes.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("deleteFeedNotification", "deleteFeedNotification", new UnmodifiableMapBuilder(1).put("activity_ids", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "notification_id").build()).build(), true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final DeleteFeedNotification deleteFeedNotification;

        public static final class DeleteFeedNotificationDataMapper implements ResponseFieldMapper<DeleteFeedNotificationData> {
            /**
             * One child mapper per data mapper, reused on every read. It has no fields, so nothing
             * carries over between reads.
             */
            final DeleteFeedNotification.DeleteFeedNotificationMapper deleteFeedNotificationFieldMapper = new DeleteFeedNotification.DeleteFeedNotificationMapper();

            @Override
            public DeleteFeedNotificationData map(ResponseReader responseReader) {
                // The nested object reader delegates to the child mapper, and the result goes
                // straight to the constructor with no null check.
                return new DeleteFeedNotificationData(responseReader.readObject(fields[0], new ResponseReader.ObjectReader<DeleteFeedNotification>() {
                    @Override
                    public DeleteFeedNotification read(ResponseReader responseReader) {
                        return deleteFeedNotificationFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Accepts null, which stands for a null deleteFeedNotification in the response.
         */
        public DeleteFeedNotificationData(DeleteFeedNotification deleteFeedNotification) {
            this.deleteFeedNotification = deleteFeedNotification;
        }

        /**
         * May return null, so callers need to check it before reading id().
         */
        public DeleteFeedNotification deleteFeedNotification() {
            return this.deleteFeedNotification;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // When the child is null, null is passed to the writer in place of a
                    // marshaller.
                    responseWriter.writeObject(fields[0], DeleteFeedNotificationData.this.deleteFeedNotification != null ? DeleteFeedNotificationData.this.deleteFeedNotification.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{deleteFeedNotification=");
                stringBuilder.append(this.deleteFeedNotification);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, a null child gives 0 ^ 1000003, which is 1000003.
                int hashCode = (this.deleteFeedNotification == null ? 0 : this.deleteFeedNotification.hashCode()) ^ 1000003;
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof DeleteFeedNotificationData) {
                DeleteFeedNotificationData deleteFeedNotificationData = (DeleteFeedNotificationData) obj;
                // Null on both sides counts as equal, and null on this side only does not.
                // Otherwise DeleteFeedNotification.equals decides.
                if (this.deleteFeedNotification == null) {
                    if (deleteFeedNotificationData.deleteFeedNotification != null) {
                        result = false;
                    }
                } else {
                    result = this.deleteFeedNotification.equals(deleteFeedNotificationData.deleteFeedNotification);
                }
                return result;
            }
            return false;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * The holder as built. marshaller() reads its flag and value at write time, not at
         * construction.
         */
        private final Input<List<String>> notificationIds;
        /**
         * Transient, so Java serialization leaves it out. valueMap() exposes it read-only.
         */
        private final transient Map<String, Object> valueMap;

        Variables(Input<List<String>> notificationIds) {
            // The map holds one key at most, so the order kept by LinkedHashMap has only one entry
            // to arrange.
            this.valueMap = new LinkedHashMap();
            this.notificationIds = notificationIds;
            // Only a defined holder adds the key. Its value goes in even when it is null, so the
            // key can map to null.
            if (notificationIds.defined) {
                this.valueMap.put("notification_id", notificationIds.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Unlike the other variables, a list needs a list writer. When .value is null the
                    // field is still written, with a null writer, so a set but null list is
                    // distinct from an absent one.
                    if (Variables.this.notificationIds.defined) {
                        InputFieldWriter.ListWriter listWriter;
                        String str = "notification_id";
                        if (Variables.this.notificationIds.value != null) {
                            listWriter = new InputFieldWriter.ListWriter() {
                                @Override
                                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    // Writes one string per list element, in list order. An empty
                                    // list writes no items, but the writeList call below still
                                    // runs.
                                    for (String notificationId : Variables.this.notificationIds.value) {
                                        listItemWriter.writeString(notificationId);
                                    }
                                }
                            };
                        } else {
                            listWriter = null;
                        }
                        // Called for every defined holder, with either the list writer or null.
                        inputFieldWriter.writeList(str, listWriter);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map built in the constructor, which nothing changes
            // afterwards.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Public entry point to the Builder, whose constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<DeleteFeedNotificationData> responseFieldMapper() {
        // Returns a fresh mapper on each call. The response parser uses it to build
        // DeleteFeedNotificationData.
        return new DeleteFeedNotificationData.DeleteFeedNotificationDataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags as given. The shorter overloads fix them at false for automatic
        // persisted queries and true for sending the document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<DeleteFeedNotificationMutation.DeleteFeedNotificationData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends up here.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DeleteFeedNotificationMutation.DeleteFeedNotificationData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<DeleteFeedNotificationMutation.DeleteFeedNotificationData> parse(BufferedSource source) throws IOException {
      // Uses the default scalar adapters, because all values here are strings or lists of strings.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<DeleteFeedNotificationMutation.DeleteFeedNotificationData> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Same as the three-argument form, with persisted queries off and the document included.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Returned as is. The request composer reads it when automatic persisted queries are
        // requested.
        return "a8c5c6b0f47f1664b5d603739cd62ea62a7d1b889347c375e42052401f7875a9";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public DeleteFeedNotificationData wrapData(DeleteFeedNotificationData deleteFeedNotificationData) {
        // Data and wrapper share one type, so the value passes through unchanged.
        return deleteFeedNotificationData;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * The holder is checked before Variables reads its .defined flag, so it cannot be null there.
     */
    public DeleteFeedNotificationMutation(Input<List<String>> notificationIds) {
        Utils.checkNotNull(notificationIds, "notification_id == null");
        this.variables = new Variables(notificationIds);
    }
}
