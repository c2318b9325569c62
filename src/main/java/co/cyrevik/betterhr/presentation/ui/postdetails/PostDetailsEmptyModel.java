/*
 * Makes PostDetailsEpoxyModel ready for Epoxy. It adds fluent setters for id and context, creates
 * a fresh Holder for each view and has four optional listener slots that fire around binding,
 * unbinding and visibility changes. It also defines equals and hashCode by value. Epoxy compares
 * models with equals and hashCode when it diffs a rebuilt list. So the fields folded into them
 * decide whether a new model counts as changed and gets rebound. Every setter returns this, typed
 * as PostDetailsEmptyModel, so calls can be chained.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PostDetailsEmptyModel extends PostDetailsEpoxyModel implements GeneratedModel<PostDetailsEpoxyModel.Holder>, PostDetailsEmptyModelBuilder {
    /**
     * Each of the four listener slots is checked for null before use, so a slot left unset just
     * skips its callback.
     */
    private OnModelBoundListener<PostDetailsEmptyModel, Holder> onModelBoundListener;
    private OnModelUnboundListener<PostDetailsEmptyModel, Holder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<PostDetailsEmptyModel, Holder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<PostDetailsEmptyModel, Holder> onModelVisibilityChangedListener;

    @Override
    public PostDetailsEmptyModel setContext(Context context) {
        // onMutation runs before the field changes so that Epoxy can check the model is still
        // allowed to change at this point.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        OnModelBoundListener<PostDetailsEmptyModel, Holder> onModelBoundListener2 = this.onModelBoundListener;
        if (onModelBoundListener2 != null) {
            onModelBoundListener2.onModelBound(this, object, position);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth, Holder object) {
        OnModelVisibilityChangedListener<PostDetailsEmptyModel, Holder> onModelVisibilityChangedListener2 = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener2 != null) {
            onModelVisibilityChangedListener2.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth);
        }
        // The listener is told first, then the base class handles the same visibility change.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        OnModelVisibilityStateChangedListener<PostDetailsEmptyModel, Holder> onModelVisibilityStateChangedListener2 = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener2 != null) {
            onModelVisibilityStateChangedListener2.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PostDetailsEmptyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PostDetailsEmptyModel that = (PostDetailsEmptyModel) o;
        // Listeners count only by presence. Two models holding different non-null listeners still
        // compare equal, so swapping a listener alone does not make Epoxy rebind.
        if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // The enabled flag is part of the model's state, so flipping it makes the old and new
        // models unequal.
        if (getEnabled() != that.getEnabled()) {
            return false;
        }
        // Context is compared null-safely. Both null means equal, exactly one null means unequal,
        // and otherwise Context.equals decides.
        Context context2 = this.context;
        Context context3 = that.context;
        if (context2 != null) {
            return context2.equals(context3);
        }
        if (context3 == null) {
            return true;
        }
        return false;
    }

    @Override
    public void unbind(Holder holder) {
        // The base unbind runs first, and only after it finishes does the unbound listener see the
        // holder.
        super.unbind(holder);
        OnModelUnboundListener<PostDetailsEmptyModel, Holder> onModelUnboundListener2 = this.onModelUnboundListener;
        if (onModelUnboundListener2 != null) {
            onModelUnboundListener2.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // This folds in the same fields that equals checks, in the same order, with the usual 31
        // multiplier. Example: base hash 0, no listeners, enabled true and null context gives
        // ((((0*31+0)*31+0)*31+0)*31+1)*31+0 = 31.
        int result = (super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0);
        int i = 0;
        int result2 = ((((((((result * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31) + (getEnabled() ? 1 : 0)) * 31;
        Context context2 = this.context;
        if (context2 != null) {
            i = context2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        return "PostDetailsEmptyModel_{isTimeline=" + getEnabled() + ", context=" + this.context + "}" + super.toString();
    }

    @Override
    public boolean getEnabled() {
        return super.getEnabled();
    }

    @Override
    public PostDetailsEmptyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PostDetailsEmptyModel setIdText(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {}
}
