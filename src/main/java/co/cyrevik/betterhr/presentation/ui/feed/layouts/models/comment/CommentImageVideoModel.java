/*
 * Epoxy list model for an image or video attached to a comment, built on MediaAttachmentModel and
 * exposing the chainable setters of CommentAttachmentModelBuilder. Each setter calls onMutation,
 * stores its value in a field held by the parent, and returns this so calls can be chained. equals
 * and hashCode combine the parent's result with every value those setters write, which is what
 * Epoxy's diffing uses to decide whether a row must be rebound. Bind, unbind and visibility
 * callbacks notify optional per-model listeners, each in a fixed order relative to the parent's
 * own handling.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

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

public class CommentImageVideoModel extends MediaAttachmentModel
    implements GeneratedModel<MediaAttachmentModel.MediaAttachmentHolder>, CommentAttachmentModelBuilder {
  /**
   * Optional hooks; when non-null, each is called by the matching callback below (bound, unbound,
   * visibility state, visibility change).
   */
  private OnModelBoundListener<CommentImageVideoModel, MediaAttachmentModel.MediaAttachmentHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CommentImageVideoModel, MediaAttachmentModel.MediaAttachmentHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CommentImageVideoModel, MediaAttachmentModel.MediaAttachmentHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CommentImageVideoModel, MediaAttachmentModel.MediaAttachmentHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof CommentImageVideoModel)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      CommentImageVideoModel that = (CommentImageVideoModel) o;
      // Listeners count only by presence, so two models holding different listener instances still
      // compare equal here, and swapping one listener for another does not by itself make Epoxy
      // see a changed model.
      if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
      } else {
        // Context and listener use their own equals; if those types keep Object's identity
        // equality, a different instance makes the models unequal and forces a rebind.
        if (this.context != null) {
          if (!this.context.equals(that.context)) {
            return false;
          }
        } else if (that.context != null) {
          return false;
        }

        if (this.isAlternateLayout() != that.isAlternateLayout()) {
          return false;
        }

        if (this.isEditable() != that.isEditable()) {
          return false;
        }

        if (this.listener != null) {
          if (!this.listener.equals(that.listener)) {
            return false;
          }
        } else if (that.listener != null) {
          return false;
        }

        if (this.postID != null) {
          if (!this.postID.equals(that.postID)) {
            return false;
          }
        } else if (that.postID != null) {
          return false;
        }

        if (this.data != null) {
          if (!this.data.equals(that.data)) {
            return false;
          }
        } else if (that.data != null) {
          return false;
        }

        if (this.uploadStatus != null) {
          if (!this.uploadStatus.equals(that.uploadStatus)) {
            return false;
          }
        } else if (that.uploadStatus != null) {
          return false;
        }

        // Position is compared last, so the same attachment at index 2 and at index 3 gives false
        // even when every other field matches.
        return this.getPosition() == that.getPosition();
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds each field into the parent hash with the usual 31 multiplier, in the same order that
    // equals checks them; with all four listeners null the first four steps only multiply the
    // parent hash by 31 four times, that is by 923521. A field added to equals must also be added
    // here.
    int result = super.hashCode();
    // Listeners add 1 or 0 for presence, matching the null-only check in equals.
    result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.context != null ? this.context.hashCode() : 0);
    result = 31 * result + (this.isAlternateLayout() ? 1 : 0);
    result = 31 * result + (this.isEditable() ? 1 : 0);
    result = 31 * result + (this.listener != null ? this.listener.hashCode() : 0);
    result = 31 * result + (this.postID != null ? this.postID.hashCode() : 0);
    result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
    result = 31 * result + (this.uploadStatus != null ? this.uploadStatus.hashCode() : 0);
    result = 31 * result + this.getPosition();
    return result;
  }

  @Override
  public CommentImageVideoModel setContext(Context context) {
    // onMutation runs before the write so Epoxy can reject edits to a model that has already been
    // added to a controller.
    this.onMutation();
    this.context = context;
    return this;
  }

  @Override
  public CommentImageVideoModel setData(ValbeRexContentVO data) {
    this.onMutation();
    this.data = data;
    return this;
  }

  @Override
  public CommentImageVideoModel editable(boolean editable) {
    this.onMutation();
    // Writes through the parent setter rather than a field; alternateLayout and position do the
    // same.
    super.setEditable(editable);
    return this;
  }

  @Override
  public void handlePostBind(MediaAttachmentModel.MediaAttachmentHolder holder, int position) {
    // Runs after the holder is bound and passes this model, the holder and the adapter position to
    // the bound listener if one is set.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public CommentImageVideoModel alternateLayout(boolean alternateLayout) {
    this.onMutation();
    super.setAlternateLayout(alternateLayout);
    return this;
  }

  @Override
  public CommentImageVideoModel setListener(FeedViewController.PostImageListener listener) {
    this.onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public String toString() {
    // The alternate-layout flag is printed under the label isLargeView, and the parent's string
    // follows the closing brace.
    return "CommentImageVideoModel_{context=" + this.context + ", isLargeView=" + this.isAlternateLayout() + ", editable=" + this.isEditable() + ", listener="
        + this.listener + ", postID=" + this.postID + ", data=" + this.data + ", uploadStatus=" + this.uploadStatus + ", position=" + this.getPosition() + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      MediaAttachmentModel.MediaAttachmentHolder holder) {
    // The per-model listener sees the change before the parent's handling runs.
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(
        percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MediaAttachmentModel.MediaAttachmentHolder holder) {
    // Same order as above: listener first, then the parent.
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CommentImageVideoModel position(int position) {
    this.onMutation();
    super.setPosition(position);
    return this;
  }

  @Override
  public CommentImageVideoModel setPostId(String postId) {
    this.onMutation();
    this.postID = postId;
    return this;
  }

  @Override
  public void unbind(MediaAttachmentModel.MediaAttachmentHolder holder) {
    // The parent's unbind completes before the unbound listener is told.
    super.unbind(holder);
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
      this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CommentImageVideoModel setUploadStatus(UploadStatus uploadStatus) {
    this.onMutation();
    this.uploadStatus = uploadStatus;
    return this;
  }

  @Override
  protected MediaAttachmentModel.MediaAttachmentHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; an empty holder is returned for Epoxy to attach the inflated
    // view to.
    return new MediaAttachmentModel.MediaAttachmentHolder();
  }

  @Override
  public boolean isAlternateLayout() {
    // Only delegates to the parent; equals, hashCode and toString read the flag through this
    // getter.
    return super.isAlternateLayout();
  }

  /**
   * No work is done before binding for this model.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, MediaAttachmentModel.MediaAttachmentHolder objectToBind, int position) {
  }

  @Override
  public CommentImageVideoModel id(long id) {
    // Sets the Epoxy id through the parent but returns this typed as the subclass, so the chain
    // keeps its setters.
    super.id(id);
    return this;
  }

  @Override
  public CommentImageVideoModel setStringId(CharSequence id) {
    // Builder method for a CharSequence id; delegates to the parent's id(CharSequence).
    super.id(id);
    return this;
  }
}
