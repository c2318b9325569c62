/*
 * Describes one GraphQL query that fetches a single survey answer by its id, along with the id and
 * name of its survey form, and turns the server's reply into immutable value objects. The query
 * holds its only variable, id, which SurveyAnswerDetailVariables writes into the request body.
 * When a reply is parsed, responseFieldMapper() supplies SurveyAnswerDetailDataMapper, which reads
 * the answer through SurveyAnswerMapper, which reads the form through SurveyFormMapper, so nested
 * objects are built before the objects that contain them. Each value class keeps a responseFields
 * array whose index order its constructor, its mapper and its marshaller all share.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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

public final class GetSurveyAnswerDetailQuery implements Query<GetSurveyAnswerDetailQuery.SurveyAnswerDetailData, GetSurveyAnswerDetailQuery.SurveyAnswerDetailData, GetSurveyAnswerDetailQuery.SurveyAnswerDetailVariables> {
    /**
     * Every field the value classes read must also appear in this selection, including __typename
     * at each level, because the constructors reject a null __typename; $id is declared String!,
     * matching the non-null check on id in the constructor and builder.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query GetSurveyAnswerDetail($id: String!) {\n  surveyAnswer(id:$id) {\n    __typename\n    id\n    survey_answer_url\n    answer_date\n    surveyForm {\n      __typename\n      id\n      name\n    }\n  }\n}");

    /**
     * A single constant returned by name() for every instance.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "GetSurveyAnswerDetail";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() always returns the same
     * object.
     */
    private final SurveyAnswerDetailVariables variables;

    /**
     * Collects the id before building. setId may be called more than once and the last value wins;
     * build() fails with "id == null" if setId was never called with a value.
     */
    public static final class SurveyAnswerDetailBuilder {
        private String id;

        public GetSurveyAnswerDetailQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new GetSurveyAnswerDetailQuery(id);
        }

        /**
         * Package-private, so code outside the package obtains builders through builder().
         */
        SurveyAnswerDetailBuilder() {

        }

        public SurveyAnswerDetailBuilder setId(String id) {
            this.id = id;
            return this;
        }
    }

    /**
     * Direct construction path, with the same non-null check on id that the builder applies.
     */
    public GetSurveyAnswerDetailQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new SurveyAnswerDetailVariables(id);
    }

    public static SurveyAnswerDetailBuilder builder() {
        return new SurveyAnswerDetailBuilder();
    }

    @Override
    public ResponseFieldMapper<SurveyAnswerDetailData> responseFieldMapper() {
        // Returns a new mapper on each call; the mapper's only state is its final nested mapper,
        // so nothing carries over between replies.
        return new SurveyAnswerDetailData.SurveyAnswerDetailDataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean autoAdaptScalars, boolean withScalarTypeAdapters, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes all three flags through unchanged; the shorter overloads below fix two of them.
        return OperationRequestBodyComposer.compose(this, autoAdaptScalars, withScalarTypeAdapters, scalarTypeAdapters);
    }

    @Override
    public Response<GetSurveyAnswerDetailQuery.SurveyAnswerDetailData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the library parser reads the reply and builds
        // SurveyAnswerDetailData through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetSurveyAnswerDetailQuery.SurveyAnswerDetailData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetSurveyAnswerDetailQuery.SurveyAnswerDetailData> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetSurveyAnswerDetailQuery.SurveyAnswerDetailData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoAdaptScalars to false and withScalarTypeAdapters to true; composeRequestBody()
        // below uses the same flags with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Constant string, the same for every instance whatever id it carries.
        return "7fd03867336faf17502846881abaa59f60ebd1a36f1c27967a1024ebfcbf9524";
    }

    @Override
    public SurveyAnswerDetailVariables variables() {
        return this.variables;
    }

    @Override
    public SurveyAnswerDetailData wrapData(SurveyAnswerDetailData data) {
        // The data type and the wrapped result type are the same here, so the data is returned
        // untouched.
        return data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Holds the id in two places: the field that marshaller() writes into the request, and
     * valueMap for map-based lookups. Both are set together in the constructor and never change
     * afterwards.
     */
    public static final class SurveyAnswerDetailVariables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order; transient leaves the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String id;

        SurveyAnswerDetailVariables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id as a string under the name "id", the variable name that
                    // queryDocument declares.
                    writer.writeString("id", SurveyAnswerDetailVariables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot put or remove entries in the backing
            // map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class SurveyAnswerDetailData implements Operation.Data {
        /**
         * One optional object field. Its argument map binds the field argument id to the operation
         * variable named id, so the value is taken from the variables at request time rather than
         * written as a literal.
         */
        static final ResponseField[] responseFields = {ResponseField.forObject("surveyAnswer", "surveyAnswer", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        final SurveyAnswer2 surveyAnswer;
        /**
         * Lazily filled caches; every data field is final, so a value computed once stays correct
         * for the object's whole life.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because 0 is a legal hash and cannot mean "not computed yet".
         */
        private transient volatile boolean hashCodeMemoized;

        public SurveyAnswerDetailData(SurveyAnswer2 surveyAnswer) {
            this.surveyAnswer = surveyAnswer;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing survey answer is written as a null object instead of calling
                    // marshaller() on null.
                    writer.writeObject(responseFields[0], SurveyAnswerDetailData.this.surveyAnswer != null ? SurveyAnswerDetailData.this.surveyAnswer.marshaller() : null);
                }
            };
        }

        public SurveyAnswer2 getSurveyAnswer() {
            return this.surveyAnswer;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // Built on first call and reused. Two threads racing here build equal strings, and
                // either one may be kept.
                this.cachedToString = "Data{surveyAnswer=" + this.surveyAnswer + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SurveyAnswerDetailData) {
                SurveyAnswerDetailData that = (SurveyAnswerDetailData) o;
                // Two instances whose surveyAnswer is null are equal; otherwise equality is
                // decided by SurveyAnswer2.equals.
                return this.surveyAnswer == null ? that.surveyAnswer == null : this.surveyAnswer.equals(that.surveyAnswer);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: with surveyAnswer null the hash is 0 ^ 1000003 = 1000003. The value is
                // stored before the flag is set, so with both volatile, a thread that sees the
                // flag as true also sees the value.
                this.cachedHashCode = ((this.surveyAnswer == null ? 0 : this.surveyAnswer.hashCode()) ^ 1000003);
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class SurveyAnswerDetailDataMapper implements ResponseFieldMapper<SurveyAnswerDetailData> {
            /**
             * Created once per mapper and reused for every nested answer it reads.
             */
            final SurveyAnswer2.SurveyAnswerMapper surveyAnswerMapper = new SurveyAnswer2.SurveyAnswerMapper();

            @Override
            public SurveyAnswerDetailData map(ResponseReader reader) {
                // readObject runs the ObjectReader only when the field holds an object, so a null
                // surveyAnswer in the reply yields data holding null.
                return new SurveyAnswerDetailData(reader.readObject(SurveyAnswerDetailData.responseFields[0], new ResponseReader.ObjectReader<SurveyAnswer2>() {
                    @Override
                    public SurveyAnswer2 read(ResponseReader reader) {
                        return SurveyAnswerDetailDataMapper.this.surveyAnswerMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class SurveyForm {
        /**
         * Index order (__typename, id, name) is the order the marshaller writes and the mapper
         * reads. __typename is non-optional and the other two are optional, matching the
         * constructor's checks.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        final String typename;
        final String id;
        final String name;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public SurveyForm(String typename, String id, String name) {
            // Only __typename is required; a null one fails here, while id and name may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SurveyForm.responseFields[0], SurveyForm.this.typename);
                    writer.writeString(SurveyForm.responseFields[1], SurveyForm.this.id);
                    writer.writeString(SurveyForm.responseFields[2], SurveyForm.this.name);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SurveyForm{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SurveyForm) {
                SurveyForm that = (SurveyForm) o;
                // typename is compared without a null branch because the constructor guarantees it
                // is set.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds the fields in order as (h * 1000003) ^ fieldHash, counting 0 for a null
                // field. With id and name both null, this gives ((t ^ 1000003) * 1000003) *
                // 1000003, where t is typename.hashCode(). Overflow wraps in int arithmetic, which
                // only mixes the bits further.
                int h = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class SurveyFormMapper implements ResponseFieldMapper<SurveyForm> {
            @Override
            public SurveyForm map(ResponseReader reader) {
                // Values are read in responseFields index order, which is also the constructor's
                // parameter order.
                return new SurveyForm(reader.readString(SurveyForm.responseFields[0]), reader.readString(SurveyForm.responseFields[1]), reader.readString(SurveyForm.responseFields[2]));
            }
        }
    }

    public static class SurveyAnswer2 {
        /**
         * Four strings followed by the nested surveyForm object at index 4. Only __typename is
         * non-optional, so an answer with a null id, url, date or form still maps.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("survey_answer_url", "survey_answer_url", null, true, Collections.emptyList()), ResponseField.forString("answer_date", "answer_date", null, true, Collections.emptyList()), ResponseField.forObject("surveyForm", "surveyForm", null, true, Collections.emptyList())};
        final String typename;
        final String id;
        final String surveyAnswerUrl;
        final String answerDate;
        final SurveyForm surveyForm;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public SurveyAnswer2(String typename, String id, String surveyAnswerUrl, String answerDate, SurveyForm surveyForm) {
            // A null __typename fails here; the other four values are stored as given, nulls
            // included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.surveyAnswerUrl = surveyAnswerUrl;
            this.answerDate = answerDate;
            this.surveyForm = surveyForm;
        }

        public String getId() {
            return this.id;
        }

        public String getSurveyAnswerUrl() {
            return this.surveyAnswerUrl;
        }

        public String getAnswerDate() {
            return this.answerDate;
        }

        public SurveyForm getSurveyForm() {
            return this.surveyForm;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SurveyAnswer2.responseFields[0], SurveyAnswer2.this.typename);
                    writer.writeString(SurveyAnswer2.responseFields[1], SurveyAnswer2.this.id);
                    writer.writeString(SurveyAnswer2.responseFields[2], SurveyAnswer2.this.surveyAnswerUrl);
                    writer.writeString(SurveyAnswer2.responseFields[3], SurveyAnswer2.this.answerDate);
                    // A null surveyForm is written as null; otherwise the form's own marshaller
                    // writes its three fields nested under this one.
                    writer.writeObject(SurveyAnswer2.responseFields[4], SurveyAnswer2.this.surveyForm != null ? SurveyAnswer2.this.surveyForm.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SurveyAnswer{__typename=" + this.typename + ", id=" + this.id + ", survey_answer_url=" + this.surveyAnswerUrl + ", answer_date=" + this.answerDate + ", surveyForm=" + this.surveyForm + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SurveyAnswer2) {
                SurveyAnswer2 that = (SurveyAnswer2) o;
                // Compares all five fields, the nested form by value through SurveyForm.equals, so
                // answers holding distinct but equal form objects are equal.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.surveyAnswerUrl == null ? that.surveyAnswerUrl == null : this.surveyAnswerUrl.equals(that.surveyAnswerUrl)) && (this.answerDate == null ? that.answerDate == null : this.answerDate.equals(that.answerDate)) && (this.surveyForm == null ? that.surveyForm == null : this.surveyForm.equals(that.surveyForm));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same fold as in SurveyForm, over five fields. The nested form contributes
                // its own memoized hash, so that hash is computed at most once per form object.
                int h = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.surveyAnswerUrl == null ? 0 : this.surveyAnswerUrl.hashCode())) * 1000003) ^ (this.answerDate == null ? 0 : this.answerDate.hashCode())) * 1000003) ^ (this.surveyForm == null ? 0 : this.surveyForm.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class SurveyAnswerMapper implements ResponseFieldMapper<SurveyAnswer2> {
            /**
             * Created once per SurveyAnswerMapper and reused for every form it reads.
             */
            final SurveyForm.SurveyFormMapper surveyFormMapper = new SurveyForm.SurveyFormMapper();

            @Override
            public SurveyAnswer2 map(ResponseReader reader) {
                // Reads indices 0 to 3 as strings and then the form through readObject at index 4,
                // matching the constructor's parameter order. A null surveyForm in the reply gives
                // a null form without calling the form mapper.
                return new SurveyAnswer2(reader.readString(SurveyAnswer2.responseFields[0]), reader.readString(SurveyAnswer2.responseFields[1]), reader.readString(SurveyAnswer2.responseFields[2]), reader.readString(SurveyAnswer2.responseFields[3]), reader.readObject(SurveyAnswer2.responseFields[4], new ResponseReader.ObjectReader<SurveyForm>() {
                    @Override
                    public SurveyForm read(ResponseReader reader) {
                        return SurveyAnswerMapper.this.surveyFormMapper.map(reader);
                    }
                }));
            }
        }
    }
}
