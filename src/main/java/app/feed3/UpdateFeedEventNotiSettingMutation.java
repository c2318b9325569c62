/*
 * Defines a GraphQL mutation that sends an event id and a type string, then reads the updated
 * event back through a shared event fragment. A caller builds it with the constructor or the
 * Builder, and both reject null arguments. The Variables object exposes the two values as a
 * read-only map and writes them through a marshaller when the request body is composed. On a
 * response, SimpleOperationResponseParser drives a chain of mappers on the same response object:
 * the Data mapper, then the UpdateFeedEventNotiSetting mapper, then the Fragments mapper, then
 * Event2.EventMapper. The resulting immutable value objects can be written back through matching
 * marshallers, and they cache their string and hash forms on first use.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.feed4.Event2;
import okio.ByteString;

public final class UpdateFeedEventNotiSettingMutation implements Mutation<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData, UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData, UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingVariables> {
  /**
   * The text is minified once, at class initialization. queryDocument returns this same constant,
   * and the request body composer embeds it when the query document is requested. The top-level
   * field spreads the event fragment, which in turn spreads groupData, location and memberData, so
   * each fragment it references has to stay defined in this text. The argument names in the
   * mutation line must match the argument map in UpdateFeedEventNotiSettingData.$responseFields
   * and the keys the variables marshaller writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(new StringBuilder()
      .append("mutation updateFeedEventNotiSetting($feed_event_id: String!, $type: String!) {\n"      )
    .append("  updateFeedEventNotiSetting(feed_event_id: $feed_event_id, type: $type) {\n"      )
    .append("    __typename\n"      )
    .append("    ...event\n"      )
    .append("  }\n"      )
    .append("}\n"      )
    .append("fragment event on FeedEvent {\n"      )
    .append("  __typename\n"      )
    .append("  id\n"      )
    .append("  name\n"      )
    .append("  description\n"      )
    .append("  image_id\n"      )
    .append("  image\n"      )
    .append("  image_thumb\n"      )
    .append("  start_date\n"      )
    .append("  end_date\n"      )
    .append("  event_privacy\n"      )
    .append("  feed_group_id\n"      )
    .append("  event_type\n"      )
    .append("  external_link\n"      )
    .append("  feed_group_info {\n"      )
    .append("    __typename\n"      )
    .append("    ...groupData\n"      )
    .append("  }\n"      )
    .append("  location_id\n"      )
    .append("  location_info {\n"      )
    .append("    __typename\n"      )
    .append("    ...location\n"      )
    .append("  }\n"      )
    .append("  can_guest_invite\n"      )
    .append("  is_invited_group_members\n"      )
    .append("  total_guest\n"      )
    .append("  noti_setting_type\n"      )
    .append("  is_invited\n"      )
    .append("  total_going\n"      )
    .append("  total_interested\n"      )
    .append("  total_shared\n"      )
    .append("  total_invited\n"      )
    .append("  total_can_not_go\n"      )
    .append("  hosted_by\n"      )
    .append("  hosted_by_info {\n"      )
    .append("    __typename\n"      )
    .append("    ...memberData\n"      )
    .append("  }\n"      )
    .append("  status\n"      )
    .append("  response_type\n"      )
    .append("  invited_by_info {\n"      )
    .append("    __typename\n"      )
    .append("    ...memberData\n"      )
    .append("  }\n"      )
    .append("}\n"      )
    .append("fragment groupData on FeedGroup {\n"      )
    .append("  __typename\n"      )
    .append("  id\n"      )
    .append("  group_name\n"      )
    .append("  group_photo\n"      )
    .append("  group_photo_thumbnail\n"      )
    .append("  original_group_photo\n"      )
    .append("  member_count\n"      )
    .append("  group_privacy\n"      )
    .append("  join_status\n"      )
    .append("  is_muted_for_me\n"      )
    .append("  is_admin\n"      )
    .append("  group_description\n"      )
    .append("  noti_setting_type\n"      )
    .append("  membership_approval_type\n"      )
    .append("}\n"      )
    .append("fragment location on Location {\n"      )
    .append("  __typename\n"      )
    .append("  id\n"      )
    .append("  place_id\n"      )
    .append("  name\n"      )
    .append("  address\n"      )
    .append("  icon\n"      )
    .append("  lat\n"      )
    .append("  lng\n"      )
    .append("}\n"      )
    .append("fragment memberData on SocialEmployee {\n"      )
    .append("  __typename\n"      )
    .append("  id\n"      )
    .append("  employee_id\n"      )
    .append("  name\n"      )
    .append("  work_email\n"      )
    .append("  profile_image\n"      )
    .append("  department_name\n"      )
    .append("  position_name\n"      )
    .append("  is_admin\n"      )
    .append("  is_include_in_event\n"      )
    .append("}"      )
    .toString()
  );

  /**
   * The returned name equals the operation name declared in QUERY_DOCUMENT, including its
   * lower-case first letter.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateFeedEventNotiSetting";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() always hands out the same
   * instance.
   */
  private final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingVariables variables;

  /**
   * Both arguments are required, mirroring the String! declarations in the mutation text. A null
   * argument fails here with the given message, before any variables object exists.
   */
  public UpdateFeedEventNotiSettingMutation(String feed_event_id, String type) {
    Utils.checkNotNull(feed_event_id, "feed_event_id == null");
    Utils.checkNotNull(type, "type == null");
    variables = new UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingVariables(feed_event_id, type);
  }

  /**
   * Returns a fresh builder whose build() repeats these same null checks before calling this
   * constructor.
   */
  public static UpdateFeedEventNotiSettingMutation.Builder builder() {
    return new UpdateFeedEventNotiSettingMutation.Builder();
  }

  @Override
  public ResponseFieldMapper<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData> responseFieldMapper() {
    // A new mapper is created on each call; the parser uses it to turn the response's data object
    // into UpdateFeedEventNotiSettingData.
    return new UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSettingDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are passed through unchanged; the shorter overloads at the end of the class fix
    // them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned unchanged. Nothing in this class derives it from QUERY_DOCUMENT,
    // so editing the document does not change it.
    return "d78f884dfe18027ca645a2d7e8882225886f8c803f37a1ffc4959ef765298fd4";
  }

  @Override
  public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingVariables variables() {
    return variables;
  }

  @Override
  public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData wrapData(
      UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData data) {
    // Data and wrapped data share one type here, so the parsed data is handed back as it is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two required strings. The map view and the marshaller read the same two fields and
   * use the same names, feed_event_id then type.
   */
  public static final class UpdateFeedEventNotiSettingVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists feed_event_id before type. Being
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String feed_event_id;

    private final String type;

    /**
     * Package-private, so instances come only from the mutation constructor, which has already
     * null-checked both values.
     */
    UpdateFeedEventNotiSettingVariables(String feed_event_id, String type) {
      this.feed_event_id = feed_event_id;
      this.type = type;
      this.valueMap.put("feed_event_id", feed_event_id);
      this.valueMap.put("type", type);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Used when the request body is composed. It writes each variable as a string under the same
      // name the query text declares, in the same order as the value map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("feed_event_id", feed_event_id);
          writer.writeString("type", type);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter what the request will send through this
      // map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level field, which may be null, and is
   * built by UpdateFeedEventNotiSettingDataMapper.
   */
  public static class UpdateFeedEventNotiSettingData implements Operation.Data {
    /**
     * Describes the one top-level object field. Its argument map binds feed_event_id and type to
     * the operation variables of the same names. The true flag marks the field as optional, which
     * is why the marshaller, equals and hashCode all accept a null value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateFeedEventNotiSetting", "updateFeedEventNotiSetting", new UnmodifiableMapBuilder<String, Object>(2)
        .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_event_id")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .build(), true, Collections.emptyList())
    };

    final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting updateFeedEventNotiSetting;

    /**
     * These three cached values are transient and volatile and are filled on first use. Two
     * threads may each compute one, but both compute it from the same final field.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateFeedEventNotiSettingData(
        UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting updateFeedEventNotiSetting) {
      this.updateFeedEventNotiSetting = updateFeedEventNotiSetting;
    }

    public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting updateFeedEventNotiSetting(
        ) {
      return this.updateFeedEventNotiSetting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null top-level field is written as a null object rather than calling into a child
          // marshaller.
          writer.writeObject($responseFields[0], updateFeedEventNotiSetting != null ? updateFeedEventNotiSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the child object caches its own toString in
      // the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "updateFeedEventNotiSetting=" + updateFeedEventNotiSetting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData) {
        UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData that = (UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData) o;
        // Two null fields compare equal. Otherwise the comparison is delegated to the child, which
        // compares its typename and fragments.
        return ((this.updateFeedEventNotiSetting == null) ? (that.updateFeedEventNotiSetting == null) : this.updateFeedEventNotiSetting.equals(that.updateFeedEventNotiSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and is then XORed with the child's hash.
      // With a null child the result is 1000003 ^ 0 = 1000003. The flag is written after
      // $hashCode, and both are volatile, so a reader that sees the flag as true also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateFeedEventNotiSetting == null) ? 0 : updateFeedEventNotiSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateFeedEventNotiSettingDataMapper implements ResponseFieldMapper<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData> {
      /**
       * The child mapper is created once per Data mapper and reused for every map call.
       */
      final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.UpdateFeedEventNotiSettingMapper updateFeedEventNotiSettingFieldMapper = new UpdateFeedEventNotiSetting.UpdateFeedEventNotiSettingMapper();

      @Override
      public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData map(ResponseReader reader) {
        // readObject takes the field name and arguments from $responseFields[0] and calls the
        // ObjectReader with a reader scoped to that object. Because the field is optional, a null
        // result is passed straight into the constructor.
        final UpdateFeedEventNotiSetting updateFeedEventNotiSetting = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateFeedEventNotiSetting>() {
          @Override
          public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting read(
              ResponseReader reader) {
            return updateFeedEventNotiSettingFieldMapper.map(reader);
          }
        });
        return new UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData(updateFeedEventNotiSetting);
      }
    }

    /**
     * Value object for the top-level field: the __typename string plus the Fragments holder. The
     * constructor rejects null for either one, so an instance never holds a null.
     */
    public static class UpdateFeedEventNotiSetting {
      /**
       * __typename is declared non-optional by the false flag, which matches the null check in the
       * constructor.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      private final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public UpdateFeedEventNotiSetting(String __typename,
          UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments fragments) {
        // checkNotNull returns its argument, so the check and the assignment happen in one step. A
        // __typename missing from the response fails here when the mapper builds the object.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments fragments(
          ) {
        return this.fragments;
      }

      public ResponseFieldMarshaller marshaller() {
        // Writes __typename first, then lets the fragments write their fields into the same
        // writer. This reproduces the flat shape of the response, where the fragment's fields sit
        // beside __typename.
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            fragments.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "UpdateFeedEventNotiSetting{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting) {
          UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting that = (UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting) o;
          // No null handling is needed, because the constructor rejects null for both fields.
          return this.__typename.equals(that.__typename)
           && this.fragments.equals(that.fragments);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The two-field form of the same hash: ((1000003 ^ hash(__typename)) * 1000003) ^
        // hash(fragments). Integer overflow wraps silently, which is acceptable for a hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class UpdateFeedEventNotiSettingMapper implements ResponseFieldMapper<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting> {
        final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments.UpdateFeedEventNotiSettingFragmentsMapper fragmentsFieldMapper = new UpdateFeedEventNotiSetting.Fragments.UpdateFeedEventNotiSettingFragmentsMapper();

        @Override
        public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting map(
            ResponseReader reader) {
          // __typename is read before the fragments, and both reads use the same reader. The
          // fragment mapper therefore sees the current object rather than a nested one.
          final String __typename = reader.readString($responseFields[0]);
          final UpdateFeedEventNotiSetting.Fragments fragments = fragmentsFieldMapper.map(reader);
          return new UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting(__typename, fragments);
        }
      }

      /**
       * Holds the event fragment decoded by Event2.EventMapper; the constructor requires it to be
       * non-null.
       */
      public static class Fragments {
        final Event2 event;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(Event2 event) {
          this.event = Utils.checkNotNull(event, "event == null");
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // writeFragment hands the event's marshaller the enclosing writer, so the event's
              // fields are written into the current object instead of under a key of their own.
              writer.writeFragment(event.marshaller());
            }
          };
        }

        /**
         * Cached on first call; the text embeds the event's own toString.
         */
        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "Fragments{"
              + "event=" + event
              + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments) {
            UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments that = (UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments) o;
            return this.event.equals(that.event);
          }
          return false;
        }

        @Override
        public int hashCode() {
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With a single field the hash is 1000003 ^ event.hashCode().
            h ^= event.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class UpdateFeedEventNotiSettingFragmentsMapper implements ResponseFieldMapper<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments> {
          /**
           * The only entry is a fragment marker keyed on __typename, with an empty list of
           * conditions.
           */
          static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
          };

          /**
           * Created once per mapper and reused for every response it maps.
           */
          final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

          @Override
          public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments map(
              ResponseReader reader) {
            // The event fragment is read from the same response object
            final Event2 event = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Event2>() {
              @Override
              public Event2 read(ResponseReader reader) {
                return eventFieldMapper.map(reader);
              }
            });
            // If readFragment yields null, construction fails here, since Fragments requires an
            // event.
            return new UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments(event);
          }
        }
      }
    }
  }

  /**
   * Collects the two required strings. The setters accept anything, including null; the checks
   * happen only in build().
   */
  public static final class Builder {
    private String feed_event_id;

    private String type;

    /**
     * Package-private; callers get instances through builder().
     */
    Builder() {
    }

    public UpdateFeedEventNotiSettingMutation.Builder feed_event_id(String feed_event_id) {
      this.feed_event_id = feed_event_id;
      return this;
    }

    public UpdateFeedEventNotiSettingMutation.Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Fails on the first required value that is still null, checking feed_event_id before type. It
     * then delegates to the constructor, which checks both values again.
     */
    public UpdateFeedEventNotiSettingMutation build() {
      Utils.checkNotNull(feed_event_id, "feed_event_id == null");
      Utils.checkNotNull(type, "type == null");
      return new UpdateFeedEventNotiSettingMutation(feed_event_id, type);
    }
  }

  @Override
  public Response<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON from the source
    // and builds the data with this operation's responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when none are passed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body
    // includes the query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
