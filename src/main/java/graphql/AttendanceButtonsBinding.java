/*
 * Defines a GraphQL query operation that asks for one page of survey answers, given a page size
 * and a page number, and turns the JSON reply into typed, immutable Java objects. The outer class
 * supplies the query text, the name and the variables, and hands request building and reply
 * parsing to the library's composer and parser. Parsing runs top-down through mapper objects:
 * DataMapper reads the root field, SurveyAnswerPaginationMapper reads the answer list and the
 * cursor, and SurveyAnswerMapper and SurveyFormMapper read each list entry. Each value class can
 * also write itself back out through its marshaller. Each class caches its hash code and its
 * string form after the first call.
 */
package graphql;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

// GraphQL query that fetches one page of survey answers together with the paging cursor.
public final class AttendanceButtonsBinding implements Query<AttendanceButtonsBinding.Data2, AttendanceButtonsBinding.Data2, AttendanceButtonsBinding.Variables> {
  /**
   * Minified once, when the class loads. The aliases in this text (surveyAnswer for items, page
   * for cursor) are the response names used in the FIELDS arrays below, so a change to either side
   * must be made to both, or the readers will look up keys the reply does not have.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSurveyAnswers($limit: Int!, $page: Int!) {\n"
      + "  surveyAnswerPaginationQuery(limit: $limit, page: $page) {\n"
      + "    __typename\n"
      + "    surveyAnswer: items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      answer_date\n"
      + "      surveyForm {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    page:cursor {\n"
      + "      __typename\n"
      + "      perPage\n"
      + "      total\n"
      + "      currentPage\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Must match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetSurveyAnswers";
    }
  };

  /**
   * Set once in the constructor and handed out unchanged by variables(), both for building the
   * request and for resolving field arguments while parsing.
   */
  private final Variables variables;

  /**
   * Both values go straight into Variables. Nothing here checks their range, so zero or negative
   * values are sent as given.
   */
  public AttendanceButtonsBinding(int limit, int page) {
      variables = new Variables(limit, page);
    }

    /**
     * The builder's fields start at 0, so any setter that is not called sends 0 for that variable.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // Returns a new root mapper on each call. That mapper builds its child mappers once and
        // reuses them for every list item it reads.
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags through unchanged. The overloads further down fix them to
        // false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<AttendanceButtonsBinding.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The library parser uses this operation's mapper
        // and variables to build the Data2 tree.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AttendanceButtonsBinding.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AttendanceButtonsBinding.Data2> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. This query declares no custom scalar fields, and its
        // plain strings and ints need no adapter.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AttendanceButtonsBinding.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to autoPersistQueries false and withQueryDocument true, so the request body always
        // carries the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A fixed string that the library can read as this operation's identifier. It is not
        // computed at run time, so it does not follow edits to QUERY_DOCUMENT.
        return "c1501141524b9f7572259a9033490de32512cf0d0200b88b78b08910fde47eac";
    }

    @Override
    public AttendanceButtonsBinding.Variables variables() {
        return this.variables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // The raw data type and the wrapped data type are both Data2, so the parsed object is
        // returned as is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

  /**
   * Mutable and not synchronized. build() copies the current field values into a new operation, so
   * later setter calls do not change operations already built.
   */
  public static final class Builder {
    private int limit;
    private int page;

    Builder() {
    }

    public AttendanceButtonsBinding build() {
      return new AttendanceButtonsBinding(limit, page);
    }

    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }


    public Builder setPage(int page) {
      this.page = page;
      return this;
    }

  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization. The LinkedHashMap keeps limit before
     * page, in the order they are put in.
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
    private final int limit;

    private final int page;

    /**
     * The ints are stored twice: in fields for marshaller() and boxed in the map for valueMap().
     * The keys must match the $limit and $page names in QUERY_DOCUMENT.
     */
    Variables(int limit, int page) {
      this.limit = limit;
      this.page = page;
      this.variablesMap.put("limit", limit);
      this.variablesMap.put("page", page);
    }

    @Override public Map<String, Object> valueMap() {
      // Gives a read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
      @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the two variables in the same order as the map, using the same key names.
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
        }
      };
    }

  }

  public static class Data2 implements Operation.Data {
    /**
     * The root field's arguments are stored as Variable references, not as values. The library
     * resolves them against variables() when it reads the field. The true flag marks the field as
     * optional, so a null root is allowed.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("surveyAnswerPaginationQuery", "surveyAnswerPaginationQuery",
      new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "limit")
            .build())
          .put("page", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "page")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because the root field is declared optional. equals, hashCode and the
     * marshaller each check for null.
     */
    final SurveyAnswerPagination surveyAnswerPagination;

    /**
     * Written only after cachedHashCode, and both are volatile. A thread that sees this flag true
     * therefore also sees the stored value. Two threads that race may both compute the hash, but
     * they get the same number.
     */
    private transient volatile boolean hashCodeComputed;

    private transient volatile int cachedHashCode;

    private transient volatile String cachedToString;

    public Data2(SurveyAnswerPagination surveyAnswerPagination) {
      this.surveyAnswerPagination = surveyAnswerPagination;
    }

    public SurveyAnswerPagination getSurveyAnswerPagination() {
      return this.surveyAnswerPagination;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return (this.surveyAnswerPagination == null) ? (that.surveyAnswerPagination == null) : this.surveyAnswerPagination.equals(that.surveyAnswerPagination);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // With a null pagination the hash is 1 × 1000003 = 1000003, XOR 0, so 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (surveyAnswerPagination == null) ? 0 : surveyAnswerPagination.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      // All fields are final, so the string is built once and never goes stale. A race only builds
      // an equal string twice.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "surveyAnswerPaginationQuery=" + surveyAnswerPagination
          + "}";
      }
      return cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent root, not a nested object.
          writer.writeObject(FIELDS[0], surveyAnswerPagination != null ? surveyAnswerPagination.marshaller() : null);
        }
      };
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final SurveyAnswerPagination.SurveyAnswerPaginationMapper surveyAnswerPaginationFieldMapper = new SurveyAnswerPagination.SurveyAnswerPaginationMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The anonymous reader is only called when the reply has an object for this field.
        // Otherwise readObject returns null with no call to the child mapper.
        final SurveyAnswerPagination surveyAnswerPagination = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SurveyAnswerPagination>() {
          @Override
          public SurveyAnswerPagination read(ResponseReader reader) {
            return surveyAnswerPaginationFieldMapper.map(reader);
          }
        });
        return new Data2(surveyAnswerPagination);
      }
    }
  }

  /**
   * Holds one page of results: the optional list of answers and the required page cursor.
   */
  public static class SurveyAnswerPagination {
    /**
     * Each entry is response name first, schema field name second. Index 1 reads the JSON key
     * surveyAnswer from schema field items, and index 2 reads page from cursor. __typename and the
     * cursor are marked required (false), and items optional (true).
     */
    static final ResponseField[] SURVEY_ANSWER_PAGINATION_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("surveyAnswer", "items", null, true, Collections.emptyList()),
      ResponseField.forObject("page", "cursor", null, false, Collections.emptyList())
    };

    final String typename;

    final List<SurveyAnswer2> surveyAnswer;

    final PageCursor page;

    private transient volatile boolean hashCodeComputed;

    private transient volatile int cachedHashCode;

    private transient volatile String cachedToString;

    public SurveyAnswerPagination(String typename, List<SurveyAnswer2> surveyAnswer, PageCursor page) {
      // __typename and page are required, so a null here throws at once with the message shown.
      // The answer list may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.surveyAnswer = surveyAnswer;
      this.page = Utils.checkNotNull(page, "page == null");
    }

    public List<SurveyAnswer2> getSurveyAnswer() {
      return this.surveyAnswer;
    }

    public PageCursor getPage() {
      return this.page;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyAnswerPagination) {
        SurveyAnswerPagination that = (SurveyAnswerPagination) o;
        // typename and page are compared without a null check, which relies on the constructor's
        // checks. Only the optional list is compared null-aware.
        return this.typename.equals(that.typename)
          && ((this.surveyAnswer == null) ? (that.surveyAnswer == null) : this.surveyAnswer.equals(that.surveyAnswer))
          && this.page.equals(that.page);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is mixed in the same way: multiply by 1000003, then XOR the field's hash. An
        // absent list adds 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (surveyAnswer == null) ? 0 : surveyAnswer.hashCode();
        h *= 1000003;
        h ^= page.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SurveyAnswerPaginationQuery{"
          + "__typename=" + typename + ", "
          + "surveyAnswer=" + surveyAnswer + ", "
          + "page=" + page
          + "}";
      }
      return cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(SURVEY_ANSWER_PAGINATION_FIELDS[0], typename);
          // The list writer wraps each answer's own marshaller, so nested surveyForm objects are
          // written through SurveyAnswer2's marshaller.
          writer.writeList(SURVEY_ANSWER_PAGINATION_FIELDS[1], surveyAnswer, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SurveyAnswer2 item : (List<SurveyAnswer2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Called with no null check, because the constructor guarantees page is set.
          writer.writeObject(SURVEY_ANSWER_PAGINATION_FIELDS[2], page.marshaller());
        }
      };
    }

    public static final class SurveyAnswerPaginationMapper implements ResponseFieldMapper<SurveyAnswerPagination> {
      /**
       * Created once per mapper instance and shared across every item of the list being read.
       */
      final SurveyAnswer2.SurveyAnswerMapper surveyAnswerFieldMapper = new SurveyAnswer2.SurveyAnswerMapper();

      final PageCursor.PageCursorMapper pageFieldMapper = new PageCursor.PageCursorMapper();

      @Override
      public SurveyAnswerPagination map(ResponseReader reader) {
        final String typename = reader.readString(SURVEY_ANSWER_PAGINATION_FIELDS[0]);
        // Each JSON array element is read as an object and passed to the shared
        // SurveyAnswerMapper. A null list stays null.
        final List<SurveyAnswer2> surveyAnswer = reader.readList(SURVEY_ANSWER_PAGINATION_FIELDS[1], new ResponseReader.ListReader<SurveyAnswer2>() {
          @Override
          public SurveyAnswer2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SurveyAnswer2>() {
              @Override
              public SurveyAnswer2 read(ResponseReader reader) {
                return surveyAnswerFieldMapper.map(reader);
              }
            });
          }
        });
        final PageCursor page = reader.readObject(SURVEY_ANSWER_PAGINATION_FIELDS[2], new ResponseReader.ObjectReader<PageCursor>() {
          @Override
          public PageCursor read(ResponseReader reader) {
            return pageFieldMapper.map(reader);
          }
        });
        // If __typename or cursor came back null, the constructor's checks throw here, and parsing
        // of the reply fails.
        return new SurveyAnswerPagination(typename, surveyAnswer, page);
      }
    }
  }

  public static class PageCursor {
    /**
     * Every field here is marked required. The three counts are read as Int values.
     */
    static final ResponseField[] PAGE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("perPage", "perPage", null, false, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, false, Collections.emptyList())
    };

    final String typename;

    /**
     * Holds the page size the server reports, which may differ from the limit that was sent.
     */
    final int perPage;

    final int total;

    final int currentPage;

    private transient volatile boolean hashCodeComputed;

    private transient volatile int cachedHashCode;

    private transient volatile String cachedToString;

    /**
     * Only the typename is null-checked, because the counts are primitives. Nothing checks that
     * the counts are consistent with each other.
     */
    public PageCursor(String typename, int perPage, int total, int currentPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.perPage = perPage;
      this.total = total;
      this.currentPage = currentPage;
    }

    public int getPerPage() {
      return this.perPage;
    }

    public int getTotal() {
      return this.total;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageCursor) {
        PageCursor that = (PageCursor) o;
        // Primitive counts are compared with ==, and the typename with equals, which relies on the
        // constructor's non-null check.
        return this.typename.equals(that.typename)
          && this.perPage == that.perPage
          && this.total == that.total
          && this.currentPage == that.currentPage;
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // Ints are XORed in directly, not through their hash. For example, perPage 10 flips only
        // the low bits 1010 of the running value.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.perPage;
        h *= 1000003;
        h ^= this.total;
        h *= 1000003;
        h ^= this.currentPage;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        // The label printed is Page, not the class name, so this text matches the response name.
        cachedToString = "Page{"
          + "__typename=" + typename + ", "
          + "perPage=" + perPage + ", "
          + "total=" + total + ", "
          + "currentPage=" + currentPage
          + "}";
      }
      return cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PAGE_FIELDS[0], typename);
          // The counts are written in the same order as PAGE_FIELDS.
          writer.writeInt(PAGE_FIELDS[1], perPage);
          writer.writeInt(PAGE_FIELDS[2], total);
          writer.writeInt(PAGE_FIELDS[3], currentPage);
        }
      };
    }

    public static final class PageCursorMapper implements ResponseFieldMapper<PageCursor> {
      @Override
      public PageCursor map(ResponseReader reader) {
        // Each read uses the field at the matching index. readInt's result is assigned to an int,
        // so each count must be present in the reply.
        final String typename = reader.readString(PAGE_FIELDS[0]);
        final int perPage = reader.readInt(PAGE_FIELDS[1]);
        final int total = reader.readInt(PAGE_FIELDS[2]);
        final int currentPage = reader.readInt(PAGE_FIELDS[3]);
        return new PageCursor(typename, perPage, total, currentPage);
      }
    }
  }

  public static class SurveyForm {
    /**
     * __typename is required, while id and name are optional and may be null.
     */
    static final ResponseField[] SURVEY_FORM_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile boolean hashCodeComputed;

    private transient volatile int cachedHashCode;

    private transient volatile String cachedToString;

    /**
     * Only the typename is null-checked. id and name are kept as given, null included.
     */
    public SurveyForm(String typename, String id, String name) {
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

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyForm) {
        SurveyForm that = (SurveyForm) o;
        // The optional fields compare equal when both are null.
        return this.typename.equals(that.typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null id adds 0 here, so equal objects still get equal hashes.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SurveyForm{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(SURVEY_FORM_FIELDS[0], typename);
          // Null optional values are passed straight to the writer.
          writer.writeString(SURVEY_FORM_FIELDS[1], id);
          writer.writeString(SURVEY_FORM_FIELDS[2], name);
        }
      };
    }

    public static final class SurveyFormMapper implements ResponseFieldMapper<SurveyForm> {
      @Override
      public SurveyForm map(ResponseReader reader) {
        // No child mappers are needed, because every field is a plain string.
        final String typename = reader.readString(SURVEY_FORM_FIELDS[0]);
        final String id = reader.readString(SURVEY_FORM_FIELDS[1]);
        final String name = reader.readString(SURVEY_FORM_FIELDS[2]);
        return new SurveyForm(typename, id, name);
      }
    }
  }

  public static class SurveyAnswer2 {
    /**
     * Index 2 uses the snake_case schema name answer_date as both the response name and the field
     * name. It is stored in the camelCase field answerDate.
     */
    static final ResponseField[] SURVEY_ANSWER_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("answer_date", "answer_date", null, true, Collections.emptyList()),
      ResponseField.forObject("surveyForm", "surveyForm", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Kept as the raw string from the reply. No date parsing happens here.
     */
    final String answerDate;

    /**
     * Null when the reply has no surveyForm object, since that field is optional.
     */
    final SurveyForm surveyForm;

    private transient volatile boolean hashCodeComputed;

    private transient volatile int cachedHashCode;

    private transient volatile String cachedToString;

    /**
     * Only __typename must be non-null. Every other field may be null.
     */
    public SurveyAnswer2(String typename, String id, String answerDate, SurveyForm surveyForm) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.answerDate = answerDate;
      this.surveyForm = surveyForm;
    }

    public String getId() {
      return this.id;
    }

    public String getAnswerDate() {
      return this.answerDate;
    }

    public SurveyForm getSurveyForm() {
      return this.surveyForm;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyAnswer2) {
        SurveyAnswer2 that = (SurveyAnswer2) o;
        // The nested surveyForm is compared with SurveyForm.equals, so two answers are equal only
        // when their forms match field by field.
        return this.typename.equals(that.typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.answerDate == null) ? (that.answerDate == null) : this.answerDate.equals(that.answerDate))
          && ((this.surveyForm == null) ? (that.surveyForm == null) : this.surveyForm.equals(that.surveyForm));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (answerDate == null) ? 0 : answerDate.hashCode();
        h *= 1000003;
        // Uses the form's own cached hash, so the whole chain is computed only once per object.
        h ^= (surveyForm == null) ? 0 : surveyForm.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SurveyAnswer{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "answer_date=" + answerDate + ", "
          + "surveyForm=" + surveyForm
          + "}";
      }
      return cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(SURVEY_ANSWER_FIELDS[0], typename);
          writer.writeString(SURVEY_ANSWER_FIELDS[1], id);
          writer.writeString(SURVEY_ANSWER_FIELDS[2], answerDate);
          // A missing form is written as null, not as an empty object.
          writer.writeObject(SURVEY_ANSWER_FIELDS[3], surveyForm != null ? surveyForm.marshaller() : null);
        }
      };
    }

    public static final class SurveyAnswerMapper implements ResponseFieldMapper<SurveyAnswer2> {
      /**
       * Created once per SurveyAnswerMapper. The one in SurveyAnswerPaginationMapper therefore
       * reuses it for every answer in the list.
       */
      final SurveyForm.SurveyFormMapper surveyFormFieldMapper = new SurveyForm.SurveyFormMapper();

      @Override
      public SurveyAnswer2 map(ResponseReader reader) {
        final String typename = reader.readString(SURVEY_ANSWER_FIELDS[0]);
        final String id = reader.readString(SURVEY_ANSWER_FIELDS[1]);
        final String answerDate = reader.readString(SURVEY_ANSWER_FIELDS[2]);
        // The child mapper runs only when the reply has a surveyForm object. Otherwise the form
        // stays null.
        final SurveyForm surveyForm = reader.readObject(SURVEY_ANSWER_FIELDS[3], new ResponseReader.ObjectReader<SurveyForm>() {
          @Override
          public SurveyForm read(ResponseReader reader) {
            return surveyFormFieldMapper.map(reader);
          }
        });
        // The constructor throws here if __typename was missing from this list item.
        return new SurveyAnswer2(typename, id, answerDate, surveyForm);
      }
    }
  }
}
