/*
 * Defines chainable setters for event card models: each method returns the builder, and
 * EventFeedModel narrows every return type to itself.
 */
package app.feed.epoxy;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;

import app.event.responses.EventActionListener;

public interface EventModelBuilder {

    EventModelBuilder context(Context context);

    EventModelBuilder isPreviewOnly(boolean previewOnly);

    EventModelBuilder postID(String postId);

    EventModelBuilder data(ValbeRexContentVO.EventUIData data);

    EventModelBuilder listener(EventActionListener listener);

    EventModelBuilder id(CharSequence id);
}
