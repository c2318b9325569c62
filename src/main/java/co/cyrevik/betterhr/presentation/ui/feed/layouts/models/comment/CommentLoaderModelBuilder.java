/*
 * Chainable setters for a comment loader row; each returns the builder so a controller can set the
 * id, context, data and action listener in one expression.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.CommentLoaderVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener;

public interface CommentLoaderModelBuilder {
  CommentLoaderModelBuilder actionListener(CommentActionListener actionListener);
  CommentLoaderModelBuilder id(CharSequence id);
  CommentLoaderModelBuilder context(Context context);
  CommentLoaderModelBuilder data(CommentLoaderVO data);
}
