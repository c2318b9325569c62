/*
 * Defines a GraphQL query that asks the server for a page of person records and turns the reply
 * into immutable Java objects. Each record has an id, image, name, age, work duration, gender and
 * a posted flag, and the request is selected by limit, page and an optional type string. A caller
 * makes an instance through Builder or the constructor, and Variables holds the arguments and
 * writes them into the request body that OperationRequestBodyComposer assembles around the
 * minified document. On the way back, parse hands the bytes to SimpleOperationResponseParser,
 * which uses responseFieldMapper: BirthdayDataMapper reads the list and hands each element to
 * BirthdayEmployeeMapper. The marshallers run the same path in reverse, and the FIELDS arrays fix
 * which key sits at each index for both directions.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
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

public final class GetBirthdayOrWorkAnniEmployeesQuery implements Query<GetBirthdayOrWorkAnniEmployeesQuery.Data2, GetBirthdayOrWorkAnniEmployeesQuery.Data2, GetBirthdayOrWorkAnniEmployeesQuery.Variables> {
  /**
   * The GraphQL text is minified once at class load and returned unchanged by queryDocument;
   * $limit and $page are declared non-null (Int!) while $type may be omitted. A field added to
   * this selection set must also be added to GetBirthdayOrWorkAnniEmployee.FIELDS, its mapper and
   * its marshaller, or it is fetched but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getBirthdayOrWorkAnniEmployees($limit: Int!, $page: Int!, $type: String) {\n"
      + "  getBirthdayOrWorkAnniEmployees(limit: $limit, page: $page, type: $type) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    image\n"
      + "    name\n"
      + "    age\n"
      + "    work_duration\n"
      + "    gender\n"
      + "    is_posted\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getBirthdayOrWorkAnniEmployees";
    }
  };

  private final GetBirthdayOrWorkAnniEmployeesQuery.Variables variables;

  /**
   * Utils.checkNotNull rejects a null Input wrapper, not a null value inside it; pass
   * Input.absent() to leave type out of the request.
   */
  public GetBirthdayOrWorkAnniEmployeesQuery(int limit, int page, Input<String> type) {
    Utils.checkNotNull(type, "type == null");
    variables = new GetBirthdayOrWorkAnniEmployeesQuery.Variables(limit, page, type);
  }

  @Override
  public String operationId() {
    // Fixed identifier reported as the operation id; the request body carries it only when
    // composeRequestBody is called with withOperationId set to true.
    return "4e579219e86f4393cb93d383f3259190e528100f958446a559cc97839772b7b1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Query data and result share the type Data2, so the parsed data is returned as it is.
   */
  @Override public GetBirthdayOrWorkAnniEmployeesQuery.Data2 wrapData(GetBirthdayOrWorkAnniEmployeesQuery.Data2 data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<GetBirthdayOrWorkAnniEmployeesQuery.Data2> responseFieldMapper() {
    // A new mapper is made on each call; the parser uses it to turn the data part of a reply into
    // Data2.
    return new GetBirthdayOrWorkAnniEmployeesQuery.Data2.BirthdayDataMapper();
  }

  @Override public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetBirthdayOrWorkAnniEmployeesQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetBirthdayOrWorkAnniEmployeesQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetBirthdayOrWorkAnniEmployeesQuery.Data2> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT covers this operation because its variables and selected fields
    // use only the built-in Int, String and Boolean scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBirthdayOrWorkAnniEmployeesQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes withOperationId false and withQueryDocument true, so the body carries the full
    // minified document plus the variables rather than the id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetBirthdayOrWorkAnniEmployeesQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static GetBirthdayOrWorkAnniEmployeesQuery.Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * limit and page default to 0 when their setters are never called; build() does not check
     * them, so the server then receives 0 for these non-null arguments.
     */
    private int limit;

    private int page;

    /**
     * Starts absent, so a query built without calling type(...) sends no type key at all.
     */
    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder type(String type) {
      // Wraps the value through Input.optional; whether a type key is then sent is decided by the
      // Input's defined flag inside Variables.
      this.type = Input.optional(type);
      return this;
    }

    public GetBirthdayOrWorkAnniEmployeesQuery build() {
      return new GetBirthdayOrWorkAnniEmployeesQuery(limit, page, type);
    }
  }

  /**
   * Keeps the arguments in two forms: the fields feed marshaller, which writes the request
   * variables, while valueMap holds them by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in put order (limit, page, type); transient leaves it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> type;

    Variables(int limit, int page, Input<String> type) {
      this.limit = limit;
      this.page = page;
      this.type = type;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // An absent type puts no key in the map at all, which is different from a key mapped to
      // null.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes limit and page every time and type only when defined, matching what the
          // constructor put into valueMap.
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (type.defined) {
            writer.writeString("type", type.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the list read from the single top-level field; employees may be
   * null because FIELDS marks that field optional.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The true argument marks the list as nullable; each argument entry has kind Variable and the
     * variable's name, so it points at the operation variable instead of holding a literal value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("getBirthdayOrWorkAnniEmployees", "getBirthdayOrWorkAnniEmployees", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "limit")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "page")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "type")
        .build())
        .build(), true, Collections.emptyList())
    };

    final List<GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee> employees;

    /**
     * Lazily filled caches for toString and hashCode; volatile makes a value written by one thread
     * visible to others, and transient keeps them out of serialized form.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data2(List<GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee> employees) {
      this.employees = employees;
    }

    public List<GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee> getEmployees() {
      return this.employees;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes every element through its own marshaller, mirroring how BirthdayDataMapper
          // reads them; the unchecked cast requires the list to hold only
          // GetBirthdayOrWorkAnniEmployee items.
          writer.writeList(FIELDS[0], employees, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee $item : (List<GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the list's own toString renders the
      // elements.
      if (stringCache == null) {
        stringCache = "Data{"
          + "getBirthdayOrWorkAnniEmployees=" + employees
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBirthdayOrWorkAnniEmployeesQuery.Data2) {
        GetBirthdayOrWorkAnniEmployeesQuery.Data2 that = (GetBirthdayOrWorkAnniEmployeesQuery.Data2) o;
        // Null-aware comparison, so two instances that both have a null list are equal.
        return ((this.employees == null) ? (that.employees == null) : this.employees.equals(that.employees));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then reused; hashCodeCache is written before the volatile flag, so a thread
      // that sees the flag true also sees the value. Example: with a null list, h = 1 * 1000003 =
      // 1000003, and 1000003 ^ 0 stays 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (employees == null) ? 0 : employees.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class BirthdayDataMapper implements ResponseFieldMapper<GetBirthdayOrWorkAnniEmployeesQuery.Data2> {
      /**
       * One element mapper per Data2 mapper, reused for every item in the list.
       */
      final GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee.BirthdayEmployeeMapper employeeMapper = new GetBirthdayOrWorkAnniEmployee.BirthdayEmployeeMapper();

      @Override
      public GetBirthdayOrWorkAnniEmployeesQuery.Data2 map(ResponseReader reader) {
        // readList walks the JSON array under FIELDS[0]; each item is read as a nested object and
        // passed to employeeMapper.
        final List<GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee> employees = reader.readList(FIELDS[0], new ResponseReader.ListReader<GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee>() {
          @Override
          public GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee>() {
              @Override
              public GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee read(ResponseReader reader) {
                return employeeMapper.map(reader);
              }
            });
          }
        });
        return new GetBirthdayOrWorkAnniEmployeesQuery.Data2(employees);
      }
    }
  }

  /**
   * One element of the reply list; every field is final and set only in the constructor, so the
   * cached string and hash stay valid once computed.
   */
  public static class GetBirthdayOrWorkAnniEmployee {
    /**
     * The index order here is shared by marshaller and BirthdayEmployeeMapper: FIELDS[0] is
     * __typename, the only field not marked optional; age and work_duration are read as strings,
     * and is_posted as a nullable Boolean.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("age", "age", null, true, Collections.emptyList()),
      ResponseField.forString("work_duration", "work_duration", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_posted", "is_posted", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String image;

    final String name;

    final String age;

    final String workDuration;

    final String gender;

    final Boolean isPosted;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public GetBirthdayOrWorkAnniEmployee(String typename, String id, String image, String name,
        String age, String work_duration, String gender, Boolean is_posted) {
      // __typename is required, so a reply item without it makes construction throw instead of
      // producing a partial object; the other values are stored as given, null included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.image = image;
      this.name = name;
      this.age = age;
      this.workDuration = work_duration;
      this.gender = gender;
      this.isPosted = is_posted;
    }

    public String getId() {
      return  this.id;
    }

    public String getImage() {
      return  this.image;
    }

    public String getName() {
      return  this.name;
    }

    public String getAge() {
      return  this.age;
    }

    public String getWorkDuration() {
      return  this.workDuration;
    }

    public String getGender() {
      return  this.gender;
    }

    public Boolean getIsPosted() {
      return  this.isPosted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS index order, the same order the mapper reads.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], image);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], age);
          writer.writeString(FIELDS[5], workDuration);
          writer.writeString(FIELDS[6], gender);
          writer.writeBoolean(FIELDS[7], isPosted);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "GetBirthdayOrWorkAnniEmployee{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "image=" + image + ", "
          + "name=" + name + ", "
          + "age=" + age + ", "
          + "work_duration=" + workDuration + ", "
          + "gender=" + gender + ", "
          + "is_posted=" + isPosted
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee) {
        GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee that = (GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee) o;
        // typename needs no null check because the constructor rejects null; every other field is
        // compared null-aware.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.age == null) ? (that.age == null) : this.age.equals(that.age))
         && ((this.workDuration == null) ? (that.workDuration == null) : this.workDuration.equals(that.workDuration))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.isPosted == null) ? (that.isPosted == null) : this.isPosted.equals(that.isPosted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply, then XOR, for each field in declaration order, and a null field adds 0: after
      // typename h is 1000003 ^ typename.hashCode(), and each later field multiplies by 1000003
      // before mixing in, with int overflow wrapping silently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (age == null) ? 0 : age.hashCode();
        h *= 1000003;
        h ^= (workDuration == null) ? 0 : workDuration.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (isPosted == null) ? 0 : isPosted.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class BirthdayEmployeeMapper implements ResponseFieldMapper<GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee> {
      @Override
      public GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee map(ResponseReader reader) {
        // Reads every field through its FIELDS entry and passes them to the constructor, which
        // throws if __typename came back null.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String image = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String age = reader.readString(FIELDS[4]);
        final String workDuration = reader.readString(FIELDS[5]);
        final String gender = reader.readString(FIELDS[6]);
        final Boolean isPosted = reader.readBoolean(FIELDS[7]);
        return new GetBirthdayOrWorkAnniEmployeesQuery.GetBirthdayOrWorkAnniEmployee(typename, id, image, name, age, workDuration, gender, isPosted);
      }
    }
  }
}
