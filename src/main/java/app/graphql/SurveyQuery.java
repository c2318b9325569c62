package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for the active survey forms. It takes no variables.
 */
public final class SurveyQuery implements gh.k_2<SurveyQuery.SurveyData2, SurveyQuery.SurveyData2, gh.i_2.c_2> {
  /**
   * The fields listed in the document must match ActiveSurveyForm.FIELDS, including their order,
   * because the marshaller and mapper index into FIELDS.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a(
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
   * Operation name sent with the request; it must match the name in the query document.
   */
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "GetSurvey";
    }
  };

  /**
   * Uses the shared empty-variables value, since the query has no parameters.
   */
  private final gh.i_2.c_2 variables = gh.i_2.a;

  public SurveyQuery() {
  }

  // Operation id of this query.
  @Override
  public String d() {
    // Fixed id sent for persisted queries. It belongs to the exact document text, so editing the
    // document needs a new id.
    return "335fc43430ff5ce16233540d67c53708f643899dabf625609e81823b26b8d4de";
  }

  // Query document text.
  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  // This query takes no variables.
  @Override
  public gh.i_2.c_2 f() {
    return variables;
  }

  // Mapper that reads the response data.
  @Override
  public ih.j_2<SurveyData2> a() {
    return new SurveyData2.SurveyDataMapper();
  }

  // The response data is used as it is.
  @Override
  public SurveyData2 e(SurveyData2 data) {
    return data;
  }

  // Request body for this query.
  @Override
  public ByteString c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public SurveyQuery build() {
      return new SurveyQuery();
    }
  }

  public static class SurveyData2 implements gh.i_2.b_2 {
    /**
     * No arguments are given, so the field is read under its plain name.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.d("activeSurveyForms", "activeSurveyForms", null, true, Collections.emptyList())
    };

    final @Nullable List<ActiveSurveyForm> activeSurveyForms;

    /**
     * Cached string and hash values; these depend on activeSurveyForms being final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SurveyData2(@Nullable List<ActiveSurveyForm> activeSurveyForms) {
      this.activeSurveyForms = activeSurveyForms;
    }

    public @Nullable List<ActiveSurveyForm> getActiveSurveyForms() {
      return this.activeSurveyForms;
    }

    // Writes the response data.
    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.b(FIELDS[0], activeSurveyForms, new ih.m_2.c_2() {
            @Override
            public void a(List items, ih.m_2.b_2 listItemWriter) {
              for (ActiveSurveyForm activeSurveyForms : (List<ActiveSurveyForm>)items) {
                listItemWriter.b(activeSurveyForms.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
        return ((this.activeSurveyForms == null) ? (that.activeSurveyForms == null) : this.activeSurveyForms.equals(that.activeSurveyForms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // With a null list the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (activeSurveyForms == null) ? 0 : activeSurveyForms.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Maps each list item as an object with one shared ActiveSurveyFormMapper. A null list stays
     * null.
     */
    public static final class SurveyDataMapper implements ih.j_2<SurveyData2> {
      final ActiveSurveyForm.ActiveSurveyFormMapper activeSurveyFormMapper = new ActiveSurveyForm.ActiveSurveyFormMapper();

      @Override
      public SurveyData2 a(ih.l_2 reader) {
        final List<ActiveSurveyForm> activeSurveyForms = reader.a(FIELDS[0], new ih.l_2.c_2<ActiveSurveyForm>() {
          @Override
          public ActiveSurveyForm a(ih.l_2.b_2 reader) {
            return reader.a(new ih.l_2.d_2<ActiveSurveyForm>() {
              @Override
              public ActiveSurveyForm a(ih.l_2 reader) {
                return activeSurveyFormMapper.a(reader);
              }
            });
          }
        });
        return new SurveyData2(activeSurveyForms);
      }
    }
  }

  /**
   * One survey form. Only __typename is required. id is nullable here, unlike LeaveType, so
   * equality and hashing handle a null id.
   */
  public static class ActiveSurveyForm {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("id", "id", null, true, Collections.emptyList()),
        ResponseField.f("name", "name", null, true, Collections.emptyList()),
        ResponseField.f("description", "description", null, true, Collections.emptyList()),
        ResponseField.f("publish_date", "publish_date", null, true, Collections.emptyList()),
        ResponseField.f("expire_date", "expire_date", null, true, Collections.emptyList()),
        ResponseField.f("popup_image_url", "popup_image_url", null, true, Collections.emptyList()),
        ResponseField.f("survey_form_url", "survey_form_url", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String description;

    /**
     * The publish and expire dates and both URLs are kept as raw strings. They are not parsed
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
      // A missing __typename makes construction fail, which aborts the read of the whole response.
      this.typename = ih.o_2.b(typename, "__typename == null");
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

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // Writes the fields in FIELDS index order, and all of them are strings.
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.c(FIELDS[2], name);
          writer.c(FIELDS[3], description);
          writer.c(FIELDS[4], publishDate);
          writer.c(FIELDS[5], expireDate);
          writer.c(FIELDS[6], popupImageUrl);
          writer.c(FIELDS[7], surveyFormUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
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
        int h = 1;
        // Fields fold in declaration order as h = (h * 1000003) ^ hash, with null counted as 0.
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

    public static final class ActiveSurveyFormMapper implements ih.j_2<ActiveSurveyForm> {
      @Override
      public ActiveSurveyForm a(ih.l_2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final String id = reader.g(FIELDS[1]);
        final String name = reader.g(FIELDS[2]);
        final String description = reader.g(FIELDS[3]);
        final String publishDate = reader.g(FIELDS[4]);
        final String expireDate = reader.g(FIELDS[5]);
        final String popupImageUrl = reader.g(FIELDS[6]);
        final String surveyFormUrl = reader.g(FIELDS[7]);
        return new ActiveSurveyForm(__typename, id, name, description, publishDate, expireDate, popupImageUrl, surveyFormUrl);
      }
    }
  }
}
