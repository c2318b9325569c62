/*
 * Provides an Epoxy generated model for a feed divider, built on EmptyModel and adding no display
 * data of its own. Its only settings are the model id, given through id or setText, and four
 * optional lifecycle listeners. Each listener is called around the base class's bind, unbind and
 * visibility handling. equals and hashCode therefore depend only on the base model and on which
 * listeners are present. Two dividers with matching base state compare equal, so Epoxy has no
 * reason to rebind one.
 */
package app.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FeedDividerModel extends EmptyModel implements GeneratedModel<EmptyModel.EmptyHolder>, FeedDividerModelBuilder {
    private OnModelBoundListener<FeedDividerModel, EmptyModel.EmptyHolder> bindListener;
    private OnModelUnboundListener<FeedDividerModel, EmptyModel.EmptyHolder> detachListener;
    /**
     * The names and types are crossed: this field holds the state-changed listener used by
     * onVisibilityStateChanged, and the next holds the one used by onVisibilityChanged.
     */
    private OnModelVisibilityStateChangedListener<FeedDividerModel, EmptyModel.EmptyHolder> visibilityChangedListener;
    private OnModelVisibilityChangedListener<FeedDividerModel, EmptyModel.EmptyHolder> visibilityStateChangedListener;

    @Override
    public void handlePostBind(EmptyModel.EmptyHolder object, int position) {
        if (this.bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EmptyModel.EmptyHolder object) {
        if (this.visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int position, EmptyModel.EmptyHolder object) {
        if (this.visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityStateChanged(this, object, position);
        }
        super.onVisibilityStateChanged(position, object);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EmptyModel.EmptyHolder item, final int i) {
    }

    @Override
    protected EmptyModel.EmptyHolder createNewHolder(ViewParent parent) {
        return new EmptyModel.EmptyHolder();
    }

    @Override
    public FeedDividerModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedDividerModel setText(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedDividerModel)) return false;
        if (!super.equals(o)) return false;
        FeedDividerModel that = (FeedDividerModel) o;
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((detachListener == null) != (that.detachListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FeedDividerModel_{" +
                "}" + super.toString();
    }

    // Runs the base handling first, then notifies the unbound listener.
    @Override
    public void unbind(EmptyModel.EmptyHolder holder) {
        super.unbind(holder);
        if (this.detachListener != null) {
            this.detachListener.onModelUnbound(this, holder);
        }
    }
}
