/*
 * Defines a GraphQL query that takes no variables and fetches an optional list of department
 * objects, each with required __typename, id and name and an optional parent_id. Parsing reads the
 * list item by item: SyncDepartmentsData.Mapper opens each element as an object and hands it to
 * SyncDepartmentsDepartmentMapper. Marshalling reverses this, writing each element through its own
 * marshaller. The outer class supplies the document, name and id, composes request bodies with
 * OperationRequestBodyComposer and parses with SimpleOperationResponseParser. Model objects cache
 * hashCode and toString after the first call.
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

public final class SyncDepartmentsQuery implements Query<SyncDepartmentsQuery.SyncDepartmentsData, SyncDepartmentsQuery.SyncDepartmentsData, Operation.Variables> {
    /**
     * The selection here must name the same fields as SyncDepartmentsDepartment.FIELDS, or the
     * mapper reads keys absent from the reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SyncDepartments {\n  departments {\n    __typename\n    id\n    name\n    parent_id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "SyncDepartments";
        }
    };
    /**
     * Fixed to Operation.EMPTY_VARIABLES, since the document declares no variables.
     */
    private final Operation.Variables variables;

    /**
     * Has nothing to configure; build() gives the same result as the public constructor.
     */
    public static final class SyncDepartmentsBuilder {
        SyncDepartmentsBuilder() {
        }

        public SyncDepartmentsQuery build() {
            return new SyncDepartmentsQuery();
        }
    }

    /**
     * Root response object; departments may be null when the server returns no list.
     */
    public static class SyncDepartmentsData implements Operation.Data {
        /**
         * Declared with forList and optional, so a null list is accepted and kept as null rather
         * than turned into an empty list.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forList("departments", "departments", null, true, Collections.emptyList())};
        final List<SyncDepartmentsDepartment> departments;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;

        /**
         * Reuses one department mapper for every element of every list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<SyncDepartmentsData> {
            final SyncDepartmentsDepartment.SyncDepartmentsDepartmentMapper departmentMapper = new SyncDepartmentsDepartment.SyncDepartmentsDepartmentMapper();

            /**
             * For each list element, the item reader opens it as an object, and the shared
             * department mapper builds it; the results form the list passed to the constructor.
             */
            public SyncDepartmentsData map(ResponseReader responseReader) {
                return new SyncDepartmentsData(responseReader.readList(SyncDepartmentsData.FIELDS[0], new ResponseReader.ListReader<SyncDepartmentsDepartment>() {
                    public SyncDepartmentsDepartment read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<SyncDepartmentsDepartment>() {
                            public SyncDepartmentsDepartment read(ResponseReader reader) {
                                return Mapper.this.departmentMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public SyncDepartmentsData(List<SyncDepartmentsDepartment> departments) {
            this.departments = departments;
        }

        public List<SyncDepartmentsDepartment> getDepartments() {
            return this.departments;
        }

        /**
         * Iterates the stored list and writes each element through its own marshaller; every
         * element is dereferenced, so the list must hold no null entries when marshalled.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeList(SyncDepartmentsData.FIELDS[0], SyncDepartmentsData.this.departments, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SyncDepartmentsDepartment department : (List<SyncDepartmentsDepartment>) items) {
                                listItemWriter.writeObject(department.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached on the first call; a null list prints as "Data{departments=null}".
         */
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{departments=");
                stringBuilder.append(this.departments);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        /**
         * Equal when both lists are null or when List.equals holds, which compares elements in
         * order with Department.equals.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SyncDepartmentsData) {
                List list = this.departments;
                List list2 = ((SyncDepartmentsData) obj).departments;
                if (list == null) {
                    if (list2 == null) {
                        return true;
                    }
                } else if (list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * XORs the list's hash with the constant; for a null list the result is 1000003. The value
         * is computed once from the list as it stands at that moment.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                List list = this.departments;
                this.hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One department: __typename, id and name are required, and parent_id may be null.
     */
    public static class SyncDepartmentsDepartment {
        /**
         * The mapper and marshaller rely on index order 0 to 3 matching the constructor's
         * parameters: typename, id, name, parentId.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("parent_id", "parent_id", null, true, Collections.emptyList())};
        final String id;
        final String name;
        final String parentId;
        final String typename;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;

        public static final class SyncDepartmentsDepartmentMapper implements ResponseFieldMapper<SyncDepartmentsDepartment> {
            public SyncDepartmentsDepartment map(ResponseReader responseReader) {
                // Reads all four strings in FIELDS order and passes them to the constructor in
                // that same order.
                return new SyncDepartmentsDepartment(responseReader.readString(SyncDepartmentsDepartment.FIELDS[0]), responseReader.readString(SyncDepartmentsDepartment.FIELDS[1]), responseReader.readString(SyncDepartmentsDepartment.FIELDS[2]), responseReader.readString(SyncDepartmentsDepartment.FIELDS[3]));
            }
        }

        /**
         * The three required values are checked for null in turn, so a reply missing any of them
         * throws and the department is not built.
         */
        public SyncDepartmentsDepartment(String typename, String id, String name, String parentId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.parentId = parentId;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getParentId() {
            return this.parentId;
        }

        /**
         * Writes the four strings in FIELDS order, with parentId written as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SyncDepartmentsDepartment.FIELDS[0], SyncDepartmentsDepartment.this.typename);
                    writer.writeString(SyncDepartmentsDepartment.FIELDS[1], SyncDepartmentsDepartment.this.id);
                    writer.writeString(SyncDepartmentsDepartment.FIELDS[2], SyncDepartmentsDepartment.this.name);
                    writer.writeString(SyncDepartmentsDepartment.FIELDS[3], SyncDepartmentsDepartment.this.parentId);
                }
            };
        }

        /**
         * Cached after the first call; a top-level department prints as "parent_id=null".
         */
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Department{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", parent_id=");
                stringBuilder.append(this.parentId);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        /**
         * Short-circuits to false on the first mismatch among typename, id and name, which are
         * safe to compare directly because the constructor rejects nulls; parentId then uses a
         * null-safe check.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SyncDepartmentsDepartment) {
                SyncDepartmentsDepartment syncDepartmentsDepartment = (SyncDepartmentsDepartment) obj;
                if (!(this.typename.equals(syncDepartmentsDepartment.typename) && this.id.equals(syncDepartmentsDepartment.id) && this.name.equals(syncDepartmentsDepartment.name))) {
                    return false;
                }
                String str = this.parentId;
                String str2 = syncDepartmentsDepartment.parentId;
                if (str == null) {
                    if (str2 != null) {
                        z = false;
                    }
                    return z;
                } else if (str.equals(str2)) {
                    return z;
                } else {
                    return false;
                }
            }
            return false;
        }

        /**
         * Folds typename, id and name with XOR and multiply by 1000003, then XORs parentId's hash,
         * or 0 when parentId is null; overflow wraps within int.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
                String str = this.parentId;
                this.hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Fixed identifier returned unchanged; it is not derived from QUERY_DOCUMENT in this class.
     */
    public String operationId() {
        return "be20ec4d1585081fb6e432503a796d5503044c646fe5f1c5614e6f7877e38e7e";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * New Mapper per call, used by the parser to build SyncDepartmentsData.
     */
    public ResponseFieldMapper<SyncDepartmentsData> responseFieldMapper() {
        return new SyncDepartmentsData.Mapper();
    }

    /**
     * Returns the argument unchanged because the data and wrapped types are the same class.
     */
    public SyncDepartmentsData wrapData(SyncDepartmentsData data) {
        return data;
    }

    public static SyncDepartmentsBuilder builder() {
        return new SyncDepartmentsBuilder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The only constructor; it sets the shared empty variables.
     */
    public SyncDepartmentsQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Passes both flags through unchanged; the shorter overloads fix them to false and true.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<SyncDepartmentsQuery.SyncDepartmentsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SyncDepartmentsQuery.SyncDepartmentsData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SyncDepartmentsQuery.SyncDepartmentsData> parse(BufferedSource source) throws IOException {
        // Only built-in String scalars are selected, so the default adapters are enough.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SyncDepartmentsQuery.SyncDepartmentsData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full query document and does not use automatic persisted queries.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the adapter overload, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
