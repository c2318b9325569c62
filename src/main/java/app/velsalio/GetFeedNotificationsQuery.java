/*
 * Builds a GraphQL query that asks for one page of feed notifications, and turns the JSON response
 * into immutable value objects. Callers create the query through the Builder or the constructor,
 * which pack limit, id_lt and reset_noti_count into Variables. The library then composes the
 * request body from the minified document and those variables. On the way back, parse hands the
 * response to the library parser, which starts at responseFieldMapper(): DataMapper descends
 * through FeedNotificationsMapper, ResultMapper and ActorInfoMapper, and each reads its fields in
 * the order of its own FIELDS array. Each value class can write itself back out through a
 * marshaller that uses the same indices, and it caches its toString and hash code on first use.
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

/**
 * Data2 serves as both the raw and the wrapped data type, so wrapData has nothing to convert and
 * the parsed Data2 reaches the caller unchanged.
 */
public final class GetFeedNotificationsQuery implements Query<GetFeedNotificationsQuery.Data2, GetFeedNotificationsQuery.Data2, GetFeedNotificationsQuery.Variables> {
  /**
   * Fixed identifier reported through operationId(); it does not depend on the variables, so every
   * instance of this query reports the same value.
   */
  public static final String OPERATION_ID = "ca14bc6e0615623ec311fbb8603be616e1d71df0c8429037c1d58e7614116d0e";

  /**
   * Minified once at class load, so the indentation and newlines in this literal do not reach the
   * request. Each selection here has a matching ResponseField entry in a nested class's FIELDS
   * array, and the mappers read fields only through those entries, so a field added here must also
   * be added there. The variable types follow the same split as the Java side: $limit is Int! and
   * maps to the primitive int, while $id_lt and $reset_noti_count are nullable and map to Input
   * wrappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFeedNotifications($limit: Int!, $id_lt: String, $reset_noti_count: Boolean) {\n"
      + "  getFeedNotifications(id_lt: $id_lt, limit: $limit, reset_noti_count : $reset_noti_count) {\n"
      + "    __typename\n"
      + "    results {\n"
      + "      __typename\n"
      + "      id\n"
      + "      created_at\n"
      + "      updated_at\n"
      + "      is_read\n"
      + "      is_seen\n"
      + "      verb\n"
      + "      type\n"
      + "      feed_event_id\n"
      + "      description\n"
      + "      actor_info {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        image\n"
      + "      }\n"
      + "      activity_ids\n"
      + "      post_id\n"
      + "      group_id\n"
      + "      gs_post_id\n"
      + "      comment_id\n"
      + "      feed_group_id\n"
      + "      parent_comment_id\n"
      + "      reaction_type\n"
      + "    }\n"
      + "    next\n"
      + "    unseen\n"
      + "    unread\n"
      + "    unseen_count\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetFeedNotifications";
    }
  };

  private final Variables variables;

  /**
   * limit is a primitive, so it is always present. The two Input arguments can be absent, defined
   * with a value, or defined as null, and Variables uses that state to decide which keys it sends.
   */
  public GetFeedNotificationsQuery(int limit, Input<String> idLt,
                                   Input<Boolean> resetNotiCount) {
    // The Input objects themselves must not be null; use Input.absent() to leave a variable out,
    // as the Builder does by default.
    Utils.checkNotNull(idLt, "id_lt == null");
    Utils.checkNotNull(resetNotiCount, "reset_noti_count == null");
    variables = new Variables(limit, idLt, resetNotiCount);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the raw and the wrapped data types are the same class.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * The library parser reads the JSON from source and maps the data object through
   * responseFieldMapper(), using the given adapters for scalar values.
   */
  @Override
  public Response<GetFeedNotificationsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they go through the same BufferedSource path as the
   * overload above.
   */
  @Override
  public Response<GetFeedNotificationsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedNotificationsQuery.Data2> parse(BufferedSource source) throws IOException {
    // This query's fields are plain strings, booleans, ints and lists, so the default adapters are
    // used when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFeedNotificationsQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with prettifyVariables set to false and addNull set to
    // true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call; it is the root of the mapper chain, which builds its
   * child mappers once when it is created.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override public ByteString composeRequestBody(boolean prettifyVariables, boolean addNull, ScalarTypeAdapters customScalarTypeAdapters) {
    // prettifyVariables and addNull are passed through unchanged to the library composer, together
    // with this query and its variables.
    return OperationRequestBodyComposer.compose(this, prettifyVariables, addNull, customScalarTypeAdapters);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper for building a query. If setLimit is never called, limit stays at 0 and is
   * still sent, because Variables writes limit unconditionally. The optional variables start
   * absent, which leaves them out of the request entirely.
   */
  public static final class Builder {
    private int limit;
    private Input<String> idLt = Input.absent();
    private Input<Boolean> resetNotiCount = Input.absent();

    Builder() {
    }

    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder setIdLt(String idLt) {
      // Input.optional marks the value as defined even when it is null, so setIdLt(null) sends
      // id_lt explicitly as null instead of omitting it.
      this.idLt = Input.optional(idLt);
      return this;
    }

    public Builder setResetNotiCount(Boolean resetNotiCount) {
      // Same rule as setIdLt: passing null sends reset_noti_count as an explicit null.
      this.resetNotiCount = Input.optional(resetNotiCount);
      return this;
    }

    public GetFeedNotificationsQuery build() {
      // Each call creates a new query from the Builder's current values, so a Builder can be
      // reused after changing one setter.
      return new GetFeedNotificationsQuery(limit, idLt, resetNotiCount);
    }
  }

  /**
   * Holds the variable values twice: in final fields, which the marshaller reads when the request
   * body is written, and in valueMap, which valueMap() exposes. Both are filled from the same
   * Input state so that they agree.
   */
  public static final class Variables extends Operation.Variables {
    private final int limit;
    private final Input<String> idLt;
    private final Input<Boolean> resetNotiCount;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists its keys as limit, then id_lt,
     * then reset_noti_count. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int limit, Input<String> idLt, Input<Boolean> resetNotiCount) {
      this.limit = limit;
      this.idLt = idLt;
      this.resetNotiCount = resetNotiCount;
      // limit goes in on every construction because the document declares it as Int!.
      valueMap.put("limit", limit);
      // Only defined inputs get a key. For example, a query built with only setLimit(20) yields
      // {limit=20}, while setIdLt(null) added to that yields {limit=20, id_lt=null}.
      if (idLt.defined) {
        valueMap.put("id_lt", idLt.value);
      }
      if (resetNotiCount.defined) {
        valueMap.put("reset_noti_count", resetNotiCount.value);
      }
    }

    /**
     * The marshaller must keep the same keys and the same defined checks as valueMap. Otherwise
     * the serialized variables and valueMap() would disagree.
     */
    @Override public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields at marshal time, so the
      // written values are those this Variables was built with.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Written unconditionally, in the same position it takes in valueMap.
          inputFieldWriter.writeInt("limit", limit);
          if (idLt.defined) {
            inputFieldWriter.writeString("id_lt", idLt.value);
          }
          if (resetNotiCount.defined) {
            inputFieldWriter.writeBoolean("reset_noti_count", resetNotiCount.value);
          }
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One notification entry from the results list. Indices 0 to 18 of FIELDS are used by both the
   * marshaller and ResultMapper to name the same fields, so entries must not be reordered without
   * updating both.
   */
  public static class Result2 {
    /**
     * Only __typename (index 0) is marked non-optional. Every other entry is optional, matching
     * the constructor, which checks only typename for null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
      ResponseField.forString("updated_at", "updated_at", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_read", "is_read", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_seen", "is_seen", null, true, Collections.emptyList()),
      ResponseField.forString("verb", "verb", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("feed_event_id", "feed_event_id", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("actor_info", "actor_info", null, true, Collections.emptyList()),
      ResponseField.forList("activity_ids", "activity_ids", null, true, Collections.emptyList()),
      ResponseField.forString("post_id", "post_id", null, true, Collections.emptyList()),
      ResponseField.forString("group_id", "group_id", null, true, Collections.emptyList()),
      ResponseField.forString("gs_post_id", "gs_post_id", null, true, Collections.emptyList()),
      ResponseField.forString("comment_id", "comment_id", null, true, Collections.emptyList()),
      ResponseField.forString("feed_group_id", "feed_group_id", null, true, Collections.emptyList()),
      ResponseField.forString("parent_comment_id", "parent_comment_id", null, true, Collections.emptyList()),
      ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String createdAt;

    final String updatedAt;

    final Boolean isRead;

    final Boolean isSeen;

    final String verb;

    final String type;

    final String feedEventId;

    final String description;

    /**
     * Nested object, parsed by ActorInfoMapper and null when the response has no actor_info.
     */
    final ActorInfo actorInfo;

    /**
     * List of string ids, read and written one item at a time through list readers and writers.
     */
    final List<String> activityIds;

    final String postId;

    final String groupId;

    final String gsPostId;

    final String commentId;

    final String feedGroupId;

    final String parentCommentId;

    final String reactionType;

    /**
     * Built on the first toString call and reused after that. Because the field is volatile, other
     * threads see the finished string; two threads racing may both build it, and they produce
     * equal strings.
     */
    private transient volatile String cachedToString;

    /**
     * Valid only when hashCodeComputed is true; a separate flag is used because 0 is itself a
     * possible hash value.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Result2(String typename, String id, String createdAt,
                   String updatedAt, Boolean isRead,
                   Boolean isSeen, String verb,
                   String type, String feedEventId,
                   String description, ActorInfo actorInfo,
                   List<String> activityIds, String postId,
                   String groupId, String gsPostId,
                   String commentId, String feedGroupId,
                   String parentCommentId, String reactionType) {
      // The only required argument: a null typename fails here with the message "__typename ==
      // null", so a response entry without __typename cannot become a Result2.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Every remaining argument may be null and is stored as given.
      this.id = id;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.isRead = isRead;
      this.isSeen = isSeen;
      this.verb = verb;
      this.type = type;
      this.feedEventId = feedEventId;
      this.description = description;
      this.actorInfo = actorInfo;
      this.activityIds = activityIds;
      this.postId = postId;
      this.groupId = groupId;
      this.gsPostId = gsPostId;
      this.commentId = commentId;
      this.feedGroupId = feedGroupId;
      this.parentCommentId = parentCommentId;
      this.reactionType = reactionType;
    }

    public String getId() {
      return id;
    }

    public String getUpdatedAt() {
      return updatedAt;
    }

    public Boolean getIsRead() {
      return isRead;
    }

    public String getVerb() {
      return verb;
    }

    public String getType() {
      return type;
    }

    public String getFeedEventId() {
      return feedEventId;
    }

    public String getDescription() {
      return description;
    }

    public ActorInfo getActorInfo() {
      return actorInfo;
    }

    public List<String> getActivityIds() {
      return activityIds;
    }

    public String getPostId() {
      return postId;
    }

    public String getGsPostId() {
      return gsPostId;
    }

    public String getCommentId() {
      return commentId;
    }

    public String getFeedGroupId() {
      return feedGroupId;
    }

    public String getParentCommentId() {
      return parentCommentId;
    }

    public String getReactionType() {
      return reactionType;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes each field with the same FIELDS entry the mapper reads it with, in index order 0 to
      // 18, so a marshalled Result2 can be read back by ResultMapper.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], createdAt);
          writer.writeString(FIELDS[3], updatedAt);
          writer.writeBoolean(FIELDS[4], isRead);
          writer.writeBoolean(FIELDS[5], isSeen);
          writer.writeString(FIELDS[6], verb);
          writer.writeString(FIELDS[7], type);
          writer.writeString(FIELDS[8], feedEventId);
          writer.writeString(FIELDS[9], description);
          // A missing actor is written as a null object; otherwise the actor writes its own four
          // fields through its marshaller.
          writer.writeObject(FIELDS[10], actorInfo != null ? actorInfo.marshaller() : null);
          // The library hands the list back as a raw List, so the writer casts it to List<String>
          // and writes each id as a string item.
          writer.writeList(FIELDS[11], activityIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List e, ResponseWriter.ListItemWriter listItemWriter) {
              for (String for_each_element: (List<String>) e) {
                listItemWriter.writeString(for_each_element);
              }
            }
          });
          writer.writeString(FIELDS[12], postId);
          writer.writeString(FIELDS[13], groupId);
          writer.writeString(FIELDS[14], gsPostId);
          writer.writeString(FIELDS[15], commentId);
          writer.writeString(FIELDS[16], feedGroupId);
          writer.writeString(FIELDS[17], parentCommentId);
          writer.writeString(FIELDS[18], reactionType);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads "Result" and the keys use the GraphQL field names, not the Java field
        // names.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "created_at=" + createdAt + ", "
          + "updated_at=" + updatedAt + ", "
          + "is_read=" + isRead + ", "
          + "is_seen=" + isSeen + ", "
          + "verb=" + verb + ", "
          + "type=" + type + ", "
          + "feed_event_id=" + feedEventId + ", "
          + "description=" + description + ", "
          + "actor_info=" + actorInfo + ", "
          + "activity_ids=" + activityIds + ", "
          + "post_id=" + postId + ", "
          + "group_id=" + groupId + ", "
          + "gs_post_id=" + gsPostId + ", "
          + "comment_id=" + commentId + ", "
          + "feed_group_id=" + feedGroupId + ", "
          + "parent_comment_id=" + parentCommentId + ", "
          + "reaction_type=" + reactionType
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result2) {
        Result2 that = (Result2) o;
        // typename is compared without a null check because the constructor guarantees it is
        // non-null; every other field counts as equal when both sides are null or equals() holds.
        // activityIds is compared by List.equals, element by element in order.
        return this.typename.equals(that.typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
          && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
          && ((this.isRead == null) ? (that.isRead == null) : this.isRead.equals(that.isRead))
          && ((this.isSeen == null) ? (that.isSeen == null) : this.isSeen.equals(that.isSeen))
          && ((this.verb == null) ? (that.verb == null) : this.verb.equals(that.verb))
          && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
          && ((this.feedEventId == null) ? (that.feedEventId == null) : this.feedEventId.equals(that.feedEventId))
          && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
          && ((this.actorInfo == null) ? (that.actorInfo == null) : this.actorInfo.equals(that.actorInfo))
          && ((this.activityIds == null) ? (that.activityIds == null) : this.activityIds.equals(that.activityIds))
          && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId))
          && ((this.groupId == null) ? (that.groupId == null) : this.groupId.equals(that.groupId))
          && ((this.gsPostId == null) ? (that.gsPostId == null) : this.gsPostId.equals(that.gsPostId))
          && ((this.commentId == null) ? (that.commentId == null) : this.commentId.equals(that.commentId))
          && ((this.feedGroupId == null) ? (that.feedGroupId == null) : this.feedGroupId.equals(that.feedGroupId))
          && ((this.parentCommentId == null) ? (that.parentCommentId == null) : this.parentCommentId.equals(that.parentCommentId))
          && ((this.reactionType == null) ? (that.reactionType == null) : this.reactionType.equals(that.reactionType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, with
      // null fields contributing 0; int overflow wraps. For example, if typename hashed to 5, then
      // after the first step h = 1 * 1000003 = 1000003, and XOR 5 gives 1000006; a null id then
      // multiplies that by 1000003 and XORs in 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (isRead == null) ? 0 : isRead.hashCode();
        h *= 1000003;
        h ^= (isSeen == null) ? 0 : isSeen.hashCode();
        h *= 1000003;
        h ^= (verb == null) ? 0 : verb.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (feedEventId == null) ? 0 : feedEventId.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (actorInfo == null) ? 0 : actorInfo.hashCode();
        h *= 1000003;
        h ^= (activityIds == null) ? 0 : activityIds.hashCode();
        h *= 1000003;
        h ^= (postId == null) ? 0 : postId.hashCode();
        h *= 1000003;
        h ^= (groupId == null) ? 0 : groupId.hashCode();
        h *= 1000003;
        h ^= (gsPostId == null) ? 0 : gsPostId.hashCode();
        h *= 1000003;
        h ^= (commentId == null) ? 0 : commentId.hashCode();
        h *= 1000003;
        h ^= (feedGroupId == null) ? 0 : feedGroupId.hashCode();
        h *= 1000003;
        h ^= (parentCommentId == null) ? 0 : parentCommentId.hashCode();
        h *= 1000003;
        h ^= (reactionType == null) ? 0 : reactionType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds a Result2 from one object in the results list by reading each FIELDS entry in index
     * order. The reader locates values by each entry's response name.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result2> {
      /**
       * Created once per ResultMapper and reused for every actor_info it reads; ActorInfoMapper
       * has no fields.
       */
      final ActorInfo.ActorInfoMapper actorInfoFieldMapper = new ActorInfo.ActorInfoMapper();

      @Override
      public Result2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String createdAt = reader.readString(FIELDS[2]);
        final String updatedAt = reader.readString(FIELDS[3]);
        final Boolean isRead = reader.readBoolean(FIELDS[4]);
        final Boolean isSeen = reader.readBoolean(FIELDS[5]);
        final String verb = reader.readString(FIELDS[6]);
        final String type = reader.readString(FIELDS[7]);
        final String feedEventId = reader.readString(FIELDS[8]);
        final String description = reader.readString(FIELDS[9]);
        // The nested reader parses the actor_info object with the shared ActorInfoMapper.
        final ActorInfo actorInfo = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ActorInfo>() {
          @Override
          public ActorInfo read(ResponseReader reader) {
            return actorInfoFieldMapper.map(reader);
          }
        });
        // Each item of activity_ids is read as a plain string.
        final List<String> activityIds = reader.readList(FIELDS[11], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String postId = reader.readString(FIELDS[12]);
        final String groupId = reader.readString(FIELDS[13]);
        final String gsPostId = reader.readString(FIELDS[14]);
        final String commentId = reader.readString(FIELDS[15]);
        final String feedGroupId = reader.readString(FIELDS[16]);
        final String parentCommentId = reader.readString(FIELDS[17]);
        final String reactionType = reader.readString(FIELDS[18]);
        // A missing __typename surfaces here, because the Result2 constructor rejects a null
        // typename.
        return new Result2(typename, id, createdAt, updatedAt, isRead, isSeen,
          verb, type, feedEventId, description, actorInfo, activityIds,
          postId, groupId, gsPostId, commentId, feedGroupId,
          parentCommentId, reactionType);
      }
    }
  }

  /**
   * The object that getFeedNotifications returns: the page of Result2 entries plus a next flag and
   * three integer counters. Like Result2, it uses FIELDS indices shared between its marshaller and
   * its mapper.
   */
  public static class FeedNotifications {
    /**
     * Order is __typename, results, next, unseen, unread, unseen_count; only __typename is
     * non-optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.emptyList()),
      ResponseField.forBoolean("next", "next", null, true, Collections.emptyList()),
      ResponseField.forInt("unseen", "unseen", null, true, Collections.emptyList()),
      ResponseField.forInt("unread", "unread", null, true, Collections.emptyList()),
      ResponseField.forInt("unseen_count", "unseen_count", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * May be null when the response has no results list.
     */
    final List<Result2> results;

    final Boolean next;

    final Integer unseen;

    final Integer unread;

    final Integer unseenCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * As with Result2, only typename is checked for null; the list is stored as passed in.
     */
    public FeedNotifications(String typename, List<Result2> results,
                             Boolean next, Integer unseen, Integer unread,
                             Integer unseenCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.results = results;
      this.next = next;
      this.unseen = unseen;
      this.unread = unread;
      this.unseenCount = unseenCount;
    }

    public List<Result2> getResults() {
      return results;
    }

    public Integer getUnseenCount() {
      return unseenCount;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes results as a list of nested objects, each through that Result2's own marshaller,
      // and then writes the flag and the three counters in FIELDS order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List e, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result2 for_each_element: (List<Result2>) e) {
                // The raw List from the library is cast back to List<Result2> before each element
                // is written.
                listItemWriter.writeObject(for_each_element.marshaller());
              }
            }
          });
          writer.writeBoolean(FIELDS[2], next);
          writer.writeInt(FIELDS[3], unseen);
          writer.writeInt(FIELDS[4], unread);
          writer.writeInt(FIELDS[5], unseenCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is "GetFeedNotifications", the GraphQL field this object comes from, not the
        // Java class name.
        cachedToString = "GetFeedNotifications{"
          + "__typename=" + typename + ", "
          + "results=" + results + ", "
          + "next=" + next + ", "
          + "unseen=" + unseen + ", "
          + "unread=" + unread + ", "
          + "unseen_count=" + unseenCount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedNotifications) {
        FeedNotifications that = (FeedNotifications) o;
        // results is compared by List.equals, so two pages are equal only when they hold equal
        // Result2 entries in the same order.
        return this.typename.equals(that.typename)
          && ((this.results == null) ? (that.results == null) : this.results.equals(that.results))
          && ((this.next == null) ? (that.next == null) : this.next.equals(that.next))
          && ((this.unseen == null) ? (that.unseen == null) : this.unseen.equals(that.unseen))
          && ((this.unread == null) ? (that.unread == null) : this.unread.equals(that.unread))
          && ((this.unseenCount == null) ? (that.unseenCount == null) : this.unseenCount.equals(that.unseenCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR scheme as Result2 over six fields; results
      // contributes its List.hashCode, which folds in each Result2's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        h *= 1000003;
        h ^= (next == null) ? 0 : next.hashCode();
        h *= 1000003;
        h ^= (unseen == null) ? 0 : unseen.hashCode();
        h *= 1000003;
        h ^= (unread == null) ? 0 : unread.hashCode();
        h *= 1000003;
        h ^= (unseenCount == null) ? 0 : unseenCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Turns the getFeedNotifications object into a FeedNotifications. It reads the results list
     * item by item, parsing each item as an object through one shared ResultMapper.
     */
    public static final class FeedNotificationsMapper implements ResponseFieldMapper<FeedNotifications> {
      /**
       * Created with this mapper and reused for every list item, so a Result2 read does not create
       * a new ResultMapper; each ResultMapper keeps its own ActorInfoMapper.
       */
      final Result2.ResultMapper resultFieldMapper = new Result2.ResultMapper();

      @Override
      public FeedNotifications map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Two levels of reader: the list reader receives each item, and the object reader inside
        // it hands that item's fields to ResultMapper.
        final List<Result2> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result2>() {
          @Override
          public Result2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result2>() {
              @Override
              public Result2 read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean next = reader.readBoolean(FIELDS[2]);
        final Integer unseen = reader.readInt(FIELDS[3]);
        final Integer unread = reader.readInt(FIELDS[4]);
        final Integer unseenCount = reader.readInt(FIELDS[5]);
        // typename is checked for null in the constructor, so a missing __typename fails here and
        // not in the reads above.
        return new FeedNotifications(typename, results, next, unseen, unread,
          unseenCount);
      }
    }
  }

  /**
   * Root of the response data. Its one field, getFeedNotifications, carries the query's arguments
   * as variable references in FIELDS, and DataMapper is where the mapping chain starts.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The argument map ties each field argument to a query variable by name. Three entries are
     * declared, so the UnmodifiableMapBuilder is given capacity 3, and each inner map has two entries.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("getFeedNotifications", "getFeedNotifications", new UnmodifiableMapBuilder<String, Object>(3)
        .put("id_lt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id_lt")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .put("reset_noti_count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reset_noti_count")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Unlike the nested classes, this field is not checked for null, so a response with
     * getFeedNotifications set to null still yields a Data2.
     */
    final FeedNotifications feedNotifications;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores the argument as given; null is accepted.
     */
    public Data2(FeedNotifications feedNotifications) {
      this.feedNotifications = feedNotifications;
    }

    public FeedNotifications getFeedNotifications2() {
      // Returns the parsed page, or null when the response held none.
      return feedNotifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null page is written as a null object; otherwise FeedNotifications writes its own
          // fields through its marshaller.
          writer.writeObject(FIELDS[0], feedNotifications != null ? feedNotifications.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads "Data", and the key is the GraphQL field name.
        cachedToString = "Data{"
          + "getFeedNotifications=" + feedNotifications
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two Data2 objects are equal when both pages are null or when the pages are equal.
        return ((this.feedNotifications == null) ? (that.feedNotifications == null) : this.feedNotifications.equals(that.feedNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null page the hash is 1 * 1000003 XOR 0 = 1000003; otherwise it is 1000003 XOR the
      // page's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (feedNotifications == null) ? 0 : feedNotifications.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point that responseFieldMapper() returns. Creating it also creates the
     * FeedNotificationsMapper, which in turn creates the ResultMapper and ActorInfoMapper that one
     * parse reuses.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final FeedNotifications.FeedNotificationsMapper feedNotificationsFieldMapper = new FeedNotifications.FeedNotificationsMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Reads the single root field and delegates its contents to the shared
        // FeedNotificationsMapper.
        final FeedNotifications feedNotifications = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FeedNotifications>() {
          @Override
          public FeedNotifications read(ResponseReader reader) {
            return feedNotificationsFieldMapper.map(reader);
          }
        });
        return new Data2(feedNotifications);
      }
    }
  }

  /**
   * The actor_info object inside a Result2, with a required __typename and an optional id, name
   * and image. Its FIELDS indices are shared between its marshaller and ActorInfoMapper.
   */
  public static class ActorInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String image;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ActorInfo(String typename, String id, String name,
                     String image) {
      // Rejects a null typename with the message "__typename == null"; id, name and image may be
      // null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public String getImage() {
      return image;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the four fields in FIELDS order, which is also the order ActorInfoMapper reads them
      // in.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is "Actor_info", and the keys use the GraphQL field names.
        cachedToString = "Actor_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActorInfo) {
        ActorInfo that = (ActorInfo) o;
        // typename is compared directly because it cannot be null; the other three fields use
        // null-aware comparison.
        return this.typename.equals(that.typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-by-1000003-then-XOR scheme over four fields; this value feeds into the
      // enclosing Result2's hash through its actorInfo step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four fields by index and passes them to the constructor. It keeps no state, which
     * is why a single instance can be shared across every actor in a response.
     */
    public static final class ActorInfoMapper implements ResponseFieldMapper<ActorInfo> {
      @Override
      public ActorInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new ActorInfo(typename, id, name, image);
      }
    }
  }
}
