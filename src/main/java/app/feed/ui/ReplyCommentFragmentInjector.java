/*
 * Injection helper that assigns a SharePrefUtils instance directly to the sharePrefUtils field of
 * a given ReplyCommentFragment.
 */
package app.feed.ui;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.ReplyCommentFragment;

public final class ReplyCommentFragmentInjector {
    public static void injectSharePrefUtils(ReplyCommentFragment fragment, SharePrefUtils util) {
        fragment.sharePrefUtils = util;
    }
}
