/*
 * Runs a GraphQL query for the users tagged on a post, given an optional post id and an optional
 * list of employee ids to leave out, and decodes the reply into a list of TaggedUser objects. The
 * constructor or Builder wraps the two arguments in Variables, which records the defined ones in a
 * value map and also writes them into the request body. On the reply, parse goes through
 * SimpleOperationResponseParser into TaggedUserListDataMapper. That mapper reads
 * getTaggedUserListByPostId as a list and builds each element with TaggedUserMapper. The
 * marshallers write the same structures back from the same $responseFields tables, so reading and
 * writing stay in step.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * get tagged user list for a post
 */
public final class GetTaggedUserListByPostIdQuery implements Query<GetTaggedUserListByPostIdQuery.TaggedUserListData, GetTaggedUserListByPostIdQuery.TaggedUserListData, GetTaggedUserListByPostIdQuery.Variables> {
  /**
   * The selected fields are the five that TaggedUser.$responseFields reads by position, so
   * changing the selection means changing that array, the constructor, the mapper and the
   * marshaller together.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query GetTaggedUserListByPostId($post_id: String, $ignore_employee_ids: [String]) {\n"
      + "  getTaggedUserListByPostId(post_id: $post_id, ignore_employee_ids: $ignore_employee_ids) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    work_email\n"
      + "    image\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTaggedUserListByPostId";
    }
  };

  private final Variables variables;

  /**
   * Both Inputs must be non-null references. Use Input.absent() to leave a variable out, since a
   * null reference fails checkNotNull.
   */
  public GetTaggedUserListByPostIdQuery(Input<String> post_id,
      Input<List<String>> ignore_employee_ids) {
    Utils.checkNotNull(post_id, "post_id == null");
    Utils.checkNotNull(ignore_employee_ids, "ignore_employee_ids == null");
    variables = new Variables(post_id, ignore_employee_ids);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier handed to the request composer alongside the document, for use when
    // persisted queries are requested.
    return "997222b63dbddc3a5eb6d8520d401612a6314264d994d01dbec0649b15062406";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TaggedUserListData> responseFieldMapper() {
    // A fresh mapper is created on each call, together with its own TaggedUserMapper.
    return new TaggedUserListData.TaggedUserListDataMapper();
  }

  @Override
  public TaggedUserListData wrapData(TaggedUserListData data) {
    // The data type and the wrapped type are the same, so the parsed value is passed back
    // unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetTaggedUserListByPostIdQuery.TaggedUserListData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTaggedUserListByPostIdQuery.TaggedUserListData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the BufferedSource overload parses them; the
    // overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTaggedUserListByPostIdQuery.TaggedUserListData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTaggedUserListByPostIdQuery.TaggedUserListData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This overload and the one below fix autoPersistQueries to false and withQueryDocument to
    // true, so the full document is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Both variables start absent, so an unset one is left out of the request rather than sent as
     * null.
     */
    private Input<String> post_id = Input.absent();

    private Input<List<String>> ignore_employee_ids = Input.absent();

    Builder() {
    }

    public Builder setPostId(String post_id) {
      // fromNullable marks post_id as defined even when it is null, so setPostId(null) sends an
      // explicit null.
      this.post_id = Input.fromNullable(post_id);
      return this;
    }

    public Builder setIgnoreEmployeeIds(List<String> ignore_employee_ids) {
      // An empty list is still defined and writes an empty list. Not calling this setter leaves
      // the variable out entirely, and passing null sends an explicit null.
      this.ignore_employee_ids = Input.fromNullable(ignore_employee_ids);
      return this;
    }

    public GetTaggedUserListByPostIdQuery build() {
      return new GetTaggedUserListByPostIdQuery(post_id, ignore_employee_ids);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> post_id;

    private final Input<List<String>> ignore_employee_ids;

    /**
     * Holds only the defined variables, in the order post_id, ignore_employee_ids.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> post_id, Input<List<String>> ignore_employee_ids) {
      this.post_id = post_id;
      this.ignore_employee_ids = ignore_employee_ids;
      // For example, with only post_id set, the map holds a single post_id entry and
      // ignore_employee_ids does not appear.
      if (post_id.defined) {
        valueMap.put("post_id", post_id.value);
      }
      if (ignore_employee_ids.defined) {
        valueMap.put("ignore_employee_ids", ignore_employee_ids.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (post_id.defined) {
            // A defined post_id with a null value still reaches writeString, with null as the
            // value.
            writer.writeString("post_id", (String) post_id.value);
          }
          if (ignore_employee_ids.defined) {
            // A defined null list is passed to writeList as a null ListWriter; otherwise each id
            // is written as a string item.
            writer.writeList("ignore_employee_ids", ignore_employee_ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : (List<String>) ignore_employee_ids.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the defined variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * get tagged user list for a post
   */
  public static class TaggedUserListData implements Operation.Data {
    /**
     * The single entry describes the getTaggedUserListByPostId list field, with both arguments
     * bound to the variables of the same names. The true flag marks it optional, so the reply may
     * carry no list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getTaggedUserListByPostId", "getTaggedUserListByPostId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "post_id")
        .build())
        .put("ignore_employee_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ignore_employee_ids")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Holds null when the reply had no list; otherwise each element was built by TaggedUserMapper.
     */
    final List<TaggedUser> taggedUserList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TaggedUserListData(List<TaggedUser> taggedUserList) {
      this.taggedUserList = taggedUserList;
    }

    public List<TaggedUser> getTaggedUserListByPostId2() {
      return this.taggedUserList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList hands back the raw list, and each element is cast to TaggedUser to reach its
          // own marshaller.
          writer.writeList($responseFields[0], taggedUserList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TaggedUser) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTaggedUserListByPostId=" + taggedUserList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaggedUserListData) {
        TaggedUserListData that = (TaggedUserListData) o;
        // Compares the list null-safely, so list equality depends on TaggedUser.equals element by
        // element.
        return ((this.taggedUserList == null) ? (that.taggedUserList == null) : this.taggedUserList.equals(that.taggedUserList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. For an empty list, whose hashCode is 1, h = 1000003 ^ 1 =
      // 1000002; for a null list, h = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (taggedUserList == null) ? 0 : this.taggedUserList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TaggedUserListDataMapper implements ResponseFieldMapper<TaggedUserListData> {
      final TaggedUser.TaggedUserMapper taggedUserMapper = new TaggedUser.TaggedUserMapper();

      @Override
      public TaggedUserListData map(ResponseReader reader) {
        // For each list element, the item is opened as an object and passed to the shared
        // taggedUserMapper, so the result keeps the reply's element order.
        final List<TaggedUser> taggedUserList = reader.readList($responseFields[0], new ResponseReader.ListReader<TaggedUser>() {
          @Override
          public TaggedUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TaggedUser>() {
              @Override
              public TaggedUser read(ResponseReader reader) {
                return taggedUserMapper.map(reader);
              }
            });
          }
        });
        return new TaggedUserListData(taggedUserList);
      }
    }
  }

  public static class TaggedUser {
    /**
     * The marshaller and TaggedUserMapper index this array by position 0 to 4. Only __typename is
     * declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String workEmail;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TaggedUser(String typename, String id, String name,
        String workEmail, String image) {
      // __typename is the one required field; if it is missing, checkNotNull throws while the
      // element is being mapped.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.workEmail = workEmail;
      this.image = image;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getImage() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], workEmail);
          writer.writeString($responseFields[4], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Null fields print as "null".
        $toString = "GetTaggedUserListByPostId{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "work_email=" + workEmail + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaggedUser) {
        TaggedUser that = (TaggedUser) o;
        // typename is compared directly because the constructor rejects null; id, name, workEmail
        // and image compare null-safely.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the five fields in order, multiplying by 1000003 before each XOR, and a null field
        // adds 0. So two users that differ only in a null versus a non-null image usually hash
        // differently.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (workEmail == null) ? 0 : workEmail.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TaggedUserMapper implements ResponseFieldMapper<TaggedUser> {
      @Override
      public TaggedUser map(ResponseReader reader) {
        // Reads by the same indices the marshaller writes, so a round trip yields an equal
        // TaggedUser.
        final String typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String workEmail = reader.readString($responseFields[3]);
        final String image = reader.readString($responseFields[4]);
        return new TaggedUser(typename, id, name, workEmail, image);
      }
    }
  }
}
