/*
 * Wraps one GraphQL query that fetches a list of feeling post categories, each with id, name and
 * emoji, optionally filtered by a single name argument. A caller builds the query through Builder,
 * which turns the optional name into Variables. OperationRequestBodyComposer writes those
 * variables into the request body. SimpleOperationResponseParser parses the reply by driving
 * Data2.DataMapper and then FeelingPostCategory.CategoryMapper, which build immutable value
 * objects. The mappers and marshallers share the static fields arrays in Data2 and
 * FeelingPostCategory, so the order of those arrays fixes how each response field is read and
 * written back.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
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

public final class GetFeelingPostCategoryQuery implements Query<GetFeelingPostCategoryQuery.Data2, GetFeelingPostCategoryQuery.Data2, GetFeelingPostCategoryQuery.Variables> {
  /**
   * queryDocument returns this minified text, and the request body carries it; its field list must
   * stay in step with FeelingPostCategory.fields, since the mappers only read the fields declared
   * there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetFeelingPostCategory($name: String) {\n"
          + "  getFeelingPostCategory(name: $name) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    emoji\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "GetFeelingPostCategory";
    }
  };

  private final Variables variables;

  /**
   * A null Input is rejected, but Input.absent() is accepted; an absent name is left out of the
   * variables entirely rather than sent as null.
   */
  public GetFeelingPostCategoryQuery(Input<String> name) {
    Utils.checkNotNull(name, "name == null");
    variables = new Variables(name);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // The same constant is returned for every instance, independent of the variables.
    return "c0b694c7090d88c714043cf6c2d40515f0af075485cacf3aef7f7de38d33a5d6";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean gzipEnabled, boolean prettify,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, gzipEnabled, prettify, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without setName yields a query that sends no name variable at all.
     */
    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * Replaces the absent default with Input.optional(name); whether the variable is then sent
     * depends on that Input's defined flag, which Variables checks.
     */
    public Builder setName(String name) {
      this.name = Input.optional(name);
      return this;
    }

    public GetFeelingPostCategoryQuery build() {
      return new GetFeelingPostCategoryQuery(name);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> name;

    /**
     * Filled once in the constructor; valueMap() exposes it only as an unmodifiable view, so
     * callers cannot add or drop variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> name) {
      this.name = name;
      // Only a defined input enters the map, so an absent name yields an empty map and no "name"
      // key in the request.
      if (name.defined) {
        valueMap.put("name", name.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: the writer sees the name only when it is defined, so the
          // marshalled variables and valueMap stay identical.
          if (name.defined) {
            writer.writeString("name", (String) name.value);
          }
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * One list field whose "name" argument refers to the query variable $name; the true flag marks
     * the field optional, so a null list is allowed. DataMapper and the marshaller both address it
     * as fields[0].
     */
    static final ResponseField[] fields =  {
      ResponseField.forList("getFeelingPostCategory", "getFeelingPostCategory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<FeelingPostCategory> categories;

    /**
     * The results of toString and hashCode are memoized in these transient fields; the fields they
     * derive from are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(List<FeelingPostCategory> categories) {
      this.categories = categories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes each category back through its own marshaller, so the output has the same shape
          // that DataMapper reads.
          writer.writeList(fields[0], categories, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeelingPostCategory item : (List<FeelingPostCategory>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<FeelingPostCategory> getCategories() {
      return this.categories;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getFeelingPostCategory=" + categories
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe list comparison: two Data2 with null lists are equal, and otherwise the lists
        // are compared element by element with FeelingPostCategory.equals.
        return ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    public int hashCode() {
      // Example: with an empty list, h = 1 * 1000003 = 1000003, then XOR with the empty list's
      // hash 1 gives 1000002; a null list leaves h at 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * One CategoryMapper is created per DataMapper and reused for every list item.
       */
      final GetFeelingPostCategoryQuery.FeelingPostCategory.CategoryMapper categoryMapper = new GetFeelingPostCategoryQuery.FeelingPostCategory.CategoryMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // For each array element, readObject hands a reader scoped to that element to
        // categoryMapper, producing one FeelingPostCategory per entry.
        final List<FeelingPostCategory> categories = reader.readList(fields[0], new ResponseReader.ListReader<FeelingPostCategory>() {
          public FeelingPostCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeelingPostCategory>() {
              public FeelingPostCategory read(ResponseReader reader) {
                return categoryMapper.map(reader);
              }
            });
          }
        });
        return new Data2(categories);
      }
    }
  }

  public static class FeelingPostCategory {
    /**
     * Order matters: the marshaller and CategoryMapper use indices 0 to 3 by position. __typename
     * is the only field marked non-optional (false); the rest may be null.
     */
    static final ResponseField[] fields =  {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("emoji", "emoji", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String emoji;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FeelingPostCategory(String typename, String id, String name, String emoji) {
      // A null __typename fails here, which also lets equals and hashCode call typename's methods
      // without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
    }

    public String getEmoji() {
      return this.emoji;
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], emoji);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetFeelingPostCategory{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "emoji=" + emoji
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeelingPostCategory) {
        FeelingPostCategory that = (FeelingPostCategory) o;
        // typename is compared directly because the constructor forbids null; the other three
        // fields use a null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji));
      }
      return false;
    }

    /**
     * Uses the same step as Data2.hashCode, repeated for each field in declaration order: multiply
     * by 1000003, then XOR in the field's hash, using 0 for null.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CategoryMapper implements ResponseFieldMapper<FeelingPostCategory> {
      @Override
      public FeelingPostCategory map(ResponseReader reader) {
        // Reads in fields-array order; a null __typename read here makes the constructor throw.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        final String emoji = reader.readString(fields[3]);
        return new FeelingPostCategory(typename, id, name, emoji);
      }
    }
  }

  @Override
  public Response<GetFeelingPostCategoryQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFeelingPostCategoryQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFeelingPostCategoryQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFeelingPostCategoryQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults here are no gzip and prettify enabled; the three-argument overload lets callers
    // choose both.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
