/*
 * Describes one paged GraphQL search for employees tied to a feed event, and turns its JSON reply
 * into immutable Java objects. A caller builds the query with Builder or the constructor, which
 * stores the four arguments in Variables. composeRequestBody hands the operation to
 * OperationRequestBodyComposer, which uses queryDocument, the operation name and the variables to
 * form the request. On reply, parse passes the bytes to SimpleOperationResponseParser, which
 * starts at responseFieldMapper. SearchQueryData's mapper reads the top object,
 * SearchEmployeesResult's mapper reads the paging counts and the data list, and each list entry
 * becomes an EmployeeItem whose fragments hold a MemberData. The marshallers write the same tree
 * back out in the same field order.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.MemberData;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import okio.ByteString;

public final class SearchEmployeesForFeedEventQuery implements Query<SearchEmployeesForFeedEventQuery.SearchQueryData, SearchEmployeesForFeedEventQuery.SearchQueryData, SearchEmployeesForFeedEventQuery.Variables> {
    /**
     * The text is minified once, when the class loads, and all instances share it. It declares
     * limit and page as required Int! but name and feed_event_id as nullable, which is why
     * Variables keeps the first two as plain ints and wraps the last two in Input. The memberData
     * fragment is spread into each data entry, so every entry's JSON carries its fields beside its
     * own __typename.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query searchEmployeesForFeedEvent($limit: Int!, $page: Int!, $name: String, $feed_event_id: String) {\n"
                    + "  searchEmployeesForFeedEvent(limit: $limit, page: $page, name: $name, feed_event_id: $feed_event_id) {\n"
                    + "    __typename\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      ...memberData\n"
                    + "    }\n"
                    + "    total\n"
                    + "    per_page\n"
                    + "    current_page\n"
                    + "    from\n"
                    + "    to\n"
                    + "    last_page\n"
                    + "    has_more_pages\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment memberData on SocialEmployee {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  employee_id\n"
                    + "  name\n"
                    + "  work_email\n"
                    + "  profile_image\n"
                    + "  department_name\n"
                    + "  position_name\n"
                    + "  is_admin\n"
                    + "  is_include_in_event\n"
                    + "}");
    /**
     * One shared instance, returned by name(); its string equals the operation name declared in
     * queryDocument.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "searchEmployeesForFeedEvent";
        }
    };
    private final Variables variables;

    /**
     * i is limit and i2 is page, in that order, matching how the Variables constructor stores
     * them. Both Input wrappers must be non-null, but either may be Input.absent() to leave that
     * variable out of the request.
     */
    public SearchEmployeesForFeedEventQuery(int i, int i2, Input<String> input, Input<String> input2) {
        Utils.checkNotNull(input, "name == null");
        Utils.checkNotNull(input2, "feed_event_id == null");
        this.variables = new Variables(i, i2, input, input2);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation, the same for every set of
        // variables.
        return "a4fc1ac376de182c1657fd54074bcfd2e65af90809bfc75d0b9b365a8469582c";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public SearchQueryData wrapData(SearchQueryData searchQueryData) {
        return searchQueryData;
    }

    @Override
    public ResponseFieldMapper<SearchQueryData> responseFieldMapper() {
        // Returns a new mapper on each call; it is where reading the top-level response object
        // into SearchQueryData begins.
        return new SearchQueryData.SearchQueryDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset ints stay at 0, and unset strings stay undefined (Input.absent()). build() adds no checks,
     * so a forgotten setLimit sends limit 0.
     */
    public static final class Builder {
        private int limit;
        private Input<String> name = Input.absent();
        private int page;
        private Input<String> feedEventId = Input.absent();

        Builder() {
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setPage(int page) {
            this.page = page;
            return this;
        }

        public Builder setName(String name) {
            // Each call replaces any earlier name; whether the value reaches the request is
            // decided later, from the wrapper's defined flag in the Variables constructor.
            this.name = Input.optional(name);
            return this;
        }

        public Builder setFeedEventId(String feedEventId) {
            this.feedEventId = Input.optional(feedEventId);
            return this;
        }

        public SearchEmployeesForFeedEventQuery build() {
            // Argument order matters: limit comes first, then page, matching the constructor's i
            // and i2. Swapping them would send the page number as the limit.
            return new SearchEmployeesForFeedEventQuery(this.limit, this.page, this.name, this.feedEventId);
        }
    }

    /**
     * Keeps the four values twice, in fields for marshaller() and in valueMap for valueMap(). Both
     * views follow the same rule: limit and page are always present, while name and feed_event_id
     * appear only when their Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        private final int limit;
        private final Input<String> name;
        private final int page;
        private final Input<String> feedEventId;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists limit, page, name and
         * feed_event_id in that order. transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(int i, int i2, Input<String> input, Input<String> input2) {
            this.limit = i;
            this.page = i2;
            this.name = input;
            this.feedEventId = input2;
            this.valueMap.put("limit", Integer.valueOf(i));
            this.valueMap.put("page", Integer.valueOf(i2));
            // An absent Input adds no key at all, so the variable is missing from the map rather
            // than mapped to null. Example: a Builder with only setLimit(20).setPage(1) yields
            // {limit=20, page=1}.
            if (input.defined) {
                this.valueMap.put("name", input.value);
            }
            if (input2.defined) {
                this.valueMap.put("feed_event_id", input2.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and writes through it throw
            // UnsupportedOperationException. The backing map is filled only in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the variables in the same order and under the same names as valueMap,
                    // boxing the int fields for writeInt.
                    inputFieldWriter.writeInt("limit", Integer.valueOf(Variables.this.limit));
                    inputFieldWriter.writeInt("page", Integer.valueOf(Variables.this.page));
                    if (Variables.this.name.defined) {
                        inputFieldWriter.writeString("name", (String) Variables.this.name.value);
                    }
                    if (Variables.this.feedEventId.defined) {
                        inputFieldWriter.writeString("feed_event_id", (String) Variables.this.feedEventId.value);
                    }
                }
            };
        }
    }

    /**
     * The top-level result. Its one nullable field holds the searchEmployeesForFeedEvent object,
     * and equals, hashCode and toString depend on that field alone.
     */
    public static class SearchQueryData implements Operation.Data {
        /**
         * A single field entry. The object is marked optional (true), and each argument is a map
         * of kind Variable plus a variableName, so the argument points to the operation variable
         * by name instead of holding a literal value.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("searchEmployeesForFeedEvent", "searchEmployeesForFeedEvent", new UnmodifiableMapBuilder(4).put("limit", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build()).put("page", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "page").build()).put("name", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "name").build()).put("feed_event_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "feed_event_id").build()).build(), true, Collections.emptyList())};
        /**
         * Filled on the first toString() and reused after that; volatile makes a value written by
         * one thread visible to the others.
         */
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeComputed;
        final SearchEmployeesResult searchResult;
        private transient volatile int cachedHashCode;

        public SearchQueryData(SearchEmployeesResult searchEmployeesResult) {
            this.searchResult = searchEmployeesResult;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // When searchResult is null, a null marshaller is passed, since the field is
                    // optional.
                    responseWriter.writeObject(RESPONSE_FIELDS[0], SearchQueryData.this.searchResult != null ? SearchQueryData.this.searchResult.marshaller() : null);
                }
            };
        }

        public SearchEmployeesResult getSearchResult() {
            return this.searchResult;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{searchEmployeesForFeedEvent=" + this.searchResult + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQueryData) {
                SearchQueryData dataVar = (SearchQueryData) o;
                SearchEmployeesResult searchEmployeesResult = this.searchResult;
                SearchEmployeesResult searchEmployeesResult2 = dataVar.searchResult;
                return searchEmployeesResult == null ? searchEmployeesResult2 == null : searchEmployeesResult.equals(searchEmployeesResult2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile hashCodeComputed flag is set. So a
            // thread that sees the flag set also sees the stored hash, and a racing thread can at
            // worst compute it again.
            if (!this.hashCodeComputed) {
                SearchEmployeesResult searchEmployeesResult = this.searchResult;
                // Example: with searchResult null, the hash is 0 ^ 1000003 = 1000003.
                this.cachedHashCode = ((searchEmployeesResult == null ? 0 : searchEmployeesResult.hashCode()) ^ 1000003);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SearchQueryDataMapper implements ResponseFieldMapper<SearchQueryData> {
            /**
             * Built once per mapper and reused for every read.
             */
            final SearchEmployeesResult.SearchEmployeesResultMapper searchResultMapper = new SearchEmployeesResult.SearchEmployeesResultMapper();

            @Override
            public SearchQueryData map(ResponseReader responseReader) {
                // readObject calls the nested reader only for a present object, so a null JSON
                // value becomes a null searchResult.
                return new SearchQueryData(responseReader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SearchEmployeesResult>() {
                    @Override
                    public SearchEmployeesResult read(ResponseReader responseReader) {
                        return SearchQueryDataMapper.this.searchResultMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One page of search results: the optional list of employees plus the paging counts the query
     * asks for. from and to are nullable Integers; the other counts are primitives that the
     * response must supply.
     */
    public static class SearchEmployeesResult {
        /**
         * The mapper and the marshaller below share this index order: 0 typename, 1 data, 2 total,
         * 3 per_page, 4 current_page, 5 from, 6 to, 7 last_page, 8 has_more_pages. The fourth
         * argument, true, marks only data, from and to as optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("data", "data", null, true, Collections.emptyList()), ResponseField.forInt("total", "total", null, false, Collections.emptyList()), ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList()), ResponseField.forInt("current_page", "current_page", null, false, Collections.emptyList()), ResponseField.forInt("from", "from", null, true, Collections.emptyList()), ResponseField.forInt("to", "to", null, true, Collections.emptyList()), ResponseField.forInt("last_page", "last_page", null, false, Collections.emptyList()), ResponseField.forBoolean("has_more_pages", "has_more_pages", null, false, Collections.emptyList())};
        final List<EmployeeItem> data;
        final int perPage;
        final String typename;
        private transient volatile String cachedToString;
        final int lastPage;
        final Integer from;
        final boolean hasMorePages;
        private transient volatile boolean hashCodeComputed;
        final Integer to;
        final int total;
        final int currentPage;
        private transient volatile int cachedHashCode;

        /**
         * Parameters follow RESPONSE_FIELDS order. Only the type name is checked for null, so
         * data, from and to may be null.
         */
        public SearchEmployeesResult(String str, List<EmployeeItem> list, int i, int i2, int i3, Integer num, Integer num2, int i4, boolean z) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.data = list;
            this.total = i;
            this.perPage = i2;
            this.currentPage = i3;
            this.from = num;
            this.to = num2;
            this.lastPage = i4;
            this.hasMorePages = z;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], SearchEmployeesResult.this.typename);
                    // Each list entry is written through its own marshaller, giving one nested
                    // object per employee.
                    responseWriter.writeList(RESPONSE_FIELDS[1], SearchEmployeesResult.this.data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (EmployeeItem marshaller : (List<EmployeeItem>) list) {
                                listItemWriter.writeObject(marshaller.marshaller());
                            }
                        }
                    });
                    responseWriter.writeInt(RESPONSE_FIELDS[2], Integer.valueOf(SearchEmployeesResult.this.total));
                    responseWriter.writeInt(RESPONSE_FIELDS[3], Integer.valueOf(SearchEmployeesResult.this.perPage));
                    responseWriter.writeInt(RESPONSE_FIELDS[4], Integer.valueOf(SearchEmployeesResult.this.currentPage));
                    // from and to are passed as Integer, so a null stays null in the output.
                    responseWriter.writeInt(RESPONSE_FIELDS[5], SearchEmployeesResult.this.from);
                    responseWriter.writeInt(RESPONSE_FIELDS[6], SearchEmployeesResult.this.to);
                    responseWriter.writeInt(RESPONSE_FIELDS[7], Integer.valueOf(SearchEmployeesResult.this.lastPage));
                    responseWriter.writeBoolean(RESPONSE_FIELDS[8], Boolean.valueOf(SearchEmployeesResult.this.hasMorePages));
                }
            };
        }

        public List<EmployeeItem> getData() {
            return this.data;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SearchEmployeesForFeedEvent{__typename=" + this.typename + ", data=" + this.data + ", total=" + this.total + ", per_page=" + this.perPage + ", current_page=" + this.currentPage + ", from=" + this.from + ", to=" + this.to + ", last_page=" + this.lastPage + ", has_more_pages=" + this.hasMorePages + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof SearchEmployeesResult) {
                SearchEmployeesResult employeesResultVar = (SearchEmployeesResult) o;
                // Compares every response field: null-aware checks for data, from and to, and ==
                // for the primitives. The cache fields are left out.
                if (!(this.typename.equals(employeesResultVar.typename) && (this.data != null ? this.data.equals(employeesResultVar.data) : employeesResultVar.data == null) && this.total == employeesResultVar.total && this.perPage == employeesResultVar.perPage && this.currentPage == employeesResultVar.currentPage && (this.from != null ? this.from.equals(employeesResultVar.from) : employeesResultVar.from == null) && (this.to != null ? this.to.equals(employeesResultVar.to) : employeesResultVar.to == null) && this.lastPage == employeesResultVar.lastPage && this.hasMorePages == employeesResultVar.hasMorePages)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields in RESPONSE_FIELDS order, XOR-ing each into the running value
                // and multiplying by 1000003 before the next. int overflow wraps around, which
                // only scrambles the bits further.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                int hashCode2 = ((((hashCode ^ (this.data == null ? 0 : this.data.hashCode())) * 1000003 ^ this.total) * 1000003 ^ this.perPage) * 1000003 ^ this.currentPage) * 1000003;
                int hashCode3 = (hashCode2 ^ (this.from == null ? 0 : this.from.hashCode())) * 1000003;
                // The boolean adds Boolean.hashCode, which is 1231 for true and 1237 for false.
                this.cachedHashCode = ((hashCode3 ^ (this.to == null ? 0 : this.to.hashCode())) * 1000003 ^ this.lastPage) * 1000003 ^ Boolean.valueOf(this.hasMorePages).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SearchEmployeesResultMapper implements ResponseFieldMapper<SearchEmployeesResult> {
            final EmployeeItem.EmployeeItemMapper employeeItemMapper = new EmployeeItem.EmployeeItemMapper();

            @Override
            public SearchEmployeesResult map(ResponseReader responseReader) {
                // Values are read in constructor order. readInt(...).intValue() unboxes total,
                // per_page, current_page and last_page, so those must be non-null in the response,
                // while from and to stay boxed and may be null.
                return new SearchEmployeesResult(responseReader.readString(RESPONSE_FIELDS[0]), responseReader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<EmployeeItem>() {
                    @Override
                    public EmployeeItem read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is read as a nested object and handed to
                        // EmployeeItemMapper.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<EmployeeItem>() {
                            @Override
                            public EmployeeItem read(ResponseReader responseReader) {
                                return SearchEmployeesResultMapper.this.employeeItemMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readInt(RESPONSE_FIELDS[2]).intValue(), responseReader.readInt(RESPONSE_FIELDS[3]).intValue(), responseReader.readInt(RESPONSE_FIELDS[4]).intValue(), responseReader.readInt(RESPONSE_FIELDS[5]), responseReader.readInt(RESPONSE_FIELDS[6]), responseReader.readInt(RESPONSE_FIELDS[7]).intValue(), responseReader.readBoolean(RESPONSE_FIELDS[8]).booleanValue());
            }
        }
    }

    /**
     * One entry of the data list: the JSON object's __typename plus its fragment fields. The
     * fragment fields are read from and written to this same object, not a nested one.
     */
    public static class EmployeeItem {
        final String typename;
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private final EmployeeFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int cachedHashCode;

        /**
         * Both parts are required; the mapper below always supplies a fragments object.
         */
        public EmployeeItem(String str, EmployeeFragments employeeFragments) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(employeeFragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], EmployeeItem.this.typename);
                    // Fragment fields go into the same writer right after __typename, which keeps
                    // the entry flat, as in the query text.
                    EmployeeItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public EmployeeFragments getFragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data1{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof EmployeeItem) {
                EmployeeItem employeeItem = (EmployeeItem) o;
                if (!(this.typename.equals(employeeItem.typename) && this.fragments.equals(employeeItem.fragments))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same folding scheme as the other hashes: typename first, then fragments XOR-ed
                // in after one multiply by 1000003.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class EmployeeItemMapper implements ResponseFieldMapper<EmployeeItem> {
            final EmployeeFragments.EmployeeFragmentsMapper fragmentsMapper = new EmployeeFragments.EmployeeFragmentsMapper();

            @Override
            public EmployeeItem map(ResponseReader responseReader) {
                // The same ResponseReader is handed to fragmentsMapper, so MemberData is read from
                // the fields of this very list entry.
                return new EmployeeItem(responseReader.readString(RESPONSE_FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Wraps the memberData fragment. Its equality and hash depend only on memberData, which
         * must be non-null.
         */
        public static class EmployeeFragments {
            final MemberData memberData;
            private transient volatile String cachedToString;
            private transient volatile boolean hashCodeComputed;
            private transient volatile int cachedHashCode;

            public EmployeeFragments(MemberData memberData) {
                this.memberData = Utils.checkNotNull(memberData, "memberData == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment merges the fragment's fields into the enclosing object
                        // instead of nesting them under a key.
                        responseWriter.writeFragment(EmployeeFragments.this.memberData.marshaller());
                    }
                };
            }

            public MemberData getMemberData() {
                return this.memberData;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{memberData=" + this.memberData + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EmployeeFragments) {
                    return this.memberData.equals(((EmployeeFragments) o).memberData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: the hash is memberData's hash XOR 1000003, so a memberData hash of
                    // 0 gives 1000003.
                    this.cachedHashCode = (this.memberData.hashCode() ^ 1000003);
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class EmployeeFragmentsMapper implements ResponseFieldMapper<EmployeeFragments> {
                /**
                 * Assigned in the static block below, which runs before any map call can happen.
                 */
                static final ResponseField[] RESPONSE_FIELDS;
                final MemberData.Mapper memberDataMapper = new MemberData.Mapper();

                @Override
                public EmployeeFragments map(ResponseReader responseReader) {
                    return new EmployeeFragments(responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
                        @Override
                        public MemberData read(ResponseReader responseReader) {
                            return EmployeeFragmentsMapper.this.memberDataMapper.map(responseReader);
                        }
                    }));
                }

                static {
                    // A fragment field keyed on __typename; readFragment uses it to read
                    // MemberData from the enclosing object.
                    RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }
    }

    @Override
    public Response<SearchEmployeesForFeedEventQuery.SearchQueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. SimpleOperationResponseParser reads the JSON and drives
        // responseFieldMapper to build SearchQueryData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SearchEmployeesForFeedEventQuery.SearchQueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SearchEmployeesForFeedEventQuery.SearchQueryData> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SearchEmployeesForFeedEventQuery.SearchQueryData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The fixed flags ask for no automatic persisted query and for the full query document in
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
