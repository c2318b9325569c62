/*
 * Declares the chainable setters HashtagModel2 implements: the model id, the callback that
 * receives the post-create data, and the hashtag value.
 */
package app.feed;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface HashtagModelBuilder {

    HashtagModelBuilder setText(CharSequence id);

    HashtagModelBuilder setCallback(Function1<? super BasePostCreateData, Unit> listener);

    HashtagModelBuilder setHashtag(BasePostCreateData.HashtagVO hashtag);
}
