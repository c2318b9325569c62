/*
 * Binds a SpannableText message to an InfoHolder row in an Epoxy list, keeping the message in the
 * superclass's info field and wrapping the bind with optional listener hooks and state checks. The
 * controller calls addTo, which records state, then handlePreBind before the superclass bind and
 * handlePostBind after it, and each check reports a change made to the model after adding.
 * setMessage and the id setters return this as InfoTextModel2 so calls chain. equals and hashCode
 * read the message through getInfo() and count listeners only by whether each is present.
 */
package app.chat.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.chat.ui2.SpannableText;

/**
 * Epoxy model that shows an info message.
 */
public class InfoTextModel2
        extends InfoTextModel
        implements GeneratedModel<InfoTextModel.InfoHolder> {

    /**
     * Optional callback fired after each bind; equals and hashCode only check it for null.
     */
    private OnModelBoundListener<InfoTextModel2, InfoTextModel.InfoHolder> onBindListener_Epoxy;
    private OnModelUnboundListener<InfoTextModel2, InfoTextModel.InfoHolder> onUnbindListener_Epoxy;
    private OnModelVisibilityStateChangedListener<InfoTextModel2, InfoTextModel.InfoHolder> onVisibilityStateChangedListener_Epoxy;
    private OnModelVisibilityChangedListener<InfoTextModel2, InfoTextModel.InfoHolder> onVisibilityChangedListener_Epoxy;

    @Override
    public void handlePostBind(InfoTextModel.InfoHolder holder, int position) {
        // The listener runs before the check, so a listener that changes this model makes the
        // check throw with the during-bind message.
        if (onBindListener_Epoxy != null) {
            onBindListener_Epoxy.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraVisibleHeight, int extraVisibleWidth, InfoHolder holder) {
        // The listener sees each visibility change before the superclass handler runs.
        if (onVisibilityChangedListener_Epoxy != null) {
            onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, InfoHolder holder) {
        if (onVisibilityStateChangedListener_Epoxy != null) {
            onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void addTo(EpoxyController modelCache) {
        super.addTo(modelCache);
        // Runs once the model is in the controller; the pre-bind and post-bind checks compare
        // against the state at this point.
        addWithDebugValidation(modelCache);
    }

    @Override
    public void unbind(InfoHolder holder) {
        // The listener is called only after the superclass unbind has finished.
        super.unbind(holder);
        if (onUnbindListener_Epoxy != null) {
            onUnbindListener_Epoxy.onModelUnbound(this, holder);
        }
    }

    /**
     * onMutation() runs before the text changes so a change to a model in use is caught.
     */
    public InfoTextModel2 setMessage(SpannableText _info) {
        onMutation();
        // The message lives in the superclass; this class reads it back only through getInfo().
        super.setInfo(_info);

        return this;
    }

    public InfoTextModel2 setIdentifier(CharSequence id) {
        // Delegates to Epoxy's id; only the return type narrows to InfoTextModel2 for chaining.
        super.id(id);

        return this;
    }

    @Override
    public InfoTextModel2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected InfoHolder createNewHolder(ViewParent parent) {
        // Every view gets a fresh holder; Epoxy fills in its views when the row is created.
        return new InfoHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, InfoTextModel.InfoHolder object, int position) {
        // Runs before bind, so a setter called after addTo is reported before any view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoTextModel2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        InfoTextModel2 that = (InfoTextModel2) o;

        // Two models with different non-null listeners still compare equal.
        if ((onBindListener_Epoxy == null) != (that.onBindListener_Epoxy == null)) {
            return false;
        }
        if ((onUnbindListener_Epoxy == null) != (that.onUnbindListener_Epoxy == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
            return false;
        }
        // A null-safe message comparison: two null messages are equal, but null against a message
        // is not.
        if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
        // With every listener null and no message, each step adds 0, so the result is
        // super.hashCode() times 28629151, wrapping on overflow.
        result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints getInfo() under the key message, then the superclass text.
        return "InfoTextModel_{" +
                "message=" + getInfo() +
                "}" + super.toString();
    }
}
