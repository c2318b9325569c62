/*
 * Builds and runs one GraphQL query that asks for a single page of the members of a feed event,
 * and turns the JSON reply into nested immutable value objects. A caller sets the variables
 * through the Builder or the constructor. Variables stores them twice: once for the request writer
 * and once as a name-to-value map. The request body is built by OperationRequestBodyComposer. On
 * the way back, SimpleOperationResponseParser drives the chain Data.Mapper, MemberListing.Mapper,
 * FeedEventMember.Mapper, MemberInfo.Mapper and Fragments.Mapper, ending in MemberData.Mapper.
 * Each level's FIELDS array is read by position in both its mapper and its marshaller, so the
 * order of its entries must stay in step with them.
 */
package app.feed3;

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
import app.feed4.MemberData;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetFeedEventMemberListingQuery implements Query<GetFeedEventMemberListingQuery.Data, GetFeedEventMemberListingQuery.Data, GetFeedEventMemberListingQuery.Variables> {
  /**
   * The memberData fragment is added after the query so the `...memberData` spread inside
   * member_info can be resolved. Minifying removes the layout whitespace before the text is sent.
   * Every field name selected here must match a ResponseField in the FIELDS arrays below, because
   * the mappers look up response keys by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFeedEventMemberListing($feed_event_id: String!, $limit: Int!, $page: Int!, $name: String, $type: String) {\n"
      + "  getFeedEventMemberListing(feed_event_id: $feed_event_id, limit: $limit, page: $page, name: $name, type: $type) {\n"
      + "    __typename\n"
      + "    data {\n"
      + "      __typename\n"
      + "      id\n"
      + "      feed_event_id\n"
      + "      member_id\n"
      + "      member_info {\n"
      + "        __typename\n"
      + "        ...memberData\n"
      + "      }\n"
      + "      respond_type\n"
      + "      invited_by\n"
      + "    }\n"
      + "    total\n"
      + "    per_page\n"
      + "    current_page\n"
      + "    from\n"
      + "    to\n"
      + "    last_page\n"
      + "    has_more_pages\n"
      + "  }\n"
      + "}\n"
      + "fragment memberData on SocialEmployee {\n"
      + "  __typename\n"
      + "  id\n"
      + "  employee_id\n"
      + "  name\n"
      + "  work_email\n"
      + "  profile_image\n"
      + "  department_name\n"
      + "  position_name\n"
      + "  is_admin\n"
      + "  is_include_in_event\n"
      + "}");
  /**
   * A single shared instance. The returned name equals the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFeedEventMemberListing";
    }
  };
  private final Variables variables;
  /**
   * An absent Input is accepted, but a null Input reference is not. limit and page are primitives
   * and need no check. The Variables object is built once here, and every later call to
   * variables() returns that same object.
   */
  public GetFeedEventMemberListingQuery(String feed_event_id, int limit, int page,
      Input<String> name, Input<String> type) {
    Utils.checkNotNull(feed_event_id, "feed_event_id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(type, "type == null");
    variables = new Variables(feed_event_id, limit, page, name, type);
  }
  // Minified query text.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  // Hash identifying this operation.
  @Override
  public String operationId() {
    // A constant that does not depend on the variables, so every instance of this query reports
    // the same id.
    return "33ac05c5d243de28a8cb639a8a9b05d0d72e7055b604646d174207dc27bcb58d";
  }
  // Mapper that reads a response into Data.
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. The mapper keeps only its child mappers as fields and
    // stores nothing from a particular response.
    return new Data.Mapper();
  }
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  // Variables of this query.
  @Override
  public Variables variables() {
    return variables;
  }
  @Override
  public ByteString composeRequestBody(boolean withDataFields,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through. The overloads near the end of the class pass
    // false for data fields and true for the query document.
    return OperationRequestBodyComposer.compose(this, withDataFields, withQueryDocument, scalarTypeAdapters);
  }
  @Override
  public Data wrapData(Data data) {
    // Data fills both the raw and the wrapped type parameters of Query, so the parsed data is
    // returned as is.
    return data;
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Keeps each variable in two forms. The typed fields feed marshaller(), and valueMap holds the
   * same values under their GraphQL variable names. Adding a variable means updating both the
   * constructor map and the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order: feed_event_id, limit and page, then name and type only
     * if they are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final String feed_event_id;
    private final int limit;
    private final int page;
    private final Input<String> name;
    private final Input<String> type;
    Variables(String feed_event_id, int limit, int page, Input<String> name,
        Input<String> type) {
      this.feed_event_id = feed_event_id;
      this.limit = limit;
      this.page = page;
      this.name = name;
      this.type = type;
      this.valueMap.put("feed_event_id", feed_event_id);
      // limit and page are boxed to Integer when they go into the map.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // Optional inputs are only sent when they were set
      if (name.defined) {
        // A defined input is stored even when its value is null. An undefined input leaves the key
        // out of the map altogether.
        this.valueMap.put("name", name.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }
    // Writes the variables as input fields.
    @Override
    public InputFieldMarshaller marshaller() {
      // Works from the typed fields, not from valueMap, and uses the same defined checks, so
      // optional variables left unset are not written.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("feed_event_id", feed_event_id);
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (name.defined) {
            writer.writeString("name", (String) name.value);
          }
          if (type.defined) {
            writer.writeString("type", (String) type.value);
          }
        }
      };
    }
    // Read-only view of the variable values.
    @Override
    public Map<String, Object> valueMap() {
      // The view cannot be changed through its return value. The backing map is filled only in the
      // constructor, so its contents stay fixed after that.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  /**
   * Root of the response: one nullable object under the key getFeedEventMemberListing.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument is a reference to a query variable by name, not a literal value, and this
     * matches the argument list in QUERY_DOCUMENT. The `true` marks the object as optional, so it
     * may be null in a reply.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("getFeedEventMemberListing", "getFeedEventMemberListing", new UnmodifiableMapBuilder<String, Object>(5)
          .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "feed_event_id")
          .build())
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
          .put("page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "page")
          .build())
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
        .build(), true, Collections.emptyList())
    };
    final MemberListing feedEventMemberListing;
    /**
     * Lazy caches for toString and hashCode. Every field is final, so if two threads compute the
     * same value at once they both get the same result.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    public Data(MemberListing feedEventMemberListing) {
      this.feedEventMemberListing = feedEventMemberListing;
    }
    public MemberListing getFeedEventMemberListing() {
      return feedEventMemberListing;
    }
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when there is no listing, instead of calling marshaller() on a
          // null reference.
          writer.writeObject(FIELDS[0], feedEventMemberListing != null ? feedEventMemberListing.marshaller() : null);
        }
      };
    }
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getFeedEventMemberListing=" + feedEventMemberListing
          + "}";
      }
      return cachedToString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null listings are equal. Otherwise the comparison is delegated to
        // MemberListing.equals.
        return ((this.feedEventMemberListing == null) ? (that.feedEventMemberListing == null) : this.feedEventMemberListing.equals(that.feedEventMemberListing));
      }
      return false;
    }
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Seeds with 1, multiplies by 1000003 and XORs in the field hash. With a null listing the
        // result is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (feedEventMemberListing == null) ? 0 : feedEventMemberListing.hashCode();
        cachedHashCode = h;
        // The value is written before the volatile flag. A thread that reads the flag as true is
        // therefore guaranteed to see the stored hash, not the default 0.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final MemberListing.Mapper listingMapper = new MemberListing.Mapper();
      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader hands the nested reader to listingMapper, which reads the listing
        // object's own fields.
        final MemberListing feedEventMemberListing = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MemberListing>() {
          @Override
          public MemberListing read(ResponseReader reader) {
            return listingMapper.map(reader);
          }
        });
        return new Data(feedEventMemberListing);
      }
    }
  }
  /**
   * One page of event members, together with the paging counters the server returned.
   */
  public static class MemberListing {
    /**
     * Order matters: typename 0, data 1, total 2, per_page 3, current_page 4, from 5, to 6,
     * last_page 7, has_more_pages 8. Only data, from and to are marked optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("data", "data", null, true, Collections.emptyList()),
        ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
        ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList()),
        ResponseField.forInt("current_page", "current_page", null, false, Collections.emptyList()),
        ResponseField.forInt("from", "from", null, true, Collections.emptyList()),
        ResponseField.forInt("to", "to", null, true, Collections.emptyList()),
        ResponseField.forInt("last_page", "last_page", null, false, Collections.emptyList()),
        ResponseField.forBoolean("has_more_pages", "has_more_pages", null, false, Collections.emptyList())
    };
    final String typename;
    final List<FeedEventMember> data;
    final int total;
    final int perPage;
    final int currentPage;
    /**
     * Boxed because from and to are optional and may arrive as null.
     */
    final Integer from;
    final Integer to;
    final int lastPage;
    final boolean hasMorePages;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    public MemberListing(String typename, List<FeedEventMember> data, int total,
        int perPage, int currentPage, Integer from, Integer to, int lastPage,
        boolean hasMorePages) {
      // Only typename is checked. data, from and to may be null, and the int and boolean fields
      // cannot be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.data = data;
      this.total = total;
      this.perPage = perPage;
      this.currentPage = currentPage;
      this.from = from;
      this.to = to;
      this.lastPage = lastPage;
      this.hasMorePages = hasMorePages;
    }
    public List<FeedEventMember> getData() {
      return data;
    }
    public boolean isHasMorePages() {
      return hasMorePages;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The unchecked cast holds because the list passed in is this object's own data field of
          // FeedEventMember items.
          writer.writeList(FIELDS[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeedEventMember item : (List<FeedEventMember>) list) {
                // Each member writes its own nested object through its own marshaller.
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt(FIELDS[2], total);
          writer.writeInt(FIELDS[3], perPage);
          writer.writeInt(FIELDS[4], currentPage);
          // from and to are written as boxed values and may be null.
          writer.writeInt(FIELDS[5], from);
          writer.writeInt(FIELDS[6], to);
          writer.writeInt(FIELDS[7], lastPage);
          writer.writeBoolean(FIELDS[8], hasMorePages);
        }
      };
    }
    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label uses the GraphQL field name rather than the class name.
        cachedToString = "GetFeedEventMemberListing{"
          + "__typename=" + typename + ", "
          + "data=" + data + ", "
          + "total=" + total + ", "
          + "per_page=" + perPage + ", "
          + "current_page=" + currentPage + ", "
          + "from=" + from + ", "
          + "to=" + to + ", "
          + "last_page=" + lastPage + ", "
          + "has_more_pages=" + hasMorePages
          + "}";
      }
      return cachedToString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberListing) {
        MemberListing that = (MemberListing) o;
        // typename is dereferenced directly, since the constructor guarantees it is non-null.
        // data, from and to use null-aware comparisons.
        return this.typename.equals(that.typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && this.total == that.total
         && this.perPage == that.perPage
         && this.currentPage == that.currentPage
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
         && this.lastPage == that.lastPage
         && this.hasMorePages == that.hasMorePages;
      }
      return false;
    }
    @Override
    public int hashCode() {
      // The same multiply-and-XOR chain as Data, applied over all nine fields in FIELDS order. The
      // boolean adds Boolean's hash, 1231 for true or 1237 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= total;
        h *= 1000003;
        h ^= perPage;
        h *= 1000003;
        h ^= currentPage;
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= lastPage;
        h *= 1000003;
        h ^= Boolean.valueOf(hasMorePages).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<MemberListing> {
      /**
       * Reused for every item of every list this mapper reads.
       */
      final FeedEventMember.Mapper dataMapper = new FeedEventMember.Mapper();
      @Override
      public MemberListing map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object, and the item reader is passed to dataMapper, which
        // reads one member.
        final List<FeedEventMember> data = reader.readList(FIELDS[1], new ResponseReader.ListReader<FeedEventMember>() {
          @Override
          public FeedEventMember read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedEventMember>() {
              @Override
              public FeedEventMember read(ResponseReader reader) {
                return dataMapper.map(reader);
              }
            });
          }
        });
        // readInt returns an Integer. Assigning it to an int unboxes it, so a null in a required
        // numeric field throws NullPointerException here.
        final int total = reader.readInt(FIELDS[2]);
        final int perPage = reader.readInt(FIELDS[3]);
        final int currentPage = reader.readInt(FIELDS[4]);
        // from and to stay boxed, so null values pass through without error.
        final Integer from = reader.readInt(FIELDS[5]);
        final Integer to = reader.readInt(FIELDS[6]);
        final int lastPage = reader.readInt(FIELDS[7]);
        // Unboxed the same way as the required ints, so a missing has_more_pages also fails here.
        final boolean hasMorePages = reader.readBoolean(FIELDS[8]);
        // The constructor then checks typename and rejects a null one.
        return new MemberListing(typename, data, total, perPage, currentPage, from, to, lastPage, hasMorePages);
      }
    }
  }
  /**
   * One member's entry for the event: the member's ids, their response type, who invited them and
   * an optional member profile.
   */
  public static class FeedEventMember {
    /**
     * member_info is the only optional entry. The marshaller and the mapper both rely on this
     * index order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("feed_event_id", "feed_event_id", null, false, Collections.emptyList()),
        ResponseField.forString("member_id", "member_id", null, false, Collections.emptyList()),
        ResponseField.forObject("member_info", "member_info", null, true, Collections.emptyList()),
        ResponseField.forString("respond_type", "respond_type", null, false, Collections.emptyList()),
        ResponseField.forString("invited_by", "invited_by", null, false, Collections.emptyList())
    };
    final String typename;
    final String id;
    final String feedEventId;
    final String memberId;
    final MemberInfo memberInfo;
    final String respondType;
    final String invitedBy;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    public FeedEventMember(String typename, String id,
        String feedEventId, String memberId, MemberInfo memberInfo,
        String respondType, String invitedBy) {
      // All string fields are required and rejected when null. memberInfo is the single nullable
      // field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.feedEventId = Utils.checkNotNull(feedEventId, "feed_event_id == null");
      this.memberId = Utils.checkNotNull(memberId, "member_id == null");
      this.memberInfo = memberInfo;
      this.respondType = Utils.checkNotNull(respondType, "respond_type == null");
      this.invitedBy = Utils.checkNotNull(invitedBy, "invited_by == null");
    }
    public String getMemberId() {
      return memberId;
    }
    public MemberInfo getMemberInfo() {
      return memberInfo;
    }
    public String getRespondType() {
      return respondType;
    }
    public String getInvitedBy() {
      return invitedBy;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], feedEventId);
          writer.writeString(FIELDS[3], memberId);
          // Writes null for a missing profile instead of calling marshaller() on null.
          writer.writeObject(FIELDS[4], memberInfo != null ? memberInfo.marshaller() : null);
          writer.writeString(FIELDS[5], respondType);
          writer.writeString(FIELDS[6], invitedBy);
        }
      };
    }
    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is the fixed text "Data1", not the class name.
        cachedToString = "Data1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "feed_event_id=" + feedEventId + ", "
          + "member_id=" + memberId + ", "
          + "member_info=" + memberInfo + ", "
          + "respond_type=" + respondType + ", "
          + "invited_by=" + invitedBy
          + "}";
      }
      return cachedToString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedEventMember) {
        FeedEventMember that = (FeedEventMember) o;
        // The required strings are compared directly. Only memberInfo needs a null-aware
        // comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.feedEventId.equals(that.feedEventId)
         && this.memberId.equals(that.memberId)
         && ((this.memberInfo == null) ? (that.memberInfo == null) : this.memberInfo.equals(that.memberInfo))
         && this.respondType.equals(that.respondType)
         && this.invitedBy.equals(that.invitedBy);
      }
      return false;
    }
    @Override
    public int hashCode() {
      // The same lazy multiply-and-XOR hash, with memberInfo contributing 0 when it is null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= feedEventId.hashCode();
        h *= 1000003;
        h ^= memberId.hashCode();
        h *= 1000003;
        h ^= (memberInfo == null) ? 0 : memberInfo.hashCode();
        h *= 1000003;
        h ^= respondType.hashCode();
        h *= 1000003;
        h ^= invitedBy.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<FeedEventMember> {
      final MemberInfo.Mapper memberInfoMapper = new MemberInfo.Mapper();
      @Override
      public FeedEventMember map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String feedEventId = reader.readString(FIELDS[2]);
        final String memberId = reader.readString(FIELDS[3]);
        // The nested reader is passed to memberInfoMapper, which reads the profile object.
        final MemberInfo memberInfo = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<MemberInfo>() {
          @Override
          public MemberInfo read(ResponseReader reader) {
            return memberInfoMapper.map(reader);
          }
        });
        final String respondType = reader.readString(FIELDS[5]);
        final String invitedBy = reader.readString(FIELDS[6]);
        // A null in any required string makes the constructor fail.
        return new FeedEventMember(typename, id, feedEventId, memberId, memberInfo, respondType, invitedBy);
      }
    }
  }
  /**
   * A member profile object: its typename, plus the memberData fragment read from the same JSON
   * object.
   */
  public static class MemberInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    final String typename;
    private final Fragments fragments;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    public MemberInfo(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is required, so a profile always carries its MemberData.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public Fragments getFragments() {
      return fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer, so its fields appear alongside __typename in
          // this object, not in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Member_info{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberInfo) {
        MemberInfo that = (MemberInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<MemberInfo> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      @Override
      public MemberInfo map(ResponseReader reader) {
        // typename is read first. The same reader is then passed to the fragment mapper, because
        // the fragment's fields belong to this same object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new MemberInfo(typename, fragments);
      }
    }
    /**
     * Wraps the MemberData value built from the memberData fragment spread.
     */
    public static class Fragments {
      final MemberData memberData;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;
      public Fragments(MemberData memberData) {
        this.memberData = Utils.checkNotNull(memberData, "memberData == null");
      }
      public MemberData getMemberData() {
        return memberData;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the fragment's own marshaller to the writer as a fragment, so its fields merge
            // into the enclosing object.
            writer.writeFragment(memberData.marshaller());
          }
        };
      }
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "memberData=" + memberData
            + "}";
        }
        return cachedToString;
      }
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.memberData.equals(that.memberData);
        }
        return false;
      }
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= memberData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The descriptor that readFragment uses, keyed by __typename.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        final MemberData.Mapper memberDataFieldMapper = new MemberData.Mapper();
        @Override
        public Fragments map(ResponseReader reader) {
          // The returned MemberData is passed to the Fragments constructor, which rejects null.
          final MemberData memberData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
            @Override
            public MemberData read(ResponseReader reader) {
              return memberDataFieldMapper.map(reader);
            }
          });
          return new Fragments(memberData);
        }
      }
    }
  }
  /**
   * name and type start absent, so they are left out of the variables unless set. If limit and
   * page are never set, they stay at 0.
   */
  public static final class Builder {
    private String feedEventId;
    private int limit;
    private int page;
    private Input<String> name = Input.absent();
    private Input<String> type = Input.absent();
    Builder() {
    }
    public GetFeedEventMemberListingQuery build() {
      // Fails with the same message as the constructor, before the query object is created.
      Utils.checkNotNull(feedEventId, "feed_event_id == null");
      return new GetFeedEventMemberListingQuery(feedEventId, limit, page, name, type);
    }
    public Builder feedEventId(String feedEventId) {
      this.feedEventId = feedEventId;
      return this;
    }
    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }
    public Builder name(String name) {
      // Replaces the absent default with an Input wrapping the given value. Variables then checks
      // whether that Input is defined.
      this.name = Input.optional(name);
      return this;
    }
    public Builder page(int page) {
      this.page = page;
      return this;
    }
    public Builder type(String type) {
      this.type = Input.optional(type);
      return this;
    }
  }

  @Override
  public Response<GetFeedEventMemberListingQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the reply and uses this operation's responseFieldMapper to build Data,
    // which is wrapped in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedEventMemberListingQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedEventMemberListingQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFeedEventMemberListingQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the no-argument overload below, false for data fields and true for
    // the query document, while letting the caller choose the scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Combines the fixed flags above with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
