/*
 * Fluent setters for the add-poll row model, each returning the builder for chaining.
 */
package app.feed.poll;

import android.content.Context;

public interface AddPollModelBuilder {
  AddPollModelBuilder setPollCreateActionListener(PollCreateActionListener pollCreateActionListener);

  AddPollModelBuilder setModelId(CharSequence id);

  AddPollModelBuilder setContext(Context context);
}
