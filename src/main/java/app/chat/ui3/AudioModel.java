/*
 * Extends an audio message item with Epoxy generated-model support: optional bind, unbind and
 * visibility listeners, equality and hashing over its fields, and setters that return the model
 * for chaining. Each setter calls onMutation before writing, and addTo then places the model in a
 * controller and records it for debug validation. When Epoxy binds the view, handlePreBind and
 * handlePostBind check that the model has not changed since it was added, and the bound listener
 * runs between the bind and the final check. Unbind and visibility events reach the matching
 * listener only when it is non-null.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.chat.ui2.UiAudioModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AudioModel extends AudioMessageModel
        implements com.airbnb.epoxy.GeneratedModel<AudioMessageModel.AudioMessageHolder> {
    /**
     * Optional event hooks, null unless assigned; each event method below skips its hook when it
     * is null, and equals and hashCode look only at whether each one is null.
     */
    private com.airbnb.epoxy.OnModelBoundListener<
            AudioModel, AudioMessageModel.AudioMessageHolder> bindListener;
    private com.airbnb.epoxy.OnModelUnboundListener<
            AudioModel, AudioMessageModel.AudioMessageHolder> unbindListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
            AudioModel, AudioMessageModel.AudioMessageHolder> visibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<
            AudioModel, AudioMessageModel.AudioMessageHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first, so addWithDebugValidation records it against the
        // controller it now belongs to, for the checks made at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // Listeners and callbacks are compared only by whether they are set.
    @Override
    public  boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof AudioModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        var otherModel = (AudioModel)o;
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
        // uiMessage is compared by value, and two nulls count as equal, so a new but equal message
        // object does not make the models differ.
        if(uiMessage != null ? !uiMessage.equals(otherModel.uiMessage) : otherModel.uiMessage != null) {
            return false;
        }
        // Passing the same action again as a new lambda therefore leaves the models equal.
        if((getOnLongClickCallback() == null) != (otherModel.getOnLongClickCallback() == null)) {
            return false;
        }
        if((getOnPlayCallback() == null) != (otherModel.getOnPlayCallback() == null)) {
            return false;
        }
        if((getOnPauseCallback() == null) != (otherModel.getOnPauseCallback() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public  int hashCode() {
        // Starts from the parent's hash and multiplies by 31 at every step, adding 1 for a set
        // listener or callback, 0 for a null one, and uiMessage's own hash; with a parent hash of
        // 0, no listeners, a null uiMessage and only the pause callback set, every step stays 0
        // until the last gives 31*0+1 = 1.
        int i = super.hashCode();
        i = 31 * i+(bindListener!=null?1:0);
        i = 31 * i+(unbindListener!=null?1:0);
        i = 31 * i+(visibilityStateChangedListener!=null?1:0);
        i = 31 * i+(visibilityChangedListener!=null?1:0);
        i = 31 * i+(uiMessage!=null?uiMessage.hashCode():0);
        i = 31 * i+(getOnLongClickCallback()!=null?1:0);
        i = 31 * i+(getOnPlayCallback()!=null?1:0);
        i = 31 * i+(getOnPauseCallback()!=null?1:0);
        return i;
    }

    @Override
    public  String toString() {
        // Only uiMessage is printed here; the parent's string follows the closing brace.
        return "OutcomeAudioMessage_{"+
                "uiMessage="+uiMessage+
                "}"
                +super.toString();
    }

    @Override
    protected  AudioMessageHolder createNewHolder(ViewParent parent) {
        return new AudioMessageHolder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void handlePreBind(EpoxyViewHolder epoxyController,
            AudioMessageHolder holder, int position) {
        // Runs before binding: if a setter changed the model after addTo, Epoxy's debug validation
        // reports it here along with the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public  void handlePostBind(AudioMessageHolder holder,
            int position) {
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        com.airbnb.epoxy.OnModelBoundListener<
                AudioModel, AudioMessageModel.AudioMessageHolder> l = bindListener;
        if(l!=null) {
            l.onModelBound(this, holder, position);
        }
        // Checked again after the listener, so a bound listener that alters the model is caught
        // too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AudioMessageHolder holder) {
        // The listener receives the visibility figures before the parent's own handling of them.
        com.airbnb.epoxy.OnModelVisibilityChangedListener<
                AudioModel, AudioMessageModel.AudioMessageHolder> l = visibilityChangedListener;
        if(l!=null) {
            l.onVisibilityChanged(this,
                    holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityStateChanged(int visibilityState, AudioMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
                AudioModel, AudioMessageModel.AudioMessageHolder> l = visibilityStateChangedListener;
        if(l!=null) {
            l.onVisibilityStateChanged(this,
                    holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void unbind(AudioMessageHolder holder) {
        // The parent's unbind runs before the listener hears of it.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<
                AudioModel, AudioMessageModel.AudioMessageHolder> l = unbindListener;
        if(l!=null) {
            l.onModelUnbound(this, holder);
        }
    }

    @Override
    public  AudioModel id(long id) {
        // Returns AudioModel rather than the parent type, so the call can be chained with the
        // setters below.
        super.id(id);
        return this;
    }

    // Sets the model id from a string key.
    public  AudioModel setDescription(CharSequence description) {
        super.id(description);
        return this;
    }

    public  AudioModel setUiMessage(UiAudioModel uiMessage) {
        // onMutation comes before the write, so Epoxy can object to changing a model already added
        // to a controller while the field still holds its old value.
        onMutation();
        this.uiMessage=uiMessage;
        return this;
    }

    public  AudioModel setOnClickAction(Function0<Unit> onClickAction) {
        onMutation();
        // The action given here is stored as the parent's long-click callback, which equals and
        // hashCode read through getOnLongClickCallback.
        super.setOnLongClickCallback(onClickAction);
        return this;
    }

    public  AudioModel setOnLongClickAction(Function0<Unit> onLongClickAction) {
        onMutation();
        // The action given here becomes the parent's play callback.
        super.setOnPlayCallback(onLongClickAction);
        return this;
    }

    public  AudioModel setOnRetryAction(Function0<Unit> onRetryAction) {
        onMutation();
        // The action given here becomes the parent's pause callback.
        super.setOnPauseCallback(onRetryAction);
        return this;
    }
}
