/*
 * Provides an Epoxy generated model that gives FeedUpdateModel a FeedUpdateVO to bind. setData
 * calls onMutation and then stores the value in the inherited data field. setText and id set only
 * the model id. Each bind, unbind and visibility event is handled by the base class and passed to
 * an optional listener, in the order each override shows. toString prints the data ahead of the
 * base description.
 */
package app.feed;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.media.FeedUpdateVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for a feed update item. Equality covers the base model, whether each listener is
 * set, and data by value.
 */
public class FeedUpdateContentModel extends FeedUpdateModel implements GeneratedModel<FeedUpdateModel.FeedUpdateHolder> {
    private OnModelBoundListener<FeedUpdateContentModel, FeedUpdateModel.FeedUpdateHolder> bindListener;
    private OnModelUnboundListener<FeedUpdateContentModel, FeedUpdateModel.FeedUpdateHolder> detachListener;
    private OnModelVisibilityStateChangedListener<FeedUpdateContentModel, FeedUpdateModel.FeedUpdateHolder> visibilityChangedListener;
    /**
     * Go by the types: this field holds the visibility-changed listener used by
     * onVisibilityChanged, and the previous one is used by onVisibilityStateChanged.
     */
    private OnModelVisibilityChangedListener<FeedUpdateContentModel, FeedUpdateModel.FeedUpdateHolder> visibilityStateChangedListener;

    @Override
    public void handlePostBind(FeedUpdateModel.FeedUpdateHolder object, int position) {
        if (this.bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FeedUpdateModel.FeedUpdateHolder object) {
        if (this.visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public FeedUpdateContentModel id(long id) {
        super.id(id);
        return this;
    }

    // Runs the base handling first, then notifies the unbound listener.
    @Override
    public void unbind(FeedUpdateModel.FeedUpdateHolder holder) {
        super.unbind(holder);
        if (this.detachListener != null) {
            this.detachListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int position, FeedUpdateModel.FeedUpdateHolder object) {
        if (this.visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityStateChanged(this, object, position);
        }
        super.onVisibilityStateChanged(position, object);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final FeedUpdateModel.FeedUpdateHolder item, final int i) {
    }

    @Override
    protected FeedUpdateModel.FeedUpdateHolder createNewHolder(ViewParent parent) {
        return new FeedUpdateModel.FeedUpdateHolder();
    }

    /**
     * Not declared by any interface shown. The sequence becomes the model id, and no text is
     * stored.
     */
    public FeedUpdateContentModel setText(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Also outside any builder interface, so callers reach it through the concrete type.
     */
    public FeedUpdateContentModel setData(FeedUpdateVO data) {
        // onMutation() runs before every field change, so setters must keep this order.
        this.onMutation();
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedUpdateContentModel)) return false;
        if (!super.equals(o)) return false;
        FeedUpdateContentModel that = (FeedUpdateContentModel) o;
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
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds a term. With every listener and data null, the
        // result is super.hashCode() times 31 to the fifth power.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FeedUpdateContentModel_{" +
                "data=" + data +
                "}" + super.toString();
    }
}
