/*
 * Epoxy model for an image row that adds optional bind, unbind and visibility listeners and
 * chainable setters on top of ImageItem. Each setter that changes content calls onMutation before
 * writing. handlePreBind and handlePostBind then check that the model's hash has not moved since
 * it was added to an EpoxyController, so all setters must run before addTo. equals and hashCode
 * compare url and type by value, but they compare the listeners and click callbacks only by
 * whether each is set.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ImageModel extends ImageItem implements com.airbnb.epoxy.GeneratedModel<ImageItem.ImageHolder> {
  /**
   * Optional lifecycle hooks, each called only when non-null; equals and hashCode consider only
   * whether each is set, never which instance it is.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ImageModel, ImageItem.ImageHolder> onBindListener;
  private com.airbnb.epoxy.OnModelUnboundListener<ImageModel, ImageItem.ImageHolder> onUnbindListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageModel, ImageItem.ImageHolder> onVisibilityStateChangedListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageModel, ImageItem.ImageHolder> onScrollListener;

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // super.addTo hands the model to the controller, and addWithDebugValidation records the hash
    // at add time that the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(holder);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public boolean equals(Object o) {
    if (o == this) return true;
    // A model of another class is never equal, even when it shares an ImageItem parent with this
    // one.
    if (!(o instanceof ImageModel)) return false;
    if (!super.equals(o)) return false;
    ImageModel that = (ImageModel) o;
    // Presence-only comparison: two models with equal url and type but different onClick lambdas
    // are equal, so replacing a lambda alone does not make the diff rebind the row.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onScrollListener == null) != (that.onScrollListener == null)) return false;
    // Null-safe value comparison: both null counts as equal, and exactly one null counts as
    // different.
    if (url != null ? !url.equals(that.url) : that.url != null) return false;
    if (type != null ? !type.equals(that.type) : that.type != null) return false;
    if ((getOnClick() == null) != (that.getOnClick() == null)) return false;
    if ((getOnLongClick() == null) != (that.getOnLongClick() == null)) return false;
    return true;
  }

  @Override
  public void handlePostBind(ImageHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    // This runs after the bind listener, so a change made during binding, by the listener or by
    // ImageItem's bind, fails the hash check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, to stay consistent with equals; for example,
    // starting from super's hash h with only onBindListener set, the four steps give
    // ((31h+1)·31)·31·31.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onScrollListener != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getOnLongClick() != null ? 1 : 0);
    return result;
  }

/**
 * Stores the callback as ImageItem's long-click handler; onMutation runs first so that a change
 * after add is caught.
 */
public ImageModel setOnShowCallback(Function0<Unit> setOnShowCallback) {
    onMutation();
    super.setOnLongClick(setOnShowCallback);
    return this;
  }

/**
 * Stores the callback as ImageItem's click handler, which equals and hashCode check only for null.
 */
public ImageModel setOnHideCallback(Function0<Unit> setOnHideCallback) {
    onMutation();
    super.setOnClick(setOnHideCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float totalTranslationX, float totalTranslationY, int height, int width, ImageHolder holder) {
    if (onScrollListener != null) {
      // The outside listener is told first, and ImageItem's own handling runs after it.
      onScrollListener.onVisibilityChanged(this, holder, totalTranslationX, totalTranslationY, height, width);
    }
    super.onVisibilityChanged(totalTranslationX, totalTranslationY, height, width, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

public ImageModel setMessageType(String type) {
    onMutation();
    // type takes part in equals and hashCode by value, so changing it makes the diff treat the row
    // as changed.
    this.type = type;
    return this;
  }

  @Override
  public void unbind(ImageHolder holder) {
    // ImageItem releases the holder first, and only then is the unbind listener notified.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

public ImageModel setImageUrl(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  @Override
  public String toString() {
    return "ImageMessage_{" +
        "url=" + url +
        ", type=" + type +
        "}" + super.toString();
  }

  @Override
  protected ImageHolder createNewHolder(ViewParent parent) {
    // The holder is made without looking at parent; its views are attached by the base holder
    // later.
    return new ImageHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, ImageHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageModel id(long id) {
    super.id(id);
    return this;
  }

public ImageModel setSubtitle(CharSequence subtitle) {
    // Only sets the model id, which Epoxy derives from the text's hash, so equal text gives equal
    // ids; unlike the other setters it skips onMutation.
    super.id(subtitle);
    return this;
  }
}
