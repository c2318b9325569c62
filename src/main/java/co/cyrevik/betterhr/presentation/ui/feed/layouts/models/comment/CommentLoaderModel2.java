/*
 * Epoxy list model for the comment loader row, built on CommentLoaderModel and exposing the
 * chainable setters of CommentLoaderModelBuilder. Setters call onMutation, store the context,
 * action listener or loader data in fields held by the parent, and return this. equals and
 * hashCode cover those three values plus whether each optional callback listener is set, and
 * Epoxy's diffing relies on them to decide when the row must rebind. Unbind, bind and visibility
 * callbacks notify those listeners in a fixed order relative to the parent.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.CommentLoaderVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CommentLoaderModel2 extends CommentLoaderModel implements GeneratedModel<CommentLoaderModel.CommentLoaderHolder>, CommentLoaderModelBuilder {
  /**
   * Optional callbacks, each invoked by its matching method below when non-null; equality looks
   * only at whether each is set.
   */
  private OnModelBoundListener<CommentLoaderModel2, CommentLoaderModel.CommentLoaderHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CommentLoaderModel2, CommentLoaderModel.CommentLoaderHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CommentLoaderModel2, CommentLoaderModel.CommentLoaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CommentLoaderModel2, CommentLoaderModel.CommentLoaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void unbind(CommentLoaderModel.CommentLoaderHolder holder) {
    // The parent's unbind completes before the unbound listener is told.
    super.unbind(holder);
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
      this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }

  }

  @Override
  public CommentLoaderModel2 actionListener(CommentActionListener actionListener) {
    // onMutation comes before the write so Epoxy can refuse changes to a model that has already
    // been handed to a controller.
    this.onMutation();
    this.commentActionListener = actionListener;
    return this;
  }

  @Override
  public CommentLoaderModel2 context(Context context) {
    this.onMutation();
    this.context = context;
    return this;
  }

  @Override
  public CommentLoaderModel2 data(CommentLoaderVO data) {
    this.onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(CommentLoaderModel.CommentLoaderHolder holder, int position) {
    // After binding, hands this model, the holder and the adapter position to the bound listener
    // if one is set.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof CommentLoaderModel2)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      CommentLoaderModel2 that = (CommentLoaderModel2)o;
      if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
      } else {
        // Only context, action listener and data are compared by value, and no position takes
        // part, so two loader models holding equal values are equal wherever they sit in the list.
        if (this.context != null) {
          if (!this.context.equals(that.context)) {
            return false;
          }
        } else if (that.context != null) {
          return false;
        }

        if (this.commentActionListener != null) {
          if (!this.commentActionListener.equals(that.commentActionListener)) {
            return false;
          }
        } else if (that.commentActionListener != null) {
          return false;
        }

        if (this.data != null) {
          if (!this.data.equals(that.data)) {
            return false;
          }
        } else if (that.data != null) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommentLoaderModel.CommentLoaderHolder object) {
    // The listener sees the visibility change before the parent's handling runs.
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals. For example, with all four listeners set, each of the
    // first four steps adds 1, so a parent hash h becomes 31h+1, then 961h+32, then 29791h+993,
    // then 923521h+30784, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.context != null ? this.context.hashCode() : 0);
    result = 31 * result + (this.commentActionListener != null ? this.commentActionListener.hashCode() : 0);
    result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
    return result;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommentLoaderModel.CommentLoaderHolder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As above, the listener runs first and the parent second.
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // Printed under the label CommentLoaderModel_ and followed by the parent's string.
    return "CommentLoaderModel_{context=" + this.context + ", commentActionListener=" + this.commentActionListener + ", data=" + this.data + "}" + super.toString();
  }

  @Override
  protected CommentLoaderModel.CommentLoaderHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; a fresh holder is returned for Epoxy to attach the view to.
    return new CommentLoaderModel.CommentLoaderHolder();
  }

  /**
   * No work is done before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, CommentLoaderModel.CommentLoaderHolder objectToBind, int position) {
  }

  @Override
  public CommentLoaderModel2 id(long id) {
    // Delegates to the parent and returns the subclass type so the chain keeps its setters.
    super.id(id);
    return this;
  }

  @Override
  public CommentLoaderModel2 id(CharSequence id) {
    super.id(id);
    return this;
  }
}
