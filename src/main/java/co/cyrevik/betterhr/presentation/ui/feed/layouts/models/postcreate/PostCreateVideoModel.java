/*
 * Describes one video attachment row in an Epoxy list. It extends PostVideoModel with the
 * chainable setters of PostCreateVideoModelBuilder and four optional lifecycle callbacks. Each
 * setter calls onMutation and then writes a field or a superclass setter. Epoxy creates a
 * VideoHolder, binds it, reports visibility and unbinds it, notifying the matching callback at
 * each stage when one is set. equals and hashCode span content, upload status, two flags, the
 * position and the count set by setDuration, so a change to any of them marks the row as changed.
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

public class PostCreateVideoModel extends PostVideoModel implements GeneratedModel<PostVideoModel.VideoHolder>, PostCreateVideoModelBuilder {
  /**
   * Called from handlePostBind; only whether it is null affects equality.
   */
  private OnModelBoundListener<PostCreateVideoModel, VideoHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass returns.
   */
  private OnModelUnboundListener<PostCreateVideoModel, VideoHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets the visibility state ahead of the superclass.
   */
  private OnModelVisibilityStateChangedListener<PostCreateVideoModel, VideoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets the visibility measures ahead of the superclass.
   */
  private OnModelVisibilityChangedListener<PostCreateVideoModel, VideoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityChanged(float previouslyVisibleDp, float visibleDp, int visibleHeight, int visibleWidth,
                    VideoHolder object) {
    // Read once into a local so the check and the call share one reference. The superclass still
    // runs when no callback is set.
    OnModelVisibilityChangedListener<PostCreateVideoModel, VideoHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onVisibilityChanged(this, object, previouslyVisibleDp, visibleDp, visibleHeight, visibleWidth);
    super.onVisibilityChanged(previouslyVisibleDp, visibleDp, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityStateChanged(int visibilityState, VideoHolder object) {
    OnModelVisibilityStateChangedListener<PostCreateVideoModel, VideoHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onVisibilityStateChanged(this, object, visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int hashCode() {
    // Folds each value into a multiply-by-31 sum in the order equals uses. Example: with sum r
    // before the index step, index 1 and duration 30 give 31*(31*r+1)+30, that is 961r+61,
    // wrapping on int overflow.
    int result = super.hashCode();
    // Callbacks add 1 or 0, so a different callback instance does not change the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (postID != null ? postID.hashCode() : 0);
    result = 31 * result + (videoUIData != null ? videoUIData.hashCode() : 0);
    result = 31 * result + (uploadStatus != null ? uploadStatus.hashCode() : 0);
    // Each flag adds 1 or 0.
    result = 31 * result + (getLocked() ? 1 : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + getCount();
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Also rejects null, before any field access.
    if (!(object instanceof PostCreateVideoModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    PostCreateVideoModel that = (PostCreateVideoModel) object;
    // Presence-only comparison: two different non-null callbacks are still equal here.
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
    if (postID != null ? !postID.equals(that.postID) : that.postID != null) {
      return false;
    }
    if (videoUIData != null ? !videoUIData.equals(that.videoUIData) : that.videoUIData != null) {
      return false;
    }
    // A changed upload status breaks equality, which Epoxy treats as a change to that row.
    if (uploadStatus != null ? !uploadStatus.equals(that.uploadStatus) : that.uploadStatus != null) {
      return false;
    }
    if (getLocked() != that.getLocked()) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    // The count stored by setDuration is compared last.
    if (getCount() != that.getCount()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Fixed labels precede each value, and the superclass string follows the closing brace.
    return "PostCreateVideoModel_{"
        + "context=" + context
        + ", listener=" + listener
        + ", postID=" + postID
        + ", videoUIData=" + videoUIData
        + ", uploadStatus=" + uploadStatus
        + ", isPreviewOnly=" + getLocked()
        + ", disableEditMode=" + getEditable()
        + ", position=" + getIndex()
        + ", lastPosition=" + getCount()
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void handlePostBind(VideoHolder object, int position) {
    // Forwards the position supplied by Epoxy.
    OnModelBoundListener<PostCreateVideoModel, VideoHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onModelBound(this, object, position);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void unbind(VideoHolder object) {
    // The superclass unbinds before the callback is told.
    super.unbind(object);
    OnModelUnboundListener<PostCreateVideoModel, VideoHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)
        listener.onModelUnbound(this, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, VideoHolder obj, int position) {
  }

  @Override
  public PostCreateVideoModel id(long id) {
    // Returns this, typed as PostCreateVideoModel, to keep chained calls on the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PostCreateVideoModel setId(CharSequence id) {
    // Epoxy turns the text key into the numeric id, so an equal key gives an equal id on each
    // build.
    super.id(id);
    return this;
  }

  @Override
  protected VideoHolder createNewHolder(ViewParent parent) {
    // A new empty holder per call; the parent is unused.
    return new VideoHolder();
  }

  @Override
  public PostCreateVideoModel setContext(Context context) {
    // onMutation precedes each write so Epoxy can flag changes to a model already added to a
    // controller.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public PostCreateVideoModel setFullView(boolean isFullView) {
    onMutation();
    // Written through setEditable, which getEditable reads back.
    super.setEditable(isFullView);
    return this;
  }

  @Override
  public PostCreateVideoModel setPreviewOnly(boolean isPreviewOnly) {
    onMutation();
    // Written through setLocked, so getLocked reports it to equals, hashCode and toString.
    super.setLocked(isPreviewOnly);
    return this;
  }

  @Override
  public PostCreateVideoModel setDuration(int duration) {
    onMutation();
    // Written through setCount, so getCount returns the duration.
    super.setCount(duration);
    return this;
  }

  @Override
  public PostCreateVideoModel setListener(FeedViewController.PostImageListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public PostCreateVideoModel setPostId(String postId) {
    onMutation();
    postID = postId;
    return this;
  }

  @Override
  public PostCreateVideoModel setVideoData(ValbeRexContentVO.VideoUIData videoUIData) {
    onMutation();
    this.videoUIData = videoUIData;
    return this;
  }

  @Override
  public PostCreateVideoModel setUploadStatus(UploadStatus uploadStatus) {
    onMutation();
    this.uploadStatus = uploadStatus;
    return this;
  }

  @Override
  public PostCreateVideoModel setPosition(int position) {
    onMutation();
    // Written through setIndex and read by getIndex.
    super.setIndex(position);
    return this;
  }

  @Override
  public boolean getLocked() {
    return super.getLocked();
  }
}
