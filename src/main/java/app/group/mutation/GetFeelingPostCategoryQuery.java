package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Apollo-style query that looks up feeling-post categories by an optional name; the response is a
 * list of categories, each carrying id, name and emoji.
 */
public final class GetFeelingPostCategoryQuery implements gh.k_2<GetFeelingPostCategoryQuery.Data2, GetFeelingPostCategoryQuery.Data2, GetFeelingPostCategoryQuery.Variables> {
  public static final String QUERY_DOCUMENT = ih.h_2.a(
      "query GetFeelingPostCategory($name: String) {\n"
          + "  getFeelingPostCategory(name: $name) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    emoji\n"
          + "  }\n"
          + "}"
  );

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    public String name() {
      return "GetFeelingPostCategory";
    }
  };

  private final Variables variables;

  public GetFeelingPostCategoryQuery(gh.f_2<String> name) {
    // The wrapper itself must be non-null; an absent name is expressed by an empty wrapper, not by
    // passing null.
    ih.o_2.b(name, "name == null");
    variables = new Variables(name);
  }

  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String d() {
    // Fixed identifier for this exact query text; it must be changed together with QUERY_DOCUMENT
    // or the two will no longer match.
    return "c0b694c7090d88c714043cf6c2d40515f0af075485cacf3aef7f7de38d33a5d6";
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public Data2 e(Data2 data) {
    return data;
  }

  @Override
  public ih.j_2<Data2> a() {
    return new Data2.DataMapper();
  }

  @Override
  public ByteString c(boolean gzipEnabled, boolean prettify,
      ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, gzipEnabled, prettify, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as an absent value, so a builder whose setName is never called sends no "name"
     * variable at all.
     */
    private gh.f_2<String> name = gh.f_2.a();

    Builder() {
    }

    public Builder setName(String name) {
      // Calling setName, even with null, marks the value as present, so it is sent as an explicit
      // value instead of being left out.
      this.name = gh.f_2.b(name);
      return this;
    }

    public GetFeelingPostCategoryQuery build() {
      return new GetFeelingPostCategoryQuery(name);
    }
  }

  public static final class Variables extends gh.i_2.c_2 {
    private final gh.f_2<String> name;

    /**
     * Only present values are put in this map, and LinkedHashMap keeps the order in which they
     * were added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(gh.f_2<String> name) {
      this.name = name;
      // Checking the presence flag lets the query tell an omitted variable apart from one that was
      // explicitly set to null.
      if (name.b) {
        valueMap.put("name", name.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so they cannot change the variables after the query has been
      // built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        public void a(ih.f_2 writer) throws IOException {
          if (name.b) {
            writer.f("name", (String) name.a);
          }
        }
      };
    }
  }

  public static class Data2 implements gh.i_2.b_2 {
    /**
     * The argument map connects the field's "name" argument to the $name variable instead of
     * fixing a value; the flag true marks the list itself as nullable.
     */
    static final ResponseField[] fields =  {
      ResponseField.d("getFeelingPostCategory", "getFeelingPostCategory", new ih.n_2<String, Object>(1)
        .b("name", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "name")
          .a())
        .a(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response field is null, which is why equals and hashCode check for
     * null.
     */
    final List<FeelingPostCategory> categories;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(List<FeelingPostCategory> categories) {
      this.categories = categories;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        public void a(ih.m_2 writer) {
          writer.b(fields[0], categories, new ih.m_2.c_2() {
            public void a(List items, ih.m_2.b_2 listItemWriter) {
              for (FeelingPostCategory item : (List<FeelingPostCategory>) items) {
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<FeelingPostCategory> getCategories() {
      return this.categories;
    }

    public String toString() {
      // Cached without locking; two threads may each build the string, but both produce the same
      // value, so the race does no harm.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getFeelingPostCategory=" + categories
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    public int hashCode() {
      // The flag is separate from the cached value because a real hash can be 0; it is written
      // after cachedHashCode, so a reader that sees it set also sees the hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ih.j_2<Data2> {
      final GetFeelingPostCategoryQuery.FeelingPostCategory.CategoryMapper categoryMapper = new GetFeelingPostCategoryQuery.FeelingPostCategory.CategoryMapper();

      @Override
      public Data2 a(ih.l_2 reader) {
        // Each list element is read with the shared categoryMapper, so list order matches the
        // order of the response.
        final List<FeelingPostCategory> categories = reader.a(fields[0], new ih.l_2.c_2<FeelingPostCategory>() {
          public FeelingPostCategory a(ih.l_2.b_2 listItemReader) {
            return listItemReader.a(new ih.l_2.d_2<FeelingPostCategory>() {
              public FeelingPostCategory a(ih.l_2 reader) {
                return categoryMapper.a(reader);
              }
            });
          }
        });
        return new Data2(categories);
      }
    }
  }

  public static class FeelingPostCategory {
    static final ResponseField[] fields =  {
      ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.f("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.f("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.f("emoji", "emoji", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String emoji;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FeelingPostCategory(String typename, String id, String name, String emoji) {
      // Throws when the response has no __typename; every other field may be null.
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
    }

    public String getEmoji() {
      return this.emoji;
    }

    public String getId() {
      return this.id;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        public void a(ih.m_2 writer) {
          // The writes go in the same order as the fields array, and each one uses the descriptor
          // at the same index.
          writer.c(fields[0], typename);
          writer.c(fields[1], id);
          writer.c(fields[2], name);
          writer.c(fields[3], emoji);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetFeelingPostCategory{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "emoji=" + emoji
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeelingPostCategory) {
        FeelingPostCategory that = (FeelingPostCategory) o;
        // typename is compared without a null check, which the constructor makes sure is never
        // null.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji));
      }
      return false;
    }

    public int hashCode() {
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CategoryMapper implements ih.j_2<FeelingPostCategory> {
      @Override
      public FeelingPostCategory a(ih.l_2 reader) {
        // The fields array indexes here must stay in step with the array declaration and with
        // marshaller.
        final String typename = reader.g(fields[0]);
        final String id = reader.g(fields[1]);
        final String name = reader.g(fields[2]);
        final String emoji = reader.g(fields[3]);
        return new FeelingPostCategory(typename, id, name, emoji);
      }
    }
  }
}
