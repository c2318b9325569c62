/*
 * Epoxy model for one message row in search results, carrying a TextUiItem and a click callback.
 * The setters call onMutation before changing state, and the pre-bind and post-bind hooks check
 * that the model was not changed after it was added to a controller. Optional bind, unbind and
 * visibility listeners are invoked around the base class hooks. equals and hashCode decide whether
 * Epoxy treats two models as the same content.
 */
package search.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.TextUiItem;

public class SearchMessageModel extends BaseSearchMessageModel
    implements GeneratedModel<BaseSearchMessageModel.Holder>, SearchMessageModelBuilder {
  /**
   * Optional listener called after binding.
   */
  private OnModelBoundListener<SearchMessageModel, Holder> bindCallback;


  private OnModelUnboundListener<SearchMessageModel, Holder> unbindCallback;


  private OnModelVisibilityStateChangedListener<SearchMessageModel, Holder> visibilityChangedCallback;


  /**
   * The field names are crossed with their types: this OnModelVisibilityChangedListener is the one
   * called from onVisibilityChanged, and visibilityChangedCallback is called from
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityChangedListener<SearchMessageModel, Holder> visibilityStateChangedCallback;


  @Override
  public void handlePostBind(Holder holder, int position) {
    if (bindCallback != null) {
      bindCallback.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a listener that mutates this model also fails the check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then the debug validation records the model's state for the later
    // bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public SearchMessageModel setOnClick(Function1<? super TextUiItem, Unit> onClick) {
    // onMutation has to come before the change so that setting a click handler after the model was
    // added is detected.
    onMutation();
    // The builder's setOnClick stores the handler through the base class's setOnItemClick.
    super.setOnItemClick(onClick);
    return this;
  }

  /**
   * Listeners and the click handler are compared only by whether they are present, not by
   * identity. Two models that differ only in which click lambda they hold are therefore equal, and
   * only uiMessage is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchMessageModel)) return false;
    if (!super.equals(o)) return false;
    SearchMessageModel that = (SearchMessageModel) o;
    if ((bindCallback == null) != (that.bindCallback == null)) {
      return false;
    }
    if ((unbindCallback == null) != (that.unbindCallback == null)) {
      return false;
    }
    if ((visibilityChangedCallback == null) != (that.visibilityChangedCallback == null)) {
      return false;
    }
    if ((visibilityStateChangedCallback == null) != (that.visibilityStateChangedCallback == null)) {
      return false;
    }
    if (uiMessage != null ? !uiMessage.equals(that.uiMessage) : that.uiMessage != null) {
      return false;
    }
    if ((getOnItemClick() == null) != (that.getOnItemClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void onVisibilityChanged(float totalVisibility, float visibleHeight, int width, int height,
      Holder holder) {
    if (visibilityStateChangedCallback != null) {
      visibilityStateChangedCallback.onVisibilityChanged(this, holder, totalVisibility, visibleHeight, width, height);
    }
    super.onVisibilityChanged(totalVisibility, visibleHeight, width, height, holder);
  }

  @Override
  public void onVisibilityStateChanged(int position, Holder holder) {
    if (visibilityChangedCallback != null) {
      visibilityChangedCallback.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public SearchMessageModel setUiMessage(TextUiItem uiMessage) {
    onMutation();
    this.uiMessage = uiMessage;
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 or 0 depending on whether it is set, and only uiMessage
    // adds its real hash, so equal models always share a hash.
    int result = super.hashCode();
    result = 31 * result + (bindCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityChangedCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedCallback != null ? 1 : 0);
    result = 31 * result + (uiMessage != null ? uiMessage.hashCode() : 0);
    result = 31 * result + (getOnItemClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public void unbind(Holder holder) {
    // The base unbind runs before the unbind listener is notified.
    super.unbind(holder);
    if (unbindCallback != null) {
      unbindCallback.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "SearchMessageModel_{"
        + "uiMessage=" + uiMessage
        + "}"
        + super.toString();
  }


  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, Holder holder, int position) {
    // Fails if the model was mutated between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchMessageModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchMessageModel setId(CharSequence id) {
    // Forwards the CharSequence to id(CharSequence), so setId and id produce the same Epoxy id.
    super.id(id);
    return this;
  }
}
