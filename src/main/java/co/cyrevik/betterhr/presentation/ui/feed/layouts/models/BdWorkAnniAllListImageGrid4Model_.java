/*
 * Extends BdWorkAnniAllListImageGrid4Model with chainable setters, so a controller can configure
 * one feed row in a single expression. Each setter reports a mutation to Epoxy before it stores
 * its value. The class forwards Epoxy lifecycle events (post-bind, unbind, visibility) to optional
 * listener fields, and each method fixes whether its listener runs before or after the parent's
 * handling. equals and hashCode cover every configured value and whether each lifecycle listener
 * is set, and Epoxy diffs on these to decide whether to rebind a row. createNewHolder supplies the
 * holder that the row is bound into.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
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

public class BdWorkAnniAllListImageGrid4Model_ extends BdWorkAnniAllListImageGrid4Model implements GeneratedModel<BdWorkAnniAllListImageGrid4Model.Holder>, BdWorkAnniAllListImageGrid4ModelBuilder {

    /**
     * Optional hook called after each bind with the holder and adapter position; equals and
     * hashCode look only at whether it is null, never at which object it is.
     */
    private OnModelBoundListener<BdWorkAnniAllListImageGrid4Model_, BdWorkAnniAllListImageGrid4Model.Holder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional hook called once the parent's unbind has finished; like the other three hooks it
     * counts toward equality only by being set or not.
     */
    private OnModelUnboundListener<BdWorkAnniAllListImageGrid4Model_, BdWorkAnniAllListImageGrid4Model.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional hook that receives the raw visibility state before the parent's
     * onVisibilityStateChanged sees it.
     */
    private OnModelVisibilityStateChangedListener<BdWorkAnniAllListImageGrid4Model_, BdWorkAnniAllListImageGrid4Model.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Optional hook that receives visible percentages and pixel sizes before the parent's
     * onVisibilityChanged sees them.
     */
    private OnModelVisibilityChangedListener<BdWorkAnniAllListImageGrid4Model_, BdWorkAnniAllListImageGrid4Model.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public BdWorkAnniAllListImageGrid4Model_ context(Context context) {
        // onMutation comes before every store in this class so Epoxy can check that the model may
        // still be changed; keep that order in any new setter.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid4Model_ data(FeedDataVO.BirthdayAnniListPostVO data) {
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid4Model_ feedPostListener(FeedPostCallbacks feedPostListener_) {
        onMutation();
        // The post listener sits behind the parent's setter, so equals, hashCode and toString read
        // it back through getPostActionListener rather than a field.
        super.setPostActionListener(feedPostListener_);
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid4Model_ mediaContent(List<ValbeRexContentVO> mediaContent) {
        onMutation();
        // The list is kept as passed, so its own equals and hashCode, not its identity, decide
        // whether two models match.
        this.mediaContent = mediaContent;
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid4Model_ feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
        onMutation();
        this.feedReactionPopUpListener = feedReactionPopUpListener;
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid4Model_ detailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickedListener) {
        onMutation();
        this.detailsViewClickedListener = detailsViewClickedListener;
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid4Model_ feedDetailsListener(MediaItemListener mediaItemListener_) {
        onMutation();
        // The builder name feedDetailsListener stores into the parent's feed action listener,
        // which is read back through getFeedActionListener.
        super.setFeedActionListener(mediaItemListener_);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BdWorkAnniAllListImageGrid4Model.Holder object) {
        // Reading the field into a local keeps the null check and the call on the same object; the
        // listener fires before the parent's handling.
        OnModelVisibilityChangedListener<BdWorkAnniAllListImageGrid4Model_, BdWorkAnniAllListImageGrid4Model.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null)
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BdWorkAnniAllListImageGrid4Model.Holder object) {
        OnModelVisibilityStateChangedListener<BdWorkAnniAllListImageGrid4Model_, BdWorkAnniAllListImageGrid4Model.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null)
            listener.onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Nothing is needed before binding, so the hook does no work.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BdWorkAnniAllListImageGrid4Model.Holder holder, int position) {
    }

    @Override
    public void handlePostBind(BdWorkAnniAllListImageGrid4Model.Holder holder, int position) {
        // Fires after the bind with the adapter position, so the listener sees a fully bound
        // holder.
        OnModelBoundListener<BdWorkAnniAllListImageGrid4Model_, BdWorkAnniAllListImageGrid4Model.Holder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
    }

    /**
     * Both id overloads only narrow the return type so chaining keeps this class's setters; the
     * parent handles the key itself.
     */
    @Override
    public BdWorkAnniAllListImageGrid4Model_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid4Model_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void unbind(BdWorkAnniAllListImageGrid4Model.Holder holder) {
        // The parent unbinds first, so the listener gets the holder after the parent's cleanup.
        super.unbind(holder);
        OnModelUnboundListener<BdWorkAnniAllListImageGrid4Model_, BdWorkAnniAllListImageGrid4Model.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A plain BdWorkAnniAllListImageGrid4Model fails this test, so it never equals an instance
        // of this class.
        if (!(o instanceof BdWorkAnniAllListImageGrid4Model_)) {
            return false;
        }
        // Whatever the parent compares gates every check below.
        if (!super.equals(o)) {
            return false;
        }
        BdWorkAnniAllListImageGrid4Model_ that = (BdWorkAnniAllListImageGrid4Model_) o;
        // For the four hooks only presence counts, so replacing one non-null listener with another
        // does not make Epoxy see a change.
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
        // Each value uses the same null-safe test: two nulls match, a single null does not,
        // otherwise that value's equals decides.
        if ((context != null) ? !context.equals(that.context) : (that.context != null)) {
            return false;
        }
        if ((data != null) ? !data.equals(that.data) : (that.data != null)) {
            return false;
        }
        if ((getPostActionListener() != null) ? !getPostActionListener().equals(that.getPostActionListener()) : (that.getPostActionListener() != null)) {
            return false;
        }
        if ((mediaContent != null) ? !mediaContent.equals(that.mediaContent) : (that.mediaContent != null)) {
            return false;
        }
        if ((feedReactionPopUpListener != null) ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : (that.feedReactionPopUpListener != null)) {
            return false;
        }
        if ((detailsViewClickedListener != null) ? !detailsViewClickedListener.equals(that.detailsViewClickedListener) : (that.detailsViewClickedListener != null)) {
            return false;
        }
        return (getFeedActionListener() != null) ? getFeedActionListener().equals(that.getFeedActionListener()) : (that.getFeedActionListener() == null);
    }

    @Override
    public int hashCode() {
        // Folds each part in as 31 * result + part; for example, with super hash 0 and only the
        // bound hook set, result becomes 1, then 31, 961 and 29791 after the next three hooks, and
        // int overflow wraps without error.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
        result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
        result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
        result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
        result = 31 * result + (getFeedActionListener() != null ? getFeedActionListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label data prints data, and feedActionListener prints
        // getPostActionListener.
        return "BdWorkAnniAllListImageGrid4Model_{" +
                "context=" + context +
                ", data=" + data +
                ", feedActionListener=" + getPostActionListener() +
                ", mediaContent=" + mediaContent +
                ", feedReactionPopUpListener=" + feedReactionPopUpListener +
                ", detailsViewClickedListener=" + detailsViewClickedListener +
                ", feedDetailsListener=" + getFeedActionListener() +
                "}" + super.toString();
    }

    /**
     * The parent view is not consulted; each call returns a fresh Holder.
     */
    @Override
    protected BdWorkAnniAllListImageGrid4Model.Holder createNewHolder(ViewParent parent) {
        return new BdWorkAnniAllListImageGrid4Model.Holder();
    }
}
