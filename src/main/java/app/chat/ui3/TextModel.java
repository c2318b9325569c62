/*
 * Makes the text message item an Epoxy generated model, with optional lifecycle listeners and
 * setters that return the model for chaining. Equality and hashing cover the message and which
 * click callbacks are set. Every setter calls onMutation before it writes; addTo then adds the
 * model and records it for debug validation, which handlePreBind and handlePostBind use to detect
 * later changes. Visibility and unbind events are passed to the matching listener when it is
 * non-null.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.chat.ui2.SpannableText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TextModel extends TextMessageModel
        implements com.airbnb.epoxy.GeneratedModel<TextMessageModel.TextMessageHolder> {
    /**
     * Each hook is optional; equals and hashCode look only at whether it is set.
     */
    private com.airbnb.epoxy.OnModelBoundListener<
            TextModel, TextMessageModel.TextMessageHolder> bindListener;
    private com.airbnb.epoxy.OnModelUnboundListener<
            TextModel, TextMessageModel.TextMessageHolder> unbindListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
            TextModel, TextMessageModel.TextMessageHolder> visibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<
            TextModel, TextMessageModel.TextMessageHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Recording happens after the parent has placed the model in the controller, so the later
        // checks have a state to compare against.
        addWithDebugValidation(controller);
    }

    // Listeners and callbacks are compared only by whether they are set.
    @Override
    public  boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof TextModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        var otherModel = (TextModel)o;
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
        // message is compared with its own equals, and two nulls match, so the models differ
        // whenever the text object reports a difference.
        if(message != null ? !message.equals(otherModel.message) : otherModel.message != null) {
            return false;
        }
        // Click and long-click callbacks count only by presence, so a new lambda for the same
        // action keeps the models equal.
        if((getOnClickCallback() == null) != (otherModel.getOnClickCallback() == null)) {
            return false;
        }
        if((getOnLongClickCallback() == null) != (otherModel.getOnLongClickCallback() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public  int hashCode() {
        // Mirrors equals: each step multiplies by 31 and adds the message's hash, or 1 or 0 per
        // listener and callback; with a parent hash of 1, no listeners, a null message and only
        // the long-click callback set, the value reaches 887503681 before the last step, which
        // overflows int and wraps to 1742810336.
        int i = super.hashCode();
        i = 31 * i+(bindListener!=null?1:0);
        i = 31 * i+(unbindListener!=null?1:0);
        i = 31 * i+(visibilityStateChangedListener!=null?1:0);
        i = 31 * i+(visibilityChangedListener!=null?1:0);
        i = 31 * i+(message!=null?message.hashCode():0);
        i = 31 * i+(getOnClickCallback()!=null?1:0);
        i = 31 * i+(getOnLongClickCallback()!=null?1:0);
        return i;
    }

    @Override
    public  String toString() {
        // Prints the message, then the parent's string.
        return "OutcomeText_{"+
                "message="+message+
                "}"
                +super.toString();
    }

    @Override
    protected  TextMessageHolder createNewHolder(ViewParent parent) {
        // Returns a new holder for each view; the parent view is not read.
        return new TextMessageHolder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void handlePreBind(EpoxyViewHolder epoxyController,
            TextMessageHolder holder, int position) {
        // Fails under Epoxy's debug validation if the message or a callback changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public  void handlePostBind(TextMessageHolder holder,
            int position) {
        com.airbnb.epoxy.OnModelBoundListener<
                TextModel, TextMessageModel.TextMessageHolder> l = bindListener;
        if(l!=null) {
            l.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so edits made inside it are caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, TextMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<
                TextModel, TextMessageModel.TextMessageHolder> l = visibilityChangedListener;
        if(l!=null) {
            // The listener gets the figures first; the parent's handling follows.
            l.onVisibilityChanged(this,
                    holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityStateChanged(int visibilityState, TextMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
                TextModel, TextMessageModel.TextMessageHolder> l = visibilityStateChangedListener;
        if(l!=null) {
            l.onVisibilityStateChanged(this,
                    holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void unbind(TextMessageHolder holder) {
        // The parent finishes unbinding before the listener is called.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<
                TextModel, TextMessageModel.TextMessageHolder> l = unbindListener;
        if(l!=null) {
            l.onModelUnbound(this, holder);
        }
    }

    @Override
    public  TextModel id(long id) {
        // Returns TextModel so chained calls keep the subtype.
        super.id(id);
        return this;
    }

    // Sets the model id from a string key.
    public  TextModel setDescription(CharSequence description) {
        super.id(description);
        return this;
    }

    public  TextModel setMessageText(SpannableText message) {
        // onMutation comes before the write, so Epoxy can refuse the change while the old message
        // is still set.
        onMutation();
        this.message=message;
        return this;
    }

    public  TextModel setOnClickAction(Function0<Unit> onClickAction) {
        onMutation();
        // Kept as the parent's click callback.
        super.setOnClickCallback(onClickAction);
        return this;
    }

    public  TextModel setOnLongClickAction(Function0<Unit> onLongClickAction) {
        onMutation();
        // Kept as the parent's long-click callback.
        super.setOnLongClickCallback(onLongClickAction);
        return this;
    }
}
