/*
 * Apollo GraphQL input object pairing an id with a type string, both optional; Builder records
 * which setters ran and marshaller() writes the defined ones under the keys id and type. Equality
 * compares both Inputs, and the hash is computed on first use and cached.
 */
package app.model.poll;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class TypeIdInput implements InputType {
  private final Input<String> id;

  private final Input<String> type;

  /**
   * Valid only once hashComputed is true; both are volatile and written in that order, so the
   * cached value is visible whenever the flag is.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  TypeIdInput(Input<String> id, Input<String> type) {
    this.id = id;
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TypeIdInput) {
      TypeIdInput that = (TypeIdInput) o;
      return this.id.equals(that.id) && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, h becomes 1000003, is XORed with id's hash, multiplied again with int
    // overflow wrapping, then XORed with type's hash.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. An absent id is left out entirely, while Input.optional(null)
        // is written as an explicit null.
        if (id.defined) {
          writer.writeString("id", (String) id.value);
        }
        if (type.defined) {
          writer.writeString("type", (String) type.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Defaults are absent, so build() without setters produces an input that writes no keys.
     */
    private Input<String> id = Input.absent();

    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder setId(String id) {
      this.id = Input.optional(id);
      return this;
    }

    public Builder setType(String type) {
      this.type = Input.optional(type);
      return this;
    }

    public TypeIdInput build() {
      return new TypeIdInput(id, type);
    }
  }
}
