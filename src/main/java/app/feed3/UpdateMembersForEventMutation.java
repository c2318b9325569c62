package app.feed3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.feed4.Event2;
import okio.ByteString;

/**
 * Holds the mutation that adds members to a feed event and removes members from it. The server's
 * reply is the updated event, read through the shared event fragment.
 */
public final class UpdateMembersForEventMutation implements gh.h_2<UpdateMembersForEventMutation.UpdateMembersForEventData, UpdateMembersForEventMutation.UpdateMembersForEventData, UpdateMembersForEventMutation.UpdateMembersForEventVariables> {
  /**
   * Only $feed_event_id is required. Both id lists are nullable, so either one can be left out of
   * the request entirely.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a(new StringBuilder()
      .append("mutation UpdateMembersForEvent($feed_event_id: String!, $new_employee_ids: [String], $removed_employee_ids: [String]) {\n"      )
    .append("  updateMembersForEvent(feed_event_id: $feed_event_id, new_employee_ids: $new_employee_ids, removed_employee_ids: $removed_employee_ids) {\n"      )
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
   * This name starts with a capital letter, matching "UpdateMembersForEvent" in the document text,
   * unlike the field it calls.
   */
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "UpdateMembersForEvent";
    }
  };

  private final UpdateMembersForEventMutation.UpdateMembersForEventVariables variables;

  /**
   * The list arguments are optional wrappers and must not be null themselves. An empty wrapper
   * means the variable is omitted, while a wrapper around null means an explicit null is sent.
   */
  public UpdateMembersForEventMutation(String feed_event_id,
      gh.f_2<List<String>> new_employee_ids,
      gh.f_2<List<String>> removed_employee_ids) {
    ih.o_2.b(feed_event_id, "feed_event_id == null");
    // This check is on the wrapper, not the list. The builder always provides a wrapper, the empty
    // one by default.
    ih.o_2.b(new_employee_ids, "new_employee_ids == null");
    ih.o_2.b(removed_employee_ids, "removed_employee_ids == null");
    variables = new UpdateMembersForEventMutation.UpdateMembersForEventVariables(feed_event_id, new_employee_ids, removed_employee_ids);
  }

  public static UpdateMembersForEventMutation.Builder builder() {
    return new UpdateMembersForEventMutation.Builder();
  }

  @Override
  public ih.j_2<UpdateMembersForEventMutation.UpdateMembersForEventData> a(
      ) {
    return new UpdateMembersForEventData.UpdateMembersForEventDataMapper();
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String d() {
    // This identifier is tied to the document text above and has to change whenever that text
    // changes.
    return "c5742d9878e90dc7b8dfb29d11291ff54419c702f2ff8acbf5b85179389ed228";
  }

  @Override
  public UpdateMembersForEventMutation.UpdateMembersForEventVariables f() {
    return variables;
  }

  @Override
  public UpdateMembersForEventMutation.UpdateMembersForEventData e(
      UpdateMembersForEventMutation.UpdateMembersForEventData data) {
    return data;
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  /**
   * The ".b" flag on each wrapper marks whether the value was set, and ".a" holds the value. The
   * map and the writer both check the same flag, so they always agree on which keys are present.
   */
  public static final class UpdateMembersForEventVariables extends gh.i_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String feed_event_id;

    private final gh.f_2<List<String>> new_employee_ids;

    private final gh.f_2<List<String>> removed_employee_ids;

    UpdateMembersForEventVariables(String feed_event_id,
        gh.f_2<List<String>> new_employee_ids,
        gh.f_2<List<String>> removed_employee_ids) {
      this.feed_event_id = feed_event_id;
      this.new_employee_ids = new_employee_ids;
      this.removed_employee_ids = removed_employee_ids;
      // The event id is always present because it is a required variable.
      this.valueMap.put("feed_event_id", feed_event_id);
      // Optional lists are only included when they were set
      if (new_employee_ids.b) {
      this.valueMap.put("new_employee_ids", new_employee_ids.a);
      }
      if (removed_employee_ids.b) {
      this.valueMap.put("removed_employee_ids", removed_employee_ids.a);
      }
    }

    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          writer.f("feed_event_id", feed_event_id);
          // When the flag is set but the list is null, an explicit null is written. That is
          // different from leaving the key out, and the server may treat the two differently.
          if (new_employee_ids.b) {
            writer.a("new_employee_ids", new_employee_ids.a != null ? new ih.f_2.c_2() {
              @Override
              public void a(ih.f_2.b_2 listItemWriter) throws IOException {
                // Items are written in the list's own order, and duplicates are sent as they are.
                // An empty list is written as [].
                for (String $item : new_employee_ids.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          if (removed_employee_ids.b) {
            writer.a("removed_employee_ids", removed_employee_ids.a != null ? new ih.f_2.c_2() {
              @Override
              public void a(ih.f_2.b_2 listItemWriter) throws IOException {
                for (String $item : removed_employee_ids.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
        }
      };
    }

    /**
     * Returns a read-only view. Optional keys appear here only when their flag was set.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class UpdateMembersForEventData implements gh.i_2.b_2 {
    /**
     * The three argument entries have to match the variable names used in the document and in the
     * writer. When a list variable is left out, the argument refers to a variable that is absent
     * from the request.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.e("updateMembersForEvent", "updateMembersForEvent", new ih.n_2<String, Object>(3)
        .b("feed_event_id", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "feed_event_id")
          .a())
        .b("new_employee_ids", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "new_employee_ids")
          .a())
        .b("removed_employee_ids", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "removed_employee_ids")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * May be null when the server returns no event. equals, hashCode and the marshaller all handle
     * that case.
     */
    final UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent updateMembersForEvent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateMembersForEventData(
        UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent updateMembersForEvent) {
      this.updateMembersForEvent = updateMembersForEvent;
    }

    public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent updateMembersForEvent(
        ) {
      return this.updateMembersForEvent;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // Writes an explicit null when the event is missing, instead of skipping the marshaller.
          writer.f($responseFields[0], updateMembersForEvent != null ? updateMembersForEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateMembersForEvent=" + updateMembersForEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMembersForEventMutation.UpdateMembersForEventData) {
        UpdateMembersForEventMutation.UpdateMembersForEventData that = (UpdateMembersForEventMutation.UpdateMembersForEventData) o;
        return ((this.updateMembersForEvent == null) ? (that.updateMembersForEvent == null) : this.updateMembersForEvent.equals(that.updateMembersForEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null event the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (updateMembersForEvent == null) ? 0 : updateMembersForEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateMembersForEventDataMapper implements ih.j_2<UpdateMembersForEventMutation.UpdateMembersForEventData> {
      final UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.UpdateMembersForEventMapper updateMembersForEventFieldMapper = new UpdateMembersForEvent.UpdateMembersForEventMapper();

      @Override
      public UpdateMembersForEventMutation.UpdateMembersForEventData a(ih.l_2 reader) {
        // A null response object gives a null field here rather than an exception.
        final UpdateMembersForEvent updateMembersForEvent = reader.c($responseFields[0], new ih.l_2.d_2<UpdateMembersForEvent>() {
          @Override
          public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent a(
              ih.l_2 reader) {
            return updateMembersForEventFieldMapper.a(reader);
          }
        });
        return new UpdateMembersForEventMutation.UpdateMembersForEventData(updateMembersForEvent);
      }
    }

    /**
     * The returned event: its type name plus the fragment data read from the same object.
     */
    public static class UpdateMembersForEvent {
      /**
       * Both entries are __typename, and only index 0 is used for reading and writing.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      private final UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public UpdateMembersForEvent(String __typename,
          UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments fragments) {
        // A missing type name or fragment fails construction instead of producing a partial
        // result.
        this.__typename = ih.o_2.b(__typename, "__typename == null");
        this.fragments = ih.o_2.b(fragments, "fragments == null");
      }

      public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments fragments(
          ) {
        return this.fragments;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            writer.c($responseFields[0], __typename);
            // The fragment fields go into the same writer, after the type name.
            fragments.marshaller().a(writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "UpdateMembersForEvent{"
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
        if (o instanceof UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent) {
          UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent that = (UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent) o;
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

      public static final class UpdateMembersForEventMapper implements ih.j_2<UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent> {
        final UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments.UpdateMembersForEventFragmentsMapper fragmentsFieldMapper = new UpdateMembersForEvent.Fragments.UpdateMembersForEventFragmentsMapper();

        @Override
        public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent a(
            ih.l_2 reader) {
          // The type name is read first. The fragment mapper then reads the remaining fields of
          // this same object.
          final String __typename = reader.g($responseFields[0]);
          final UpdateMembersForEvent.Fragments fragments = fragmentsFieldMapper.a(reader);
          return new UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent(__typename, fragments);
        }
      }

      /**
       * Wraps the event fragment, and exposes it through event().
       */
      public static class Fragments {
        final Event2 event;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(Event2 event) {
          this.event = ih.o_2.b(event, "event == null");
        }

        public Event2 event() {
          return this.event;
        }

        public ih.k_2 marshaller() {
          return new ih.k_2() {
            @Override
            public void a(ih.m_2 writer) {
              // The event is marshalled into the enclosing writer without opening a new nested
              // object.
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
          if (o instanceof UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments) {
            UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments that = (UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments) o;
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

        public static final class UpdateMembersForEventFragmentsMapper implements ih.j_2<UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments> {
          /**
           * This entry gives the type condition under which the event fragment is read.
           */
          static final ResponseField[] $responseFields = {
            ResponseField.b("__typename", "__typename", Collections.emptyList())
          };

          final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

          @Override
          public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments a(
              ih.l_2 reader) {
            // The event fragment is read from the same response object
            final Event2 event = reader.f($responseFields[0], new ih.l_2.d_2<Event2>() {
              @Override
              public Event2 a(ih.l_2 reader) {
                return eventFieldMapper.a(reader);
              }
            });
            return new UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments(event);
          }
        }
      }
    }
  }

  public static final class Builder {
    private String feed_event_id;

    /**
     * The lists start as "not set", so the variables leave them out unless a setter is called.
     */
    private gh.f_2<List<String>> new_employee_ids = gh.f_2.a();

    private gh.f_2<List<String>> removed_employee_ids = gh.f_2.a();

    Builder() {
    }

    public UpdateMembersForEventMutation.Builder feed_event_id(String feed_event_id) {
      this.feed_event_id = feed_event_id;
      return this;
    }

    public UpdateMembersForEventMutation.Builder new_employee_ids(
        List<String> new_employee_ids) {
      // Passing null here still marks the variable as set, so an explicit null is sent for it.
      this.new_employee_ids = gh.f_2.b(new_employee_ids);
      return this;
    }

    public UpdateMembersForEventMutation.Builder removed_employee_ids(
        List<String> removed_employee_ids) {
      this.removed_employee_ids = gh.f_2.b(removed_employee_ids);
      return this;
    }

    /**
     * Only the event id is checked here, because the list wrappers are never null.
     */
    public UpdateMembersForEventMutation build() {
      ih.o_2.b(feed_event_id, "feed_event_id == null");
      return new UpdateMembersForEventMutation(feed_event_id, new_employee_ids, removed_employee_ids);
    }
  }
}
