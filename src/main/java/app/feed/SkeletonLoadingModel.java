/*
 * A feed placeholder row for the Epoxy library that carries no content fields of its own. On top
 * of FeedModelBase it adds only lifecycle hooks, equality and id setters. Epoxy creates a
 * FeedBaseHolder, binds it, reports visibility changes and unbinds it, and at each point the
 * optional listener is called and the superclass also receives the event. Because no content field
 * is compared, two skeleton models differ only through superclass state or through which listeners
 * are set.
 */
package app.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Through SkeletonLoadingModelBuilder this model exposes only id setters, and setId is the name it
 * uses for the CharSequence overload.
 */
public class SkeletonLoadingModel
    extends FeedModelBase
    implements GeneratedModel<FeedModelBase.FeedBaseHolder>, SkeletonLoadingModelBuilder {
  private OnModelBoundListener<SkeletonLoadingModel, FeedBaseHolder> bindListener;
  private OnModelUnboundListener<SkeletonLoadingModel, FeedBaseHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<SkeletonLoadingModel, FeedBaseHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<SkeletonLoadingModel, FeedBaseHolder> visibilityListener;

  @Override
  public void unbind(FeedBaseHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * With no fields of its own, equality reduces to the superclass check plus a matching set or
   * unset state for each listener.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SkeletonLoadingModel)) return false;
    if (!super.equals(o)) return false;
    SkeletonLoadingModel that = (SkeletonLoadingModel) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  /**
   * Kept consistent with equals: each listener adds 1 or 0 after a multiply by 31. For example,
   * with a superclass hash of 0 and only a bind listener set, the steps give 1, 31, 961 and then
   * 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * The braces are empty because the model has no fields of its own to print, so all detail comes
   * from the superclass string.
   */
  @Override
  public String toString() {
    return "SkeletonLoadingModel_{}" + super.toString();
  }

  @Override
  protected FeedBaseHolder createNewHolder(ViewParent parent) {
    return new FeedBaseHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, FeedBaseHolder holder, int position) {
  }

  /**
   * Notifies the bind listener with the position once binding has finished. Without a listener
   * this does nothing.
   */
  @Override
  public void handlePostBind(FeedBaseHolder holder, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }

  }

  /**
   * The visibility listener runs before the superclass handler and receives the same four
   * measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, FeedBaseHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight,
        totalViewVisibleWidth, holder);
  }

  /**
   * The state listener sees the new visibilityState before the superclass does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FeedBaseHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SkeletonLoadingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * setId is the builder's name for the CharSequence id overload and passes the key straight to
   * super.id.
   */
  @Override
  public SkeletonLoadingModel setId(CharSequence id) {
    super.id(id);
    return this;
  }
}
