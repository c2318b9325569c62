/*
 * Declares the chainable setters for a comment row: the comment and its parent comment, parent id,
 * reply count, the reply, child, selected, action and reaction flags, and the listeners for
 * actions, links, reactions, media and images. CommentModel2 implements it, and each of its
 * setters returns that same model.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import android.content.Context;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.feed.CommentVO;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.FeedLinkListener;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

public interface CommentModelBuilder {
  /**
   * The key gives the row a stable identity, so Epoxy can match it to the previous model for that
   * comment.
   */
  CommentModelBuilder id(CharSequence key);

  CommentModelBuilder context(Context context);

  CommentModelBuilder commentActionListener(CommentActionListener commentActionListener);

  CommentModelBuilder data(CommentVO data);

  CommentModelBuilder parentId(String parentId);

  CommentModelBuilder replyCount(int replyCount);

  CommentModelBuilder feedDetailsListener(MediaItemListener feedDetailsListener);

  CommentModelBuilder feedViewListener(FeedViewController.PostImageListener onPostImageClicked);

  CommentModelBuilder showActions(boolean showActions);

  CommentModelBuilder parentComment(CommentVO parentComment);

  /**
   * In CommentModel2 this value is kept as the editing state.
   */
  CommentModelBuilder selectedComment(boolean isSelectedComment);

  CommentModelBuilder spannedTextClickedListener(FeedLinkListener spannedTextClickedListener);

  CommentModelBuilder feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);

  CommentModelBuilder reply(boolean isReply);

  CommentModelBuilder childComment(boolean isChildComment);

  CommentModelBuilder reactionEnabled(boolean reactionEnabled);
}
