/*
 * Adapts FeedFileModel into an Epoxy model for one file item of a feed post, with chained setters
 * that write the details listener, post id and file data straight into the parent's fields. Every
 * setter calls onMutation first and returns this, matching FeedFileContentModelBuilder. Epoxy's
 * bind, unbind and visibility callbacks are forwarded to optional hook fields around the parent's
 * own handling. equals and hashCode cover the three stored values plus whether each hook is set,
 * so a change to any of them makes Epoxy treat the item as changed.
 */
package app.feed;

import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for a file item of a feed post, built on {@link FeedFileModel}.
 */
public class FeedFileContentModel
    extends FeedFileModel
    implements GeneratedModel<FeedFileModel.FeedFileHolder>, FeedFileContentModelBuilder
{
  /**
   * Optional hooks, each read once into a local and null-checked before use.
   */
  private OnModelBoundListener<FeedFileContentModel, FeedFileHolder> bindListener;
  private OnModelUnboundListener<FeedFileContentModel, FeedFileHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<FeedFileContentModel, FeedFileHolder> visibilityChangedListener;
  /**
   * visibilityStateChangedListener, below, is typed OnModelVisibilityChangedListener and is used
   * by onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<FeedFileContentModel, FeedFileHolder> visibilityStateChangedListener;

  @Override
  protected FeedFileHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each holder starts empty.
    return new FeedFileHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, FeedFileHolder holder, int position) {
  }

  @Override
  public FeedFileContentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedFileContentModel setModelId(CharSequence modelId) {
    // Hashes the CharSequence into Epoxy's numeric id, so two models built with the same string
    // share an id.
    super.id(modelId);
    return this;
  }

  @Override
  public void handlePostBind(FeedFileHolder holder, int position) {
    OnModelBoundListener<FeedFileContentModel, FeedFileHolder> listener = this.bindListener;
    if (listener != null) {
      // The hook runs after the parent has bound the holder, with the adapter position passed
      // through.
      listener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeedFileHolder holder) {
    OnModelVisibilityChangedListener<FeedFileContentModel, FeedFileHolder> listener = this.visibilityStateChangedListener;
    if (listener != null) {
      // Called before super, so the hook sees the values before the parent reacts to them.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FeedFileHolder holder) {
    OnModelVisibilityStateChangedListener<FeedFileContentModel, FeedFileHolder> listener = this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(FeedFileHolder holder) {
    // The parent's unbind runs before the hook fires.
    super.unbind(holder);
    OnModelUnboundListener<FeedFileContentModel, FeedFileHolder> listener = this.unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedFileContentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedFileContentModel that = (FeedFileContentModel) o;
    // Hooks match if both are set or both are null; which objects they are is ignored.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((this.unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    // Unlike the hooks, the details listener is compared with equals, so a different listener
    // object makes the models unequal.
    if (feedDetailsListener != null ? !feedDetailsListener.equals(that.feedDetailsListener) : that.feedDetailsListener != null) {
      return false;
    }
    // postID and fileUIDataData use their own equals, and null matches only null.
    if (postID != null ? !postID.equals(that.postID) : that.postID != null) {
      return false;
    }
    if (fileUIDataData != null ? !fileUIDataData.equals(that.fileUIDataData) : that.fileUIDataData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 for each hook that is set and 0 otherwise, which agrees with equals checking only
    // whether the hooks are set.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    // Null fields add 0, so a model with every field null hashes to super.hashCode() * 31^7 in
    // wrapping int arithmetic.
    result = 31 * result + (feedDetailsListener != null ? feedDetailsListener.hashCode() : 0);
    result = 31 * result + (postID != null ? postID.hashCode() : 0);
    result = 31 * result + (fileUIDataData != null ? fileUIDataData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedFileContentModel_{"
        + "feedDetailsListener=" + feedDetailsListener
        + ", postID=" + postID
        + ", fileUIDataData=" + fileUIDataData
        + "}"
        + super.toString();
  }

  @Override
  public FeedFileContentModel setDetailsListener(MediaItemListener feedDetailsListener) {
    // onMutation precedes each write so Epoxy can refuse edits once the model is in use.
    this.onMutation();
    this.feedDetailsListener = feedDetailsListener;
    return this;
  }

  @Override
  public FeedFileContentModel setPostId(String postId) {
    this.onMutation();
    // The parameter postId is stored in the parent's field postID.
    this.postID = postId;
    return this;
  }

  @Override
  public FeedFileContentModel setFileData(ValbeRexContentVO.FileUIData fileData) {
    this.onMutation();
    this.fileUIDataData = fileData;
    return this;
  }
}
