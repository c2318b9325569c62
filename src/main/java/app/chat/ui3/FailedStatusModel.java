/*
 * Epoxy model for a status row, built on ViewBaseModel with a plain View and no data fields of its
 * own. Its equality and hash come from the superclass plus whether each of the four lifecycle
 * listeners is set. Two instances with the same superclass state and the same listener presence
 * therefore count as the same model, and Epoxy will not rebind one in place of the other. Binding
 * follows the usual order: a hash check in handlePreBind, the superclass bind, then the optional
 * bound listener and a second check.
 */
package app.chat.ui3;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

public class FailedStatusModel extends ViewBaseModel implements com.airbnb.epoxy.GeneratedModel<View> {


    /**
     * Each listener is called only when non-null. Only its presence counts in equals and hashCode.
     */
    private com.airbnb.epoxy.OnModelBoundListener<FailedStatusModel, View> onBoundListener;
    private com.airbnb.epoxy.OnModelUnboundListener<FailedStatusModel, View> onUnboundListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FailedStatusModel, View> onVisibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<FailedStatusModel, View> onVisibilityChangedListener;


    @Override
    public void handlePostBind(View view, int position) {
        com.airbnb.epoxy.OnModelBoundListener<FailedStatusModel, View> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }

        // The check follows the listener, so a bound listener that changes any state counted in
        // hashCode makes it fail.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<FailedStatusModel, View> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        // The registered listener sees the visibility change before the superclass does.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FailedStatusModel, View> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void unbind(View view) {
        // The superclass releases the view before the unbound listener is told.
        super.unbind(view);
        com.airbnb.epoxy.OnModelUnboundListener<FailedStatusModel, View> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }

    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Base add first, then the hash that the bind checks rely on is recorded; swapping the two
        // would record state for a model not yet added.
        this.addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FailedStatusModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            FailedStatusModel other = (FailedStatusModel) o;
            // Listeners match when both are null or both are set.
            if (this.onBoundListener == null != (other.onBoundListener == null)) {
                return false;
            } else if (this.onUnboundListener == null != (other.onUnboundListener == null)) {
                return false;
            } else if (this.onVisibilityStateChangedListener == null != (other.onVisibilityStateChangedListener == null)) {
                return false;
            } else if (this.onVisibilityChangedListener == null != (other.onVisibilityChangedListener == null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int superHash = super.hashCode();
        // Worked example: with superHash 2 and only onVisibilityChangedListener set, result goes
        // 62, 1922, 59582, and 59582 * 31 + 1 = 1847043.
        int result = superHash * 31 + (this.onBoundListener != null ? 1 : 0);
        result = result * 31 + (this.onUnboundListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        return result * 31 + (this.onVisibilityChangedListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FailedMessageModel_{}" + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
        // Fails if the model changed after it was added to the controller and before this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public FailedStatusModel id(long id) {
        super.id(id);
        return this;
    }

    public FailedStatusModel setModelKey(CharSequence modelKey) {
        // Epoxy's id(CharSequence) turns the key into the numeric id, so equal keys give equal
        // ids.
        super.id(modelKey);
        return this;
    }
}
