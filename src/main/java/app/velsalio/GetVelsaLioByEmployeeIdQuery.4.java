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

public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final GetVelsaLioByEmployeeIdQuery.Variables variables;

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order, so c() lists limit, page, then employee_id. It is
     * transient, so it is not serialized with the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employee_id;

    /**
     * employee_id is optional: a value left undefined is left out of both the variable map and the
     * marshalled input, so the server sees the argument as absent rather than null. limit and page
     * are always sent.
     */
    Variables(int limit, int page, Input<String> employee_id) {
      this.limit = limit;
      this.page = page;
      this.employee_id = employee_id;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      if (employee_id.defined) {
        this.valueMap.put("employee_id", employee_id.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // This must match the check in the constructor so that the map from c() and the written
          // input describe the same variables.
          if (employee_id.defined) {
            writer.writeString("employee_id", employee_id.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The backing map is filled only once, in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class TopFiveItem {
    /**
     * The marshaller and the mapper both pick fields by index in this array, so adding, removing
     * or reordering an entry means changing every FIELDS[n] use in this class. Only __typename is
     * marked non-optional (the false argument).
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
      ResponseField.forBoolean("has_voted", "has_voted", null, true, Collections.emptyList()),
      ResponseField.forInt("total_vote", "total_vote", null, true, Collections.emptyList()),
      ResponseField.forList("top_five_voters", "top_five_voters", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String label;

    final String imageId;

    final String image;

    final String createdBy;

    final Boolean hasVoted;

    final Integer totalVote;

    final List<TopFiveVoter> topFiveVoters;

    /**
     * These caches are fine only because every field is final. hashCodeComputed guards
     * memoizedHashCode so that a real hash of 0 is not recomputed each time. A race between
     * threads can only compute the same value twice.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TopFiveItem(String typename, String id, String label,
        String imageId, String image, String createdBy,
        Boolean hasVoted, Integer totalVote,
        List<TopFiveVoter> topFiveVoters) {
      // __typename is the only required field and a null value fails here. equals and hashCode
      // depend on this and call typename without a null check. Every other field may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.label = label;
      this.imageId = imageId;
      this.image = image;
      this.createdBy = createdBy;
      this.hasVoted = hasVoted;
      this.totalVote = totalVote;
      this.topFiveVoters = topFiveVoters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], label);
          writer.writeString(FIELDS[3], imageId);
          writer.writeString(FIELDS[4], image);
          writer.writeString(FIELDS[5], createdBy);
          writer.writeBoolean(FIELDS[6], hasVoted);
          writer.writeInt(FIELDS[7], totalVote);
          // writeList is given topFiveVoters even when it is null. The loop casts each element to
          // TopFiveVoter, so the list must hold only that type.
          writer.writeList(FIELDS[8], topFiveVoters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TopFiveVoter item : (List<TopFiveVoter>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopFiveItem) {
        TopFiveItem that = (TopFiveItem) o;
        // Lists are compared with List.equals, so element order matters and each nested object's
        // equals is applied.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.hasVoted == null) ? (that.hasVoted == null) : this.hasVoted.equals(that.hasVoted))
         && ((this.totalVote == null) ? (that.totalVote == null) : this.totalVote.equals(that.totalVote))
         && ((this.topFiveVoters == null) ? (that.topFiveVoters == null) : this.topFiveVoters.equals(that.topFiveVoters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with 0 for a null field. For
      // example, with a single field whose hash is 5, h = (1 * 1000003) ^ 5 = 1000006. This stays
      // consistent with equals, which compares the same fields.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (imageId == null) ? 0 : imageId.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (hasVoted == null) ? 0 : hasVoted.hashCode();
        h *= 1000003;
        h ^= (totalVote == null) ? 0 : totalVote.hashCode();
        h *= 1000003;
        h ^= (topFiveVoters == null) ? 0 : topFiveVoters.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      // The string is built once and reused. Nested lists and objects are rendered through their
      // own memoized toString.
      if (memoizedToString == null) {
        memoizedToString = "Top_five_item{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "label=" + label + ", "
          + "image_id=" + imageId + ", "
          + "image=" + image + ", "
          + "created_by=" + createdBy + ", "
          + "has_voted=" + hasVoted + ", "
          + "total_vote=" + totalVote + ", "
          + "top_five_voters=" + topFiveVoters
          + "}";
      }
      return memoizedToString;
    }

    /**
     * One mapper instance holds a TopFiveVoter mapper that is reused for every element of
     * top_five_voters.
     */
    public static final class TopFiveItemMapper implements ResponseFieldMapper<TopFiveItem> {
      final TopFiveVoter.TopFiveVoterMapper topFiveVoterFieldMapper = new TopFiveVoter.TopFiveVoterMapper();

      @Override
      public TopFiveItem map(ResponseReader reader) {
        // The reads follow the FIELDS indices. A null __typename coming from the response will
        // fail in the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String label = reader.readString(FIELDS[2]);
        final String imageId = reader.readString(FIELDS[3]);
        final String image = reader.readString(FIELDS[4]);
        final String createdBy = reader.readString(FIELDS[5]);
        final Boolean hasVoted = reader.readBoolean(FIELDS[6]);
        final Integer totalVote = reader.readInt(FIELDS[7]);
        // Each list element is read as an object and delegated to the shared voter mapper.
        final List<TopFiveVoter> topFiveVoters = reader.readList(FIELDS[8], new ResponseReader.ListReader<TopFiveVoter>() {
          @Override
          public TopFiveVoter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveVoter>() {
              @Override
              public TopFiveVoter read(ResponseReader reader) {
                return topFiveVoterFieldMapper.map(reader);
              }
            });
          }
        });
        return new TopFiveItem(__typename, id, label, imageId, image, createdBy, hasVoted, totalVote, topFiveVoters);
      }
    }
  }

  public static class PollInfo {
    /**
     * The marshaller and the mapper both pick fields by index in this array, so any change here
     * means updating every FIELDS[n] use in this class.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_allow_multi_answer", "is_allow_multi_answer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_allow_anyone_to_add", "is_allow_anyone_to_add", null, true, Collections.emptyList()),
      ResponseField.forInt("total_items", "total_items", null, true, Collections.emptyList()),
      ResponseField.forInt("total_voter", "total_voter", null, true, Collections.emptyList()),
      ResponseField.forList("top_five_items", "top_five_items", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Boolean isAllowMultiAnswer;

    final Boolean isAllowAnyoneToAdd;

    final Integer totalItems;

    final Integer totalVoter;

    final List<TopFiveItem> topFiveItems;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PollInfo(String typename, String id,
        Boolean isAllowMultiAnswer, Boolean isAllowAnyoneToAdd,
        Integer totalItems, Integer totalVoter,
        List<TopFiveItem> topFiveItems) {
      // __typename is the only required field and a null value fails here. equals and hashCode
      // dereference typename without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.isAllowMultiAnswer = isAllowMultiAnswer;
      this.isAllowAnyoneToAdd = isAllowAnyoneToAdd;
      this.totalItems = totalItems;
      this.totalVoter = totalVoter;
      this.topFiveItems = topFiveItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], isAllowMultiAnswer);
          writer.writeBoolean(FIELDS[3], isAllowAnyoneToAdd);
          writer.writeInt(FIELDS[4], totalItems);
          writer.writeInt(FIELDS[5], totalVoter);
          // writeList is given topFiveItems even when it is null. The loop casts each element to
          // TopFiveItem, so the list must hold only that type.
          writer.writeList(FIELDS[6], topFiveItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TopFiveItem item : (List<TopFiveItem>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PollInfo) {
        PollInfo that = (PollInfo) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isAllowMultiAnswer == null) ? (that.isAllowMultiAnswer == null) : this.isAllowMultiAnswer.equals(that.isAllowMultiAnswer))
         && ((this.isAllowAnyoneToAdd == null) ? (that.isAllowAnyoneToAdd == null) : this.isAllowAnyoneToAdd.equals(that.isAllowAnyoneToAdd))
         && ((this.totalItems == null) ? (that.totalItems == null) : this.totalItems.equals(that.totalItems))
         && ((this.totalVoter == null) ? (that.totalVoter == null) : this.totalVoter.equals(that.totalVoter))
         && ((this.topFiveItems == null) ? (that.topFiveItems == null) : this.topFiveItems.equals(that.topFiveItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with 0 for null. The hash covers
      // the same fields as equals, so keep the two in step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isAllowMultiAnswer == null) ? 0 : isAllowMultiAnswer.hashCode();
        h *= 1000003;
        h ^= (isAllowAnyoneToAdd == null) ? 0 : isAllowAnyoneToAdd.hashCode();
        h *= 1000003;
        h ^= (totalItems == null) ? 0 : totalItems.hashCode();
        h *= 1000003;
        h ^= (totalVoter == null) ? 0 : totalVoter.hashCode();
        h *= 1000003;
        h ^= (topFiveItems == null) ? 0 : topFiveItems.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Poll_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "is_allow_multi_answer=" + isAllowMultiAnswer + ", "
          + "is_allow_anyone_to_add=" + isAllowAnyoneToAdd + ", "
          + "total_items=" + totalItems + ", "
          + "total_voter=" + totalVoter + ", "
          + "top_five_items=" + topFiveItems
          + "}";
      }
      return memoizedToString;
    }

    /**
     * The nested TopFiveItem mapper is created once per PollInfoMapper and reused for every list
     * element.
     */
    public static final class PollInfoMapper implements ResponseFieldMapper<PollInfo> {
      final TopFiveItem.TopFiveItemMapper topFiveItemFieldMapper = new TopFiveItem.TopFiveItemMapper();

      @Override
      public PollInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final Boolean isAllowMultiAnswer = reader.readBoolean(FIELDS[2]);
        final Boolean isAllowAnyoneToAdd = reader.readBoolean(FIELDS[3]);
        final Integer totalItems = reader.readInt(FIELDS[4]);
        final Integer totalVoter = reader.readInt(FIELDS[5]);
        final List<TopFiveItem> topFiveItems = reader.readList(FIELDS[6], new ResponseReader.ListReader<TopFiveItem>() {
          @Override
          public TopFiveItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveItem>() {
              @Override
              public TopFiveItem read(ResponseReader reader) {
                return topFiveItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new PollInfo(__typename, id, isAllowMultiAnswer, isAllowAnyoneToAdd, totalItems, totalVoter, topFiveItems);
      }
    }
  }

  public static class PostFeelingCategoryInfo {
    /**
     * The marshaller and the mapper both pick fields by index in this array, so any change here
     * means updating every FIELDS[n] use in this class.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PostFeelingCategoryInfo(String typename, String id,
        String name) {
      // __typename is the only required field and a null value fails here. equals and hashCode
      // dereference typename without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingCategoryInfo) {
        PostFeelingCategoryInfo that = (PostFeelingCategoryInfo) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with 0 for null. With three
      // fields this runs three rounds, and int overflow just wraps around.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Post_feeling_category_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return memoizedToString;
    }

    public static final class PostFeelingCategoryInfoMapper implements ResponseFieldMapper<PostFeelingCategoryInfo> {
      @Override
      public PostFeelingCategoryInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new PostFeelingCategoryInfo(__typename, id, name);
      }
    }
  }

  public static class PostFeelingEmojiInfo {
    /**
     * The marshaller and the mapper both pick fields by index in this array. Entry 6 is the nested
     * category object, which is read and written through PostFeelingCategoryInfo.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()),
      ResponseField.forString("emoji_codepoint", "emoji_codepoint", null, true, Collections.emptyList()),
      ResponseField.forString("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.emptyList()),
      ResponseField.forObject("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String emoji;

    final String emojiCodepoint;

    final String postFeelingCategoryId;

    final PostFeelingCategoryInfo postFeelingCategoryInfo;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PostFeelingEmojiInfo(String typename, String id,
        String name, String emoji, String emojiCodepoint,
        String postFeelingCategoryId,
        PostFeelingCategoryInfo postFeelingCategoryInfo) {
      // __typename is the only required field and a null value fails here. equals and hashCode
      // dereference typename without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
      this.emojiCodepoint = emojiCodepoint;
      this.postFeelingCategoryId = postFeelingCategoryId;
      this.postFeelingCategoryInfo = postFeelingCategoryInfo;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String emoji() {
      return this.emoji;
    }

    public String emojiCodepoint() {
      return this.emojiCodepoint;
    }

    public String postFeelingCategoryId() {
      return this.postFeelingCategoryId;
    }

    public PostFeelingCategoryInfo postFeelingCategoryInfo() {
      return this.postFeelingCategoryInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], emoji);
          writer.writeString(FIELDS[4], emojiCodepoint);
          writer.writeString(FIELDS[5], postFeelingCategoryId);
          // A null category is written as a null object instead of calling marshaller() on null.
          writer.writeObject(FIELDS[6], postFeelingCategoryInfo != null ? postFeelingCategoryInfo.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingEmojiInfo) {
        PostFeelingEmojiInfo that = (PostFeelingEmojiInfo) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && ((this.emojiCodepoint == null) ? (that.emojiCodepoint == null) : this.emojiCodepoint.equals(that.emojiCodepoint))
         && ((this.postFeelingCategoryId == null) ? (that.postFeelingCategoryId == null) : this.postFeelingCategoryId.equals(that.postFeelingCategoryId))
         && ((this.postFeelingCategoryInfo == null) ? (that.postFeelingCategoryInfo == null) : this.postFeelingCategoryInfo.equals(that.postFeelingCategoryInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This includes postFeelingCategoryInfo.hashCode(), which is itself memoized, so the nested
      // object is hashed only once.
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
        h *= 1000003;
        h ^= (emojiCodepoint == null) ? 0 : emojiCodepoint.hashCode();
        h *= 1000003;
        h ^= (postFeelingCategoryId == null) ? 0 : postFeelingCategoryId.hashCode();
        h *= 1000003;
        h ^= (postFeelingCategoryInfo == null) ? 0 : postFeelingCategoryInfo.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Post_feeling_emoji_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "emoji=" + emoji + ", "
          + "emoji_codepoint=" + emojiCodepoint + ", "
          + "post_feeling_category_id=" + postFeelingCategoryId + ", "
          + "post_feeling_category_info=" + postFeelingCategoryInfo
          + "}";
      }
      return memoizedToString;
    }

    /**
     * The nested category mapper is created once per PostFeelingEmojiInfoMapper and reused on each
     * map call.
     */
    public static final class PostFeelingEmojiInfoMapper implements ResponseFieldMapper<PostFeelingEmojiInfo> {
      final PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper postFeelingCategoryInfoFieldMapper = new PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper();

      @Override
      public PostFeelingEmojiInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String emoji = reader.readString(FIELDS[3]);
        final String emojiCodepoint = reader.readString(FIELDS[4]);
        final String postFeelingCategoryId = reader.readString(FIELDS[5]);
        // The nested object is built only through this reader callback. A missing object passes
        // null on to the constructor, and the constructor accepts it.
        final PostFeelingCategoryInfo postFeelingCategoryInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo>() {
          @Override
          public PostFeelingCategoryInfo read(ResponseReader reader) {
            return postFeelingCategoryInfoFieldMapper.map(reader);
          }
        });
        return new PostFeelingEmojiInfo(__typename, id, name, emoji, emojiCodepoint, postFeelingCategoryId, postFeelingCategoryInfo);
      }
    }
  }

}
