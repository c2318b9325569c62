/*
 * Describes a GraphQL mutation with one optional string variable, employee_id, for the Apollo
 * runtime. A caller makes an instance with builder() or the constructor. The runtime sends it
 * through variables() and composeRequestBody(), and parse() passes the JSON reply to
 * AddRecentSearchEmployeeDataMapper, which hands the nested object to
 * AddRecentSearchEmployeeMapper. The resulting objects are immutable and cache their toString and
 * hashCode. The employee_id name appears in QUERY_DOCUMENT, in the RESPONSE_FIELDS arguments and
 * as the variables map key, and all three must match.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class AddRecentSearchEmployeeMutation implements Mutation<AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeData, AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeData, AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeVariables> {
    /**
     * Minified once, at class load. The $employee_id name must match the key written by valueMap
     * and by the marshaller.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddRecentSearchEmployee($employee_id: String) {\n"
        + "  addRecentSearchEmployee(employee_id: $employee_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}");
    /**
     * Returned by name(); its string matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddRecentSearchEmployee";
        }
    };
    private final AddRecentSearchEmployeeVariables variables;

    /**
     * The Input must be non-null, even when it is absent or holds a null value; a null Input fails
     * the check before the variables object exists.
     */
    public AddRecentSearchEmployeeMutation(Input<String> employee_id) {
        Utils.checkNotNull(employee_id, "employee_id == null");
        variables = new AddRecentSearchEmployeeVariables(employee_id);
    }

    @Override public String operationId() {
        // A fixed literal passed to the runtime. It is not derived from QUERY_DOCUMENT, so it does
        // not follow edits to the document.
        return "62b49963c3679be3df6562399ac33b871b0e9be8feecc13eadb46aa72e202a0d";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public ResponseFieldMapper<AddRecentSearchEmployeeData> responseFieldMapper() {
        // Returns a new mapper per call, which creates its own child mapper for the nested object.
        return new AddRecentSearchEmployeeData.AddRecentSearchEmployeeDataMapper();
    }

    @Override public AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeVariables variables() {
        return variables;
    }

    /**
     * Data and result types are the same, so this returns the parsed data unchanged.
     */
    @Override public AddRecentSearchEmployeeData wrapData(AddRecentSearchEmployeeData data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through to OperationRequestBodyComposer; the no-flag overloads below
        // use autoPersistQueries false and withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends here; this operation is passed along so the parser can
      // reach responseFieldMapper().
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into a fresh Buffer and reuses the BufferedSource overload.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeData> parse(BufferedSource source) throws IOException {
      // DEFAULT adapters are enough because every value in this operation is a string.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeData> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Always includes the document text and never asks for auto-persisting.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the Input plus a map that gets an entry only when the Input is defined. The marshaller
     * applies the same check, so the two never disagree.
     */
    public static final class AddRecentSearchEmployeeVariables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> employee_id;

        AddRecentSearchEmployeeVariables(Input<String> employee_id) {
            this.employee_id = employee_id;
            // An absent Input leaves the map empty. A defined Input holding null adds the
            // employee_id key with a null value.
            if (employee_id.defined) {
                valueMap.put("employee_id", employee_id.value);
            }
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // If employee_id is absent, nothing is written and the variable is left out,
                    // rather than sent as null.
                    if (employee_id.defined) {
                        writer.writeString("employee_id", employee_id.value);
                    }
                }
            };
        }

        @Override public Map<String, Object> valueMap() {
            // A read-only view, so the variables cannot change after construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class AddRecentSearchEmployeeData implements Operation.Data {
        /**
         * Holds one entry, the optional addRecentSearchEmployee object. Its one argument is a
         * Variable reference to employee_id, resolved from the operation variables. Both the
         * marshaller and the mapper address it as index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("addRecentSearchEmployee", "addRecentSearchEmployee", new UnmodifiableMapBuilder<String, Object>(1)
                .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "employee_id")
                    .build())
                .build(), true, Collections.emptyList())
        };

        /**
         * May be null because the field is optional; every method below checks for that.
         */
        final AddRecentSearchEmployee addRecentSearchEmployee;

        /**
         * Transient caches are left out of serialization. They are volatile so every thread sees
         * them, and they cannot go stale because the source field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AddRecentSearchEmployeeData(AddRecentSearchEmployee addRecentSearchEmployee) {
            this.addRecentSearchEmployee = addRecentSearchEmployee;
        }


        /**
         * Returns the nested reply object, which may be null.
         */
        public AddRecentSearchEmployee getAddRecentSearchEmployee() {
            return addRecentSearchEmployee;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child still calls writeObject, with a null marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], addRecentSearchEmployee != null ? addRecentSearchEmployee.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built at most once per thread race; concurrent builders produce equal strings, so
            // overwriting is harmless.
            if ($toString == null) {
                $toString = "Data{"
                    + "addRecentSearchEmployee=" + addRecentSearchEmployee
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddRecentSearchEmployeeData) {
                AddRecentSearchEmployeeData that = (AddRecentSearchEmployeeData) o;
                return ((this.addRecentSearchEmployee == null) ? (that.addRecentSearchEmployee == null) : this.addRecentSearchEmployee.equals(that.addRecentSearchEmployee));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The volatile flag is set after the hash, so a reader that sees the flag true sees
            // the hash too. For a null child the value is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (addRecentSearchEmployee == null) ? 0 : addRecentSearchEmployee.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class AddRecentSearchEmployeeDataMapper implements ResponseFieldMapper<AddRecentSearchEmployeeData> {
            final AddRecentSearchEmployee.AddRecentSearchEmployeeMapper addRecentSearchEmployeeFieldMapper = new AddRecentSearchEmployee.AddRecentSearchEmployeeMapper();

            @Override public AddRecentSearchEmployeeData map(ResponseReader reader) {
                // The anonymous reader hands the nested object to the child mapper held in the
                // field above; a null result is accepted by the Data constructor.
                final AddRecentSearchEmployee addRecentSearchEmployee = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AddRecentSearchEmployee>() {
                    @Override        public AddRecentSearchEmployee read(ResponseReader reader) {
                        return addRecentSearchEmployeeFieldMapper.map(reader);
                    }
                });
                return new AddRecentSearchEmployeeData(addRecentSearchEmployee);
            }
        }
    }

    public static class AddRecentSearchEmployee {
        /**
         * __typename at index 0 is non-optional and id at index 1 is optional. The mapper and
         * marshaller read and write by these positions.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AddRecentSearchEmployee(String typename, String id) {
            // A null typename, for example from a reply lacking __typename, fails here; id may be
            // null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AddRecentSearchEmployee{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddRecentSearchEmployee) {
                AddRecentSearchEmployee that = (AddRecentSearchEmployee) o;
                // typename is never null after construction, so only id needs the null-safe
                // comparison.
                return this.typename.equals(that.typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds typename and id in order: ((1 * 1000003) ^ typename.hashCode()) * 1000003
                // ^ (id hash, or 0 when id is null), wrapping on overflow.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class AddRecentSearchEmployeeMapper implements ResponseFieldMapper<AddRecentSearchEmployee> {
            @Override public AddRecentSearchEmployee map(ResponseReader reader) {
                // Reads in array order; validation of __typename happens in the constructor.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readString(RESPONSE_FIELDS[1]);
                return new AddRecentSearchEmployee(typename, id);
            }
        }
    }

    /**
     * employee_id starts absent, so build() without calling the setter sends no variable. The
     * setter wraps its value with Input.fromNullable.
     */
    public static final class AddRecentSearchEmployeeBuilder {
        private Input<String> employee_id = Input.absent();

        AddRecentSearchEmployeeBuilder() {
        }

        public AddRecentSearchEmployeeBuilder employee_id(String employee_id) {
            this.employee_id = Input.fromNullable(employee_id);
            return this;
        }

        public AddRecentSearchEmployeeMutation build() {
            return new AddRecentSearchEmployeeMutation(employee_id);
        }
    }

    /**
     * Returns a new builder each time; builders hold no shared state.
     */
    public static AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeBuilder builder() {
        return new AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeBuilder();
    }
}
