/*
 * Epoxy list model that shows a DaysOffLeaveViewItem, extending AbstractDayOffLeaveModel with
 * optional listeners for binding, unbinding and visibility, and with setters that return the model
 * for chaining. Epoxy calls addTo when the model joins a controller, then handlePreBind and
 * handlePostBind around each bind, and unbind and the visibility callbacks afterwards. Because the
 * bind hooks verify that nothing changed since the model was added, data has to be set beforehand.
 * Equality and hashing use data, context and listener presence, which Epoxy relies on to tell
 * whether a row changed.
 */
package app.ui.dayoff;

import android.view.ViewParent;

import app.daysoff.DaysOffViewItem;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DayOffLeaveModel extends AbstractDayOffLeaveModel implements GeneratedModel<AbstractDayOffLeaveModel.LeaveHolder>, DayOffLeaveModelBuilder {
    private OnModelBoundListener<DayOffLeaveModel, LeaveHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DayOffLeaveModel, LeaveHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DayOffLeaveModel, LeaveHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DayOffLeaveModel, LeaveHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    protected LeaveHolder createNewHolder(ViewParent parent) {
        // A new LeaveHolder per call; the parent argument is ignored.
        return new LeaveHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, final LeaveHolder object, int index) {
        // Throws if the model's state differs from what was recorded when it was added, such as a
        // data change made after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public void handlePostBind(LeaveHolder object, int index) {
        if (onBindListener_epoxyGeneratedModel != null) {
            // The listener gets this model, the holder and the adapter position passed in as
            // index.
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, index);
        }

        // The second check follows the listener so that mutations made inside the bind listener
        // are detected too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void unbind(LeaveHolder object) {
        // Listener notification follows the base unbind, so the holder is already released when
        // the listener runs.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, LeaveHolder object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener hears of the change before the base class handles it.
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        // Recording the model's state here is what lets the pre-bind and post-bind checks detect
        // later changes.
        addWithDebugValidation(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LeaveHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }


    @Override
    public DayOffLeaveModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DayOffLeaveModel setModelKey(CharSequence key) {
        // Keys go through the base CharSequence id overload, so a key and id(long) both set the
        // same model id.
        super.id(key);
        return this;
    }

    @Override
    public DayOffLeaveModel data(DaysOffViewItem.DaysOffLeaveViewItem data) {
        // onMutation runs first so the base class sees the change while the old data is still in
        // place.
        onMutation();
        this.data = data;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DayOffLeaveModel)) return false;
        if (!super.equals(o)) return false;
        DayOffLeaveModel that = (DayOffLeaveModel) o;
        // Listeners are compared by presence only; two different non-null bind listeners count as
        // equal.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (context != null ? !context.equals(that.context) : that.context != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener terms contribute 1 when set and 0 otherwise. A bind listener alone shifts the
        // final hash by 31^5 = 28629151, since four more multiplications by 31 follow.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DayOffLeaveModel_{" +
                "data=" + data +
                ", context=" + context +
                "}" + super.toString();
    }
}
