/*
 * Describes one photo attachment row in an Epoxy list. It extends PostCreatePhotoModel with the
 * chainable setters of PostCreateImageModelBuilder and four optional lifecycle callbacks. Setters
 * run onMutation and then write a field or a superclass setter. Epoxy then creates a PhotoHolder,
 * binds it, reports visibility and unbinds it, and each stage notifies its callback when one is
 * present. equals and hashCode cover content, upload status and both position values, so any of
 * these changing marks the row as changed between builds, while callbacks count only by presence.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PostCreateImageModel extends PostCreatePhotoModel implements GeneratedModel<PostCreatePhotoModel.PhotoHolder>, PostCreateImageModelBuilder {

  /**
   * Notified from handlePostBind; only its null-ness takes part in equality.
   */
  private OnModelBoundListener<PostCreateImageModel, PhotoHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Notified from unbind once the superclass has finished.
   */
  private OnModelUnboundListener<PostCreateImageModel, PhotoHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Given the visibility state before the superclass sees it.
   */
  private OnModelVisibilityStateChangedListener<PostCreateImageModel, PhotoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Given the visibility measures before the superclass sees them.
   */
  private OnModelVisibilityChangedListener<PostCreateImageModel, PhotoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityChanged(float previouslyVisibleDp, float visibleDp, int visibleHeight, int visibleWidth,
                    PhotoHolder object) {
    // The callback runs first, then the superclass, whether a callback is set or not.
    OnModelVisibilityChangedListener<PostCreateImageModel, PhotoHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onVisibilityChanged(this, object, previouslyVisibleDp, visibleDp, visibleHeight, visibleWidth);
    super.onVisibilityChanged(previouslyVisibleDp, visibleDp, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityStateChanged(int visibilityState, PhotoHolder object) {
    OnModelVisibilityStateChangedListener<PostCreateImageModel, PhotoHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onVisibilityStateChanged(this, object, visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int hashCode() {
    // Mixes each value into a running multiply-by-31 sum in the same order as equals. Example: if
    // the sum before the index step is r, index 2 and selectedIndex 5 give 31*(31*r+2)+5, which is
    // 961r+67, wrapping on int overflow.
    int result = super.hashCode();
    // Callbacks contribute 1 or 0 only, so swapping one callback instance for another keeps the
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    // The uploader is read through getUploader and hashed when non-null.
    result = 31 * result + (getUploader() != null ? getUploader().hashCode() : 0);
    result = 31 * result + (postID != null ? postID.hashCode() : 0);
    result = 31 * result + (imageData != null ? imageData.hashCode() : 0);
    // The two flags each add 1 or 0, so every combination of them yields a different last steps
    // value.
    result = 31 * result + (isReadOnly() ? 1 : 0);
    result = 31 * result + (isEditEnabled() ? 1 : 0);
    result = 31 * result + (uploadStatus != null ? uploadStatus.hashCode() : 0);
    result = 31 * result + getIndex();
    result = 31 * result + getSelectedIndex();
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // A null argument fails instanceof and returns false here.
    if (!(object instanceof PostCreateImageModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    PostCreateImageModel that = (PostCreateImageModel) object;
    // Callbacks are compared by presence only, so two different non-null callbacks still count as
    // equal.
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
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    // The uploader must match by equals, or both be null.
    if (getUploader() != null ? !getUploader().equals(that.getUploader()) : that.getUploader() != null) {
      return false;
    }
    if (postID != null ? !postID.equals(that.postID) : that.postID != null) {
      return false;
    }
    if (imageData != null ? !imageData.equals(that.imageData) : that.imageData != null) {
      return false;
    }
    if (isReadOnly() != that.isReadOnly()) {
      return false;
    }
    if (isEditEnabled() != that.isEditEnabled()) {
      return false;
    }
    // A new upload status makes the model unequal to the previous build's, which Epoxy treats as a
    // change to that row.
    if (uploadStatus != null ? !uploadStatus.equals(that.uploadStatus) : that.uploadStatus != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    // Both position values take part, so moving a photo within the list changes equality.
    if (getSelectedIndex() != that.getSelectedIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints the values under fixed labels, then appends the superclass string.
    return "PostCreateImageModel_{"
        + "context=" + context
        + ", listener=" + listener
        + ", feedDetailsListener=" + getUploader()
        + ", postID=" + postID
        + ", imageData=" + imageData
        + ", isPreviewOnly=" + isReadOnly()
        + ", disableEditMode=" + isEditEnabled()
        + ", uploadStatus=" + uploadStatus
        + ", position=" + getIndex()
        + ", lastPosition=" + getSelectedIndex()
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void handlePostBind(PhotoHolder object, int position) {
    // Receives the position Epoxy bound this row at.
    OnModelBoundListener<PostCreateImageModel, PhotoHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onModelBound(this, object, position);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void unbind(PhotoHolder object) {
    // super.unbind runs before the callback is told.
    super.unbind(object);
    OnModelUnboundListener<PostCreateImageModel, PhotoHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onModelUnbound(this, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, PhotoHolder obj, int position) {
  }

  @Override
  public PostCreateImageModel id(long id) {
    // Returns this, typed as PostCreateImageModel, to keep chained calls on the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PostCreateImageModel setId(CharSequence id) {
    // Epoxy derives the numeric id from the text key, so an equal key gives an equal id on each
    // build.
    super.id(id);
    return this;
  }

  @Override
  protected PhotoHolder createNewHolder(ViewParent parent) {
    // Returns a new empty holder each time and ignores the parent.
    return new PhotoHolder();
  }

  @Override
  public PostCreateImageModel setContext(Context context) {
    // onMutation must precede the write so Epoxy can report changes to a model already added to a
    // controller.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public PostCreateImageModel setPreviewOnly(boolean isPreviewOnly) {
    onMutation();
    // Written through setEditEnabled, so isEditEnabled returns this value in equals, hashCode and
    // toString.
    super.setEditEnabled(isPreviewOnly);
    return this;
  }

  @Override
  public PostCreateImageModel setDisableEditMode(boolean disableEditMode) {
    onMutation();
    // Written through setReadOnly, which isReadOnly reports back.
    super.setReadOnly(disableEditMode);
    return this;
  }

  @Override
  public PostCreateImageModel setListener(FeedViewController.PostImageListener listener) {
    onMutation();
    // Stored directly in the listener field, which equals compares by equals.
    this.listener = listener;
    return this;
  }

  @Override
  public PostCreateImageModel setPostId(String postId) {
    onMutation();
    postID = postId;
    return this;
  }

  @Override
  public PostCreateImageModel setImageData(ValbeRexContentVO.PhotoUIData photoUIData) {
    onMutation();
    imageData = photoUIData;
    return this;
  }

  @Override
  public PostCreateImageModel setUploadStatus(UploadStatus uploadStatus) {
    onMutation();
    this.uploadStatus = uploadStatus;
    return this;
  }

  @Override
  public PostCreateImageModel setPosition(int position) {
    onMutation();
    // Written through setIndex and read back with getIndex.
    super.setIndex(position);
    return this;
  }

  @Override
  public PostCreateImageModel setLastPosition(int lastPosition) {
    onMutation();
    // Written through setSelectedIndex and read back with getSelectedIndex.
    super.setSelectedIndex(lastPosition);
    return this;
  }

  @Override
  public boolean isReadOnly() {
    return super.isReadOnly();
  }
}
