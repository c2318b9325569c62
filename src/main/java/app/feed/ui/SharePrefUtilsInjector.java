/*
 * Sets the sharePrefUtils field of a CommentReactionFragment to the supplied SharePrefUtils
 * instance.
 */
package app.feed.ui;

import co.cyrevik.betterhr.data.SharePrefUtils;

public final class SharePrefUtilsInjector {

    public static void injectSharePrefUtils(CommentReactionFragment fragment, SharePrefUtils util) {
        fragment.sharePrefUtils = util;
    }

}
