/*
 * Builds a paged GraphQL employee search and turns its JSON response back into typed objects. The
 * search takes a required limit and page, plus optional name, type and channel_id filters. A
 * caller makes an instance through Builder or the public constructor, which packs the arguments
 * into Variables. The Apollo runtime sends queryDocument with those variables. When parsing, it
 * hands a ResponseReader to Data2.DataMapper, which reads searchEmployee through PaginationMapper;
 * that mapper reads __typename, total and per_page and then passes the same reader to
 * FragmentsMapper and Employee.EmployeeMapper. The marshallers walk the same object tree in the
 * same order to write it back out.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import app.feed4.Employee;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class SearchEmployeeQuery2 implements Query<SearchEmployeeQuery2.Data2, SearchEmployeeQuery2.Data2, SearchEmployeeQuery2.Variables> {
    /**
     * The $ names declared here must match the keys that Variables puts in valueMap and writes in
     * its marshaller. The runtime joins the document and the variables by those names. The
     * employee fragment supplies the data list, whose fields are read by Employee.EmployeeMapper
     * rather than by this file.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query SearchEmployee($limit: Int!, $page: Int!, $name: String, $type: String, $channel_id: String) {\n  searchEmployee(name: $name, page: $page, limit: $limit, type: $type, channel_id: $channel_id) {\n    __typename\n    ...employee\n    total\n    per_page\n  }\n}\nfragment employee on ChannelPagination {\n  __typename\n  data {\n    __typename\n    id\n    name\n    known_as\n    work_email\n    image\n    department_name\n    position_name\n  }\n}");

    /**
     * One shared anonymous instance, returned by name() for every query object.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "SearchEmployee";
        }
    };

    /**
     * Set once in the constructor and never reassigned, so every request built from this object
     * carries the same values.
     */
    private final Variables variables;

    // Returns the mapper that reads the response into Data2.
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    // Returns the persisted operation id of this query.
    @Override
    public String operationId() {
        return "3e95ad430cf0f03ff090cdf33795cb278cb6f2f7aa00b8ea3e3e3a3bd25d9873";
    }

    /**
     * limit and page are primitives, so they are always sent. The three filters must be non-null
     * Input wrappers, but they may be absent, which is how an omitted filter is told apart from a
     * supplied one. Utils.checkNotNull fails at once with the given message instead of letting a
     * null reach Variables.
     */
    public SearchEmployeeQuery2(int limit, int page, Input<String> name, Input<String> type, Input<String> channel_id) {
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(channel_id, "channel_id == null");
        this.variables = new Variables(limit, page, name, type, channel_id);
    }

    // Returns the query document.
    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Delegates to the Apollo composer, which combines queryDocument, the operation name and the
     * variables marshaller into the request body bytes.
     */
    @Override
    public ByteString composeRequestBody(boolean withEnums, boolean prettyPrint, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withEnums, prettyPrint, scalarTypeAdapters);
    }

    /**
     * Main parse path: every other parse overload ends here. The parser reads the JSON envelope
     * and uses responseFieldMapper() to build Data2 from the data object.
     */
    @Override
    public Response<SearchEmployeeQuery2.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SearchEmployeeQuery2.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Wraps the bytes in a fresh Buffer so the BufferedSource overload can do the actual
      // parsing.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SearchEmployeeQuery2.Data2> parse(BufferedSource source) throws IOException {
      // Uses the default scalar adapters when the caller supplies none.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SearchEmployeeQuery2.Data2> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Like the no-argument overload below, fixes withEnums to false and prettyPrint to true
      // before delegating to the full composer.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for the fluent Builder; its package-private constructor means callers outside
     * the package get one only through here.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Returns the variables of this query.
    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Identity, because the raw data type and the wrapped result type are both Data2.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Root of the response: holds the single searchEmployee object read by DataMapper.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The argument map marks each of the five arguments as kind Variable with the same-named
         * variable, so the runtime takes their values from this query's Variables. The field is
         * declared nullable (true), which is why pagination may be null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("searchEmployee", "searchEmployee", (new UnmodifiableMapBuilder(5)).put("name", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "name").build()).put("page", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "page").build()).put("limit", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "limit").build()).put("type", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "type").build()).put("channel_id", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "channel_id").build()).build(), true, Collections.emptyList())};

        /**
         * Null when the response carried searchEmployee as null; equals, hashCode, toString and
         * the marshaller all allow for that.
         */
        final Pagination pagination;

        /**
         * Lazily built by toString and reused afterwards; transient keeps it out of serialized
         * form.
         */
        private transient volatile String cachedString;

        /**
         * Valid only once hashCodeComputed is true; the flag is written after the value.
         */
        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data2(Pagination pagination) {
            this.pagination = pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (other instanceof Data2) {
                Data2 that = (Data2) other;
                // Null-aware comparison: two Data2 objects that both lack pagination are equal.
                return (this.pagination == null) ? ((that.pagination == null)) : this.pagination.equals(that.pagination);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on first call and cached. For a null pagination the result is 1 * 1000003 ^
            // 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.pagination == null) ? 0 : this.pagination.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Caching is possible because pagination is final, so the text cannot change after
            // construction.
            if (this.cachedString == null)
                this.cachedString = "Data{searchEmployee=" + this.pagination + "}";
            return this.cachedString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes a null marshaller when pagination is null, so the writer records
                    // searchEmployee as null instead of dereferencing it.
                    writer.writeObject(SearchEmployeeQuery2.Data2.FIELDS[0], (SearchEmployeeQuery2.Data2.this.pagination != null) ? SearchEmployeeQuery2.Data2.this.pagination.marshaller() : null);
                }
            };
        }

        public Pagination getPagination() {
            return this.pagination;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

            @Override
            public SearchEmployeeQuery2.Data2 map(ResponseReader reader) {
                // Reads the nested searchEmployee object.
                Pagination pagination = reader.readObject(SearchEmployeeQuery2.Data2.FIELDS[0], new ResponseReader.ObjectReader<Pagination>() {
                    @Override
                    public SearchEmployeeQuery2.Pagination read(ResponseReader reader) {
                        return SearchEmployeeQuery2.Data2.DataMapper.this.paginationMapper.map(reader);
                    }
                });
                return new SearchEmployeeQuery2.Data2(pagination);
            }
        }
    }

    public static class Pagination {
        /**
         * Entries 0 to 2 are read and written by index in the mappers and marshaller, so their
         * order must stay in step with those calls. total and per_page are declared non-nullable
         * ints.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("total", "total", null, false, Collections.emptyList()), ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String typename;

        final int total;

        /**
         * Holds the per_page value from the response.
         */
        final int perPage;

        /**
         * Carries the employee fragment data, which is read from the same JSON object as the
         * fields above.
         */
        private final Fragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * typename and fragments must be non-null; total and perPage are primitives and cannot be.
         */
        public Pagination(String typename, int total, int perPage, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.total = total;
            this.perPage = perPage;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (other instanceof Pagination) {
                Pagination that = (Pagination) other;
                // All four fields take part, so two pages with the same counts but different
                // fragment data are not equal.
                return (this.typename.equals(that.typename) && this.total == that.total && this.perPage == that.perPage && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and then XOR-ing, in the order
            // typename, total, perPage, fragments. The result is cached like in Data2.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.total;
                h *= 1000003;
                h ^= this.perPage;
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null)
                this.cachedString = "SearchEmployee{__typename=" + this.typename + ", total=" + this.total + ", per_page=" + this.perPage + ", fragments=" + this.fragments + "}";
            return this.cachedString;
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes typename, total and per_page in FIELDS order, then lets the fragment
                    // add its own fields to the same object.
                    writer.writeString(SearchEmployeeQuery2.Pagination.FIELDS[0], SearchEmployeeQuery2.Pagination.this.typename);
                    writer.writeInt(SearchEmployeeQuery2.Pagination.FIELDS[1], SearchEmployeeQuery2.Pagination.this.total);
                    writer.writeInt(SearchEmployeeQuery2.Pagination.FIELDS[2], SearchEmployeeQuery2.Pagination.this.perPage);
                    SearchEmployeeQuery2.Pagination.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
            final SearchEmployeeQuery2.Pagination.Fragments.FragmentsMapper fragmentsMapper = new SearchEmployeeQuery2.Pagination.Fragments.FragmentsMapper();

            @Override
            public SearchEmployeeQuery2.Pagination map(ResponseReader reader) {
                // Reads are made in FIELDS order. readInt returns an Integer that is unboxed here,
                // so a null total or per_page ends in a NullPointerException rather than a zero.
                String __typename = reader.readString(SearchEmployeeQuery2.Pagination.FIELDS[0]);
                int total = reader.readInt(SearchEmployeeQuery2.Pagination.FIELDS[1]);
                int perPage = reader.readInt(SearchEmployeeQuery2.Pagination.FIELDS[2]);
                // Gets the same reader rather than a nested one, because the fragment's fields sit
                // on the searchEmployee object itself.
                SearchEmployeeQuery2.Pagination.Fragments fragments = this.fragmentsMapper.map(reader);
                return new SearchEmployeeQuery2.Pagination(__typename, total, perPage, fragments);
            }
        }

        /**
         * Groups the named fragments spread into searchEmployee; here that is only the employee
         * fragment.
         */
        public static class Fragments {
            final Employee employee;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(Employee employee) {
                // A Fragments object always has an employee; FragmentsMapper supplies one from
                // each response.
                this.employee = Utils.checkNotNull(employee, "employee == null");
            }

            @Override
            public boolean equals(Object other) {
                if (other == this)
                    return true;
                if (other instanceof Fragments) {
                    Fragments that = (Fragments) other;
                    // Delegates entirely to Employee.equals, since the employee is the only state.
                    return this.employee.equals(that.employee);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Same mixing scheme as the outer classes, with the single employee hash.
                    h ^= this.employee.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedString == null)
                    this.cachedString = "Fragments{employee=" + this.employee + "}";
                return this.cachedString;
            }

            public Employee getEmployee() {
                return this.employee;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the Employee fields into the object being written
                        // instead of nesting them under a key.
                        writer.writeFragment(SearchEmployeeQuery2.Pagination.Fragments.this.employee.marshaller());
                    }
                };
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is read under the __typename key with an empty condition list.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * Created once per FragmentsMapper and reused on every map call.
                 */
                final Employee.EmployeeMapper employeeMapper = new Employee.EmployeeMapper();

                @Override
                public SearchEmployeeQuery2.Pagination.Fragments map(ResponseReader reader) {
                    // Reads the employee fragment.
                    Employee employee = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Employee>() {
                        @Override
                        public Employee read(ResponseReader reader) {
                            return SearchEmployeeQuery2.Pagination.Fragments.FragmentsMapper.this.employeeMapper.map(reader);
                        }
                    });
                    return new SearchEmployeeQuery2.Pagination.Fragments(employee);
                }
            }
        }
    }

    /**
     * Keeps the query arguments in two forms: a map for valueMap() and typed fields for the
     * marshaller. The constructor keeps both in step.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so keys come out as limit, page, name, type, channel_id. Filled only
         * in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int limit;

        private final int page;

        private final Input<String> name;

        private final Input<String> type;

        private final Input<String> channel_id;

        /**
         * limit and page are always put in the map. Each filter is added only when its Input is
         * defined. For example, with all three filters absent the map holds just limit and page.
         */
        Variables(int limit, int page, Input<String> name, Input<String> type, Input<String> channel_id) {
            this.limit = limit;
            this.page = page;
            this.name = name;
            this.type = type;
            this.channel_id = channel_id;
            this.valueMap.put("limit", limit);
            this.valueMap.put("page", page);
            if (name.defined)
                this.valueMap.put("name", name.value);
            if (type.defined)
                this.valueMap.put("type", type.value);
            if (channel_id.defined)
                this.valueMap.put("channel_id", channel_id.value);
        }

        // Writes the defined variables to the request.
        @Override
        public InputFieldMarshaller marshaller() {
            // Applies the same defined checks as the constructor, so the written request and
            // valueMap() hold the same keys.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", SearchEmployeeQuery2.Variables.this.limit);
                    writer.writeInt("page", SearchEmployeeQuery2.Variables.this.page);
                    if (SearchEmployeeQuery2.Variables.this.name.defined)
                        writer.writeString("name", (String) SearchEmployeeQuery2.Variables.this.name.value);
                    if (SearchEmployeeQuery2.Variables.this.type.defined)
                        writer.writeString("type", (String) SearchEmployeeQuery2.Variables.this.type.value);
                    if (SearchEmployeeQuery2.Variables.this.channel_id.defined)
                        writer.writeString("channel_id", (String) SearchEmployeeQuery2.Variables.this.channel_id.value);
                }
            };
        }

        // Returns a read-only view of the variable values.
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view over the live map; writing through it is rejected.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Fluent builder whose limit and page start at 0 unless set. The three filters start absent.
     * It has setters only for limit, page, name and type, so channel_id keeps its absent default
     * here; a query needing channel_id goes through the public constructor.
     */
    public static final class Builder {
        private int limit;

        private int page;

        private Input<String> name = Input.absent();

        private Input<String> type = Input.absent();

        private Input<String> channel_id = Input.absent();

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder page(int page) {
            this.page = page;
            return this;
        }

        /**
         * Input.optional wraps the given string; build() then passes that wrapper straight
         * through.
         */
        public Builder name(String name) {
            this.name = Input.optional(name);
            return this;
        }

        public Builder type(String type) {
            this.type = Input.optional(type);
            return this;
        }

        Builder() {
        }

        /**
         * Copies the current values into a new query. Calling build again after more setter calls
         * yields an independent query, because each build takes a snapshot of the fields.
         */
        public SearchEmployeeQuery2 build() {
            return new SearchEmployeeQuery2(this.limit, this.page, this.name, this.type, this.channel_id);
        }
    }
}
