/*
 * Adds Epoxy model plumbing to CommentModel: chainable setters that fill the comment's data, flags
 * and callbacks, and equality and hashing that Epoxy's diffing uses to decide whether a row must
 * be rebound. It also has hooks that pass bind, unbind and visibility events to optional
 * listeners. Each setter calls onMutation before it writes and returns this, so a controller can
 * build a model in one chain. Flags, parent id, parent comment and reply count go through
 * CommentModel's setters and are read back through its getters, while data, context and most
 * listeners are written straight into inherited fields.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.feed.CommentVO;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.FeedLinkListener;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class  CommentModel2 extends CommentModel
    implements GeneratedModel<CommentModel.Holder>, CommentModelBuilder {
  /**
   * Optional callback invoked from handlePostBind after each bind; equals and hashCode look only
   * at whether it is null.
   */
  private OnModelBoundListener<CommentModel2, Holder> boundListener;

  private OnModelUnboundListener<CommentModel2, Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<CommentModel2, Holder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CommentModel2, Holder> visibilityListener;

  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CommentModel2 commentActionListener(CommentActionListener commentActionListener) {
    // onMutation comes before the write so Epoxy can catch a change to a model that was already
    // added to a controller.
    super.onMutation();
    this.commentActionListener = commentActionListener;
    return this;
  }

  @Override
  public CommentModel2 context(Context context) {
    super.onMutation();
    this.context = context;
    return this;
  }

  @Override
  public CommentModel2 data(CommentVO data) {
    super.onMutation();
    this.data = data;
    return this;
  }

  @Override
  public CommentModel2 feedDetailsListener(MediaItemListener feedDetailsListener) {
    super.onMutation();
    this.feedDetailsListener = feedDetailsListener;
    return this;
  }

  /**
   * Models are equal only when super.equals holds and every comment field matches. The four
   * lifecycle listeners count only by presence, so models holding different listener instances
   * still compare equal. Epoxy compares a new model with the old one through equals to decide
   * whether the row needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CommentModel2)) return false;
    if (!super.equals(o)) return false;
    CommentModel2 that = (CommentModel2) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // State kept inside CommentModel is read through getters. Null is handled on both sides, so
    // two null parent ids match and a null never meets equals.
    if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
      return false;
    }
    if (getReplyCount() != that.getReplyCount()) {
      return false;
    }
    if (isEditing() != that.isEditing()) {
      return false;
    }
    if (feedCommentCallback != null ? !feedCommentCallback.equals(that.feedCommentCallback) : that.feedCommentCallback != null) {
      return false;
    }
    if (commentActionListener != null ? !commentActionListener.equals(that.commentActionListener) : that.commentActionListener != null) {
      return false;
    }
    if (spannedTextClickedListener != null ? !spannedTextClickedListener.equals(that.spannedTextClickedListener) : that.spannedTextClickedListener != null) {
      return false;
    }
    if (getFeedViewListener() != null ? !getFeedViewListener().equals(that.getFeedViewListener()) : that.getFeedViewListener() != null) {
      return false;
    }
    if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : that.feedReactionPopUpListener != null) {
      return false;
    }
    if (feedDetailsListener != null ? !feedDetailsListener.equals(that.feedDetailsListener) : that.feedDetailsListener != null) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (isReply() != that.isReply()) {
      return false;
    }
    if (isReactionEnabled() != that.isReactionEnabled()) {
      return false;
    }
    if (isChildComment() != that.isChildComment()) {
      return false;
    }
    if (isShowActions() != that.isShowActions()) {
      return false;
    }
    if (getParentComment() != null ? !getParentComment().equals(that.getParentComment()) : that.getParentComment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public CommentModel2 feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
    super.onMutation();
    this.feedReactionPopUpListener = feedReactionPopUpListener;
    return this;
  }

  /**
   * Runs after Epoxy binds the holder at position; with no bound listener nothing happens.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, adding 1 or 0 for each listener's presence so equal models
    // always hash alike. With super.hashCode() of 1 and all four listeners null, result is 31^4 =
    // 923521 before the comment fields are folded in.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
    // replyCount is folded in as is; int overflow just wraps, which does no harm to a hash.
    result = 31 * result + getReplyCount();
    result = 31 * result + (isEditing() ? 1 : 0);
    result = 31 * result + (feedCommentCallback != null ? feedCommentCallback.hashCode() : 0);
    result = 31 * result + (commentActionListener != null ? commentActionListener.hashCode() : 0);
    result = 31 * result + (spannedTextClickedListener != null ? spannedTextClickedListener.hashCode() : 0);
    result = 31 * result + (getFeedViewListener() != null ? getFeedViewListener().hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (feedDetailsListener != null ? feedDetailsListener.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (isReply() ? 1 : 0);
    result = 31 * result + (isReactionEnabled() ? 1 : 0);
    result = 31 * result + (isChildComment() ? 1 : 0);
    result = 31 * result + (isShowActions() ? 1 : 0);
    result = 31 * result + (getParentComment() != null ? getParentComment().hashCode() : 0);
    return result;
  }

  @Override
  public CommentModel2 childComment(boolean isChildComment) {
    super.onMutation();
    super.setChildComment(isChildComment);
    return this;
  }

  @Override
  public CommentModel2 reply(boolean isReply) {
    super.onMutation();
    super.setReply(isReply);
    return this;
  }

  /**
   * The selected flag is stored as the editing state, so equals, hashCode and toString see it
   * through isEditing().
   */
  @Override
  public CommentModel2 selectedComment(boolean isSelectedComment) {
    super.onMutation();
    super.setEditing(isSelectedComment);
    return this;
  }

  /**
   * Stored through setFeedViewListener and read back with getFeedViewListener() in equals and
   * hashCode.
   */
  @Override
  public CommentModel2 feedViewListener(FeedViewController.PostImageListener onPostImageClicked) {
    super.onMutation();
    super.setFeedViewListener(onPostImageClicked);
    return this;
  }

  /**
   * The optional listener hears the event first, and CommentModel's own visibility handling runs
   * after it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight,
      int offsetWidth, Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, object);
  }

  /**
   * Same order as onVisibilityChanged: the listener first, then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CommentModel2 parentId(String parentId) {
    super.onMutation();
    super.setParentId(parentId);
    return this;
  }

  @Override
  public CommentModel2 parentComment(CommentVO parentComment) {
    super.onMutation();
    super.setParentComment(parentComment);
    return this;
  }

  @Override
  public CommentModel2 showActions(boolean shouldShowCommentOptions) {
    super.onMutation();
    super.setShowActions(shouldShowCommentOptions);
    return this;
  }

  @Override
  public CommentModel2 replyCount(int replyCount) {
    super.onMutation();
    super.setReplyCount(replyCount);
    return this;
  }

  /**
   * Joins a label and the value for each field, then appends the base model's toString. A null
   * field prints as null, and no getter here throws on null.
   */
  @Override
  public String toString() {
    return "CommentModel_{" +
        "data=" + data +
        ", parentCommentID=" + getParentId() +
        ", replyCount=" + getReplyCount() +
        ", isSelectedComment=" + isEditing() +
        ", feedActionListener=" + feedCommentCallback +
        ", commentActionListener=" + commentActionListener +
        ", spannedTextClickedListener=" + spannedTextClickedListener +
        ", onDetailsViewClickedListener=" + getFeedViewListener() +
        ", feedReactionPopUpListener=" + feedReactionPopUpListener +
        ", feedDetailsListener=" + feedDetailsListener +
        ", context=" + context +
        ", isReply=" + isReply() +
        ", shouldShowCommentOptions=" + isReactionEnabled() +
        ", isPeakView=" + isChildComment() +
        ", reactEnabled=" + isShowActions() +
        ", parentData=" + getParentComment() +
        "}"
        + super.toString();
  }

  @Override
  public CommentModel2 reactionEnabled(boolean reactionEnabled) {
    super.onMutation();
    super.setReactionEnabled(reactionEnabled);
    return this;
  }

  @Override
  public CommentModel2 spannedTextClickedListener(FeedLinkListener spannedTextClickedListener) {
    super.onMutation();
    this.spannedTextClickedListener = spannedTextClickedListener;
    return this;
  }

  /**
   * Returns CommentModel's value unchanged; equals, hashCode and toString call it through this
   * override.
   */
  @Override
  public boolean isChildComment() {
    return super.isChildComment();
  }

  @Override
  public boolean isReply() {
    return super.isReply();
  }

  @Override
  public boolean isEditing() {
    return super.isEditing();
  }

  /**
   * Ignores parent and gives Epoxy a fresh, empty Holder for each new view.
   */
  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * No work is done before a bind for this model.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
  }

  /**
   * Narrows the return type so a chain can start with id and go on with CommentModel2 setters.
   */
  @Override
  public CommentModel2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommentModel2 id(CharSequence key) {
    super.id(key);
    return this;
  }
}
