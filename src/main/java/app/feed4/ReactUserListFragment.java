/*
 * Immutable models for one reaction entry in a GraphQL response and the employee nested inside it,
 * each with an Apollo mapper that builds it from a ResponseReader and a marshaller that writes it
 * back to a ResponseWriter. Reading and writing both go through the FIELDS arrays by index, so the
 * array order is the one contract the mapper and marshaller share. The outer mapper hands the
 * employee_info object to the nested EmployeeInfoMapper. Only __typename is required. equals,
 * hashCode and toString compare and print every field, and hashCode and toString cache their
 * result after the first call.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class ReactUserListFragment {
  /**
   * The index order here is shared by marshal and map, so reordering or inserting an entry shifts
   * every FIELDS[n] use below. Each entry gives response name, field name, no arguments, the
   * optional flag (false only for __typename) and no conditions.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forObject("employee_info", "employee_info", null, true, Collections.emptyList()),
      ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList())
  };

  /**
   * Never null once constructed, because the constructor checks it; the other three fields may be
   * null.
   */
  final String typename;

  final String id;

  final EmployeeInfo employeeInfo;

  final String reactionType;

  /**
   * Null until the first toString call; the fields are final, so two threads that race here build
   * equal strings and either result may be kept.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because 0 is a valid hash value. It is written after cachedHashCode,
   * and because both are volatile, a thread that reads true also sees the stored hash.
   */
  private transient volatile boolean hashCodeCalculated;

  public ReactUserListFragment(String typename, String id,
      EmployeeInfo employeeInfo, String reactionType) {
    // Throws NullPointerException with this message when typename is null, so a response whose
    // __typename reads as null fails in the mapper at this point.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.employeeInfo = employeeInfo;
    this.reactionType = reactionType;
  }

  public String getId() {
    return this.id;
  }

  public EmployeeInfo getEmployeeInfo() {
    return this.employeeInfo;
  }

  public String getReactionType() {
    return this.reactionType;
  }

  /**
   * Returns a new marshaller on each call that captures this object's fields and writes them in
   * FIELDS order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        // A null employeeInfo is passed to the writer as a null marshaller rather than skipping
        // the field.
        writer.writeObject(FIELDS[2], employeeInfo != null ? employeeInfo.marshaller() : null);
        writer.writeString(FIELDS[3], reactionType);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("ReactUserListFragment{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("id=").append(id).append(", ");
      // The nested object is printed through its own cached toString.
      builder.append("employee_info=").append(employeeInfo).append(", ");
      builder.append("reaction_type=").append(reactionType);
      builder.append("}");
      cachedToString = builder.toString();
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReactUserListFragment) {
      ReactUserListFragment that = (ReactUserListFragment) o;
      // typename can be compared without a null check because the constructor guarantees it.
      // Optional fields count as equal when both are null.
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.employeeInfo == null) ? (that.employeeInfo == null) : this.employeeInfo.equals(that.employeeInfo))
       && ((this.reactionType == null) ? (that.reactionType == null) : this.reactionType.equals(that.reactionType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null adding 0.
    // For example, typename "A" (hash 65) gives 1000003 ^ 65 = 999938 after the first step. The
    // later multiplications overflow and wrap, and because each field is mixed in at a different
    // step, the same value in id or in reactionType yields different hashes.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (employeeInfo == null) ? 0 : employeeInfo.hashCode();
      h *= 1000003;
      h ^= (reactionType == null) ? 0 : reactionType.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  public static final class ReactUserListFragmentMapper implements ResponseFieldMapper<ReactUserListFragment> {
    /**
     * Created once per outer mapper and reused for every map call; it keeps no state between
     * reads.
     */
    final EmployeeInfo.EmployeeInfoMapper employeeInfoFieldMapper = new EmployeeInfo.EmployeeInfoMapper();

    @Override
    public ReactUserListFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readString(FIELDS[1]);
      // The callback receives a reader scoped to the employee_info object and delegates it to the
      // nested mapper.
      final EmployeeInfo employeeInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<EmployeeInfo>() {
        @Override
        public EmployeeInfo read(ResponseReader reader) {
          return employeeInfoFieldMapper.map(reader);
        }
      });
      final String reactionType = reader.readString(FIELDS[3]);
      return new ReactUserListFragment(__typename, id, employeeInfo, reactionType);
    }
  }

  /**
   * The employee nested in a reaction entry. It follows the same pattern with five string fields,
   * and only __typename is required.
   */
  public static class EmployeeInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String workEmail;

    final String image;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public EmployeeInfo(String typename, String id, String name,
        String workEmail, String image) {
      // Same null check as the outer constructor, so a nested object without __typename fails when
      // it is mapped.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.workEmail = workEmail;
      this.image = image;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getImage() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], workEmail);
          writer.writeString(FIELDS[4], image);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Employee_info{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("work_email=").append(workEmail).append(", ");
        builder.append("image=").append(image);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EmployeeInfo) {
        EmployeeInfo that = (EmployeeInfo) o;
        // typename is non-null by construction; the other four fields compare null-to-null as
        // equal.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Same multiply-then-XOR scheme as the outer class, applied to five fields in declaration
        // order.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (workEmail == null) ? 0 : workEmail.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class EmployeeInfoMapper implements ResponseFieldMapper<EmployeeInfo> {
      @Override
      public EmployeeInfo map(ResponseReader reader) {
        // Reads in FIELDS order; the values are passed positionally to the constructor, so
        // workEmail must stay fourth.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String workEmail = reader.readString(FIELDS[3]);
        final String image = reader.readString(FIELDS[4]);
        return new EmployeeInfo(__typename, id, name, workEmail, image);
      }
    }
  }
}
