/*
 * Describes one GIF attachment row for an Epoxy list. It adds the chainable setters declared in
 * PostCreateGifModelBuilder and four optional lifecycle callbacks to PostGifModel. A controller
 * calls the setters, each running onMutation before it stores a value. Epoxy then creates a
 * GifHolder, binds it, reports visibility and finally unbinds it, and each stage forwards to the
 * matching callback when one is set. equals and hashCode cover the stored content but only the
 * presence of each callback, and Epoxy uses them to decide whether a row changed between builds.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PostCreateGifModel extends PostGifModel implements GeneratedModel<PostGifModel.GifHolder>, PostCreateGifModelBuilder {

  /**
   * Called from handlePostBind with the holder and its position. equals and hashCode look only at
   * whether it is null.
   */
  private OnModelBoundListener<PostCreateGifModel, GifHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind, after super.unbind has returned.
   */
  private OnModelUnboundListener<PostCreateGifModel, GifHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state int before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<PostCreateGifModel, GifHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the four visibility measures unchanged, before the superclass handles the same
   * change.
   */
  private OnModelVisibilityChangedListener<PostCreateGifModel, GifHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityChanged(float previouslyVisibleDp, float visibleDp, int visibleHeight, int visibleWidth,
                    GifHolder object) {
    // The field is read once into a local, so the null check and the call use the same reference.
    // The callback runs before the superclass so it sees the change first.
    OnModelVisibilityChangedListener<PostCreateGifModel, GifHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onVisibilityChanged(this, object, previouslyVisibleDp, visibleDp, visibleHeight, visibleWidth);
    // The superclass runs whether or not a callback is set.
    super.onVisibilityChanged(previouslyVisibleDp, visibleDp, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityStateChanged(int visibilityState, GifHolder object) {
    OnModelVisibilityStateChangedListener<PostCreateGifModel, GifHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onVisibilityStateChanged(this, object, visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each value with a multiply-by-31 step, in the
    // same order equals checks them, so equal models give equal hashes. Example: with all four
    // callbacks null, each step adds 0, so result is super.hashCode() times 923521 (31 to the
    // fourth), wrapping on int overflow, before postID is mixed in.
    int result = super.hashCode();
    // Callbacks add only 1 or 0, so replacing one callback instance with another leaves the hash
    // unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (postID != null ? postID.hashCode() : 0);
    result = 31 * result + (gifData != null ? gifData.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (getCloseVisible() ? 1 : 0);
    // The index is added as a raw int, so a negative index simply lowers the sum.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false before any field is read.
    if (!(object instanceof PostCreateGifModel)) {
      return false;
    }
    // The superclass comparison runs first, and any difference there ends the check.
    if (!super.equals(object)) {
      return false;
    }
    PostCreateGifModel that = (PostCreateGifModel) object;
    // Only presence is compared. Two models holding different non-null bound callbacks still count
    // as equal, so a new callback instance alone is not seen as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null value here matches only a null value on the other model; otherwise equals decides.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (postID != null ? !postID.equals(that.postID) : that.postID != null) {
      return false;
    }
    if (gifData != null ? !gifData.equals(that.gifData) : that.gifData != null) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (getCloseVisible() != that.getCloseVisible()) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints the values under fixed labels, then appends the superclass string after the closing
    // brace.
    return "PostCreateGifModel_{"
        + "listener=" + getListener()
        + ", postID=" + postID
        + ", gifData=" + gifData
        + ", context=" + context
        + ", isPreviewOnly=" + getCloseVisible()
        + ", position=" + getIndex()
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void handlePostBind(GifHolder object, int position) {
    // Passes along the position Epoxy supplied for this bind.
    OnModelBoundListener<PostCreateGifModel, GifHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onModelBound(this, object, position);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void unbind(GifHolder object) {
    super.unbind(object);
    OnModelUnboundListener<PostCreateGifModel, GifHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onModelUnbound(this, object);
  }

  /**
   * Left empty, so nothing runs between the previous model and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, GifHolder obj, int position) {
  }

  @Override
  public PostCreateGifModel id(long id) {
    // Delegates to Epoxy's id and returns this, typed as PostCreateGifModel, so chained calls keep
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PostCreateGifModel setId(CharSequence id) {
    // Uses Epoxy's id(CharSequence), which derives the numeric id from the text, so the same key
    // yields the same id on every build.
    super.id(id);
    return this;
  }

  @Override
  protected GifHolder createNewHolder(ViewParent parent) {
    // A fresh empty holder is returned on each call; the parent is not consulted.
    return new GifHolder();
  }

  @Override
  public PostCreateGifModel setContext(Context context) {
    // onMutation runs before the write so Epoxy can report a change to a model already added to a
    // controller. Keep it first in every setter.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public PostCreateGifModel setDisableEditMode(boolean disableEditMode) {
    onMutation();
    // The flag is stored through setCloseVisible. getCloseVisible reads it back for equals,
    // hashCode and toString.
    super.setCloseVisible(disableEditMode);
    return this;
  }

  @Override
  public PostCreateGifModel setListener(FeedViewController.PostImageListener listener) {
    onMutation();
    // Stored through the superclass setListener2 rather than by a direct field write.
    super.setListener2(listener);
    return this;
  }

  @Override
  public PostCreateGifModel setPostId(String postId) {
    onMutation();
    // A null postId is accepted. equals and hashCode treat it as its own value.
    postID = postId;
    return this;
  }

  @Override
  public PostCreateGifModel setGifData(ValbeRexContentVO.GifUIData gifUIData) {
    onMutation();
    gifData = gifUIData;
    return this;
  }

  @Override
  public boolean getCloseVisible() {
    return super.getCloseVisible();
  }
}
