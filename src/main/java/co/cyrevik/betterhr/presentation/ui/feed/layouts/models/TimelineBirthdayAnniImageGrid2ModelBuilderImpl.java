/*
 * Configures one Epoxy list row backed by TimelineBirthdayAnniImageGrid2Model, reached through the
 * PostTimelineModelBuilder interface and the GeneratedModel hooks. Each with* setter calls
 * onMutation(), stores its value in an inherited field or through a superclass setter, and returns
 * this for chaining. Epoxy later creates a Holder and calls the bind, visibility and unbind hooks.
 * It compares successive models with equals and hashCode to decide whether to rebind. The
 * superclass holds the two listeners and the location data behind getters, so comparisons and
 * toString read them through those getters.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public class TimelineBirthdayAnniImageGrid2ModelBuilderImpl extends TimelineBirthdayAnniImageGrid2Model implements GeneratedModel<TimelineBirthdayAnniImageGrid2Model.Holder>, PostTimelineModelBuilder {
    /**
     * Optional Epoxy hook called after each bind when it is set. Like the other three hook fields,
     * it counts in equals and hashCode only as set or unset.
     */
    private OnModelBoundListener<TimelineBirthdayAnniImageGrid2ModelBuilderImpl, TimelineBirthdayAnniImageGrid2Model.Holder> onBindListener_epoxyGeneratedModel;

    private OnModelUnboundListener<TimelineBirthdayAnniImageGrid2ModelBuilderImpl, TimelineBirthdayAnniImageGrid2Model.Holder> onUnbindListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<TimelineBirthdayAnniImageGrid2ModelBuilderImpl, TimelineBirthdayAnniImageGrid2Model.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<TimelineBirthdayAnniImageGrid2ModelBuilderImpl, TimelineBirthdayAnniImageGrid2Model.Holder> onVisibilityChangedListener_epoxyGeneratedModel;


    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withContext(Context context) {
        // onMutation() precedes every write so Epoxy's validation can detect a model changed after
        // it was added to a controller.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withDetailsViewClickListener(FeedViewController.PostImageListener detailsViewClickedListener) {
        onMutation();
        this.detailsViewClickedListener = detailsViewClickedListener;
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withFeedActionListener(FeedPostCallbacks feedActionListener) {
        onMutation();
        // Kept as the post action listener. equals, hashCode and toString read it through
        // getPostActionListener(), and toString prints it as feedActionListener.
        super.setPostActionListener(feedActionListener);
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withFeedDetailsListener(MediaItemListener feedDetailsListener) {
        onMutation();
        // Kept as the superclass's action listener, so in this class getActionListener() returns
        // this details listener, not the post callbacks.
        super.setActionListener(feedDetailsListener);
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
        onMutation();
        this.feedReactionPopUpListener = feedReactionPopUpListener;
        return this;
    }

    @Override
    public void handlePostBind(TimelineBirthdayAnniImageGrid2Model.Holder holder, int position) {
        // Read once into a local so the null check and the call use the same reference. When no
        // hook is set, nothing further happens after binding.
        OnModelBoundListener<TimelineBirthdayAnniImageGrid2ModelBuilderImpl, TimelineBirthdayAnniImageGrid2Model.Holder> listener = this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withLocationData(BasePostCreateData.LocationDataVO locationData) {
        onMutation();
        // Stored through the superclass setter and read back with getLocationData(). It is the
        // last field folded into hashCode.
        super.setLocationData(locationData);
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withMediaContent(List<ValbeRexContentVO> mediaContent) {
        onMutation();
        // The list reference is stored as given. equals later compares it with List.equals,
        // element by element in order.
        this.mediaContent = mediaContent;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, TimelineBirthdayAnniImageGrid2Model.Holder holder) {
        // The hook is notified before the superclass's visibility handling. It gets the arguments
        // in its own order: model, holder, then the four measurements.
        OnModelVisibilityChangedListener<TimelineBirthdayAnniImageGrid2ModelBuilderImpl, TimelineBirthdayAnniImageGrid2Model.Holder> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TimelineBirthdayAnniImageGrid2Model.Holder holder) {
        // Same order as onVisibilityChanged: the hook first, then the superclass.
        OnModelVisibilityStateChangedListener<TimelineBirthdayAnniImageGrid2ModelBuilderImpl, TimelineBirthdayAnniImageGrid2Model.Holder> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withPostData(FeedDataVO.FeedPostVO postData) {
        onMutation();
        // Replacing the post with one that is not equal under its equals makes the next diff see a
        // change and rebind the row.
        this.postData = postData;
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withPostId(String postID) {
        onMutation();
        // postID is compared by String content, so two distinct String objects with the same
        // characters leave the model unchanged for diffing.
        this.postID = postID;
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withSpecialPostLists(SpecialPostLists specialPostLists) {
        onMutation();
        // specialPostLists takes part in equals and hashCode right after context, so a non-equal
        // value marks the row as changed.
        this.specialPostLists = specialPostLists;
        return this;
    }

    @Override
    public void unbind(TimelineBirthdayAnniImageGrid2Model.Holder holder) {
        // The superclass unbind runs before the hook, the reverse of the visibility callbacks,
        // where the hook goes first.
        super.unbind(holder);
        OnModelUnboundListener<TimelineBirthdayAnniImageGrid2ModelBuilderImpl, TimelineBirthdayAnniImageGrid2Model.Holder> listener = this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Epoxy calls this to compare a rebuilt model with the previous one, and false means the row
     * is rebound. The order is identity, type, superclass state, presence of the four hooks, then
     * ten value fields. The method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TimelineBirthdayAnniImageGrid2ModelBuilderImpl)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        TimelineBirthdayAnniImageGrid2ModelBuilderImpl timelineBirthdayAnniImageGrid2ModelBuilderImpl = (TimelineBirthdayAnniImageGrid2ModelBuilderImpl) object;
        if ((this.onBindListener_epoxyGeneratedModel == null) != (timelineBirthdayAnniImageGrid2ModelBuilderImpl.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnbindListener_epoxyGeneratedModel == null) != (timelineBirthdayAnniImageGrid2ModelBuilderImpl.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (timelineBirthdayAnniImageGrid2ModelBuilderImpl.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (timelineBirthdayAnniImageGrid2ModelBuilderImpl.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Context context = this.context;
        // Null-safe compare: two nulls match, null against non-null fails, and otherwise the
        // field's equals decides. Listener objects whose class lacks its own equals compare by
        // identity. A fresh listener instance on each build therefore makes the models differ.
        if (context != null ? !context.equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.context) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.context != null) {
            return false;
        }
        SpecialPostLists specialPostLists = this.specialPostLists;
        if (specialPostLists != null ? !specialPostLists.equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.specialPostLists) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.specialPostLists != null) {
            return false;
        }
        FeedDataVO.FeedPostVO feedPostVO = this.postData;
        if (feedPostVO != null ? !feedPostVO.equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.postData) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.postData != null) {
            return false;
        }
        String str = this.postID;
        if (str != null ? !str.equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.postID) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.postID != null) {
            return false;
        }
        if (getPostActionListener() != null ? !getPostActionListener().equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.getPostActionListener()) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.getPostActionListener() != null) {
            return false;
        }
        FeedReactionCallbacks feedReactionCallbacks = this.feedReactionPopUpListener;
        if (feedReactionCallbacks != null ? !feedReactionCallbacks.equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.feedReactionPopUpListener) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.feedReactionPopUpListener != null) {
            return false;
        }
        List<ValbeRexContentVO> list = this.mediaContent;
        if (list != null ? !list.equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.mediaContent) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.mediaContent != null) {
            return false;
        }
        FeedViewController.PostImageListener postImageListener = this.detailsViewClickedListener;
        if (postImageListener != null ? !postImageListener.equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.detailsViewClickedListener) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.detailsViewClickedListener != null) {
            return false;
        }
        if (getActionListener() != null ? !getActionListener().equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.getActionListener()) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.getActionListener() != null) {
            return false;
        }
        if (getLocationData() != null ? !getLocationData().equals(timelineBirthdayAnniImageGrid2ModelBuilderImpl.getLocationData()) : timelineBirthdayAnniImageGrid2ModelBuilderImpl.getLocationData() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same ten value fields as equals, in the same order, with the multiplier 31, after
     * the superclass hash and four 0-or-1 hook flags, so equal models hash alike. Position
     * matters. With super.hashCode() 0 and every field null except one that hashes to 2, the
     * result is 2 when that field is getLocationData(). When it is getActionListener(), the result
     * is 2 * 31 = 62. Overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int iHashCode = (super.hashCode() * 31) + (this.onBindListener_epoxyGeneratedModel == null ? 0 : 1);
        int iHashCode2 = (((((iHashCode * 31) + (this.onUnbindListener_epoxyGeneratedModel == null ? 0 : 1)) * 31) + (this.onVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1)) * 31) + (this.onVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1);
        Context context = this.context;
        int iHashCode3 = (iHashCode2 * 31) + (context != null ? context.hashCode() : 0);
        SpecialPostLists specialPostLists = this.specialPostLists;
        int iHashCode4 = (iHashCode3 * 31) + (specialPostLists != null ? specialPostLists.hashCode() : 0);
        FeedDataVO.FeedPostVO feedPostVO = this.postData;
        int iHashCode5 = (iHashCode4 * 31) + (feedPostVO != null ? feedPostVO.hashCode() : 0);
        String str = this.postID;
        int iHashCode6 = (((iHashCode5 * 31) + (str != null ? str.hashCode() : 0)) * 31) + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
        FeedReactionCallbacks feedReactionCallbacks = this.feedReactionPopUpListener;
        int iHashCode7 = (iHashCode6 * 31) + (feedReactionCallbacks != null ? feedReactionCallbacks.hashCode() : 0);
        List<ValbeRexContentVO> list = this.mediaContent;
        int iHashCode8 = (iHashCode7 * 31) + (list != null ? list.hashCode() : 0);
        FeedViewController.PostImageListener postImageListener = this.detailsViewClickedListener;
        return ((((((iHashCode8 * 31) + (postImageListener != null ? postImageListener.hashCode() : 0)) * 31) + (getActionListener() != null ? getActionListener().hashCode() : 0)) * 31) + (getLocationData() != null ? getLocationData().hashCode() : 0));
    }

    @Override
    public String toString() {
        // feedActionListener shows getPostActionListener() and feedDetailsListener shows
        // getActionListener(), matching the setters that stored them. The superclass text follows
        // the closing brace.
        return "TimelineBirthdayAnniImageGrid2Model_{context=" + this.context + ", specialPostLists=" + this.specialPostLists + ", postData=" + this.postData + ", postID=" + this.postID + ", feedActionListener=" + getPostActionListener() + ", feedReactionPopUpListener=" + this.feedReactionPopUpListener + ", mediaContent=" + this.mediaContent + ", detailsViewClickedListener=" + this.detailsViewClickedListener + ", feedDetailsListener=" + getActionListener() + ", locationData=" + getLocationData() + "}" + super.toString();
    }

    /**
     * The parent view is ignored; every call returns a new Holder.
     */
    @Override
    protected Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * This model has no pre-bind step; the empty body satisfies GeneratedModel.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Holder holder, int position) {
    }

    /**
     * Narrows the return type to this class, so a chain started with id can carry on with the
     * with* setters.
     */
    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Sets the Epoxy id from the key through id(CharSequence). Epoxy matches rows across builds by
     * this id, so it should stay stable for one post and differ between rows. No onMutation() call
     * is made here.
     */
    @Override
    public TimelineBirthdayAnniImageGrid2ModelBuilderImpl withKey(CharSequence key) {
        super.id(key);
        return this;
    }
}
