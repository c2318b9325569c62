package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for a page of posts by one employee. The response and the wrapped data share the same Data
 * type.
 */
public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The operation name must match the name declared in the GraphQL document sent to the
      // server.
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final Variables variables;

  public static final class Builder {
    /**
     * Both limit and page default to 0 when their setters are never called, because they are
     * primitive ints and are always sent.
     */
    private int limit = 0;

    private int page;

    /**
     * Stays absent until employeeId(...) is called, which keeps employee_id out of the request
     * entirely.
     */
    private Input<String> employeeId = Input.absent();

    /**
     * Package-private, so builders are obtained from within this package.
     */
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

    public Builder employeeId(String employeeId) {
      // fromNullable marks the value as defined even for null, so calling this with null sends an
      // explicit null rather than omitting the field.
      this.employeeId = Input.fromNullable(employeeId);
      return this;
    }

    public GetVelsaLioByEmployeeIdQuery build() {
      return new GetVelsaLioByEmployeeIdQuery(limit, page, employeeId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so the map is not serialized with the variables. After deserialization it would
     * be empty even though the int and Input fields are restored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      // Insertion order is kept by the LinkedHashMap, so limit, page and employee_id appear in
      // that order in valueMap.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // employee_id is added to the map only when the builder's setter was called, so an unset id
      // and an explicitly passed null id differ: Input.fromNullable(null) is still defined and
      // puts a null value under the key.
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // This mirrors the valueMap rule: an absent employeeId writes no field at all, while a
          // defined null writes employee_id as null. Keep both branches in step or the map and the
          // wire payload will disagree.
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the underlying map is still the same instance.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field reads the getVelsaLioByEmployeeId list, with each argument bound by
     * name to an operation variable. The true flag marks the field nullable, so a null list from
     * the server maps to a null Data value, not an error.
     */
    static final ResponseField[] $responseFields = {ResponseField.forList("getVelsaLioByEmployeeId", "getVelsaLioByEmployeeId",
        new UnmodifiableMapBuilder<String, Object>(3).put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "page").build())
        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "employee_id").build()).build(), true,
        Collections.emptyList())};

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final List<BdPost> getVelsaLioByEmployeeId;

    public Data(List<BdPost> getVelsaLioByEmployeeId) {
      this.getVelsaLioByEmployeeId = getVelsaLioByEmployeeId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null list only equals another null list, so Data with an absent result and Data with
        // an empty list are not equal.
        return (this.getVelsaLioByEmployeeId == null) ? (that.getVelsaLioByEmployeeId == null) : this.getVelsaLioByEmployeeId.equals(that.getVelsaLioByEmployeeId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. It relies on the post list not being mutated after
      // construction, because later changes would not alter the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The seed 1 times 1000003 gives 1000003, which is then XORed with the list hash, with 0
        // used for a null list. For example, an empty list (hash 1) yields 1000002.
        h *= 1000003;
        h ^= (getVelsaLioByEmployeeId == null) ? 0 : getVelsaLioByEmployeeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The string is built once and cached, so it reflects the list contents at the time of the
      // first call.
      if ($toString == null) {
        $toString = "Data{getVelsaLioByEmployeeId=" + getVelsaLioByEmployeeId + "}";
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passing a null list hands the null straight to the writer, and the item loop is not
          // reached.
          writer.writeList($responseFields[0], getVelsaLioByEmployeeId, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked and assumes every element is a BdPost, as produced by
              // Mapper.
              for (BdPost item : (List<BdPost>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * This returns the same list instance held by Data, with no copy made.
     */
    public List<BdPost> posts() {
      return this.getVelsaLioByEmployeeId;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One BdPost mapper is created per Data mapper and reused for every item in the list.
       */
      final BdPost.BdPostMapper bdPostFieldMapper = new BdPost.BdPostMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and mapped to a BdPost. A null list in the
        // response yields a null list here.
        final List<BdPost> getVelsaLioByEmployeeId = reader.readList($responseFields[0], new ResponseReader.ListReader<BdPost>() {
          @Override
          public BdPost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BdPost>() {
              @Override
              public BdPost read(ResponseReader reader) {
                return bdPostFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getVelsaLioByEmployeeId);
      }
    }
  }

  /**
   * A single post as returned by the query. Fields are final and set only through the mapper.
   */
  public static class BdPost {
    final String typename;

    final Boolean is_turn_on_noti;

    final GroupInfo2 groupInfo;

    final String feed_event_id;

    final FeedEventInfo feed_event_info;

    final String post_feed_event_id;

    final PostFeedEventInfo post_feed_event_info;

    final String _id;

    final String gsPostId;

    final String created_at;

    final String created_by;

    final Integer type;

    final CreatedByInfo2 createdByInfo;

    final CreatedBySocialInfo createdBySocialInfo;

    final String description;

    final Boolean isEdited;

    final LocationInfo3 locationInfo;

    final Integer totalTagUsers;

    final List<Reaction2> reactions;

    final PostFeelingEmojiInfo employee;

    final Integer viewCount;

    final Integer likeCount;

    public PostFeelingEmojiInfo getEmployee() {
      return employee;
    }

    /**
     * This returns the reactions list under the name getTags.
     */
    public List<Reaction2> getTags() {
      return reactions;
    }

    public Integer getLikeCount() {
      return likeCount;
    }

    public Integer getViewCount() {
      return viewCount;
    }

    /**
     * Child mappers are created once per BdPost mapper and reused for every post it maps.
     */
    public static final class BdPostMapper implements ResponseFieldMapper<BdPost> {
      final GroupInfo2.GroupInfoMapper groupInfoFieldMapper = new GroupInfo2.GroupInfoMapper();

      final FeedEventInfo.FeedEventInfoMapper feedEventInfoFieldMapper = new FeedEventInfo.FeedEventInfoMapper();

      final PostFeedEventInfo.Mapper postFeedEventInfoFieldMapper = new PostFeedEventInfo.Mapper();

      final CreatedByInfo2.CreatedByInfoMapper createdByInfoFieldMapper = new CreatedByInfo2.CreatedByInfoMapper();

      final CreatedBySocialInfo.CreatedBySocialInfoMapper createdBySocialInfoFieldMapper = new CreatedBySocialInfo.CreatedBySocialInfoMapper();

      final LocationInfo3.LocationInfoMapper locationInfoFieldMapper = new LocationInfo3.LocationInfoMapper();

      final FeedPostTagUser.FeedPostTagUserMapper feedPostTagUserFieldMapper = new FeedPostTagUser.FeedPostTagUserMapper();

      final MentionUser.MentionUserMapper mentionUserFieldMapper = new MentionUser.MentionUserMapper();

      final Attachment2.AttachmentMapper attachmentFieldMapper = new Attachment2.AttachmentMapper();

      final Reaction2.ReactionMapper reactionFieldMapper = new Reaction2.ReactionMapper();

      final PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper postFeelingEmojiInfoFieldMapper = new PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper();

      final PollInfo.PollInfoMapper pollInfoFieldMapper = new PollInfo.PollInfoMapper();

      final SharePostInfo.SharePostInfoMapper sharePostInfoFieldMapper = new SharePostInfo.SharePostInfoMapper();

      @Override
      public BdPost map(ResponseReader reader) {
        // Fields are read by position, so the order of these reads must stay aligned with the
        // response field array indices 0 to 34.
        final String typename = reader.readString($responseFields[0]);
        final Boolean is_turn_on_noti = reader.readBoolean($responseFields[1]);
        final GroupInfo2 groupInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GroupInfo2>() {
          @Override
          public GroupInfo2 read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        final String feed_event_id = reader.readString($responseFields[3]);
        final FeedEventInfo feed_event_info = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FeedEventInfo>() {
          @Override
          public FeedEventInfo read(ResponseReader reader) {
            return feedEventInfoFieldMapper.map(reader);
          }
        });
        final String post_feed_event_id = reader.readString($responseFields[5]);
        final PostFeedEventInfo post_feed_event_info = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PostFeedEventInfo>() {
          @Override
          public PostFeedEventInfo read(ResponseReader reader) {
            return postFeedEventInfoFieldMapper.map(reader);
          }
        });
        final String _id = reader.readString($responseFields[7]);
        final String gsPostId = reader.readString($responseFields[8]);
        final String created_at = reader.readString($responseFields[9]);
        final String created_by = reader.readString($responseFields[10]);
        final Integer type = reader.readInt($responseFields[11]);
        final CreatedByInfo2 createdByInfo = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<CreatedByInfo2>() {
          @Override
          public CreatedByInfo2 read(ResponseReader reader) {
            return createdByInfoFieldMapper.map(reader);
          }
        });
        final CreatedBySocialInfo createdBySocialInfo = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<CreatedBySocialInfo>() {
          @Override
          public CreatedBySocialInfo read(ResponseReader reader) {
            return createdBySocialInfoFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[14]);
        final Boolean isEdited = reader.readBoolean($responseFields[15]);
        final LocationInfo3 locationInfo = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<LocationInfo3>() {
          @Override
          public LocationInfo3 read(ResponseReader reader) {
            return locationInfoFieldMapper.map(reader);
          }
        });
        final Integer totalTagUsers = reader.readInt($responseFields[17]);
        // Several values read here, such as the tag users, mentions, attachments, hash tags,
        // comment and reaction totals, gif url, share id, group id and name, poll, feeling id and
        // share info, are passed to the constructor but are not kept in the fields shown on this
        // class.
        final List<FeedPostTagUser> feedPostTagUsers = reader.readList($responseFields[18], new ResponseReader.ListReader<FeedPostTagUser>() {
          @Override
          public FeedPostTagUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser>() {
              @Override
              public FeedPostTagUser read(ResponseReader reader) {
                return feedPostTagUserFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MentionUser> mentionUsers = reader.readList($responseFields[19], new ResponseReader.ListReader<MentionUser>() {
          @Override
          public MentionUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser>() {
              @Override
              public MentionUser read(ResponseReader reader) {
                return mentionUserFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Attachment2> attachments = reader.readList($responseFields[20], new ResponseReader.ListReader<Attachment2>() {
          @Override
          public Attachment2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment2>() {
              @Override
              public Attachment2 read(ResponseReader reader) {
                return attachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Hash tags are plain strings, so each item is read directly without an object mapper.
        final List<String> hashTags = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer viewCount = reader.readInt($responseFields[22]);
        final Integer likeCount = reader.readInt($responseFields[23]);
        final Integer totalComments = reader.readInt($responseFields[24]);
        final Integer totalReactionCount = reader.readInt($responseFields[25]);
        final String gifUrl = reader.readString($responseFields[26]);
        final String sharePostId = reader.readString($responseFields[27]);
        final List<Reaction2> reactions = reader.readList($responseFields[28], new ResponseReader.ListReader<Reaction2>() {
          @Override
          public Reaction2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction2>() {
              @Override
              public Reaction2 read(ResponseReader reader) {
                return reactionFieldMapper.map(reader);
              }
            });
          }
        });
        final String group_id = reader.readString($responseFields[29]);
        final String group_name = reader.readString($responseFields[30]);
        final PostFeelingEmojiInfo employee = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<PostFeelingEmojiInfo>() {
          @Override
          public PostFeelingEmojiInfo read(ResponseReader reader) {
            return postFeelingEmojiInfoFieldMapper.map(reader);
          }
        });
        final PollInfo poll = reader.readObject($responseFields[32], new ResponseReader.ObjectReader<PollInfo>() {
          @Override
          public PollInfo read(ResponseReader reader) {
            return pollInfoFieldMapper.map(reader);
          }
        });
        final String postFeelingEmojiId = reader.readString($responseFields[33]);
        final SharePostInfo sharePostInfo = reader.readObject($responseFields[34], new ResponseReader.ObjectReader<SharePostInfo>() {
          @Override
          public SharePostInfo read(ResponseReader reader) {
            return sharePostInfoFieldMapper.map(reader);
          }
        });
        // The argument order must match the BdPost constructor's parameter order exactly. Adjacent
        // String parameters would silently swap if reordered.
        return new BdPost(typename, is_turn_on_noti, groupInfo, feed_event_id, feed_event_info, post_feed_event_id, post_feed_event_info, _id, gsPostId, created_at, created_by, type, createdByInfo, createdBySocialInfo, description, isEdited, locationInfo, totalTagUsers, feedPostTagUsers, mentionUsers, attachments, hashTags, viewCount, likeCount, totalComments, totalReactionCount, gifUrl, sharePostId, reactions, group_id, group_name, employee, poll, postFeelingEmojiId, sharePostInfo);
      }
    }
  }
}
