package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL operation wrapper for the work-anniversary posts query; Data2 is used as both of the
 * first two type arguments, and Variables carries limit, page and the optional employee id.
 */
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
  /**
   * The name returned here must stay equal to the operation name the server expects, so renaming
   * it changes which operation the request identifies.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWorkAnniPostsByEmployeeId";
    }
  };

  private final WorkAnniPostsQuery.Variables variables;



  /**
   * Query inputs; the writer in b() and the map from c() must list the same keys, or the
   * serialized request and the variable map will disagree.
   */
  public static final class Variables extends Operation.Variables {

    /**
     * Insertion order is kept so the map lists limit, page, then employee_id, the same order in
     * which b() writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    /**
     * limit and page are always present, even when left at their default of 0; employeeId must not
     * be null, since its flag is read immediately.
     */
    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // employee_id is only sent when it was set
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors the constructor: employee_id is skipped entirely when unset rather than written as
      // null, so a server-side default can still apply.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", Variables.this.limit);
          writer.writeInt("page", Variables.this.page);
          if (Variables.this.employeeId.defined) {
            writer.writeString("employee_id", Variables.this.employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Builder defaults are limit 0, page 0 and an unset employee id; build() never checks these
   * values.
   */
  public static final class Builder {
    private  int limit;
    private  int page;

    /**
     * Starts as the unset value, so a query built without setEmployeeId leaves employee_id out of
     * both the map and the writer.
     */
    private  Input<String> employeeId = Input.absent();

    Builder() {
    }

    public WorkAnniPostsQuery build() {
      return new WorkAnniPostsQuery(limit, page, employeeId);
    }

    /**
     * Wraps the id as a set value; calling this with null yields a set entry rather than an unset
     * one, so employee_id is still sent.
     */
    public Builder setEmployeeId(String employeeId) {
      this.employeeId = Input.optional(employeeId);
      return this;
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

  /**
   * Immutable response object for a shared post; only __typename is required, and every other
   * field may be null when the server omits it.
   */
  public static class SharePostInfo {
    /**
     * Writer and Mapper both index this array by position, so reordering or inserting entries
     * shifts every index and must be done in marshaller() and Mapper.map() together.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("group_info", "group_info", null, true, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("gs_post_id", "gs_post_id", null, true, Collections.emptyList()),
        ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
        ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
        ResponseField.forObject("created_by_info", "created_by_info", null, true, Collections.emptyList()),
        ResponseField.forObject("created_by_social_info", "created_by_social_info", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_edited", "is_edited", null, true, Collections.emptyList()),
        ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()),
        ResponseField.forList("feed_post_tag_users", "feed_post_tag_users", null, true, Collections.emptyList()),
        ResponseField.forList("mention_users", "mention_users", null, true, Collections.emptyList()),
        ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()),
        ResponseField.forList("hash_tags", "hash_tags", null, true, Collections.emptyList()),
        ResponseField.forInt("total_reaction_count", "total_reaction_count", null, true, Collections.emptyList()),
        ResponseField.forInt("total_comments", "total_comments", null, true, Collections.emptyList()),
        ResponseField.forInt("total_seen_by", "total_seen_by", null, true, Collections.emptyList()),
        ResponseField.forString("own_reaction", "own_reaction", null, true, Collections.emptyList()),
        ResponseField.forString("own_reaction_id", "own_reaction_id", null, true, Collections.emptyList()),
        ResponseField.forList("reactions", "reactions", null, true, Collections.emptyList())
    };

    final String typename;

    final GroupInfo3 groupInfo;

    final String id;

    final String gsPostId;

    final String createdAt;

    final String createdBy;

    final CreatedByInfo3 createdByInfo;

    final CreatedBySocialInfo2 createdBySocialInfo;

    final String description;

    final Boolean isEdited;

    final LocationInfo4 locationInfo;

    final List<FeedPostTagUser2> feedPostTagUsers;

    final List<MentionUser2> mentionUsers;

    final List<Attachment3> attachments;

    final List<String> hashTags;

    final Integer totalReactionCount;

    final Integer totalComments;

    final Integer totalSeenBy;

    final String ownReaction;

    final String ownReactionId;

    final List<Reaction3> reactions;

    /**
     * Caches are volatile and filled lazily; two threads may both compute the value, but they
     * produce identical results, so the race only wastes work.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 cannot be told apart from the field's
     * initial 0 value.
     */
    private transient volatile boolean hashCodeMemoized;

    public SharePostInfo(String typename, GroupInfo3 groupInfo, String id, String gsPostId, String createdAt, String createdBy, CreatedByInfo3 createdByInfo, CreatedBySocialInfo2 createdBySocialInfo, String description, Boolean isEdited, LocationInfo4 locationInfo, List<FeedPostTagUser2> feedPostTagUsers, List<MentionUser2> mentionUsers, List<Attachment3> attachments, List<String> hashTags, Integer totalReactionCount, Integer totalComments, Integer totalSeenBy, String ownReaction, String ownReactionId, List<Reaction3> reactions) {
      // Rejects a missing __typename at construction, which is why equals() and hashCode()
      // dereference typename without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupInfo = groupInfo;
      this.id = id;
      this.gsPostId = gsPostId;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
      this.createdByInfo = createdByInfo;
      this.createdBySocialInfo = createdBySocialInfo;
      this.description = description;
      this.isEdited = isEdited;
      this.locationInfo = locationInfo;
      this.feedPostTagUsers = feedPostTagUsers;
      this.mentionUsers = mentionUsers;
      this.attachments = attachments;
      this.hashTags = hashTags;
      this.totalReactionCount = totalReactionCount;
      this.totalComments = totalComments;
      this.totalSeenBy = totalSeenBy;
      this.ownReaction = ownReaction;
      this.ownReactionId = ownReactionId;
      this.reactions = reactions;
    }

    /**
     * Writes fields in FIELDS order; absent nested objects are passed as null rather than as a
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], SharePostInfo.this.typename);
          writer.writeObject(FIELDS[1], SharePostInfo.this.groupInfo != null ? SharePostInfo.this.groupInfo.marshaller() : null);
          writer.writeString(FIELDS[2], SharePostInfo.this.id);
          writer.writeString(FIELDS[3], SharePostInfo.this.gsPostId);
          writer.writeString(FIELDS[4], SharePostInfo.this.createdAt);
          writer.writeString(FIELDS[5], SharePostInfo.this.createdBy);
          writer.writeObject(FIELDS[6], SharePostInfo.this.createdByInfo != null ? SharePostInfo.this.createdByInfo.marshaller() : null);
          writer.writeObject(FIELDS[7], SharePostInfo.this.createdBySocialInfo != null ? SharePostInfo.this.createdBySocialInfo.marshaller() : null);
          writer.writeString(FIELDS[8], SharePostInfo.this.description);
          writer.writeBoolean(FIELDS[9], SharePostInfo.this.isEdited);
          writer.writeObject(FIELDS[10], SharePostInfo.this.locationInfo != null ? SharePostInfo.this.locationInfo.marshaller() : null);
          // The item callback dereferences each element, so a null entry inside any object list
          // fails while writing.
          writer.writeList(FIELDS[11], SharePostInfo.this.feedPostTagUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeedPostTagUser2 $item : (List<FeedPostTagUser2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[12], SharePostInfo.this.mentionUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MentionUser2 $item : (List<MentionUser2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[13], SharePostInfo.this.attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment3 $item : (List<Attachment3>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[14], SharePostInfo.this.hashTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt(FIELDS[15], SharePostInfo.this.totalReactionCount);
          writer.writeInt(FIELDS[16], SharePostInfo.this.totalComments);
          writer.writeInt(FIELDS[17], SharePostInfo.this.totalSeenBy);
          writer.writeString(FIELDS[18], SharePostInfo.this.ownReaction);
          writer.writeString(FIELDS[19], SharePostInfo.this.ownReactionId);
          writer.writeList(FIELDS[20], SharePostInfo.this.reactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Reaction3 $item : (List<Reaction3>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Fields are final, so the string built on first call stays valid for the object's lifetime.
     */
    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Share_post_info{"
          + "__typename=" + this.typename + ", "
          + "group_info=" + this.groupInfo + ", "
          + "id=" + this.id + ", "
          + "gs_post_id=" + this.gsPostId + ", "
          + "created_at=" + this.createdAt + ", "
          + "created_by=" + this.createdBy + ", "
          + "created_by_info=" + this.createdByInfo + ", "
          + "created_by_social_info=" + this.createdBySocialInfo + ", "
          + "description=" + this.description + ", "
          + "is_edited=" + this.isEdited + ", "
          + "location_info=" + this.locationInfo + ", "
          + "feed_post_tag_users=" + this.feedPostTagUsers + ", "
          + "mention_users=" + this.mentionUsers + ", "
          + "attachments=" + this.attachments + ", "
          + "hash_tags=" + this.hashTags + ", "
          + "total_reaction_count=" + this.totalReactionCount + ", "
          + "total_comments=" + this.totalComments + ", "
          + "total_seen_by=" + this.totalSeenBy + ", "
          + "own_reaction=" + this.ownReaction + ", "
          + "own_reaction_id=" + this.ownReactionId + ", "
          + "reactions=" + this.reactions
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SharePostInfo) {
        SharePostInfo that = (SharePostInfo) o;
        // Field-by-field value equality; two nulls compare equal, and lists compare by their own
        // equals.
        return this.typename.equals(that.typename)
         && ((this.groupInfo == null) ? (that.groupInfo == null) : this.groupInfo.equals(that.groupInfo))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.gsPostId == null) ? (that.gsPostId == null) : this.gsPostId.equals(that.gsPostId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.createdByInfo == null) ? (that.createdByInfo == null) : this.createdByInfo.equals(that.createdByInfo))
         && ((this.createdBySocialInfo == null) ? (that.createdBySocialInfo == null) : this.createdBySocialInfo.equals(that.createdBySocialInfo))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.isEdited == null) ? (that.isEdited == null) : this.isEdited.equals(that.isEdited))
         && ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo))
         && ((this.feedPostTagUsers == null) ? (that.feedPostTagUsers == null) : this.feedPostTagUsers.equals(that.feedPostTagUsers))
         && ((this.mentionUsers == null) ? (that.mentionUsers == null) : this.mentionUsers.equals(that.mentionUsers))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
         && ((this.totalReactionCount == null) ? (that.totalReactionCount == null) : this.totalReactionCount.equals(that.totalReactionCount))
         && ((this.totalComments == null) ? (that.totalComments == null) : this.totalComments.equals(that.totalComments))
         && ((this.totalSeenBy == null) ? (that.totalSeenBy == null) : this.totalSeenBy.equals(that.totalSeenBy))
         && ((this.ownReaction == null) ? (that.ownReaction == null) : this.ownReaction.equals(that.ownReaction))
         && ((this.ownReactionId == null) ? (that.ownReactionId == null) : this.ownReactionId.equals(that.ownReactionId))
         && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0. With
      // only typename "A" (hash 65), h = 1000003 ^ 65 = 1000002. The int multiplications are
      // allowed to overflow and wrap.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.groupInfo == null) ? 0 : this.groupInfo.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.gsPostId == null) ? 0 : this.gsPostId.hashCode();
        h *= 1000003;
        h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
        h *= 1000003;
        h ^= (this.createdBy == null) ? 0 : this.createdBy.hashCode();
        h *= 1000003;
        h ^= (this.createdByInfo == null) ? 0 : this.createdByInfo.hashCode();
        h *= 1000003;
        h ^= (this.createdBySocialInfo == null) ? 0 : this.createdBySocialInfo.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.isEdited == null) ? 0 : this.isEdited.hashCode();
        h *= 1000003;
        h ^= (this.locationInfo == null) ? 0 : this.locationInfo.hashCode();
        h *= 1000003;
        h ^= (this.feedPostTagUsers == null) ? 0 : this.feedPostTagUsers.hashCode();
        h *= 1000003;
        h ^= (this.mentionUsers == null) ? 0 : this.mentionUsers.hashCode();
        h *= 1000003;
        h ^= (this.attachments == null) ? 0 : this.attachments.hashCode();
        h *= 1000003;
        h ^= (this.hashTags == null) ? 0 : this.hashTags.hashCode();
        h *= 1000003;
        h ^= (this.totalReactionCount == null) ? 0 : this.totalReactionCount.hashCode();
        h *= 1000003;
        h ^= (this.totalComments == null) ? 0 : this.totalComments.hashCode();
        h *= 1000003;
        h ^= (this.totalSeenBy == null) ? 0 : this.totalSeenBy.hashCode();
        h *= 1000003;
        h ^= (this.ownReaction == null) ? 0 : this.ownReaction.hashCode();
        h *= 1000003;
        h ^= (this.ownReactionId == null) ? 0 : this.ownReactionId.hashCode();
        h *= 1000003;
        h ^= (this.reactions == null) ? 0 : this.reactions.hashCode();
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    /**
     * Reads a SharePostInfo from a response; nested field mappers are created once per Mapper and
     * reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<SharePostInfo> {
      final GroupInfo3.GroupInfoMapper groupInfoFieldMapper = new GroupInfo3.GroupInfoMapper();

      final CreatedByInfo3.CreatedByInfoMapper createdByInfoFieldMapper = new CreatedByInfo3.CreatedByInfoMapper();

      final CreatedBySocialInfo2.CreatedBySocialInfoMapper createdBySocialInfoFieldMapper = new CreatedBySocialInfo2.CreatedBySocialInfoMapper();

      final LocationInfo4.LocationInfoMapper locationInfoFieldMapper = new LocationInfo4.LocationInfoMapper();

      final FeedPostTagUser2.FeedPostTagUserMapper feedPostTagUserFieldMapper = new FeedPostTagUser2.FeedPostTagUserMapper();

      final MentionUser2.MentionUserMapper mentionUserFieldMapper = new MentionUser2.MentionUserMapper();

      final Attachment3.AttachmentMapper attachmentFieldMapper = new Attachment3.AttachmentMapper();

      final Reaction3.ReactionMapper reactionFieldMapper = new Reaction3.ReactionMapper();

      @Override
      public SharePostInfo map(ResponseReader reader) {
        // Reads must follow the FIELDS indices written by marshaller(), so each value lands in the
        // matching constructor argument.
        final String typename = reader.readString(FIELDS[0]);
        final GroupInfo3 groupInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupInfo3>() {
          @Override
          public GroupInfo3 read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        final String id = reader.readString(FIELDS[2]);
        final String gsPostId = reader.readString(FIELDS[3]);
        final String createdAt = reader.readString(FIELDS[4]);
        final String createdBy = reader.readString(FIELDS[5]);
        final CreatedByInfo3 createdByInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<CreatedByInfo3>() {
          @Override
          public CreatedByInfo3 read(ResponseReader reader) {
            return createdByInfoFieldMapper.map(reader);
          }
        });
        final CreatedBySocialInfo2 createdBySocialInfo = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<CreatedBySocialInfo2>() {
          @Override
          public CreatedBySocialInfo2 read(ResponseReader reader) {
            return createdBySocialInfoFieldMapper.map(reader);
          }
        });
        final String description = reader.readString(FIELDS[8]);
        final Boolean isEdited = reader.readBoolean(FIELDS[9]);
        final LocationInfo4 locationInfo = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<LocationInfo4>() {
          @Override
          public LocationInfo4 read(ResponseReader reader) {
            return locationInfoFieldMapper.map(reader);
          }
        });
        final List<FeedPostTagUser2> feedPostTagUsers = reader.readList(FIELDS[11], new ResponseReader.ListReader<FeedPostTagUser2>() {
          @Override
          public FeedPostTagUser2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser2>() {
              @Override
              public FeedPostTagUser2 read(ResponseReader reader) {
                return feedPostTagUserFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MentionUser2> mentionUsers = reader.readList(FIELDS[12], new ResponseReader.ListReader<MentionUser2>() {
          @Override
          public MentionUser2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser2>() {
              @Override
              public MentionUser2 read(ResponseReader reader) {
                return mentionUserFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Attachment3> attachments = reader.readList(FIELDS[13], new ResponseReader.ListReader<Attachment3>() {
          @Override
          public Attachment3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment3>() {
              @Override
              public Attachment3 read(ResponseReader reader) {
                return attachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Scalar list: each item is read directly as a string, with no nested mapper.
        final List<String> hashTags = reader.readList(FIELDS[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer totalReactionCount = reader.readInt(FIELDS[15]);
        final Integer totalComments = reader.readInt(FIELDS[16]);
        final Integer totalSeenBy = reader.readInt(FIELDS[17]);
        final String ownReaction = reader.readString(FIELDS[18]);
        final String ownReactionId = reader.readString(FIELDS[19]);
        final List<Reaction3> reactions = reader.readList(FIELDS[20], new ResponseReader.ListReader<Reaction3>() {
          @Override
          public Reaction3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction3>() {
              @Override
              public Reaction3 read(ResponseReader reader) {
                return reactionFieldMapper.map(reader);
              }
            });
          }
        });
        // A null typename from the reader makes this constructor throw, so responses missing
        // __typename are rejected here.
        return new SharePostInfo(typename, groupInfo, id, gsPostId, createdAt, createdBy, createdByInfo, createdBySocialInfo, description, isEdited, locationInfo, feedPostTagUsers, mentionUsers, attachments, hashTags, totalReactionCount, totalComments, totalSeenBy, ownReaction, ownReactionId, reactions);
      }
    }
  }

  /**
   * Voter summary with the same caching and equality rules as SharePostInfo; only __typename is
   * required.
   */
  public static class TopFiveVoter {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    final String typename;

    final String employeeId;

    final String name;

    final String profileImage;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public TopFiveVoter(String typename, String employeeId, String name, String profileImage) {
      // Null check enforces the non-nullable __typename declared in FIELDS[0].
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], TopFiveVoter.this.typename);
          writer.writeString(FIELDS[1], TopFiveVoter.this.employeeId);
          writer.writeString(FIELDS[2], TopFiveVoter.this.name);
          writer.writeString(FIELDS[3], TopFiveVoter.this.profileImage);
        }
      };
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Top_five_voter{"
          + "__typename=" + this.typename + ", "
          + "employee_id=" + this.employeeId + ", "
          + "name=" + this.name + ", "
          + "profile_image=" + this.profileImage
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopFiveVoter) {
        TopFiveVoter that = (TopFiveVoter) o;
        return this.typename.equals(that.typename)
         && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor fold as SharePostInfo, applied over four fields.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.employeeId == null) ? 0 : this.employeeId.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.profileImage == null) ? 0 : this.profileImage.hashCode();
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    /**
     * Reads the four scalar fields in FIELDS order; it needs no nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<TopFiveVoter> {
      @Override
      public TopFiveVoter map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new TopFiveVoter(typename, employeeId, name, profileImage);
      }
    }
  }

}
