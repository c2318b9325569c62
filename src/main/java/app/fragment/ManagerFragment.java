/*
 * Holds one manager record from a GraphQL response and converts it both ways. It has optional
 * nested role, image, department and position objects. ManagerFragmentMapper reads each field from
 * a ResponseReader by its index in the static fields array and hands nested objects to the
 * matching nested mapper. marshaller() writes the same indices back through a ResponseWriter.
 * Every class here keeps only final data fields and lazily caches its hashCode and toString
 * results. Only __typename is required on the outer object, while the nested constructors reject
 * null for every field except Image's full path.
 */
package app.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public class ManagerFragment {
  /**
   * Always non-null because the constructor rejects null, so equals and hashCode call methods on
   * it without a null check.
   */
  final String typename;

  /**
   * May be null, in which case marshal writes a null object, equals treats two nulls as equal and
   * hashCode mixes in 0.
   */
  final Role role;

  final String id;

  final String name;

  final Image image;

  final Department2 department;

  final Position position;

  /**
   * Built on the first toString call and then returned unchanged, which holds because every field
   * it prints is final.
   */
  private transient volatile String cachedString;

  private transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode has been written, so seeing it true means the cached value is
   * complete.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Descriptors indexed 0 to 6, which marshal and the mapper both address by position, so
   * reordering this array changes which value lands under which response key. The fourth argument
   * marks a field as optional, and here only __typename is not.
   */
  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("role", "role", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.emptyList())
  };

  /**
   * Only typename is checked; the other six arguments may be null and are stored exactly as given.
   */
  public ManagerFragment(String typename, Role role, String id, String name, Image image,
      Department2 department, Position position) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.role = role;
    this.id = id;
    this.name = name;
    this.image = image;
    this.department = department;
    this.position = position;
  }

  public String getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  public Image getImage() {
    return this.image;
  }

  public Position getPosition() {
    return this.position;
  }

  public Department2 getDepartment() {
    return this.department;
  }

  /**
   * Returns a new marshaller on each call; it reads this object's final fields when run, so it can
   * be kept and run later with the same output.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // A null nested object is written as a null object value at its index rather than being
        // skipped.
        writer.writeObject(fields[1], role != null ? role.marshaller() : null);
        writer.writeString(fields[2], id);
        writer.writeString(fields[3], name);
        writer.writeObject(fields[4], image != null ? image.marshaller() : null);
        writer.writeObject(fields[5], department != null ? department.marshaller() : null);
        writer.writeObject(fields[6], position != null ? position.marshaller() : null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument or any non-ManagerFragment object fails this instanceof test and falls
    // through to false.
    if (o instanceof ManagerFragment) {
      ManagerFragment that = (ManagerFragment) o;
      // typename is compared directly because the constructor guarantees it is non-null; each
      // other field matches when both sides are null or when equals holds.
      return this.typename.equals(that.typename)
          && (this.role == null ? that.role == null : this.role.equals(that.role))
          && (this.id == null ? that.id == null : this.id.equals(that.id))
          && (this.name == null ? that.name == null : this.name.equals(that.name))
          && (this.image == null ? that.image == null : this.image.equals(that.image))
          && (this.department == null ? that.department == null : this.department.equals(that.department))
          && (this.position == null ? that.position == null : this.position.equals(that.position));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in declaration order by multiplying the running value by 1000003 and XOR-ing in
    // the field's hash, with null contributing 0. int overflow wraps silently. Equal objects mix
    // the same field hashes in the same order, so they get the same result.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (role == null) ? 0 : role.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (department == null) ? 0 : department.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      // The value is stored before the flag, and both are volatile, so a thread that reads
      // hashCodeComputed as true also sees the finished value. Concurrent first calls may each
      // compute it, but they produce the same number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string, but both produce identical text from the
    // same final fields.
    if (cachedString == null) {
      cachedString = "ManagerFragment{"
        + "__typename=" + typename + ", "
        + "role=" + role + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "image=" + image + ", "
        + "department=" + department + ", "
        + "position=" + position
        + "}";
    }
    return cachedString;
  }

  /**
   * Creates its four nested mappers once per instance and reuses them on every map call, since
   * none of them holds per-call state.
   */
  public static final class ManagerFragmentMapper implements ResponseFieldMapper<ManagerFragment> {
    final Role.RoleMapper roleMapper = new Role.RoleMapper();

    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    final Department2.DepartmentMapper departmentMapper = new Department2.DepartmentMapper();

    final Position.PositionMapper positionMapper = new Position.PositionMapper();

    public ManagerFragmentMapper() {
    }

    @Override
    public ManagerFragment map(ResponseReader reader) {
      // Reads indices 0 to 6 in the same order marshal writes them. A null __typename from the
      // reader makes the ManagerFragment constructor throw.
      final String typename = reader.readString(fields[0]);
      // The anonymous ObjectReader passes the nested reader to roleMapper, which builds the Role;
      // the other three nested objects follow the same pattern.
      final Role role = reader.readObject(fields[1], new ResponseReader.ObjectReader<Role>() {
        @Override
        public Role read(ResponseReader reader) {
          return roleMapper.map(reader);
        }
      });
      final String id = reader.readString(fields[2]);
      final String name = reader.readString(fields[3]);
      final Image image = reader.readObject(fields[4], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageMapper.map(reader);
        }
      });
      final Department2 department = reader.readObject(fields[5], new ResponseReader.ObjectReader<Department2>() {
        @Override
        public Department2 read(ResponseReader reader) {
          return departmentMapper.map(reader);
        }
      });
      final Position position = reader.readObject(fields[6], new ResponseReader.ObjectReader<Position>() {
        @Override
        public Position read(ResponseReader reader) {
          return positionMapper.map(reader);
        }
      });
      return new ManagerFragment(typename, role, id, name, image, department, position);
    }
  }

  /**
   * Every field is checked at construction, unlike the outer object, so equals and hashCode here
   * need no null guards.
   */
  public static class Role {
    final String typename;

    final String name;

    final String id;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * All three descriptors are non-optional, matching the constructor's null checks on all three
     * values.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    public Role(String typename, String name, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
          writer.writeString(fields[2], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Role) {
        Role that = (Role) o;
        return this.typename.equals(that.typename)
            && this.name.equals(that.name)
            && this.id.equals(that.id);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Role{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return cachedString;
    }

    public static final class RoleMapper implements ResponseFieldMapper<Role> {
      public RoleMapper() {
      }

      @Override
      public Role map(ResponseReader reader) {
        // A null value for any of the three keys makes the Role constructor throw with that
        // field's message.
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        final String id = reader.readString(fields[2]);
        return new Role(typename, name, id);
      }
    }
  }

  /**
   * Only typename is required here; fullPath may be null and is handled null-aware in equals,
   * hashCode and marshal.
   */
  public static class Image {
    final String typename;

    final String fullPath;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The response key full_path is stored in the fullPath field and printed under that key by
     * toString.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
    };

    public Image(String typename, String fullPath) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fullPath = fullPath;
    }

    public String getFullPath() {
      return this.fullPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], fullPath);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.typename.equals(that.typename)
            && (this.fullPath == null ? that.fullPath == null : this.fullPath.equals(that.fullPath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same mixing as the outer class over two fields. With fullPath null the result is
      // ((1 * 1000003) ^ typename.hashCode()) * 1000003, because XOR with 0 leaves the value
      // unchanged.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (fullPath == null) ? 0 : fullPath.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Image{"
          + "__typename=" + typename + ", "
          + "full_path=" + fullPath
          + "}";
      }
      return cachedString;
    }

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      public ImageMapper() {
      }

      @Override
      public Image map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String fullPath = reader.readString(fields[1]);
        return new Image(typename, fullPath);
      }
    }
  }

  /**
   * Requires both typename and id. Its toString output begins with Department rather than the
   * class name.
   */
  public static class Department2 {
    final String typename;

    final String id;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    public Department2(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Department2) {
        Department2 that = (Department2) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id);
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
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Department{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedString;
    }

    public static final class DepartmentMapper implements ResponseFieldMapper<Department2> {
      public DepartmentMapper() {
      }

      @Override
      public Department2 map(ResponseReader reader) {
        // Reads __typename then id by index; a null for either makes the Department2 constructor
        // throw.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        return new Department2(typename, id);
      }
    }
  }

  /**
   * Requires both typename and name, and is reached from the outer fragment through getPosition.
   */
  public static class Position {
    final String typename;

    final String name;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    public Position(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position) {
        Position that = (Position) o;
        return this.typename.equals(that.typename)
            && this.name.equals(that.name);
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
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Position{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return cachedString;
    }

    public static final class PositionMapper implements ResponseFieldMapper<Position> {
      public PositionMapper() {
      }

      @Override
      public Position map(ResponseReader reader) {
        // Reads __typename then name by index; a null for either makes the Position constructor
        // throw.
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        return new Position(typename, name);
      }
    }
  }
}
