/*
 * Makes ProfileHeaderModel ready for Epoxy as the timeline header row. It adds fluent setters for
 * the header data, the action callbacks and the id, creates a fresh ProfileHeaderHolder for each
 * view and has four optional listener slots called around binding and visibility. Epoxy diffs
 * models through equals and hashCode, which here cover the data, the callback object and whether
 * each listener is present. So new data or a different callback instance makes a rebuilt header
 * count as changed and rebind. Setters return TimelineHeaderModel for chaining.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TimelineHeaderModel extends ProfileHeaderModel implements GeneratedModel<ProfileHeaderModel.ProfileHeaderHolder> {
    /**
     * Each of the four listener slots is null-checked before use, so an unset slot just skips its
     * callback.
     */
    private OnModelBoundListener<TimelineHeaderModel, ProfileHeaderModel.ProfileHeaderHolder> onModelBoundListener;
    private OnModelUnboundListener<TimelineHeaderModel, ProfileHeaderModel.ProfileHeaderHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<TimelineHeaderModel, ProfileHeaderModel.ProfileHeaderHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<TimelineHeaderModel, ProfileHeaderModel.ProfileHeaderHolder> onModelVisibilityChangedListener;

    public TimelineHeaderModel setData(FeedDataVO.ProfileFeedHeaderVO data2) {
        // onMutation comes before the write so that Epoxy can check the model is still allowed to
        // change. The data is stored as the given reference.
        onMutation();
        this.data = data2;
        return this;
    }

    public TimelineHeaderModel setTimelineActionListener(ProfileFeedCallbacks timelineActionListener2) {
        // This follows the same order: the mutation check first, then the new callback is stored.
        onMutation();
        this.timelineActionListener = timelineActionListener2;
        return this;
    }

    @Override
    public void handlePostBind(ProfileHeaderModel.ProfileHeaderHolder object, int position) {
        // Copying the field into a local keeps the null check and the call on one reference.
        OnModelBoundListener<TimelineHeaderModel, ProfileHeaderModel.ProfileHeaderHolder> onModelBoundListener2 = this.onModelBoundListener;
        if (onModelBoundListener2 != null) {
            onModelBoundListener2.onModelBound(this, object, position);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth, ProfileHeaderModel.ProfileHeaderHolder object) {
        OnModelVisibilityChangedListener<TimelineHeaderModel, ProfileHeaderModel.ProfileHeaderHolder> onModelVisibilityChangedListener2 = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener2 != null) {
            onModelVisibilityChangedListener2.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth);
        }
        // The listener runs first, then the base class handles the visibility change.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ProfileHeaderModel.ProfileHeaderHolder object) {
        OnModelVisibilityStateChangedListener<TimelineHeaderModel, ProfileHeaderModel.ProfileHeaderHolder> onModelVisibilityStateChangedListener2 = this.onModelVisibilityStateChangedListener;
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
        if (!(o instanceof TimelineHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TimelineHeaderModel that = (TimelineHeaderModel) o;
        // Listeners are compared only by presence, so two different non-null listeners still leave
        // the models equal.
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
        FeedDataVO.ProfileFeedHeaderVO feedDataVO = this.data;
        // Header data is compared with its own equals, null-safe. A new data object with equal
        // contents keeps the models equal and avoids a rebind.
        if (feedDataVO == null ? that.data != null : !feedDataVO.equals(that.data)) {
            return false;
        }
        // The callback is compared with equals. If ProfileFeedCallbacks does not override it, this
        // is identity, so passing a new callback instance each build makes every rebuilt header
        // unequal and forces a rebind.
        ProfileFeedCallbacks profileFeedCallbacks = this.timelineActionListener;
        ProfileFeedCallbacks profileFeedCallbacks2 = that.timelineActionListener;
        if (profileFeedCallbacks != null) {
            return profileFeedCallbacks.equals(profileFeedCallbacks2);
        }
        if (profileFeedCallbacks2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public void unbind(ProfileHeaderModel.ProfileHeaderHolder holder) {
        // The base unbind runs first, and the unbound listener is called afterwards.
        super.unbind(holder);
        OnModelUnboundListener<TimelineHeaderModel, ProfileHeaderModel.ProfileHeaderHolder> onModelUnboundListener2 = this.onModelUnboundListener;
        if (onModelUnboundListener2 != null) {
            onModelUnboundListener2.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // This hashes the same fields equals compares, base 31 and in the same order. Here the
        // final multiply comes from result3*31 rather than a trailing one. Example: base hash 0,
        // no listeners, null data and null callback gives ((((0*31+0)*31+0)*31+0)*31+0)*31+0 = 0.
        int result = (super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0);
        int i = 0;
        int result2 = (((((result * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0);
        FeedDataVO.ProfileFeedHeaderVO feedDataVO = this.data;
        int result3 = (result2 * 31) + (feedDataVO != null ? feedDataVO.hashCode() : 0);
        ProfileFeedCallbacks profileFeedCallbacks = this.timelineActionListener;
        if (profileFeedCallbacks != null) {
            i = profileFeedCallbacks.hashCode();
        }
        return (result3 * 31) + i;
    }

    @Override
    public String toString() {
        return "TimelineHeaderModel_{data=" + this.data + ", timelineActionListener=" + this.timelineActionListener + "}" + super.toString();
    }

    @Override
    public TimelineHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * A text id goes through Epoxy's CharSequence id, which derives the numeric id from the text.
     * The method is not an override because no builder interface is implemented here.
     */
    public TimelineHeaderModel setIdString(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected ProfileHeaderModel.ProfileHeaderHolder createNewHolder(ViewParent parent) {
        return new ProfileHeaderModel.ProfileHeaderHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ProfileHeaderModel.ProfileHeaderHolder object, int position) {}
}
