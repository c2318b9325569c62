/*
 * Builds and binds a location row for the post creation screen in an Epoxy list, through the
 * location builder interface. Setters call onMutation and then store location data, post id,
 * context, listener and two flags in the base model. setPreviewOnly feeds the read-only flag and
 * setDisableEditMode feeds the clickable flag. Lifecycle and visibility events run the base
 * behaviour together with optional per-model listeners. equals and hashCode also include the
 * position held by the base model, so the same location at another position counts as a change.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PostCreateMapModelImpl extends PostCreateLocationModel
        implements GeneratedModel<PostCreateLocationModel.LocationHolder>, PostCreateLocationModelBuilder {
    /**
     * Optional lifecycle callbacks; only whether each one is set takes part in equals and
     * hashCode.
     */
    private OnModelBoundListener<PostCreateMapModelImpl, PostCreateLocationModel.LocationHolder> boundListener;

    private OnModelUnboundListener<PostCreateMapModelImpl, PostCreateLocationModel.LocationHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<PostCreateMapModelImpl, PostCreateLocationModel.LocationHolder> visibilityStateChangedListener;

    private OnModelVisibilityChangedListener<PostCreateMapModelImpl, PostCreateLocationModel.LocationHolder> visibilityChangedListener;

    @Override
    public void handlePreBind(final EpoxyViewHolder _epoxyViewHolder, final PostCreateLocationModel.LocationHolder _holder,
                              final int position) {
    }

    @Override
    public void handlePostBind(PostCreateLocationModel.LocationHolder holder, int position) {
        // Called after the base bind, with the filled holder and its adapter position.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
    }

    @Override
    public PostCreateMapModelImpl setDisableEditMode(boolean disableEditMode) {
        onMutation();
        // The argument becomes the base clickable flag unchanged, so passing true sets clickable
        // to true. toString prints this flag as fullView.
        super.setClickable(disableEditMode);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, PostCreateLocationModel.LocationHolder holder) {
        // The listener is told before the base class handles the visibility change.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PostCreateLocationModel.LocationHolder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PostCreateMapModelImpl setLocationData(ValbeRexContentVO.LocationUIData locationData) {
        onMutation();
        // Plain field write. locationData is part of equals, so new location data makes Epoxy
        // rebind the row.
        this.locationData = locationData;
        return this;
    }

    @Override
    public PostCreateMapModelImpl listener(FeedViewController.PostImageListener listener) {
        onMutation();
        // Goes through the base setter; equals reads it back with getListener.
        super.setListener(listener);
        return this;
    }

    @Override
    public PostCreateMapModelImpl setPostId(String postId) {
        onMutation();
        this.postId = postId;
        return this;
    }

    @Override
    public PostCreateMapModelImpl setPreviewOnly(boolean isPreviewOnly) {
        onMutation();
        // Passing true makes getReadOnly return true. equals checks this flag separately from
        // clickable, so both flags must match for two models to be equal.
        super.setReadOnly(isPreviewOnly);
        return this;
    }

    @Override
    public PostCreateMapModelImpl id(long id) {
        // The id setters skip onMutation and return this type so calls keep chaining; the base
        // class maps a CharSequence id to a numeric id.
        super.id(id);
        return this;
    }

    @Override
    public PostCreateMapModelImpl setId(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PostCreateMapModelImpl setContext(Context context) {
        onMutation();
        // context is compared in equals, so models holding different Context objects are never
        // equal.
        this.context = context;
        return this;
    }

    @Override
    public boolean getReadOnly() {
        return super.getReadOnly();
    }

    @Override
    protected PostCreateLocationModel.LocationHolder createNewHolder(ViewParent parent) {
        // Creates a fresh holder each time; parent is ignored.
        return new PostCreateLocationModel.LocationHolder();
    }

    @Override
    public void unbind(PostCreateLocationModel.LocationHolder holder) {
        // The base unbind runs first, then the listener.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Same order as the other models: identity, exact type, base state, listener presence, then
     * fields, with the two flags and the base position checked last.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PostCreateMapModelImpl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PostCreateMapModelImpl that = (PostCreateMapModelImpl) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null)) {
            return false;
        }
        if (postId != null ? !postId.equals(that.postId) : that.postId != null) {
            return false;
        }
        if (locationData != null ? !locationData.equals(that.locationData) : that.locationData != null) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        if (getReadOnly() != that.getReadOnly()) {
            return false;
        }
        if (getClickable() != that.getClickable()) {
            return false;
        }
        // position is read from the base model, so identical data at positions 2 and 3 still gives
        // unequal models.
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals in order with multiplier 31. getPosition is added as a plain int, so
        // position 2 adds 2 at the final step.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
        result = 31 * result + (postId != null ? postId.hashCode() : 0);
        result = 31 * result + (locationData != null ? locationData.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (getReadOnly() ? 1 : 0);
        result = 31 * result + (getClickable() ? 1 : 0);
        result = 31 * result + getPosition();
        return result;
    }

    @Override
    public String toString() {
        // Logs each field, then the base model's text.
        return "PostCreateMapModel_{" +
                "listener=" + getListener() +
                ", postID=" + postId +
                ", locationData=" + locationData +
                ", context=" + context +
                ", isPreviewOnly=" + getReadOnly() +
                ", fullView=" + getClickable() +
                ", position=" + getPosition() +
                "}" + super.toString();
    }
}
