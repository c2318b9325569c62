/*
 * Apollo GraphQL input object for a poll with two optional flags and an optional list of
 * PollItemInput. Builder setters mark fields defined, and marshaller() writes only those, handing
 * each list element to that item's own marshaller so nested items serialize as objects.
 */
package app.model.poll;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

public final class PollInput implements InputType {
  private final Input<Boolean> allowMultiAnswer;

  private final Input<Boolean> allowAnyoneToAdd;

  private final Input<List<PollItemInput>> pollItems;

  /**
   * Written by hashCode() before hashComputed is set, so a reader that sees the flag also sees
   * this value.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  PollInput(Input<Boolean> allowMultiAnswer, Input<Boolean> allowAnyoneToAdd,
      Input<List<PollItemInput>> pollItems) {
    this.allowMultiAnswer = allowMultiAnswer;
    this.allowAnyoneToAdd = allowAnyoneToAdd;
    this.pollItems = pollItems;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PollInput) {
      PollInput that = (PollInput) o;
      return this.allowMultiAnswer.equals(that.allowMultiAnswer) && this.allowAnyoneToAdd.equals(
          that.allowAnyoneToAdd) && this.pollItems.equals(that.pollItems);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, becomes 1000003, is XORed with allowMultiAnswer's hash, then multiplied and
    // XORed again for allowAnyoneToAdd and pollItems, wrapping on int overflow.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= allowMultiAnswer.hashCode();
      h *= 1000003;
      h ^= allowAnyoneToAdd.hashCode();
      h *= 1000003;
      h ^= pollItems.hashCode();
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
        if (allowMultiAnswer.defined) {
          // Flags map to is_allow_multi_answer and is_allow_anyone_to_add; a flag set to null is
          // written as null.
          writer.writeBoolean("is_allow_multi_answer", (Boolean) allowMultiAnswer.value);
        }
        if (allowAnyoneToAdd.defined) {
          writer.writeBoolean("is_allow_anyone_to_add", (Boolean) allowAnyoneToAdd.value);
        }
        if (pollItems.defined) {
          // A defined but null list is written as null rather than skipped; otherwise one entry
          // per element is written, so an empty list yields an empty list.
          writer.writeList("poll_items", pollItems.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PollItemInput $item : (List<PollItemInput>) pollItems.value) {
                // A null element becomes a null entry; any other item writes its own defined
                // fields as a nested object.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All fields start absent, so an unset field is never sent.
     */
    private Input<Boolean> allowMultiAnswer = Input.absent();

    private Input<Boolean> allowAnyoneToAdd = Input.absent();

    private Input<List<PollItemInput>> pollItems = Input.absent();

    Builder() {
    }

    public Builder setAllowMultiAnswer(Boolean allowMultiAnswer) {
      this.allowMultiAnswer = Input.optional(allowMultiAnswer);
      return this;
    }

    public Builder setAllowAnyoneToAdd(Boolean allowAnyoneToAdd) {
      this.allowAnyoneToAdd = Input.optional(allowAnyoneToAdd);
      return this;
    }

    public Builder setPollItems(List<PollItemInput> pollItems) {
      this.pollItems = Input.optional(pollItems);
      return this;
    }

    public PollInput build() {
      return new PollInput(allowMultiAnswer, allowAnyoneToAdd, pollItems);
    }
  }
}
