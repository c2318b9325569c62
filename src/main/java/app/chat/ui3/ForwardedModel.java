/*
 * Adds Epoxy generated-model support to the forwarded-message item: four optional listeners,
 * field-based equals and hashCode, and chainable setters. The one field set here,
 * forwardMessageText, goes through onMutation before it is written, and addTo then registers the
 * model with debug validation. The bind-time checks in handlePreBind and handlePostBind compare
 * against the state recorded at add time. Unbind and visibility events are forwarded to whichever
 * listener is set.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

public class ForwardedModel extends ForwardMessageModel
        implements com.airbnb.epoxy.GeneratedModel<ForwardMessageModel.ForwardMessageHolder> {
    /**
     * Hooks for bind, unbind and visibility events; each is optional, and only its null state
     * counts toward equality.
     */
    private com.airbnb.epoxy.OnModelBoundListener<
            ForwardedModel, ForwardMessageModel.ForwardMessageHolder> bindListener;
    private com.airbnb.epoxy.OnModelUnboundListener<
            ForwardedModel, ForwardMessageModel.ForwardMessageHolder> unbindListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
            ForwardedModel, ForwardMessageModel.ForwardMessageHolder> visibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<
            ForwardedModel, ForwardMessageModel.ForwardMessageHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        // Order matters: the model joins the controller through the parent before its state is
        // recorded for later validation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // Listeners are compared only by whether they are set.
    @Override
    public  boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof ForwardedModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        var otherModel = (ForwardedModel)o;
        if((bindListener == null) != (otherModel.bindListener == null)) {
            return false;
        }
        if((unbindListener == null) != (otherModel.unbindListener == null)) {
            return false;
        }
        if((visibilityStateChangedListener == null) !=
                (otherModel.visibilityStateChangedListener == null)) {
            return false;
        }
        if((visibilityChangedListener == null) !=
                (otherModel.visibilityChangedListener == null)) {
            return false;
        }
        // forwardMessageText is compared with String.equals, so two different string objects with
        // the same characters count as equal, and two nulls match.
        if(forwardMessageText!=null?!forwardMessageText.equals(otherModel.forwardMessageText):otherModel.forwardMessageText!=null) {
            return false;
        }
        return true;
    }

    @Override
    public  int hashCode() {
        // Starts from the parent's hash and multiplies by 31 before folding in each field, adding
        // 1 or 0 for a set or null listener; with a parent hash of 2, no listeners and a null
        // text, the result is 2*31^5 = 57258302.
        int i = super.hashCode();
        i = 31 * i+(bindListener!=null?1:0);
        i = 31 * i+(unbindListener!=null?1:0);
        i = 31 * i+(visibilityStateChangedListener!=null?1:0);
        i = 31 * i+(visibilityChangedListener!=null?1:0);
        i = 31 * i+(forwardMessageText!=null?forwardMessageText.hashCode():0);
        return i;
    }

    @Override
    public  String toString() {
        // The text is printed first, followed by the parent's string.
        return "ForwardMessageModel_{"+
                "forwardMessageText="+forwardMessageText+
                "}"
                +super.toString();
    }

    @Override
    protected  ForwardMessageHolder createNewHolder(ViewParent parent) {
        // Returns a new holder for each view Epoxy creates; the parent view is not read.
        return new ForwardMessageHolder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void handlePreBind(EpoxyViewHolder epoxyController,
            ForwardMessageHolder holder, int position) {
        // Fails under Epoxy's debug validation if forwardMessageText or another field changed
        // after addTo, before any view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public  void handlePostBind(ForwardMessageHolder holder,
            int position) {
        // Copying the field into a local keeps the null test and the call on one listener.
        com.airbnb.epoxy.OnModelBoundListener<
                ForwardedModel, ForwardMessageModel.ForwardMessageHolder> l = bindListener;
        if(l!=null) {
            l.onModelBound(this, holder, position);
        }
        // Runs after the listener, so changes made inside it are caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ForwardMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<
                ForwardedModel, ForwardMessageModel.ForwardMessageHolder> l =
                visibilityChangedListener;
        if(l!=null) {
            l.onVisibilityChanged(this,
                    holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The parent still handles the event after the listener has seen it.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityStateChanged(int visibilityState, ForwardMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
                ForwardedModel, ForwardMessageModel.ForwardMessageHolder> l =
                visibilityStateChangedListener;
        if(l!=null) {
            l.onVisibilityStateChanged(this,
                    holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void unbind(ForwardMessageHolder holder) {
        // Parent cleanup happens first; the listener then gets the holder.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<
                ForwardedModel, ForwardMessageModel.ForwardMessageHolder> l = unbindListener;
        if(l!=null) {
            l.onModelUnbound(this, holder);
        }
    }

    @Override
    public  ForwardedModel id(long id) {
        // Narrows the return type to ForwardedModel so chaining continues.
        super.id(id);
        return this;
    }

    // Sets the model id from a string key.
    public  ForwardedModel setDescription(CharSequence description) {
        super.id(description);
        return this;
    }

    public  ForwardedModel forwardMessageText(String forwardMessageText) {
        // onMutation runs before the write, so Epoxy can reject a change to a model already in a
        // controller while its old text is still in place.
        onMutation();
        this.forwardMessageText=forwardMessageText;
        return this;
    }
}
