/*
 * Epoxy model with no fields of its own that wraps the BaseReplyModel view in the generated-model
 * hooks. Optional bound, unbound and visibility listeners are called around the superclass
 * behaviour, and state checks run before and after binding. Equality and hashing add only whether
 * each listener is set to what the superclass compares.
 */
package reply;

import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EmptyReplyModel extends BaseReplyModel implements GeneratedModel<View> {
    /**
     * The four listeners are never compared by identity; equals and hashCode only check whether
     * each is null.
     */
    private OnModelBoundListener<EmptyReplyModel, View> bindListener;
    private OnModelUnboundListener<EmptyReplyModel, View> unbindListener;
    private OnModelVisibilityStateChangedListener<EmptyReplyModel, View> visibilityListener;
    private OnModelVisibilityChangedListener<EmptyReplyModel, View> layoutListener;

    @Override
    public void handlePostBind(View view, int i) {
        // The listener runs before the check, so a listener that changes the model while binding
        // is caught by validateStateHasNotChangedSinceAdded.
        OnModelBoundListener<EmptyReplyModel, View> listener = this.bindListener;
        if (listener != null) {
            listener.onModelBound(this, view, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int i) {
        // Runs before any bind work, to catch changes made after the model was added to a
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, View view) {
        OnModelVisibilityChangedListener<EmptyReplyModel, View> listener = this.layoutListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, f, f2, i, i2);
        }
        // The listener hears about the change first, then the superclass gets the same values.
        super.onVisibilityChanged(f, f2, i, i2, view);
    }

    @Override
    public void onVisibilityStateChanged(int i, View view) {
        OnModelVisibilityStateChangedListener<EmptyReplyModel, View> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, i);
        }
        super.onVisibilityStateChanged(i, view);
    }

    @Override
    public void unbind(View view) {
        // Superclass unbind runs first, so the listener sees a view that is already unbound.
        super.unbind(view);
        OnModelUnboundListener<EmptyReplyModel, View> listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's hash code at add time; the later validate calls compare against it,
        // which is why hashCode must cover every field that affects binding.
        addWithDebugValidation(controller);
    }

    public EmptyReplyModel setContentText(CharSequence charSequence) {
        // Derives the model id from the text through Epoxy's CharSequence id overload; nothing
        // else is stored.
        super.id(charSequence);
        return this;
    }

    @Override
    public EmptyReplyModel id(long j) {
        // Overridden only to return this type so calls can be chained.
        super.id(j);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyReplyModel) || !super.equals(obj)) {
            return false;
        }
        EmptyReplyModel emptyReplyModel = (EmptyReplyModel) obj;
        // Listeners match when both are set or both are null.
        if ((this.bindListener == null) != (emptyReplyModel.bindListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (emptyReplyModel.unbindListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (emptyReplyModel.visibilityListener == null)) {
            return false;
        }
        return (this.layoutListener == null) == (emptyReplyModel.layoutListener == null);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds 1 per set listener: with super hash 1 and no
        // listeners the result is 31^4 = 923521, and with only a bind listener it is 32*31^3 =
        // 953312.
        return (((((((super.hashCode() * 31) + (this.bindListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.layoutListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // A fixed class tag followed by the superclass string.
        return "EmptyReplyModel_{}" + super.toString();
    }
}
