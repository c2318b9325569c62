/*
 * Fluent setters for a poll option row model: the option, its display number, edit and preview
 * flags, context, action listener and model id. Each setter returns the builder for chaining.
 */
package app.feed.poll;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;

public interface PollCreateOptionModelBuilder {
  PollCreateOptionModelBuilder setEditMode(boolean isEditMode);

  PollCreateOptionModelBuilder setPollCreateActionListener(PollCreateActionListener pollCreateActionListener);

  PollCreateOptionModelBuilder setPreview(boolean isPreview);

  PollCreateOptionModelBuilder setNumbering(int numbering);

  PollCreateOptionModelBuilder setOption(ValbeRexContentVO.PollOption option);

  PollCreateOptionModelBuilder setModelId(CharSequence id);

  PollCreateOptionModelBuilder setContext(Context context);
}
