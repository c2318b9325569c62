/*
 * A list row for a vertical image post, built for the Epoxy library on top of ImagePostModel,
 * adding lifecycle hooks, value equality and chainable setters. Feed code sets imageUrl, listener,
 * postId and an id through the builder methods, and each content setter calls onMutation before
 * writing the field it inherits from ImagePostModel. Epoxy then creates an ImagePostHolder, binds
 * it, reports visibility changes and unbinds it, and at each step this class calls an optional
 * per-model listener. equals and hashCode let Epoxy tell whether a rebuilt model differs from the
 * one already shown.
 */
package app.feed;

import android.view.ViewParent;

import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Vertical image content model. Its state is imageUrl, listener and postID, and each one takes
 * part in equals and hashCode.
 */
public class FeedImageContentVerticalModel
    extends ImagePostModel
    implements GeneratedModel<ImagePostModel.ImagePostHolder>, FeedImageContentVerticalModelBuilder {
  /**
   * The four optional callbacks below count in equals and hashCode only by whether they are set,
   * so replacing one listener instance with another never makes two models unequal.
   */
  private OnModelBoundListener<FeedImageContentVerticalModel, ImagePostHolder> bindListener;
  private OnModelUnboundListener<FeedImageContentVerticalModel, ImagePostHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<FeedImageContentVerticalModel, ImagePostHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<FeedImageContentVerticalModel, ImagePostHolder> visibilityListener;

  /**
   * Runs the superclass unbind first and only then notifies the unbind listener, if one is set,
   * with this model and the same holder.
   */
  @Override
  public void unbind(ImagePostHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Two models are equal only if they have the same concrete type, pass superclass equality and
   * have the same set or unset state for each listener, and only then are the content fields
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedImageContentVerticalModel)) return false;
    if (!super.equals(o)) return false;
    FeedImageContentVerticalModel that = (FeedImageContentVerticalModel) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe comparison: two nulls match, a null against a non-null differs, and otherwise
    // String.equals decides; the two lines after it follow the same pattern.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (postID != null ? !postID.equals(that.postID) : that.postID != null) return false;
    return true;
  }

  /**
   * Folds each value into the superclass hash with a multiply-by-31 step so that it stays
   * consistent with equals. A set listener adds 1 and an unset one adds 0, and a null field adds
   * 0. For example, with a superclass hash of 0 and only postID "a" (hash 97) set, every earlier
   * step stays 0 and the result is 97.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (postID != null ? postID.hashCode() : 0);
    return result;
  }

  /**
   * Prints only the three content fields and leaves the listeners out, then appends the superclass
   * string.
   */
  @Override
  public String toString() {
    return "FeedImageContentVerticalModel_{"
        + "imageUrl="
        + imageUrl
        + ", listener="
        + listener
        + ", postID="
        + postID
        + "}"
        + super.toString();
  }

  /**
   * Epoxy calls this when it needs a fresh holder. The parent view is not used.
   */
  @Override
  protected ImagePostHolder createNewHolder(ViewParent parent) {
    return new ImagePostHolder();
  }

  /**
   * Left empty, so the only bind-time hook this class adds is the post-bind listener call below.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ImagePostHolder holder, int position) {
  }

  /**
   * Fires after the holder is bound and passes the adapter position along, but only when a bind
   * listener is set.
   */
  @Override
  public void handlePostBind(ImagePostHolder holder, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }

  }

  /**
   * The visibility listener receives the raw percentages and pixel sizes before the superclass
   * sees them, so it observes the event first.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, ImagePostHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight,
        totalViewVisibleWidth, holder);
  }

  /**
   * Uses the same order as the method above: the state listener runs first and then the
   * superclass, and visibilityState is passed through unchanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ImagePostHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FeedImageContentVerticalModel imageUrl(String imageUrl) {
    // Calls onMutation before the write so that Epoxy's mutation check runs while the old value is
    // still in place. The other content setters follow the same pattern.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public FeedImageContentVerticalModel listener(
      FeedViewController.PostImageListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Both id overloads delegate to the superclass and return this model, so chained calls keep the
   * concrete type.
   */
  @Override
  public FeedImageContentVerticalModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The CharSequence key is handed to the superclass id, which derives the model's id from it.
   */
  @Override
  public FeedImageContentVerticalModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * The builder method is named postId, but it writes the inherited postID field.
   */
  @Override
  public FeedImageContentVerticalModel postId(String postID) {
    onMutation();
    this.postID = postID;
    return this;
  }
}
