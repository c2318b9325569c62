/*
 * Makes EmptyFeedEpoxyModel ready for Epoxy as the timeline's empty-state row. It adds fluent
 * setters for id and context, creates a fresh EmptyFeedHolder for each view and has four optional
 * listener slots called around binding, unbinding and visibility changes. equals and hashCode
 * cover the empty-state flag, the context and whether each listener is present. Epoxy uses them to
 * decide if a model from a new build differs from the old one and needs rebinding. Setters return
 * TimelineEmptyModel so chained calls keep the concrete type.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TimelineEmptyModel extends EmptyFeedEpoxyModel implements GeneratedModel<EmptyFeedEpoxyModel.EmptyFeedHolder>, TimelineEmptyModelBuilder {
    /**
     * Each of the four listener slots is null-checked before use, so a slot left unset just skips
     * its callback.
     */
    private OnModelBoundListener<TimelineEmptyModel, EmptyFeedEpoxyModel.EmptyFeedHolder> onModelBoundListener;
    private OnModelUnboundListener<TimelineEmptyModel, EmptyFeedEpoxyModel.EmptyFeedHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<TimelineEmptyModel, EmptyFeedEpoxyModel.EmptyFeedHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<TimelineEmptyModel, EmptyFeedEpoxyModel.EmptyFeedHolder> onModelVisibilityChangedListener;

    @Override
    public TimelineEmptyModel setContext(Context context) {
        // onMutation is called before the write so that Epoxy can check the model may still be
        // changed.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public void handlePostBind(EmptyFeedEpoxyModel.EmptyFeedHolder object, int position) {
        // Reading the field into a local means the null check and the call use the same reference.
        OnModelBoundListener<TimelineEmptyModel, EmptyFeedEpoxyModel.EmptyFeedHolder> onModelBoundListener2 = this.onModelBoundListener;
        if (onModelBoundListener2 != null) {
            onModelBoundListener2.onModelBound(this, object, position);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth, EmptyFeedEpoxyModel.EmptyFeedHolder object) {
        OnModelVisibilityChangedListener<TimelineEmptyModel, EmptyFeedEpoxyModel.EmptyFeedHolder> onModelVisibilityChangedListener2 = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener2 != null) {
            onModelVisibilityChangedListener2.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth);
        }
        // The listener is notified before the base class sees the same visibility event.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EmptyFeedEpoxyModel.EmptyFeedHolder object) {
        OnModelVisibilityStateChangedListener<TimelineEmptyModel, EmptyFeedEpoxyModel.EmptyFeedHolder> onModelVisibilityStateChangedListener2 = this.onModelVisibilityStateChangedListener;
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
        if (!(o instanceof TimelineEmptyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TimelineEmptyModel that = (TimelineEmptyModel) o;
        // Only null versus non-null is compared for listeners. Replacing one non-null listener
        // with another leaves the models equal, so Epoxy does not rebind for that alone.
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
        // A change in the empty-state flag makes the models unequal, which leads Epoxy to rebind
        // the row.
        if (isEmptyStateShown() != that.isEmptyStateShown()) {
            return false;
        }
        // Context comparison is null-safe. Two nulls are equal, one null is unequal, and otherwise
        // Context.equals decides.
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
    public void unbind(EmptyFeedEpoxyModel.EmptyFeedHolder holder) {
        // The base unbind completes before the unbound listener is called with the holder.
        super.unbind(holder);
        OnModelUnboundListener<TimelineEmptyModel, EmptyFeedEpoxyModel.EmptyFeedHolder> onModelUnboundListener2 = this.onModelUnboundListener;
        if (onModelUnboundListener2 != null) {
            onModelUnboundListener2.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // This hashes the same fields equals compares, in the same order and base 31. Example:
        // base hash 0, no listeners, flag false and null context gives
        // (((((0*31+0)*31+0)*31+0)*31+0)*31)+0 = 0. With the flag true the sum becomes 31.
        int result = (super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0);
        int i = 0;
        int result2 = ((((((((result * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31) + (isEmptyStateShown() ? 1 : 0)) * 31;
        Context context2 = this.context;
        if (context2 != null) {
            i = context2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        return "TimelineEmptyModel_{isTimeline=" + isEmptyStateShown() + ", context=" + this.context + "}" + super.toString();
    }

    @Override
    public boolean isEmptyStateShown() {
        return super.isEmptyStateShown();
    }

    @Override
    public TimelineEmptyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelineEmptyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimelineEmptyModel setIdText(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected EmptyFeedEpoxyModel.EmptyFeedHolder createNewHolder(ViewParent parent) {
        return new EmptyFeedEpoxyModel.EmptyFeedHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EmptyFeedEpoxyModel.EmptyFeedHolder object, int position) {}
}
