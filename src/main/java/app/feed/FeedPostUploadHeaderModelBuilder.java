/*
 * Declares the chainable setters that FeedPostUploadHeaderModel implements, each returning the
 * builder. setOwnTimeLine is absent here, so it is reachable only through the concrete model.
 */
package app.feed;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.media.UserVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;

public interface FeedPostUploadHeaderModelBuilder {

    FeedPostUploadHeaderModelBuilder setText(CharSequence id);

    FeedPostUploadHeaderModelBuilder setProfileImageUrl(String profileImageUrl);

    FeedPostUploadHeaderModelBuilder setListener(FeedPostCallbacks listener);

    FeedPostUploadHeaderModelBuilder setContext(Context context);

    FeedPostUploadHeaderModelBuilder setUserData(UserVO userData);

    FeedPostUploadHeaderModelBuilder setForGroup(boolean forGroup);
}
