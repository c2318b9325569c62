/*
 * Builds and binds a file attachment row for the post creation screen in an Epoxy list. Chained
 * setters call onMutation and then store the listener, upload status, file display data and
 * preview flag in the base model. Bind, unbind and visibility events run the base behaviour and an
 * optional per-model listener. equals and hashCode cover every field, so Epoxy rebinds the row
 * only when its state changes.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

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

public class PostCreateFileModelImpl extends PostFileModel
        implements GeneratedModel<PostFileModel.FileHolder>, PostCreateFileModelBuilder {
  /**
   * Optional lifecycle callbacks; equals and hashCode only check whether each one is set.
   */
  private OnModelBoundListener<PostCreateFileModelImpl, PostFileModel.FileHolder> boundListener;

  private OnModelUnboundListener<PostCreateFileModelImpl, PostFileModel.FileHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PostCreateFileModelImpl, PostFileModel.FileHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PostCreateFileModelImpl, PostFileModel.FileHolder> visibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder _epoxyViewHolder, final PostFileModel.FileHolder _holder,
      final int position) {
  }

  @Override
  public void handlePostBind(PostFileModel.FileHolder holder, int position) {
    // Runs after the base bind and gives the listener the bound holder and its adapter position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PostFileModel.FileHolder holder) {
    // The listener runs before the base class in both visibility callbacks.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PostFileModel.FileHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PostCreateFileModelImpl setPreviewOnly(boolean isPreviewOnly) {
    onMutation();
    // The flag is stored as the base close-visible value, so passing true makes getCloseVisible
    // return true. toString prints this value under the name isPreviewOnly.
    super.setCloseVisible(isPreviewOnly);
    return this;
  }

  @Override
  public PostCreateFileModelImpl setUploadStatus(UploadStatus uploadStatus) {
    onMutation();
    // A changed status makes equals fail against the previous model, and that is how Epoxy knows
    // to rebind the row.
    this.uploadStatus = uploadStatus;
    return this;
  }

  @Override
  public PostCreateFileModelImpl setListener(FeedViewController.PostImageListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public PostCreateFileModelImpl setFileUIData(ValbeRexContentVO.FileUIData fileUIData) {
    onMutation();
    // Writes fileUIDataData, the field that equals, hashCode and toString read.
    this.fileUIDataData = fileUIData;
    return this;
  }

  /**
   * The id setters skip onMutation and only narrow the return type, so chaining can continue.
   */
  @Override
  public PostCreateFileModelImpl id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PostCreateFileModelImpl setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean getCloseVisible() {
    return super.getCloseVisible();
  }

  @Override
  protected PostFileModel.FileHolder createNewHolder(ViewParent parent) {
    // Creates an empty holder whenever Epoxy needs one; parent is not used.
    return new PostFileModel.FileHolder();
  }

  @Override
  public void unbind(PostFileModel.FileHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Identity, exact type, base state, listener presence, then each field. Different listener
   * instances match as long as both are set or both are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PostCreateFileModelImpl)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PostCreateFileModelImpl that = (PostCreateFileModelImpl) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (fileUIDataData != null ? !fileUIDataData.equals(that.fileUIDataData) : that.fileUIDataData != null) {
      return false;
    }
    if (uploadStatus != null ? !uploadStatus.equals(that.uploadStatus) : that.uploadStatus != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    // Compares the close-visible flag that setPreviewOnly sets.
    if (getCloseVisible() != that.getCloseVisible()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field with multiplier 31. At the last step a true close-visible flag
    // adds 1 and false adds 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (fileUIDataData != null ? fileUIDataData.hashCode() : 0);
    result = 31 * result + (uploadStatus != null ? uploadStatus.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (getCloseVisible() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Field dump for logs, followed by the base model's text.
    return "PostCreateFileModel_{" +
        "fileUIDataData=" + fileUIDataData +
        ", uploadStatus=" + uploadStatus +
        ", listener=" + listener +
        ", isPreviewOnly=" + getCloseVisible() +
        "}" + super.toString();
  }
}
