/*
 * Builds the getSeenUserListByPostId GraphQL query for Apollo and decodes its reply, a paged list
 * of users with their employee details. A Builder collects an optional post id and the required
 * limit and page. build() passes them to the constructor, which wraps them in Variables for the
 * request map and the marshaller. When the reply arrives, parse hands it to Data2.Mapper, which
 * reads a list; SeenUserMapper turns each item into a SeenUser, and EmployeeInfoMapper reads each
 * nested EmployeeInfo. The three response classes share one pattern: FIELDS drives both reading
 * and writing, the constructor requires __typename, and toString and hashCode are computed once
 * and cached.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;

public final class GetSeenUserListByPostIdQuery implements Query<GetSeenUserListByPostIdQuery.Data2, GetSeenUserListByPostIdQuery.Data2, GetSeenUserListByPostIdQuery.Variables> {
    /**
     * post_id is nullable, while limit and page are Int!, so those two must always be sent. The
     * field passes page before limit, the reverse of the declaration order; arguments are matched
     * by name, so the order does not matter. The employee_info selection matches
     * EmployeeInfo.FIELDS entry for entry.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getSeenUserListByPostId($post_id: String, $limit: Int!, $page: Int!) {\n" +
    "  getSeenUserListByPostId(post_id: $post_id, page: $page, limit: $limit) {\n" +
    "    __typename\n" +
    "    employee_info {\n" +
    "      __typename\n" +
    "      id\n" +
    "      name\n" +
    "      work_email\n" +
    "      image\n" +
    "    }\n" +
    "  }\n" +
    "}");
    /**
     * Shared by every instance. The returned name matches the root field in the document and in
     * Data2.FIELDS.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getSeenUserListByPostId";
        }
    };
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * limit and page are primitives and cannot be absent. Only post_id is wrapped in an Input, and
     * that Input must itself be non-null or checkNotNull throws.
     */
    public GetSeenUserListByPostIdQuery(Input<String> post_id, int limit, int page) {
        Utils.checkNotNull(post_id, "post_id == null");
        this.variables = new Variables(post_id, limit, page);
    }

    @Override
    public String operationId() {
        return "c68444ba2bb3b318640250f8bead7f3d872baf361c30f74afc28525bd99860e1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data and wrapped data share one type, so the parsed result passes through unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * The other parse overloads funnel into this one. The parser walks the JSON and builds the
     * result through responseFieldMapper.
     */
    @Override
    public Response<GetSeenUserListByPostIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a fresh Buffer so they can be read as a BufferedSource.
     */
    @Override
    public Response<GetSeenUserListByPostIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetSeenUserListByPostIdQuery.Data2> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetSeenUserListByPostIdQuery.Data2> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes fixed flags of false and true to the composer. The three-argument overload lets a
     * caller choose them.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for decoding: the parser runs this mapper on the reply's data object.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean withBoolean, boolean withFloat, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withBoolean, withFloat, scalarTypeAdapters);
    }


    /**
     * FIELDS lists the five selected fields in the order the mapper reads them and the marshaller
     * writes them. Only __typename is required; the other four may be null.
     */
    public static class EmployeeInfo {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList())};
        final String __typename;
        final String id;
        final String name;
        final String work_email;
        final String image;
        // Cached results of toString() and hashCode().
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class EmployeeInfoMapper implements ResponseFieldMapper<EmployeeInfo> {
            @Override
            public EmployeeInfo map(ResponseReader reader) {
                ResponseField[] fields = EmployeeInfo.FIELDS;
                // Values are read by FIELDS index and passed to the constructor in the same order:
                // typename, id, name, work_email, image. Reordering FIELDS without changing this
                // line would put values into the wrong fields.
                return new EmployeeInfo(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]));
            }
        }

        public EmployeeInfo(String __typename2, String id2, String name2, String work_email2, String image2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.id = id2;
            this.name = name2;
            this.work_email = work_email2;
            this.image = image2;
        }

        /**
         * Writes the five fields back in FIELDS order, using the same descriptors used for
         * reading.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = EmployeeInfo.FIELDS;
                    writer.writeString(fields[0], EmployeeInfo.this.__typename);
                    ResponseField responseField = fields[1];
                    writer.writeString(responseField, EmployeeInfo.this.id);
                    ResponseField responseField2 = fields[2];
                    writer.writeString(responseField2, EmployeeInfo.this.name);
                    ResponseField responseField3 = fields[3];
                    writer.writeString(responseField3, EmployeeInfo.this.work_email);
                    ResponseField responseField4 = fields[4];
                    writer.writeString(responseField4, EmployeeInfo.this.image);
                }
            };
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String image() {
            return this.image;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and cached; the prefix is the response field name. A race can build
                // it twice, but the text is the same each time.
                this.$toString = "Employee_info{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", work_email=" + this.work_email + ", image=" + this.image + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmployeeInfo) {
                EmployeeInfo that = (EmployeeInfo) o;
                // Compares every field null-safely, with two nulls counting as equal. __typename
                // needs no null check because the constructor rejects null.
                if (this.__typename.equals(that.__typename) && (this.id != null ? this.id.equals(that.id) : that.id == null) && (this.name != null ? this.name.equals(that.name) : that.name == null) && (this.work_email != null ? this.work_email.equals(that.work_email) : that.work_email == null)) {
                    if (this.image != null ? this.image.equals(that.image) : that.image == null) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the five fields in order, multiplying by 1000003 between steps and letting
                // int overflow wrap; a null field contributes 0. The flag is set after the value,
                // so a thread that sees it as true reads the stored hash.
                int h = (1 * 1000003) ^ this.__typename.hashCode();
                int h2 = ((((((h * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.work_email == null ? 0 : this.work_email.hashCode())) * 1000003;
                this.$hashCode = (this.image == null ? 0 : this.image.hashCode()) ^ h2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One item of the reply list: its typename and an optional employee_info object, which is null
     * when the reply has no object there.
     */
    public static class SeenUser {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("employee_info", "employee_info", null, true, Collections.emptyList())};
        final String __typename;
        final EmployeeInfo employee_info;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class SeenUserMapper implements ResponseFieldMapper<SeenUser> {
            /**
             * A single instance is reused for every item this mapper reads.
             */
            final EmployeeInfo.EmployeeInfoMapper employeeInfoFieldMapper = new EmployeeInfo.EmployeeInfoMapper();

            @Override
            public SeenUser map(ResponseReader reader) {
                final ResponseReader responseReader = reader;
                // Reads __typename first, then hands the nested object to EmployeeInfoMapper. A
                // null employee_info in the reply gives a null EmployeeInfo.
                return new SeenUser(responseReader.readString(SeenUser.FIELDS[0]), responseReader.readObject(SeenUser.FIELDS[1], new ResponseReader.ObjectReader<EmployeeInfo>() {
                    @Override
                    public EmployeeInfo read(ResponseReader reader) {
                        return SeenUserMapper.this.employeeInfoFieldMapper.map(reader);
                    }
                }));
            }
        }

        public SeenUser(String __typename2, EmployeeInfo employee_info2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.employee_info = employee_info2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Stays null when employee_info is missing, so that field is written as null.
                    ResponseFieldMarshaller marshaller = null;
                    ResponseField[] fields = SeenUser.FIELDS;
                    writer.writeString(fields[0], SeenUser.this.__typename);
                    ResponseField responseField = fields[1];
                    if (SeenUser.this.employee_info != null) {
                        marshaller = SeenUser.this.employee_info.marshaller();
                    }
                    writer.writeObject(responseField, marshaller);
                }
            };
        }

        public EmployeeInfo employee_info() {
            return this.employee_info;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetSeenUserListByPostId{__typename=" + this.__typename + ", employee_info=" + this.employee_info + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeenUser) {
                SeenUser that = (SeenUser) o;
                // __typename cannot be null after construction. employee_info is compared
                // null-safely, so two missing objects count as equal.
                if (this.__typename.equals(that.__typename)) {
                    if (this.employee_info != null ? this.employee_info.equals(that.employee_info) : that.employee_info == null) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.__typename.hashCode();
                // With a null employee_info the result is (1000003 ^ typenameHash) * 1000003.
                // Otherwise the nested object's cached hash is mixed in.
                this.$hashCode = (h * 1000003) ^ (this.employee_info == null ? 0 : this.employee_info.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the reply: an optional list of SeenUser, which is null when the server returns no
     * list.
     */
    public static class Data2 implements Operation.Data {
        /**
         * Each of the three arguments refers to the variable of the same name. Their order here
         * (post_id, page, limit) follows the document rather than Variables.
         */
        static final ResponseField[] FIELDS = {ResponseField.forList("getSeenUserListByPostId", "getSeenUserListByPostId", new UnmodifiableMapBuilder(3).put("post_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "post_id").build()).put("page", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "page").build()).put("limit", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build()).build(), true, Collections.emptyList())};
        final List<SeenUser> seenUserList;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            final SeenUser.SeenUserMapper seenUserFieldMapper = new SeenUser.SeenUserMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                final ResponseReader responseReader = reader;
                // readList calls the outer reader once per item, and each item is read as an
                // object by the shared SeenUserMapper. The result therefore keeps the reply's item
                // order.
                return new Data2(responseReader.readList(Data2.FIELDS[0], new ResponseReader.ListReader<SeenUser>() {
                    @Override
                    public SeenUser read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SeenUser>() {
                            @Override
                            public SeenUser read(ResponseReader reader) {
                                return Mapper.this.seenUserFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public Data2(List<SeenUser> seenUserList2) {
            this.seenUserList = seenUserList2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The raw List parameter is cast back to SeenUser; the list handed to
                    // writeList here is seenUserList. Each item writes itself through its own
                    // marshaller.
                    writer.writeList(Data2.FIELDS[0], Data2.this.seenUserList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SeenUser item : (List<SeenUser>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<SeenUser> getSeenUserList() {
            return this.seenUserList;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getSeenUserListByPostId=" + this.seenUserList + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Lists compare element by element with SeenUser.equals. Two null lists count as
                // equal.
                if (this.seenUserList != null ? this.seenUserList.equals(that.seenUserList) : that.seenUserList == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null list gives 1000003 ^ 0 = 1000003. Otherwise List.hashCode combines each
                // SeenUser's cached hash in order.
                this.$hashCode = 1000003 ^ (this.seenUserList == null ? 0 : this.seenUserList.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Stores post_id as an optional Input and limit and page as plain ints. Both valueMap and the
     * marshaller include limit and page on every request.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> post_id;
        private final int limit;
        private final int page;
        private final transient Map<String, Object> valueMap;

        Variables(Input<String> post_id, int limit, int page) {
            // Keys go in, in insertion order: post_id when defined, then limit, then page.
            this.valueMap = new LinkedHashMap();
            this.post_id = post_id;
            this.limit = limit;
            this.page = page;
            // post_id is optional and only sent when set; limit and page are always sent.
            if (post_id.defined) {
                this.valueMap.put("post_id", post_id.value);
            }
            // Autoboxed to Integer for the map; the marshaller writes the same values with
            // writeInt.
            this.valueMap.put("limit", limit);
            this.valueMap.put("page", page);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as the value map: a post_id set to null is written as
                    // null, and an absent one is skipped.
                    if (Variables.this.post_id.defined) {
                        writer.writeString("post_id", Variables.this.post_id.value);
                    }
                    writer.writeInt("limit", Variables.this.limit);
                    writer.writeInt("page", Variables.this.page);
                }
            };
        }
    }

    /**
     * limit and page default to 0 when their setters are not called. A fresh builder therefore
     * builds a query that sends limit 0 and page 0 and omits post_id.
     */
    public static final class Builder {
        private int limit;
        private int page;
        private Input<String> post_id = Input.absent();

        Builder() {
        }

        /**
         * Passing null still marks post_id as defined, so it is sent as null. Leaving this setter
         * uncalled omits post_id.
         */
        public Builder setPostId(String post_id2) {
            this.post_id = Input.fromNullable(post_id2);
            return this;
        }

        public Builder setLimit(int limit2) {
            this.limit = limit2;
            return this;
        }

        public Builder setPage(int page2) {
            this.page = page2;
            return this;
        }

        /**
         * May be called repeatedly; each call creates a new query from the current values.
         */
        public GetSeenUserListByPostIdQuery build() {
            return new GetSeenUserListByPostIdQuery(this.post_id, this.limit, this.page);
        }
    }
}
