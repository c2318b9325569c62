/*
 * Adds Epoxy model plumbing to FileAttachmentModel for a file attachment row: setters for the file
 * data, upload status and a listener, equality and hashing for diffing, and forwarding of bind,
 * unbind and visibility events. Each setter calls onMutation before it writes and returns this, so
 * the model is built in one chain and changes after it is added can be caught. equals and hashCode
 * cover the same fields in the same order, which keeps equal models hashing alike.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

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

public class  FileAttachmentModel2 extends FileAttachmentModel
    implements GeneratedModel<FileAttachmentModel.FileAttachmentHolder>, FileAttachmentModelBuilder {
  /**
   * Optional callback invoked from handlePostBind; only its presence counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<FileAttachmentModel2, FileAttachmentHolder> boundListener;

  private OnModelUnboundListener<FileAttachmentModel2, FileAttachmentHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FileAttachmentModel2, FileAttachmentHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<FileAttachmentModel2, FileAttachmentHolder> visibilityListener;

  /**
   * Equal only when super.equals holds, the four lifecycle listeners match by presence, and file
   * data, upload status, listener and isEnabled() match by value. The listener is compared with
   * equals, so a new listener instance on each build makes the models unequal and the row is
   * rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FileAttachmentModel2)) return false;
    if (!super.equals(o)) return false;
    FileAttachmentModel2 that = (FileAttachmentModel2) o;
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
    // Both null counts as a match; otherwise the left side's equals decides.
    if (fileUIDataData != null ? !fileUIDataData.equals(that.fileUIDataData) : that.fileUIDataData != null) {
      return false;
    }
    if (uploadStatus != null ? !uploadStatus.equals(that.uploadStatus) : that.uploadStatus != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (isEnabled() != that.isEnabled()) {
      return false;
    }
    return true;
  }

  /**
   * The argument is stored in the fileUIDataData field, which equals, hashCode and toString read.
   */
  @Override
  public FileAttachmentModel2 fileUIData(ValbeRexContentVO.FileUIData fileUIData) {
    super.onMutation();
    this.fileUIDataData = fileUIData;
    return this;
  }

  @Override
  public void handlePostBind(FileAttachmentHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public int hashCode() {
    // With super.hashCode() of 2 and no listeners, result is 2 * 923521 = 1847042 after the four
    // presence steps; the later fields add their hashes, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (fileUIDataData != null ? fileUIDataData.hashCode() : 0);
    result = 31 * result + (uploadStatus != null ? uploadStatus.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (isEnabled() ? 1 : 0);
    return result;
  }

  /**
   * Stores the click listener in the inherited listener field, which equals compares by value.
   */
  @Override
  public FileAttachmentModel2 listener(FeedViewController.PostImageListener onFileRemovedClicked) {
    super.onMutation();
    this.listener = onFileRemovedClicked;
    return this;
  }

  /**
   * The optional listener is told first, then FileAttachmentModel's own handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight,
      int offsetWidth, FileAttachmentHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FileAttachmentHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The parent's unbind runs before the unbound listener is notified.
   */
  @Override
  public void unbind(FileAttachmentHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public FileAttachmentModel2 uploadStatus(UploadStatus uploadStatus) {
    super.onMutation();
    this.uploadStatus = uploadStatus;
    return this;
  }

  /**
   * Prints the four fields, using isEnabled() for the last label, then appends the base model's
   * toString.
   */
  @Override
  public String toString() {
    return "CommentFileModel_{" +
        "fileUIDataData=" + fileUIDataData +
        ", uploadStatus=" + uploadStatus +
        ", listener=" + listener +
        ", isPreviewOnly=" + isEnabled() +
        "}"
        + super.toString();
  }

  @Override
  public boolean isEnabled() {
    return super.isEnabled();
  }

  /**
   * The parent view is not used; each call returns a new, empty holder.
   */
  @Override
  protected FileAttachmentHolder createNewHolder(ViewParent parent) {
    return new FileAttachmentHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, FileAttachmentHolder object, int position) {
  }

  /**
   * Narrowed return type lets id start a chain of FileAttachmentModel2 setters.
   */
  @Override
  public FileAttachmentModel2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FileAttachmentModel2 id(CharSequence key) {
    super.id(key);
    return this;
  }
}
