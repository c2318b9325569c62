package app.velsalio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Operation wrapper for the DeleteFeedNotification mutation. It takes a single optional list of
 * string ids.
 */
public final class DeleteFeedNotificationMutation implements gh.h_2<DeleteFeedNotificationMutation.DeleteFeedNotificationData, DeleteFeedNotificationMutation.DeleteFeedNotificationData, DeleteFeedNotificationMutation.Variables> {
    /**
     * The query variable is notification_id, but it is passed to the activity_ids argument. Both
     * names are repeated in DeleteFeedNotificationData.fields and must stay in step.
     */
    public static final String queryDocument = ih.h_2.a("mutation DeleteFeedNotification($notification_id: [String]) {\n" + "  deleteFeedNotification(activity_ids: $notification_id) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
    public static final gh.j_2 operationName = new gh.j_2() {
        @Override
        public String name() {
            return "DeleteFeedNotification";
        }
    };
    private final Variables variables;

    public static final class Builder {
        /**
         * Starts in the gh.f_2.a() state. Without a call to notificationIds(), the variable is
         * left out of the map and the writer.
         */
        private gh.f_2<List<String>> notificationIds;

        public DeleteFeedNotificationMutation build() {
            return new DeleteFeedNotificationMutation(this.notificationIds);
        }

        Builder() {
            this.notificationIds = gh.f_2.a();
        }

        /**
         * The list is stored as given, not copied. Changes made to it before the writer runs are
         * what gets sent.
         */
        public Builder notificationIds(List<String> list) {
            this.notificationIds = gh.f_2.b(list);
            return this;
        }
    }

    /**
     * Result object with a required __typename and a nullable id.
     */
    public static class DeleteFeedNotification {
        /**
         * Index 0 is __typename and index 1 is id. The mapper and the marshaller depend on this
         * order.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String id;
        final String typename;

        public static final class DeleteFeedNotificationMapper implements ih.j_2<DeleteFeedNotification> {
            @Override
            public DeleteFeedNotification a(ih.l_2 responseReader) {
                return new DeleteFeedNotification(responseReader.g(fields[0]), responseReader.g(fields[1]));
            }
        }

        public DeleteFeedNotification(String typename, String id) {
            // Only typename is passed to ih.o_2.b. id is kept even when null.
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.id = id;
        }

        public String id() {
            return this.id;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 responseWriter) {
                    responseWriter.c(fields[0], DeleteFeedNotification.this.typename);
                    responseWriter.c(fields[1], DeleteFeedNotification.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first use. Both fields are final, so the text never goes stale.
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
            // Volatile writes with the flag last make the cached hash visible once the flag is
            // seen. A null id contributes 0.
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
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
                // A null id matches only a null id.
                if (!(this.typename.equals(deleteFeedNotification.typename) && (this.id == null ? deleteFeedNotification.id == null : this.id.equals(deleteFeedNotification.id)))) {
                    result = false;
                }
                return result;
            }
            return false;
        }
    }

    /**
     * Root data. deleteFeedNotification may be null, matching the true flag.
     */
    public static class DeleteFeedNotificationData implements gh.i_2.b_2 {
        /**
         * The argument key is activity_ids and the variable it reads is notification_id. Renaming
         * either breaks the link to the query text.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.e("deleteFeedNotification", "deleteFeedNotification", new ih.n_2(1).b("activity_ids", new ih.n_2(2).b("kind", "Variable").b("variableName", "notification_id").a()).a(), true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final DeleteFeedNotification deleteFeedNotification;

        public static final class DeleteFeedNotificationDataMapper implements ih.j_2<DeleteFeedNotificationData> {
            final DeleteFeedNotification.DeleteFeedNotificationMapper deleteFeedNotificationFieldMapper = new DeleteFeedNotification.DeleteFeedNotificationMapper();

            @Override
            public DeleteFeedNotificationData a(ih.l_2 responseReader) {
                return new DeleteFeedNotificationData(responseReader.c(fields[0], new ih.l_2.d_2<DeleteFeedNotification>() {
                    @Override
                    public DeleteFeedNotification a(ih.l_2 responseReader) {
                        return deleteFeedNotificationFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        public DeleteFeedNotificationData(DeleteFeedNotification deleteFeedNotification) {
            this.deleteFeedNotification = deleteFeedNotification;
        }

        public DeleteFeedNotification deleteFeedNotification() {
            return this.deleteFeedNotification;
        }

        @Override
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 responseWriter) {
                    // A null child is written as a null marshaller so the key is still present.
                    responseWriter.f(fields[0], DeleteFeedNotificationData.this.deleteFeedNotification != null ? DeleteFeedNotificationData.this.deleteFeedNotification.marshaller() : null);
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
                // A null child gives 0 ^ 1000003 = 1000003.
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
                // Null equals only null. Otherwise the comparison is delegated to
                // DeleteFeedNotification.equals.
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

    /**
     * Holds the id list in map form and writer form, both under the key notification_id.
     */
    public static final class Variables extends gh.i_2.c_2 {
        private final gh.f_2<List<String>> notificationIds;
        private final transient Map<String, Object> valueMap;

        Variables(gh.f_2<List<String>> notificationIds) {
            this.valueMap = new LinkedHashMap();
            this.notificationIds = notificationIds;
            // When the flag is set, the list is stored as given, possibly null, and uncopied.
            if (notificationIds.b) {
                this.valueMap.put("notification_id", notificationIds.a);
            }
        }

        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 inputFieldWriter) throws IOException {
                    // Unlike the other variables, a list needs a list writer. When .a is null the
                    // field is still written, with a null writer, so a set but null list is
                    // distinct from an absent one.
                    if (Variables.this.notificationIds.b) {
                        ih.f_2.c_2 listWriter;
                        String str = "notification_id";
                        if (Variables.this.notificationIds.a != null) {
                            listWriter = new ih.f_2.c_2() {
                                @Override
                                public void a(ih.f_2.b_2 listItemWriter) throws IOException {
                                    // Items are written in list order, and null items are passed
                                    // through as they are. An empty list yields a writer that
                                    // emits no items.
                                    for (String notificationId : Variables.this.notificationIds.a) {
                                        listItemWriter.a(notificationId);
                                    }
                                }
                            };
                        } else {
                            listWriter = null;
                        }
                        inputFieldWriter.a(str, listWriter);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view, backed by the live map and holding the original list.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ih.j_2<DeleteFeedNotificationData> a() {
        return new DeleteFeedNotificationData.DeleteFeedNotificationDataMapper();
    }

    @Override
    public String b() {
        return queryDocument;
    }

    @Override
    public ByteString c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String d() {
        // Fixed identifier returned unchanged. It must be updated with any edit to the query text.
        return "a8c5c6b0f47f1664b5d603739cd62ea62a7d1b889347c375e42052401f7875a9";
    }

    @Override
    public Variables f() {
        return this.variables;
    }

    @Override
    public DeleteFeedNotificationData e(DeleteFeedNotificationData deleteFeedNotificationData) {
        return deleteFeedNotificationData;
    }

    @Override
    public gh.j_2 name() {
        return operationName;
    }

    /**
     * The holder is checked before Variables reads its .b flag, so it cannot be null there.
     */
    public DeleteFeedNotificationMutation(gh.f_2<List<String>> notificationIds) {
        ih.o_2.b(notificationIds, "notification_id == null");
        this.variables = new Variables(notificationIds);
    }
}
