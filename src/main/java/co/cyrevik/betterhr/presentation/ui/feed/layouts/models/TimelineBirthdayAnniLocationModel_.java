/*
 * Extends TimelineBirthdayAnniLocationModel with chainable setters that configure one feed row
 * from post data, location data, special post lists, several callbacks and two boolean switches.
 * Each setter reports a mutation to Epoxy before it stores its value. Some values are written
 * straight to fields and others go through the parent's setters, and equality reads the second
 * kind back through the matching getters. Optional lifecycle listeners receive post-bind, unbind
 * and visibility events around the parent's own handling. equals and hashCode cover every
 * configured value, including both booleans, plus whether each listener is set, and Epoxy diffs on
 * them to decide whether to rebind.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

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

public class TimelineBirthdayAnniLocationModel_ extends TimelineBirthdayAnniLocationModel implements GeneratedModel<TimelineBirthdayAnniLocationModel.Holder>, TimelineBirthdayAnniLocationModelBuilder {

    /**
     * Optional hook called after each bind with holder and position; only its being null or not
     * counts in equals and hashCode.
     */
    private OnModelBoundListener<TimelineBirthdayAnniLocationModel_, TimelineBirthdayAnniLocationModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional hook called once the parent's unbind has finished; only its presence affects
     * equality.
     */
    private OnModelUnboundListener<TimelineBirthdayAnniLocationModel_, TimelineBirthdayAnniLocationModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional hook for raw visibility state, called before the parent's onVisibilityStateChanged.
     */
    private OnModelVisibilityStateChangedListener<TimelineBirthdayAnniLocationModel_, TimelineBirthdayAnniLocationModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Optional hook for visible percentages and pixel sizes, called before the parent's
     * onVisibilityChanged.
     */
    private OnModelVisibilityChangedListener<TimelineBirthdayAnniLocationModel_, TimelineBirthdayAnniLocationModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public TimelineBirthdayAnniLocationModel_ context(Context context) {
        // Every setter calls onMutation before storing so Epoxy can check that the model may still
        // be changed; a new setter should keep that order.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ feedPostListener(FeedPostCallbacks feedPostListener_) {
        onMutation();
        // Goes through the parent's setter, so equals, hashCode and toString reach this listener
        // only via getFeedPostListener.
        super.setFeedPostListener(feedPostListener_);
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ postMenuListener(MediaItemListener mediaItemListener_) {
        onMutation();
        // The builder name postMenuListener stores into the parent property read back by
        // getPostMenuListener, which equals compares last.
        super.setPostMenuListener(mediaItemListener_);
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
        onMutation();
        this.feedReactionPopUpListener = feedReactionPopUpListener;
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ showOptions(boolean showOptions_) {
        onMutation();
        // A boolean, so equals compares it with != and hashCode adds 1 when true and 0 when false.
        super.setShowOptions(showOptions_);
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ feedViewListener(FeedViewController.PostImageListener feedViewListener_) {
        onMutation();
        // Stored via the parent's setter and read back in equals through getFeedViewListener.
        super.setFeedViewListener(feedViewListener_);
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ locationData(ValbeRexContentVO.LocationUIData locationData) {
        onMutation();
        // Stored as given; its equals, not identity, decides whether two models match.
        this.locationData = locationData;
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ postData(FeedDataVO.FeedPostVO feedPost) {
        onMutation();
        // The parameter feedPost fills the postData field, which equals and hashCode both include.
        this.postData = feedPost;
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ specialPostLists(SpecialPostLists specialPostsLists) {
        // The parameter specialPostsLists fills the specialPostLists field; equals checks this
        // value second, right after context.
        onMutation();
        this.specialPostLists = specialPostsLists;
        return this;
    }

    /**
     * Sets the value that getCompact returns; it takes part in equals and hashCode, so changing it
     * makes Epoxy treat the model as changed and rebind it.
     */
    @Override
    public TimelineBirthdayAnniLocationModel_ compact(boolean compact) {
        onMutation();
        super.setCompact(compact);
        return this;
    }

    @Override
    public boolean getCompact() {
        // Only delegates to the parent, so it returns the value last passed to compact.
        return super.getCompact();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TimelineBirthdayAnniLocationModel.Holder object) {
        // The local copy keeps the null check and the call on one object; the listener fires
        // before the parent handles the change.
        OnModelVisibilityChangedListener<TimelineBirthdayAnniLocationModel_, TimelineBirthdayAnniLocationModel.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null)
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TimelineBirthdayAnniLocationModel.Holder object) {
        // Same order as above: the listener sees the new state before the parent's handling.
        OnModelVisibilityStateChangedListener<TimelineBirthdayAnniLocationModel_, TimelineBirthdayAnniLocationModel.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null)
            listener.onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * No pre-bind work is needed, so the body does nothing.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, TimelineBirthdayAnniLocationModel.Holder holder, int position) {
    }

    @Override
    public void handlePostBind(TimelineBirthdayAnniLocationModel.Holder holder, int position) {
        // Fires after binding with the adapter position.
        OnModelBoundListener<TimelineBirthdayAnniLocationModel_, TimelineBirthdayAnniLocationModel.Holder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
    }

    /**
     * Both overloads only narrow the return type so chains keep this class's setters.
     */
    @Override
    public TimelineBirthdayAnniLocationModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimelineBirthdayAnniLocationModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void unbind(TimelineBirthdayAnniLocationModel.Holder holder) {
        // The parent unbinds first; the listener then receives the same holder.
        super.unbind(holder);
        OnModelUnboundListener<TimelineBirthdayAnniLocationModel_, TimelineBirthdayAnniLocationModel.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instance of the plain parent type fails this test and so never equals an instance of
        // this class.
        if (!(o instanceof TimelineBirthdayAnniLocationModel_)) {
            return false;
        }
        // The parent's comparison gates every check that follows.
        if (!super.equals(o)) {
            return false;
        }
        TimelineBirthdayAnniLocationModel_ that = (TimelineBirthdayAnniLocationModel_) o;
        // Hooks count only by presence, so swapping one non-null listener for another leaves the
        // model equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Each object value uses the same null-safe test: two nulls match, a single null does not,
        // otherwise that value's equals decides.
        if ((context != null) ? !context.equals(that.context) : (that.context != null)) {
            return false;
        }
        if ((specialPostLists != null) ? !specialPostLists.equals(that.specialPostLists) : (that.specialPostLists != null)) {
            return false;
        }
        if ((locationData != null) ? !locationData.equals(that.locationData) : (that.locationData != null)) {
            return false;
        }
        if ((postData != null) ? !postData.equals(that.postData) : (that.postData != null)) {
            return false;
        }
        if ((getFeedPostListener() != null) ? !getFeedPostListener().equals(that.getFeedPostListener()) : (that.getFeedPostListener() != null)) {
            return false;
        }
        if ((feedReactionPopUpListener != null) ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : (that.feedReactionPopUpListener != null)) {
            return false;
        }
        if ((getFeedViewListener() != null) ? !getFeedViewListener().equals(that.getFeedViewListener()) : (that.getFeedViewListener() != null)) {
            return false;
        }
        // The two booleans are compared directly through their getters because primitives cannot
        // be null.
        if (getCompact() != that.getCompact()) {
            return false;
        }
        if (getShowOptions() != that.getShowOptions()) {
            return false;
        }
        return (getPostMenuListener() != null) ? getPostMenuListener().equals(that.getPostMenuListener()) : (that.getPostMenuListener() == null);
    }

    @Override
    public int hashCode() {
        // Folds each part in as 31 * result + part; for example, with super hash 0, no hooks set,
        // all objects null and compact true, result is 0 until the compact step makes it 1, then
        // 31 after showOptions false and 961 after a null menu listener.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (specialPostLists != null ? specialPostLists.hashCode() : 0);
        result = 31 * result + (locationData != null ? locationData.hashCode() : 0);
        result = 31 * result + (postData != null ? postData.hashCode() : 0);
        result = 31 * result + (getFeedPostListener() != null ? getFeedPostListener().hashCode() : 0);
        result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
        result = 31 * result + (getFeedViewListener() != null ? getFeedViewListener().hashCode() : 0);
        result = 31 * result + (getCompact() ? 1 : 0);
        result = 31 * result + (getShowOptions() ? 1 : 0);
        result = 31 * result + (getPostMenuListener() != null ? getPostMenuListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Some labels differ from the values they print: feedActionListener prints
        // getFeedPostListener, listener prints getFeedViewListener, isPreviewOnly prints
        // getCompact, fullView prints getShowOptions and feedDetailsListener prints
        // getPostMenuListener.
        return "TimelineBirthdayAnniLocationModel_{" +
                "context=" + context +
                ", specialPostLists=" + specialPostLists +
                ", locationData=" + locationData +
                ", postData=" + postData +
                ", feedActionListener=" + getFeedPostListener() +
                ", feedReactionPopUpListener=" + feedReactionPopUpListener +
                ", listener=" + getFeedViewListener() +
                ", isPreviewOnly=" + getCompact() +
                ", fullView=" + getShowOptions() +
                ", feedDetailsListener=" + getPostMenuListener() +
                "}" + super.toString();
    }

    /**
     * The parent view is ignored; every call creates a new empty Holder.
     */
    @Override
    protected TimelineBirthdayAnniLocationModel.Holder createNewHolder(ViewParent parent) {
        return new TimelineBirthdayAnniLocationModel.Holder();
    }
}
