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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wire-level query holder: Variables carry the request arguments, and the nested classes map
 * response objects to immutable values. The response and data type parameters are the same class,
 * so no wrapping step is needed after parsing.
 */
public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final Variables variables;

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    /**
     * limit and page are primitives, so they are always sent and default to 0 when the Builder
     * never sets them. Only employee_id can be left out of the request.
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
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // This must match the check in the constructor, so the marshalled request and the map
          // from c() list the same keys. Sending employee_id only in one of them would make the
          // two disagree.
          if (employeeId.defined) {
            writer.writeString("employee_id", (String)employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view is read-only, but it is backed by the live map; Variables never changes that map
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    private int limit;

    private int page;

    /**
     * Starts absent, so a query built without calling employeeId sends no employee_id key at all,
     * rather than an explicit null.
     */
    private Input<String> employeeId = Input.absent();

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

    /**
     * Calling this even with null marks the input as set, which changes how the constructor and
     * marshaller treat employee_id.
     */
    public Builder employeeId(String employeeId) {
      this.employeeId = Input.optional(employeeId);
      return this;
    }

    /**
     * Nothing is validated here; limit and page pass through as given, including 0 or negative
     * values.
     */
    public GetVelsaLioByEmployeeIdQuery build() {
      return new GetVelsaLioByEmployeeIdQuery(limit, page, employeeId);
    }
  }

  public static class SharePostInfo {
    /**
     * Order matters: marshaller and Mapper address these entries by index, so FIELDS[n] must stay
     * aligned with the nth field read and written. Inserting or reordering an entry shifts every
     * index after it. Only __typename is declared non-null; every other field may come back null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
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

    final String __typename;

    final GroupInfo3 group_info;

    final String id;

    final String gs_post_id;

    final String created_at;

    final String created_by;

    final CreatedByInfo3 created_by_info;

    final CreatedBySocialInfo2 created_by_social_info;

    final String description;

    final Boolean is_edited;

    final LocationInfo4 location_info;

    final List<FeedPostTagUser2> feed_post_tag_users;

    final List<MentionUser2> mention_users;

    final List<Attachment3> attachments;

    final List<String> hash_tags;

    final Integer total_reaction_count;

    final Integer total_comments;

    final Integer total_seen_by;

    final String own_reaction;

    final String own_reaction_id;

    final List<Reaction3> reactions;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public SharePostInfo(String __typename, GroupInfo3 group_info, String id, String gs_post_id, String created_at, String created_by, CreatedByInfo3 created_by_info, CreatedBySocialInfo2 created_by_social_info, String description, Boolean is_edited, LocationInfo4 location_info, List<FeedPostTagUser2> feed_post_tag_users, List<MentionUser2> mention_users, List<Attachment3> attachments, List<String> hash_tags, Integer total_reaction_count, Integer total_comments, Integer total_seen_by, String own_reaction, String own_reaction_id, List<Reaction3> reactions) {
      // __typename is the one required field, so construction fails fast when it is null. equals
      // and hashCode rely on this and call __typename methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.group_info = group_info;
      this.id = id;
      this.gs_post_id = gs_post_id;
      this.created_at = created_at;
      this.created_by = created_by;
      this.created_by_info = created_by_info;
      this.created_by_social_info = created_by_social_info;
      this.description = description;
      this.is_edited = is_edited;
      this.location_info = location_info;
      this.feed_post_tag_users = feed_post_tag_users;
      this.mention_users = mention_users;
      this.attachments = attachments;
      this.hash_tags = hash_tags;
      this.total_reaction_count = total_reaction_count;
      this.total_comments = total_comments;
      this.total_seen_by = total_seen_by;
      this.own_reaction = own_reaction;
      this.own_reaction_id = own_reaction_id;
      this.reactions = reactions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Nested objects are written as null when absent, rather than skipped, so the null
          // round-trips through the Mapper.
          writer.writeObject(FIELDS[1], group_info != null ? group_info.marshaller() : null);
          writer.writeString(FIELDS[2], id);
          writer.writeString(FIELDS[3], gs_post_id);
          writer.writeString(FIELDS[4], created_at);
          writer.writeString(FIELDS[5], created_by);
          writer.writeObject(FIELDS[6], created_by_info != null ? created_by_info.marshaller() : null);
          writer.writeObject(FIELDS[7], created_by_social_info != null ? created_by_social_info.marshaller() : null);
          writer.writeString(FIELDS[8], description);
          writer.writeBoolean(FIELDS[9], is_edited);
          writer.writeObject(FIELDS[10], location_info != null ? location_info.marshaller() : null);
          writer.writeList(FIELDS[11], feed_post_tag_users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked; the items are assumed to be the list this field was built
              // from. A null element inside the list would throw here on item.marshaller().
              for (FeedPostTagUser2 item : (List<FeedPostTagUser2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[12], mention_users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MentionUser2 item : (List<MentionUser2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[13], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment3 item : (List<Attachment3>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[14], hash_tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeInt(FIELDS[15], total_reaction_count);
          writer.writeInt(FIELDS[16], total_comments);
          writer.writeInt(FIELDS[17], total_seen_by);
          writer.writeString(FIELDS[18], own_reaction);
          writer.writeString(FIELDS[19], own_reaction_id);
          writer.writeList(FIELDS[20], reactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Reaction3 item : (List<Reaction3>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The cache is filled lazily and never cleared, which is valid only because every field is
      // final. If two threads race, both compute the same string, so the volatile write is
      // harmless. A mutable list passed in and changed later would leave the cached text stale.
      if (this.toStringCache == null) {
        this.toStringCache = "Share_post_info{"
          + "__typename=" + __typename + ", "
          + "group_info=" + group_info + ", "
          + "id=" + id + ", "
          + "gs_post_id=" + gs_post_id + ", "
          + "created_at=" + created_at + ", "
          + "created_by=" + created_by + ", "
          + "created_by_info=" + created_by_info + ", "
          + "created_by_social_info=" + created_by_social_info + ", "
          + "description=" + description + ", "
          + "is_edited=" + is_edited + ", "
          + "location_info=" + location_info + ", "
          + "feed_post_tag_users=" + feed_post_tag_users + ", "
          + "mention_users=" + mention_users + ", "
          + "attachments=" + attachments + ", "
          + "hash_tags=" + hash_tags + ", "
          + "total_reaction_count=" + total_reaction_count + ", "
          + "total_comments=" + total_comments + ", "
          + "total_seen_by=" + total_seen_by + ", "
          + "own_reaction=" + own_reaction + ", "
          + "own_reaction_id=" + own_reaction_id + ", "
          + "reactions=" + reactions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SharePostInfo) {
        SharePostInfo that = (SharePostInfo) o;
        // Null-safe field-by-field comparison. Lists compare by element order, so the same tags in
        // a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.group_info == null) ? (that.group_info == null) : this.group_info.equals(that.group_info))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.gs_post_id == null) ? (that.gs_post_id == null) : this.gs_post_id.equals(that.gs_post_id))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.created_by == null) ? (that.created_by == null) : this.created_by.equals(that.created_by))
         && ((this.created_by_info == null) ? (that.created_by_info == null) : this.created_by_info.equals(that.created_by_info))
         && ((this.created_by_social_info == null) ? (that.created_by_social_info == null) : this.created_by_social_info.equals(that.created_by_social_info))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.is_edited == null) ? (that.is_edited == null) : this.is_edited.equals(that.is_edited))
         && ((this.location_info == null) ? (that.location_info == null) : this.location_info.equals(that.location_info))
         && ((this.feed_post_tag_users == null) ? (that.feed_post_tag_users == null) : this.feed_post_tag_users.equals(that.feed_post_tag_users))
         && ((this.mention_users == null) ? (that.mention_users == null) : this.mention_users.equals(that.mention_users))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.hash_tags == null) ? (that.hash_tags == null) : this.hash_tags.equals(that.hash_tags))
         && ((this.total_reaction_count == null) ? (that.total_reaction_count == null) : this.total_reaction_count.equals(that.total_reaction_count))
         && ((this.total_comments == null) ? (that.total_comments == null) : this.total_comments.equals(that.total_comments))
         && ((this.total_seen_by == null) ? (that.total_seen_by == null) : this.total_seen_by.equals(that.total_seen_by))
         && ((this.own_reaction == null) ? (that.own_reaction == null) : this.own_reaction.equals(that.own_reaction))
         && ((this.own_reaction_id == null) ? (that.own_reaction_id == null) : this.own_reaction_id.equals(that.own_reaction_id))
         && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached the same way as toString. hashCodeCache is written before the flag, so
      // a reader that sees hashCodeComputed true also sees the finished value. Swapping these two
      // writes could return 0 to another thread.
      if (!this.hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
        // result; int overflow just wraps. A null field contributes 0, the same as a field whose
        // own hash is 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((group_info == null) ? 0 : group_info.hashCode());
        h *= 1000003;
        h ^= ((id == null) ? 0 : id.hashCode());
        h *= 1000003;
        h ^= ((gs_post_id == null) ? 0 : gs_post_id.hashCode());
        h *= 1000003;
        h ^= ((created_at == null) ? 0 : created_at.hashCode());
        h *= 1000003;
        h ^= ((created_by == null) ? 0 : created_by.hashCode());
        h *= 1000003;
        h ^= ((created_by_info == null) ? 0 : created_by_info.hashCode());
        h *= 1000003;
        h ^= ((created_by_social_info == null) ? 0 : created_by_social_info.hashCode());
        h *= 1000003;
        h ^= ((description == null) ? 0 : description.hashCode());
        h *= 1000003;
        h ^= ((is_edited == null) ? 0 : is_edited.hashCode());
        h *= 1000003;
        h ^= ((location_info == null) ? 0 : location_info.hashCode());
        h *= 1000003;
        h ^= ((feed_post_tag_users == null) ? 0 : feed_post_tag_users.hashCode());
        h *= 1000003;
        h ^= ((mention_users == null) ? 0 : mention_users.hashCode());
        h *= 1000003;
        h ^= ((attachments == null) ? 0 : attachments.hashCode());
        h *= 1000003;
        h ^= ((hash_tags == null) ? 0 : hash_tags.hashCode());
        h *= 1000003;
        h ^= ((total_reaction_count == null) ? 0 : total_reaction_count.hashCode());
        h *= 1000003;
        h ^= ((total_comments == null) ? 0 : total_comments.hashCode());
        h *= 1000003;
        h ^= ((total_seen_by == null) ? 0 : total_seen_by.hashCode());
        h *= 1000003;
        h ^= ((own_reaction == null) ? 0 : own_reaction.hashCode());
        h *= 1000003;
        h ^= ((own_reaction_id == null) ? 0 : own_reaction_id.hashCode());
        h *= 1000003;
        h ^= ((reactions == null) ? 0 : reactions.hashCode());
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * The sub-mappers are created once per Mapper and reused for every item in each list.
     */
    public static final class Mapper implements ResponseFieldMapper<SharePostInfo> {
      final GroupInfo3.Mapper group_infoFieldMapper = new GroupInfo3.Mapper();

      final CreatedByInfo3.Mapper created_by_infoFieldMapper = new CreatedByInfo3.Mapper();

      final CreatedBySocialInfo2.Mapper created_by_social_infoFieldMapper = new CreatedBySocialInfo2.Mapper();

      final LocationInfo4.Mapper location_infoFieldMapper = new LocationInfo4.Mapper();

      final FeedPostTagUser2.Mapper feedPostTagUser2FieldMapper = new FeedPostTagUser2.Mapper();

      final MentionUser2.Mapper mentionUser2FieldMapper = new MentionUser2.Mapper();

      final Attachment3.Mapper attachment3FieldMapper = new Attachment3.Mapper();

      final Reaction3.Mapper reaction3FieldMapper = new Reaction3.Mapper();

      @Override
      public SharePostInfo map(ResponseReader reader) {
        // Fields are read in FIELDS order, using the same indexes the marshaller writes, so a
        // change to one side must be made on the other as well.
        final String __typename = reader.readString(FIELDS[0]);
        final GroupInfo3 group_info = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupInfo3>() {
          @Override
          public GroupInfo3 read(ResponseReader reader) {
            return group_infoFieldMapper.map(reader);
          }
        });
        final String id = reader.readString(FIELDS[2]);
        final String gs_post_id = reader.readString(FIELDS[3]);
        final String created_at = reader.readString(FIELDS[4]);
        final String created_by = reader.readString(FIELDS[5]);
        final CreatedByInfo3 created_by_info = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<CreatedByInfo3>() {
          @Override
          public CreatedByInfo3 read(ResponseReader reader) {
            return created_by_infoFieldMapper.map(reader);
          }
        });
        final CreatedBySocialInfo2 created_by_social_info = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<CreatedBySocialInfo2>() {
          @Override
          public CreatedBySocialInfo2 read(ResponseReader reader) {
            return created_by_social_infoFieldMapper.map(reader);
          }
        });
        final String description = reader.readString(FIELDS[8]);
        final Boolean is_edited = reader.readBoolean(FIELDS[9]);
        final LocationInfo4 location_info = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<LocationInfo4>() {
          @Override
          public LocationInfo4 read(ResponseReader reader) {
            return location_infoFieldMapper.map(reader);
          }
        });
        final List<FeedPostTagUser2> feed_post_tag_users = reader.readList(FIELDS[11], new ResponseReader.ListReader<FeedPostTagUser2>() {
          @Override
          public FeedPostTagUser2 read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is mapped as its own object through the shared sub-mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser2>() {
              @Override
              public FeedPostTagUser2 read(ResponseReader reader) {
                return feedPostTagUser2FieldMapper.map(reader);
              }
            });
          }
        });
        final List<MentionUser2> mention_users = reader.readList(FIELDS[12], new ResponseReader.ListReader<MentionUser2>() {
          @Override
          public MentionUser2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser2>() {
              @Override
              public MentionUser2 read(ResponseReader reader) {
                return mentionUser2FieldMapper.map(reader);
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
                return attachment3FieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> hash_tags = reader.readList(FIELDS[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer total_reaction_count = reader.readInt(FIELDS[15]);
        final Integer total_comments = reader.readInt(FIELDS[16]);
        final Integer total_seen_by = reader.readInt(FIELDS[17]);
        final String own_reaction = reader.readString(FIELDS[18]);
        final String own_reaction_id = reader.readString(FIELDS[19]);
        final List<Reaction3> reactions = reader.readList(FIELDS[20], new ResponseReader.ListReader<Reaction3>() {
          @Override
          public Reaction3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction3>() {
              @Override
              public Reaction3 read(ResponseReader reader) {
                return reaction3FieldMapper.map(reader);
              }
            });
          }
        });
        return new SharePostInfo(__typename, group_info, id, gs_post_id, created_at, created_by, created_by_info, created_by_social_info, description, is_edited, location_info, feed_post_tag_users, mention_users, attachments, hash_tags, total_reaction_count, total_comments, total_seen_by, own_reaction, own_reaction_id, reactions);
      }
    }
  }

  public static class TopFiveVoter {
    /**
     * Same index contract as SharePostInfo: marshaller and Mapper read and write FIELDS[0..3]
     * positionally. Only __typename is non-null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    final String __typename;

    final String employee_id;

    final String name;

    final String profile_image;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public TopFiveVoter(String __typename, String employee_id, String name,
                        String profile_image) {
      // The constructor rejects a null __typename, for the same reason as in SharePostInfo: equals
      // and hashCode dereference it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employee_id = employee_id;
      this.name = name;
      this.profile_image = profile_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], employee_id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], profile_image);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily cached in the same way as SharePostInfo; this holds only because every field is
      // final.
      if (this.toStringCache == null) {
        this.toStringCache = "Top_five_voter{"
          + "__typename=" + __typename + ", "
          + "employee_id=" + employee_id + ", "
          + "name=" + name + ", "
          + "profile_image=" + profile_image
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopFiveVoter) {
        TopFiveVoter that = (TopFiveVoter) o;
        return this.__typename.equals(that.__typename)
         && ((this.employee_id == null) ? (that.employee_id == null) : this.employee_id.equals(that.employee_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profile_image == null) ? (that.profile_image == null) : this.profile_image.equals(that.profile_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme and write order as SharePostInfo, so it stays
      // consistent with equals.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((employee_id == null) ? 0 : employee_id.hashCode());
        h *= 1000003;
        h ^= ((name == null) ? 0 : name.hashCode());
        h *= 1000003;
        h ^= ((profile_image == null) ? 0 : profile_image.hashCode());
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<TopFiveVoter> {
      @Override
      public TopFiveVoter map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String employee_id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profile_image = reader.readString(FIELDS[3]);
        return new TopFiveVoter(__typename, employee_id, name, profile_image);
      }
    }
  }
}
