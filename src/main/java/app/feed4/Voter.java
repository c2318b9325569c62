/*
 * Immutable Apollo model of a voter, read from a GraphQL response by VoterMapper and written back
 * through marshaller. Both use FIELDS by index. The only required field is __typename, and
 * is_admin is a nullable Boolean, so absent, true and false are three distinct states. equals,
 * hashCode and toString cover all five fields and cache their results after the first call.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class Voter {
  /**
   * Indexes are shared by marshal and map, so this order must stay aligned with both. The optional
   * flag is false only for __typename. is_admin is declared with forBoolean, so it is read and
   * written as a Boolean, not a string.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())
  };

  final String typename;

  final String profileImage;

  final String employeeId;

  final String name;

  /**
   * Nullable Boolean rather than boolean, so a missing is_admin stays null instead of turning into
   * false.
   */
  final Boolean isAdmin;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeCalculated;

  public Voter(String typename, String profileImage,
      String employeeId, String name, Boolean isAdmin) {
    // Rejects a null typename with NullPointerException; a response without __typename fails here.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.profileImage = profileImage;
    this.employeeId = employeeId;
    this.name = name;
    this.isAdmin = isAdmin;
  }

  public String getProfileImage() {
    return this.profileImage;
  }

  public String getEmployeeId() {
    return this.employeeId;
  }

  public String getName() {
    return this.name;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], profileImage);
        writer.writeString(FIELDS[2], employeeId);
        writer.writeString(FIELDS[3], name);
        // writeBoolean receives the boxed value, so a null isAdmin is passed through as null.
        writer.writeBoolean(FIELDS[4], isAdmin);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Voter{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("profile_image=").append(profileImage).append(", ");
      builder.append("employee_id=").append(employeeId).append(", ");
      builder.append("name=").append(name).append(", ");
      builder.append("is_admin=").append(isAdmin);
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
    if (o instanceof Voter) {
      Voter that = (Voter) o;
      // typename needs no null check because of the constructor. For the other fields null equals
      // only null, so isAdmin null and isAdmin false are not equal.
      return this.typename.equals(that.typename)
       && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
       && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR in each field's hash in declaration order. Boolean.hashCode is
    // 1231 for true and 1237 for false, and null adds 0, so all three isAdmin states give
    // different final mixes. cachedHashCode is stored before the volatile flag, so a reader that
    // sees the flag also sees the value.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (profileImage == null) ? 0 : profileImage.hashCode();
      h *= 1000003;
      h ^= (employeeId == null) ? 0 : employeeId.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  public static final class VoterMapper implements ResponseFieldMapper<Voter> {
    @Override
    public Voter map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String profileImage = reader.readString(FIELDS[1]);
      final String employeeId = reader.readString(FIELDS[2]);
      final String name = reader.readString(FIELDS[3]);
      // readBoolean yields a Boolean, which keeps a null for a missing value.
      final Boolean isAdmin = reader.readBoolean(FIELDS[4]);
      return new Voter(__typename, profileImage, employeeId, name, isAdmin);
    }
  }
}
