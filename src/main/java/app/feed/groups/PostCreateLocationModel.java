/*
 * Builds the location row shown while creating a post. It holds location data and a
 * MemberSelectionListener in superclass fields set through the chained LocationPostBuilder
 * methods. Data and listener setters call onMutation before writing, so Epoxy can refuse edits to
 * a model it already holds. Bind, unbind and visibility events are passed to optional per-model
 * hooks as well as to LocationEpoxyModel. equals and hashCode tell Epoxy when the row needs
 * rebinding. They compare data and listener by value, but the hooks only by presence.
 */
package app.feed.groups;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PostCreateLocationModel extends LocationEpoxyModel implements GeneratedModel<LocationEpoxyModel.LocationHolder>, LocationPostBuilder {
    /**
     * The four optional lifecycle hooks. Only whether each is null affects equality and hashing.
     */
    private OnModelBoundListener<PostCreateLocationModel, LocationEpoxyModel.LocationHolder> onBindListener;
    private OnModelUnboundListener<PostCreateLocationModel, LocationEpoxyModel.LocationHolder> onUnbindListener;
    private OnModelVisibilityStateChangedListener<PostCreateLocationModel, LocationEpoxyModel.LocationHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<PostCreateLocationModel, LocationEpoxyModel.LocationHolder> onVisibilityChangedListener;

    /**
     * Releases the holder in the superclass first, then reports the unbind to the hook with the
     * same holder.
     */
    @Override
    public void unbind(LocationEpoxyModel.LocationHolder object) {
        super.unbind(object);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, object);
        }
    }

    /**
     * Each new view gets its own empty LocationHolder, which the superclass fills during bind.
     */
    @Override
    protected LocationHolder createNewHolder(ViewParent p0) {
        return new LocationEpoxyModel.LocationHolder();
    }

    /**
     * Intentionally empty: there is no work between holder creation and bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, LocationHolder locationHolder, int position) {
    }

    /**
     * Writes the superclass data field, which drives equals, hashCode and toString. onMutation
     * must come first so a model already in a built list is rejected before it changes.
     */
    @Override
    public PostCreateLocationModel setLocationData(BasePostCreateData.LocationDataVO p0) {
        this.onMutation();
        this.data = p0;
        return this;
    }

    /**
     * Forwards the bound holder and its adapter position to the bind hook, if present.
     */
    @Override
    public void handlePostBind(LocationEpoxyModel.LocationHolder object, int position) {
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, object, position);
        }
    }

    /**
     * Same order as other models: reference, type, superclass, then hook presence, then data and
     * listener.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PostCreateLocationModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            final PostCreateLocationModel that = (PostCreateLocationModel) o;
            // A set hook and a missing hook make the models differ. Two different non-null hooks
            // do not.
            if ((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            } else {

                // Null-safe comparison: two nulls match, and null against non-null fails. The
                // listener check below follows the same rule.
                if (this.data != null) {
                    if (!this.data.equals(that.data)) {
                        return false;
                    }
                } else if (that.data != null) {
                    return false;
                }

                // The listener is compared with its own equals. For a lambda or anonymous class
                // that is usually identity, so a new listener instance each build makes the model
                // unequal.
                if (this.listener != null) {
                    if (!this.listener.equals(that.listener)) {
                        return false;
                    }
                } else if (that.listener != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Assigns the superclass listener field directly, after onMutation.
     */
    @Override
    public PostCreateLocationModel listener(MemberSelectionListener p0) {
        this.onMutation();
        this.listener = p0;
        return this;
    }

    /**
     * The hook runs before the superclass handles the same visibility values.
     */
    @Override
    public void onVisibilityChanged(float p0, float p1, int p2, int p3, LocationHolder h) {
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, h, p0, p1, p2, p3);
        }

        super.onVisibilityChanged(p0, p1, p2, p3, h);
    }

    /**
     * The state code p0 goes to the hook first, then to the superclass.
     */
    @Override
    public void onVisibilityStateChanged(int p0, LocationHolder h) {
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, h, p0);
        }
        super.onVisibilityStateChanged(p0, h);
    }

    /**
     * Both id overloads only narrow the return type for chaining; neither calls onMutation here.
     */
    @Override
    public PostCreateLocationModel id(long p0) {
        super.id(p0);
        return this;
    }

    @Override
    public PostCreateLocationModel id(CharSequence p0) {
        super.id(p0);
        return this;
    }

    /**
     * Built in the same order as equals, so equal models hash alike. Hooks contribute 1 if set and
     * 0 if not.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        result = 31 * result + (this.listener != null ? this.listener.hashCode() : 0);
        return result;
    }


    /**
     * Appends the superclass string after this model's data and listener, for logging.
     */
    @Override
    public String toString() {
        return "PostCreateLocationModel_{data=" + data + ", listener=" + listener + "}" + super.toString();
    }
}
