/*
 * Sends a fixed GraphQL query with no variables for the list of active survey forms and turns the
 * reply into immutable value objects. The Apollo request composer reads the operation id, the
 * minified document and the empty variables from this object to build the request body.
 * SimpleOperationResponseParser handles the reply: it asks responseFieldMapper() for a
 * SurveyDataMapper, which reads the list and hands each element to ActiveSurveyFormMapper. Each
 * data class keeps a static FIELDS array that its mapper and its marshaller index by position, so
 * reading and writing use the same names and order. Both data classes build their toString and
 * hashCode once and then reuse them.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyQuery implements Query<SurveyQuery.SurveyData2, SurveyQuery.SurveyData2, Operation.Variables> {
  /**
   * Minified once when the class loads, which collapses the whitespace of the multi-line text. The
   * field names listed here must match the response names in the FIELDS arrays below for the
   * mappers to find them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetSurvey {\n"
          + "  activeSurveyForms {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    description\n"
          + "    publish_date\n"
          + "    expire_date\n"
          + "    popup_image_url\n"
          + "    survey_form_url\n"
          + "  }\n"
          + "}"
  );

  /**
   * Reported as the operation's name; it matches the name declared in the document text above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSurvey";
    }
  };

  /**
   * Library-provided shared empty instance, so nothing per request is stored.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Nothing to set up: every instance sends the same document, so this constructor and
   * builder().build() give identical request bodies.
   */
  public SurveyQuery() {
  }

  // Operation id of this query.
  @Override
  public String operationId() {
    // Returned as a constant; it is not computed from QUERY_DOCUMENT at run time.
    return "335fc43430ff5ce16233540d67c53708f643899dabf625609e81823b26b8d4de";
  }

  // Query document text.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // This query takes no variables.
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  // Mapper that reads the response data.
  @Override
  public ResponseFieldMapper<SurveyData2> responseFieldMapper() {
    // A new mapper on each call; that mapper holds one ActiveSurveyFormMapper and reuses it for
    // every list element.
    return new SurveyData2.SurveyDataMapper();
  }

  // The response data is used as it is.
  @Override
  public SurveyData2 wrapData(SurveyData2 data) {
    return data;
  }

  // Request body for this query.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through; the shorter overloads below fix them to false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SurveyQuery.SurveyData2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from the stream, builds SurveyData2 from its data through
    // responseFieldMapper(), and wraps the result in a Response; read failures surface as
    // IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SurveyQuery.SurveyData2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the stream overload does all the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SurveyQuery.SurveyData2> parse(BufferedSource source) throws IOException {
    // Default scalar adapters are enough, since this query only reads lists and built-in String
    // values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SurveyQuery.SurveyData2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults: automatic persisted queries off, and the full document text included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to set; build() just calls the no-argument constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public SurveyQuery build() {
      return new SurveyQuery();
    }
  }

  /**
   * Top-level data of the reply, holding the activeSurveyForms list, which is null when the reply
   * gives null for it.
   */
  public static class SurveyData2 implements Operation.Data {
    /**
     * Response name and field name are both activeSurveyForms. There are no arguments, and the
     * true flag marks the field optional, so a null list is accepted.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forList("activeSurveyForms", "activeSurveyForms", null, true, Collections.emptyList())
    };

    /**
     * Kept as the list the mapper or caller passed in; no method replaces it.
     */
    final @Nullable List<ActiveSurveyForm> activeSurveyForms;

    /**
     * The cache fields are volatile so that a value written by one thread is seen by others, and
     * transient so that Java serialization leaves them out.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Stores the list without checking it; null is allowed.
     */
    public SurveyData2(@Nullable List<ActiveSurveyForm> activeSurveyForms) {
      this.activeSurveyForms = activeSurveyForms;
    }

    public @Nullable List<ActiveSurveyForm> getActiveSurveyForms() {
      return this.activeSurveyForms;
    }

    // Writes the response data.
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The anonymous marshaller captures this object's list. writeList receives a ListWriter,
          // which the library calls with the items.
          writer.writeList(FIELDS[0], activeSurveyForms, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the library is cast back to ActiveSurveyForm. Each element
              // writes itself as a nested object through its own marshaller, in list order.
              for (ActiveSurveyForm activeSurveyForms : (List<ActiveSurveyForm>)items) {
                listItemWriter.writeObject(activeSurveyForms.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. Concurrent first calls may each build it, but
      // because the fields are final they produce the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "activeSurveyForms=" + activeSurveyForms
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyData2) {
        SurveyData2 that = (SurveyData2) o;
        // Two null lists count as equal; otherwise List.equals compares the lists element by
        // element using ActiveSurveyForm.equals.
        return ((this.activeSurveyForms == null) ? (that.activeSurveyForms == null) : this.activeSurveyForms.equals(that.activeSurveyForms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before xoring in the list's hash. With a null list
        // the result is 1 * 1000003 ^ 0 = 1000003; int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= (activeSurveyForms == null) ? 0 : activeSurveyForms.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode, so through volatile ordering a thread that reads true also
        // reads the stored hash.
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class SurveyDataMapper implements ResponseFieldMapper<SurveyData2> {
      /**
       * Stateless, so one instance serves every element of the list.
       */
      final ActiveSurveyForm.ActiveSurveyFormMapper activeSurveyFormMapper = new ActiveSurveyForm.ActiveSurveyFormMapper();

      @Override
      public SurveyData2 map(ResponseReader reader) {
        // readList walks the JSON array at FIELDS[0]. For each element, the inner reader opens the
        // nested object and passes it to the shared item mapper.
        final List<ActiveSurveyForm> activeSurveyForms = reader.readList(FIELDS[0], new ResponseReader.ListReader<ActiveSurveyForm>() {
          @Override
          public ActiveSurveyForm read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ActiveSurveyForm>() {
              @Override
              public ActiveSurveyForm read(ResponseReader reader) {
                return activeSurveyFormMapper.map(reader);
              }
            });
          }
        });
        // If readList yields null, the data object holds a null list.
        return new SurveyData2(activeSurveyForms);
      }
    }
  }

  /**
   * One survey form from the reply. Every field is a string, and only __typename is required.
   */
  public static class ActiveSurveyForm {
    /**
     * Order is a contract: marshaller() and ActiveSurveyFormMapper access these entries by index 0
     * to 7, so inserting or moving one means updating both. The false flag marks __typename
     * required; the rest are optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forString("publish_date", "publish_date", null, true, Collections.emptyList()),
        ResponseField.forString("expire_date", "expire_date", null, true, Collections.emptyList()),
        ResponseField.forString("popup_image_url", "popup_image_url", null, true, Collections.emptyList()),
        ResponseField.forString("survey_form_url", "survey_form_url", null, true, Collections.emptyList())
    };

    /**
     * GraphQL type name of the object, checked non-null in the constructor.
     */
    final @NotNull String typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String description;

    /**
     * The dates are kept as the raw strings from the reply; no parsing into a date type happens
     * here.
     */
    final @Nullable String publishDate;

    final @Nullable String expireDate;

    final @Nullable String popupImageUrl;

    final @Nullable String surveyFormUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ActiveSurveyForm(@NotNull String typename, @Nullable String id, @Nullable String name,
        @Nullable String description, @Nullable String publishDate, @Nullable String expireDate,
        @Nullable String popupImageUrl, @Nullable String surveyFormUrl) {
      // Throws with "__typename == null" when no type name is given, so a form is never built
      // without one. The other fields accept null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.publishDate = publishDate;
      this.expireDate = expireDate;
      this.popupImageUrl = popupImageUrl;
      this.surveyFormUrl = surveyFormUrl;
    }

    public @Nullable String getId() {
      return this.id;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable String getDescription() {
      return this.description;
    }

    public @Nullable String getPublishDate() {
      return this.publishDate;
    }

    public @Nullable String getExpireDate() {
      return this.expireDate;
    }

    public @Nullable String getPopupImageUrl() {
      return this.popupImageUrl;
    }

    public @Nullable String getSurveyFormUrl() {
      return this.surveyFormUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes index by index in FIELDS order, mirroring the mapper, with null passed through
          // for missing optional values.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], description);
          writer.writeString(FIELDS[4], publishDate);
          writer.writeString(FIELDS[5], expireDate);
          writer.writeString(FIELDS[6], popupImageUrl);
          writer.writeString(FIELDS[7], surveyFormUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels use the GraphQL names (publish_date and so on) rather than the Java field names;
        // missing values print as null.
        cachedToString = "ActiveSurveyForm{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "publish_date=" + publishDate + ", "
            + "expire_date=" + expireDate + ", "
            + "popup_image_url=" + popupImageUrl + ", "
            + "survey_form_url=" + surveyFormUrl
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveSurveyForm) {
        ActiveSurveyForm that = (ActiveSurveyForm) o;
        // typename is compared directly because the constructor guarantees it is non-null. Each
        // optional field counts as equal when both sides are null.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.publishDate == null) ? (that.publishDate == null) : this.publishDate.equals(that.publishDate))
            && ((this.expireDate == null) ? (that.expireDate == null) : this.expireDate.equals(that.expireDate))
            && ((this.popupImageUrl == null) ? (that.popupImageUrl == null) : this.popupImageUrl.equals(that.popupImageUrl))
            && ((this.surveyFormUrl == null) ? (that.surveyFormUrl == null) : this.surveyFormUrl.equals(that.surveyFormUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Uses the same scheme as SurveyData2, repeated for each field: multiply by 1000003, then
        // xor in the field's hash, or 0 for null. Earlier fields go through more multiplications,
        // so each field's position affects the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (publishDate == null) ? 0 : publishDate.hashCode();
        h *= 1000003;
        h ^= (expireDate == null) ? 0 : expireDate.hashCode();
        h *= 1000003;
        h ^= (popupImageUrl == null) ? 0 : popupImageUrl.hashCode();
        h *= 1000003;
        h ^= (surveyFormUrl == null) ? 0 : surveyFormUrl.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ActiveSurveyFormMapper implements ResponseFieldMapper<ActiveSurveyForm> {
      @Override
      public ActiveSurveyForm map(ResponseReader reader) {
        // Reads in FIELDS order by index. If readString returns null for __typename, the
        // constructor rejects it.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final String publishDate = reader.readString(FIELDS[4]);
        final String expireDate = reader.readString(FIELDS[5]);
        final String popupImageUrl = reader.readString(FIELDS[6]);
        final String surveyFormUrl = reader.readString(FIELDS[7]);
        return new ActiveSurveyForm(__typename, id, name, description, publishDate, expireDate, popupImageUrl, surveyFormUrl);
      }
    }
  }
}
