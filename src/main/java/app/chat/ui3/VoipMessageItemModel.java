/*
 * Epoxy model for a call system message row, layered over CallMessageModel and its
 * CallMessageHolder. It also implements VoipCallSystemMessageBuilder, so code holding only that
 * interface can set the message and key. uiSystemMessage, a superclass field, is written after
 * onMutation, and equals and hashCode combine the superclass result, the presence of each of the
 * four listeners and the message by value. Epoxy checks the model against its recorded hash before
 * the bind and again after the optional bound listener.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;

import app.chat.ui2.SystemMessageUiModel;

public class VoipMessageItemModel extends app.chat.ui3.CallMessageModel implements com.airbnb.epoxy.GeneratedModel<CallMessageModel.CallMessageHolder>,
        VoipCallSystemMessageBuilder{

    /**
     * Optional lifecycle listeners. Each is called only when non-null, and only its presence takes
     * part in equality.
     */
    private com.airbnb.epoxy.OnModelBoundListener<VoipMessageItemModel, CallMessageModel.CallMessageHolder> onBoundListener;
    private com.airbnb.epoxy.OnModelUnboundListener<VoipMessageItemModel, CallMessageModel.CallMessageHolder> onUnboundListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<VoipMessageItemModel, CallMessageModel.CallMessageHolder> onVisibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<VoipMessageItemModel, CallMessageModel.CallMessageHolder> onVisibilityChangedListener;

    @Override
    public void handlePostBind(CallMessageModel.CallMessageHolder holder, int position) {
        com.airbnb.epoxy.OnModelBoundListener<VoipMessageItemModel, CallMessageModel.CallMessageHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

        // Runs after the listener, so a listener that changes uiSystemMessage makes this check
        // fail.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, CallMessageModel.CallMessageHolder holder, int position) {
        // Fails if the model changed between addTo and this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public VoipMessageItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VoipMessageItemModel uiSystemMessage(SystemMessageUiModel uiSystemMessage) {
        // onMutation comes first so that Epoxy can flag a change to a model already added. A null
        // message is accepted.
        this.onMutation();
        this.uiSystemMessage = uiSystemMessage;
        return this;
    }

    @Override
    public VoipMessageItemModel setModelKey(CharSequence charSequence) {
        // Routed through Epoxy's id(CharSequence), so the same key always gives the same numeric
        // id.
        super.id(charSequence);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CallMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<VoipMessageItemModel, CallMessageModel.CallMessageHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The listener above sees the change before the superclass does.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CallMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<VoipMessageItemModel, CallMessageModel.CallMessageHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(CallMessageHolder holder) {
        // Base unbind first, then the unbound listener.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<VoipMessageItemModel, CallMessageModel.CallMessageHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoipMessageItemModel)) return false;
        if (!super.equals(o)) return false;

        VoipMessageItemModel that = (VoipMessageItemModel) o;

        // Listeners are compared by presence: both null or both set.
        if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        // The message is compared by value. Two null messages are equal; one null and one set are
        // not.
        return uiSystemMessage != null ? uiSystemMessage.equals(that.uiSystemMessage) : that.uiSystemMessage == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        // Worked example: with super.hashCode() 1, no listeners and a null message, the result is
        // 31^5 = 28629151, the same form the other models use.
        result = 31 * result + (uiSystemMessage != null ? uiSystemMessage.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        return "VoipCallSystemMessageView_{uiSystemMessage=" + uiSystemMessage + "}"
                + super.toString();
    }

    @Override
    protected CallMessageModel.CallMessageHolder createNewHolder(ViewParent parent) {
        // Epoxy calls this for each new view and gets a fresh holder each time.
        return new CallMessageModel.CallMessageHolder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first, then the hash that the bind checks compare against
        // is recorded.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
