/*
 * Puts the image-grid view of a regular feed post into an Epoxy list by adding Epoxy's lifecycle
 * hooks and fluent setters to a parent model that owns the view state. A controller fills the
 * model through the with-methods, including post data, special post lists and location, before
 * handing it to Epoxy. Epoxy then drives createNewHolder, the bind and visibility hooks, and
 * unbind. Four optional Epoxy listeners kept only here are called at their matching hooks. equals
 * and hashCode cover the post fields plus the parent's postID and location, so Epoxy's diffing
 * treats the row as changed whenever any of them differs.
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

public class FeedPostImageGridModel extends TimelineBirthdayAnniImageGrid4Model
        implements GeneratedModel<TimelineBirthdayAnniImageGrid4Model.Holder>, TimelineImageGrid4Builder {
    /**
     * Each of these callbacks is null until set, and a null one is skipped when its hook fires;
     * only whether each is set, not which instance it is, counts in equals and hashCode.
     */
    private OnModelBoundListener<FeedPostImageGridModel, TimelineBirthdayAnniImageGrid4Model.Holder> onModelBoundListener;
    private OnModelUnboundListener<FeedPostImageGridModel, TimelineBirthdayAnniImageGrid4Model.Holder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<FeedPostImageGridModel, TimelineBirthdayAnniImageGrid4Model.Holder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<FeedPostImageGridModel, TimelineBirthdayAnniImageGrid4Model.Holder> onModelVisibilityChangedListener;

    /**
     * Returns a new empty holder on each call, so views never share one; the parent's holder type
     * is used directly.
     */
    @Override
    protected TimelineBirthdayAnniImageGrid4Model.Holder createNewHolder(ViewParent parent) {
        return new TimelineBirthdayAnniImageGrid4Model.Holder();
    }

    /**
     * No setup is needed before binding, so this pre-bind hook does nothing and binding proceeds
     * with the parent.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, TimelineBirthdayAnniImageGrid4Model.Holder holder, int position) {
    }

    @Override
    public void handlePostBind(TimelineBirthdayAnniImageGrid4Model.Holder holder, int position) {
        // Copying the field into a local makes the null check and the call see the same listener;
        // it receives this model, the holder and the position once binding is done.
        OnModelBoundListener<FeedPostImageGridModel, TimelineBirthdayAnniImageGrid4Model.Holder> listener = onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TimelineBirthdayAnniImageGrid4Model.Holder holder) {
        // The visibility listener runs before the parent, so it sees the event first; all four
        // measurements are passed through as received.
        OnModelVisibilityChangedListener<FeedPostImageGridModel, TimelineBirthdayAnniImageGrid4Model.Holder> listener = onModelVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TimelineBirthdayAnniImageGrid4Model.Holder holder) {
        // Follows the same order: the listener first, then the parent with the identical state
        // value.
        OnModelVisibilityStateChangedListener<FeedPostImageGridModel, TimelineBirthdayAnniImageGrid4Model.Holder> listener = onModelVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(TimelineBirthdayAnniImageGrid4Model.Holder holder) {
        // Here the parent runs first, so by the time the unbound listener is called, the parent's
        // unbind has finished with the holder.
        super.unbind(holder);
        OnModelUnboundListener<FeedPostImageGridModel, TimelineBirthdayAnniImageGrid4Model.Holder> listener = onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    /**
     * Returns this subclass type so calls can keep chaining into the with-methods.
     */
    @Override
    public FeedPostImageGridModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedPostImageGridModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedPostImageGridModel withFeedDetailsListener(MediaItemListener listener) {
        // onMutation runs before each change so Epoxy can flag edits to a model already added to a
        // controller; the details listener is stored through setFeedDetailsListener and read back
        // in equals through getFeedDetailsListener.
        this.onMutation();
        super.setFeedDetailsListener(listener);
        return this;
    }

    @Override
    public FeedPostImageGridModel withContext(Context context) {
        this.onMutation();
        this.context = context;
        return this;
    }

    @Override
    public FeedPostImageGridModel withFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
        this.onMutation();
        this.feedReactionPopUpListener = feedReactionPopUpListener;
        return this;
    }

    @Override
    public FeedPostImageGridModel withFeedActionListener(FeedPostCallbacks feedActionListener) {
        this.onMutation();
        // The action listener lives behind setPostActionListener and getPostActionListener, so
        // equals, hashCode and toString all read it through the getter.
        super.setPostActionListener(feedActionListener);
        return this;
    }

    @Override
    public FeedPostImageGridModel withDetailsViewClickListener(FeedViewController.DetailsViewClickedListener detailsViewClickListener) {
        this.onMutation();
        // This listener is compared by its own equals rather than by whether it is set, so passing
        // a new listener instance marks the model as changed.
        this.detailsViewClickedListener = detailsViewClickListener;
        return this;
    }

    @Override
    public FeedPostImageGridModel withMediaContent(List<ValbeRexContentVO> mediaContent) {
        this.onMutation();
        // The list reference is stored as is, so later edits to that list show up in this model
        // and in its comparisons.
        this.mediaContent = mediaContent;
        return this;
    }

    @Override
    public FeedPostImageGridModel withPostData(FeedDataVO.FeedPostVO postData) {
        this.onMutation();
        // postData and specialPostLists go straight into inherited fields, while location goes
        // through setLocationInfo below.
        this.postData = postData;
        return this;
    }

    @Override
    public FeedPostImageGridModel withSpecialPostLists(SpecialPostLists specialPostLists) {
        this.onMutation();
        this.specialPostLists = specialPostLists;
        return this;
    }

    @Override
    public FeedPostImageGridModel withLocationData(BasePostCreateData.LocationDataVO locationData) {
        this.onMutation();
        // Location is saved through the parent's setLocationInfo and compared through
        // getLocationInfo; toString labels it locationData.
        super.setLocationInfo(locationData);
        return this;
    }

    /**
     * Equal only when the other object is also this model type, the parent agrees, each Epoxy
     * listener is set on both or on neither, and every post field and view listener matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeedPostImageGridModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FeedPostImageGridModel other = (FeedPostImageGridModel) o;
        // Example: two models that hold different bound-listener objects both pass this check,
        // since only set versus null is compared; a model with none against one with a listener
        // fails it.
        if ((onModelBoundListener == null) != (other.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // From here on, each field uses the null-safe form: both null match, exactly one null
        // differs, and otherwise the field's own equals decides.
        if (context != null ? !context.equals(other.context) : other.context != null) {
            return false;
        }
        if (specialPostLists != null ? !specialPostLists.equals(other.specialPostLists) : other.specialPostLists != null) {
            return false;
        }
        if (postData != null ? !postData.equals(other.postData) : other.postData != null) {
            return false;
        }
        // postID is inherited and is not set by any with-method in this class, but it still takes
        // part in equality and hashing.
        if (postID != null ? !postID.equals(other.postID) : other.postID != null) {
            return false;
        }
        if (getPostActionListener() != null ? !getPostActionListener().equals(other.getPostActionListener()) : other.getPostActionListener() != null) {
            return false;
        }
        if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(other.feedReactionPopUpListener) : other.feedReactionPopUpListener != null) {
            return false;
        }
        if (mediaContent != null ? !mediaContent.equals(other.mediaContent) : other.mediaContent != null) {
            return false;
        }
        if (detailsViewClickedListener != null ? !detailsViewClickedListener.equals(other.detailsViewClickedListener) : other.detailsViewClickedListener != null) {
            return false;
        }
        if (getFeedDetailsListener() != null ? !getFeedDetailsListener().equals(other.getFeedDetailsListener()) : other.getFeedDetailsListener() != null) {
            return false;
        }
        if (getLocationInfo() != null ? !getLocationInfo().equals(other.getLocationInfo()) : other.getLocationInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the parent's hash with the same fields equals uses, in the same order, as result =
        // 31 * result + part; each Epoxy listener counts 1 when set and 0 when null. Example: with
        // parent hash 2 and no Epoxy listeners set, the first four steps give 62, 1922, 59582 and
        // 1847042, and later overflow just wraps.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (specialPostLists != null ? specialPostLists.hashCode() : 0);
        result = 31 * result + (postData != null ? postData.hashCode() : 0);
        result = 31 * result + (postID != null ? postID.hashCode() : 0);
        result = 31 * result + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
        result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
        result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
        result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
        result = 31 * result + (getFeedDetailsListener() != null ? getFeedDetailsListener().hashCode() : 0);
        result = 31 * result + (getLocationInfo() != null ? getLocationInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields in equals order, naming the parent's action, details and location
        // values feedActionListener, feedDetailsListener and locationData, followed by the
        // parent's own string.
        return "TimelineBirthdayAnniImageGrid4Model_{context=" + context + ", specialPostLists=" + specialPostLists
                + ", postData=" + postData + ", postID=" + postID + ", feedActionListener=" + getPostActionListener()
                + ", feedReactionPopUpListener=" + feedReactionPopUpListener + ", mediaContent=" + mediaContent
                + ", detailsViewClickedListener=" + detailsViewClickedListener + ", feedDetailsListener="
                + getFeedDetailsListener() + ", locationData=" + getLocationInfo() + "}" + super.toString();
    }
}
