/*
 * Defines a GraphQL query with no parameters. It fetches the current user, the user's badge
 * groups, each group's skill sets (each with an optional image) and each skill set's badges (each
 * with an achieved flag and an optional image). The outer class supplies the minified query text,
 * name and id, and builds request bodies and parses response bodies through the Apollo runtime
 * helpers. Parsing hands a reader to DataMapper, which goes down through one mapper per nested
 * type in the same order as the query's selection. Each nested type's marshaller walks the same
 * tree to write an object back out. Every nested value is immutable once built and works out its
 * toString and hashCode lazily, on first use.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Query for the current user's badge groups, their skill sets and badges.
 */
public final class GetAllBadgesQuery implements Query<GetAllBadgesQuery.Data, GetAllBadgesQuery.Data, Operation.Variables> {
  /**
   * The text is minified once, during class initialization. Each nested type's RESPONSE_FIELDS
   * array, mapper and marshaller mirror this selection field by field, so adding or removing a
   * field here also means changing those three places in the matching class.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetAllBadges {\n" +
          "  me {\n" +
          "    __typename\n" +
          "    id\n" +
          "    name\n" +
          "    badge_groups {\n" +
          "      __typename\n" +
          "      id\n" +
          "      name\n" +
          "      badge_skill_sets {\n" +
          "        __typename\n" +
          "        id\n" +
          "        name\n" +
          "        image {\n" +
          "          __typename\n" +
          "          full_path\n" +
          "        }\n" +
          "        badges {\n" +
          "          __typename\n" +
          "          id\n" +
          "          name\n" +
          "          achieved\n" +
          "          image {\n" +
          "            __typename\n" +
          "            full_path\n" +
          "          }\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}"
  );

  /**
   * A single shared name instance; name() returns it rather than creating a new object on each
   * call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetAllBadges";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, since the query declares no arguments.
   */
  private final Operation.Variables variables;

  public GetAllBadgesQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  /**
   * Returns a fixed identifier string that reads no instance state, so every instance reports the
   * same id to the request composer.
   */
  @Override
  public String operationId() {
    return "bac3339c549d51b2e5090fd144ce6ca2292eac4ace09de4b6d937e8d229f851e";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Passes the caller's flags straight to the runtime composer; the two shorter overloads below
   * fix persistQuery to false and includeQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean persistQuery, boolean includeQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, persistQuery, includeQueryDocument, scalarTypeAdapters);
  }

  /**
   * The core parse path: the runtime parser reads the JSON body and calls responseFieldMapper() to
   * turn its data object into Data. The other three overloads all end up here.
   */
  @Override
  public Response<GetAllBadgesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource, then reuses
   * the source overload with the same adapters.
   */
  @Override
  public Response<GetAllBadgesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters; every field in the selection is declared with forString,
   * forBoolean, forObject or forList, so no custom scalar type appears.
   */
  @Override
  public Response<GetAllBadgesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains two delegations: first to the ByteString overload with default adapters, then through
   * the Buffer wrapping, ending at the BufferedSource parser.
   */
  @Override
  public Response<GetAllBadgesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full query text without the persisted-query flag, using the given adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Data serves as both the parsed type and the wrapped type, so the parsed value is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns a new mapper on each call; each DataMapper builds its own chain of nested mappers once
   * and reuses them for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder takes no settings because the query has no variables; build() simply calls the
   * public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is package-private, so code outside the package obtains a Builder only through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetAllBadgesQuery build() {
      return new GetAllBadgesQuery();
    }
  }

  /**
   * Root of the response. It holds the "me" object, which may be null because its field is
   * declared optional (the fourth ResponseField argument is true).
   */
  public static class Data implements Operation.Data {
    final Me me;
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    /**
     * No null check is made here, matching the optional declaration of "me".
     */
    public Data(Me me) {
      this.me = me;
    }

    public Me getMe() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes "me" as an object, passing null instead of a marshaller when the user is
          // absent.
          writer.writeObject(RESPONSE_FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and then reused. Because me is final, the text never changes; if two
     * threads both build it, they store equal strings.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "me=" + me
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * Two Data values are equal when both hold a null me, or both hold equal Me values. Any other
     * type compares unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    /**
     * With me null, the result is 1 × 1000003 = 1000003, XOR 0, giving 1000003. Otherwise Me's
     * hash is XORed into 1000003.
     */
    @Override
    public int hashCode() {
      // A separate flag is used instead of testing the cached value for zero, since zero is a
      // possible hash. The hash is stored before the flag is set, so a thread that reads the
      // volatile flag as true also sees the stored hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.me == null) ? 0 : this.me.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads the single top-level field; the nested MeMapper is created once with this mapper and
     * reused on every call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Me.MeMapper meMapper = new Me.MeMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to meMapper. Whatever
        // comes back becomes me, and Data is built even when me is null.
        final Me me = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }

    /**
     * Lazily filled caches used by toString and hashCode. Transient keeps them out of Java
     * serialization, and volatile makes a filled value visible to other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;
  }

  /**
   * The current user. Only __typename is required; id, name and the badge group list may each be
   * null.
   */
  public static class Me {
    final String typename;

    final String id;

    final String name;

    final List<BadgeGroup> badgeGroups;

    /**
     * The index order here is the order in which the mapper reads and the marshaller writes. Code
     * refers to entries by position, so inserting a field shifts every later index.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forList("badge_groups", "badge_groups", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename, failing with the message "__typename == null". The other three
     * arguments are stored as given, null included.
     */
    public Me(String typename, String id, String name, List<BadgeGroup> badgeGroups) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.badgeGroups = badgeGroups;
    }

    public List<BadgeGroup> getBadgeGroups() {
      return badgeGroups;
    }

    /**
     * Writes the four fields in RESPONSE_FIELDS order. The list writer callback turns each
     * BadgeGroup into a nested object through that group's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeList(RESPONSE_FIELDS[3], badgeGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BadgeGroup $item : (List<BadgeGroup>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The text includes the whole nested list, since List.toString calls each BadgeGroup's
     * toString. The first call therefore formats the entire badge tree under this user.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Me{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "badge_groups=" + badgeGroups
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * typename is compared directly because the constructor guarantees it is non-null. The three
     * nullable fields use null-aware checks, and the lists compare element by element, in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.badgeGroups == null) ? (that.badgeGroups == null) : this.badgeGroups.equals(that.badgeGroups));
      }
      return false;
    }

    /**
     * Folds each field in turn: multiply the running value by 1000003, then XOR in the field's
     * hash, using 0 for a null field. For example, with all three nullable fields null the result
     * is (1000003 XOR t) multiplied by 1000003 three more times, where t is typename's hash; int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.badgeGroups == null) ? 0 : this.badgeGroups.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads the fields in RESPONSE_FIELDS order and builds Me. The BadgeGroupMapper is created
     * once per MeMapper and applied to every list element.
     */
    public static final class MeMapper implements ResponseFieldMapper<Me> {
      final BadgeGroup.BadgeGroupMapper badgeGroupMapper = new BadgeGroup.BadgeGroupMapper();

      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        // The outer callback handles one list element at a time, reading it as an object and
        // mapping it into a BadgeGroup.
        final List<BadgeGroup> badgeGroups = reader.readList(RESPONSE_FIELDS[3], new ResponseReader.ListReader<BadgeGroup>() {
          @Override
          public BadgeGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BadgeGroup>() {
              @Override
              public BadgeGroup read(ResponseReader reader) {
                return badgeGroupMapper.map(reader);
              }
            });
          }
        });
        // If the reader yields a null typename, the constructor's check fails here.
        return new Me(typename, id, name, badgeGroups);
      }
    }
  }

  /**
   * One badge group. Unlike Me, its id and name are required alongside __typename; only the skill
   * set list may be null.
   */
  public static class BadgeGroup {
    final String typename;

    final String id;

    final String name;

    final List<BadgeSkillSet> badgeSkillSets;

    /**
     * The false flags on id and name match the constructor's null checks; badge_skill_sets is the
     * only optional entry.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forList("badge_skill_sets", "badge_skill_sets", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Three null checks cover typename, id and name, each failing with its own message;
     * badgeSkillSets may be null.
     */
    public BadgeGroup(String typename, String id, String name, List<BadgeSkillSet> badgeSkillSets) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.badgeSkillSets = badgeSkillSets;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public List<BadgeSkillSet> getBadgeSkillSets() {
      return badgeSkillSets;
    }

    /**
     * Uses the same write order as RESPONSE_FIELDS. Each skill set is written through its own
     * marshaller, so the whole subtree below this group is written in one pass.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeList(RESPONSE_FIELDS[3], badgeSkillSets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BadgeSkillSet $item : (List<BadgeSkillSet>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The label reads "Badge_group" rather than the class name, and the list part expands every
     * nested skill set and badge.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Badge_group{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "badge_skill_sets=" + badgeSkillSets
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * id and name are compared without null checks because the constructor forbids null for them;
     * only the skill set list needs the null-aware form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BadgeGroup) {
        BadgeGroup that = (BadgeGroup) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.badgeSkillSets == null) ? (that.badgeSkillSets == null) : this.badgeSkillSets.equals(that.badgeSkillSets));
      }
      return false;
    }

    /**
     * Same fold as Me's hash. Here only the last step can contribute 0, for a null skill set list;
     * the other three always XOR in a real string hash.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (this.badgeSkillSets == null) ? 0 : this.badgeSkillSets.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Mirrors MeMapper one level down: it reads the three strings, then maps each list element
     * through the shared BadgeSkillSetMapper.
     */
    public static final class BadgeGroupMapper implements ResponseFieldMapper<BadgeGroup> {
      final BadgeSkillSet.BadgeSkillSetMapper badgeSkillSetMapper = new BadgeSkillSet.BadgeSkillSetMapper();

      @Override
      public BadgeGroup map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        final List<BadgeSkillSet> badgeSkillSets = reader.readList(RESPONSE_FIELDS[3], new ResponseReader.ListReader<BadgeSkillSet>() {
          @Override
          public BadgeSkillSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BadgeSkillSet>() {
              @Override
              public BadgeSkillSet read(ResponseReader reader) {
                return badgeSkillSetMapper.map(reader);
              }
            });
          }
        });
        return new BadgeGroup(typename, id, name, badgeSkillSets);
      }
    }
  }

  /**
   * A skill set inside a group. It has a required typename, id and name, an optional image and an
   * optional list of badges.
   */
  public static class BadgeSkillSet {
    final String typename;

    final String id;

    final String name;

    final SkillSetImage image;

    final List<Badge> badges;

    /**
     * Five entries, read and written by index 0 to 4; image sits at 3 and badges at 4.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
        ResponseField.forList("badges", "badges", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename, id and name must be non-null; image and badges are stored as given and may be
     * null.
     */
    public BadgeSkillSet(String typename, String id, String name, SkillSetImage image,
        List<Badge> badges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.image = image;
      this.badges = badges;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public SkillSetImage getImage() {
      return image;
    }

    public List<Badge> getBadges() {
      return badges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          // A null image is written as a null object rather than skipped, by passing null instead
          // of a marshaller.
          writer.writeObject(RESPONSE_FIELDS[3], image != null ? image.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[4], badges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Badge $item : (List<Badge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Labeled "Badge_skill_set". The image part prints that image's own "Image{...}" text, or
     * "null" when there is no image.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Badge_skill_set{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "badges=" + badges
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * The two nullable members, image and badges, use null-aware checks; the other fields rely on
     * the constructor's non-null rule.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BadgeSkillSet) {
        BadgeSkillSet that = (BadgeSkillSet) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
            && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges));
      }
      return false;
    }

    /**
     * A five-step fold. A skill set with no image and no badges gets 0 XORed in at both of the
     * last two steps, so only typename, id and name shape the result, scaled by the remaining
     * multiplications.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        h *= 1000003;
        h ^= (this.badges == null) ? 0 : this.badges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds two child mappers, one for the image and one for badges. Both are created once per
     * BadgeSkillSetMapper and reused across calls.
     */
    public static final class BadgeSkillSetMapper implements ResponseFieldMapper<BadgeSkillSet> {
      final SkillSetImage.SkillSetImageMapper skillSetImageMapper = new SkillSetImage.SkillSetImageMapper();

      final Badge.BadgeMapper badgeMapper = new Badge.BadgeMapper();

      @Override
      public BadgeSkillSet map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        // The image is read before the badges, matching index order 3 then 4 in RESPONSE_FIELDS.
        final SkillSetImage image = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<SkillSetImage>() {
          @Override
          public SkillSetImage read(ResponseReader reader) {
            return skillSetImageMapper.map(reader);
          }
        });
        final List<Badge> badges = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<Badge>() {
          @Override
          public Badge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Badge>() {
              @Override
              public Badge read(ResponseReader reader) {
                return badgeMapper.map(reader);
              }
            });
          }
        });
        return new BadgeSkillSet(typename, id, name, image, badges);
      }
    }
  }

  /**
   * The image attached to a skill set. Only the type name is required; the path string may be
   * null.
   */
  public static class SkillSetImage {
    final String typename;

    final String fullPath;

    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; fullPath is stored even when null.
     */
    public SkillSetImage(String typename, String fullPath) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fullPath = fullPath;
    }

    public String getFullPath() {
      return fullPath;
    }

    /**
     * Writes the type name, then the path, with null written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], fullPath);
        }
      };
    }

    /**
     * Built once. A null path prints as "null", because Java string concatenation turns a null
     * reference into that text.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
            + "__typename=" + typename + ", "
            + "full_path=" + fullPath
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * Compares only against other SkillSetImage values. A BadgeImage with the same fields is not
     * equal, because the instanceof test fails.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SkillSetImage) {
        SkillSetImage that = (SkillSetImage) o;
        return this.typename.equals(that.typename)
            && ((this.fullPath == null) ? (that.fullPath == null) : this.fullPath.equals(that.fullPath));
      }
      return false;
    }

    /**
     * A two-step fold. With a null path the result is (1000003 XOR t) × 1000003, where t is
     * typename's hash.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.fullPath == null) ? 0 : this.fullPath.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Stateless, with no child mappers; it reads the two strings in index order.
     */
    public static final class SkillSetImageMapper implements ResponseFieldMapper<SkillSetImage> {
      @Override
      public SkillSetImage map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String fullPath = reader.readString(RESPONSE_FIELDS[1]);
        return new SkillSetImage(typename, fullPath);
      }
    }
  }

  /**
   * A single badge, with a required typename, id, name and achieved flag, and an optional image.
   */
  public static class Badge {
    final String typename;

    final String id;

    final String name;

    /**
     * Stored as a primitive boolean, so there is no absent state; the field is declared
     * non-optional in RESPONSE_FIELDS to match.
     */
    final boolean achieved;

    final BadgeImage image;

    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forBoolean("achieved", "achieved", null, false, Collections.emptyList()),
        ResponseField.forObject("image", "image", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename, id and name are checked for null. achieved is a primitive and needs no check.
     */
    public Badge(String typename, String id, String name, boolean achieved, BadgeImage image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.achieved = achieved;
      this.image = image;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public boolean getAchieved() {
      return achieved;
    }

    public BadgeImage getImage() {
      return image;
    }

    /**
     * achieved is written at index 3, between the strings and the image; the image is written as
     * null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeBoolean(RESPONSE_FIELDS[3], achieved);
          writer.writeObject(RESPONSE_FIELDS[4], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Badge{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "achieved=" + achieved + ", "
            + "image=" + image
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * achieved is compared with == as a primitive, and image uses a null-aware check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Badge) {
        Badge that = (Badge) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.achieved == that.achieved
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * The flag's hash comes from Boolean.hashCode, which gives 1231 for true and 1237 for false,
     * so the two states feed different values into the fold.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.achieved).hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads in index order: three strings, then the flag, then the image through a
     * BadgeImageMapper created once with this mapper.
     */
    public static final class BadgeMapper implements ResponseFieldMapper<Badge> {
      final BadgeImage.BadgeImageMapper imageMapper = new BadgeImage.BadgeImageMapper();

      @Override
      public Badge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        // The result is assigned to a primitive boolean, matching the non-optional achieved field.
        final boolean achieved = reader.readBoolean(RESPONSE_FIELDS[3]);
        final BadgeImage image = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<BadgeImage>() {
          @Override
          public BadgeImage read(ResponseReader reader) {
            return imageMapper.map(reader);
          }
        });
        return new Badge(typename, id, name, achieved, image);
      }
    }
  }

  /**
   * The image attached to a badge. It has the same shape as SkillSetImage but is a separate type,
   * so values of the two never compare equal.
   */
  public static class BadgeImage {
    final String typename;

    final String fullPath;

    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; fullPath is stored even when null.
     */
    public BadgeImage(String typename, String fullPath) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fullPath = fullPath;
    }

    public String getFullPath() {
      return fullPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], fullPath);
        }
      };
    }

    /**
     * Labeled "Image1", so printed badge images are told apart from skill set images labeled
     * "Image".
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image1{"
            + "__typename=" + typename + ", "
            + "full_path=" + fullPath
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BadgeImage) {
        BadgeImage that = (BadgeImage) o;
        return this.typename.equals(that.typename)
            && ((this.fullPath == null) ? (that.fullPath == null) : this.fullPath.equals(that.fullPath));
      }
      return false;
    }

    /**
     * The same fold as SkillSetImage's hash, so a badge image and a skill set image with equal
     * fields hash alike while still comparing unequal.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.fullPath == null) ? 0 : this.fullPath.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * A stateless reader of the two strings in index order. If the reader yields a null typename,
     * the constructor check fails.
     */
    public static final class BadgeImageMapper implements ResponseFieldMapper<BadgeImage> {
      @Override
      public BadgeImage map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String fullPath = reader.readString(RESPONSE_FIELDS[1]);
        return new BadgeImage(typename, fullPath);
      }
    }
  }
}
