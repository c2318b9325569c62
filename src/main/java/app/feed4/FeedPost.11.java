package app.feed4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class FeedPost {
  final String typename;

  final Author author;

  final String text;

  final Integer likeCount;

  final Integer commentCount;

  final List<String> tags;

  final String createdAt;

  final String createdBy;

  final CreatedByInfo2 createdByInfo;

  final CreatedBySocialInfo createdBySocialInfo;

  final List<Attachment5> attachments;

  final String description;

  final Boolean isEdited;

  public static class Author {
    /**
     * The order of this array is the contract between marshal, the mapper and every index used
     * below. Entries 0 to 2 are declared non-optional and are enforced by the constructor's null
     * checks; entries 3 to 8 may be null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
      ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()),
      ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
      ResponseField.forString("join_status", "join_status", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
      ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String groupName;

    final String groupType;

    final String groupPrivacy;

    final String joinStatus;

    final Boolean isAdmin;

    final Boolean isMutedForMe;

    final String archiveDate;

    /**
     * These caches are transient so they are not serialized, and volatile so a value computed on
     * one thread is visible to others. A race only means the same value may be computed twice,
     * because all fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id and groupName must be non-null, or checkNotNull throws with the GraphQL field
     * name in the message. The other six arguments may be null and are stored as given.
     */
    public Author(String typename, String id, String groupName, String groupType, String groupPrivacy, String joinStatus, Boolean isAdmin, Boolean isMutedForMe, String archiveDate) {
      this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
      this.id = Utils.<String>checkNotNull(id, "id == null");
      this.groupName = Utils.<String>checkNotNull(groupName, "group_name == null");
      this.groupType = groupType;
      this.groupPrivacy = groupPrivacy;
      this.joinStatus = joinStatus;
      this.isAdmin = isAdmin;
      this.isMutedForMe = isMutedForMe;
      this.archiveDate = archiveDate;
    }

    public String id() {
      return this.id;
    }

    public String groupName() {
      return this.groupName;
    }

    public String groupType() {
      return this.groupType;
    }

    public String groupPrivacy() {
      return this.groupPrivacy;
    }

    public String joinStatus() {
      return this.joinStatus;
    }

    public Boolean isAdmin() {
      return this.isAdmin;
    }

    public Boolean isMutedForMe() {
      return this.isMutedForMe;
    }

    public String archiveDate() {
      return this.archiveDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer index for each call must match the reader index used in GroupInfoMapper, so
          // a value written to slot n is read back from slot n.
          writer.writeString(Author.responseFields[0], Author.this.typename);
          writer.writeString(Author.responseFields[1], Author.this.id);
          writer.writeString(Author.responseFields[2], Author.this.groupName);
          writer.writeString(Author.responseFields[3], Author.this.groupType);
          writer.writeString(Author.responseFields[4], Author.this.groupPrivacy);
          writer.writeString(Author.responseFields[5], Author.this.joinStatus);
          writer.writeBoolean(Author.responseFields[6], Author.this.isAdmin);
          writer.writeBoolean(Author.responseFields[7], Author.this.isMutedForMe);
          writer.writeString(Author.responseFields[8], Author.this.archiveDate);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused; that is valid only because every field is final.
      // Its label is "Group_info", not the class name.
      if ($toString == null) {
        $toString = "Group_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group_name=" + groupName + ", "
          + "group_type=" + groupType + ", "
          + "group_privacy=" + groupPrivacy + ", "
          + "join_status=" + joinStatus + ", "
          + "is_admin=" + isAdmin + ", "
          + "is_muted_for_me=" + isMutedForMe + ", "
          + "archive_date=" + archiveDate
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode. A reader who sees the flag as true therefore also sees
      // the stored value, since both are volatile writes in that order. A legitimate hash of 0 is
      // still cached, because memoization is tracked by the flag and not by the value.
      if (!$hashCodeMemoized) {
        // This is the multiply-then-xor scheme with the prime 1000003. Null optional fields
        // contribute 0, which keeps the hash consistent with equals, where two nulls compare
        // equal.
        int h = 1;
        h *= 1000003;
        // No null guard is needed for this field or the next two, because the constructor rejects
        // null for them.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= groupName.hashCode();
        h *= 1000003;
        h ^= (groupType == null) ? 0 : groupType.hashCode();
        h *= 1000003;
        h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
        h *= 1000003;
        h ^= (joinStatus == null) ? 0 : joinStatus.hashCode();
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        h *= 1000003;
        h ^= (isMutedForMe == null) ? 0 : isMutedForMe.hashCode();
        h *= 1000003;
        h ^= (archiveDate == null) ? 0 : archiveDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        // Required fields are compared directly; optional fields treat two nulls as equal. Every
        // field that takes part in hashCode also takes part here.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.groupName.equals(that.groupName)
         && ((this.groupType == null) ? (that.groupType == null) : this.groupType.equals(that.groupType))
         && ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy))
         && ((this.joinStatus == null) ? (that.joinStatus == null) : this.joinStatus.equals(that.joinStatus))
         && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin))
         && ((this.isMutedForMe == null) ? (that.isMutedForMe == null) : this.isMutedForMe.equals(that.isMutedForMe))
         && ((this.archiveDate == null) ? (that.archiveDate == null) : this.archiveDate.equals(that.archiveDate));
      }
      return false;
    }

    /**
     * The mapper reads in array order and passes the values straight to the constructor. A missing
     * required value in the response therefore surfaces as the constructor's NullPointerException,
     * not as a parse error here.
     */
    public static final class GroupInfoMapper implements ResponseFieldMapper<Author> {
      @Override
      public Author map(ResponseReader reader) {
        final String typename = reader.readString(Author.responseFields[0]);
        final String id = reader.readString(Author.responseFields[1]);
        final String groupName = reader.readString(Author.responseFields[2]);
        final String groupType = reader.readString(Author.responseFields[3]);
        final String groupPrivacy = reader.readString(Author.responseFields[4]);
        final String joinStatus = reader.readString(Author.responseFields[5]);
        final Boolean isAdmin = reader.readBoolean(Author.responseFields[6]);
        final Boolean isMutedForMe = reader.readBoolean(Author.responseFields[7]);
        final String archiveDate = reader.readString(Author.responseFields[8]);
        return new Author(typename, id, groupName, groupType, groupPrivacy, joinStatus, isAdmin, isMutedForMe, archiveDate);
      }
    }
  }

  public static class CreatedByInfo2 {
    /**
     * Only __typename is required here. id, name and image may each be null.
     */
    static final ResponseField[] responseFields = {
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

    /**
     * Only typename is null-checked; the other three are optional and stored as given.
     */
    public CreatedByInfo2(String typename, String id, String name, String image) {
      this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(CreatedByInfo2.responseFields[0], CreatedByInfo2.this.typename);
          writer.writeString(CreatedByInfo2.responseFields[1], CreatedByInfo2.this.id);
          writer.writeString(CreatedByInfo2.responseFields[2], CreatedByInfo2.this.name);
          writer.writeString(CreatedByInfo2.responseFields[3], CreatedByInfo2.this.image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads "Created_by_info" rather than the class name; only the text output shows
        // it.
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
    public int hashCode() {
      // Same memoization rule as in Author: the value is stored before the flag is raised, so the
      // flag alone decides whether the cached value is used.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The optional fields hash to 0 when null, which matches equals treating two nulls as
        // equal.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedByInfo2) {
        CreatedByInfo2 that = (CreatedByInfo2) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * The positional reads must stay in step with the responseFields indices used by marshal
     * above.
     */
    public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo2> {
      @Override
      public CreatedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(CreatedByInfo2.responseFields[0]);
        final String id = reader.readString(CreatedByInfo2.responseFields[1]);
        final String name = reader.readString(CreatedByInfo2.responseFields[2]);
        final String image = reader.readString(CreatedByInfo2.responseFields[3]);
        return new CreatedByInfo2(typename, id, name, image);
      }
    }
  }

  /**
   * The child mappers are created once per mapper instance and reused for every post and every
   * list item it maps. None of them keeps per-call state in the code shown.
   */
  public static final class GroupDetailsMapper implements ResponseFieldMapper<FeedPost> {
    final Author.GroupInfoMapper groupInfoMapper = new Author.GroupInfoMapper();

    final CreatedByInfo2.CreatedByInfoMapper createdByInfoMapper = new CreatedByInfo2.CreatedByInfoMapper();

    final CreatedBySocialInfo.CreatedBySocialInfoMapper createdBySocialInfoMapper = new CreatedBySocialInfo.CreatedBySocialInfoMapper();

    final Attachment5.FeedPostTagUserMapper feedPostTagUserMapper = new Attachment5.FeedPostTagUserMapper();

    final LocationInfo.LocationInfoMapper locationInfoMapper = new LocationInfo.LocationInfoMapper();

    final PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper postFeelingEmojiInfoMapper = new PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper();

    final MediaItem.MediaItemMapper mediaItemMapper = new MediaItem.MediaItemMapper();

    final Attachment2.Mapper attachmentMapper = new Attachment2.Mapper();

    final Reaction2.Mapper reactionMapper = new Reaction2.Mapper();

    final FeedEventFragment.SharePostInfoMapper feedEventFragmentMapper = new FeedEventFragment.SharePostInfoMapper();

    final SpecialPostList.SpecialPostListMapper specialPostListMapper = new SpecialPostList.SpecialPostListMapper();

    final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

    @Override
    public FeedPost map(ResponseReader reader) {
      // Every read here is positional: FIELDS[n] must match the order of the FIELDS declaration,
      // and FIELDS[0] is read first. If an entry is inserted or moved there, every index from that
      // point on must be shifted here too.
      final String typename = reader.readString(FeedPost.FIELDS[0]);
      // A null returned for a nullable object field skips the ObjectReader callback entirely, so
      // groupInfoMapper only runs when the object is present.
      final Author groupInfo = reader.readObject(FeedPost.FIELDS[1], new ResponseReader.ObjectReader<Author>() {
        @Override
        public Author read(ResponseReader reader) {
          return groupInfoMapper.map(reader);
        }
      });
      final String text = reader.readString(FeedPost.FIELDS[2]);
      final Integer likeCount = reader.readInt(FeedPost.FIELDS[3]);
      final Integer commentCount = reader.readInt(FeedPost.FIELDS[4]);
      // The list entries are read as plain strings; a null list in the response yields a null
      // result without calling this reader.
      final List<String> tags = reader.readList(FeedPost.FIELDS[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // status is read and passed to the constructor but has no field of its own among the fields
      // declared in this class.
      final String status = reader.readString(FeedPost.FIELDS[6]);
      final String createdAt = reader.readString(FeedPost.FIELDS[7]);
      final CreatedByInfo2 createdByInfo = reader.readObject(FeedPost.FIELDS[8], new ResponseReader.ObjectReader<CreatedByInfo2>() {
        @Override
        public CreatedByInfo2 read(ResponseReader reader) {
          return createdByInfoMapper.map(reader);
        }
      });
      final CreatedBySocialInfo createdBySocialInfo = reader.readObject(FeedPost.FIELDS[9], new ResponseReader.ObjectReader<CreatedBySocialInfo>() {
        @Override
        public CreatedBySocialInfo read(ResponseReader reader) {
          return createdBySocialInfoMapper.map(reader);
        }
      });
      // Each list item is mapped by feedPostTagUserMapper, which is declared on Attachment5 and
      // produces Attachment5 instances.
      final List<Attachment5> attachments = reader.readList(FeedPost.FIELDS[10], new ResponseReader.ListReader<Attachment5>() {
        @Override
        public Attachment5 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment5>() {
            @Override
            public Attachment5 read(ResponseReader reader) {
              return feedPostTagUserMapper.map(reader);
            }
          });
        }
      });
      final String description = reader.readString(FeedPost.FIELDS[11]);
      final Boolean isEdited = reader.readBoolean(FeedPost.FIELDS[12]);
      final Integer tagUsersCount = reader.readInt(FeedPost.FIELDS[13]);
      final LocationInfo locationInfo = reader.readObject(FeedPost.FIELDS[14], new ResponseReader.ObjectReader<LocationInfo>() {
        @Override
        public LocationInfo read(ResponseReader reader) {
          return locationInfoMapper.map(reader);
        }
      });
      final String gifUrl = reader.readString(FeedPost.FIELDS[15]);
      final String gsPostId = reader.readString(FeedPost.FIELDS[16]);
      final PostFeelingEmojiInfo feelingEmojiInfo = reader.readObject(FeedPost.FIELDS[17], new ResponseReader.ObjectReader<PostFeelingEmojiInfo>() {
        @Override
        public PostFeelingEmojiInfo read(ResponseReader reader) {
          return postFeelingEmojiInfoMapper.map(reader);
        }
      });
      final List<MediaItem> mediaItems = reader.readList(FeedPost.FIELDS[18], new ResponseReader.ListReader<MediaItem>() {
        @Override
        public MediaItem read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<MediaItem>() {
            @Override
            public MediaItem read(ResponseReader reader) {
              return mediaItemMapper.map(reader);
            }
          });
        }
      });
      final List<Attachment2> attachments1 = reader.readList(FeedPost.FIELDS[19], new ResponseReader.ListReader<Attachment2>() {
        @Override
        public Attachment2 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment2>() {
            @Override
            public Attachment2 read(ResponseReader reader) {
              return attachmentMapper.map(reader);
            }
          });
        }
      });
      final Integer totalMediaItem = reader.readInt(FeedPost.FIELDS[20]);
      final Integer totalVoter = reader.readInt(FeedPost.FIELDS[21]);
      final Integer totalVote = reader.readInt(FeedPost.FIELDS[22]);
      final String id = reader.readString(FeedPost.FIELDS[23]);
      final String shareUrl = reader.readString(FeedPost.FIELDS[24]);
      final List<Reaction2> reactions = reader.readList(FeedPost.FIELDS[25], new ResponseReader.ListReader<Reaction2>() {
        @Override
        public Reaction2 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction2>() {
            @Override
            public Reaction2 read(ResponseReader reader) {
              return reactionMapper.map(reader);
            }
          });
        }
      });
      final List<String> tagUserIds = reader.readList(FeedPost.FIELDS[26], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String feedId = reader.readString(FeedPost.FIELDS[27]);
      final Boolean isTurnOnNoti = reader.readBoolean(FeedPost.FIELDS[28]);
      final Boolean isShared = reader.readBoolean(FeedPost.FIELDS[29]);
      final FeedEventFragment sharePostInfo = reader.readObject(FeedPost.FIELDS[30], new ResponseReader.ObjectReader<FeedEventFragment>() {
        @Override
        public FeedEventFragment read(ResponseReader reader) {
          return feedEventFragmentMapper.map(reader);
        }
      });
      final String title = reader.readString(FeedPost.FIELDS[31]);
      final List<SpecialPostList> specialPostTags = reader.readList(FeedPost.FIELDS[32], new ResponseReader.ListReader<SpecialPostList>() {
        @Override
        public SpecialPostList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialPostList>() {
            @Override
            public SpecialPostList read(ResponseReader reader) {
              return specialPostListMapper.map(reader);
            }
          });
        }
      });
      // Fragments are read from the same reader as the post itself, not from a nested field. Each
      // fragment mapper therefore sees the whole post object.
      final Fragments fragments = fragmentsMapper.map(reader);
      // The constructor takes 34 arguments by position. Several neighbours share a type (for
      // example totalMediaItem, totalVoter and totalVote are all Integer), so a swapped argument
      // still compiles and silently stores values in the wrong fields.
      return new FeedPost(typename, groupInfo, text, likeCount, commentCount, tags, status, createdAt, createdByInfo, createdBySocialInfo, attachments, description, isEdited, tagUsersCount, locationInfo, gifUrl, gsPostId, feelingEmojiInfo, mediaItems, attachments1, totalMediaItem, totalVoter, totalVote, id, shareUrl, reactions, tagUserIds, feedId, isTurnOnNoti, isShared, sharePostInfo, title, specialPostTags, fragments);
    }
  }

  public static class Fragments {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final FeedEvent feedEvent;

    final FeedEventHeader feedEventHeader;

    final PollData2 pollData;

    /**
     * All three fragments are mandatory. If the response lacks one, the mapper's result reaches
     * this constructor as null and checkNotNull throws.
     */
    public Fragments(FeedEvent feedEvent, FeedEventHeader feedEventHeader, PollData2 pollData) {
      this.feedEvent = Utils.<FeedEvent>checkNotNull(feedEvent, "feedEvent == null");
      this.feedEventHeader = Utils.<FeedEventHeader>checkNotNull(feedEventHeader, "feedEventHeader == null");
      this.pollData = Utils.<PollData2>checkNotNull(pollData, "pollData == null");
    }

    public FeedEvent feedEvent() {
      return this.feedEvent;
    }

    public FeedEventHeader feedEventHeader() {
      return this.feedEventHeader;
    }

    public PollData2 pollData() {
      return this.pollData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fragments are written into the same writer as the enclosing object, in the order
          // feedEvent, header, poll, which is the order FragmentsMapper reads them.
          writer.writeFragment(Fragments.this.feedEvent.marshaller());
          writer.writeFragment(Fragments.this.feedEventHeader.marshaller());
          writer.writeFragment(Fragments.this.pollData.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "feedEvent=" + feedEvent + ", "
          + "feedEventHeader=" + feedEventHeader + ", "
          + "pollData=" + pollData
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag, as in Author. The fields used here are never null, so
      // no null guards are needed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= feedEvent.hashCode();
        h *= 1000003;
        h ^= feedEventHeader.hashCode();
        h *= 1000003;
        h ^= pollData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        // A direct equals on each field is sound because the constructor guarantees all three are
        // non-null.
        return this.feedEvent.equals(that.feedEvent)
         && this.feedEventHeader.equals(that.feedEventHeader)
         && this.pollData.equals(that.pollData);
      }
      return false;
    }

    public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
      /**
       * All three entries are the same __typename condition field. Each readFragment call uses its
       * own slot, but which fragment applies is decided by the reader from __typename, not by the
       * index.
       */
      static final ResponseField[] responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };

      final FeedEvent.FeedEventMapper feedEventMapper = new FeedEvent.FeedEventMapper();

      final FeedEventHeader.FeedEventHeaderMapper feedEventHeaderMapper = new FeedEventHeader.FeedEventHeaderMapper();

      final PollData2.PollDataMapper pollDataMapper = new PollData2.PollDataMapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // Each fragment mapper reads from the enclosing object's reader, so all three see the same
        // response fields.
        final FeedEvent feedEvent = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<FeedEvent>() {
          @Override
          public FeedEvent read(ResponseReader reader) {
            return feedEventMapper.map(reader);
          }
        });
        final FeedEventHeader feedEventHeader = reader.readFragment(responseFields[1], new ResponseReader.ObjectReader<FeedEventHeader>() {
          @Override
          public FeedEventHeader read(ResponseReader reader) {
            return feedEventHeaderMapper.map(reader);
          }
        });
        final PollData2 pollData = reader.readFragment(responseFields[2], new ResponseReader.ObjectReader<PollData2>() {
          @Override
          public PollData2 read(ResponseReader reader) {
            return pollDataMapper.map(reader);
          }
        });
        return new Fragments(feedEvent, feedEventHeader, pollData);
      }
    }
  }
}
