/*
 * Adapts BirthNotiModel into an Epoxy generated model for one social inbox entry. setData,
 * setContext and setListener each call onMutation and then fill the inherited birthNotiData,
 * context and listener fields. The id methods and setText only set the model id. Epoxy's bind,
 * unbind and visibility callbacks run the base handling and also notify optional per-model
 * listeners. equals and hashCode give Epoxy's diffing the values that decide whether an item must
 * be rebound.
 */
package app.feed;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BirthSocialInboxModel extends BirthNotiModel implements GeneratedModel<BirthNotiModel.BirthNotiHolder>, SocialInboxModelBuilder2 {
    private OnModelBoundListener<BirthSocialInboxModel, BirthNotiModel.BirthNotiHolder> bindListener;
    private OnModelUnboundListener<BirthSocialInboxModel, BirthNotiModel.BirthNotiHolder> detachListener;
    /**
     * Go by the types, not the names: this field holds the state-changed listener and is the one
     * onVisibilityStateChanged notifies, while the next field holds the visibility-changed
     * listener.
     */
    private OnModelVisibilityStateChangedListener<BirthSocialInboxModel, BirthNotiModel.BirthNotiHolder> visibilityChangedListener;
    private OnModelVisibilityChangedListener<BirthSocialInboxModel, BirthNotiModel.BirthNotiHolder> visibilityStateChangedListener;

    @Override
    public void handlePostBind(BirthNotiModel.BirthNotiHolder object, int position) {
        if (this.bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BirthNotiModel.BirthNotiHolder object) {
        // The listener is called before the base class, with the raw numbers as given; for
        // example, percentVisibleHeight 50 when half the item's height is on screen.
        if (this.visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    // Runs the base handling first, then notifies the unbound listener.
    @Override
    public void unbind(BirthNotiModel.BirthNotiHolder holder) {
        super.unbind(holder);
        if (this.detachListener != null) {
            this.detachListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int position, BirthNotiModel.BirthNotiHolder object) {
        if (this.visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityStateChanged(this, object, position);
        }
        super.onVisibilityStateChanged(position, object);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BirthNotiModel.BirthNotiHolder item, final int i) {
    }

    @Override
    protected BirthNotiModel.BirthNotiHolder createNewHolder(ViewParent parent) {
        return new BirthNotiModel.BirthNotiHolder();
    }

    @Override
    public BirthSocialInboxModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BirthSocialInboxModel setText(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public BirthSocialInboxModel setData(SocialInboxVO data) {
        // Each setter calls onMutation() before writing its field. Keep that call first in any new setter.
        this.onMutation();
        this.birthNotiData = data;
        return this;
    }

    @Override
    public BirthSocialInboxModel setContext(Context context) {
        this.onMutation();
        this.context = context;
        return this;
    }

    @Override
    public BirthSocialInboxModel setListener(SocialInboxListener listener) {
        this.onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BirthSocialInboxModel)) return false;
        if (!super.equals(o)) return false;
        BirthSocialInboxModel that = (BirthSocialInboxModel) o;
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
        if (birthNotiData != null ? !birthNotiData.equals(that.birthNotiData) : that.birthNotiData != null) {
            return false;
        }
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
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
        result = 31 * result + (birthNotiData != null ? birthNotiData.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BirthSocialInboxModel_{" +
                "birthNotiData=" + birthNotiData +
                ", listener=" + listener +
                ", context=" + context +
                "}" + super.toString();
    }
}
