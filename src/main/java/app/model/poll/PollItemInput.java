/*
 * Apollo GraphQL input object for one poll option with an optional label and image id, written as
 * label and image_id by marshaller() when their builder setters were called. Its fields are final,
 * equality compares both Inputs, and the hash is cached after first use.
 */
package app.model.poll;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class PollItemInput implements InputType {
  private final Input<String> label;

  private final Input<String> imageId;

  /**
   * Set once by hashCode(); the volatile flag written after it publishes the value to other
   * threads.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  PollItemInput(Input<String> label, Input<String> imageId) {
    this.label = label;
    this.imageId = imageId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PollItemInput) {
      PollItemInput that = (PollItemInput) o;
      return this.label.equals(that.label) && this.imageId.equals(that.imageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // From h = 1 the first multiply gives 1000003, which is XORed with label's hash, multiplied
    // again with int wraparound and XORed with imageId's hash.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= imageId.hashCode();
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
        if (label.defined) {
          writer.writeString("label", (String) label.value);
        }
        if (imageId.defined) {
          writer.writeString("image_id", (String) imageId.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> label = Input.absent();

    private Input<String> imageId = Input.absent();

    Builder() {
    }

    public Builder setLabel(String label) {
      // Even a null argument is stored as a defined Input, so it is later sent as an explicit null
      // instead of being omitted.
      this.label = Input.optional(label);
      return this;
    }

    public Builder setImageId(String imageId) {
      this.imageId = Input.optional(imageId);
      return this;
    }

    public PollItemInput build() {
      return new PollItemInput(label, imageId);
    }
  }
}
