/*
 * Puts a birthday and anniversary image-grid item into an Epoxy list by adding Epoxy's lifecycle
 * hooks and fluent setters on top of a parent model that holds the view state. A controller fills
 * the model through the with-methods before handing it to Epoxy. Epoxy then drives
 * createNewHolder, handlePreBind, handlePostBind, the visibility hooks and unbind while the item
 * is shown. Four optional Epoxy listeners are kept only here and are called at their matching
 * hooks. equals and hashCode let Epoxy's diffing decide whether a rebuilt model differs from the
 * one already on screen.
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

public class BirthdayAnniImageGridModel extends BdWorkAnniAllListImageGrid2Model
        implements GeneratedModel<BdWorkAnniAllListImageGrid2Model.Holder>, BirthdayAnniListModelBuilder {
    /**
     * Optional callbacks for bind, unbind and the two kinds of visibility events; each is null
     * until set, and a null one is skipped at its hook.
     */
    private OnModelBoundListener<BirthdayAnniImageGridModel, BdWorkAnniAllListImageGrid2Model.Holder> onModelBoundListener;
    private OnModelUnboundListener<BirthdayAnniImageGridModel, BdWorkAnniAllListImageGrid2Model.Holder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<BirthdayAnniImageGridModel, BdWorkAnniAllListImageGrid2Model.Holder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<BirthdayAnniImageGridModel, BdWorkAnniAllListImageGrid2Model.Holder> onModelVisibilityChangedListener;

    /**
     * A new holder is returned on every call, so no two views share one.
     */
    @Override
    protected BdWorkAnniAllListImageGrid2Model.Holder createNewHolder(ViewParent parent) {
        return new BdWorkAnniAllListImageGrid2Model.Holder();
    }

    /**
     * Epoxy calls this before binding; there is no work to do here, so binding goes straight to
     * the parent.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, BdWorkAnniAllListImageGrid2Model.Holder holder, int position) {
    }

    @Override
    public void handlePostBind(BdWorkAnniAllListImageGrid2Model.Holder holder, int position) {
        // The field is read once into a local so the null check and the call use the same
        // reference; the listener gets this model, the holder and the adapter position after
        // binding is done.
        OnModelBoundListener<BirthdayAnniImageGridModel, BdWorkAnniAllListImageGrid2Model.Holder> listener = onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BdWorkAnniAllListImageGrid2Model.Holder holder) {
        // The outside listener hears about the change first, then the parent handles it; the
        // percentages and pixel sizes are passed on unchanged.
        OnModelVisibilityChangedListener<BirthdayAnniImageGridModel, BdWorkAnniAllListImageGrid2Model.Holder> listener = onModelVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BdWorkAnniAllListImageGrid2Model.Holder holder) {
        // Same order as above: the listener first, then the parent with the same state value.
        OnModelVisibilityStateChangedListener<BirthdayAnniImageGridModel, BdWorkAnniAllListImageGrid2Model.Holder> listener = onModelVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(BdWorkAnniAllListImageGrid2Model.Holder holder) {
        // Unbinding runs in the reverse order of the visibility hooks: the parent's unbind runs
        // first, and only then is the unbound listener told.
        super.unbind(holder);
        OnModelUnboundListener<BirthdayAnniImageGridModel, BdWorkAnniAllListImageGrid2Model.Holder> listener = onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    /**
     * Both id methods return this subclass type so chaining keeps access to the with-methods; the
     * numeric id is handed to the parent as given.
     */
    @Override
    public BirthdayAnniImageGridModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BirthdayAnniImageGridModel withKey(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BirthdayAnniImageGridModel withFeedDetailsListener(MediaItemListener listener) {
        // onMutation comes first in every with-method so Epoxy can flag a change made after the
        // model was added to a controller; this listener is kept through the parent's
        // setMenuListener, which is why equals reads it back with getMenuListener.
        this.onMutation();
        super.setMenuListener(listener);
        return this;
    }

    /**
     * Context, reaction listener, click listener, media list and data are written straight to
     * inherited fields; only the feed-details and action listeners go through parent setters.
     */
    @Override
    public BirthdayAnniImageGridModel withContext(Context context) {
        this.onMutation();
        this.context = context;
        return this;
    }

    @Override
    public BirthdayAnniImageGridModel withFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
        this.onMutation();
        this.feedReactionPopUpListener = feedReactionPopUpListener;
        return this;
    }

    @Override
    public BirthdayAnniImageGridModel withFeedActionListener(FeedPostCallbacks feedActionListener) {
        this.onMutation();
        // The action listener is stored through setPostListener and compared in equals through
        // getPostListener.
        super.setPostListener(feedActionListener);
        return this;
    }

    @Override
    public BirthdayAnniImageGridModel withDetailsViewClickListener(FeedViewController.PostImageListener detailsViewClickListener) {
        this.onMutation();
        this.detailsViewClickedListener = detailsViewClickListener;
        return this;
    }

    @Override
    public BirthdayAnniImageGridModel withMediaContent(List<ValbeRexContentVO> mediaContent) {
        this.onMutation();
        // The list reference is kept as is, not copied, so changing that list later also changes
        // what this model holds and compares.
        this.mediaContent = mediaContent;
        return this;
    }

    @Override
    public BirthdayAnniImageGridModel withData(FeedDataVO.BirthdayAnniListPostVO data) {
        this.onMutation();
        this.data = data;
        return this;
    }

    /**
     * Two models are equal only if the parent agrees and every field matches; the four Epoxy
     * listeners count only by whether each is set, so swapping one listener instance for another
     * is not a change, while swapping the context, data, media list or any other listener is.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BirthdayAnniImageGridModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BirthdayAnniImageGridModel other = (BirthdayAnniImageGridModel) o;
        // Example: if this model has a bound listener and the other has none, (false) != (true)
        // holds and the models differ even when every other field matches.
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
        // The remaining fields use a null-safe pattern: two nulls match, one null against a value
        // does not, and two values fall back to their own equals.
        if (context != null ? !context.equals(other.context) : other.context != null) {
            return false;
        }
        if (data != null ? !data.equals(other.data) : other.data != null) {
            return false;
        }
        if (getPostListener() != null ? !getPostListener().equals(other.getPostListener()) : other.getPostListener() != null) {
            return false;
        }
        if (mediaContent != null ? !mediaContent.equals(other.mediaContent) : other.mediaContent != null) {
            return false;
        }
        if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(other.feedReactionPopUpListener) : other.feedReactionPopUpListener != null) {
            return false;
        }
        if (detailsViewClickedListener != null ? !detailsViewClickedListener.equals(other.detailsViewClickedListener) : other.detailsViewClickedListener != null) {
            return false;
        }
        if (getMenuListener() != null ? !getMenuListener().equals(other.getMenuListener()) : other.getMenuListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in the same fields equals checks, each step as
        // result = 31 * result + part, so equal models hash equally. Example: with parent hash 7
        // and only the bound listener set, the first step gives 31 * 7 + 1 = 218, and the next
        // three give 6758, 209498 and 6494438; overflow later just wraps, which is harmless for
        // hashing.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (getPostListener() != null ? getPostListener().hashCode() : 0);
        result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
        result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
        result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
        result = 31 * result + (getMenuListener() != null ? getMenuListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the with-method fields, labelling the parent's post and menu listeners as
        // feedActionListener and feedDetailsListener, then appends the parent's own string.
        return "BdWorkAnniAllListImageGrid2Model_{context=" + context + ", data=" + data + ", feedActionListener="
                + getPostListener() + ", mediaContent=" + mediaContent + ", feedReactionPopUpListener="
                + feedReactionPopUpListener + ", detailsViewClickedListener=" + detailsViewClickedListener
                + ", feedDetailsListener=" + getMenuListener() + "}" + super.toString();
    }
}
