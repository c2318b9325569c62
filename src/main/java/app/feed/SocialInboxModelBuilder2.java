/*
 * Declares the chainable setters BirthSocialInboxModel implements: the model id, the inbox data,
 * the click listener and the Android context, each returning the builder.
 */
package app.feed;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO;

public interface SocialInboxModelBuilder2 {

    SocialInboxModelBuilder2 setText(CharSequence id);

    SocialInboxModelBuilder2 setData(SocialInboxVO birthNotiVO);

    SocialInboxModelBuilder2 setListener(SocialInboxListener listener);

    SocialInboxModelBuilder2 setContext(Context context);
}
