package app.feed3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.feed4.Event2;
import okio.ByteString;

/**
 * Holds one GraphQL mutation that changes the notification setting of a feed event. The server's
 * reply is the updated event, read through the shared event fragment, so the raw data type and the
 * exposed data type are the same class.
 */
public final class UpdateFeedEventNotiSettingMutation implements gh.h_2<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData, UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData, UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingVariables> {
  /**
   * The document sends the mutation followed by every fragment it depends on: event, then
   * groupData, location and memberData, which event pulls in. A fragment added to or removed from
   * the event selection has to be changed here too. If the text differs from what the server
   * expects under the identifier returned by d(), persisted-query lookups stop matching.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a(new StringBuilder()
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
   * This name has to stay the same as the operation name in the document text,
   * "updateFeedEventNotiSetting", which starts with a lower-case letter.
   */
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "updateFeedEventNotiSetting";
    }
  };

  private final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingVariables variables;

  /**
   * Both arguments are non-null String! variables in the document, so both are checked here. A
   * null value fails at construction, before any request is built.
   */
  public UpdateFeedEventNotiSettingMutation(String feed_event_id, String type) {
    ih.o_2.b(feed_event_id, "feed_event_id == null");
    ih.o_2.b(type, "type == null");
    variables = new UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingVariables(feed_event_id, type);
  }

  /**
   * The builder repeats the same null checks in build(), so a missing field fails at that point
   * too.
   */
  public static UpdateFeedEventNotiSettingMutation.Builder builder() {
    return new UpdateFeedEventNotiSettingMutation.Builder();
  }

  @Override
  public ih.j_2<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData> a() {
    return new UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSettingDataMapper();
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  /**
   * Serialization is left to the shared helper. The two flags decide whether the request carries
   * the persisted-query identifier, the full document text, or both.
   */
  @Override
  public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String d() {
    // This fixed identifier is bound to the exact document text above. It has to be regenerated
    // together with that text, or the server will resolve a different document.
    return "d78f884dfe18027ca645a2d7e8882225886f8c803f37a1ffc4959ef765298fd4";
  }

  @Override
  public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingVariables f() {
    return variables;
  }

  /**
   * No wrapping is applied, so the parsed data is handed back unchanged.
   */
  @Override
  public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData e(
      UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData data) {
    return data;
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Variables keep two views of the same values: a map for lookup, in insertion order, and a
   * writer for the request body. Both have to list the same keys.
   */
  public static final class UpdateFeedEventNotiSettingVariables extends gh.i_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String feed_event_id;

    private final String type;

    /**
     * Both values are stored unconditionally. Because they are required variables, no optional
     * wrapper is used.
     */
    UpdateFeedEventNotiSettingVariables(String feed_event_id, String type) {
      this.feed_event_id = feed_event_id;
      this.type = type;
      this.valueMap.put("feed_event_id", feed_event_id);
      this.valueMap.put("type", type);
    }

    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          writer.f("feed_event_id", feed_event_id);
          writer.f("type", type);
        }
      };
    }

    /**
     * Callers get a read-only view, so the variables cannot be changed after construction.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * This is the top-level response. The single field may be null when the server returns no event,
   * and equals and hashCode treat null the same way.
   */
  public static class UpdateFeedEventNotiSettingData implements gh.i_2.b_2 {
    /**
     * The field arguments point to the variables by name. The "variableName" entries have to match
     * the keys written by the variables writer, or the arguments resolve to nothing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.e("updateFeedEventNotiSetting", "updateFeedEventNotiSetting", new ih.n_2<String, Object>(2)
        .b("feed_event_id", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "feed_event_id")
          .a())
        .b("type", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "type")
          .a())
        .a(), true, Collections.emptyList())
    };

    final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting updateFeedEventNotiSetting;

    /**
     * toString and hashCode are cached because every field is final. A race between threads at
     * worst computes the same value twice.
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
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // A null field is written as an explicit null instead of skipping the marshaller.
          writer.f($responseFields[0], updateFeedEventNotiSetting != null ? updateFeedEventNotiSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        return ((this.updateFeedEventNotiSetting == null) ? (that.updateFeedEventNotiSetting == null) : this.updateFeedEventNotiSetting.equals(that.updateFeedEventNotiSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // This follows the usual multiply-then-xor pattern. With a null field the result is 1 *
        // 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (updateFeedEventNotiSetting == null) ? 0 : updateFeedEventNotiSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateFeedEventNotiSettingDataMapper implements ih.j_2<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData> {
      final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.UpdateFeedEventNotiSettingMapper updateFeedEventNotiSettingFieldMapper = new UpdateFeedEventNotiSetting.UpdateFeedEventNotiSettingMapper();

      @Override
      public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData a(ih.l_2 reader) {
        // The nested object is read through a callback, so the reader decides when to descend into
        // it. A null object in the response comes back as null here.
        final UpdateFeedEventNotiSetting updateFeedEventNotiSetting = reader.c($responseFields[0], new ih.l_2.d_2<UpdateFeedEventNotiSetting>() {
          @Override
          public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting a(
              ih.l_2 reader) {
            return updateFeedEventNotiSettingFieldMapper.a(reader);
          }
        });
        return new UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData(updateFeedEventNotiSetting);
      }
    }

    /**
     * This is the returned event object: its type name, plus the fragment data read from the same
     * JSON object.
     */
    public static class UpdateFeedEventNotiSetting {
      /**
       * Both entries describe __typename. Only index 0 is used here, for reading and for writing
       * the type name.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      private final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The type name and the fragments are both required. A response missing either one fails
       * here instead of producing a half-built object.
       */
      public UpdateFeedEventNotiSetting(String __typename,
          UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments fragments) {
        this.__typename = ih.o_2.b(__typename, "__typename == null");
        this.fragments = ih.o_2.b(fragments, "fragments == null");
      }

      public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments fragments(
          ) {
        return this.fragments;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            writer.c($responseFields[0], __typename);
            // The fragment writes its fields into the same writer after __typename, so the output
            // stays a single flat object.
            fragments.marshaller().a(writer);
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
          return this.__typename.equals(that.__typename)
           && this.fragments.equals(that.fragments);
        }
        return false;
      }

      @Override
      public int hashCode() {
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

      public static final class UpdateFeedEventNotiSettingMapper implements ih.j_2<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting> {
        final UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments.UpdateFeedEventNotiSettingFragmentsMapper fragmentsFieldMapper = new UpdateFeedEventNotiSetting.Fragments.UpdateFeedEventNotiSettingFragmentsMapper();

        @Override
        public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting a(
            ih.l_2 reader) {
          // The type name is read first, and then the fragment mapper reads the rest of the same
          // object through this reader.
          final String __typename = reader.g($responseFields[0]);
          final UpdateFeedEventNotiSetting.Fragments fragments = fragmentsFieldMapper.a(reader);
          return new UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting(__typename, fragments);
        }
      }

      /**
       * Wraps the event fragment data. Its equality and hash depend only on the event.
       */
      public static class Fragments {
        final Event2 event;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(Event2 event) {
          this.event = ih.o_2.b(event, "event == null");
        }

        public ih.k_2 marshaller() {
          return new ih.k_2() {
            @Override
            public void a(ih.m_2 writer) {
              // The event's marshaller writes directly into the enclosing object's writer, so no
              // new nested object is opened.
              writer.d(event.marshaller());
            }
          };
        }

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
            h ^= event.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class UpdateFeedEventNotiSettingFragmentsMapper implements ih.j_2<UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments> {
          /**
           * This entry tells the reader which type condition the fragment is read under.
           */
          static final ResponseField[] $responseFields = {
            ResponseField.b("__typename", "__typename", Collections.emptyList())
          };

          final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

          @Override
          public UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments a(
              ih.l_2 reader) {
            // The event fragment is read from the same response object
            final Event2 event = reader.f($responseFields[0], new ih.l_2.d_2<Event2>() {
              @Override
              public Event2 a(ih.l_2 reader) {
                return eventFieldMapper.a(reader);
              }
            });
            return new UpdateFeedEventNotiSettingMutation.UpdateFeedEventNotiSettingData.UpdateFeedEventNotiSetting.Fragments(event);
          }
        }
      }
    }
  }

  /**
   * A mutable builder. Both fields start as null, and build() rejects a null in either one.
   */
  public static final class Builder {
    private String feed_event_id;

    private String type;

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

    public UpdateFeedEventNotiSettingMutation build() {
      ih.o_2.b(feed_event_id, "feed_event_id == null");
      ih.o_2.b(type, "type == null");
      return new UpdateFeedEventNotiSettingMutation(feed_event_id, type);
    }
  }
}
