/*
 * Turns the GIF message item into an Epoxy generated model. It adds optional lifecycle listeners,
 * equality over the media id, description, aspect ratio, source and callbacks, and chainable
 * setters. Setters run onMutation before writing, addTo registers the model with debug validation,
 * and handlePreBind and handlePostBind later check that the fields have not changed since then.
 * Visibility and unbind events pass to the matching listener when one is set, alongside the
 * parent's own handling.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GifModel extends GifMessageModel
        implements com.airbnb.epoxy.GeneratedModel<GifMessageModel.GifMessageHolder> {
    /**
     * Optional hooks; equality and hashing only note whether each one is set.
     */
    private com.airbnb.epoxy.OnModelBoundListener<
            GifModel, GifMessageModel.GifMessageHolder> bindListener;
    private com.airbnb.epoxy.OnModelUnboundListener<
            GifModel, GifMessageModel.GifMessageHolder> unbindListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
            GifModel, GifMessageModel.GifMessageHolder> visibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<
            GifModel, GifMessageModel.GifMessageHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        // Adding through the parent comes first, so the recorded state belongs to the controller
        // the model joined.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // Listeners and callbacks are compared only by whether they are set.
    @Override
    public  boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof GifModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        var otherModel = (GifModel)o;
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
        // gifMediaId, gifDescription and gifSource are each compared with equals, and two nulls
        // match.
        if(gifMediaId != null ? !gifMediaId.equals(otherModel.gifMediaId) : otherModel.gifMediaId != null) {
            return false;
        }
        if(gifDescription != null ? !gifDescription.equals(otherModel.gifDescription) : otherModel.gifDescription != null) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN ratios count as equal while 0.0f and
        // -0.0f do not.
        if(Float.compare(otherModel.getAspectRatio(), getAspectRatio()) != 0) {
            return false;
        }
        if(gifSource != null ? !gifSource.equals(otherModel.gifSource) : otherModel.gifSource != null) {
            return false;
        }
        // Callbacks count only by presence, so handing in a new lambda for the same click keeps
        // the models equal.
        if((getOnLongClickCallback() == null) != (otherModel.getOnLongClickCallback() == null)) {
            return false;
        }
        if((getOnClickCallback() == null) != (otherModel.getOnClickCallback() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public  int hashCode() {
        int i = super.hashCode();
        i = 31 * i+(bindListener!=null?1:0);
        i = 31 * i+(unbindListener!=null?1:0);
        i = 31 * i+(visibilityStateChangedListener!=null?1:0);
        i = 31 * i+(visibilityChangedListener!=null?1:0);
        i = 31 * i+(gifMediaId!=null?gifMediaId.hashCode():0);
        i = 31 * i+(gifDescription!=null?gifDescription.hashCode():0);
        // A zero ratio adds 0, and any other ratio adds its raw IEEE 754 bits; for example 1.5f
        // adds 1069547520 before the next multiply by 31. Because -0.0f == 0f, -0.0f also adds 0
        // and shares a hash with 0f, which is allowed because equals keeps them apart.
        i = 31 * i+(getAspectRatio()!= 0f ? Float.floatToIntBits(getAspectRatio()) : 0);
        i = 31 * i+(gifSource!=null?gifSource.hashCode():0);
        i = 31 * i+(getOnLongClickCallback()!=null?1:0);
        i = 31 * i+(getOnClickCallback()!=null?1:0);
        return i;
    }

    @Override
    public  String toString() {
        // Prints gifDescription under the label gifMediaType and gifSource under gifUrl, followed
        // by the parent's string.
        return "GifMessageModel_{"+
                "gifMediaId="+gifMediaId+
                ", gifMediaType="+gifDescription+
                ", gitAspectRatio="+getAspectRatio()+
                ", gifUrl="+gifSource+
                "}"
                +super.toString();
    }

    @Override
    protected  GifMessageHolder createNewHolder(ViewParent parent) {
        // Returns a fresh holder for each new view; the parent view is not read.
        return new GifMessageHolder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void handlePreBind(EpoxyViewHolder epoxyController,
            GifMessageHolder holder, int position) {
        // Runs before binding and fails under Epoxy's debug validation if any field changed after
        // addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public  void handlePostBind(GifMessageHolder holder,
            int position) {
        com.airbnb.epoxy.OnModelBoundListener<
                GifModel, GifMessageModel.GifMessageHolder> l = bindListener;
        if(l!=null) {
            l.onModelBound(this, holder, position);
        }
        // Validated after the bound listener, so a listener that alters the model is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, GifMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<
                GifModel, GifMessageModel.GifMessageHolder> l = visibilityChangedListener;
        // Only a non-null listener is called; the parent then handles the same figures.
        if(l!=null) {
            l.onVisibilityChanged(this,
                    holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityStateChanged(int visibilityState, GifMessageHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
                GifModel, GifMessageModel.GifMessageHolder> l = visibilityStateChangedListener;
        if(l!=null) {
            l.onVisibilityStateChanged(this,
                    holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void unbind(GifMessageHolder holder) {
        // The parent's unbind runs before the listener is told.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<
                GifModel, GifMessageModel.GifMessageHolder> l = unbindListener;
        if(l!=null) {
            l.onModelUnbound(this, holder);
        }
    }

    @Override
    public  GifModel id(long id) {
        // Returns GifModel so chained setter calls keep the subtype.
        super.id(id);
        return this;
    }

    // Sets the model id from a string key.
    public  GifModel setDescription(CharSequence description) {
        super.id(description);
        return this;
    }

    public  GifModel setGifMediaId(String gifMediaId) {
        // onMutation precedes each write, so Epoxy can refuse the change while the model's old
        // state is intact.
        onMutation();
        this.gifMediaId=gifMediaId;
        return this;
    }

    public  GifModel setGifAspectRatio(float gifAspectRatio) {
        onMutation();
        // The ratio is stored through the parent's setter and read back by getAspectRatio in
        // equals, hashCode and toString.
        super.setAspectRatio(gifAspectRatio);
        return this;
    }

    public  GifModel setGifUrl(String gifUrl) {
        onMutation();
        // The URL is kept in gifSource, the field that equals, hashCode and toString read.
        this.gifSource=gifUrl;
        return this;
    }

    public  GifModel setOnGifClickAction(Function0<Unit> onGifClickAction) {
        onMutation();
        // Becomes the parent's click callback; only whether it is null affects equality.
        super.setOnClickCallback(onGifClickAction);
        return this;
    }

    public  GifModel setOnGifLongClickAction(Function0<Unit> onGifLongClickAction) {
        onMutation();
        // Becomes the parent's long-click callback.
        super.setOnLongClickCallback(onGifLongClickAction);
        return this;
    }
}
