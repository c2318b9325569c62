/*
 * Declares the chainable setters for a SocialInboxModel's data, listener, id, context and index.
 * Each returns the builder, and the model narrows the return type to itself.
 */
package app.feed;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO;

/**
 * Simple Builder Inteface for the Epoxy builder
 **/
public interface SocialInboxModelBuilder {
  SocialInboxModelBuilder setNotiData(SocialInboxVO notiData);

  SocialInboxModelBuilder setListener(SocialInboxListener listener);

  SocialInboxModelBuilder setId(CharSequence id);

  SocialInboxModelBuilder setContext(Context context);

  SocialInboxModelBuilder setIndex(int index);
}
