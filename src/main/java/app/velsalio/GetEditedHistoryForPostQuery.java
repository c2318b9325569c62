/*
 * Describes one GraphQL query that fetches the edit history of a post and turns the JSON reply
 * into immutable Java objects. A caller builds the query through Builder, which wraps the optional
 * post id in an Input and passes it to the constructor, where Variables records it for the request
 * body. OperationRequestBodyComposer builds the request from the minified document and the
 * variables, and SimpleOperationResponseParser parses the reply using the mapper from
 * responseFieldMapper(). That mapper reads a list of HistoryEntry objects, and HistoryEntryMapper
 * in turn uses CreatedByInfoMapper and LogMapper for the nested objects. Each response type keeps
 * a RESPONSE_FIELDS array, and its mapper and its marshaller both address that array by the same
 * indexes.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;

public final class GetEditedHistoryForPostQuery implements Query<GetEditedHistoryForPostQuery.Data2, GetEditedHistoryForPostQuery.Data2, GetEditedHistoryForPostQuery.Variables> {
  /**
   * The query text is minified once, when the class loads. The field names in it must match the
   * names in the RESPONSE_FIELDS arrays of Data2, HistoryEntry, CreatedByInfo and Log, because the
   * mappers look up values in the reply by those names.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "query getEditedHistoryForPost($post_id: String) {\n"
      + "  getEditedHistoryForPost(post_id: $post_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    post_id\n"
      + "    created_by\n"
      + "    created_by_info {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      image\n"
      + "    }\n"
      + "    description\n"
      + "    logs {\n"
      + "      __typename\n"
      + "      label\n"
      + "      media\n"
      + "    }\n"
      + "    created_at\n"
      + "  }\n"
      + "}"
  );

  /**
   * name() returns this one shared instance, so every query object reports the same operation
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getEditedHistoryForPost";
    }
  };

  private final GetEditedHistoryForPostQuery.Variables variables;

  /**
   * A null Input is rejected, but Input.absent() is accepted, and in that case post_id is left out
   * of the variables entirely.
   */
  public GetEditedHistoryForPostQuery(Input<String> postId) {
    Utils.checkNotNull(postId, "post_id == null");
    variables = new GetEditedHistoryForPostQuery.Variables(postId);
  }

  @Override
  public String operationId() {
    return "3c3ac75189b4cc10a2db3326b5efa46292a522087deefb7ab7ff9f0bc0014b32";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public GetEditedHistoryForPostQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEditedHistoryForPostQuery.Data2> responseFieldMapper() {
    // Each call creates a new mapper, and that mapper creates its own nested mappers, so separate
    // parses do not share mapper instances.
    return new GetEditedHistoryForPostQuery.Data2.DataMapper();
  }

  @Override
  public GetEditedHistoryForPostQuery.Data2 wrapData(GetEditedHistoryForPostQuery.Data2 data) {
    return data;
  }

  /**
   * Whether the document text is included or only the id is sent is left to OperationRequestBodyComposer
   * and the two flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetEditedHistoryForPostQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON reply and uses this operation's responseFieldMapper() to
    // build Data2.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetEditedHistoryForPostQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetEditedHistoryForPostQuery.Data2> parse(BufferedSource source) throws IOException {
    // Every field in this query is a String, so the default scalar adapters are enough to read
    // them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetEditedHistoryForPostQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean the full query document is sent and automatic persisted
    // queries are not requested. The no-argument overload below does the same with the default
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as absent, so a query built without a call to postId() sends no post_id variable at
     * all.
     */
    private Input<String> postId = Input.absent();

    Builder() {
    }

    public Builder postId(String postId) {
      // Calling this again replaces the earlier value, so the last call before build() wins.
      this.postId = Input.optional(postId);
      return this;
    }

    /**
     * Each call creates a new query from the builder's current state, so one builder can produce
     * several queries.
     */
    public GetEditedHistoryForPostQuery build() {
      return new GetEditedHistoryForPostQuery(postId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds only the variables that are defined, in insertion order. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * This field is kept because marshaller() writes the request JSON from the Input, not from
     * valueMap.
     */
    private final Input<String> postIdInput;

    Variables(Input<String> postId) {
      this.postIdInput = postId;
      // post_id is only sent when it was set
      if (postId.defined)  {
        this.valueMap.put("post_id", postId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map that the constructor filled.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written JSON and valueMap()
          // agree on whether post_id is present.
          if (postIdInput.defined) {
            writer.writeString("post_id", (String)postIdInput.value);
          }
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Declares one list field whose post_id argument is bound to the query variable of the same
     * name, not to a literal value. The true flag marks the list as optional in the reply.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("getEditedHistoryForPost", "getEditedHistoryForPost", new UnmodifiableMapBuilder<String, Object>(1)
        .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "post_id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Holds the list exactly as it was given to the constructor, and getEditedHistoryForPost2()
     * returns this same reference.
     */
    final List<HistoryEntry> editedHistoryForPost;

    /**
     * Caches the text that toString() builds on its first call. The fields are final, so the
     * cached text stays accurate.
     */
    private transient volatile String $toString;

    /**
     * This value counts only once $hashCodeMemoized is true. The separate flag lets a computed
     * hash of 0 be told apart from a hash not yet computed.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(List<HistoryEntry> getEditedHistoryForPost) {
      this.editedHistoryForPost = getEditedHistoryForPost;
    }

    public List<HistoryEntry> getEditedHistoryForPost2() {
      return this.editedHistoryForPost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each entry is written through its own marshaller, so nested objects follow the field
          // order of HistoryEntry.
          writer.writeList(RESPONSE_FIELDS[0], editedHistoryForPost, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (HistoryEntry $item : (List<HistoryEntry>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text is built lazily. Two threads may both build it, but they produce the same text,
      // and volatile makes the stored reference visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "getEditedHistoryForPost=" + editedHistoryForPost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Only the list is compared, through List.equals. Two Data2 objects with null lists are
        // equal, but a null list and an empty list are not.
        return ((this.editedHistoryForPost == null) ? (that.editedHistoryForPost == null) : this.editedHistoryForPost.equals(that.editedHistoryForPost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves it at 1000003, which is
      // then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (editedHistoryForPost == null) ? 0 : editedHistoryForPost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<GetEditedHistoryForPostQuery.Data2> {
      /**
       * Created once for each DataMapper and reused for every entry in the list.
       */
      final GetEditedHistoryForPostQuery.HistoryEntry.HistoryEntryMapper historyEntryFieldMapper = new GetEditedHistoryForPostQuery.HistoryEntry.HistoryEntryMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Each list item is read as a nested object and mapped by historyEntryFieldMapper, which
        // keeps the reply's order.
        final List<GetEditedHistoryForPostQuery.HistoryEntry> getEditedHistoryForPost = reader.readList(Data2.RESPONSE_FIELDS[0], new ResponseReader.ListReader<GetEditedHistoryForPostQuery.HistoryEntry>() {
          @Override
          public GetEditedHistoryForPostQuery.HistoryEntry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HistoryEntry>() {
              @Override
              public HistoryEntry read(ResponseReader reader) {
                return historyEntryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data2(getEditedHistoryForPost);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class HistoryEntry {
    /**
     * Index order is the contract here: marshaller() writes by index and HistoryEntryMapper reads
     * by index, so adding or moving a field means updating both. Only __typename is marked
     * non-optional (false); every other field may come back null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("post_id", "post_id", null, true, Collections.emptyList()),
      ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
      ResponseField.forObject("created_by_info", "created_by_info", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("logs", "logs", null, true, Collections.emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String postId;

    final String createdBy;

    final CreatedByInfo createdByInfo;

    final String description;

    final List<Log> logs;

    final String createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HistoryEntry(String typename, String id, String postId,
        String createdBy, CreatedByInfo createdByInfo,
        String description, List<Log> logs,
        String createdAt) {
      // Only typename is checked. Utils.checkNotNull throws with the given message when typename
      // is null, which matches the non-optional flag on RESPONSE_FIELDS[0].
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.postId = postId;
      this.createdBy = createdBy;
      this.createdByInfo = createdByInfo;
      this.description = description;
      this.logs = logs;
      this.createdAt = createdAt;
    }

    public String getId() {
      return this.id;
    }

    public String getCreatedAt() {
      return this.createdAt;
    }

    public CreatedByInfo getCreatedByInfo() {
      return this.createdByInfo;
    }

    public String getDescription() {
      return this.description;
    }

    public List<Log> getLogs() {
      return this.logs;
    }

    public String getPostId() {
      return this.postId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], postId);
          writer.writeString(RESPONSE_FIELDS[3], createdBy);
          // created_by_info may be null, so null is passed in place of a marshaller instead of
          // calling marshaller() on a null object.
          writer.writeObject(RESPONSE_FIELDS[4], createdByInfo != null ? createdByInfo.marshaller() : null);
          writer.writeString(RESPONSE_FIELDS[5], description);
          // Log items are written one by one through their own marshallers, in list order.
          writer.writeList(RESPONSE_FIELDS[6], logs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Log $item : (List<Log>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(RESPONSE_FIELDS[7], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label uses the GraphQL field name and not the Java class name, and field names
        // appear in their snake_case query form.
        $toString = "GetEditedHistoryForPost{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "post_id=" + postId + ", "
          + "created_by=" + createdBy + ", "
          + "created_by_info=" + createdByInfo + ", "
          + "description=" + description + ", "
          + "logs=" + logs + ", "
          + "created_at=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HistoryEntry) {
        HistoryEntry that = (HistoryEntry) o;
        // typename is compared directly because the constructor guarantees it is not null. The
        // other seven fields use a null-safe comparison, where two nulls count as equal.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.createdByInfo == null) ? (that.createdByInfo == null) : this.createdByInfo.equals(that.createdByInfo))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.logs == null) ? (that.logs == null) : this.logs.equals(that.logs))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for a null
      // field. Int overflow wraps around silently, which Java defines.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (postId == null) ? 0 : postId.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (createdByInfo == null) ? 0 : createdByInfo.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (logs == null) ? 0 : logs.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class HistoryEntryMapper implements ResponseFieldMapper<GetEditedHistoryForPostQuery.HistoryEntry> {
      /**
       * Both nested mappers are created once per HistoryEntryMapper and reused for every entry and
       * every log it maps.
       */
      final GetEditedHistoryForPostQuery.CreatedByInfo.CreatedByInfoMapper createdByInfoFieldMapper = new GetEditedHistoryForPostQuery.CreatedByInfo.CreatedByInfoMapper();

      final GetEditedHistoryForPostQuery.Log.LogMapper logFieldMapper = new GetEditedHistoryForPostQuery.Log.LogMapper();

      @Override
      public HistoryEntry map(ResponseReader reader) {
        // Values are read through the descriptors in RESPONSE_FIELDS and then passed to the
        // constructor, which throws if __typename came back null.
        final String typename = reader.readString(HistoryEntry.RESPONSE_FIELDS[0]);
        final String id = reader.readString(HistoryEntry.RESPONSE_FIELDS[1]);
        final String postId = reader.readString(HistoryEntry.RESPONSE_FIELDS[2]);
        final String createdBy = reader.readString(HistoryEntry.RESPONSE_FIELDS[3]);
        // The nested created_by_info object is handed to CreatedByInfoMapper through the reader
        // that the library passes in for that object.
        final CreatedByInfo createdByInfo = reader.readObject(HistoryEntry.RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<CreatedByInfo>() {
          @Override
          public CreatedByInfo read(ResponseReader reader) {
            return createdByInfoFieldMapper.map(reader);
          }
        });
        final String description = reader.readString(HistoryEntry.RESPONSE_FIELDS[5]);
        // Each log item is read as a nested object and mapped by logFieldMapper, which keeps the
        // reply's order.
        final List<GetEditedHistoryForPostQuery.Log> logs = reader.readList(HistoryEntry.RESPONSE_FIELDS[6], new ResponseReader.ListReader<GetEditedHistoryForPostQuery.Log>() {
          @Override
          public GetEditedHistoryForPostQuery.Log read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Log>() {
              @Override
              public Log read(ResponseReader reader) {
                return logFieldMapper.map(reader);
              }
            });
          }
        });
        final String createdAt = reader.readString(HistoryEntry.RESPONSE_FIELDS[7]);
        // The argument order must match the constructor's parameter order. Every parameter except
        // typename and createdByInfo is a String or a List, so swapping two of them would still
        // compile.
        return new HistoryEntry(typename, id, postId, createdBy, createdByInfo, description, logs, createdAt);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class Log {
    /**
     * media is a list of plain strings, not objects, so its items are read with readString and
     * written with writeString, with no nested mapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forList("media", "media", null, true, Collections.emptyList())
    };

    final String typename;

    final String label;

    final List<String> media;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Log(String typename, String label, List<String> media) {
      // The same rule as in HistoryEntry applies: only typename must be non-null, and label and
      // media may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.label = label;
      this.media = media;
    }

    public String getLabel() {
      return this.label;
    }

    public List<String> getMedia() {
      return this.media;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], label);
          writer.writeList(RESPONSE_FIELDS[2], media, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Strings are written in list order, and each one is written as it stands.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Log{"
          + "__typename=" + typename + ", "
          + "label=" + label + ", "
          + "media=" + media
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Log) {
        Log that = (Log) o;
        // typename is compared directly, while label and media are compared null-safely. Lists are
        // equal only when they hold the same strings in the same order.
        return this.typename.equals(that.typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.media == null) ? (that.media == null) : this.media.equals(that.media));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with typename "A" (hash 65), the first two steps give 1 * 1000003 = 1000003,
      // then 1000003 ^ 65 = 999938. The remaining steps fold in label and media the same way.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (media == null) ? 0 : media.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class LogMapper implements ResponseFieldMapper<GetEditedHistoryForPostQuery.Log> {
      @Override
      public Log map(ResponseReader reader) {
        final String typename = reader.readString(Log.RESPONSE_FIELDS[0]);
        final String label = reader.readString(Log.RESPONSE_FIELDS[1]);
        // The items of media are read as plain strings in list order.
        final List<String> media = reader.readList(Log.RESPONSE_FIELDS[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Log(typename, label, media);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class CreatedByInfo {
    /**
     * The reader and marshaller below both follow this order. Only __typename is non-optional, and
     * id, name and image may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreatedByInfo(String typename, String id, String name,
        String image) {
      // Rejects a null typename, which matches its non-optional flag. The other three fields are
      // stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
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
          // Writes the four fields in RESPONSE_FIELDS order, and null values are passed through to
          // the writer as they are.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeString(RESPONSE_FIELDS[3], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label uses the GraphQL field name created_by_info and not the Java class name.
        $toString = "Created_by_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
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
      if (o instanceof CreatedByInfo) {
        CreatedByInfo that = (CreatedByInfo) o;
        // typename is compared directly because the constructor guarantees it is not null. id,
        // name and image are compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR pattern as the other types over four fields, with 0 for a
      // null field, and the result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreatedByInfoMapper implements ResponseFieldMapper<GetEditedHistoryForPostQuery.CreatedByInfo> {
      @Override
      public CreatedByInfo map(ResponseReader reader) {
        // The four strings are read by their RESPONSE_FIELDS descriptors and passed to the
        // constructor, which rejects a null __typename.
        final String typename = reader.readString(CreatedByInfo.RESPONSE_FIELDS[0]);
        final String id = reader.readString(CreatedByInfo.RESPONSE_FIELDS[1]);
        final String name = reader.readString(CreatedByInfo.RESPONSE_FIELDS[2]);
        final String image = reader.readString(CreatedByInfo.RESPONSE_FIELDS[3]);
        return new CreatedByInfo(typename, id, name, image);
      }
    }
  }
}
