/*
 * Epoxy model for the add-poll row. setContext and setPollCreateActionListener store values on
 * BaseAddPollModel after Epoxy's onMutation check, and id or setModelId set the model id. Bind,
 * unbind and visibility events go to optional per-model listeners around the base model's own
 * handling. equals and hashCode compare the base data, the poll action listener and the context,
 * and count only whether each Epoxy listener is set.
 */
package app.feed.poll;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AddPollModel extends BaseAddPollModel
        implements GeneratedModel<BaseAddPollModel.AddPollModelHolder>, AddPollModelBuilder {
  /**
   * Each callback is optional and stays null unless assigned, and null ones are skipped.
   */
  private OnModelBoundListener<AddPollModel, BaseAddPollModel.AddPollModelHolder> modelBoundListener;
  private OnModelUnboundListener<AddPollModel, BaseAddPollModel.AddPollModelHolder> modelUnboundListener;
  private OnModelVisibilityStateChangedListener<AddPollModel, BaseAddPollModel.AddPollModelHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AddPollModel, BaseAddPollModel.AddPollModelHolder> visibilityChangedListener;

  /**
   * After binding, only the optional bound listener is told, along with the adapter position.
   */
  @Override
  public void handlePostBind(BaseAddPollModel.AddPollModelHolder object, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, object, position);
    }
  }

  /**
   * The base unbind finishes before the listener is notified.
   */
  @Override
  public void unbind(BaseAddPollModel.AddPollModelHolder object) {
    super.unbind(object);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is called before the base model handles the same visibility values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                 int visibleHeight, int visibleWidth, BaseAddPollModel.AddPollModelHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseAddPollModel.AddPollModelHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The context takes part in equals and hashCode, so a different Context makes Epoxy see this
   * model as changed.
   */
  @Override
  public AddPollModel setContext(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  /**
   * No work is done before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
                 BaseAddPollModel.AddPollModelHolder object, int position) {
  }

  /**
   * Creates a fresh holder on each call and ignores the parent.
   */
  @Override
  protected BaseAddPollModel.AddPollModelHolder createNewHolder(ViewParent parent) {
    return new BaseAddPollModel.AddPollModelHolder();
  }

  /**
   * Stored through storePollCreateActionListener and read back with getPollCreateActionListener.
   */
  @Override
  public AddPollModel setPollCreateActionListener(PollCreateActionListener pollCreateActionListener) {
    onMutation();
    super.storePollCreateActionListener(pollCreateActionListener);
    return this;
  }

  @Override
  public AddPollModel id(
          long id) {
    super.id(id);
    return this;
  }

  /**
   * Passes the char sequence to the base id and returns this model for chaining.
   */
  @Override
  public AddPollModel setModelId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddPollModel)) return false;
    if (!super.equals(o)) return false;
    AddPollModel that = (AddPollModel) o;
    // Listeners only count by whether they are set
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    // No setter here assigns data, so this compares whatever the base model holds, null-safely.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (getPollCreateActionListener() != null ? !getPollCreateActionListener().equals(that.getPollCreateActionListener()) : that.getPollCreateActionListener() != null) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With nothing set and no listeners, the result is super.hashCode() times 31 to the seventh,
    // wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getPollCreateActionListener() != null ? getPollCreateActionListener().hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's toString follows the listed fields.
    return "AddPollModel_{" +
            "data=" + data +
            ", pollCreateActionListener=" + getPollCreateActionListener() +
            ", context=" + context +
            "}" + super.toString();
  }
}
